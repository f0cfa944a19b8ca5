/*
 * Supplies ThinPredictorModel instances and reports priority 0. SmartReplyModelMapFactory keeps
 * the creator with the greatest priority, so this one is chosen only when no registered creator
 * reports more.
 */
package com.google.mlkit.nl.smartreply.thin.internal;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.ClientPriority;
import com.google.mlkit.nl.smartreply.SmartReplyGeneratorOptions;
import com.google.mlkit.nl.smartreply.internal.PredictorModel;
import com.google.mlkit.nl.smartreply.internal.PredictorModelCreator;

public final class ThinPredictorModelCreator implements PredictorModelCreator {
    public ThinPredictorModelCreator() {
    }

    @Override
    public final PredictorModel a(Context context, @SmartReplyGeneratorOptions.ModelLanguage String language) {
        // Each call builds a new model with no generator. Loading happens later, in the model's
        // a().
        return new ThinPredictorModel(context, language);
    }

    @Override
    @ClientPriority
    public final int getPriority() {
        return 0;
    }
}
