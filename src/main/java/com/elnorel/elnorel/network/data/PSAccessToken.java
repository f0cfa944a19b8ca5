/*
 * Gson model of a token reply: registration status, access token and user id. The token's
 * accessors are named getToken and setToken, while its JSON key is access_token.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class PSAccessToken {

    @SerializedName("reg_status")
    private String regStatus;

    /**
     * Package-private, so classes in this package can reach it without the accessors.
     */
    @SerializedName("access_token")
    String accessToken;

    /**
     * Primitive long, so a missing user_id reads as 0.
     */
    @SerializedName("user_id")
    private long userId;

    public String getRegStatus() {
        return regStatus;
    }

    public String getToken() {
        return accessToken;
    }

    public long getUserId() {
        return userId;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }

    public void setToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }


}
