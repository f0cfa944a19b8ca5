/*
 * Extensions that set an edit or text view's text to a Str's resolved toString() value.
 */
@file:JvmName("StrKt")

package com.elnorel.elnorel.util

import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView

// Str Helpers
fun EditText.setEditTextStr(str: Str) {
    setText(str.toString())
}

fun AppCompatTextView.setTextViewStr(str: Str) {
    text = str.toString()
}
