// Stand-in for ML Kit smart reply (com.google.mlkit:smart-reply, not served by any registry; the on-device model is not rebuilt): only the members this app calls.
package com.google.mlkit.nl.smartreply

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.Closeable

/** A client with no model: every conversation gets no suggestions, status STATUS_NO_REPLY. */
class SmartReplyGenerator internal constructor() : Closeable {

    fun suggestReplies(textMessages: List<TextMessage>): Task<SmartReplySuggestionResult> =
        Tasks.forResult(SmartReplySuggestionResult(emptyList(), SmartReplySuggestionResult.STATUS_NO_REPLY))

    override fun close() {
    }
}
