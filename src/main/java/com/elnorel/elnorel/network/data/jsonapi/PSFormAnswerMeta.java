/*
 * Holds the meta block of a form answer: its position and its required and active flags.
 * getPosition turns a missing position into 0, while the two Boolean getters can return null.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("meta")
public class PSFormAnswerMeta implements Serializable {

		private Long position;
		private Boolean required;
		private Boolean active;

    public Long getPosition() {
        return (position != null) ? position : 0;
    }

    public Boolean getRequired() {
        return required;
    }

    public Boolean isActive() {
        return active;
    }
}
