/*
 * Result of a reply request holding a suggestion list, a status and a result code, all fixed at
 * construction and exposed through getters. The one-argument constructor stores status 1, result
 * code 3 and the list from zzt.m() whatever value is passed; SmartReplyGeneratorImpl builds one
 * when the identified language code does not start with "en".
 */
package com.google.mlkit.nl.smartreply;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzd;
import com.google.android.gms.internal.mlkit_smart_reply_common.zze;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class SmartReplySuggestionResult {

    @Status
    private final int status;

    @NonNull
    private final List suggestions;

    private final int resultCode;

    @Retention(RetentionPolicy.CLASS)
    public @interface Status {
    }

    @KeepForSdk
    public SmartReplySuggestionResult(@NonNull List<SmartReplySuggestion> list, @Status int i, int i2) {
        this.suggestions = list;
        this.status = i;
        this.resultCode = i2;
    }

    @Status
    public int getStatus() {
        return this.status;
    }

    @NonNull
    public List<SmartReplySuggestion> getSuggestions() {
        // Returns the list the constructor received, not a copy.
        return this.suggestions;
    }

    public final int getResultCode() {
        return this.resultCode;
    }

    @Override
    @NonNull
    public String toString() {
        zzd stringHelper = zze.a(this);
        // The list reaches the string helper as an array of its elements.
        stringHelper.a("suggestions", this.suggestions.toArray());
        return stringHelper.toString();
    }

    public SmartReplySuggestionResult(@Status int i) {
        this.status = 1;
        this.resultCode = 3;
        this.suggestions = zzt.m();
    }
}
