/*
 * Runs the same reaction toggle as reactionClickedLaunch1, but accepts any ComposeViewModel and
 * casts it to ChatMessagesViewModel, so passing another type throws ClassCastException.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.ui.chat.activity.MessageListItemPresentable
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel

import kotlinx.coroutines.delay

internal suspend fun reactionClickedLaunch2(viewModel: ComposeViewModel<*, *>, reaction: String, message: MessageListItemPresentable.Message) {
    (viewModel as ChatMessagesViewModel).apply {
        val saved = savedMessages.firstOrNull { it.id == message.id } ?: return
        // toLong throws NumberFormatException on a non-numeric id instead of returning early.
        val userId = currentUserId.toLong()
        val configuration = configuration ?: return
        val hasThisReaction = saved.reactions?.get(reaction)?.any { it == userId } ?: false

        val next = when (val result = updateReaction(saved, reaction, hasThisReaction)) {
            is com.elnorel.elnorel.hack23Teacher.Success -> {
                // The local message changes only after updateReaction returns Success.
                saved.updateReaction(reaction, userId)
                saved.isShowReactionView = false
                savedMessages = savedMessages.map { if (it.id == saved.id) saved else it }
                ReactionMessagesState(viewModel, configuration)
            }
            is com.elnorel.elnorel.hack23Teacher.Error -> {
                // Shows the error toast first; the returned ClearReactionState is applied by the
                // final update after the delay.
                updateSuccessState(ReactionErrorState)
                delay(ChatMessagesViewModel.ToastMessage.LengthLong)
                ClearReactionState
            }
        }

        updateSuccessState(next)
    }
}
