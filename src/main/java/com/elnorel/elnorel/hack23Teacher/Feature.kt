/*
 * Decides whether each feature is on for a selected institute by checking local overrides first
 * and then the institute's flag map. Each feature pairs a name with a type whose suffix forms its
 * storage key. When the institute gives no value, release features default to on and internal
 * features to off. The companion finds all feature objects through reflection and looks them up by
 * storage key.
 */
package com.elnorel.elnorel.hack23Teacher

import com.google.common.annotations.VisibleForTesting
import com.elnorel.elnorel.network.data.PSInstitute

sealed class Feature(
    val feature: String,
    val type: Type,
) {
    /**
     * The order of checks matters: a local override beats everything, then a "_disabled" institute
     * flag forces false, then the plain key decides.
     */
    fun isEnabled(selectedInstitute: PSInstitute?): Boolean {
        if (FeatureFlagOverrides.isOverridden(this)) {
            return FeatureFlagOverrides.getOverrideValue(this)
        }

        val requiresSso = this == RequiredSso
        // A null institute, a null flag map or a missing "_disabled" entry all count as not
        // disabled, and only a stored true disables the feature.
        val disabledByEndpoint =
            selectedInstitute?.featureFlags?.run {
                this[storageKey(this@Feature) + "_disabled"] == true
            } ?: false

        if (disabledByEndpoint) {
            return false
        }
        // With no institute or no entry, CascadingNotifications returns true and
        // UnifiedNotifications returns false, while an explicit entry wins either way.
        return when (type) {
            is Type.Release -> selectedInstitute?.featureFlags?.get(storageKey(this)) ?: true
            is Type.Internal -> selectedInstitute?.featureFlags?.get(storageKey(this)) ?: false
        }
    }

    /**
     * The suffix ends every storage key, and a release adds "v" before its version, so "2.97"
     * becomes "v2.97".
     */
    sealed class Type(
        val suffix: String,
    ) {
        data class Release(
            val versionNumber: String,
        ) : Type("v" + versionNumber)

        data object Internal : Type("internal")
    }

    data object UnifiedNotifications : Feature(feature = "unified_notifications", type = Type.Internal)

    data object CascadingNotifications : Feature(feature = "cascading_notifications", type = Type.Release("2.97"))

    data object AttendancePlusParentView : Feature(feature = "attendance_plus_parent_view", type = Type.Release("2.106.0"))

    data object VpDecoupling : Feature(feature = "vp_decoupling", type = Type.Release("2.103.0"))

    data object AllSectionsApi : Feature(feature = "all_sections_api", type = Type.Release("2.97.0"))

    data object FeedsArchive : Feature(feature = "feeds_archive_feature", type = Type.Release("2.105.0"))

    data object Notifications2 : Feature(feature = "notifications_2", type = Type.Release("2.86"))

    data object ParentsPayFees : Feature(feature = "parents_pay_fees", type = Type.Release("2.87"))

    data object PaymentOversight : Feature(feature = "payment_oversight", type = Type.Release("2.103.0"))

    data object RequireFormPayment : Feature(feature = "require_form_payment", type = Type.Release("2.99.0"))

    data object ComposeChatThreads : Feature(feature = "compose_chat_threads", type = Type.Internal)

    data object ComposePostDetail : Feature(feature = "compose_post_detail", type = Type.Internal)

    data object ComposeDirectory : Feature(feature = "compose_directory", type = Type.Release("2.88"))

    data object SignedTokenAck : Feature(feature = "signed_token_ack", type = Type.Release("2.101"))

    data object DisableImpersonationBanner : Feature(feature = "disable_impersonation_banner", type = Type.Internal)

    data object RequiredSso : Feature(feature = "requires_sso", type = Type.Internal)

    data object StickersTeacherView : Feature(feature = "stickers_teacher_view", type = Type.Release("2.103.0"))

    data object StickersParentView : Feature(feature = "stickers_parent_view", type = Type.Release("2.101"))

    data object DatadogProxy : Feature(feature = "datadog_proxy", type = Type.Release("2.104.0"))

    /**
     * TestInternal and TestRelease share the name "test" but get different keys:
     * "android_test_internal" and "android_test_v1".
     */
    @VisibleForTesting
    data object TestInternal : Feature(feature = "test", type = Type.Internal)

    @VisibleForTesting
    data object TestRelease : Feature(feature = "test", type = Type.Release("1"))

    companion object {
        // Only sealed subclasses that are objects are kept, and Type is nested rather than a
        // subclass, so its cases never appear here.
        @JvmStatic
        fun all(): List<Feature> =
            Feature::class
                .sealedSubclasses
                .mapNotNull { it.objectInstance }
                .filterNot { it == TestInternal || it == TestRelease }

        // The key map is rebuilt on every call, and test features or unknown keys give null.
        @JvmStatic
        fun fromKey(key: String): Feature? =
            all()
                .associateBy(::storageKey)
                .get(key)
    }
}
