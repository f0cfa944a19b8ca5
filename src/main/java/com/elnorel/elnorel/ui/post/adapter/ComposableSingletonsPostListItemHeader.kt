/*
 * Holds three Header samples, each created once and reused, that differ in avatar kind, spinner
 * and marker label. Author, timestamp, title, bar color and the no-op menu click stay the same in
 * all three, so any visual difference comes from those three fields.
 */
package com.elnorel.elnorel.ui.post.adapter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.elnorel.elnorel.R
import com.elnorel.elnorel.util.Str

// Preview content for the post list item header.
object ComposableSingletonsPostListItemHeaderKt {
	/**
	 * Pinned avatar with the spinner on and no marker label.
	 */
	internal val lambda1: @Composable () -> Unit = composableLambdaInstance(
		key = 210001217,
		tracked = false,
		block = @Composable {
			Header(
				presentable = PostList.HeaderPresentable(
					avatar = PostList.AvatarPresentable.Pinned,
					author = "Author",
					ts = Str.Raw("2 days ago"),
					showSpinner = true,
					markerLabel = null,
					title = Str.Raw("Title"),
				),
				barBgColor = colorResource(R.color.colorPrimary),
				onMenuClick = { },
			)
		},
	) as @Composable () -> Unit
	/**
	 * Initials avatar with the spinner off and no marker, the least decorated header of the three.
	 */
	internal val lambda2: @Composable () -> Unit = composableLambdaInstance(
		key = -1122807016,
		tracked = false,
		block = @Composable {
			Header(
				presentable = PostList.HeaderPresentable(
					avatar = PostList.AvatarPresentable.Initials(initials = "LL"),
					author = "Author",
					ts = Str.Raw("2 days ago"),
					showSpinner = false,
					markerLabel = null,
					title = Str.Raw("Title"),
				),
				barBgColor = colorResource(R.color.colorPrimary),
				onMenuClick = { },
			)
		},
	) as @Composable () -> Unit
	/**
	 * Same initials avatar with the spinner on and a MarkerLabel set; this is the only sample
	 * where markerLabel is non-null.
	 */
	internal val lambda3: @Composable () -> Unit = composableLambdaInstance(
		key = -2073263682,
		tracked = false,
		block = @Composable {
			Header(
				presentable = PostList.HeaderPresentable(
					avatar = PostList.AvatarPresentable.Initials(initials = "LL"),
					author = "Author",
					ts = Str.Raw("2 days ago"),
					showSpinner = true,
					markerLabel = PostList.MarkerLabel(
						text = "This is a marker",
						color = Color.e(),
					),
					title = Str.Raw("Title"),
				),
				barBgColor = colorResource(R.color.colorPrimary),
				onMenuClick = { },
			)
		},
	) as @Composable () -> Unit
}
