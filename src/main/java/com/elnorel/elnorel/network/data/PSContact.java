package com.elnorel.elnorel.network.data;

import android.util.Log;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An e-mail address or phone number of a user, with its verification "status" (verified,
 * typo_pending, not_verifiable, ...), its "type" (e.g. staff) and the contact card it comes from.
 */
public abstract class PSContact implements Serializable {

    @SerializedName("email")
    protected String email;

    @SerializedName("phone")
    protected String phone;

    @SerializedName("status")
    protected String status;

    @SerializedName("type")
    protected String type;

    @SerializedName("card_id")
    protected String cardId;

    /**
     * Whether a staff contact is shown as such.
     */
    public abstract boolean showStaff();

    public abstract int getIcon();

    /**
     * The text shown for the contact.
     */
    public abstract String getContactData();

    public void print() {
        Log.d("JJJ", "email: " + email + " phone: " + phone + " status: " + status + " type: " + type + " cardId: " + cardId);
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCardId() {
        return cardId;
    }
}
