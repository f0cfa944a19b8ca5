/*
 * Renders one feed post as a Compose card that mixes Compose content with Android views: a header
 * view and a footer view hosted through AndroidView, a web view showing the post's HTML body, and
 * an optional photo or video image with count badges. PostContent wraps PostCardContent in a
 * clickable card, and PostCardContent builds each section from a Presentable.Post. While the list
 * scrolls forward, the body's measured height is stored in postHeightsCache under the post id.
 * When that post is composed again, the height is reserved before the web view loads, and
 * clearCache empties the store. The data classes carry precomputed display values, and the
 * top-level functions supply sample values, a learning card, the event date badge and previews.
 */
package com.elnorel.elnorel.ui.post.adapter

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebSettings
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.ImageLoader
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.Typography
import com.elnorel.elnorel.ui.compose.toColor
import com.elnorel.elnorel.util.ServerSettings
import com.elnorel.elnorel.util.Str
import im.delight.android.webview.AdvancedWebView
import kotlin.math.abs

object PostList {

    /**
     * Body heights keyed by Presentable id. onHeightMeasured writes them, cachedHeight reads them,
     * and clearCache empties the map. It lives as long as the PostList object, so entries outlast
     * any one composition. A repeated measurement of the same post overwrites its entry.
     */
    internal val postHeightsCache = mutableMapOf<String, Dp>()

    /**
     * One post of the feed as a clickable card. The whole card calls onPostClicked; the header's
     * appreciate button calls onAppreciateClicked.
     */
    @Composable
    fun PostContent(
        presentable: Presentable.Post,
        isScrollingDown: Boolean,
        onPostClicked: () -> Unit,
        onAppreciateClicked: () -> Unit,
    ) {
        Surface {
            val shape = RoundedCornerShape(2.dp)
            // In dark theme the container gets a fixed dark colour. Passing Color.Unspecified to
            // copy keeps the default container colour.
            val colors = CardDefaults.cardColors().copy(containerColor = if (isSystemInDarkTheme()) "#1b1b1b".toColor() else Color.Unspecified)
            Card(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onPostClicked() },
                shape = shape,
                colors = colors
            ) {
                // isScrollingDown is passed on as isScrollingForward, which decides whether the
                // body height gets recorded.
                PostCardContent(presentable, onAppreciateClicked, onPostClicked, isScrollingDown)
            }
        }
    }

    /**
     * The card's content: the header view, the optional event badge beside the body, the main
     * photo or video with its counts, and the footer view.
     */
    @Composable
    private fun PostCardContent(
        presentable: Presentable.Post,
        onAppreciateClicked: (() -> Unit)?,
        onPostClicked: () -> Unit,
        isScrollingForward: Boolean,
    ) {
        // The factory builds the header view once per composable instance. update runs again when
        // presentable or the callback changes, pushing the new values into that same view.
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
            // The date badge is placed left of the body only for events. The weighted column then
            // takes the remaining width.
            if (presentable.event != null) {
                Event(
                    presentable.event.month,
                    presentable.event.day,
                    presentable.event.isRsvpRequired,
                    presentable.feedLevelColor
                )
            }
            Column(modifier = Modifier.weight(1f)) {
                if (presentable.event != null) {
                    Text(
                        presentable.event.dateTime,
                        fontSize = 13.sp,
                        modifier = Modifier.padding(8.dp, 16.dp, 8.dp, 8.dp)
                    )
                }
                // In previews the body is shown as plain text instead of a web view.
                if (LocalInspectionMode.current) {
                    Text(
                        presentable.body.toString(),
                        modifier = Modifier.padding(8.dp)
                    )
                } else {
                    val density = LocalDensity.current
                    // The map is not snapshot state, so the height is read when this remember is
                    // created for a presentable and stays fixed while it lives. A height measured
                    // now takes effect the next time the post enters composition, for example
                    // after it is scrolled off and back.
                    val postHeight by remember(presentable) { derivedStateOf { cachedHeight(presentable) } }
                    run {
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
        // The media area appears only when the post has a video or a photo.
        if (presentable.video != null || presentable.photo != null) {
            Box() {
                // show main image
                val url = presentable.video?.videoUrl
                    ?: presentable.photo?.photoUrl
                    ?: ""
                // The image URL comes from the video when there is one, otherwise from the photo.
                ImageLoader(
                    url = url,
                    scale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(250.dp)
                        .run {
                            // In previews the 250dp slot gets a dark gray background so the area
                            // is visible.
                            if (LocalInspectionMode.current)
                                background(Color.DarkGray)
                            else this
                        })
                // For video posts a large white play icon is centred over the image.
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
                    // Each call draws nothing for null. A post with both a video and a photo shows
                    // two badges side by side, video first, at the bottom end.
                    displayCountString(videoText)
                    displayCountString(photoText)
                }
            }
        }
        // Padding of 8dp on every side of an empty spacer yields a 16dp gap.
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

    /**
     * The header and footer factories are passed to AndroidView, so each runs once per hosted
     * view.
     */
    private fun createHeader(context: Context): PostListItemHeader {
        return PostListItemHeader(context)
    }

    private fun createFooter(context: Context): PostListItemFooter {
        return PostListItemFooter(context)
    }

    private fun updateHeader(
        presentable: Presentable.Post,
        onAppreciateClicked: (() -> Unit)?,
        view: PostListItemHeader
    ) {
        // A non-null callback is wrapped in a new lambda, while null stays null so the header gets
        // no appreciate handler.
        view.update(
            presentable.feedLevelColor,
            presentable.headerPresentable,
            onAppreciateClicked
                ?.let { { onAppreciateClicked() } }
        )
    }

    private fun updateFooter(
        presentable: Presentable.Post,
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
        presentable: Presentable.Post,
        it: LayoutCoordinates
    ) {
        // A zero height makes the function return without writing, which keeps any earlier entry.
        // For example, 840px at density 2.625 is stored as 320dp.
        postHeightsCache.put(
            presentable.id, with(density) { it.size.height.toDp().takeIf { h -> h > 0.dp } }
                ?: return
        )
    }

    private fun cachedHeight(
        presentable: Presentable.Post
    ): Dp? {
        // Returns null for posts never measured, or measured only at zero height.
        return postHeightsCache.get(presentable.id)
    }

    @Composable
    fun PostWebView(
        presentable: Presentable.Post,
        modifier: Modifier = Modifier,
        onPostClicked: () -> Unit,
    ) {
        val context = LocalContext.current
        // The web view is built on the hosting activity. Composing from a context with no activity
        // in its chain throws here.
        val activity = context.findActivity()

        // The remember has no keys, so each composable instance keeps one web view. A new
        // presentable reloads its HTML through update rather than creating a new view.
        val webView = remember {
            // Any exception during construction is logged and turns into null, which leads to the
            // fallback text below.
            try {
                val themedContext = ContextThemeWrapper(activity, R.style.AppTheme)
                AdvancedWebView(themedContext).apply {
                    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                    // WebView.clearCache(false) clears only the in-memory cache and keeps disk
                    // files.
                    clearCache(false)
                    // The body HTML is rendered with JavaScript off.
                    settings.javaScriptEnabled = false
                    isVerticalScrollBarEnabled = false
                    setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    // A finished tap opens the post; all other touch events reach the web view.
                    val touchSlop = ViewConfiguration.get(themedContext).scaledTouchSlop
                    // These values hold state for the current gesture only. ACTION_DOWN resets
                    // them, and the listener below reads them.
                    var downX = 0f
                    var downY = 0f
                    var moved = false
                    setOnTouchListener { _, event ->
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                downX = event.x
                                downY = event.y
                                moved = false
                                // Returning false lets the web view still receive the down event.
                                false
                            }
                            MotionEvent.ACTION_MOVE -> {
                                // Once the finger passes the slop on either axis, the gesture
                                // counts as a drag until the next down.
                                if (abs(event.x - downX) > touchSlop || abs(event.y - downY) > touchSlop) {
                                    moved = true
                                }
                                false
                            }
                            MotionEvent.ACTION_UP -> {
                                // With a 24px slop, a down at (100,100) and an up at (110,95) with
                                // no drag opens the post and consumes the up. An up at (130,100)
                                // goes to the web view instead.
                                if (!moved && abs(event.x - downX) <= touchSlop && abs(event.y - downY) <= touchSlop) {
                                    onPostClicked()
                                    true
                                } else {
                                    false
                                }
                            }
                            else -> false
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("PostList", "WebView creation failed (known Chromium bug)", e)
                null
            }
        }

        if (webView != null) {
            // onDestroy is called on the web view when this composable leaves composition.
            DisposableEffect(webView) {
                onDispose {
                    webView.onDestroy()
                }
            }
            AndroidView(
                factory = { webView },
                modifier = modifier,
                update = { view ->
                    view.loadDataWithBaseURL(
                        ServerSettings.get().rootUrl,
                        presentable.body.toString(),
                        "text/html",
                        "UTF-8",
                        null,
                    )
                },
            )
        } else {
            // The fallback text takes the same modifier, so a cached height still applies to it.
            Text(
                text = stringResource(R.string.webview_unavailable),
                modifier = modifier.padding(8.dp),
            )
        }
    }

    /**
     * Wraps content in the app theme with one dark-mode colour override. Both previews below use
     * it.
     */
    @Composable
    fun Theme(content: @Composable () -> Unit) {
        PSComposeTheme {
            // Dark theme overrides onSurfaceVariant. The other colours and the Typography come
            // from the enclosing MaterialTheme.
            val colorScheme = MaterialTheme.colorScheme
            val onSurfaceVariant = if (isSystemInDarkTheme()) "#a09f9f".toColor() else colorScheme.onSurfaceVariant
            MaterialTheme(
                colorScheme = colorScheme.copy(onSurfaceVariant = onSurfaceVariant),
                typography = MaterialTheme.typography,
                content = content
            )
        }
    }

    /**
     * After this call, every post body wraps its content again until it is re-measured.
     */
    fun clearCache() {
        postHeightsCache.clear()
    }

    /**
     * Walks the baseContext chain until it finds an Activity. For a theme wrapper around an
     * activity, the activity is returned on the second step. A chain that ends at a context that
     * is not a wrapper throws.
     */
    fun Context.findActivity(): Activity {
        var context = this
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        throw IllegalStateException("Could not find activity context.")
    }
    /**
     * The id is the key of postHeightsCache. Post carries everything one card needs, and
     * CtlsLearnHeader carries only an id.
     */
    sealed class Presentable(open val id: String) {
        data class Post(
            override val id: String,
            val headerPresentable: HeaderPresentable,
            val feedLevelColor: Color,
            val body: Str,
            val video: Video?,
            val photo: Photo?,
            val event: EventPresentable?,
            val footerPresentable: FooterPresentable,
            val lastUpdatedMessage: String? = null,
        ) : Presentable(id)

        data class CtlsLearnHeader(
            override val id: String
        ) : Presentable(id)
    }

    /**
     * The avatar comes in one of three forms. Pinned has no data, RemoteImage carries a URL with
     * initials, and Initials carries text only.
     */
    sealed class AvatarPresentable {
        data object Pinned : AvatarPresentable()

        data class RemoteImage(
            val url: String,
            val initials: String,
        ) : AvatarPresentable()

        data class Initials(val text: String) : AvatarPresentable()
    }

    data class HeaderPresentable(
        val avatarPresentable: AvatarPresentable,
        val author: String,
        val publishedAt: Str,
        val isAppreciated: Boolean,
        val markerLabel: MarkerLabel?,
        val title: Str,
    )

    data class MarkerLabel(
        val text: String,
        val color: Color,
    )

    data class Video(
        val videoUrl: String,
        val videoCountString: Str,
    )

    data class Photo(
        val photoUrl: String,
        val photoCountString: Str,
    )

    data class EventPresentable(
        val month: String,
        val day: String,
        val dateTime: String,
        val isRsvpRequired: Boolean,
    )

    /**
     * Footer values are passed to the footer view together with the feed colour. Nullable counts
     * mean the item has no such count.
     */
    data class FooterPresentable(
        val isPublic: Boolean,
        val areSignUpNamesVisible: Boolean,
        val votesCountText: Str?,
        val isAppreciated: Boolean,
        val appreciatesCount: Int?,
        val isCommented: Boolean,
        val commentsCount: Int?,
        val hasPoll: Boolean,
        val hasPayments: Boolean,
        val hasWishList: Boolean,
        val hasVolunteerList: Boolean,
        val hasVideos: Boolean,
        val hasPhotos: Boolean,
        val hasFiles: Boolean,
        val hasForms: Boolean,
        val hasVrSpotResources: Boolean,
    ) {
        /**
         * True when any count is present or any attachment flag is set. isPublic,
         * areSignUpNamesVisible, isAppreciated and isCommented do not count. A count of 0 still
         * counts because only null is excluded, so basicFooterPresentable gives true.
         */
        fun hasBottomOptions(): Boolean {
            return votesCountText != null ||
                appreciatesCount != null ||
                commentsCount != null ||
                hasPoll ||
                hasPayments ||
                hasWishList ||
                hasVolunteerList ||
                hasVideos ||
                hasPhotos ||
                hasFiles ||
                hasForms ||
                hasVrSpotResources
        }
    }
}

/**
 * Returns a fixed sample header with initials as the avatar, no marker label and an appreciated
 * state.
 */
fun basicHeaderPresentable(): PostList.HeaderPresentable {
    return PostList.HeaderPresentable(
        PostList.AvatarPresentable.Initials("LL"),
        "First Last",
        Str.Raw("3 days ago"),
        true,
        null,
        Str.Raw("Some title")
    )
}

/**
 * The arguments follow the constructor order. Appreciates count is 2 and comments count is 0,
 * while every other count is null and every flag is false.
 */
fun basicFooterPresentable(): PostList.FooterPresentable {
    return PostList.FooterPresentable(
        false,
        false,
        null,
        false,
        2,
        false,
        0,
        false,
        false,
        false,
        false,
        false,
        false,
        false,
        false,
        false
    )
}

/**
 * A gray card that shows one centred bold string, with its whole area calling onClick.
 */
@Composable
fun CtlsLearnHeader(
    onClick: () -> Unit,
) {
    Surface {
        Card(
            onClick = onClick,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            colors = CardDefaults.cardColors().copy(
                containerColor = colorResource(id = R.color.lightGray)
            ),
            shape = ShapeDefaults.Medium,
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = 2.dp)
        ) {
            Text(
                text = stringResource(id = R.string.ctls_learn_post_card),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
            )
        }
    }
}

/**
 * Preview of the learning card inside PostList.Theme.
 */
@Preview
@Composable
private fun CtlsLearnHeaderPreview() {
    PostList.Theme {
        CtlsLearnHeader { }
    }
}

/**
 * A bordered month and day badge drawn in the given colour, with an optional RSVP strip beneath.
 * The intrinsic max width lets the strip match the badge width, which is at least 60dp.
 */
@Composable
fun Event(month: String, day: String, showRsvp: Boolean, color: Color) {
    Column(
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 8.dp)
    ) {
        Box(
            modifier = Modifier
                .border(2.dp, color)
                .sizeIn(minWidth = 60.dp)
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 6.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = month,
                    color = color,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = day,
                    color = color,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        // The RSVP strip is filled with the badge colour and shows white centred text.
        if (showRsvp) {
            Text(
                text = stringResource(R.string.rsvp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp)
                    .background(color),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = Typography.labelSmall,
            )
        }
    }
}

/**
 * Preview of the event badge without the RSVP strip.
 */
@Composable
@Preview
private fun EventPreview() {
    PostList.Theme {
        Event(
            month = "APR",
            day = "17",
            showRsvp = false,
            color = Color.Blue
        )
    }
}
