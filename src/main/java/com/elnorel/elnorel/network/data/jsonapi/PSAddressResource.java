/*
 * Adds a JSON:API id to PSAddress so the converter can bind "address" resources. All address
 * fields come from the superclass, and getId exposes the id.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.PSAddress;

/**
 * A postal address of a directory person (relationship "addresses").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("address")
public class PSAddressResource extends PSAddress {

    @Id
    private String id;

    public String getId() {
        return id;
    }
}
