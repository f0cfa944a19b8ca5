/*
 * Creates language identifier delegates: a() builds a new zzb from the given context and options
 * on every call, and getPriority() always reports priority 0, whatever the input.
 */
package com.google.mlkit.nl.languageid.thin.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.mlkit.common.sdkinternal.ClientPriority;
import com.google.mlkit.nl.languageid.LanguageIdentificationOptions;
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierCreatorDelegate;
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierDelegate;

@KeepForSdk
public class ThinLanguageIdentifierCreator implements LanguageIdentifierCreatorDelegate {
    @Override
    @NonNull
    public final LanguageIdentifierDelegate a(@NonNull Context context, @NonNull LanguageIdentificationOptions languageIdentificationOptions) {
        // Nothing is cached here, so two calls with equal options still return two distinct
        // delegates.
        return new zzb(context, languageIdentificationOptions);
    }

    @Override
    @ClientPriority
    public final int getPriority() {
        return 0;
    }
}
