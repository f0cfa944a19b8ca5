/*
 * Validation errors for making a call, each carrying the string resource id of its message;
 * DialerViewModel puts them into its state.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.annotation.StringRes
import com.elnorel.elnorel.R

sealed class MakeCallError(@StringRes val message: Int) {
    data object NoNumber :
        MakeCallError(R.string.please_enter_a_phone_number_to_make_a_call)

    data object InvalidNumber :
        MakeCallError(R.string.invalid_phone_number_please_use_the_us_10_digit_number)
}
