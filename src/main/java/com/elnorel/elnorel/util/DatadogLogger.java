/*
 * Sends app log messages to Datadog with a fixed set of tags attached to each entry. initialize
 * starts the Datadog SDK with granted tracking consent and enables RUM. getInstance builds a
 * singleton whose constructor injects the user data model, enables the Logs feature, builds a
 * Logger and fills the tags. info, error and debug forward to that Logger only when construction
 * got as far as building it.
 */
package com.elnorel.elnorel.util;

import android.content.Context;
import android.os.Build;

import com.datadog.android.Datadog;
import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.log.Logger;
import com.datadog.android.log.Logs;
import com.datadog.android.log.LogsConfiguration;
import com.datadog.android.privacy.TrackingConsent;
import com.datadog.android.rum.Rum;
import com.datadog.android.rum.RumConfiguration;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.models.IUserDataModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DatadogLogger {
    /**
     * Stays null if the constructor throws before the builder finishes; every log method then
     * drops its message.
     */
    private Logger logger;

    @Inject
    public IUserDataModel userDataModel;

    /**
     * Filled once in the constructor. One built before sign-in lacks user_id and is rebuilt by
     * getInstance; after that, user_id reflects that account, not one signed in later.
     */
    private Map<String,String> tags = new HashMap<>();

    private DatadogLogger(){
        // Any exception leaves the object partly built. If the logger was built but the account
        // lookup on the user_id line threw, messages are still sent, with only three tags.
        try{
            ((ElnoRelApp) ElnoRelApp.getAppContext()).getComponent().inject(this);
            Logs.enable(new LogsConfiguration.Builder().build());

            // A sample rate of 100 sends every entry remotely, and each entry is also echoed to
            // logcat.
            logger = new Logger.Builder()
                    .setNetworkInfoEnabled(true)
                    .setLogcatLogsEnabled(true)
                    .setRemoteSampleRate(100F)
                    .setBundleWithTraceEnabled(true)
                    .setName("Android Logger")
                    .build();
            tags.put("app_identifier", "parent_square");
            tags.put("device_model", Build.MODEL);
            tags.put("app_version", "2.108.0.260424202");
            // The person ID comes from the injected model's account info. If no account is loaded
            // yet, the exception is caught, user_id is never put, and the next getInstance call
            // builds a fresh logger.
            tags.put("user_id", String.valueOf(userDataModel.getMyAccountInfo().getMe().getPersonID()));
        }catch (Exception e){
            instance = null;
        }
    }

    private static DatadogLogger instance;

    /**
     * Created lazily and reused once it has been fully set up.
     */
    public static DatadogLogger getInstance(){
        // A missing user_id also causes a rebuild, so each call made before sign-in constructs
        // again, enabling Logs and building a new Logger each time.
        if(instance == null || !instance.tags.containsKey("user_id")){
            instance = new DatadogLogger();
        }
        return instance;
    }

    public static void initialize(Context context){
        final Configuration datadogConfig = new Configuration.Builder(
                PSAppConfig.getPublicApiKey(),
                ServerSettings.getEnvironmentName(),
                "elnorel"
        ).build();

        Datadog.initialize(context, datadogConfig, TrackingConsent.GRANTED);

        final RumConfiguration rumConfig = new RumConfiguration.Builder(PSAppConfig.getPublicApiKey())
                .build();
        Rum.enable(rumConfig);
    }

    public void info(String message){
        if(logger != null){
            // The tags map is sent as the attribute map of the entry.
            logger.i(message, null, tags);
        }
    }

    public void error(String message, Throwable throwable){
        if(logger != null){
            logger.i(message, throwable, tags);
        }
    }

    public void debug(String message){
        if(logger != null){
            logger.d(message, null, tags);
        }
    }
}
