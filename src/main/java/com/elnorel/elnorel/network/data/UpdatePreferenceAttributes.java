/*
 * Holds a notification-preference update whose values come either from single setters or from a
 * generic key-to-value map. Gson serializes the fields under the same names that serve as map
 * keys. setAttributes matches keys against the public constants, so those constants are the one
 * place that ties map keys to JSON names.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class UpdatePreferenceAttributes {
    public UpdatePreferenceAttributes() {
    }

    public static final String ATTRIBUTE_EMAIL = "email";
    public static final String ATTRIBUTE_TEXT = "text";
    public static final String ATTRIBUTE_PUSH = "push";
    public static final String ATTRIBUTE_GENERAL_ALERTS = "receive_general_alerts";

    @SerializedName(ATTRIBUTE_EMAIL)
    String email;

    @SerializedName(ATTRIBUTE_TEXT)
    String text;

    @SerializedName(ATTRIBUTE_PUSH)
    String push;

    @SerializedName(ATTRIBUTE_GENERAL_ALERTS)
    boolean receiveGeneralAlerts;

    public String getEmail() {
        return email;
    }

    public String getPush() {
        return push;
    }

    public String getText() {
        return text;
    }

    public boolean isReceiveGeneralAlerts() {
        return receiveGeneralAlerts;
    }

    /**
     * Keys other than the four constants are ignored, and fields whose keys are missing keep their
     * current values. For example, a map holding email and an unknown key changes only email.
     * Values are cast directly, so a value of the wrong type throws ClassCastException. The alerts
     * entry must be a non-null Boolean so it can unbox.
     */
    public void setAttributes(Map<String, Object> attributes) {
        for(String key: attributes.keySet()){
            if(key.equals(ATTRIBUTE_EMAIL)) {
                setEmail((String) attributes.get(key));
            } else if(key.equals(ATTRIBUTE_TEXT)) {
                setText((String) attributes.get(key));
            } else if(key.equals(ATTRIBUTE_PUSH)) {
                setPush((String) attributes.get(key));
            } else if(key.equals(ATTRIBUTE_GENERAL_ALERTS)) {
                setReceiveGeneralAlerts((boolean) attributes.get(key));
            }
        }
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPush(String push) {
        this.push = push;
    }

    public void setReceiveGeneralAlerts(boolean receiveGeneralAlerts) {
        this.receiveGeneralAlerts = receiveGeneralAlerts;
    }

    public void setText(String text) {
        this.text = text;
    }
}
