/*
 * Stores per-feature boolean overrides under the same keys that Feature uses, which
 * Feature.isEnabled reads through isOverridden and then getOverrideValue. Until init runs,
 * overrides live in an in-memory store that init replaces with the app's private shared
 * preferences.
 */
package com.elnorel.elnorel.hack23Teacher

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.elnorel.elnorel.pref.InMemorySharedPreferences

object FeatureFlagOverrides {
    /**
     * Overrides set before init are lost when init swaps in the persistent store.
     */
    private var preferences: SharedPreferences = InMemorySharedPreferences()

    @JvmStatic
    fun init(applicationContext: Application) {
        preferences =
            applicationContext.getSharedPreferences(
                "com.elnorel.elnorel.feature_flag_overrides", Context.MODE_PRIVATE,
            )
    }

    @JvmStatic
    fun isOverridden(feature: Feature): Boolean {
        val storageKey = feature.let(::storageKey)
        return preferences.contains(storageKey)
    }

    @JvmStatic
    fun setOverride(
        feature: Feature,
        isEnabled: Boolean,
    ) {
        val storageKey = feature.let(::storageKey)
        // commit writes synchronously, so a following isOverridden sees the change.
        preferences
            .edit()
            .putBoolean(storageKey, isEnabled)
            .commit()
    }

    @JvmStatic
    fun clearOverride(feature: Feature) {
        val storageKey = feature.let(::storageKey)
        preferences
            .edit()
            .remove(storageKey)
            .commit()
    }

    @JvmStatic
    fun getOverrideValue(feature: Feature): Boolean {
        val storageKey = feature.let(::storageKey)
        // The false default applies only when no entry exists, which is why callers check
        // isOverridden first.
        return preferences.getBoolean(storageKey, false)
    }
}
