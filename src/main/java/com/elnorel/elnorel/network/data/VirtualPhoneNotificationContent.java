/*
 * Represents one notification entry as Gson reads it. It holds the entry and user ids, a type
 * string, read and deleted flags, raw timestamp strings and a nested VirtualPhoneData payload.
 * There are only getters, so values come only from deserialisation.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class VirtualPhoneNotificationContent {

    @SerializedName("created_at")
    private String createdAt;
    /**
     * The payload is null when the data key is missing, and its own fields are all optional, so
     * callers check at both levels.
     */
    @SerializedName("data")
    private VirtualPhoneData data;
    @SerializedName("deleted")
    private boolean deleted;
    @SerializedName("id")
    private String id;
    @SerializedName("read")
    private boolean read;
    @SerializedName("type")
    private String type;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("user_id")
    private String userId;

    public String getCreatedAt() {
        return createdAt;
    }

    public VirtualPhoneData getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isRead() {
        return read;
    }

}
