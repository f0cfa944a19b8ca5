/*
 * Supplies fixed composable lambdas for the expanded post message sheet: an empty slot, row-scoped
 * labels for the cancel and done buttons, labels for the subject and message fields, and a sheet
 * with blank values. Each value is built once when the object is first used and then reused, and
 * none captures outside state.
 */
package com.elnorel.elnorel.ui.post.postExpandedView

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R

/**
 * Holds the composable lambdas of the expanded post message sheet as singletons.
 */
object `ComposableSingletons$ExpandedPostMessageComposeViewKt` {
    /**
     * Draws nothing, so it works as an empty content slot.
     */
    internal val lambda_1: @Composable () -> Unit = {

    }

    /**
     * The padding leaves out the end edge, which suits a label at the start of a row.
     * Color.Unspecified makes Text fall back to its style colour or the local content colour.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.cancel),
            modifier = Modifier.padding(start = 8.dp, top = 8.dp, bottom = 8.dp),
            color = Color.Unspecified
        )
    }

    /**
     * This mirrors the cancel label: it is padded on the end edge and not the start, which suits a
     * label at the end of a row.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.done),
            modifier = Modifier.padding(top = 8.dp, end = 8.dp, bottom = 8.dp),
            color = Color.Unspecified
        )
    }

    /**
     * The string is resolved during composition, so the label follows the current locale and
     * configuration.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Text(stringResource(R.string.subject))
    }

    /**
     * This is resolved in the same way as the subject label, but with the message string.
     */
    internal val lambda_5: @Composable () -> Unit = {
        Text(stringResource(R.string.message))
    }

    // Sheet with empty content and no-op callbacks
    internal val lambda_6: @Composable () -> Unit = {
        ExpandedPostMessageSheet(
            themeColor = 0,
            subjectText = "",
            msgText = "",
            onSubjectChanged = {},
            onMessageChanged = {},
            onDone = { _, _ -> },
            onCancel = {}
        )
    }
}
