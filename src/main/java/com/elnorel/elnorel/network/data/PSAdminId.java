package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Id of a chat thread's admin (entries of "thread_admins").
 */
public class PSAdminId implements Serializable {

    @SerializedName("id")
    private long id;

    public long getId() {
        return id;
    }
}
