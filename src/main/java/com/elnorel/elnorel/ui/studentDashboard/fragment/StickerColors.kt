package com.elnorel.elnorel.ui.studentDashboard.fragment

/** Tints of a sticker badge's glyph, as ARGB Ints for [StickerIcon]'s color. */
enum class IconColors(val argb: Int) {
    ORANGE(0xFFE8590C.toInt()),
}

/** Fills of a sticker badge, as ARGB Ints for [StickerIcon]'s backgroundColor. */
enum class BackgroundColors(val argb: Int) {
    ORANGE(0xFFFFE8D9.toInt()),
}
