package com.elnorel.elnorel.ui.chat.activity

/** Presentation-level avatar state. */
sealed class AvatarPresentable {
    /** Avatar loaded from a remote URL, with initials alongside. */
    data class Url(val url: String, val initials: String) : AvatarPresentable()
    /** Avatar shows initials only. */
    data class Initials(val initials: String) : AvatarPresentable()
}
