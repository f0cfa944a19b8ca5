package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Error body of a failed reset-code request, read from the common error reply {"err_code",
 * "err_msg"}.
 */
public class PSChangePasswordError implements Serializable {

    @SerializedName("err_code")
    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }
}
