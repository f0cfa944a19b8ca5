/*
 * Draws a rounded notice box with a tinted fill, a slightly translucent border in the same color,
 * an optional leading icon, a message and an optional close icon. The icon and message sit in a
 * Row, and the close icon is a sibling of that Row inside a Box. The Row reserves end space so the
 * two do not overlap. Colors and modifier come from the caller.
 */
package com.elnorel.elnorel.ui.squarekit.components.notices

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elnorel.elnorel.R

/**
 * A null painter hides the leading icon, and a null onClose hides the close icon and drops its
 * reserved space.
 */
@Composable
fun Notice(
    painter: Painter?,
    text: String,
    containerColor: Color,
    contentColor: Color,
    modifier: Modifier,
    onClose: (() -> Unit)?,
) {
    // One shape serves both border and background, so the fill follows the rounded outline.
    val borderShape = RoundedCornerShape(5.dp)
    Box(
        modifier = modifier
            .border(
                width = 1.dp,
                color = containerColor.copy(alpha = .7f),
                shape = borderShape,
            ).background(containerColor, borderShape)
            .padding(12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The 28.dp end padding is the 24.dp close icon plus a 4.dp gap, so wrapped text never
        // runs under it.
        Row(
            modifier = Modifier.padding(
                end = if (onClose != null) 28.dp else 0.dp
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            painter?.let {
                Icon(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = contentColor,
                )
            }
            // The 8.dp horizontal padding applies whether or not an icon is shown.
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 8.dp),
                color = contentColor,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        if (onClose != null) {
            // The icon is aligned TopEnd, so on multi-line messages it stays in the corner. The
            // click target is only the 24.dp icon.
            Icon(
                Icons.Filled.Close,
                contentDescription = stringResource(id = R.string.close),
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.TopEnd)
                    .clickable(onClick = {
                        onClose()
                    }),
                tint = contentColor,
            )
        }
    }
}
