package com.elnorel.elnorel.ui.studentDashboard.viewmodel

import com.elnorel.elnorel.R

/**
 * Maps sticker icon keys to drawables by exact, case-sensitive match. Any other key, including an
 * empty one, falls back to ic_question_circle. Key names and drawable names differ
 * ("fa-user-friends" gives ic_user_group), so a drawable cannot be derived from the key text.
 * Every new key needs a branch here.
 */
internal fun String.toStickerIconDrawableRes(): Int {
    return when (this){
        "fa-rocket" -> R.drawable.ic_rocket_solid
        "fa-shapes" -> R.drawable.ic_shapes_solid
        "fa-palette" -> R.drawable.ic_palette_solid
        "fa-earth-americas" -> R.drawable.ic_earth_americas
        "fa-sun" -> R.drawable.ic_sun
        "fa-thumbs-up" -> R.drawable.ic_thumbs_up
        "fa-soap" -> R.drawable.ic_soap
        "fa-gears" -> R.drawable.ic_gears
        "fa-shield-check" -> R.drawable.ic_shield_check
        "fa-medal" -> R.drawable.ic_medal
        "fa-stopwatch" -> R.drawable.ic_stopwatch_solid
        "fa-flag-checkered" -> R.drawable.ic_flag_checkered_solid
        "fa-pencil-ruler" -> R.drawable.ic_pencil_ruler_solid
        "fa-arrow-right-arrow-left" -> R.drawable.ic_arrow_right_arrow_left
        "fa-face-smile" -> R.drawable.ic_face_smile
        "fa-hand-point-up" -> R.drawable.ic_hand_point_up
        "fa-trophy-star" -> R.drawable.ic_trophy_star
        "fa-hands-holding-circle" -> R.drawable.ic_hands_holding_circle_regular_full
        "fa-hourglass-half" -> R.drawable.ic_hourglass_half_solid
        "fa-check-to-slot" -> R.drawable.ic_check_to_slot
        "fa-seedling" -> R.drawable.ic_seedling_solid
        "fa-people-group" -> R.drawable.ic_people_group
        "fa-user-friends" -> R.drawable.ic_user_group
        "fa-balance-scale" -> R.drawable.ic_balance_scale_solid
        "fa-face-grin-stars" -> R.drawable.ic_face_grin_stars
        "fa-sparkles" -> R.drawable.ic_sparkles
        "fa-handshake" -> R.drawable.ic_handshake
        "fa-comment-dots" -> R.drawable.ic_comment_dots
        else -> R.drawable.ic_question_circle
    }
}
