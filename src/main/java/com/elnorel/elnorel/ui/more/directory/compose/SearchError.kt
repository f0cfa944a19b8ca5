/*
 * Lists the search failure cases, and each one carries an Int message annotated as a string
 * resource for display.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.annotation.StringRes
import com.elnorel.elnorel.R

sealed class SearchError(@param:StringRes val message: Int) {
    data object UnexpectedError : SearchError(0)
    data object NoResults : SearchError(R.string.no_results_found)
    data object MinQueryLength : SearchError(R.string.please_enter_at_least_3_characters)
}
