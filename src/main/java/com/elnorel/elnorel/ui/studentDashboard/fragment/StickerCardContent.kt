/*
 * Lays out one sticker as a full-width row, with the icon, title and giver on the left and a "view
 * note" label on the right that appears only when the sticker has notes. The fragment supplies the
 * theme color used for both the icon and the label. Tapping the label calls the viewNoteClick
 * lambda given by the caller.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel

class StickerCardContent(
    private val sticker: StickersViewModel.StickerPresentable,
    private val fragment: StickersFragment,
    private val viewNoteClick: () -> Unit
) {
    @Composable
    fun invoke() {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Weight 1f gives this block all the width left after the note label is measured, so
            // long text is squeezed here and doesn't push the label out of the row.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The fixed 12dp spacer insets the icon from the card edge, and the column's 12dp
                // padding separates the text from the icon.
                Spacer(modifier = Modifier.width(12.dp))
                StickerIcon(sticker.iconDrawableRes, fragment.themeColor)
                Column(
                    modifier = Modifier.padding(12.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Neither Text sets maxLines or overflow, so long title or giver values wrap
                    // onto extra lines instead of being cut off.
                    Text(
                        text = sticker.title,
                        style = MaterialTheme.typography.titleMedium,
                        color = MaterialTheme.colorScheme.onSurface,
                    )
                    Text(
                        text = sticker.giver,
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = Modifier.padding(top = 2.dp)
                    )
                }
            }

            // Only whether notes is non-null matters, since its value is never read; with null
            // notes the row has no label and the text block takes the full width.
            sticker.notes?.let {
                // Taps call viewNoteClick with no ripple because indication is null. The
                // interaction source is remembered so it stays the same across recompositions. The
                // 12dp padding comes after clickable, so it falls inside the tap area and enlarges
                // the touch target.
                Text(
                    text = stringResource(R.string.view_note),
                    style = MaterialTheme.typography.labelLarge,
                    color = Color(fragment.themeColor),
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { viewNoteClick() }
                        )
                        .padding(12.dp)
                )
            }
        }
    }
}
