package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Body of the notification-preference update: {"data": [...]}, one entry an institute.
 */
public class UpdateUserNotificationPreferences implements Serializable {

    @SerializedName("data")
    private List<UpdatePreferenceData> data;

    public void setData(List<UpdatePreferenceData> data) {
        this.data = data;
    }
}
