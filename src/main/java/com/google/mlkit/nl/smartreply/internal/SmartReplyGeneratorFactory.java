/*
 * Builds SmartReplyGeneratorImpl instances that share this factory's model provider and metrics
 * logger. Each createGenerator() call passes the options' executor through executorSelector.a(),
 * creates a new language identifier with the resulting executor, and gives the generator a null
 * model language.
 */
package com.google.mlkit.nl.smartreply.internal;

import com.google.android.gms.internal.mlkit_smart_reply_common.zzmp;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzna;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.nl.languageid.LanguageIdentification;
import com.google.mlkit.nl.languageid.LanguageIdentificationOptions;
import com.google.mlkit.nl.smartreply.SmartReplyGenerator;
import com.google.mlkit.nl.smartreply.SmartReplyGeneratorOptions;

import java.util.concurrent.Executor;

public final class SmartReplyGeneratorFactory {
    private final zzmp metricsLogger;
    private final zzi modelProvider;
    private final ExecutorSelector executorSelector;

    public SmartReplyGeneratorFactory(zzi modelProvider, ExecutorSelector executorSelector) {
        this.modelProvider = modelProvider;
        this.executorSelector = executorSelector;
        // The logger name is fixed at construction from modelProvider.c(), one name for true and
        // the other for false.
        this.metricsLogger = zzna.b(true != modelProvider.c() ? "play-services-mlkit-smart-reply" : "smart-reply");
    }

    public final SmartReplyGenerator createGenerator(SmartReplyGeneratorOptions smartReplyGeneratorOptions) {
        Executor executor = this.executorSelector.a(smartReplyGeneratorOptions.getExecutor());
        // Every generator gets its own language identifier, which that generator's close() later
        // closes.
        return new SmartReplyGeneratorImpl(this.modelProvider, LanguageIdentification.a(new LanguageIdentificationOptions.Builder().b(executor).a()), this.metricsLogger, null, executor);
    }
}
