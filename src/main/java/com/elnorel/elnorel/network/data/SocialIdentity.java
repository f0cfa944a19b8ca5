/*
 * Gson-mapped social-media account with an id, provider, nickname and profile image, all read-only
 * through getters. When a key is missing from the JSON, its field stays at the default: 0 for the
 * long id, null for the strings.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A social-media account linked to an institute for sharing posts.
 */
public class SocialIdentity implements Serializable {

    @SerializedName("id")
    private long id;

    @SerializedName("provider")
    private String provider;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("profile_image")
    private String profileImage;

    public long getId() {
        return id;
    }

    public String getProvider() {
        return provider;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
