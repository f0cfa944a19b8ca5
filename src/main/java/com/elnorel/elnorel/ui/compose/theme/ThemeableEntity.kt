package com.elnorel.elnorel.ui.compose.theme

import com.elnorel.elnorel.network.data.PSInstitute

/**
 * A valid way to set a theme color to a container within the compose world.
 * */
sealed interface ThemeableEntity {
    /**
     * value is a packed ARGB Int, as Compose Color(Int) reads it.
     */
    data class Color(val value: Int) : ThemeableEntity
    data class Institute(val institute: PSInstitute) : ThemeableEntity
}
