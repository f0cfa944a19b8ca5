/*
 * Wraps a Compose-drawn notification-preferences banner in a classic Android View so XML layouts
 * and view code can host it. Three MutableState flags hold the cascading, push and text settings,
 * and all of them are false until present is called. present writes the flags, and because Content
 * reads each .value inside the theme, Compose recomposes the banner with the new values.
 */
package com.elnorel.elnorel.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import kotlin.jvm.JvmOverloads

class NotificationPrefInfoBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): AbstractComposeView(context, attrs, defStyleAttr) {

    private val isCascadingEnabled: MutableState<Boolean> = mutableStateOf(false)
    private val areAppNotificationsEnabled: MutableState<Boolean> = mutableStateOf(false)
    private val areSmsNotificationsEnabled: MutableState<Boolean> = mutableStateOf(false)

    @Composable
    override fun Content() {

        PSComposeTheme {
            Content(
                isCascadingEnabled = isCascadingEnabled.value,
                isPushEnabled = areAppNotificationsEnabled.value,
                isTextEnabled = areSmsNotificationsEnabled.value
            )
        }
    }

    /**
     * Each call replaces all three values at once; there is no way to update only one setting.
     */
    fun present(
        isCascadingEnabled: Boolean,
        areAppNotificationsEnabled: Boolean,
        areSmsNotificationsEnabled: Boolean
    ) {
        this.isCascadingEnabled.value = isCascadingEnabled
        this.areAppNotificationsEnabled.value = areAppNotificationsEnabled
        this.areSmsNotificationsEnabled.value = areSmsNotificationsEnabled
    }
}
