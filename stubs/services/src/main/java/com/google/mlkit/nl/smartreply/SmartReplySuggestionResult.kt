// Stand-in for ML Kit smart reply (com.google.mlkit:smart-reply, not served by any registry; the on-device model is not rebuilt): only the members this app calls.
package com.google.mlkit.nl.smartreply

/** The suggestions for a conversation and whether any could be made. */
class SmartReplySuggestionResult(val suggestions: List<SmartReplySuggestion>, val status: Int) {
    companion object {
        const val STATUS_SUCCESS = 0
        const val STATUS_NO_REPLY = 2
    }
}
