package com.elnorel.elnorel.ui.post.adapter

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.webkit.WebSettings
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.util.ServerSettings
import com.elnorel.elnorel.util.Str
import im.delight.android.webview.AdvancedWebView

object PostList {

    /**
     * Lives in a process-wide object, so entries are shared by every caller and persist until
     * clearCache.
     */
    private val postHeightsCache = mutableMapOf<String, Dp>()

    @Composable
    fun PostContent(
        presentable: Presentable.Post,
        highlighted: Boolean = true,
        onPostClicked: () -> Unit,
        onAction: (() -> Unit)?,
    ) {
        Surface {
            postContentLambda(onPostClicked, presentable, onAction, highlighted)
        }
    }

    @Composable
    fun PostWebView(
        presentable: Presentable.Post,
        modifier: Modifier = Modifier,
        onPostClicked: () -> Unit,
    ) {
        val context = LocalContext.current
        val activity = context.findActivity()

        // Built once per composition slot, so the touch listener keeps the onPostClicked passed on
        // first composition. Any exception yields null, which shows the fallback text below.
        val webView = remember {
            try {
                // The web view is built on the activity rather than the composable's context.
                // findActivity throws when no activity is reachable.
                val themedContext = ContextThemeWrapper(activity, R.style.AppTheme)
                AdvancedWebView(themedContext).apply {
                    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                    // false clears only the in-memory cache; disk files stay.
                    clearCache(false)
                    settings.javaScriptEnabled = false
                    isVerticalScrollBarEnabled = false
                    setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    // A finished tap opens the post; all other touch events reach the web view.
                    setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_UP) {
                            onPostClicked()
                            true
                        } else {
                            false
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("PostList", "WebView creation failed (known Chromium bug)", e)
                null
            }
        }

        if (webView != null) {
            // Keyed on the remembered view, so it is destroyed once, when this composable leaves
            // composition.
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
            Text(
                text = stringResource(R.string.webview_unavailable),
                modifier = modifier.padding(8.dp),
            )
        }
    }

    @Composable
    fun Theme(content: @Composable () -> Unit) {
        PSComposeTheme {
            content()
        }
    }

    fun clearCache() {
        postHeightsCache.clear()
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found. A context with no activity in its
     * chain, such as the application context, throws.
     */
    fun Context.findActivity(): Activity {
        var context = this
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        throw IllegalStateException("Could not find activity context.")
    }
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
         * A count of zero still counts, since only null excludes it. isPublic,
         * areSignUpNamesVisible, isAppreciated and isCommented never affect the result.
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
