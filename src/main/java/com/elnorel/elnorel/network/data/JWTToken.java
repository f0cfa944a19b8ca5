package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Token for one call session of the calling SDK, with the call's id: {"token", "id"}.
 */
public class JWTToken implements Serializable {

    @SerializedName("token")
    private String token;

    @SerializedName("id")
    private String id;

    public String getToken() {
        return token;
    }

    public String getId() {
        return id;
    }
}
