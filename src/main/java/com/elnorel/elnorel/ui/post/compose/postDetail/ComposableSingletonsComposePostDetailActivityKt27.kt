/*
 * Wraps the lambda returned by getLambda_32$app_elnorelRelease in a Material Surface whose color
 * is read from MaterialTheme.colorScheme when composed.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal val postNotificationOptionSurface: @Composable () -> Unit = {
    Surface(
        color = MaterialTheme.colorScheme.c(),
        content = `ComposableSingletons$ComposePostDetailActivityKt`.INSTANCE.`getLambda_32$app_elnorelRelease`(),
    )
}
