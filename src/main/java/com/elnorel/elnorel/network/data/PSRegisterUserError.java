package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Error body of a failed registration: {"err_code": "invalid_code", "err_msg": "..."}.
 */
public class PSRegisterUserError implements Serializable {

    @SerializedName("err_code")
    private String errorCode;

    @SerializedName("err_msg")
    private String errorMessage;

    public static final String ERR_INVALID_CODE = "invalid_code";

    public PSRegisterUserError(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * True when the registration code was wrong or expired.
     */
    public boolean isInvalidCodeError() {
        return ERR_INVALID_CODE.equals(errorCode);
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
