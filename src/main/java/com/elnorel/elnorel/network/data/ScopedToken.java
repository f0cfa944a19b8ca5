package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Bearer token scoped to one application (the virtual phone), from POST /api/scoped_tokens:
 * {"access_token": "..."}.
 */
public class ScopedToken implements Serializable {

    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
