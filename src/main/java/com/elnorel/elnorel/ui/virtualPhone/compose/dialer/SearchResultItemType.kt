package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

class SearchResultItemType(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The value is unused, but an out-of-range index still throws here.
        items[index]
        // Items have no content type
        return null
    }
}
