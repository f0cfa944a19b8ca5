/*
 * Compose building blocks for a post detail screen. PostWebView renders a post's HTML in a WebView
 * and shows a text message instead if the WebView cannot be created. Reply draws an indented reply
 * with its author, time, optional student badge and delete label. VideoItem draws a thumbnail with
 * a play icon on top. The composables share no state, and each draws only from its own arguments.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.ImageLoader
import com.elnorel.elnorel.ui.compose.toColor
import com.elnorel.elnorel.util.ServerSettings

@Composable
fun PostWebView(html: String) {
    val context = LocalContext.current

    // WebView creation can fail on some devices (known Chromium bug); null means it is unavailable.
    val webView = remember {
        try {
            // Because remember keeps this instance across recompositions, these settings are
            // applied only once. The transparent background lets the Compose surface show behind
            // the page, and WRAP_CONTENT lets the view's height follow the page content.
            WebView(context).apply {
                webViewClient = WebViewClient()
                settings.javaScriptEnabled = true
                settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                clearCache(true)
                setBackgroundColor(android.graphics.Color.TRANSPARENT)
                layoutParams = android.view.ViewGroup.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        } catch (e: Exception) {
            Log.e("ComposePostDetail", "WebView creation failed (known Chromium bug)", e)
            // Returning null makes the branch below show the fallback text. Since the null is
            // remembered, creation is not retried while this composable stays in composition.
            null
        }
    }
    if (webView != null) {
        // The factory hands over the remembered instance instead of building a new one, so the
        // configuration above is kept. The update block reloads the HTML with the current
        // environment's root URL as its base, so relative links and assets in the post resolve
        // against that server.
        AndroidView(
            factory = { webView },
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            onReset = { },
            update = { view ->
                val baseUrl = ServerSettings.environment.rootUrl
                view.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
            }
        )
    } else {
        // WebView not available, show error message
        Text(
            text = stringResource(R.string.webview_unavailable),
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
        )
    }
}


@Composable
fun Reply(item: CommentItem){
    Row(modifier = Modifier
        .padding(8.dp)
        .fillMaxWidth())
    {
        // This fixed 24dp gap indents the reply from the left edge.
        Spacer(Modifier.width(24.dp))
        Column (
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ){
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_reply),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(18.dp)
                )
                // The graduation-cap badge appears only when the author is a student. Otherwise
                // the name follows the reply icon directly.
                if (item.isStudent) Image(
                    painter = painterResource(id = R.drawable.ic_graduation_cap_solid),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(18.dp)
                )
                // A weight with fill = false lets a long author name shrink, which keeps the
                // separator and time in the row. A short name is not stretched to fill the space.
                Text(
                    text = item.authorName,
                    modifier = Modifier.weight(1f, fill = false)
                )
                Text(text = " ▪ ")
                Text(
                    text = item.time.toString(),
                    modifier = Modifier.padding(end = 8.dp)
                )
                // The "Delete" label is shown only when canDelete is true. It is tinted with the
                // theme's primary color.
                if(item.canDelete) Text(
                        text = "Delete",
                        color = MaterialTheme.colorScheme.primary,
                    )
            }
            Text(
                text = item.commentText,
                modifier = Modifier.padding(vertical = 8.dp)
            )
        }
    }

}

@Preview
@Composable
private fun ReplyItemPreview() {

    com.elnorel.elnorel.ui.compose.theme.PSComposeTheme {
        // The preview shows the whole post detail preview inside the app theme, not a single
        // Reply.
        com.elnorel.elnorel.ui.post.compose.postDetail.DefaultComposePostDetailPreview()
    }
}

@Composable
fun VideoItem(item: PhotoVideoItem){
    // The tile is a fixed 130dp square. The thumbnail is cropped to fill it, and because Box draws
    // later children on top, the 45dp play icon sits centered over the image.
    Box(modifier = Modifier.size(130.dp)){
        ImageLoader(item.url,ContentScale.Crop, modifier = Modifier.fillMaxSize())
        Image(
            painter = painterResource(id = R.drawable.ic_play_video_black_24dp),
            contentDescription = "",
            modifier= Modifier
                .size(45.dp)
                .align(Alignment.Center)
        )
    }
}

@Composable
private fun subtitleColor(): Long {
    // The choice follows the system dark-mode setting, not any app-level theme flag, and picks one
    // of two fixed hex colors.
    return if (isSystemInDarkTheme()) "#969595".toColor() else "#757575".toColor()
}
