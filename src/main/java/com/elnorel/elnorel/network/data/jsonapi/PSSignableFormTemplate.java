package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * A form template a post can ask parents to sign (JSON:API type "signable_form_template"). Whether
 * the
 * author picked it is kept locally.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("signable_form_template")
public class PSSignableFormTemplate implements Serializable {

    @Id
    public String id;

    @JsonProperty("title")
    private String title;

    private boolean selected;

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
