package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Meta of a form signature: whether the signer accepted the form.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("meta")
public class PSFormSignatureMeta implements Serializable {

    @JsonProperty("accepted")
    private boolean accepted;

    public boolean getAccepted() {
        return accepted;
    }
}
