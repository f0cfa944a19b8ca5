/*
 * Holds the optional data payload of a notification, with every field marked Nullable and filled
 * only by Gson. The flags use boxed Boolean rather than boolean, so a missing key stays null and
 * can be told apart from an explicit false. Callers must null-check before unboxing them.
 */
package com.elnorel.elnorel.network.data;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class VirtualPhoneData {

    @SerializedName("allow_to_connect_personal_phone")
    @Nullable
    private Boolean allowToConnectPersonalPhone;
    @SerializedName("institute_id")
    @Nullable
    private String instituteId;
    /**
     * This key and skipUpdate are camelCase in the JSON, unlike the snake_case keys around them,
     * so a rename must match the payload exactly.
     */
    @SerializedName("newPhone")
    @Nullable
    private String newPhone;
    @SerializedName("phone")
    @Nullable
    private PhoneInfo phone;
    @SerializedName("result")
    @Nullable
    private String result;
    @SerializedName("skipUpdate")
    @Nullable
    private Boolean skipUpdate;
    @SerializedName("user_id")
    @Nullable
    private String userId;

    @Nullable
    public Boolean getAllowToConnectPersonalPhone() {
        return allowToConnectPersonalPhone;
    }

    @Nullable
    public String getInstituteId() {
        return instituteId;
    }

    @Nullable
    public String getNewPhone() {
        return newPhone;
    }

    @Nullable
    public PhoneInfo getPhone() {
        return phone;
    }

    @Nullable
    public String getResult() {
        return result;
    }

    @Nullable
    public Boolean getSkipUpdate() {
        return skipUpdate;
    }

    @Nullable
    public String getUserId() {
        return userId;
    }

}
