/*
 * Phone kind of PSContact, built empty or from a PSUserPhoneWithStatus whose phone, status, type
 * and card id are copied into the inherited fields. Its hooks report the staff flag as true and a
 * phone icon. Contact data goes through PhoneNumberUtil instead of returning the raw number.
 */
package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSUserPhoneWithStatus;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.io.Serializable;

/**
 * Contact info for a phone number for a user.
 */
public class PSContactPhone extends PSContact implements Serializable {

    public PSContactPhone() {
    }

    /**
     * Dereferences phoneWithStatus for every copied value, so it must not be null; the email field
     * stays unset.
     */
    public PSContactPhone(PSUserPhoneWithStatus phoneWithStatus) {
        this.phone = phoneWithStatus.getPhone();
        this.status = phoneWithStatus.getStatus();
        this.type = phoneWithStatus.getType();
        this.cardId = phoneWithStatus.getCardId();
    }

    @Override
    public boolean showStaff() {
        return true;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_phone_solid;
    }

    @Override
    public String getContactData() {
        // Returns the result of PhoneNumberUtil.formatPhoneNumber on the stored number, while the
        // email variant returns its field unchanged.
        return PhoneNumberUtil.formatPhoneNumber(this.phone);
    }

    @Override
    public void print() {
        // Prints a marker under tag JJJ before delegating, so log output shows which subclass
        // produced the shared fields.
        Log.d("JJJ", "-----PSContactPhone-----");
        super.print();
    }
}
