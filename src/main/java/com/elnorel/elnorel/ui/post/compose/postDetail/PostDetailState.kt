/*
 * Models post detail state as a closed set of two variants, so a when over PostDetailState can be
 * exhaustive. Both variants override the open colors and forward them to the base constructor.
 * PollPost carries only a header, while Post bundles content, attachments, appreciations, comments
 * and settings.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import com.elnorel.elnorel.util.Str

sealed class PostDetailState(
    open val headerColor: Int,
    open val feedLevelColor: Int?
) {
    data class PollPost(
        override val headerColor: Int,
        override val feedLevelColor: Int?,
        val header: PostDetailHeader
    ) : PostDetailState(headerColor, feedLevelColor)

    data class Post(
        override val headerColor: Int,
        override val feedLevelColor: Int?,
        val event: PostDetailEvent? = null,
        val menuItems: List<PostDetailMenuItem>,
        val header: PostDetailHeader,
        val addOns: List<PostDetailAddOn>,
        val publicFeed: Boolean,
        val signUpNamesHidden: Boolean,
        val calendarEvent: PostDetailCalendarEvent?,
        val htmlContent: Str,
        val photosAndVideos: List<PhotoVideoItem>,
        val files: List<PostDetailFileItem>,
        val postNotificationOption: PostNotificationOption?,
        val appreciations: Appreciations,
        val commentsDisabled: Boolean,
        val comments: List<CommentItem>,
        val conversationStarters: List<String>
    ) : PostDetailState(headerColor, feedLevelColor)
}
