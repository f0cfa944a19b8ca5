/*
 * Draws a full-width filled button with 4dp rounded corners, its container in the given color,
 * holding an optional icon and a bold label. A white spinner is shown in place of the label while
 * isLoading is true. Loading removes nothing and disables nothing: the spinner and the content sit
 * stacked in one Box and are swapped only by alpha. The button keeps its size, and it stays
 * clickable unless enabled is false.
 */
package com.elnorel.elnorel.ui.squarekit.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/*
This is the basic button layout.
 */
@Composable
fun SolidButton(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    icon: Painter? = null,
    onClick: () -> Unit = { }
) {
    /*
    @param icon the optional icon shown before the text
    */
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = color
        )
    ) {
        // The spinner and the row overlap, both centered in the same Box, so flipping isLoading
        // never changes the button's size. The height comes from the taller child, normally the
        // text with its 8dp vertical padding.
        Box(modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center ) {

            // The spinner is always composed and laid out, and alpha 0 only hides it. Its color
            // stays white whatever the color parameter is.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp)
                    .alpha(if (isLoading) 1.0f else 0.0f),
                // make this a resource (should pass it in actually?
                color = Color.White,
                strokeWidth = 3.dp,
                strokeCap = StrokeCap.Butt
            )
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // With no icon the row holds only the text, with no 4dp gaps beside it.
                if (icon != null) {
                    // The icon is centered vertically inside the top-aligned row, with 4dp on each
                    // side.
                    Icon(painter = icon,
                        contentDescription = "",
                        modifier = Modifier
                            .align(alignment = Alignment.CenterVertically)
                            .padding(horizontal = 4.dp)
                    )
                }
                // Only the text fades while loading, so an icon stays visible next to the spinner.
                Text(text = text,
                    modifier =
                    Modifier.padding(vertical = 8.dp)
                        // Hide the buttons text content when loading instead of just disabling it as the button color
                        // gets darker when disabled
                        .alpha(if (isLoading) 0.0f else 1.0f),
                    style = MaterialTheme.typography.labelLarge,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
