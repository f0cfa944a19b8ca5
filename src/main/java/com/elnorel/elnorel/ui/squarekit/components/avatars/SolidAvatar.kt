/*
 * Draws a fixed-size circular avatar whose content depends on which inputs are present. Modifier
 * order decides the visuals: the caller's modifier comes first, then the size, an optional 1dp
 * border, a filled circle background and a clip, with the optional click handler last. Because the
 * click handler follows the clip, the ripple and any loaded image stay inside the circle. The
 * content branches are tested in order: image, then initials, then icon.
 */
package com.elnorel.elnorel.ui.squarekit.components.avatars

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elnorel.elnorel.ui.compose.ImageLoader
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

/**
 * Circular avatar showing the image if present, otherwise the upper-cased initials,
 * otherwise a generic person icon.
 */
@Composable
fun SolidAvatar(
    imageUrl: String? = null,
    initials: String? = null,
    size: Int = 75,
    borderColor: Color? = null,
    backgroundColor: Color = MaterialTheme.colorScheme.primaryContainer,
    textColor: Color = MaterialTheme.colorScheme.onPrimaryContainer,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    // size is an Int read as dp, so the default 75 gives a 75dp square before the circle shapes
    // are applied.
    Box(
        modifier = modifier
            .size(size.dp)
            .then(
                if (borderColor != null) {
                    // The border is added only when a colour is given; otherwise the bare Modifier
                    // leaves the chain unchanged.
                    Modifier.border(
                        width = 1.dp,
                        color = borderColor,
                        shape = CircleShape,
                    )
                } else {
                    Modifier
                },
            )
            .background(
                color = backgroundColor,
                shape = CircleShape,
            )
            .clip(CircleShape)
            .then(
                if (onClick != null) {
                    // With no onClick the avatar is not clickable at all, and no ripple is drawn.
                    Modifier.clickable { onClick() }
                } else {
                    Modifier
                },
            ),
    ) {
        // isNullOrEmpty lets an empty URL fall through to the initials and smart-casts imageUrl to
        // non-null for ImageLoader; a blank but non-empty URL still takes this branch.
        if (!imageUrl.isNullOrEmpty()) {
            ImageLoader(
                url = imageUrl,
                modifier = Modifier.fillMaxSize(),
            )
        } else if (!initials.isNullOrEmpty()) {
            // The initials are shown in full, upper-cased with the locale-invariant uppercase();
            // the font size is half the avatar size in sp, so the default 75 gives 37.5sp.
            Text(
                text = initials.uppercase(),
                modifier = Modifier.align(Alignment.Center),
                color = textColor,
                fontSize = (size * 0.5).sp,
                textAlign = TextAlign.Center,
            )
        } else {
            // The icon is tinted onPrimaryContainer rather than textColor. Padding comes before
            // fillMaxSize, which insets it 6dp per side, so a 75dp avatar draws a 63dp icon.
            Image(
                imageVector = Icons.Filled.Person,
                contentDescription = "",
                modifier = Modifier
                    .padding(6.dp)
                    .align(Alignment.Center)
                    .fillMaxSize(),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimaryContainer),
            )
        }
    }
}

/**
 * Hits the icon branch, since both imageUrl and initials are null, with a black border at the
 * default 75dp size.
 */
@Preview
@Composable
private fun SolidAvatarPreview() {
    PSComposeTheme {
        SolidAvatar(
            imageUrl = null,
            initials = null,
            borderColor = Color.Black,
        )
    }
}
