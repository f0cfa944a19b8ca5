/*
 * Maps feature switches from a settings JSON object onto seven primitive boolean fields. Each
 * field has a getter and a setter, so the object can be read after Gson fills it or assembled in
 * code. It shares enabled, recording and transcription with VirtualPhone and adds the dialer,
 * allow_to_connect_personal_phone, staff_student_calling and disable_unknown_inbound keys.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class VirtualPhoneFeatureSettings {
    /**
     * The same key is a boxed Boolean in VirtualPhoneData. Here it is primitive, so an absent key
     * and an explicit false both read as false and cannot be told apart.
     */
    @SerializedName("allow_to_connect_personal_phone")
    private boolean allowToConnectPersonalPhone;
    @SerializedName("dialer")
    private boolean dialer;
    @SerializedName("disable_unknown_inbound")
    private boolean disableUnknownInbound;
    @SerializedName("enabled")
    private boolean enabled;
    @SerializedName("recording")
    private boolean recording;
    @SerializedName("staff_student_calling")
    private boolean staffStudentCalling;
    @SerializedName("transcription")
    private boolean transcription;

    public boolean isAllowToConnectPersonalPhone() {
        return allowToConnectPersonalPhone;
    }

    public boolean isDialer() {
        return dialer;
    }

    public boolean isDisableUnknownInbound() {
        return disableUnknownInbound;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean isStaffStudentCalling() {
        return staffStudentCalling;
    }

    public boolean isTranscription() {
        return transcription;
    }

    /**
     * The setters only change this local object; nothing in the class sends the change anywhere.
     */
    public void setAllowToConnectPersonalPhone(boolean allowToConnectPersonalPhone) {
        this.allowToConnectPersonalPhone = allowToConnectPersonalPhone;
    }

    public void setDialer(boolean dialer) {
        this.dialer = dialer;
    }

    public void setDisableUnknownInbound(boolean disableUnknownInbound) {
        this.disableUnknownInbound = disableUnknownInbound;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    public void setStaffStudentCalling(boolean staffStudentCalling) {
        this.staffStudentCalling = staffStudentCalling;
    }

    public void setTranscription(boolean transcription) {
        this.transcription = transcription;
    }
}
