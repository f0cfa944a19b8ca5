/*
 * Gson fills resultsList from the "results" array; the getter hands out that same list, which is
 * null when the reply has no "results" key.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of a directory search (plain JSON): {"results": [...]}.
 */
public class PSDirectorySearchResource implements Serializable {

    @SerializedName("results")
    private List<PSDirectoryResultsResource> resultsList;

    public List<PSDirectoryResultsResource> getResultsList() {
        return resultsList;
    }
}
