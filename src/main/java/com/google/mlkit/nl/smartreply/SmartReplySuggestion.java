/*
 * Value object pairing a suggested reply text with a score; only the text has a getter, and only
 * the text goes into toString().
 */
package com.google.mlkit.nl.smartreply;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzd;
import com.google.android.gms.internal.mlkit_smart_reply_common.zze;

public class SmartReplySuggestion {
    private final float score;

    @NonNull
    private final String text;

    /**
     * Stores both values as given, with no check on the text or on the range of the score.
     */
    @KeepForSdk
    public SmartReplySuggestion(@NonNull String str, float f) {
        this.text = str;
        this.score = f;
    }

    @NonNull
    public String getText() {
        return this.text;
    }

    @Override
    @NonNull
    public String toString() {
        zzd stringHelper = zze.a(this);
        stringHelper.a("text", this.text);
        return stringHelper.toString();
    }
}
