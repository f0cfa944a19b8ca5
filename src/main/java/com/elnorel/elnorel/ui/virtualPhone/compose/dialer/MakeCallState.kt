package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

/**
 * State of the dialer screen. searchResults is null while the current number has not been
 * searched; showSearchSelectSheet asks the screen to go on with the call (or to let the user pick
 * among several results).
 */
data class MakeCallState(
    val number: String,
    val showSearchSelectSheet: Boolean,
    val error: MakeCallError?,
    val searchResults: List<MakeCallSearchResult>?,
    val isLoading: Boolean,
    val themeColor: Int,
)
