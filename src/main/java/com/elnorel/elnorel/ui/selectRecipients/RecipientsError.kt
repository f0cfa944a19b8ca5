/*
 * Errors for recipient selection, each carrying a string-resource message and parcelable so it can
 * be saved or passed on; CanNotAddMore supplies its limit as the format argument.
 */
package com.elnorel.elnorel.ui.selectRecipients

import android.os.Parcelable

import com.elnorel.elnorel.R
import com.elnorel.elnorel.util.Str

import kotlinx.parcelize.Parcelize

sealed class RecipientsError(val message: Str) : Parcelable {
    @Parcelize
    data object EmptyClassOrGroupSelected : RecipientsError(Str.Res(R.string.empty_class_or_group_selected))
    @Parcelize
    data class CanNotAddMore(val maxRecipients: Int) : RecipientsError(Str.Res(R.string.Unable_to_add_more_recipients, maxRecipients))
}
