package com.elnorel.elnorel.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import com.logentries.logger.AndroidLogger;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Singleton that writes each message to Logcat and to the Logentries remote logger. The line has
 * the form "msg=... key=value ...", with device, app and user properties attached.
 */
public class PSLogger {

    // MARK: Members
    private String deviceID;
    private String runID;
    private static PSLogger instance;
    private static AndroidLogger logger;
    IUserDataModel userDataModel;

    // MARK: Constants
    private static final String kDeviceModelKey = "device_model";
    private static final String kOSVersionKey = "system_version";
    private static final String kDevIdKey = "devID";
    private static final String kRunIdKey = "runID";
    private static final String kMessageKey = "msg";
    private static final String kPlatformKey = "platform";
    private static final String kAppVersionKey = "app_version";

    // MARK: Singleton
    private PSLogger(String devID, String runID)
    {
        this.deviceID = devID;
        this.runID = runID;
    }

    /**
     * Only the first call sets the device and run ids. Later calls keep them but still try to
     * create the remote logger if it does not exist yet.
     */
    public static void initInstance(Context context, String devID, String runID)
    {
        if(instance == null)
        {
            instance = new PSLogger(devID, runID);
        }
        PSLogger.logInit(context);
    }

    /**
     * Logs an error and returns null when initInstance has not been called yet.
     */
    public static PSLogger getInstance()
    {
        if(instance == null)
        {
            Log.e("PSLogger", "PSLogger.initInstance() not called");
        }
        return instance;
    }

    public void setUserDatModel(IUserDataModel userDataModel) {
        this.userDataModel = userDataModel;
    }

    private static void logInit(Context context)
    {
        if(logger == null)
        {
            try
            {
                // The remote logger is created once per process. If creation throws IOException,
                // it stays null and the next initInstance tries again.
                logger = AndroidLogger.createInstance(context, false, false, false, null,0,"YOUR_LOGENTRIES_TOKEN", false);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    // logs an info message with no properties
    public void logInfoMessage(Context context, String message)
    {
        logInfoMessage(context, message, null);
    }

    // logs a warning message with no properties
    public void logWarningMessage(Context context, String message)
    {
        logWarningMessage(context, message, null);
    }

    // logs an error message with no properties
    public void logErrorMessage(Context context, String message)
    {
        logErrorMessage(context, message, null);
    }

    // logs an info message with properties
    public void logInfoMessage(Context context, String message, Map<String, String> props)
    {
        String logString = makeLogString(context, message, props);
        log(PSLogCategory.INFO, logString);

    }

    // logs a warning message with properties
    public void logWarningMessage(Context context, String message, Map<String, String> props)
    {
        String logString = makeLogString(context, message, props);
        log(PSLogCategory.WARNING, logString);
    }

    // logs an error message with properties
    public void logErrorMessage(Context context, String message, Map<String, String> props) {
        String logString = makeLogString(context, message, props);
        log(PSLogCategory.ERROR, logString);
    }

    // aggregates the dynamically defined properties with the default ones that are applied to all
    // log messages
    private String makeLogString(Context context, String message, Map<String, String> props)
    {
        // Order of the puts matters: caller props overwrite "msg", and the default properties
        // overwrite any caller prop with the same key.
        Map<String, String> finalProps = new HashMap<>();

        // add the message to the properties to be logged
        if(message != null)
            finalProps.put(kMessageKey, message);

        // add dynamically-specified properties if applicable
        if(props != null)
        {
            finalProps.putAll(props);
        }

        // add the default properties
        finalProps.putAll(defaultProperties(context));

        return mapToLogMessageString(finalProps);
    }

    // logs the message locally and through the remote logger
    private void log(PSLogCategory category, String message)
    {
        // The category prefix comes first, e.g. "⚠️[WARN] msg=\"disk full\" app_version=...
        // platform=android ...".
        String logString = categoryStringForCategory(category) + " " + message;
        switch (category)
        {
            case INFO:
                Log.i("PSLogger", logString);
                break;
            case WARNING:
                Log.w("PSLogger", logString);
                break;
            case ERROR:
                Log.e("PSLogger", logString);
                break;
        }
        // The same prefixed line goes to the remote logger for every category, once it exists.
        if (logger != null)
            logger.log(logString);
    }

    // produces a string representing the category of the log message
    private String categoryStringForCategory(PSLogCategory category)
    {
        switch (category)
        {
            case INFO:
                return "ℹ️[INFO]";
            case WARNING:
                return "⚠️[WARN]";
            case ERROR:
                return "❌[ERROR]";
        }

        return "[unknown]";
    }

    // fetches the default properties to be applied to each log message
    private Map defaultProperties(Context context)
    {
        Map<String, String> defaultPropsMap = new HashMap<>();

        String dev_id = this.deviceID;
        String run_id = this.runID;
        String app_ver = getApplicationVersionString(context);
        String device_model = getDeviceName();
        String system_version = getAndroidVersion();

        defaultPropsMap.put(kPlatformKey, "android");
        // Hyphens are stripped from both ids, so "ab-12-cd" becomes "ab12cd".
        defaultPropsMap.put(kDevIdKey, dev_id.replace("-", ""));
        defaultPropsMap.put(kRunIdKey, run_id.replace("-", ""));
        defaultPropsMap.put(kAppVersionKey, app_ver);
        defaultPropsMap.put(kDeviceModelKey, device_model);
        defaultPropsMap.put(kOSVersionKey, system_version);

        if (userDataModel != null) {
            PSAccountInfo accountInfo = userDataModel.getMyAccountInfo();
            if(accountInfo != null) {
                // User fields are added only once account info exists. The ids are written as
                // decimal strings.
                long userID = accountInfo.getMe().getPersonID();
                long instituteID = userDataModel.getSelectedInstituteID();
                PSInstituteType instituteType = userDataModel.getSelectedInstituteType();

                defaultPropsMap.put("userID", userID + "");
                defaultPropsMap.put("instituteId", instituteID + "");
                defaultPropsMap.put("instituteType", PSInstitute.stringForInstituteType(instituteType));
            }
        }

        return defaultPropsMap;
    }

    // makes a Map of key-value pairs into a space-separated list of keys and values
    private String mapToLogMessageString(Map<String, String> map)
    {
        StringBuilder builder = new StringBuilder();

        if(map != null)
        {

            String message = map.get(kMessageKey);

            if(message != null)
            {
                // The message is always written first and quoted when it contains a space, e.g.
                // msg="hello world", while msg=hello stays bare.
                builder.append(kMessageKey + "=" + (message.contains(" ") ? "\"" + message + "\"" : message) + " ");

                // remove the message value from the Map so it doesn't get processed below
                map.remove(kMessageKey);
            }

            // make the set of keys a TreeSet so they are sorted alphabetically
            Set<String> keys = new TreeSet<>(map.keySet());
            for (String key : keys)
            {
                String value = map.get(key);

                // Null values print as the word null. Values containing a space are wrapped in
                // double quotes.
                if (value == null) {
                    value = "null";
                } else if (value.contains(" ")) {
                    value = "\"" + value + "\"";
                }

                builder.append(key + "=" + value + " ");

            }

        }

        return builder.toString();
    }

    // gets the app's version
    private String getApplicationVersionString(Context context)
    {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // Joins name and code with a dot, so a versionName X with versionCode N gives "X.N".
            // Any failure returns null.
            return info.versionName + "." + info.versionCode;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // gets the version of the OS on the device
    public String getAndroidVersion() {
        String release = Build.VERSION.RELEASE;
        int sdkVersion = Build.VERSION.SDK_INT;
        // SDK level comes first, then the release string, so SDK 30 with release "11" gives
        // "30.11".
        return sdkVersion + "." + release;
    }

    // gets the model of the device
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the manufacturer when the model name already starts with it. The check
        // is case-sensitive.
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

    //enumerate the types of log messages
    enum PSLogCategory
    {
        INFO,
        WARNING,
        ERROR
    }
}
