/*
 * Holds display-ready values for one chat thread; unlike the search-result variant, the thread is
 * nullable, a separate Long id is carried, and the preview is plain text.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import androidx.compose.ui.text.AnnotatedString
import com.elnorel.elnorel.network.data.PSChatThread

/**
 * Data-class equality compares every property, the id and the nullable thread included.
 */
data class ChatThreadPresentable(
    val id: Long,
    val thread: PSChatThread?,
    val displayName: AnnotatedString,
    val messagePreview: String,
    val dateText: String,
    val privateVisible: Boolean,
    val isViewed: Boolean,
    val profileUrl: String?,
    val initials: String,
    val hasMultipleRecipients: Boolean
)
