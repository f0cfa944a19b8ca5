/*
 * Produces reply suggestions with the ML Kit Smart Reply client. suggestReplies turns the
 * conversation stored by the base class into ML Kit messages and starts the client's task. Its
 * success and failure callbacks are bridged into a suspending Result through a
 * CompletableDeferred. close releases the client.
 */
package com.elnorel.elnorel.ui.chat.smartreply

import com.google.android.gms.tasks.Task
import com.google.mlkit.nl.smartreply.SmartReply
import com.google.mlkit.nl.smartreply.SmartReplySuggestionResult
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success

import kotlinx.coroutines.CompletableDeferred

class MLKitSmartReplyGenerator :
    SmartReplyGenerator() {
    private val smartReplyClient = SmartReply.getClient()

    override fun close() {
        smartReplyClient.close()
    }

    override suspend fun suggestReplies(): Result<List<String>, Throwable> {
        val deferred = CompletableDeferred<Result<List<String>, Throwable>>()
        // A null userId makes the message the local user's; any non-null id makes it a remote
        // message under that id.
        val thread = conversation.map { textMessage ->
            if (textMessage.userId == null) {
                com.google.mlkit.nl.smartreply.TextMessage.createForLocalUser(textMessage.text, textMessage.timestamp)
            } else {
                com.google.mlkit.nl.smartreply.TextMessage.createForRemoteUser(
                    textMessage.text,
                    textMessage.timestamp,
                    textMessage.userId
                )
            }
        }
        val suggestRepliesTask: Task<SmartReplySuggestionResult> =
            smartReplyClient.suggestReplies(thread)

        // A task that succeeds but reports a non-success status still becomes Error, so callers
        // get a Result instead of an exception in every case.
        suggestRepliesTask.addOnSuccessListener { result ->
            if (result.status == SmartReplySuggestionResult.STATUS_SUCCESS) {
                deferred.complete(Success(result.suggestions.map { suggestion -> suggestion.text }))
            } else {
                deferred.complete(Error(Exception("Failed to get suggestions")))
            }
        }.addOnFailureListener { error ->
            deferred.complete(Error(error))

        }
        // Suspends until whichever listener fires completes the deferred.
        return deferred.await()
    }

}
