/*
 * Keeps one composable lambda in an object, so the overlay dialog's button label, bold 16sp
 * localized text, is built once and reused.
 */
package com.elnorel.elnorel.ui.notificationActivities

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.elnorel.elnorel.R

/**
 * Its RowScope receiver suits row-based slots such as the content of a Material3 Button.
 */
internal object `ComposableSingletons$UnifiedNotificationsOverlayDialogKt` {
    /**
     * Text for the overlay dialog's call-to-action button
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.unified_notifications_overlay_cta),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
