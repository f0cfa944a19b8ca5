/*
 * Wraps one language's predictor model as a ModelResource. load creates the model through the
 * creator on first use and then requires its a() to return true. release frees the model and
 * clears the field. suggestReplies forwards to the model's b().
 */
package com.google.mlkit.nl.smartreply.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.ModelResource;
import com.google.mlkit.nl.smartreply.SmartReplyGeneratorOptions;
import com.google.mlkit.nl.smartreply.SmartReplySuggestionResult;
import com.google.mlkit.nl.smartreply.TextMessage;

import java.util.List;

public final class SmartReplyModelResource extends ModelResource {
    private final Context context;
    private final PredictorModelCreator predictorModelCreator;
    @SmartReplyGeneratorOptions.ModelLanguage
    private final String language;
    @Nullable
    private PredictorModel predictorModel;

    public SmartReplyModelResource(Context context, PredictorModelCreator predictorModelCreator, @SmartReplyGeneratorOptions.ModelLanguage String language) {
        this.context = context;
        this.predictorModelCreator = predictorModelCreator;
        this.language = language;
    }

    @Override
    public final void load() throws MlKitException {
        if (predictorModel == null) {
            // A model is kept across a failed check, so a later load retries a() on the same
            // instance rather than creating a new one.
            predictorModel = predictorModelCreator.a(context, language);
        }

        // A false result throws with code 13, and the model stays assigned.
        if (!predictorModel.a()) {
            throw new MlKitException("Error loading SmartReply model", 13);
        }
    }

    @Override
    public final void release() {
        if (predictorModel == null) return;
        predictorModel.release();
        // Clearing the field makes the next load build a fresh model through the creator.
        predictorModel = null;
    }

    public final SmartReplySuggestionResult suggestReplies(List<TextMessage> messages, ReplyParams params) throws MlKitException {
        // Throws when no model exists, which is the case before the first load or after release.
        return Preconditions.checkNotNull(predictorModel).b(messages, params);
    }
}
