/*
 * Runs smart reply through a separately installed module. a() checks the Play services version and
 * that the required modules are present, requesting their download once. It then loads the module
 * through DynamiteModule and creates and initialises a remote generator. b() converts messages
 * into zzmk objects, calls the generator, and turns its replies into a SmartReplySuggestionResult.
 * release() frees the generator. remoteGenerator is the shared state: it is set once creation
 * succeeds and cleared on release or failed init, and b() requires it. Each load attempt that
 * passes the early return logs one event with its duration and outcome.
 */
package com.google.mlkit.nl.smartreply.thin.internal;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.mlkit_smart_reply.zzio;
import com.google.android.gms.internal.mlkit_smart_reply.zziw;
import com.google.android.gms.internal.mlkit_smart_reply.zzix;
import com.google.android.gms.internal.mlkit_smart_reply.zziy;
import com.google.android.gms.internal.mlkit_smart_reply.zziz;
import com.google.android.gms.internal.mlkit_smart_reply.zzkr;
import com.google.android.gms.internal.mlkit_smart_reply.zzma;
import com.google.android.gms.internal.mlkit_smart_reply.zzmc;
import com.google.android.gms.internal.mlkit_smart_reply.zzme;
import com.google.android.gms.internal.mlkit_smart_reply.zzmg;
import com.google.android.gms.internal.mlkit_smart_reply.zzmi;
import com.google.android.gms.internal.mlkit_smart_reply.zzmk;
import com.google.android.gms.internal.mlkit_smart_reply.zzmx;
import com.google.android.gms.internal.mlkit_smart_reply.zzmy;
import com.google.android.gms.internal.mlkit_smart_reply.zzng;
import com.google.android.gms.internal.mlkit_smart_reply.zzs;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.OptionalModuleUtils;
import com.google.mlkit.nl.smartreply.SmartReplyGeneratorOptions;
import com.google.mlkit.nl.smartreply.SmartReplySuggestion;
import com.google.mlkit.nl.smartreply.SmartReplySuggestionResult;
import com.google.mlkit.nl.smartreply.TextMessage;
import com.google.mlkit.nl.smartreply.internal.PredictorModel;
import com.google.mlkit.nl.smartreply.internal.ReplyParams;

import java.util.ArrayList;
import java.util.List;

public final class ThinPredictorModel implements PredictorModel {
    private final Context context;
    @SmartReplyGeneratorOptions.ModelLanguage
    private final String language;
    /**
     * Created in the constructor and used only by logLoadEvent.
     */
    private final zzmx metricsClient;
    /**
     * Ensures the download request is issued at most once per instance. Later calls still throw
     * until the modules are present.
     */
    private boolean moduleDownloadRequested;
    @Nullable
    private zzma remoteGenerator;
    /**
     * These module names are checked for presence before loading. The download request uses a
     * separate list of short names.
     */
    private static final zzs moduleNames = zzs.n("com.google.android.gms.mlkit_smartreply", "com.google.android.gms.mlkit.langid", "com.google.android.gms.mlkit.nlclassifier", "com.google.android.gms.tflite_dynamite");

    ThinPredictorModel(Context context, @SmartReplyGeneratorOptions.ModelLanguage String language) {
        this.context = context;
        this.language = language;
        metricsClient = zzng.b("play-services-mlkit-smart-reply");
    }

    /**
     * Nests a load event holding the elapsed time and error code into a smart reply event and a
     * TYPE_THIN log event, then sends it under ON_DEVICE_SMART_REPLY_LOAD. For example, a start of
     * 5000 and a current reading of 5040 log 40.
     */
    private final void logLoadEvent(long startTimeMs, zzix errorCode) {
        long elapsedRealtime = SystemClock.elapsedRealtime() - startTimeMs;
        zzmx client = metricsClient;
        zziz logEventBuilder = new zziz();
        logEventBuilder.c(zziw.TYPE_THIN);
        zzkr smartReplyEventBuilder = new zzkr();
        zzio loadEventBuilder = new zzio();
        loadEventBuilder.a(elapsedRealtime);
        loadEventBuilder.b(errorCode);
        smartReplyEventBuilder.b(loadEventBuilder.c());
        logEventBuilder.e(smartReplyEventBuilder.c());
        client.c(zzmy.d(logEventBuilder), zziy.ON_DEVICE_SMART_REPLY_LOAD);
    }

    @Override
    @WorkerThread
    public final boolean a() throws MlKitException {
        // A failed init clears the field, so a non-null generator has passed init. Repeat calls
        // therefore return at once without logging.
        if (remoteGenerator != null) {
            return true;
        }
        // Start time for the duration reported in every load event below.
        long elapsedRealtime = SystemClock.elapsedRealtime();

        // A value from b(context) below 223000000 ends the load with code 14 before any module
        // check.
        if (GoogleApiAvailabilityLight.getInstance().b(context) < 223000000) {
            logLoadEvent(elapsedRealtime, zzix.OPTIONAL_MODULE_NOT_AVAILABLE);
            throw new MlKitException("Smart reply module is not supported on current Google Play services version, please upgrade", 14);
        }
        // Every call fails with code 14 until the modules are present, but only the first call
        // requests a download.
        if (!OptionalModuleUtils.a(context, moduleNames)) {
            if (!moduleDownloadRequested) {
                OptionalModuleUtils.c(context, zzs.n("smart_reply", "langid", "nlclassifier", "tflite_dynamite"));
                moduleDownloadRequested = true;
            }

            logLoadEvent(elapsedRealtime, zzix.OPTIONAL_MODULE_NOT_AVAILABLE);
            throw new MlKitException("Waiting for the smart reply optional module to be downloaded. Please wait.", 14);
        }

        zzma generator;
        try {
            // A module loading failure is reported as module not available with code 14, matching
            // the missing-module case. A RemoteException during creation instead gives code 13.
            DynamiteModule.VersionPolicy versionPolicy = DynamiteModule.b;
            // The creator class is instantiated from the module by name and passed through zzmc.j.
            // H0 then receives the wrapped context and a zzme built from the language.
            generator = zzmc.j(DynamiteModule.load(context, versionPolicy, "com.google.android.gms.mlkit_smartreply").instantiate("com.google.android.gms.mlkit.smartreply.SmartReplyGeneratorCreator")).H0(ObjectWrapper.wrap(context), new zzme(language));
            // Assigned before the init call so that release() in the catch below can free it.
            remoteGenerator = generator;
        } catch (DynamiteModule.LoadingException e) {
            logLoadEvent(elapsedRealtime, zzix.OPTIONAL_MODULE_NOT_AVAILABLE);
            throw new MlKitException("Waiting for the smart reply optional module to be downloaded. Please wait.", 14, e);
        } catch (RemoteException e) {
            logLoadEvent(elapsedRealtime, zzix.OPTIONAL_MODULE_CREATE_ERROR);
            throw new MlKitException("Failed to create thin smart reply generator.", 13, e);
        }
        try {
            // A success event is logged only after w() returns without a RemoteException.
            generator.w();
            logLoadEvent(elapsedRealtime, zzix.NO_ERROR);
            return true;
        } catch (RemoteException e) {
            // Releasing and clearing the field makes the next load create the generator again,
            // instead of returning true for one that never initialised.
            release();
            logLoadEvent(elapsedRealtime, zzix.OPTIONAL_MODULE_INIT_ERROR);
            throw new MlKitException("Failed to init smart reply generator.", 13, e);
        }
    }

    @Override
    @WorkerThread
    public final SmartReplySuggestionResult b(List<TextMessage> messages, ReplyParams params) throws MlKitException {
        zzmi response;
        // Throws unless a() has succeeded since the last release.
        zzma generator = Preconditions.checkNotNull(remoteGenerator);
        try {
            List arr = new ArrayList();
            for (TextMessage message : messages) {
                // Each message becomes a zzmk built from its c, d, e and f values, in the original
                // message order.
                arr.add(new zzmk(message.c(), message.d(), message.e(), message.f()));
            }
            // A RemoteException from this call is reported with code 14, unlike creation failures,
            // which use 13.
            response = generator.Q3(arr, params.a);
        } catch (RemoteException e) {
            throw new MlKitException("Failed to run smart reply generator.", 14, e);
        }
        List<zzmg> replies = response.v();
        List<SmartReplySuggestion> list = new ArrayList<>();
        // A null or empty reply list gives a result with no suggestions rather than an error. The
        // other two result values still come from the response.
        if (!(replies == null || replies.isEmpty())) {
            for (zzmg smartReplyResponse : replies) {
                // Each suggestion takes the reply's t() value first and its s() value second.
                list.add(new SmartReplySuggestion(smartReplyResponse.t(), smartReplyResponse.s()));
            }
        }
        return new SmartReplySuggestionResult(list, response.s(), response.t());
    }

    @Override
    @WorkerThread
    public final void release() {
        zzma generator = remoteGenerator;
        if (generator != null) {
            try {
                // A failing remote release is only logged, and the field is cleared either way, so
                // the next a() creates a new generator.
                generator.v4();
            } catch (RemoteException e) {
                Log.e("ThinPredictorModel", "Failed to release language generator.");
            }
            remoteGenerator = null;
        }
    }
}
