package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons

import androidx.annotation.StringRes
import com.elnorel.elnorel.R

/**
 * Whom an unknown-number call is about. value is the label shown in the picker and the hint of
 * the name field; the lower-cased object name is what the call screen receives.
 */
sealed class CallRegardingType(@StringRes val value: Int) {
    data object Student : CallRegardingType(R.string.student)
    data object Staff : CallRegardingType(R.string.staff)
    data object Parent : CallRegardingType(R.string.parent)
    data object Other : CallRegardingType(R.string.other)
}
