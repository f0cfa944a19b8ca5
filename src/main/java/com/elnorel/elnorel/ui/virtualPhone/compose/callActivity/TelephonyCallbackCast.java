/*
 * Casts any object to TelephonyCallback; it throws ClassCastException if the object is of another
 * type, and null passes through unchanged.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity;

import android.telephony.TelephonyCallback;

public final class TelephonyCallbackCast {
    public static TelephonyCallback asTelephonyCallback(Object callback) {
        return (TelephonyCallback) callback;
    }
}
