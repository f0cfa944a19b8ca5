/*
 * Request body for getting an upload URL. Callers fill it through its setters, and Gson writes it
 * under "attachment", "content_type" and "file_size". Only the attachment name can be read back.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request for a profile-photo upload URL: {"attachment": file name, "content_type", "file_size"}.
 */
public class PresignedUrlRequest implements Serializable {

    @SerializedName("attachment")
    private String attachment;

    @SerializedName("content_type")
    private String contentType;

    /**
     * An int, so a file larger than Integer.MAX_VALUE bytes cannot be expressed in this field.
     */
    @SerializedName("file_size")
    private int fileSize;

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }
}
