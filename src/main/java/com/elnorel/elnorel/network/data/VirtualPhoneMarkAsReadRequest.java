/*
 * Wraps a list of notification ids that Gson writes under the JSON key ids.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VirtualPhoneMarkAsReadRequest {

    /**
     * The JSON uses the key ids, not the field name.
     */
    @SerializedName("ids")

    private ArrayList<String> notificationId;

    /**
     * The caller's list is stored as given, so later changes to it show up in the request.
     */
    public VirtualPhoneMarkAsReadRequest(ArrayList<String> notificationId) {
        this.notificationId = notificationId;
    }

    public ArrayList<String> getNotificationId() {
        return notificationId;
    }

}
