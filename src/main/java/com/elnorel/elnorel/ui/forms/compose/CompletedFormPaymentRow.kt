/*
 * Shows one completed-form entry as a tappable list row: a bold title and a subtitle on the left,
 * then a payment status label and an arrow icon on the right, with a divider underneath. The
 * isPaymentMissing flag picks both the status text and its color. The subtitle and the paid status
 * use the same neutral tone, switched by the system dark-mode setting rather than by the color
 * scheme. Two previews render the row in each payment state.
 */
package com.elnorel.elnorel.ui.forms.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.toColor
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.Neutral30
import com.elnorel.elnorel.ui.compose.theme.Neutral80
import com.elnorel.elnorel.util.PSAppConfig
import com.elnorel.elnorel.util.Str

@Composable
fun CompletedFormPaymentRow(title: Str, subtitle: Str, isPaymentMissing: Boolean, onClick: (() -> Unit)? = null) {
    // The ?.invoke lets onClick be left out; a tap then runs nothing, but the whole surface still
    // takes clicks.
    Surface(modifier = Modifier.clickable { onClick?.invoke() }) {
        Column(modifier = Modifier.background(MaterialTheme.colorScheme.surface), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(modifier = Modifier.fillMaxWidth().padding(start = 12.dp, top = 17.dp, bottom = 13.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives this text column all the width left over after the status label
                // and arrow are measured, so long titles are squeezed while the status keeps its
                // full width.
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(
                        text = title.toString(),
                        style = MaterialTheme.typography.bodyLarge,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = subtitle.toString(),
                        color = if (isSystemInDarkTheme()) Neutral80 else Neutral30,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(id = if (isPaymentMissing) R.string.completed_form_payment_row_payment_missing else R.string.completed_form_payment_row_paid),
                        color = if (isPaymentMissing) "#DD342C".toColor() else if (isSystemInDarkTheme()) Neutral80 else Neutral30,
                        style = MaterialTheme.typography.bodyMedium,
                        fontWeight = FontWeight.SemiBold
                    )
                    // The 12dp end padding matches the row's 12dp start padding, and the tint
                    // comes from the configured brand color rather than the theme.
                    Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "", modifier = Modifier.padding(end = 12.dp), tint = Color(PSAppConfig.getBrandColor()))
                }
            }
            // Sits inside the outer Column, below the padded content, so stacked rows are
            // separated by a full-width line.
            HorizontalDivider()
        }
    }
}

@Preview
@Composable
fun PreviewCompletedFormPaymentRow_PaymentMissing() {
    // Wraps the row in the app theme so the preview shows its colorScheme surface and typography.
    PSComposeTheme {
        CompletedFormPaymentRow(Str.Raw("Sam Example"), Str.Raw("Afleveringsdatum onbekend"), true)
    }
}

@Preview
@Composable
fun PreviewCompletedFormPaymentRow_PaymentNotMissing() {
    // Same sample text as the other preview, so the two differ only in the status label and its
    // color.
    PSComposeTheme {
        CompletedFormPaymentRow(Str.Raw("Sam Example"), Str.Raw("Afleveringsdatum onbekend"), false)
    }
}
