/*
 * Draws a full-width Material 3 button whose container is transparent, so the caller-chosen
 * content color is the only tint on its label and optional icon. The label sits in a start-aligned
 * row, with a small 16 dp icon before it when a painter is given.
 */
package com.elnorel.elnorel.ui.squarekit.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * contentColor has no default, so every caller must choose the tint. fillMaxWidth is appended
 * after the caller's modifier, so the button fills whatever width the caller's constraints leave.
 */
@Composable
fun ClearButton(
    text: String,
    painter: Painter? = null,
    modifier: Modifier = Modifier,
    contentColor: Color,
    onClick: () -> Unit = {},
) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = contentColor,
        ),
    ) {
        // The row is top-aligned. The icon therefore aligns itself to the vertical center so it
        // stays level with the padded text.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            if (painter != null) {
                Icon(
                    painter = painter,
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(horizontal = 4.dp, vertical = 0.dp)
                        .size(16.dp),
                )
            }
            // No color is passed here, so the text uses the button's contentColor. The 8 dp
            // vertical padding sets the height of the row.
            Text(
                text = text,
                modifier = Modifier.padding(
                    vertical = 8.dp,
                ),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
