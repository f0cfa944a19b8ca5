/*
 * Gson model of a profile photo's content type and its format descriptor, made Serializable so it
 * can be passed as a whole.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VPProfilePhoto implements Serializable {

    @SerializedName("content_type")
    private String contentType;

    /**
     * Format must itself be Serializable, or Java serialization of this object fails with
     * NotSerializableException.
     */
    @SerializedName("format")
    private Format format;

    public String getContentType() {
        return contentType;
    }

    public Format getFormat() {
        return format;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setFormat(Format format) {
        this.format = format;
    }
}
