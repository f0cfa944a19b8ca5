/*
 * Holds four composable lambdas as static values. The first two render absence section headers
 * inside a lazy list item. The third draws Content from previewViewState. The fourth wraps the
 * third in a full-size Surface.
 */
package com.elnorel.elnorel.ui.studentDashboard.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

@Suppress("UnusedReceiverParameter")
class ComposableSingletonsAPlusParentView {
    companion object {
        /**
         * Needs a LazyItemScope receiver, so it can only be used as a lazy list item's content.
         */
        @JvmStatic
        val lambda1: @Composable LazyItemScope.() -> Unit = {
            SectionHeader(stringResource(R.string.unexcused_absences))
        }

        @JvmStatic
        val lambda2: @Composable LazyItemScope.() -> Unit = {
            SectionHeader(stringResource(R.string.excused_absences))
        }

        /**
         * Shows previewViewState instead of live data.
         */
        @JvmStatic
        val lambda3: @Composable () -> Unit = {
            Content(
                previewViewState
            )
        }

        @JvmStatic
        val lambda4: @Composable () -> Unit = {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.surface
            ) {
                // lambda3 is read when this lambda runs, not when it is created, so the
                // declaration order in the companion does not affect it.
                lambda3.invoke()
            }
        }
    }
}
