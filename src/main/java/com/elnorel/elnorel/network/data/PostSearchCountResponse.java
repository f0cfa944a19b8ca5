package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Number of posts an advanced search finds, read from the top-level "result_count" of the search
 * reply.
 */
public class PostSearchCountResponse implements Serializable {

    @SerializedName("result_count")
    private int resultsCount;

    public int getResultsCount() {
        return resultsCount;
    }
}
