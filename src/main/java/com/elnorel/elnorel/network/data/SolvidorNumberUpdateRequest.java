/*
 * Carries two phone strings that Gson writes under the JSON keys callback_phone and virtual_phone.
 * Both are set only through the constructor.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class SolvidorNumberUpdateRequest {
    @SerializedName("callback_phone")
    private String callbackPhone;
    @SerializedName("virtual_phone")
    private String virtualPhone;

    /**
     * The arguments come virtual first, then callback, which is the reverse of the field order, so
     * swapping them at a call site silently mixes the numbers.
     */
    public SolvidorNumberUpdateRequest(String virtualPhone, String callbackPhone) {

        this.virtualPhone = virtualPhone;
        this.callbackPhone = callbackPhone;
    }

    public String getCallbackPhone() {
        return callbackPhone;
    }

    public String getVirtualPhone() {
        return virtualPhone;
    }

    
}
