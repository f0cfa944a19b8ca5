/*
 * Stores one string under a given key in an encrypted shared-preferences file, and falls back to a
 * default when the file cannot be opened. The constructor opens the file with a master key held in
 * the Android keystore. If anything throws there, preferences stays null for the life of the
 * instance: reads return the default and writes are dropped.
 */
package com.elnorel.elnorel.pref;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

public class EncryptedPreference {

    @Nullable
    private final SharedPreferences preferences;
    private final String key;
    private final String defaultValue;

    public EncryptedPreference(@NonNull final Context context, @NonNull final String key, @NonNull final String defaultValue) {
        SharedPreferences preferences = null;
        try {
            String spec = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            // Every instance opens the same "secret_shared_prefs" file, so instances differ only
            // by key. AES256_SIV is deterministic, so the same key name always maps to the same
            // encrypted entry.
            preferences = EncryptedSharedPreferences.create(
                    "secret_shared_prefs",
                    spec,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception exception) {
            // Suppress this exception since it will be null-checked later.
        }
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String getValue() {
        if (preferences != null) {
            return preferences.getString(key, defaultValue);
        } else {
            return defaultValue;
        }
    }

    public void setValue(String value) {
        if (preferences != null) {
            // apply updates the in-memory map at once and writes to disk asynchronously, so the
            // next getValue sees the new value immediately.
            preferences.edit().putString(key, value).apply();
        }
    }
}
