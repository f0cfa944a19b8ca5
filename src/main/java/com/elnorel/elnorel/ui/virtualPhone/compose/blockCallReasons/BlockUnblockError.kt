/*
 * The three errors a sheet can show: two from validation and one from a failed request.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons

sealed interface BlockUnblockError {
    data object NoReasonSelected : BlockUnblockError
    data object NoOtherReasonDescription : BlockUnblockError
    data object UnexpectedError : BlockUnblockError
}
