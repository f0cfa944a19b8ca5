/*
 * Wraps a SharedPreferences instance with typed getters and setters for app settings. These cover
 * language, notification flags, impersonation state, banner and permission flags,
 * push-acknowledgement retry ids, and cached institute and user data. Plain values use one key
 * each. The retry list and the institute are stored as Gson JSON strings, and the user data model
 * as Base64 text of its Java serialization. Most setters use apply, which writes asynchronously,
 * while the language, include-parents and include-students setters use commit, which blocks until
 * the write finishes. Getters return fixed defaults when a key is absent.
 */
package com.elnorel.elnorel.pref;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.models.UserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class PSSharedPreferences {
    public static final String PREFERRED_LANGUAGE_KEY = "preferred_language";

    public static final String HAS_REQUESTED_NOTIFICATION_PERMISSION = "has_requested_notification_permission";

    /**
     * The leading underscore matters because this key is used as a suffix after a user id.
     */
    public static final String HAS_SEEN_CASCADING_NOTIFS_INFO = "_has_seen_cascading_notifs_info";

    public static final String PUSH_ACK_RETRY = "push_ack_retry";

    // "new" badge
    private static final String UNIFIED_NOTIFICATIONS_NEW_BADGE_FIRST_SHOWN = "unified_notifications_new_badge_first_shown";

    private static final String DEVICE_TOKEN_REGISTRATION = "device_token_registration";

    private static final String HAS_SHOWN_CALL_HISTORY_OFFICE_HOURS_BANNER = "has_shown_call_history_office_hours_banner";

    private static final String IS_IMPERSONATING = "is_impersonating";

    private static final String IMPERSONATED_USER_NAME = "impersonated_user_name";

    private static final String SAVED_USER_DATA_MODEL = "saved_user_data_model";

    private static final String SAVED_PS_INSTITUTE = "saved_ps_institute";

    private static final String EMAIL_DELIVERY_METHOD = "email_delivery_method";

    private static final String TEXT_NOTIFICATIONS_ENABLED = "text_notifications_enabled";

    private static final String EMAIL_NOTIFICATIONS_ENABLED = "email_notifications_enabled";

    private static final String APP_NOTIFICATIONS_ENABLED = "app_notifications_enabled";

    private static final String INCLUDE_PARENTS = "include_parents";

    private static final String INCLUDE_STUDENTS = "include_students";

    private SharedPreferences preferences;

    /**
     * All reads and writes go to the instance passed here; the caller decides which preferences
     * file it is.
     */
    public PSSharedPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setIncludeStudents(boolean includeStudents) {
        //added shared preference for students
        SharedPreferences.Editor editor = preferences.edit();
        // This literal equals INCLUDE_STUDENTS, so isIncludeStudents reads the value written here.
        editor.putBoolean("include_students", includeStudents);
        editor.commit();
    }

    public void setUnifiedNotificationsNewBadgeFirstShown(long ts) {
        // Stored as a long. getUnifiedNotificationsNewBadgeFirstShown returns 0 until this has
        // been called.
        preferences.edit().putLong(UNIFIED_NOTIFICATIONS_NEW_BADGE_FIRST_SHOWN, ts).apply();
    }

    public boolean isTextNotificationsEnabled() {
        return preferences.getBoolean(TEXT_NOTIFICATIONS_ENABLED, false);
    }

    public boolean isAppNotificationsEnabled() {
        return preferences.getBoolean(APP_NOTIFICATIONS_ENABLED, false);
    }

    public boolean isEmailNotificationsEnabled() {
        return preferences.getBoolean(EMAIL_NOTIFICATIONS_ENABLED, false);
    }

    public String getEmailDeliveryMethod() {
        // Returns null when no delivery method has been saved, unlike the boolean getters, which
        // default to false.
        return preferences.getString(EMAIL_DELIVERY_METHOD, null);
    }

    public String getImpersonatedUserName() {
        // Returns an empty string, not null, when no name has been stored.
        return preferences.getString(IMPERSONATED_USER_NAME, "");
    }

    public String getPreferredLanguage() {
        return
                preferences.getString(PREFERRED_LANGUAGE_KEY, null);
    }

    public ArrayList<Long> getPushAckRetry() {
        Gson gson = new Gson();
        Type typeO = new TypeToken<ArrayList<Long>>() {
        }.getType();
        // A missing key yields a fresh empty list. Otherwise the JSON array is parsed, so "[3,7]"
        // becomes a list holding 3L and 7L.
        String storedValue = preferences.getString(PUSH_ACK_RETRY, null);
        if (storedValue == null) {
            return new ArrayList<>();
        }
        return gson.fromJson(storedValue, typeO);
    }

    @Nullable
    public PSInstitute getSavedPsInstitute() {
        Gson gson = new Gson();
        String psInstituteStringified = preferences.getString(SAVED_PS_INSTITUTE, null);
        // With nothing stored the string is null, and Gson's fromJson returns null for a null
        // string, hence the @Nullable.
        return gson.fromJson(psInstituteStringified, PSInstitute.class);
    }

    @Nullable
    public UserDataModel getSavedUserDataModel() {
        String userDataModelSerialized = preferences.getString(SAVED_USER_DATA_MODEL, null);
        if (userDataModelSerialized == null) {
            return null;
        } else {
            try {
                // Reverses setSavedUserDataModel: Base64 text goes back to bytes, then Java
                // deserialization rebuilds the object. The cast accepts only UserDataModel, so an
                // object of any other IUserDataModel implementation fails here.
                byte[] typeConverterBytes = Base64.decode(userDataModelSerialized.getBytes(), Base64.DEFAULT);
                ByteArrayInputStream bais = new ByteArrayInputStream(typeConverterBytes);
                ObjectInputStream ois = new ObjectInputStream(bais);
                return (UserDataModel) ois.readObject();
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
                return null;
            }
        }
    }

    public long getUnifiedNotificationsNewBadgeFirstShown() {
        return preferences.getLong(UNIFIED_NOTIFICATIONS_NEW_BADGE_FIRST_SHOWN, 0);
    }

    public boolean hasRequestedNotificationPermission() {
        return preferences.getBoolean(HAS_REQUESTED_NOTIFICATION_PERMISSION, false);
    }

    public boolean hasSeenCascadingNotifsInfo(long userId) {
        // The user id is prefixed to the key, so user 42 reads "42_has_seen_cascading_notifs_info"
        // and each user keeps a separate flag.
        return preferences.getBoolean(userId + HAS_SEEN_CASCADING_NOTIFS_INFO, false);
    }

    public boolean hasShownCallHistoryOfficeHoursBanner() {
        return preferences.getBoolean(HAS_SHOWN_CALL_HISTORY_OFFICE_HOURS_BANNER, false);
    }

    public boolean isImpersonating() {
        return preferences.getBoolean(IS_IMPERSONATING, false);
    }

    public boolean isIncludeParents() {
        return preferences.getBoolean(INCLUDE_PARENTS, false);
    }

    public boolean isIncludeStudents() {
        // if user hadn't set a preference yet, assume that they don't want students to receive notifications
        return preferences.getBoolean(INCLUDE_STUDENTS, false);
    }

    public void setPushAckRetry(ArrayList<Long> retryIds) {
        Gson gson = new Gson();
        String jsonMembers = gson.toJson(retryIds);
        // Each call replaces the whole stored list rather than appending to it.
        preferences.edit().putString(PUSH_ACK_RETRY, jsonMembers).apply();
    }

    public void setSavedPsInstitute(PSInstitute psInstituteData) {
        SharedPreferences.Editor prefsEditor = preferences.edit();
        Gson gson = new Gson();
        // Gson writes the institute's fields as JSON, which getSavedPsInstitute reads back into a
        // PSInstitute.
        String json = gson.toJson(psInstituteData);
        prefsEditor.putString(SAVED_PS_INSTITUTE, json);
        prefsEditor.apply();
    }

    public void setSavedUserDataModel(IUserDataModel userDataModel) {
        SharedPreferences.Editor prefsEditor = preferences.edit();
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream outStream = new ObjectOutputStream(baos);
            // writeObject requires the model and everything it references to be Serializable;
            // otherwise it throws before anything is stored.
            outStream.writeObject(userDataModel);
            outStream.flush();
            // Base64 turns the binary stream into text because SharedPreferences stores strings,
            // not byte arrays.
            prefsEditor.putString(SAVED_USER_DATA_MODEL,
                    Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT));
            prefsEditor.apply();
        } catch (Exception e) {
            Log.i("JJJ", "Saving userDataModel exception");
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public void setDeviceTokenRegistration(boolean enableIt) {
        preferences.edit().putBoolean(DEVICE_TOKEN_REGISTRATION, enableIt).apply();
    }

    public void setHasRequestedNotificationPermission(boolean has) {
        preferences.edit().putBoolean(HAS_REQUESTED_NOTIFICATION_PERMISSION, has).apply();
    }

    public void setHasSeenCascadingNotifsInfo(long userId, boolean hasSeen) {
        // Uses the same user-id-prefixed key as hasSeenCascadingNotifsInfo, so both calls must
        // pass the same id to refer to one flag.
        preferences.edit().putBoolean(userId + HAS_SEEN_CASCADING_NOTIFS_INFO, hasSeen).apply();
    }

    public void setHasShownCallHistoryOfficeHoursBanner(boolean hasShown) {
        preferences.edit().putBoolean(HAS_SHOWN_CALL_HISTORY_OFFICE_HOURS_BANNER, hasShown).apply();
    }

    public void setImpersonatedUserName(String name) {
        preferences.edit().putString(IMPERSONATED_USER_NAME, name).apply();
    }

    public void setImpersonating(boolean isImpersonating) {
        preferences.edit().putBoolean(IS_IMPERSONATING, isImpersonating).apply();
    }

    public void setPreferredLanguage(String lang) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(PREFERRED_LANGUAGE_KEY, lang);
        // commit blocks until the write reaches disk, so the language is stored before this method
        // returns.
        editor.commit();
    }

    public void setIncludeParents(boolean includeParents) {
        //added shared preference for parents
        SharedPreferences.Editor editor = preferences.edit();
        // This literal equals INCLUDE_PARENTS, which isIncludeParents reads.
        editor.putBoolean("include_parents", includeParents);
        editor.commit();
    }
}
