/*
 * Creates and caches SmartReplyModelResource objects keyed by model language string. Every
 * resource is built with the same context and the single predictor model creator this map was
 * given. isHighPriority reports whether that creator's priority equals 100.
 */
package com.google.mlkit.nl.smartreply.internal;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.nl.smartreply.SmartReplyGeneratorOptions;

public final class SmartReplyModelMap extends LazyInstanceMap<String, SmartReplyModelResource> {
    private final Context context;
    private final PredictorModelCreator predictorModelCreator;

    public SmartReplyModelMap(Context context, PredictorModelCreator predictorModelCreator) {
        this.context = context;
        this.predictorModelCreator = predictorModelCreator;
    }

    @Override
    protected final SmartReplyModelResource create(@SmartReplyGeneratorOptions.ModelLanguage String lang) {
        return new SmartReplyModelResource(context, predictorModelCreator, lang);
    }

    public final boolean isHighPriority() {
        return predictorModelCreator.getPriority() == 100;
    }
}
