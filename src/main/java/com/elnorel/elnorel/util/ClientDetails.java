/*
 * Supplies a user agent, a device id and a Firebase messaging token, caching each in a field and
 * storing it in SharedPreferences or in the injected fcmTokenPref. The constructor loads stored
 * values, and each getter builds, generates or fetches a value when none is cached.
 */
package com.elnorel.elnorel.util;

import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.pref.StringPreference;

import java.util.UUID;

import javax.inject.Inject;

public class ClientDetails {
    private String userAgent;
    private String deviceId;
    private String fcmToken;

    @Inject public StringPreference userPref;
    @FCMToken @Inject public StringPreference fcmTokenPref;

    private SharedPreferences prefs;

    /**
     * Injection must run before loadFcmToken, which reads the injected fcmTokenPref.
     */
    public ClientDetails(SharedPreferences prefs) {
        ((ElnoRelApp)ElnoRelApp.getAppContext()).getComponent().inject(this);

        this.prefs = prefs;

        this.userAgent = loadUserAgent();
        this.deviceId = loadDeviceId();
        this.fcmToken = loadFcmToken();
    }

    private String generateDeviceId() {
        UUID uuid;
        String androidId = Settings.Secure.getString(ElnoRelApp.getAppContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // A name-based UUID built from ANDROID_ID gives the same id whenever the id is regenerated
        // for the same ANDROID_ID; without one, a random UUID is stored and reused.
        if(androidId != null) {
            uuid = UUID.nameUUIDFromBytes(androidId.getBytes());
        } else {
            uuid = UUID.randomUUID();
        }
        this.deviceId = uuid.toString();

        prefs.edit().putString("com.elnorel.elnorel.util.client_details_x_device_id_pref", uuid.toString()).apply();
        return uuid.toString();
    }

    /**
     * Asynchronous: the token reaches fcmToken and fcmTokenPref only when the task succeeds, and a
     * failure is logged and changes neither.
     */
    private void fetchFcmToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Log.w("ClientDetails", "getInstanceId failed", task.getException());
                            return;
                        }

                        String token = task.getResult().getToken();
                        fcmToken = token;
                        fcmTokenPref.set(token);
                    }
                });
    }

    private String loadUserAgent() {
        return prefs.getString("com.elnorel.elnorel.util.client_details_user_agent_pref", null);
    }

    private String loadDeviceId() {
        return prefs.getString("com.elnorel.elnorel.util.client_details_x_device_id_pref", null);
    }

    private String loadFcmToken() {
        return fcmTokenPref.get();
    }

    /**
     * Combines app name, OS release, maker, model and kernel version, then stores the result in
     * prefs without setting the userAgent field.
     */
    public String buildUserAgent() {
        String userAgent = "ElnoRel/2.108.0.260424202 " +
                "(" + PSAppConfig.getAppName() + ") " +
                "Android/" + android.os.Build.VERSION.RELEASE + " " +
                android.os.Build.MANUFACTURER + "/" + android.os.Build.MODEL + " " +
                "Linux/" + System.getProperty("os.version");

        this.prefs.edit().putString("com.elnorel.elnorel.util.client_details_user_agent_pref", userAgent).apply();

        return userAgent;
    }

    public String getUserAgent() {
        // Until a new instance loads the stored string, each call rebuilds it and writes it again.
        return this.userAgent == null ? buildUserAgent() : this.userAgent;
    }

    public String getDeviceId() {
        return this.deviceId == null? generateDeviceId() : this.deviceId;
    }

    public String getFcmToken() {
        // While no token is cached, returns empty text and starts a fetch; each such call starts
        // another fetch, and later calls return the token once one has arrived.
        if(this.fcmToken == null || this.fcmToken.isEmpty()) {
            fetchFcmToken();
            return "";
        }

        return this.fcmToken;
    }
}
