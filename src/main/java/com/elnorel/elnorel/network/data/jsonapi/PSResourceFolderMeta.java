/*
 * Reads the resource_count number from a resource folder's meta object. A missing count leaves the
 * int at 0, since Jackson only sets keys that are present.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Meta of a resource folder: how many resources it holds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("meta")
public class PSResourceFolderMeta implements Serializable {

    @JsonProperty("resource_count")
    private int resourceCount;

    public int getResourceCount() {
        return resourceCount;
    }
}
