/*
 * Gson reads the number from "virtual_phone" into a read-only string, which is null when the key
 * is missing.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A virtual number free to assign.
 */
public class VirtualPhoneNumberSearchContent implements Serializable {

    @SerializedName("virtual_phone")
    private String virtualPhone;

    public String getVirtualPhone() {
        return virtualPhone;
    }
}
