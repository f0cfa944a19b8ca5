/*
 * Holds the id and display name of one payment_account resource. The converter sets id from the
 * resource id, and Jackson fills name from the attributes.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * An account payments of a post go to (JSON:API type "payment_account").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("payment_account")
public class PSPaymentAccount implements Serializable {

    @Id
    public String id;

    @JsonProperty("name")
    private String name;

    public String getName() {
        return name;
    }
}
