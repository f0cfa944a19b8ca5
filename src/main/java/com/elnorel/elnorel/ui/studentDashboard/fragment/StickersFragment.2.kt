/*
 * Provides a fixed list of sticker drawables for previews and a composable that draws one sticker
 * as a circular badge. StickerIcon clips to a circle and adds a 1dp border and a background from
 * the color scheme's h0 and w0 entries. It pads by a third of the size, then draws the optional
 * drawable tinted with the given color Int.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.elnorel.elnorel.R

/**
 * Every entry is also a possible result of toStickerIconDrawableRes, including its
 * ic_question_circle fallback, but the order here does not follow that mapping.
 */
val previewStickersIcons = listOf(
    R.drawable.ic_seedling_solid,
    R.drawable.ic_earth_americas,
    R.drawable.ic_check_to_slot,
    R.drawable.ic_handshake,
    R.drawable.ic_trophy_star,
    R.drawable.ic_sparkles,
    R.drawable.ic_palette_solid,
    R.drawable.ic_medal,
    R.drawable.ic_arrow_right_arrow_left,
    R.drawable.ic_gears,
    R.drawable.ic_thumbs_up,
    R.drawable.ic_sun,
    R.drawable.ic_hand_point_up,
    R.drawable.ic_face_smile,
    R.drawable.ic_soap,
    R.drawable.ic_shield_check,
    R.drawable.ic_comment_dots,
    R.drawable.ic_face_grin_stars,
    R.drawable.ic_question_circle,
    R.drawable.ic_hourglass_half_solid,
    R.drawable.ic_balance_scale_solid,
    R.drawable.ic_stopwatch_solid,
    R.drawable.ic_pencil_ruler_solid,
    R.drawable.ic_flag_checkered_solid,
    R.drawable.ic_rocket_solid,
    R.drawable.ic_people_group,
    R.drawable.ic_user_group,
    R.drawable.ic_hands_holding_circle_regular_full
)

@Composable
fun StickerIcon( @DrawableRes drawableRes: Int? = null, color: Int, size: Int = 24){
    // Padding comes before size, so size sets the icon area and the padding adds space outside it.
    // With the default 24, size.div(3) is 8, giving a 40dp badge around a 24dp icon. The division
    // is integer, so size 10 pads by 3. RoundedCornerShape(50) means 50 percent, a full circle
    // that matches the CircleShape border.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .border(1.dp, MaterialTheme.colorScheme.h0(), CircleShape)
            .background(MaterialTheme.colorScheme.w0())
            .padding(size.div(3).dp)
            .size(size.dp),
        contentAlignment = Alignment.Center
    ) {
        // With a null drawableRes only the empty bordered circle is drawn.
        drawableRes?.let {
            // Color(Int) reads color as a packed ARGB value, so callers pass a full color Int, not
            // a resource id.
            Icon(
                painter = painterResource(it), contentDescription = "", modifier = Modifier.fillMaxSize(),
                tint = Color(color)
            )
        }
    }
}
