/*
 * Lays out the body of a modal: a full-width column with 16dp padding that centres its children,
 * optionally topped by a close button, then the caller's content. Because it extends ColumnScope,
 * it can only be called inside another Column. The close button is the only way this code reaches
 * onDismissRequest.
 */
package com.elnorel.elnorel.ui.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.Neutral30
import com.elnorel.elnorel.ui.compose.theme.Neutral80

@Composable
internal fun ColumnScope.PSModalContent(
    isCloseButtonVisible: Boolean,
    onDismissRequest: (() -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When this is false, no button is composed and content starts at the top of the padded
        // column.
        if (isCloseButtonVisible) {
            // Close button
            IconButton(
                onClick = { onDismissRequest?.invoke() },
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.End),
                colors = IconButtonDefaults.filledIconButtonColors(
                    containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                    contentColor = if (isSystemInDarkTheme()) Neutral80 else Neutral30
                )
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.core_ui_compose_ic_close),
                    contentDescription = "Close",
                )
            }
        }
        // Content runs in the inner Column's scope, so it inherits the centring and padding.
        content()
    }
}
