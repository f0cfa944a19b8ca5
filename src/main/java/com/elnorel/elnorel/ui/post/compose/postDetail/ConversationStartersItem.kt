/*
 * Renders the post's conversation starters as a lazy-list item, handing the whole list to
 * ConversationStartersCard.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.ConversationStartersItem(uiState: PostDetailState.Post) {
    ConversationStartersCard(questions = uiState.conversationStarters)
}
