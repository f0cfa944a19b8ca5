/*
 * Keeps two composable lambdas as properties of one object, so every caller shares the same lambda
 * instance instead of allocating a new one. The two share no state and need no call order, and the
 * second has a LazyItemScope receiver, so it only fits as the content of a lazy list item.
 */
package com.elnorel.elnorel.ui.notificationActivities

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.neutral100

internal object `ComposableSingletons$UnifiedNotificationsActivityKt` {
    /**
     * Settings gear icon, 24dp, tinted with the neutral 100 color.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_gear_white),
            contentDescription = stringResource(R.string.action_settings),
            modifier = Modifier.size(24.dp),
            tint = neutral100
        )
    }

    /**
     * Small circular progress indicator centered in a full-width, padded box.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            // The box pads 16dp on each side of this 24dp spinner, so the item is 56dp tall and
            // spans the list's full width.
            CircularProgressIndicator(modifier = Modifier.size(24.dp))
        }
    }
}
