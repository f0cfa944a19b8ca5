/*
 * Static entry point: getClient() gets a SmartReplyGeneratorFactory through MlKitContext and has
 * it create a generator from the default options.
 */
package com.google.mlkit.nl.smartreply;

import androidx.annotation.NonNull;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.nl.smartreply.internal.SmartReplyGeneratorFactory;

public class SmartReply {
    private SmartReply() {
    }

    @NonNull
    public static SmartReplyGenerator getClient() {
        // Each call returns a new generator, because createGenerator() constructs a fresh
        // SmartReplyGeneratorImpl every time.
        return MlKitContext.c().a(SmartReplyGeneratorFactory.class).createGenerator(SmartReplyGeneratorOptions.DEFAULT);
    }
}
