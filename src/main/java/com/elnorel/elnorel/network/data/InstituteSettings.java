/*
 * Holds institute settings parsed by Gson; here, only whether connecting a personal phone is
 * allowed.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class InstituteSettings {

    /**
     * Boxed Boolean, so it stays null when the key is missing, unlike an explicit false.
     */
    @SerializedName("allow_to_connect_personal_phone")
    private Boolean allowToConnectPersonalPhone;

    public Boolean getAllowToConnectPersonalPhone() {
        return allowToConnectPersonalPhone;
    }

    public void setAllowToConnectPersonalPhone(Boolean allowToConnectPersonalPhone) {
        this.allowToConnectPersonalPhone = allowToConnectPersonalPhone;
    }

}
