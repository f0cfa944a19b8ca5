/*
 * Maps a quick-reply log entry's replies into the immutable option list the compose UI uses.
 */
package zendesk.messaging.android.internal.conversationscreen.compose

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import zendesk.messaging.android.internal.model.MessageLogEntry
import zendesk.ui.compose.android.conversation.quickreply.QuickReplyOption

/**
 * Reply order, ids and texts are kept unchanged.
 */
internal fun MessageLogEntry.QuickReply.toQuickReplyOptionList(): ImmutableList<QuickReplyOption> = replies.map {
    QuickReplyOption(it.id, it.text)
}.toImmutableList()
