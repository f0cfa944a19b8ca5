/*
 * Binds the app-wide storage objects for injection: three named SharedPreferences files, a fourth
 * file wrapped in PSSharedPreferences, an EncryptedPreference, two Room DAOs and many typed key
 * wrappers. Each typed wrapper is built over a SharedPreferences picked by its qualifier, so the
 * file and the key together decide where a value lives. Most wrappers read the @AppPreference
 * file, and the first-login flag reads the install file. Providers marked @Singleton yield one
 * instance per application component, and the rest build a new object on each injection over the
 * same file and key.
 */
package com.elnorel.elnorel.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.di.annotation.AccountSwitchToast;
import com.elnorel.elnorel.di.annotation.AppBackgrounded;
import com.elnorel.elnorel.di.annotation.AppCrashed;
import com.elnorel.elnorel.di.annotation.AppPassword;
import com.elnorel.elnorel.di.annotation.AppPreference;
import com.elnorel.elnorel.di.annotation.AppVersion;
import com.elnorel.elnorel.di.annotation.DoNotShowAIRewriteIntro;
import com.elnorel.elnorel.di.annotation.FirstLogin;
import com.elnorel.elnorel.di.annotation.ForwardingPushPreference;
import com.elnorel.elnorel.di.annotation.ForwardingUrlPreference;
import com.elnorel.elnorel.di.annotation.GroupCodeLinker;
import com.elnorel.elnorel.di.annotation.HasDismissedAccountSwitchingBanner;
import com.elnorel.elnorel.di.annotation.HasShownUnifiedNotificationsOverlay;
import com.elnorel.elnorel.di.annotation.Impersonating;
import com.elnorel.elnorel.di.annotation.InstallPreference;
import com.elnorel.elnorel.di.annotation.InstituteId;
import com.elnorel.elnorel.di.annotation.InstituteType;
import com.elnorel.elnorel.di.annotation.LoggedOutTenantsHome;
import com.elnorel.elnorel.di.annotation.LoggedOutTenantsNotification;
import com.elnorel.elnorel.di.annotation.LoginMethod;
import com.elnorel.elnorel.di.annotation.SupportedVersionsPreference;
import com.elnorel.elnorel.di.annotation.TokenExpiration;
import com.elnorel.elnorel.di.annotation.UserId;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.LongPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.SerializablePreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;
import com.elnorel.elnorel.room.dao.ContentAccessDao;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.room.databases.PSDatabase;
import com.elnorel.elnorel.ui.virtualPhone.VPNumberStatusChecker;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public class DataModule {

    /**
     * Backing file for nearly every key wrapper below; MODE_PRIVATE restricts it to this app, and
     * renaming the file would hide every value saved under the old name.
     */
    @Provides
    @Singleton
    @AppPreference
    SharedPreferences appPreference(Application application) {
        return application.getSharedPreferences(
                "com.elnorel.elnorel.PREFERENCES_API", Context.MODE_PRIVATE);
    }

    /**
     * A file of its own, so clearing or editing the main preferences leaves its contents
     * untouched.
     */
    @Provides
    @Singleton
    @SupportedVersionsPreference
    SharedPreferences supportedVersionsPreference(Application application) {
        return application.getSharedPreferences(
                "com.elnorel.elnorel.supported_versions", Context.MODE_PRIVATE);
    }

    /**
     * Only FIRST_LOGIN reads from this file, so that flag follows this file's lifetime rather than
     * the main file's.
     */
    @Provides
    @Singleton
    @InstallPreference
    SharedPreferences installPreference(Application application) {
        return application.getSharedPreferences("com.elnorel.elnorel.install",
                Context.MODE_PRIVATE);
    }

    /**
     * Built once from the Application; the two string arguments go to EncryptedPreference as
     * given, and that class decides how they are used.
     */
    @Provides
    @Singleton
    EncryptedPreference encryptedPreference(Application application) {
        return new EncryptedPreference(
                application,
                "app_password",
                ""
        );
    }

    /**
     * Wraps a fourth private file, distinct from the three qualified ones above, so keys written
     * through this wrapper are not seen by the typed wrappers.
     */
    @Provides
    @Singleton
    PSSharedPreferences psSharedPreferences(Application application) {
        return new PSSharedPreferences(application.getSharedPreferences(
                "com.elnorel.elnorel.prefs",
                Context.MODE_PRIVATE
        ));
    }

    @Provides
    @Singleton
    PSDao psDao() {
        // Uses the static ElnoRelApp context rather than the injected Application. Both DAOs
        // come from the same PSDatabase.getInstance accessor.
        return PSDatabase.getInstance(ElnoRelApp.getAppContext()).getPsDao();
    }

    @Provides
    @Singleton
    ContentAccessDao contentAccessDao() {
        return PSDatabase.getInstance(ElnoRelApp.getAppContext()).getContentAccessDao();
    }

    /**
     * With an empty default, a fresh install reads "" here until a version string has been saved.
     */
    @Provides
    @Singleton
    @AppVersion
    StringPreference appVersionPreference(@AppPreference SharedPreferences preferences) {
        return new StringPreference(preferences, "Saved_Version", "");
    }

    /**
     * The only wrapper whose default is true and the only one on the install file: a fresh install
     * reads true until false is written.
     */
    @Provides
    @Singleton
    @FirstLogin
    BooleanPreference firstLoginPreference(@InstallPreference SharedPreferences preferences) {
        return new BooleanPreference(preferences, "FIRST_LOGIN", true);
    }

    @Provides
    @Singleton
    @Impersonating
    BooleanPreference impersonatingPreference(@AppPreference SharedPreferences preferences) {
        return new BooleanPreference(preferences, "IMPERSONATING", false);
    }

    @Provides
    @Singleton
    @GroupCodeLinker
    StringPreference groupCodeLinkerPreference(@AppPreference SharedPreferences preferences) {
        return new StringPreference(preferences, "group_code_linker", "");
    }

    @Provides
    @Singleton
    @InstituteId
    StringPreference instituteIdPreference(@AppPreference SharedPreferences preferences) {
        return new StringPreference(preferences, "Institute_ID", "");
    }

    @Provides
    @Singleton
    @InstituteType
    StringPreference instituteTypePreference(@AppPreference SharedPreferences preferences) {
        return new StringPreference(preferences, "Institute_TYPE", "");
    }

    @Provides
    @UserId
    LongPreference userIdPreference(@AppPreference SharedPreferences preferences) {
        return new LongPreference(preferences, "USER_ID", 0L);
    }

    /**
     * Carries no qualifier, so any plain StringPreference injection gets this USERNAME wrapper; a
     * second unqualified StringPreference provider would be a duplicate binding and fail the
     * Dagger build.
     */
    @Provides
    StringPreference usernamePreference(@AppPreference SharedPreferences preferences) {
        return new StringPreference(preferences, "USERNAME", "");
    }

    /**
     * The unqualified BooleanPreference binding, resolving to the key "TOUCID"; the key must keep
     * that exact spelling for stored values to be found.
     */
    @Provides
    BooleanPreference touchIdPreference(@AppPreference SharedPreferences preferences) {
        return new BooleanPreference(preferences, "TOUCID", false);
    }

    /**
     * Expiry is stored as a string, and reads give "" when nothing has been saved.
     */
    @Provides
    @TokenExpiration
    @Singleton
    StringPreference tokenExpirationPreference(@AppPreference SharedPreferences preferences) {
        return new StringPreference(preferences, "token_expiration_prefs", "");
    }

    /**
     * Separate keys for home and notification mean each flag is set and read on its own.
     */
    @Provides
    @LoggedOutTenantsHome
    @Singleton
    BooleanPreference loggedOutTenantsHomePreference(@AppPreference SharedPreferences preferences) {
        return new BooleanPreference(preferences, "logged_out_banner_home_dismissed", false);
    }

    @Provides
    @LoggedOutTenantsNotification
    @Singleton
    BooleanPreference loggedOutTenantsNotificationPreference(@AppPreference SharedPreferences preferences) {
        return new BooleanPreference(preferences, "logged_out_banner_notification_dismissed", false);
    }


    @Provides
    @Singleton
    @AppBackgrounded
    BooleanPreference appBackgroundedPreference(@AppPreference SharedPreferences preferences) {
        return new BooleanPreference(preferences, "APP_BACKGROUNDED", false);
    }

    /**
     * Reads false unless something has explicitly stored true under this key.
     */
    @Provides
    @Singleton
    @AppCrashed
    BooleanPreference appCrashedPreference(@AppPreference SharedPreferences preferences) {
        return new BooleanPreference(preferences, "APP_CRASHED_DURING_PREVIOUS_LAUNCH", false);
    }

    @Provides
    @Singleton
    @AppPassword
    StringPreference appPasswordPreference(@AppPreference SharedPreferences preferences) {
        return new StringPreference(preferences, "app_password", "");
    }

    @Provides
    @Singleton
    @DoNotShowAIRewriteIntro
    BooleanPreference doNotShowAIRewriteIntroPreference(@AppPreference SharedPreferences preferences) {
        return new BooleanPreference(preferences, "do_not_show_ai_rewrite_intro_pref", false);
    }

    @Provides
    @ForwardingPushPreference
    SerializablePreference forwardingPushPreference(@AppPreference SharedPreferences preferences) {
        return new SerializablePreference(preferences, "forwarding_push");
    }

    @Provides
    @LoginMethod
    StringPreference loginMethodPreference(@AppPreference SharedPreferences preferences) {
        return new StringPreference(preferences, "LOGIN_METHOD", "");
    }

    @Provides
    @AccountSwitchToast
    StringPreference accountSwitchToastPreference(@AppPreference SharedPreferences preferences) {
        return new StringPreference(preferences, "ACCOUNT_SWITCH_TOAST", "");
    }

    @Provides
    @HasDismissedAccountSwitchingBanner
    BooleanPreference hasDismissedAccountSwitchingBannerPreference(@AppPreference SharedPreferences preferences) {
        return new BooleanPreference(preferences, "HAS_DISMISSED_ACCOUNT_SWITCHING_BANNER", false);
    }

    @Provides
    @HasShownUnifiedNotificationsOverlay
    BooleanPreference hasShownUnifiedNotificationsOverlayPreference(@AppPreference SharedPreferences preferences) {
        return new BooleanPreference(preferences, "HAS_SHOWN_UNIFIED_NOTIFICATIONS_OVERLAY", false);
    }

    @Provides
    @ForwardingUrlPreference
    StringPreference forwardingUrlPreference(@AppPreference SharedPreferences preferences) {
        return new StringPreference(preferences, "forwarding_url", "");
    }

    /**
     * VirtualPhoneRepository is resolved from the graph, and every injection of the checker gets a
     * new instance around it.
     */
    @Provides
    VPNumberStatusChecker virtualPhoneStatusChecker(
            VirtualPhoneRepository virtualPhoneRepository) {
        return new VPNumberStatusChecker(virtualPhoneRepository);
    }
}
