package com.elnorel.elnorel;

import android.content.Context;

import com.elnorel.elnorel.di.annotation.AppBackgrounded;
import com.elnorel.elnorel.di.component.AppComponent;
import com.elnorel.elnorel.di.component.DaggerAppComponent;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.util.AuthDeviceToken;
import com.elnorel.elnorel.util.LoginMethods;
import com.elnorel.elnorel.util.ServerSettings;

import javax.inject.Inject;
import javax.inject.Named;

import com.google.firebase.FirebaseApp;

import com.elnorel.elnorel.models.IUserDataModel;
import dagger.hilt.android.HiltAndroidApp;

/**
 * The application. Hilt screens get their fields from the Hilt component (Hilt_ElnoRelApp); the
 * other screens call getComponent().inject(this) on the AppComponent built here.
 */
@HiltAndroidApp
public class ElnoRelApp extends Hilt_ElnoRelApp {
    public static Context appContext;

    private static ElnoRelApp instance;

    private static AppComponent appComponent;

    @Inject
    @Named("runId")
    String runId;

    @Inject
    @Named("deviceId")
    String deviceId;

    @Inject
    @AppBackgrounded
    BooleanPreference appBackgrounded;

    @Inject
    PSSharedPreferences preferences;

    @Override
    public void onCreate() {
        // Set before super.onCreate injects this class: providers such as DataModule.psDao read the
        // static context.
        instance = this;
        appContext = this;
        FirebaseApp.initializeApp(this);
        ServerSettings.init(this);
        LoginMethods.init(this);
        AuthDeviceToken.init(this);
        appComponent = DaggerAppComponent.builder().application(this).build();
        super.onCreate();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static ElnoRelApp getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public AppComponent getComponent() {
        return appComponent;
    }

    public AppComponent getPsComponent() {
        return appComponent;
    }

    /** The one user data model of both components (UserDataModule keeps it here). */
    public IUserDataModel sharedUserDataModel;

    public PSSharedPreferences getPreferences() {
        return preferences;
    }

    public PSSharedPreferences getPSSharedPreferences() {
        return preferences;
    }
}
