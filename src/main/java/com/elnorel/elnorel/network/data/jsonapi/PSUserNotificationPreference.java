/*
 * Holds one user's notification settings for one institute as a user_notification_preference
 * resource. It stores the email, text and push channel choices, the server defaults for each
 * channel, the digest and alert flags, and linked phone and email status lists. Jackson and the
 * JSON:API converter fill the fields. isDown is a separate flag that has no JSON name annotation
 * and is set through setDown. print writes a summary to the log and needs user and institute to be
 * set.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("user_notification_preference")
public class PSUserNotificationPreference implements Serializable {

    /**
     * String values for a channel preference; getPushDeliveryDefault uses the instant value as its
     * fallback.
     */
    public static final String NOTIFICATION_PREFERENCE_NEVER = "never";
    public static final String NOTIFICATION_PREFERENCE_DIGEST = "digest";
    public static final String NOTIFICATION_PREFERENCE_INSTANT = "instant";
    public static final String NOTIFICATION_PREFERENCE_NONE = "none";
    /**
     * Has no JSON name annotation and starts false; setDown and isDown read and write it.
     */
    private boolean isDown = false;
    @Id
    public String id;

    /**
     * Each channel's current choice is kept as a raw string exactly as received.
     */
    @JsonProperty("email")
    private String emailPreference;

    @JsonProperty("text")
    private String textPreference;

    @JsonProperty("push")
    private String pushPreference;

    @Relationship("user")
    private PSUserResource user;

    /**
     * Both status lists are resolved by the converter from included resources, and no getter here
     * returns either one.
     */
    @Relationship("user_phone_with_statuses")
    private List<PSUserPhoneWithStatus> userPhoneWithStatusList;

    @Relationship("user_email_with_statuses")
    private List<PSUserEmailWithStatus> userEmailWithStatusList;

    @Relationship("institute")
    private PSInstituteResource institute;

    /**
     * Primitive flags, so a key missing from the response leaves them false.
     */
    @JsonProperty("receive_general_alerts")
    private boolean receiveGeneralAlerts;

    @JsonProperty("smart_alerts_enabled")
    private boolean smartAlertsEnabled;

    @JsonProperty("email_delivery_default")
    private String emailDeliveryDefault;

    @JsonProperty("text_delivery_default")
    private String textDeliveryDefault;

    @JsonProperty("push_delivery_default")
    private String pushDeliveryDefault;

    @JsonProperty("push_digest_available")
    private boolean pushDigestAvailable;

    @JsonProperty("text_digest_available")
    private boolean textDigestAvailable;

    @JsonProperty("push_to_text_cascading_notifications_enabled")
    private boolean isPushToTextCascadingNotificationsEnabled;

    public String getEmailDeliveryDefault() {
        return emailDeliveryDefault;
    }

    public String getEmailPreference() {
        return emailPreference;
    }

    public PSInstituteResource getInstitute() {
        return institute;
    }

    /**
     * Only push has a fallback: a null default reads as instant, while the email and text defaults
     * are returned as stored, including null.
     */
    public String getPushDeliveryDefault() {
        if(pushDeliveryDefault != null) return pushDeliveryDefault;
        else return NOTIFICATION_PREFERENCE_INSTANT;
    }

    public String getPushPreference() {
        return pushPreference;
    }

    public String getTextDeliveryDefault() {
        return textDeliveryDefault;
    }

    public String getTextPreference() {
        return textPreference;
    }

    public PSUserResource getUser() {
        return user;
    }

    public boolean isDown() {
        return isDown;
    }

    public boolean isPushDigestAvailable() {
        return pushDigestAvailable;
    }

    public boolean isPushToTextCascadingNotificationsEnabled() {
        return isPushToTextCascadingNotificationsEnabled;
    }

    public boolean isReceiveGeneralAlerts() {
        return receiveGeneralAlerts;
    }

    public boolean isSmartAlertsEnabled() {
        return smartAlertsEnabled;
    }

    public boolean isTextDigestAvailable() {
        return textDigestAvailable;
    }

    /**
     * Logs at debug level under tag JJJ. Both user and institute must be non-null because their
     * getters are called directly. The push line prints the raw field, so it shows null where
     * getPushDeliveryDefault would return instant.
     */
    public void print() {
        Log.d("JJJ","-----PSUserNotificatinPreference");
        Log.d("JJJ","email: " + emailPreference);
        Log.d("JJJ","text: " + textPreference);
        Log.d("JJJ","push: " + pushPreference);
        Log.d("JJJ","receiveGeneralAlerts: " + receiveGeneralAlerts);
        Log.d("JJJ","smartAlertsEnabled: " + smartAlertsEnabled);
        Log.d("JJJ","user: " + user.getFullName());
        Log.d("JJJ","institute: " + institute.getInstituteName());
        Log.d("JJJ","emailDefault: " + emailDeliveryDefault);
        Log.d("JJJ","textDefault: " + textDeliveryDefault);
        Log.d("JJJ","pushDefault: " + pushDeliveryDefault);
    }

    public void setDown(boolean down) {
        isDown = down;
    }

    public void setEmailDeliveryDefault(String emailDeliveryDefault) {
        this.emailDeliveryDefault = emailDeliveryDefault;
    }

    public void setEmailPreference(String emailPreference) {
        this.emailPreference = emailPreference;
    }

    public void setInstitute(PSInstituteResource institute) {
        this.institute = institute;
    }

    public void setPushDeliveryDefault(String pushDeliveryDefault) {
        this.pushDeliveryDefault = pushDeliveryDefault;
    }

    public void setPushDigestAvailable(boolean pushDigestAvailable) {
        this.pushDigestAvailable = pushDigestAvailable;
    }
    public void setPushToTextCascadingNotificationsEnabled(boolean pushToTextCascadingNotificationsEnabled) {
        isPushToTextCascadingNotificationsEnabled = pushToTextCascadingNotificationsEnabled;
    }

    public void setPushPreference(String pushPreference) {
        this.pushPreference = pushPreference;
    }

    public void setReceiveGeneralAlerts(boolean receiveGeneralAlerts) {
        this.receiveGeneralAlerts = receiveGeneralAlerts;
    }

    public void setSmartAlertsEnabled(boolean smartAlertsEnabled) {
        this.smartAlertsEnabled = smartAlertsEnabled;
    }

    public void setTextDeliveryDefault(String textDeliveryDefault) {
        this.textDeliveryDefault = textDeliveryDefault;
    }

    public void setTextDigestAvailable(boolean textDigestAvailable) {
        this.textDigestAvailable = textDigestAvailable;
    }

    public void setTextPreference(String textPreference) {
        this.textPreference = textPreference;
    }

    public void setUser(PSUserResource user) {
        this.user = user;
    }
}
