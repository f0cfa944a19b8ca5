/*
 * Decides whether a cascading-notification info banner applies, and draws it. The present
 * extension returns early unless the feature flag is on for the selected institute. It then
 * reduces the preference data to three flags and passes them to the three-flag present overload.
 * Content shows the HTML-formatted text only when all three flags are true. The previews turn off
 * one flag each, plus one with all on.
 */
@file:JvmName("NotificationPrefInfoBannerKt")

package com.elnorel.elnorel.ui.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.Feature
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.toColor

/**
 * Presents the appropriate notification preferences info banner based on the current preferences
 */
@JvmOverloads
fun NotificationPrefInfoBanner.present(
    userDataModel: IUserDataModel,
    preference: PSUserNotificationPreference?,
    allPreferences: List<PSUserNotificationPreference>? = null
) {
    // When the flag is off, nothing is forwarded, so the three-flag present is never called from
    // here.
    if (!Feature.CascadingNotifications.isEnabled(userDataModel.selectedInstitute.value)) return

    // A non-null allPreferences decides alone and is true if any entry has cascading on, so an
    // empty list gives false. Only a null list falls back to the single preference, and a null
    // preference gives false.
    val isCascadingNotificationsEnabled = allPreferences?.any {
        it.isPushToTextCascadingNotificationsEnabled
    } ?: preference?.isPushToTextCascadingNotificationsEnabled ?: false

    // Only "digest" or "instant" count as enabled. Any other value, or a null preference, counts
    // as disabled: pushPreference "instant" with a null textPreference gives push true and text
    // false.
    val isPushEnabled =
        (preference?.pushPreference == "digest" || preference?.pushPreference == "instant")
    val isTextEnabled =
        (preference?.textPreference == "digest" || preference?.textPreference == "instant")

    present(isCascadingNotificationsEnabled, isPushEnabled, isTextEnabled)
}

@Composable
internal fun Content(
    isCascadingEnabled: Boolean,
    isPushEnabled: Boolean,
    isTextEnabled: Boolean
) {
    val shape = RoundedCornerShape(4.dp)

    // All three must hold, so push off alone hides the banner, and changes animate it in or out.
    AnimatedVisibility(visible = isCascadingEnabled && isPushEnabled && isTextEnabled) {
        Surface(modifier = Modifier.fillMaxWidth()) {
            // The string resource is parsed as HTML, so its markup renders as styled text.
            Text(
                text = AnnotatedString.fromHtml(stringResource(id = R.string.notification_prefs_cascading_info)),
                modifier = Modifier
                    .background(
                        "#FCF8E3".toColor(),
                        shape
                    )
                    .border(1.dp, "#FCEACF".toColor(), shape)
                    .padding(12.dp),
                color = "#7D5B08".toColor()
            )
        }
    }
}

@Preview
@Composable
private fun AppNotificationDisabled() {
    PSComposeTheme {
        Content(isCascadingEnabled = true, isPushEnabled = false, isTextEnabled = true)
    }
}

@Preview
@Composable
private fun SmsNotificationDisabled() {
    PSComposeTheme {
        Content(isCascadingEnabled = true, isPushEnabled = true, isTextEnabled = false)
    }
}

@Preview
@Composable
private fun CascadingNotificationDisabled() {
    PSComposeTheme {
        Content(isCascadingEnabled = false, isPushEnabled = true, isTextEnabled = true)
    }
}

@Preview
@Composable
private fun CascadingNotifications() {
    PSComposeTheme {
        Content(isCascadingEnabled = true, isPushEnabled = true, isTextEnabled = true)
    }
}
