/*
 * Immutable creation options whose only stored setting is an optional Executor; the model language
 * is always null because the constructor writes null for it. Builder.build() passes its executor
 * and null for the other two arguments, and DEFAULT is one such built instance. equals() and
 * hashCode() both use the model language and the executor, so two options built from the same
 * executor match.
 */
package com.google.mlkit.nl.smartreply;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.Executor;

public class SmartReplyGeneratorOptions {
    @NonNull
    public static final SmartReplyGeneratorOptions DEFAULT = new Builder().build();
    @Nullable
    @ModelLanguage
    private final String modelLanguage;
    @KeepForSdk
    @Retention(RetentionPolicy.CLASS)
    public @interface ModelLanguage {
    }

    /**
     * Null when no executor was chosen; the factory hands this value to its ExecutorSelector
     * whatever it is.
     */
    @Nullable
    private final Executor executor;

    /**
     * The first and last arguments are not stored; the builder passes null for both.
     */
    SmartReplyGeneratorOptions(String str, Executor executor, zza unusedMarker) {
        this.modelLanguage = null;
        this.executor = executor;
    }

    @Nullable
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartReplyGeneratorOptions)) {
            return false;
        }
        SmartReplyGeneratorOptions smartReplyGeneratorOptions = (SmartReplyGeneratorOptions) obj;
        return Objects.b(this.modelLanguage, smartReplyGeneratorOptions.modelLanguage) && Objects.b(smartReplyGeneratorOptions.executor, this.executor);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Objects.c(this.modelLanguage, this.executor);
    }

    public static class Builder {
        @Nullable
        private Executor executor;

        @NonNull
        public SmartReplyGeneratorOptions build() {
            return new SmartReplyGeneratorOptions(null, this.executor, null);
        }
    }
}
