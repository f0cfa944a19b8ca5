/*
 * Runs after smart reply generation. A null result becomes a failed task. Otherwise the result's
 * status is mapped to an error code, non-zero statuses are written to the log, and the latency and
 * suggestion count are recorded through SmartReplyGeneratorImpl.p. The result is then passed on
 * unchanged as a successful task. startTimeMs must be an SystemClock.elapsedRealtime reading,
 * because it is subtracted from that clock here.
 */
package com.google.mlkit.nl.smartreply.internal;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_smart_reply_common.zzku;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzmp;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzmr;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.nl.smartreply.SmartReplySuggestionResult;

final class SmartReplyResultContinuation implements SuccessContinuation<SmartReplySuggestionResult, SmartReplySuggestionResult> {
    private final zzmp generatorLogger;
    private final zzmr generatorInfo;
    /**
     * Start timestamp on the elapsedRealtime clock. It is subtracted from the current reading to
     * get the duration.
     */
    private final long startTimeMs;
    /**
     * This flag and the next are only forwarded, unchanged, to SmartReplyGeneratorImpl.p.
     */
    private final boolean byModelLoaderLogged;
    private final boolean byModelLoaderMetricsEnabled;

    SmartReplyResultContinuation(zzmp generatorLogger, zzmr generatorInfo, long startTimeMs, boolean byModelLoaderLogged, boolean byModelLoaderMetricsEnabled) {
        this.generatorLogger = generatorLogger;
        this.generatorInfo = generatorInfo;
        this.startTimeMs = startTimeMs;
        this.byModelLoaderLogged = byModelLoaderLogged;
        this.byModelLoaderMetricsEnabled = byModelLoaderMetricsEnabled;
    }

    @Override
    @NonNull
    public final Task<SmartReplySuggestionResult> then(@Nullable SmartReplySuggestionResult result) throws Exception {
        // A null result fails with code 13 and skips the latency logging entirely.
        if (result == null) {
            return Tasks.forException(new MlKitException("Failed to generate smart reply", 13));
        }

        zzku detectErrorCode;
        // Statuses 0 to 3 each map to their own code. Any other value is treated like 3, as an
        // internal error, but gets a different log message.
        switch (result.getStatus()) {
            case 0:
                detectErrorCode = zzku.NO_ERROR;
                break;
            case 1:
                detectErrorCode = zzku.STATUS_SENSITIVE_TOPIC;
                SmartReplyGeneratorImpl.m().e("SmartReply", "Not passing Expander filter");
                break;
            case 2:
                detectErrorCode = zzku.STATUS_QUALITY_THRESHOLDED;
                SmartReplyGeneratorImpl.m().e("SmartReply", "No good answers");
                break;
            case 3:
                detectErrorCode = zzku.STATUS_INTERNAL_ERROR;
                SmartReplyGeneratorImpl.m().g("SmartReply", "Engine error");
                break;
            default:
                detectErrorCode = zzku.STATUS_INTERNAL_ERROR;
                SmartReplyGeneratorImpl.m().g("SmartReply", "Engine unknown error");
        }

        // Runs for every non-null status, including the error statuses. For example, a start of
        // 1000 and a current reading of 1250 record 250 ms along with the size of the suggestion
        // list.
        SmartReplyGeneratorImpl.p(generatorLogger, generatorInfo, SystemClock.elapsedRealtime() - startTimeMs, detectErrorCode, result.getSuggestions().size(), byModelLoaderLogged, byModelLoaderMetricsEnabled);

        return Tasks.forResult(result);
    }
}
