/*
 * Holds three Footer samples, each created once and reused, that pass a FooterPresentable with
 * every field named, together with the primary bar color. Between them they cover the extremes of
 * the footer. The first turns on only emergency and muted. The second sets every flag false and
 * every count null. The third sets every flag true and gives every count a value.
 */
package com.elnorel.elnorel.ui.post.adapter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.colorResource
import com.elnorel.elnorel.R
import com.elnorel.elnorel.util.Str

// Preview content for the post list item footer.
object ComposableSingletonsPostListItemFooterKt {
	/**
	 * commentCount is 0 here rather than null, so together with lambda2 both the zero and the
	 * absent comment count are shown.
	 */
	internal val lambda1: @Composable () -> Unit = composableLambdaInstance(
		key = 318981021,
		tracked = false,
		block = @Composable {
			Footer(
				presentable = PostList.FooterPresentable(
					showLike = false,
					showComment = false,
					replyCount = null,
					hideReply = false,
					commentCount = 0,
					showSeen = false,
					seenCount = null,
					showPin = false,
					showDelete = false,
					showMenu = false,
					showLocked = false,
					showEmergency = true,
					showMuted = true,
					showArchived = false,
					showDroppedQuestion = false,
					isVotePost = false,
				),
				barBgColor = colorResource(R.color.colorPrimary),
			)
		},
	) as @Composable () -> Unit
	/**
	 * All-off baseline: every boolean is false, and replyCount, commentCount and seenCount are
	 * null.
	 */
	internal val lambda2: @Composable () -> Unit = composableLambdaInstance(
		key = 57200865,
		tracked = false,
		block = @Composable {
			Footer(
				presentable = PostList.FooterPresentable(
					showLike = false,
					showComment = false,
					replyCount = null,
					hideReply = false,
					commentCount = null,
					showSeen = false,
					seenCount = null,
					showPin = false,
					showDelete = false,
					showMenu = false,
					showLocked = false,
					showEmergency = false,
					showMuted = false,
					showArchived = false,
					showDroppedQuestion = false,
					isVotePost = false,
				),
				barBgColor = colorResource(R.color.colorPrimary),
			)
		},
	) as @Composable () -> Unit
	/**
	 * Every boolean is true and every count is set, so the footer receives all options at once,
	 * including hideReply set while replyCount holds text.
	 */
	internal val lambda3: @Composable () -> Unit = composableLambdaInstance(
		key = -973127660,
		tracked = false,
		block = @Composable {
			Footer(
				presentable = PostList.FooterPresentable(
					showLike = true,
					showComment = true,
					replyCount = Str.Raw("3 votes"),
					hideReply = true,
					commentCount = 2,
					showSeen = true,
					seenCount = 1,
					showPin = true,
					showDelete = true,
					showMenu = true,
					showLocked = true,
					showEmergency = true,
					showMuted = true,
					showArchived = true,
					showDroppedQuestion = true,
					isVotePost = true,
				),
				barBgColor = colorResource(R.color.colorPrimary),
			)
		},
	) as @Composable () -> Unit
}
