/*
 * Contract for a prediction model: isLoaded() reports its state and predict() turns messages plus
 * ReplyParams into a SmartReplySuggestionResult. Both of these can throw MlKitException, while
 * release() declares none.
 */
package com.google.mlkit.nl.smartreply.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.nl.smartreply.SmartReplySuggestionResult;
import com.google.mlkit.nl.smartreply.TextMessage;

import java.util.List;

@KeepForSdk
public interface PredictorModel {

    @KeepForSdk
    boolean isLoaded() throws MlKitException;

    @NonNull
    @KeepForSdk
    SmartReplySuggestionResult predict(@NonNull List<TextMessage> replyInputs, @NonNull ReplyParams replyParams) throws MlKitException;

    @KeepForSdk
    void release();
}
