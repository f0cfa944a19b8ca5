/*
 * Each variant is one immutable step of the rewrite flow: idle, intro or confirmation with loading
 * flag and error, review, completion, and rating.
 */
package com.elnorel.elnorel.ui.post.smartEditPost

sealed interface SmartEditPostUiState {
    data object None : SmartEditPostUiState
    data class IntroducingRewrite(
        val postText: String,
        val doNotShowAgain: Boolean,
        val loading: Boolean,
        val error: SmartEditPostError?,
    ) : SmartEditPostUiState
    data class ConfirmBeginRewrite(
        val postText: String,
        val loading: Boolean,
        val error: SmartEditPostError?,
    ) : SmartEditPostUiState
    data class ReviewRewrite(
        val text: String,
        val themeColor: Int,
        val rewriteId: Long,
    ) : SmartEditPostUiState
    data class RewriteComplete(
        val text: String,
    ) : SmartEditPostUiState
    /**
     * startTimeMillis records when the prompt appeared; the reported rating time is measured from
     * it.
     */
    data class RateRewrite(
        val startTimeMillis: Long,
        val rewriteId: Long,
    ) : SmartEditPostUiState
}
