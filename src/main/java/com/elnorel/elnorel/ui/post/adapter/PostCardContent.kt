/*
 * Renders one post's card body in Compose: a classic-View header, a row with an optional event
 * date block beside the post body, an optional media preview with play icon and count badges, and
 * a classic-View footer. The header and footer views are built once by their factories and
 * refreshed by their update callbacks. The body's height is shared through
 * `PostList.postHeightsCache`, keyed by post id. Heights are written only while scrolling forward
 * and are read back to fix the body's height, so a card seen again reserves its earlier size. In
 * inspection mode, plain text and a gray box replace the web view and the image.
 */
package com.elnorel.elnorel.ui.post.adapter

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.ImageLoader
import com.elnorel.elnorel.ui.compose.toColor
import com.elnorel.elnorel.util.Str

/**
 * A card's column content: invoked with the card's ColumnScope.
 */
internal class PostCardContent(
    private val presentable: PostList.Presentable.Post,
    private val onAppreciateClicked: (() -> Unit)?,
    private val onPostClicked: () -> Unit,
    private val isScrollingForward: Boolean
) {

    /**
     * Emits the card's parts in a fixed order into the enclosing column: header, event and body
     * row, media, spacer, footer.
     */
    @Composable
    operator fun invoke(card: ColumnScope) {
        // The factory creates the header view once, and `update` pushes the current presentable
        // and appreciate callback into that same view.
        AndroidView(
            factory = ::createHeader,
            update = {
                updateHeader(
                    presentable = presentable,
                    onAppreciateClicked = onAppreciateClicked,
                    view = it
                )
            }
        )
        Row {
            // The date block appears only for posts carrying an event, tinted with the post's
            // feed-level color.
            if (presentable.event != null) {
                Event(
                    presentable.event.month,
                    presentable.event.day,
                    presentable.event.isRsvpRequired,
                    presentable.feedLevelColor
                )
            }
            // The weight gives the body column whatever width the event block leaves, or the full
            // row when there is no event.
            Column(modifier = Modifier.weight(1f)) {
                if (presentable.event != null) {
                    Text(
                        presentable.event.dateTime,
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontSize = 13.sp,
                        modifier = Modifier.padding(8.dp, 16.dp, 8.dp, 8.dp)
                    )
                }
                // Previews cannot host the web view, so they show the body's text instead.
                if (LocalInspectionMode.current) {
                    Text(
                        presentable.body.toString(),
                        modifier = Modifier.padding(8.dp)
                    )
                } else {
                    val density = LocalDensity.current
                    // The lookup is keyed on the presentable, so a different post reads its own
                    // cached height; null means this post has not been measured yet.
                    val postHeight by remember(presentable) { derivedStateOf { cachedHeight(presentable) } }
                    with(PostList) {
                        PostWebView(
                            presentable,
                            modifier = Modifier
                                .fillMaxWidth()
                                .let { base -> postHeight?.let { base.height(it) } ?: base }
                                .then(
                                    if (isScrollingForward) {
                                        Modifier.onGloballyPositioned {
                                            onHeightMeasured(density, presentable, it)
                                        }
                                    } else {
                                        Modifier
                                    }
                                ),
                            onPostClicked
                        )
                    }
                }
            }
        }
        // The video URL wins over the photo URL, and the empty string is used only when neither
        // yields a URL.
        if (presentable.video != null || presentable.photo != null) {
            Box() {
                // show main image
                val url = presentable.video?.videoUrl
                    ?: presentable.photo?.photoUrl
                    ?: ""
                ImageLoader(
                    url = url,
                    scale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(250.dp)
                        .run {
                            // Previews load no image, so the 250dp area gets a dark gray fill to
                            // stay visible.
                            if (LocalInspectionMode.current)
                                background(Color.DarkGray)
                            else this
                        })
                // The play icon is drawn only for video posts, centered over the preview at 75dp.
                if (presentable.video != null) {
                    Icon(
                        painter = painterResource(R.drawable.ic_play_video_black_24dp),
                        contentDescription = "",
                        tint = Color.White,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(75.dp),
                    )
                }
                val videoText = presentable.video?.videoCountString
                val photoText = presentable.photo?.photoCountString
                // show overlay text
                Row(
                    modifier = Modifier.align(Alignment.BottomEnd)
                ) {
                    // Both badges share one row in the bottom-end corner; a null count draws
                    // nothing, so a photo-only post shows a single badge.
                    displayCountString(videoText)
                    displayCountString(photoText)
                }
            }
        }
        Spacer(Modifier.padding(8.dp))
        AndroidView(
            factory = ::createFooter,
            update = {
                updateFooter(
                    presentable = presentable,
                    view = it
                )
            }
        )
    }

    @Composable
    private fun displayCountString(videoText: Str?) {
        if (videoText != null) {
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background("#B3000000".toColor())
            ) {
                Text(
                    videoText.toString(),
                    modifier = Modifier.padding(8.dp, 4.dp),
                    color = Color.White
                )
            }
        }
    }

    private fun createHeader(context: Context): PostListItemHeader {
        return PostListItemHeader(context)
    }

    private fun createFooter(context: Context): PostListItemFooter {
        return PostListItemFooter(context)
    }

    private fun updateHeader(
        presentable: PostList.Presentable.Post,
        onAppreciateClicked: (() -> Unit)?,
        view: PostListItemHeader
    ) {
        // A non-null callback is wrapped in a new lambda that calls it, while null is passed
        // through unchanged, so the header receives null when appreciation is unavailable.
        view.update(
            presentable.feedLevelColor,
            presentable.headerPresentable,
            onAppreciateClicked
                ?.let { { onAppreciateClicked() } }
        )
    }

    private fun updateFooter(
        presentable: PostList.Presentable.Post,
        view: PostListItemFooter
    ) {
        view.update(
            presentable.footerPresentable,
            presentable.feedLevelColor
        )
    }

    // Caches the measured body height (only when positive) so later compositions can reserve it.
    private fun onHeightMeasured(
        density: Density,
        presentable: PostList.Presentable.Post,
        it: LayoutCoordinates
    ) {
        // The pixel height is converted with the current density, e.g. 600px at density 2.0 gives
        // 300.dp. A zero height makes `takeIf` yield null, and the elvis `return` then skips
        // `put`, so an unmeasured layout never overwrites a stored height.
        PostList.postHeightsCache.put(
            presentable.id, with(density) { it.size.height.toDp().takeIf { h -> h > 0.dp } }
                ?: return
        )
    }

    private fun cachedHeight(
        presentable: PostList.Presentable.Post
    ): Dp? {
        // Returns null for an id never measured or stored with a zero height, which leaves the
        // body's height unconstrained.
        return PostList.postHeightsCache.get(presentable.id)
    }
}
