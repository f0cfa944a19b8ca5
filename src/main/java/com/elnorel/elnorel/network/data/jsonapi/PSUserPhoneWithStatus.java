/*
 * Holds one phone entry as parsed from JSON:API. Jackson fills the fields and only getters are
 * exposed, so the object is read-only after parsing. Status and type stay raw strings, and callers
 * compare them with server values themselves.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * A phone number of the user with its verification status (JSON:API type
 * "user_phone_with_status").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("user_phone_with_status")
public class PSUserPhoneWithStatus implements Serializable {

    @Id
    private String id;

    @JsonProperty("phone")
    private String phone;

    /**
     * The status text is passed through unchanged; no values are checked or mapped here.
     */
    @JsonProperty("status")
    private String status;

    @JsonProperty("type")
    private String type;

    @JsonProperty("card_id")
    private String cardId;

    public String getPhone() {
        return phone;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getCardId() {
        return cardId;
    }
}
