/*
 * Binds one search result to the select callback, giving a no-argument action that passes that
 * result on.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

class SearchResultSelectAction(
    private val onSelect: (MakeCallSearchResult) -> Unit,
    private val searchResult: MakeCallSearchResult,
) : () -> Unit {
    override fun invoke() {
        onSelect(searchResult)
    }
}
