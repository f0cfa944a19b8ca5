/*
 * The explorer's sections; the order of the chips comes from the screen's own list.
 */
package com.elnorel.elnorel.ui.squarekit

enum class TokenCategory {
    Colors,
    Typography,
    Spacing,
    Strings,
}
