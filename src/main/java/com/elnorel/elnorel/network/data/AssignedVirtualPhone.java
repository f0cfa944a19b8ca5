/*
 * Gson data holder for the virtual-phone server's assignment: each field is filled from the JSON
 * key named in its annotation, and the getters return what was read, unchanged.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The phone number assigned to the user by the virtual-phone server ("virtual_phone" of
 * AssignedVirtualPhoneResponse).
 */
public class AssignedVirtualPhone implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("virtual_phone")
    private String virtualPhone;

    @SerializedName("callback_phone")
    private String callbackPhone;

    /**
     * A missing key leaves this false, the primitive default, so false does not tell "not
     * connected" apart from "not sent".
     */
    @SerializedName("is_phone_connected")
    private boolean isPhoneConnected;

    public String getId() {
        return id;
    }

    public String getVirtualPhone() {
        return virtualPhone;
    }

    public String getCallbackPhone() {
        return callbackPhone;
    }

    public boolean getIsPhoneConnected() {
        return isPhoneConnected;
    }
}
