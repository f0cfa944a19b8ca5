package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A person who has not signed the form yet (entries of "unsigned_for").
 */
public class PSUnsigned implements Serializable {

    @SerializedName("id")
    private Long id;

    public Long getId() {
        return id;
    }
}
