/*
 * Holds one user's notification channel settings. Gson maps email, text and push to boolean flags
 * and email_delivery to a string, and toString renders them all on one line.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class PSNotificationSettings {

    @SerializedName("email")
    private boolean emailEnabled;
    @SerializedName("text")
    private boolean textEnabled;
    @SerializedName("push")
    private boolean pushEnabled;
    /**
     * Kept as a raw string with no validation, so any value in the JSON passes through unchanged.
     */
    @SerializedName("email_delivery")
    private String emailDelivery;

    public PSNotificationSettings(boolean emailEnabled, boolean textEnabled, boolean pushEnabled, String emailDelivery) {
        this.emailEnabled = emailEnabled;
        this.textEnabled = textEnabled;
        this.pushEnabled = pushEnabled;
        this.emailDelivery = emailDelivery;
    }

    public String getEmailDelivery() {
        return emailDelivery;
    }

    public boolean isEmailEnabled() {
        return emailEnabled;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public boolean isTextEnabled() {
        return textEnabled;
    }

    @Override
    public String toString() {
        // Builds a line such as "email: true, text: false, push: true, email delivery: null". A
        // null emailDelivery prints as the word null.
        String result = "";
        result += "email: " + emailEnabled;
        result += ", text: " + textEnabled;
        result += ", push: " + pushEnabled;
        result += ", email delivery: " + emailDelivery;

        return result;
    }
}
