/*
 * Draws the selectable accounts as full-width clickable rows, one per entry in the view state's
 * account list, each followed by a divider. A row shows a title, a one-line subtitle and a
 * trailing arrow image, and tapping anywhere on it passes that row's account to the click
 * callback.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R

internal class SelectAccountItemContent(
    private val viewState: SelectAccountViewModel.ViewState,
    private val onAccountClicked: (SelectAccountViewModel.AccountPresentable) -> Unit,
) {
    /**
     * Although an extension on LazyItemScope, the loop emits every account in this one scope, so
     * all rows form a single lazy item.
     */
    @Composable
    fun LazyItemScope.Content() {
        // The safe call skips the loop when accounts is null; an empty list likewise draws
        // nothing.
        viewState.accounts?.forEach { presentable ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = { onAccountClicked(presentable) }),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) gives the column the width left after the image, so the arrow stays
                // at the end and a long subtitle gets an ellipsis instead.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title has no line limit, so a long one wraps and makes the row taller.
                    Text(
                        text = presentable.title,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 2.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Text(
                        text = presentable.subtitle.toString(),
                        modifier = Modifier
                            .padding(start = 16.dp, bottom = 16.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // align(CenterVertically) here and on the column overrides the Row's Top
                // alignment.
                Image(
                    painter = painterResource(id = R.drawable.ic_select_account_go),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(16.dp)
                        .align(Alignment.CenterVertically),
                )
            }
            // The divider follows every row, the last included.
            HorizontalDivider()
        }
    }
}
