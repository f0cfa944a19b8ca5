/*
 * JSON:API resource of type attachment, read by the jsonapi-converter library on top of Jackson.
 * It holds an attachment's id, content type, file name, thumbnail and file URLs, duration, size
 * and caption, and it ignores unknown attribute keys. All values pass through plain getters and
 * setters.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * This name must match the type member of incoming JSON:API resources for the converter to map
 * them to this class.
 */
@Type("attachment")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSAttachmentResource implements Serializable {

    /**
     * Filled from the resource's id member; the converter uses it to identify the resource.
     */
    @Id
    private String id;

    @JsonProperty("content_type")
    private String contentType;

    /**
     * The attachment key maps to the file name, not to a URL; the file URL comes from
     * attachment_url.
     */
    @JsonProperty("attachment")
    private String fileName;

    @JsonProperty("thumb_url")
    private String thumbUrlString;

    @JsonProperty("attachment_url")
    private String urlString;

    /**
     * Duration arrives as a string and is not parsed here.
     */
    @JsonProperty("duration")
    private String duration;

    /**
     * Boxed Long, so a missing file_size stays null instead of becoming 0.
     */
    @JsonProperty("file_size")
    private Long fileSize;

    @JsonProperty("caption")
    private String caption;

    public String getCaption() {
        return caption;
    }

    public String getContentType() {
        return contentType;
    }

    public String getDuration() {
        return duration;
    }

    public String getFileName() {
        return fileName;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public String getThumbUrlString() {
        return thumbUrlString;
    }

    public String getUrlString() {
        return urlString;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public void setThumbUrlString(String thumbUrlString) {
        this.thumbUrlString = thumbUrlString;
    }

    public void setUrlString(String urlString) {
        this.urlString = urlString;
    }
}
