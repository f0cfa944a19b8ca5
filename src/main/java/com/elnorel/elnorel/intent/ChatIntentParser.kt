/*
 * Builds a chat action from a push payload stored as JSON in the intent extra
 * "notification_data_key", the same key the navigator fills when opening the chat screen. The
 * redirect step adds a push redirect keyed by the thread id when the payload parses and has one.
 * Results still in error then fall back to a plain chat action, and they stay in error only when
 * no payload parses.
 */
package com.elnorel.elnorel.intent

import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.intent.IntentParser.Action
import com.elnorel.elnorel.intent.IntentParser.IntentContext
import com.elnorel.elnorel.intent.IntentParser.Redirect
import com.elnorel.elnorel.notifications.data.NewChatData
import com.elnorel.elnorel.notifications.handlers.NotificationHandler

/**
 * Owns parsing for the chat surface: turns a chat push payload into an [Action.Chat],
 * with a push redirect when the message carries a thread id.
 */
object ChatIntentParser : HasIntentContextParser {

    override val parser: suspend (Result<Action, IntentContext>) -> Result<Action, IntentContext> = { result ->
        chatParse(result)
    }

    private fun chatParse(result: Result<Action, IntentContext>): Result<Action, IntentContext> =
        result.applyRedirect(::chatRedirect).flatMapError { chatAction(it) }

    private fun readNewChatData(context: IntentContext): NewChatData? {
        val payload = context.intent?.extras?.getString("notification_data_key")
            ?: return null
        return NotificationHandler.parseData(
            payload,
            NewChatData::class.java
        )
    }

    private fun chatRedirect(context: IntentContext): Pair<Redirect, Action>? {
        val chatData = readNewChatData(context)
        // The thread id text is empty when the data, its message or the thread id is null.
        val threadId = chatData?.chatMessage?.threadId.let {
            if (it == null || chatData == null) "" else it.toString()
        }
        // Without a thread id this returns null even when chat data parsed, leaving that payload
        // to chatAction.
        return if (chatData != null && threadId.isNotEmpty()) {
            Pair(Redirect.Push(chatData.chatMessage?.threadId?.toString() ?: "", chatData), Action.Chat(chatData))
        } else null
    }

    /**
     * The payload is read and parsed again here rather than reused from the redirect step.
     */
    private fun chatAction(intentContext: IntentContext): Result<Action, IntentContext> {
        val chatData = readNewChatData(intentContext)

        return if (chatData != null) {
            Success(Action.Chat(chatData))
        } else {
            Error(intentContext)
        }
    }
}
