package com.elnorel.elnorel.di;

import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.pref.StringPreference;

import javax.inject.Inject;

/**
 * Keeps the push token that Firebase hands to the app. The token is read back from the same
 * preference when requests carry the device token and when the device is registered at start-up.
 */
public class PushTokenManager {
    private final StringPreference fcmTokenPreference;

    @Inject
    public PushTokenManager(@FCMToken StringPreference fcmTokenPreference) {
        this.fcmTokenPreference = fcmTokenPreference;
    }

    public void updateToken(String token) {
        fcmTokenPreference.set(token);
    }
}
