package com.elnorel.elnorel.ui.startup.viewmodel

import android.content.SharedPreferences
import com.elnorel.elnorel.di.annotation.SupportedVersionsPreference
import com.elnorel.elnorel.ui.startup.viewmodel.StartupViewModel.RedirectState.InitialActivity
import com.elnorel.elnorel.ui.startup.viewmodel.StartupViewModel.RedirectState.Upgrade.ForcedUpgrade
import com.elnorel.elnorel.ui.startup.viewmodel.StartupViewModel.RedirectState.Upgrade.RecommendUpgrade
import org.joda.time.DateTime

/**
 * The cached supported versions from the SharedPreference.
 */
fun @receiver:SupportedVersionsPreference SharedPreferences.cachedSupportedVersions(): String? =
    getString("supported_versions_json", null)


/**
 * The recommended update last prompted date from the SharedPreference.
 */
fun @receiver:SupportedVersionsPreference SharedPreferences.recommendedLastViewed(): DateTime? {
    // -1 means no date was ever stored. Any negative value reads as never prompted.
    val recommendedLastViewed = getLong("recommended_last_viewed", -1)
    // Stored values are epoch milliseconds, written by save() from currentDate.millis.
    return if (recommendedLastViewed < 0) null else DateTime(recommendedLastViewed)
}

/**
 * Saves the [StartupViewModel.RedirectState] to the given [SharedPreferences].
 */
fun StartupViewModel.RedirectState.save(sharedPreference: SharedPreferences) {
    // The keys here must match cachedSupportedVersions() and recommendedLastViewed().
    with(sharedPreference.edit()) {
        // Cache the updated supported versions, if any.
        updatedSupportedVersions?.let { putString("supported_versions_json", it) }

        // Only RecommendUpgrade records the prompt date. A ForcedUpgrade or InitialActivity leaves
        // the previous date as it was.
        when (this@save) {
            is InitialActivity -> { /* no op */ }
            is RecommendUpgrade -> putLong("recommended_last_viewed", this@save.currentDate.millis)
            is ForcedUpgrade -> { /* no op */ }
        }

        // Commit synchronously.
        commit()
    }
}
