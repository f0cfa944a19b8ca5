/*
 * Gson-serialized acknowledgement for a push notification, naming the ack, its type and status,
 * the device and its token, and an optional signed token. It also carries a snapshot of the
 * device's notification delivery settings as flat fields under snake_case keys. Those settings
 * move in and out as one NotificationAckManager.NotificationSettings through
 * setNotificationSettings and getNotificationSettings.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;
import com.elnorel.elnorel.notifications.ack.NotificationAckManager;

import javax.annotation.Nullable;

public class AckPushDigest {

    @SerializedName("ack_id")
    private String ackId;

    @SerializedName("ack_type")
    private String ackType;

    @SerializedName("status")
    private String status;

    @SerializedName("device_type")
    private String deviceType;

    @SerializedName("device_token")
    private String deviceToken;

    /**
     * The primitive settings fields hold false or 0 until setNotificationSettings copies values
     * in.
     */
    @SerializedName("notifications_enabled")
    private boolean notificationsEnabled;

    /**
     * Boxed so an unknown value stays null instead of becoming 0; backgroundRestricted and
     * standbyBucket below work the same way.
     */
    @SerializedName("channel_importance")
    @Nullable
    Integer channelImportance;

    @SerializedName("interruption_filter")
    int interruptionFilter;

    @SerializedName("power_save_mode")
    boolean powerSaveMode;

    @SerializedName("background_restricted")
    @Nullable
    Boolean backgroundRestricted;

    @SerializedName("standby_bucket")
    @Nullable
    Integer standbyBucket;

    @SerializedName("signed_token")
    private String signedToken;

    public AckPushDigest(String ackId, String ackType, String status, String deviceType,
            String deviceToken) {
        this.ackId = ackId;
        this.ackType = ackType;
        this.status = status;
        this.deviceType = deviceType;
        this.deviceToken = deviceToken;
        // The five-argument form starts with no token; setSignedToken or the six-argument
        // constructor supplies one.
        signedToken = null;
    }

    //-------------------------------------------------------------------------------------------
    // getters/setters
    //-------------------------------------------------------------------------------------------

    public String getAckId() {
        return ackId;
    }

    public String getAckType() {
        return ackType;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getSignedToken() {
        return signedToken;
    }

    public String getStatus() {
        return status;
    }

    public void setAckId(String ackId) {
        this.ackId = ackId;
    }

    public void setAckType(String ackType) {
        this.ackType = ackType;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * The delivery settings last copied in, in the form setNotificationSettings takes them.
     */
    public NotificationAckManager.NotificationSettings getNotificationSettings() {
        // Builds a new NotificationSettings from the current fields on each call. Before any
        // settings have been copied in, it carries false, null, 0, false, null, null in
        // constructor order.
        return new NotificationAckManager.NotificationSettings(notificationsEnabled, channelImportance,
                interruptionFilter, powerSaveMode, backgroundRestricted, standbyBucket);
    }

    public void setNotificationSettings(@Nullable NotificationAckManager.NotificationSettings settings) {
        // A null argument is ignored and leaves the stored values in place; otherwise all six
        // fields are overwritten together.
        if (settings != null) {
            this.notificationsEnabled = settings.getNotificationsEnabled();
            this.channelImportance = settings.getChannelImportance();
            this.interruptionFilter = settings.getInterruptionFilter();
            this.powerSaveMode = settings.getPowerSaveMode();
            this.backgroundRestricted = settings.getBackgroundRestricted();
            this.standbyBucket = settings.getStandbyBucket();
        }
    }

    public void setSignedToken(String signedToken) {
        this.signedToken = signedToken;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Same as the five-argument constructor but also sets the signed token; the notification
     * settings stay at their defaults.
     */
    public AckPushDigest(String ackId, String ackType, String status, String deviceType, String deviceToken, String signedToken) {
        this.ackId = ackId;
        this.ackType = ackType;
        this.status = status;
        this.deviceType = deviceType;
        this.deviceToken = deviceToken;
        this.signedToken = signedToken;
    }
}
