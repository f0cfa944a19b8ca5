/*
 * Holds the description of one uploaded file as a Gson-mapped bean. The six-argument constructor
 * fills everything except the caption in one step, and setters let callers change a field or add a
 * caption afterwards. Each field maps to the JSON key in its annotation, so renaming a Java field
 * keeps the wire format but editing an annotation string changes it.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A file the user uploaded to a presigned URL, described for the post, alert or form it goes with:
 * name, size, storage key (sub path), MIME type and optional caption.
 */
public class PSFileUpload implements Serializable {

    @SerializedName("file_name")
    private String fileName;

    /**
     * A primitive long, so a missing "file_size" key leaves it 0 rather than null.
     */
    @SerializedName("file_size")
    private long fileSize;

    @SerializedName("s3_key")
    private String subPath;

    @SerializedName("content_type")
    private String contentType;

    @SerializedName("key")
    private String key;

    @SerializedName("url")
    private String url;

    @SerializedName("caption")
    private String caption;

    /**
     * Gson can build the object through this constructor; strings it finds no key for stay null.
     */
    public PSFileUpload() {
    }

    /**
     * The caption is not a parameter, so it stays null until setCaption is called.
     */
    public PSFileUpload(String fileName, long fileSize, String subPath, String contentType, String key, String url) {
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.subPath = subPath;
        this.contentType = contentType;
        this.key = key;
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getSubPath() {
        return subPath;
    }

    public void setSubPath(String subPath) {
        this.subPath = subPath;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
