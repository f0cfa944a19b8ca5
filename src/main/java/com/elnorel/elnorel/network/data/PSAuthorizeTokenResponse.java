/*
 * Gson model of an authorize-token reply holding a status, a user id and an access token, which
 * stay read-only after parsing.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class PSAuthorizeTokenResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("user_id")
    private Long userId;

    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Turns a missing user_id into 0, so this getter never returns null.
     */
    public Long getUserId() {
        return (userId != null ? userId.longValue() : 0L);
    }
}
