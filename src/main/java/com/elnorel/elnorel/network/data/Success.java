package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Plain acknowledgement of the virtual-phone server: {"success": true}.
 */
public class Success implements Serializable {

    @SerializedName("success")
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
