package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One-time token for opening a web page as the signed-in user (POST /api/login_token): {"token":
 * "..."}.
 */
public class PSLoginToken implements Serializable {

    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
