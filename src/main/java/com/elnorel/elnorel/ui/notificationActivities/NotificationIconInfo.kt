/*
 * @Immutable lets Compose treat this icon-and-tint pair as stable when deciding to skip
 * recomposition.
 */
package com.elnorel.elnorel.ui.notificationActivities

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Immutable
internal data class NotificationIconInfo(
    val icon: ImageVector,
    val tint: Color,
)
