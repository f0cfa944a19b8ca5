/*
 * Contract for building a PredictorModel from a Context and a model language string, plus a client
 * priority; SmartReplyRegistrar lists it as a dependency of the zzi component.
 */
package com.google.mlkit.nl.smartreply.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.mlkit.common.sdkinternal.ClientPriority;
import com.google.mlkit.nl.smartreply.SmartReplyGeneratorOptions;

@KeepForSdk
public interface PredictorModelCreator {

    @NonNull
    @KeepForSdk
    PredictorModel createModel(@NonNull Context context, @SmartReplyGeneratorOptions.ModelLanguage @NonNull String modelLanguage);

    @KeepForSdk
    @ClientPriority
    int getPriority();
}
