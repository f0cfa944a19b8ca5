package com.elnorel.elnorel.di.module;

import android.app.Application;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.elnorel.elnorel.ui.squarekit.components.toasts.ComposeToastManager;

import java.util.UUID;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Application-wide values: the id of this run, the device id, the app's name and version, and the
 * toast manager shared by the Compose screens.
 */
@Module
@InstallIn(SingletonComponent.class)
public class AppModule {

    /**
     * A new random id for each process; @Singleton keeps it for the life of the component.
     */
    @Provides
    @Singleton
    @Named("runId")
    String provideRunID() {
        return UUID.randomUUID().toString();
    }

    /**
     * A name-based UUID of ANDROID_ID, so it stays the same across runs on one device.
     */
    @Provides
    @Singleton
    @Named("deviceId")
    String provideDeviceID(Application application) {
        String androidId = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            androidId = application.getPackageName();
        }
        return UUID.nameUUIDFromBytes(androidId.getBytes()).toString();
    }

    @Provides
    @Named("appName")
    String provideAppName(Application application) {
        return application.getApplicationInfo().loadLabel(application.getPackageManager()).toString();
    }

    @Provides
    @Named("appVersion")
    String provideAppVersion(Application application) {
        try {
            String versionName = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Provides
    @Singleton
    ComposeToastManager provideToastManager() {
        return new ComposeToastManager();
    }
}
