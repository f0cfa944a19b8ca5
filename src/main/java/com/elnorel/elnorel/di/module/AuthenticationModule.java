/*
 * Declares, for the singleton component, three StringPreference bindings and a ClientDetails
 * binding, all built on the same app SharedPreferences. Because every method is marked Singleton,
 * each object is created once per component and shared by every injection site. The three
 * StringPreference methods differ only in the key string they pass, and each passes an empty
 * string as its last argument.
 */
package com.elnorel.elnorel.di.module;

import dagger.hilt.components.SingletonComponent;
import android.content.SharedPreferences;

import com.elnorel.elnorel.di.annotation.AppPreference;
import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.di.annotation.LastTimeLoginStatus;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.Provides;
import dagger.hilt.InstallIn;

import javax.inject.Singleton;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class AuthenticationModule {

    /**
     * The FCMToken, AuthToken and LastTimeLoginStatus qualifiers are what let three bindings of
     * the same StringPreference type coexist. Without them the injector could not choose between
     * them.
     */
    @Provides
    @Singleton
    @FCMToken
    StringPreference provideFCMToken(@AppPreference SharedPreferences preferences) {
        return new StringPreference(preferences, "FCM_TOKEN", "");
    }

    @Provides
    @Singleton
    @AuthToken
    StringPreference provideAuthToken(@AppPreference SharedPreferences preferences) {
        return new StringPreference(preferences, "AUTH_TOKEN", "");
    }

    @Provides
    @Singleton
    @LastTimeLoginStatus
    StringPreference provideLastTimeLogin(@AppPreference SharedPreferences preferences) {
        return new StringPreference(preferences, "LOGIN_TIME", "");
    }

    @Provides
    @Singleton
    ClientDetails provideClientDetails(@AppPreference SharedPreferences preferences) {
        return new ClientDetails(preferences);
    }
}
