/*
 * Composables for an invoice payment screen: line items with a tinted header row, a subtotal row,
 * an opt-in or required fee row, a pay button, a bottom fade overlay, a thank-you icon and a memo
 * field. Most are stateless and render only what their parameters say, with visibility flags that
 * usually make them emit nothing. ParentsPaysFees and UnPaidMemo are the exceptions: each keeps
 * its own Compose state, seeded from a parameter on first composition, and reports user changes
 * upward through a callback. Rows share a 16dp horizontal inset and a weighted left text that
 * pushes amounts to the right edge.
 */
package com.elnorel.elnorel.ui.invoices

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.TextField
import com.elnorel.elnorel.ui.compose.theme.Neutral30
import com.elnorel.elnorel.ui.compose.theme.Neutral70
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton

/**
 * Draws a 25dp gradient strip pinned to the bottom of the enclosing Box, fading from transparent
 * to a half-transparent scrim. The BoxScope receiver is needed for align, so it only works inside
 * a Box.
 */
@Composable
fun BoxScope.PayButtonOverlay(visible: Boolean) {
    if (visible.not()) return

    val height = 25.dp
    // Dark theme uses black at 50% alpha; light theme uses the surface colour at 50% alpha.
    val backgroundColor = if (isSystemInDarkTheme()) {
        Color.Black.copy(alpha = 0.5f)
    } else {
        MaterialTheme.colorScheme.surface.copy(alpha = 0.5f)
    }
    Box(
        modifier = Modifier
            .height(height)
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(Color.Transparent, backgroundColor)
                )
            )
            .align(Alignment.BottomCenter)
    )
}

@Composable
fun ColumnScope.FeesThankYou(visible: Boolean) {
    // The ColumnScope overload of AnimatedVisibility animates the icon in and out rather than
    // removing it abruptly. The icon is decorative, so it has no content description.
    AnimatedVisibility(visible = visible) {
        Icon(
            painter = painterResource(id = R.drawable.swans_invoices_thanks),
            contentDescription = null,
            modifier = Modifier
                .size(50.dp)
                .padding(bottom = dimensionResource(id = R.dimen.spacing_regular)),
        )
    }
}

@Composable
fun LineItem(title: String, formattedPrice: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the title all width left over after the price, so long titles wrap
        // while the price stays at the right edge; the end padding keeps a 16dp gap between them.
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
                .padding(end = 16.dp)
        )

        Text(
            text = formattedPrice,
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

@Composable
fun LineItemsHeader(title: String, subtitle: String) {
    // Modifier order matters: the 16dp side padding comes before background, so the rounded tinted
    // box is inset from the screen edges, while the 8dp padding after it lies inside the tint.
    Row(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp)
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(2.dp))
            .padding(all = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
        )

        Text(
            text = subtitle,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

@Composable
fun ParentsPaysFees(
    formattedTotalCost: String,
    formattedFees: String,
    isChecked: Boolean,
    isRequired: Boolean = false,
    onCheckChanged: (Boolean) -> Unit
) {
    // remember has no key, so isChecked is read only on first composition; later changes to it are
    // not picked up while this stays composed, and the box is driven by local state.
    var checkedState by remember { mutableStateOf(isChecked) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 13.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // A required fee shows a fixed label instead of a checkbox, so the user cannot opt out.
        if (isRequired) { // todo stylize this line item
            Text(
                text = stringResource(R.string.required_fee_line_item),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier
                    .weight(1f)

            )
        } else {
            // Toggling updates the local state first, so the box redraws at once, then passes the
            // new value to the caller.
            Checkbox(
                checked = checkedState,
                onCheckedChange = { checked ->
                    checkedState = checked
                    onCheckChanged(checked)
                },
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.Top),
                colors = CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.colorScheme.primary,
                    uncheckedColor = MaterialTheme.colorScheme.onSurface
                )
            )
            // The label formats the total cost into the invoice_view_parent_fees string.
            Text(
                text = stringResource(R.string.invoice_view_parent_fees, formattedTotalCost),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 6.dp)
            )
        }

        // The fee amount appears in both branches, pushed right by the weighted text before it.
        Text(
            text = formattedFees,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
    }
    // The divider sits outside the Row, so it is emitted as a sibling in the caller's layout,
    // below the fee row.
    HorizontalDivider(
        modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
        thickness = 2.dp
    )
}

@Composable
fun PayButton(
    formattedTotalCost: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The padding is added after the caller's modifier, so any size or alignment the caller set
    // applies outside this 16dp inset.
    PrimaryButton(
        text = stringResource(id = R.string.invoice_view_pay_button, formattedTotalCost),
        onClick = onClick,
        enabled = enabled,
        modifier = modifier.padding(16.dp)
    )
}

@Composable
fun Subtotal(formattedSubtotal: String, visible: Boolean) {
    // Hidden means nothing is emitted at all, so no space is reserved.
    if (!visible) return

    // Neutral70 in dark theme and Neutral30 in light theme, in place of onSurface.
    val textColor = if (isSystemInDarkTheme()) {
        Neutral70
    } else {
        Neutral30
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 12.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(R.string.invoice_view_subtotal),
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = FontWeight.Medium,
            color = textColor,
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
        )
        Text(
            text = formattedSubtotal,
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = FontWeight.Medium,
            color = textColor,
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

@Composable
fun UnPaidMemo(
    memo: String?,
    readOnly: Boolean,
    onMemoEdited: (String) -> Unit
) {
    Text(
        text = stringResource(R.string.invoice_view_memo_header),
        style = MaterialTheme.typography.titleSmall,
        fontWeight = FontWeight.Medium,
        color = MaterialTheme.colorScheme.onSurface,
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 10.dp)
    )

    // The full TextFieldValue, including cursor and selection, is kept locally and seeded once
    // from memo, with null becoming an empty string. Later changes to memo are not read back.
    var memoState by remember { mutableStateOf(TextFieldValue(memo.orEmpty())) }
    TextField(
        value = memoState,
        modifier = Modifier.padding(bottom = 24.dp),
        hint = stringResource(R.string.invoice_view_memo_hint),
        readOnly = readOnly
    ) { memo ->
        memoState = memo
        // Inside this lambda, memo is the edited TextFieldValue and shadows the String parameter.
        // Only its text goes upward.
        onMemoEdited(memo.text)
    }
}
