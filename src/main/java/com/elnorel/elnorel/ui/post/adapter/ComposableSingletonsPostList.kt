/*
 * Holds nine composable lambdas that draw fixed sample post-list UI: one CtlsLearnHeader, one
 * icon-and-text row, six PostContent variants and one Event. Each value is created once, when the
 * object is first accessed, and is then reused. Each lambda wraps its block with
 * composableLambdaInstance under its own integer key with tracked = false. It is then cast to the
 * plain composable function type that callers invoke. The PostContent samples share postId "1" and
 * the primary bar color. They differ in which of video, photo and event are present and which
 * footer fields are overridden, so they can be compared side by side. No lambda keeps state, and
 * every click handler is empty.
 */
package com.elnorel.elnorel.ui.post.adapter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.Typography
import com.elnorel.elnorel.util.Str

// Preview content for the post list.
object ComposableSingletonsPostListKt {
	/**
	 * Draws CtlsLearnHeader alone with a no-op click, so only its appearance is shown.
	 */
	internal val lambda1: @Composable () -> Unit = composableLambdaInstance(
		key = 1927190613,
		tracked = false,
		block = @Composable {
			CtlsLearnHeader(
				onClick = { },
			)
		},
	) as @Composable () -> Unit
	/**
	 * Typed with a ColumnScope receiver so it fits a Column-scoped content slot, but the block
	 * ignores the receiver and draws one full-width Row padded 16 dp on every side.
	 */
	internal val lambda2: @Composable ColumnScope.() -> Unit = composableLambdaInstance(
		key = 635904333,
		tracked = false,
		block = @Composable { _: ColumnScope ->
			Row(
				modifier = Modifier
					.fillMaxWidth()
					.padding(all = 16.dp),
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.l(),
			) {
				// Leading icon; align inside the Row sets this child's own vertical placement,
				// overriding the row's verticalAlignment for it alone.
				Icon(
					painter = painterResource(id = R.drawable.ic_chart_user_24),
					contentDescription = "",
					modifier = Modifier.align(
						alignment = Alignment.i(),
					),
					tint = Color.a(),
				)
				// weight(1f) gives this column all the width the two icons leave over, which
				// pushes the launch icon to the row's end; the 8 dp horizontal padding keeps the
				// text off both icons.
				Column(
					modifier = Modifier
						.weight(
							weight = 1f,
						)
						.padding(
							horizontal = 8.dp,
						),
					verticalArrangement = Arrangement.Top,
					horizontalAlignment = Alignment.k(),
				) {
					// The title sets an explicit color and style, while the second line sets only
					// a style, so its color is not forced here.
					Text(
						text = stringResource(id = R.string.ctls_learn),
						color = Color.a(),
						style = Typography.a(),
					)
					Text(
						text = stringResource(id = R.string.view_digital_classrooms),
						style = Typography.b(),
					)
				}
				// Trailing icon tinted from a color resource rather than a Color value, so its
				// tint follows the resource definition.
				Icon(
					painter = painterResource(id = R.drawable.ic_launch_24),
					contentDescription = "",
					modifier = Modifier.align(
						alignment = Alignment.i(),
					),
					tint = colorResource(id = R.color.darker_gray),
				)
			}
		},
	) as @Composable ColumnScope.() -> Unit
	internal val lambda3: @Composable () -> Unit = composableLambdaInstance(
		key = 1783643692,
		tracked = false,
		block = @Composable {
			// Photo-and-event post whose footer turns on like, comment, locked and muted; it is
			// the only PostContent sample with footerClickListener = null, so lambda4 shows the
			// same post with a listener set.
			PostList.PostContent(
				presentable = PostList.Presentable.Post(
					postId = "1",
					headerPresentable = basicHeaderPresentable().copy(
						showSpinner = false,
					),
					barBgColor = colorResource(id = R.color.colorPrimary),
					messagePresentable = Str.Raw("Post with photo and event"),
					videoPresentable = null,
					photoPresentable = PostList.Photo(
						imgUrl = "",
						label = Str.Raw("2 photos"),
					),
					eventPresentable = PostList.EventPresentable(
						time = "July",
						date = "26",
						day = "Friday",
						formatted = false,
					),
					footerPresentable = basicFooterPresentable().copy(
						showLike = true,
						showComment = true,
						commentCount = 0,
						showLocked = true,
						showMuted = true,
					),
				),
				onItemClick = { },
				footerClickListener = null,
			)
		},
	) as @Composable () -> Unit
	/**
	 * Same post as lambda3, but the footer turns on menu and muted instead of like, comment and
	 * locked.
	 */
	internal val lambda4: @Composable () -> Unit = composableLambdaInstance(
		key = 573038513,
		tracked = false,
		block = @Composable {
			PostList.PostContent(
				presentable = PostList.Presentable.Post(
					postId = "1",
					headerPresentable = basicHeaderPresentable().copy(
						showSpinner = false,
					),
					barBgColor = colorResource(id = R.color.colorPrimary),
					messagePresentable = Str.Raw("Post with photo and event"),
					videoPresentable = null,
					photoPresentable = PostList.Photo(
						imgUrl = "",
						label = Str.Raw("2 photos"),
					),
					eventPresentable = PostList.EventPresentable(
						time = "July",
						date = "26",
						day = "Friday",
						formatted = false,
					),
					footerPresentable = basicFooterPresentable().copy(
						commentCount = 0,
						showMenu = true,
						showMuted = true,
					),
				),
				onItemClick = { },
				footerClickListener = { },
			)
		},
	) as @Composable () -> Unit
	/**
	 * The only sample with video, photo and event all set; the labels differ ("2 videos", "3
	 * photos") so each attachment line can be told apart, and the footer adds the emergency flag
	 * to menu and muted.
	 */
	internal val lambda5: @Composable () -> Unit = composableLambdaInstance(
		key = -576146387,
		tracked = false,
		block = @Composable {
			PostList.PostContent(
				presentable = PostList.Presentable.Post(
					postId = "1",
					headerPresentable = basicHeaderPresentable().copy(
						showSpinner = false,
					),
					barBgColor = colorResource(id = R.color.colorPrimary),
					messagePresentable = Str.Raw("Post with photo and event"),
					videoPresentable = PostList.Video(
						videoUrl = "",
						label = Str.Raw("2 videos"),
					),
					photoPresentable = PostList.Photo(
						imgUrl = "",
						label = Str.Raw("3 photos"),
					),
					eventPresentable = PostList.EventPresentable(
						time = "July",
						date = "26",
						day = "Friday",
						formatted = false,
					),
					footerPresentable = basicFooterPresentable().copy(
						commentCount = 0,
						showMenu = true,
						showEmergency = true,
						showMuted = true,
					),
				),
				onItemClick = { },
				footerClickListener = { },
			)
		},
	) as @Composable () -> Unit
	/**
	 * Photo-only post with video and event null; the footer keeps the base values except
	 * commentCount 0 and showEmergency.
	 */
	internal val lambda6: @Composable () -> Unit = composableLambdaInstance(
		key = -332960127,
		tracked = false,
		block = @Composable {
			PostList.PostContent(
				presentable = PostList.Presentable.Post(
					postId = "1",
					headerPresentable = basicHeaderPresentable().copy(
						showSpinner = false,
					),
					barBgColor = colorResource(id = R.color.colorPrimary),
					messagePresentable = Str.Raw("Post with photo"),
					videoPresentable = null,
					photoPresentable = PostList.Photo(
						imgUrl = "",
						label = Str.Raw("2 photos"),
					),
					eventPresentable = null,
					footerPresentable = basicFooterPresentable().copy(
						commentCount = 0,
						showEmergency = true,
					),
				),
				onItemClick = { },
				footerClickListener = { },
			)
		},
	) as @Composable () -> Unit
	/**
	 * Video-only counterpart of lambda6 with the same footer overrides, so the two differ only in
	 * attachment type.
	 */
	internal val lambda7: @Composable () -> Unit = composableLambdaInstance(
		key = -261063094,
		tracked = false,
		block = @Composable {
			PostList.PostContent(
				presentable = PostList.Presentable.Post(
					postId = "1",
					headerPresentable = basicHeaderPresentable().copy(
						showSpinner = false,
					),
					barBgColor = colorResource(id = R.color.colorPrimary),
					messagePresentable = Str.Raw("Post with video"),
					videoPresentable = PostList.Video(
						videoUrl = "",
						label = Str.Raw("1 Video"),
					),
					photoPresentable = null,
					eventPresentable = null,
					footerPresentable = basicFooterPresentable().copy(
						commentCount = 0,
						showEmergency = true,
					),
				),
				onItemClick = { },
				footerClickListener = { },
			)
		},
	) as @Composable () -> Unit
	/**
	 * Header and footer come from basicHeaderPresentable and basicFooterPresentable unchanged, so
	 * showSpinner keeps its base value instead of the false the other samples set, and no
	 * attachment is present.
	 */
	internal val lambda8: @Composable () -> Unit = composableLambdaInstance(
		key = 2089126985,
		tracked = false,
		block = @Composable {
			PostList.PostContent(
				presentable = PostList.Presentable.Post(
					postId = "1",
					headerPresentable = basicHeaderPresentable(),
					barBgColor = colorResource(id = R.color.colorPrimary),
					messagePresentable = Str.Raw("Hi!"),
					videoPresentable = null,
					photoPresentable = null,
					eventPresentable = null,
					footerPresentable = basicFooterPresentable(),
				),
				onItemClick = { },
				footerClickListener = { },
			)
		},
	) as @Composable () -> Unit
	internal val lambda9: @Composable () -> Unit = composableLambdaInstance(
		key = 1311989718,
		tracked = false,
		block = @Composable {
			// Standalone Event with myResponse = true and the same primary bar color the posts
			// use.
			Event(
				month = "JUN",
				date = "12",
				myResponse = true,
				barBgColor = colorResource(id = R.color.colorPrimary),
			)
		},
	) as @Composable () -> Unit
}
