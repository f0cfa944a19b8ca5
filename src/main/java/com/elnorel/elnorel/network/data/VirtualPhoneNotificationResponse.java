/*
 * Wraps a list of notification entries under the JSON key content, together with a success flag
 * that stays false when the key is absent.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VirtualPhoneNotificationResponse {

    /**
     * Null when the content key is absent. The field is named contents, but the JSON key stays
     * content.
     */
    @SerializedName("content")
    private List<VirtualPhoneNotificationContent> contents;
    @SerializedName("success")
    private boolean success;

    public List<VirtualPhoneNotificationContent> getContents() {
        return contents;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setContents(List<VirtualPhoneNotificationContent> contents) {
        this.contents = contents;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
