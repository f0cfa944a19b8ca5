/*
 * Maps localized digest and instant labels to fixed preference keys, and selects a toggle side by
 * label.
 */
@file:JvmName("TwoButtonToggleKt")

package com.elnorel.elnorel.ui.views

import android.content.Context
import com.elnorel.elnorel.R

/**
 * Returns null for a null context or unmatched text.
 */
fun String.toNotificationPreference(context: Context?): String? {
    if (context == null) return null
    return when (this) {
        context.getString(R.string.digest) -> "digest"
        context.getString(R.string.instant) -> "instant"
        else -> null
    }
}

fun TwoButtonToggle.enableDigest() {
    setToggle(resources.getString(R.string.digest))
}

fun TwoButtonToggle.enableInstant() {
    setToggle(resources.getString(R.string.instant))
}
