package com.elnorel.elnorel.ui.squarekit.components.badges

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Base badge composable, used to create colored versions of badges.
 *
 * Suggested for internal use only, use one of the colored badges
 * instead.
 *
 * @param text The text to display on the badge
 * @param backgroundColor The color of the background of the badge
 * @param textColor The color of the text on the badge
 * @param modifier The modifier to apply to the root view
 * @param borderColor The color of the border around the badge
 */
@Composable
fun Badge(
    text: String,
    backgroundColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
    borderColor: Color? = null
) {
    // One shape feeds both the border and the background, so the outline follows the same rounded
    // corners as the fill.
    val shape = RoundedCornerShape(4.dp)
    val style = MaterialTheme.typography.labelSmall

    // Padding comes after the background, so the background also fills the 8dp/4dp space around
    // the text.
    Text(
        modifier = modifier
            .then(
                if (borderColor != null) {
                    Modifier
                        .border(1.dp, borderColor, shape)
                } else {
                // An empty Modifier leaves the chain unchanged when no border color is given.
                Modifier
            })
            .background(backgroundColor, shape)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        text = text,
        color = textColor,
        style = style
    )
}
