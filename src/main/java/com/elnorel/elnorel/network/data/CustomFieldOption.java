/*
 * Gson holder of one drop-down choice; each of the three string fields stays null when its key is
 * absent, and the getters return it unchanged.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One choice of a support ticket's drop-down field.
 */
public class CustomFieldOption implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
