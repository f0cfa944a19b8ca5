package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A file attached to a chat message (entries of "files"): its name, MIME type, full-size URL and
 * thumbnail URL.
 */
public class PSIncomingChatMessageAttachment implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("content_type")
    private String contentType;

    @SerializedName("url")
    private String urlStringFullRes;

    @SerializedName("thumb_url")
    private String urlStringThumbnail;

    public String getName() {
        return name;
    }

    public String getContentType() {
        return contentType;
    }

    public String getUrlStringFullRes() {
        return urlStringFullRes;
    }

    public String getUrlStringThumbnail() {
        return urlStringThumbnail;
    }
}
