/*
 * Wraps the list Gson reads from "results"; getResultItems returns that list, or null when the key
 * is absent.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * People found by a user search: {"results": [...]}.
 */
public class PSSearchUsersResponse implements Serializable {

    @SerializedName("results")
    private List<PSSearchUsersResultItem> resultItems;

    public List<PSSearchUsersResultItem> getResultItems() {
        return resultItems;
    }
}
