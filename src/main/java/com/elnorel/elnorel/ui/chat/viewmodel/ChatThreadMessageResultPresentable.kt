/*
 * Bundles one chat thread with one message search resource and values ready for display: styled
 * name and preview text, a date string, visibility and viewed flags, and avatar fields.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import androidx.compose.ui.text.AnnotatedString
import com.elnorel.elnorel.network.data.PSChatThread
import com.elnorel.elnorel.network.data.jsonapi.PSSearchResultMessageResource

/**
 * Being a data class, its equality and copy cover all ten properties, including the nested thread
 * and search result.
 */
data class ChatThreadMessageResultPresentable(
    val thread: PSChatThread,
    val searchResult: PSSearchResultMessageResource,
    val displayName: AnnotatedString,
    val messagePreview: AnnotatedString,
    val dateText: String,
    val privateVisible: Boolean,
    val isViewed: Boolean,
    val profileUrl: String?,
    val initials: String,
    val hasMultipleRecipients: Boolean
)
