package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where to upload a file: {"url": ..., "fields": {"key", "sub_path"}, "s3_key": ...,
 * "recording_id": ...}.
 * The file is PUT to url; the storage key is then sent with the post (fields.sub_path or s3_key)
 * or the
 * alert (recording_id).
 */
public class PresignedUrlResponse implements Serializable {

    @SerializedName("url")
    private String url;

    @SerializedName("fields")
    private Fields fields;

    @SerializedName("s3_key")
    private String s3Key;

    @SerializedName("recording_id")
    private String recordingId;

    /**
     * The storage key of the upload, as the key and as the sub path sent back with the post.
     */
    public static class Fields implements Serializable {

        @SerializedName("key")
        private String key;

        @SerializedName("sub_path")
        private String subPath;

        public String getKey() {
            return key;
        }

        public String getSubPath() {
            return subPath;
        }
    }

    public String getUrl() {
        return url;
    }

    public Fields getFields() {
        return fields;
    }

    public String getS3Key() {
        return s3Key;
    }

    public String getRecordingId() {
        return recordingId;
    }
}
