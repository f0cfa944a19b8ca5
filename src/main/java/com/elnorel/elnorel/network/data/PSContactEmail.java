/*
 * Email kind of PSContact. It is created either empty or by copying the email, status, type and
 * card id of a PSUserEmailWithStatus into the inherited fields. It answers the per-kind hooks with
 * no staff flag, an envelope icon and the unaltered address.
 */
package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSUserEmailWithStatus;

import java.io.Serializable;

/**
 * Contact info for an email address for a user.
 */
public class PSContactEmail extends PSContact implements Serializable {

    public PSContactEmail() {
    }

    /**
     * Reads four getters from emailWithStatus, so the argument must not be null; the phone field
     * is left untouched.
     */
    public PSContactEmail(PSUserEmailWithStatus emailWithStatus) {
        this.email = emailWithStatus.getEmail();
        this.status = emailWithStatus.getStatus();
        this.type = emailWithStatus.getType();
        this.cardId = emailWithStatus.getCardId();
    }

    @Override
    public boolean showStaff() {
        return false;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_envelope_solid;
    }
    @Override
    public String getContactData() {
        // Returns the stored address exactly as received, with no formatting step.
        return this.email;
    }

    @Override
    public void print() {
        // Logs a class marker under tag JJJ first, so the inherited dump that follows can be told
        // apart from a phone contact's.
        Log.d("JJJ", "-----PSContactEmail-----");
        super.print();
    }
}
