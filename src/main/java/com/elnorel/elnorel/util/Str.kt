package com.elnorel.elnorel.util

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.StringRes
import com.elnorel.elnorel.ElnoRelApp
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Holder for android string resources that either need formatted string arguments or are plain strings.
 * [Str.Res] objects can be constructed as follows:
 * ```
 * // a regular R.string resource
 * Str.Res(R.string.some_string)
 *
 * // a formatted string resource that has formatting applied
 * Str.Res(R.string.formatted_string, arg1, arg2, ...)
 *
 * // a nested string resource
 * Str.Res(R.string.some_string, Str.Res(R.string.some_other_string))
 *
 * // a formatted string resource that contains a nested string resource
 * Str.Res(R.string.formatted_string_with_nested, Str.Res(R.string.some_string))
 *
 * // a raw string "message"
 * Str.Raw(message)
 * ```
 */
sealed class Str : Parcelable {
    @Parcelize
    @SuppressLint("ParcelCreator")
    class Res(@StringRes val stringRes: Int, vararg val formatArgs: @RawValue Any) : Str()

    @Parcelize
    @SuppressLint("ParcelCreator")
    class Raw(val string: String) : Str()

    /**
     * Raw equals only Raw with the same text. Res compares by resolved text, so two different
     * resources yielding the same text are equal. A Raw and a Res are never equal.
     */
    override fun equals(other: Any?): Boolean {
        val otherStr = other as? Str ?: return false
        return when (otherStr) {
            is Raw -> otherStr.string == (this as? Raw)?.string
            is Res -> this is Res && otherStr.toString() == toString()
        }
    }

    override fun hashCode(): Int {
        return toString().hashCode()
    }

    override fun toString(): String {
        return when (this) {
            is Raw -> string
            is Res -> {
                // Without an app context the text is a debug form, e.g. id 5 with args 1, 2 gives
                // "res id: 5, 1, 2".
                val context = ElnoRelApp.appContext ?: run {
                    var str = "res id: $stringRes"
                    str += formatArgs.joinToString(", ", ", ")
                    return str
                }
                // With no args the resource is read as is, with no formatting applied.
                if (formatArgs.isEmpty()) {
                    context.getString(stringRes)
                } else {
                    // Nested Str arguments are resolved to their text before formatting
                    val actualParams = formatArgs.map { o -> if (o is Str) o.toString() else o }.toTypedArray()
                    context.getString(stringRes, *actualParams)
                }
            }
        }
    }
}
