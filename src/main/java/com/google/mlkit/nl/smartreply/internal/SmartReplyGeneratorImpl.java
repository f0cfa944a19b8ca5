/*
 * Generates reply suggestions for a conversation. suggestReplies() checks the input, keeps the
 * newest ten messages and sends their joined text to the language identifier. In the callback,
 * only codes starting with "en" reach a model resource from modelProvider, run through a
 * ReplyCallable, while other codes get an unsupported-language result. Every outcome is logged to
 * both loggers with the elapsed time, and close() passes each model resource in activeModels to
 * f() before closing the language identifier.
 */
package com.google.mlkit.nl.smartreply.internal;

import android.os.SystemClock;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzah;
import com.google.android.gms.internal.mlkit_smart_reply_common.zziq;
import com.google.android.gms.internal.mlkit_smart_reply_common.zziy;
import com.google.android.gms.internal.mlkit_smart_reply_common.zziz;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzja;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzjb;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzkt;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzku;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzmo;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzmp;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzmr;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzms;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.OptionalModuleUtils;
import com.google.mlkit.nl.languageid.LanguageIdentifier;
import com.google.mlkit.nl.smartreply.SmartReplyGenerator;
import com.google.mlkit.nl.smartreply.SmartReplyGeneratorOptions;
import com.google.mlkit.nl.smartreply.SmartReplySuggestionResult;
import com.google.mlkit.nl.smartreply.TextMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.Executor;

public class SmartReplyGeneratorImpl implements SmartReplyGenerator {
    private static final GmsLogger LOGGER = new GmsLogger("SmartReply", "");
    public static final int DEFAULT_FLAG = 0;
    private final zzmp metricsLogger;

    @NonNull
    private final Executor executor;
    private final zzi modelProvider;
    @NonNull
    private final LanguageIdentifier languageIdentifier;
    /**
     * Its token is tested at the start of suggestReplies() and close(), and it is passed along
     * with each model run.
     */
    @NonNull
    private final CancellationTokenSource cancellationSource;
    /**
     * Model resources this generator has used; HashSet.add() returning true marks the first use,
     * which is when d() is called, and close() calls f() on each one.
     */
    @NonNull
    private final Set activeModels;
    /**
     * Copied from modelProvider.c(); it selects TYPE_THICK or TYPE_THIN, the event code sent to
     * eventLogger, and the Feature array returned by b().
     */
    private final boolean isThick;
    private final zzmr eventLogger;

    /**
     * modelPriority is not stored, so every generator behaves the same whatever language is
     * passed.
     */
    @VisibleForTesting
    public SmartReplyGeneratorImpl(@NonNull zzi modelProvider, @NonNull LanguageIdentifier languageIdentifier, zzmp metricsLogger, @Nullable @SmartReplyGeneratorOptions.ModelLanguage String modelPriority, @NonNull Executor executor) {
        this.modelProvider = modelProvider;
        this.languageIdentifier = languageIdentifier;
        this.metricsLogger = metricsLogger;
        this.executor = executor;
        this.cancellationSource = new CancellationTokenSource();
        this.activeModels = new HashSet();
        this.eventLogger = zzmr.a(MlKitContext.c().b());
        boolean isHighPriority = modelProvider.c();
        this.isThick = isHighPriority;
        zzjb requestBuilder = new zzjb();
        requestBuilder.c(true != isHighPriority ? zziy.TYPE_THIN : zziy.TYPE_THICK);
        requestBuilder.e(new zzkt().f());
        // A creation event is logged once per generator, before any request is made.
        metricsLogger.c(zzms.e(requestBuilder, 1), zzja.ON_DEVICE_SMART_REPLY_CREATE);
    }

    static GmsLogger getLogger() {
        return LOGGER;
    }

    /**
     * Exposes the private logMetrics, with the same arguments, to other classes in this package.
     */
    static void logDetect(zzmp metricsLogger, zzmr eventLogger, long j, zzku status, int i, boolean z, Boolean bool) {
        logMetrics(metricsLogger, eventLogger, j, status, i, z, bool);
    }

    /**
     * Logs a failed run: j is the elapsed milliseconds and bool is the caller's flag. The event
     * logger gets errorCode.zza(), where logMetrics sends 0.
     */
    private final void recordLatency(long j, zziz errorCode, @Nullable Boolean bool) {
        zzmo logEvent = () -> {
            zzjb requestBuilder = new zzjb();
            requestBuilder.c(this.isThick ? zziy.TYPE_THICK : zziy.TYPE_THIN);
            zzkt logDetails = new zzkt();
            zziq detectDetails = new zziq();
            detectDetails.c(j);
            detectDetails.d(errorCode);
            // Unboxes only when non-null, so a null flag is recorded as false instead of throwing.
            detectDetails.e(bool != null && bool);
            logDetails.b(detectDetails.f());
            requestBuilder.e(logDetails.f());
            return zzms.d(requestBuilder);
        };
        this.metricsLogger.e(logEvent, zzja.ON_DEVICE_SMART_REPLY_DETECT);
        long currentTimeMillis = System.currentTimeMillis();
        this.eventLogger.c(true != this.isThick ? 24606 : 24604, errorCode.zza(), currentTimeMillis - j, currentTimeMillis);
    }

    /**
     * Logs a run that finished without error: the details get NO_ERROR, two flags set to TRUE and
     * the optional flag, then go into a DetectLogEvent with the given status and code; the event
     * logger receives code 0.
     */
    private static void logMetrics(zzmp metricsLogger, zzmr eventLogger, long j, zzku status, int i, boolean z, @Nullable Boolean bool) {
        zziq detectDetails = new zziq();
        detectDetails.c(j);
        detectDetails.d(zziz.NO_ERROR);
        Boolean bool2 = Boolean.TRUE;
        detectDetails.a(bool2);
        detectDetails.b(bool2);
        // Unlike recordLatency, a null flag leaves this detail unset instead of writing false.
        if (bool != null) {
            detectDetails.e(bool);
        }
        metricsLogger.e(new DetectLogEvent(z, detectDetails, status, i), zzja.ON_DEVICE_SMART_REPLY_DETECT);
        int i2 = true != z ? 24606 : 24604;
        long currentTimeMillis = System.currentTimeMillis();
        eventLogger.c(i2, 0, currentTimeMillis - j, currentTimeMillis);
    }

    @Override // com.google.mlkit.nl.smartreply.SmartReplyGenerator
    @NonNull
    public final Task<SmartReplySuggestionResult> suggestReplies(@NonNull List<TextMessage> textMessages) {
        Preconditions.r(!this.cancellationSource.b().a(), "SmartReplyClient has been closed.");
        // Start time for every latency value this call reports; all of them use the
        // elapsed-realtime clock.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Preconditions.m(textMessages);
        Preconditions.b(textMessages.iterator().hasNext(), "Please provide a non-empty list of text message inputs");
        ArrayList arrayList = new ArrayList(textMessages);
        ListIterator listIterator = arrayList.listIterator(arrayList.size());
        StringBuilder sb = new StringBuilder();
        List arrayList2 = new ArrayList();
        Long lastTimestamp = null;
        // Walk back from the newest message, keeping at most 10 of them.
        while (listIterator.hasPrevious() && arrayList2.size() < 10) {
            TextMessage textMessage = (TextMessage) listIterator.previous();
            // Walking backwards, each older message must have a timestamp no later than the newer
            // one, and equal timestamps pass. For example, timestamps 100, 200, 150 fail when 200
            // is compared with 150; only the newest ten messages are ever checked.
            if (lastTimestamp != null) {
                Preconditions.b(textMessage.getTimestamp() <= lastTimestamp.longValue(), "Please sort text messages in chronological order");
            }
            lastTimestamp = Long.valueOf(textMessage.getTimestamp());
            arrayList2.add(textMessage);
            // Text is joined newest first with single spaces and each message trimmed: [" Hi",
            // "how are you "] becomes "how are you Hi".
            if (sb.length() > 0) {
                sb.append(" ");
            }
            sb.append(textMessage.getText().trim());
        }
        // Restores chronological order for the model input, while the joined text stays newest
        // first.
        Collections.reverse(arrayList2);
        Pair pair = new Pair(arrayList2, sb.toString());
        List arrayList3 = (List) pair.first;
        String str = (String) pair.second;
        // Only the joined text of up to ten messages is sent to language identification; the
        // lambda receives that task.
        return this.languageIdentifier.k1(str).l(zzah.a(), task -> {
            String languageTag = "en";
            if (task.p()) {
                return Tasks.d();
            }
            // When task.r() is false, the failure is logged with the lang-id failure code and the
            // elapsed time, and the call ends with an MlKitException of code 13 whose cause is
            // task.m().
            if (!task.r()) {
                getLogger().g("SmartReply", "Failed to identify the language for the conversation");
                recordLatency(SystemClock.elapsedRealtime() - elapsedRealtime, zziz.SMART_REPLY_LANG_ID_DETECTAION_FAILURE, null);
                return Tasks.e(new MlKitException("Failed to generate smart reply", 13, task.m()));
            }
            String languageCode = task.n();
            Preconditions.m(languageCode);
            GmsLogger logger = getLogger();
            String languageValue = String.valueOf(languageCode);
            logger.e("SmartReply", languageValue.length() != 0 ? "Identified language as: ".concat(languageValue) : new String("Identified language as: "));
            // languageTag starts as "en" and is cleared unless the code starts with "en": "en" and
            // "en-GB" keep it and "fr" clears it, so z is true only for codes with that prefix.
            if (true != languageCode.startsWith("en")) {
                languageTag = null;
            }
            boolean z = languageTag != null;
            if (z) {
                // The model is looked up by the full identified code, such as "en-GB", not by the
                // fixed tag.
                zzj smartReplyModelResource = (zzj) this.modelProvider.b(languageCode);
                // d() runs only the first time a resource is added, so later requests reuse the
                // resource without calling it again.
                if (this.activeModels.add(smartReplyModelResource)) {
                    smartReplyModelResource.d();
                }
                Preconditions.r(smartReplyModelResource != null, "SmartReplyClient has been closed.");
                // Captured before the run and handed to both zzh and the failure log, so both
                // report the same value.
                boolean z2 = !smartReplyModelResource.b();
                // The run receives the executor, a ReplyCallable over the chronological messages
                // and the cancellation token; zzh gets the loggers, start time, isThick and z2,
                // and the lambda given to e() logs UNKNOWN_ERROR with z2.
                return smartReplyModelResource.a(this.executor, new ReplyCallable(smartReplyModelResource, arrayList3), this.cancellationSource.b()).t(zzah.a(), new zzh(this.metricsLogger, this.eventLogger, elapsedRealtime, this.isThick, z2)).e(exception -> {
                    recordLatency(SystemClock.elapsedRealtime() - elapsedRealtime, zziz.UNKNOWN_ERROR, z2);
                });
            }
            // Codes not starting with "en" skip the model: they are logged as
            // STATUS_NOT_SUPPORTED_LANGUAGE with code 0 and no flag, then answered with a result
            // whose status is 1 and result code 3.
            logMetrics(this.metricsLogger, this.eventLogger, SystemClock.elapsedRealtime() - elapsedRealtime, zzku.STATUS_NOT_SUPPORTED_LANGUAGE, 0, this.isThick, null);
            return Tasks.f(new SmartReplySuggestionResult(1));
        });
    }

    @Override
    @NonNull
    public final Feature[] b() {
        // The thick variant returns the whole OptionalModuleUtils.a array; the thin one returns a
        // new one-element array holding OptionalModuleUtils.l.
        return this.isThick ? OptionalModuleUtils.a : new Feature[]{OptionalModuleUtils.l};
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void close() {
        if (this.cancellationSource.b().a()) {
            return;
        }
        Iterator it = this.activeModels.iterator();
        // Each resource this generator ever used is passed to f() with the executor before the
        // cancellation source and the language identifier are touched.
        while (it.hasNext()) {
            ((zzj) it.next()).f(this.executor);
        }
        this.cancellationSource.a();
        this.languageIdentifier.close();
    }
}
