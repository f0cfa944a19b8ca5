/*
 * Hosts a post's header as a Compose UI inside an Android View, fed through update. The host waits
 * for the feed color and the header presentable. Header draws a fixed-height bar in the feed color
 * with the avatar, a one-line title and an appreciate button that briefly enlarges when tapped.
 * Below a divider it shows author and publish time, then an optional colored marker label row.
 * PostAvatar picks between initials, a pin icon and a remote image. RemoteAvatar loads the remote
 * image with Coil and frames it with a circular border in a darkened feed color.
 */
package com.elnorel.elnorel.ui.post.adapter

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.Typography
import com.elnorel.elnorel.util.Str
import com.elnorel.elnorel.util.PSColorUtils

class PostListItemHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * All three values are Compose state, so update redraws the header. Only the color and the
     * presentable gate rendering.
     */
    private val feedLevelColor = mutableStateOf<Color?>(null)
    private val headerPresentable = mutableStateOf<PostList.HeaderPresentable?>(null)
    private val onAppreciateClicked = mutableStateOf<(() -> Unit)?>(null)

    init {
        // Keeps Android's force-dark from recoloring the header. The property is only available
        // from API 29 (Q).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) isForceDarkAllowed = false
    }

    @Composable
    override fun Content() {
        // The color and presentable must be set before anything shows. Passing a null
        // onAppreciateClicked to update leaves the appreciate button inert.
        val fl = feedLevelColor.value ?: return
        val hp = headerPresentable.value ?: return
        val oac = onAppreciateClicked.value

        PostList.Theme {
            Header(hp, fl, oac)
        }
    }

    /**
     * Replaces all three values on every call. Passing null for the callback turns off a
     * previously set click handler.
     */
    fun update(
        feedLevelColor: Color,
        headerPresentable: PostList.HeaderPresentable,
        onAppreciateClicked: (() -> Unit)?,
    ) {
        this.feedLevelColor.value = feedLevelColor
        this.headerPresentable.value = headerPresentable
        this.onAppreciateClicked.value = onAppreciateClicked
    }
}

@Composable
private fun Header(
    presentable: PostList.HeaderPresentable,
    backgroundColor: Color,
    onClick: (() -> Unit)?,
) = Column {
    /* Post header */
    Row(
        Modifier
            .fillMaxWidth()
            .background(color = backgroundColor)
            .height(60.dp)
            .padding(start = 8.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The animation works as a pulse. A tap sets clicked, and the scale animates to 1.5. When
        // it gets there, finishedListener resets clicked, so the scale animates back to 1. The
        // second finish sets clicked to false again, which changes nothing.
        var clicked by remember { mutableStateOf(false) }
        val scale: Float by animateFloatAsState(
            targetValue = if (clicked) 1.5f else 1f,
            label = "appreciate animation",
            finishedListener = {
                clicked = false
            }
        )
        PostAvatar(presentable.avatarPresentable, backgroundColor, Modifier.align(Alignment.CenterVertically))
        // weight(1f) gives the title all the space left after the avatar and button. The button
        // therefore stays at the end while long titles are cut to one line with an ellipsis.
        Text(
            text = presentable.title.toString(),
            Modifier
                .padding(start = 8.dp, end = 4.dp)
                .align(Alignment.CenterVertically)
                .weight(1f),
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // With a null callback a tap neither animates nor calls anything. The filled or outline
        // icon follows presentable.isAppreciated, so it changes only when the caller updates the
        // presentable.
        IconButton(
            onClick = {
                if (onClick != null) {
                    clicked = !clicked
                    onClick.invoke()
                }
            }
        ) {
            Icon(
                painter = painterResource(
                    if (presentable.isAppreciated) R.drawable.ic_liked_white
                    else R.drawable.ic_like_white
                ),
                contentDescription = "",
                Modifier
                    .size(25.dp)
                    .align(Alignment.CenterVertically)
                    .scale(scale),
                tint = Color.White,
            )
        }
    }

    HorizontalDivider()

    /* Post details */
    Row(
        Modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = presentable.author,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = Typography.bodyMedium,
        )
        // The weighted spacer takes the free width, which places the author at the start and the
        // publish time at the end.
        Spacer(Modifier.weight(1f))
        Text(
            text = presentable.publishedAt.toString(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = Typography.bodyMedium,
        )
    }

    HorizontalDivider()

    /* Post marker label */
    presentable.markerLabel?.let {
        // Shown only when markerLabel is not null. The label's own color fills the row, and the
        // icon and text are drawn in white on top.
        Row(
            Modifier
                .fillMaxWidth()
                .background(color = it.color)
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_bookmark_light),
                contentDescription = "",
                tint = Color.White,
            )
            Text(
                text = it.text,
                Modifier.padding(horizontal = 4.dp),
                color = Color.White,
                style = Typography.bodyMedium,
            )
        }
    }
}

/**
 * Previews of the initials, pinned and marker-label header cases. Each passes a null callback, so
 * the appreciate button does nothing.
 */
@Composable
@Preview
private fun InitialsHeaderPreview() {
    PostList.Theme {
        Header(PostList.HeaderPresentable(
            avatarPresentable = PostList.AvatarPresentable.Initials("PE"),
            title = Str.Raw("Post Title"),
            author = "Jane Sample",
            publishedAt = Str.Raw("5/23/2022 at 19:06"),
            markerLabel = null,
            isAppreciated = false,
        ), Color.Magenta, null)
    }
}

@Composable
@Preview
private fun PinnedHeaderPreview() {
    PostList.Theme {
        Header(PostList.HeaderPresentable(
            avatarPresentable = PostList.AvatarPresentable.Pinned,
            title = Str.Raw("Post Title"),
            author = "Jane Sample",
            publishedAt = Str.Raw("5/23/2022 at 22:09"),
            markerLabel = null,
            isAppreciated = false,
        ), Color.Blue, null)
    }
}

@Composable
@Preview
private fun BookmarkedHeaderPreview() {
    PostList.Theme {
        Header(PostList.HeaderPresentable(
            avatarPresentable = PostList.AvatarPresentable.Initials("PE"),
            title = Str.Raw("Post Title"),
            author = "Jane Sample",
            publishedAt = Str.Raw("5/23/2022 at 22:23"),
            markerLabel = PostList.MarkerLabel(
                text = "Archived May 2022",
                color = Color.Green,
            ),
            isAppreciated = true,
        ), Color.DarkGray, null)
    }
}

/**
 * The avatar sits on a Surface in the feed color, so it blends with the bar. Each avatar form is
 * 45dp.
 */
@Composable
private fun PostAvatar(
    avatarPresentable: PostList.AvatarPresentable,
    feedLevelColor: Color,
    modifier: Modifier = Modifier,
) =
    Surface(modifier = modifier, color = feedLevelColor) {
        // A local helper that draws a white circle with the initials in the feed color, the
        // reverse of the bar's colors.
        @Composable
        fun Initials(feedLevelColor: Color, text: String) = Box(
            modifier = Modifier
                .size(45.dp)
                .clip(CircleShape)
                .background(Color.White),
        ) {
            Text(
                text,
                modifier = Modifier.align(Alignment.Center),
                color = feedLevelColor,
                style = Typography.titleMedium
            )
        }

        when (avatarPresentable) {
            is PostList.AvatarPresentable.Initials ->
                Initials(feedLevelColor, avatarPresentable.text)
            // Pinned is matched by equality rather than by type. This shows a white circle with
            // the pin icon tinted in the feed color.
            PostList.AvatarPresentable.Pinned -> {
                Box(
                    modifier = Modifier
                        .size(45.dp)
                        .clip(CircleShape)
                        .background(Color.White),
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_pinned_black),
                        contentDescription = "",
                        Modifier
                            .size(25.dp)
                            .align(Alignment.Center),
                        tint = feedLevelColor,
                    )
                }
            }

            is PostList.AvatarPresentable.RemoteImage ->
                RemoteAvatar(
                    avatarPresentable.url,
                    feedLevelColor,
                    45.dp,
                    onError = {}
                )
        }
    }

@Composable
fun RemoteAvatar(url: String, feedLevelColor: Color, size: Dp, onError: @Composable () -> Unit,) {
    // The request loads the URL with a crossfade. The border color comes from the feed color,
    // converted to an ARGB Int, darkened by PSColorUtils.darkenColor and wrapped back into a
    // Color.
    val context = LocalContext.current
    val request = ImageRequest.Builder(context)
        .data(url)
        .crossfade(true)
        .build()

    SubcomposeAsyncImage(
        model = request,
        contentDescription = "",
        modifier = Modifier
            .size(size)
            .border(
                width = 2.dp,
                color = Color(PSColorUtils.darkenColor(feedLevelColor.toArgb())),
                shape = CircleShape
            )
            .clip(CircleShape),
        contentScale = ContentScale.Fit,
        content = {
            when (val state = this.painter.state) {
                // Empty and Loading draw nothing, so only the circular border shows until the load
                // succeeds. On Error the caller's onError decides what appears, and PostAvatar
                // passes an empty one.
                AsyncImagePainter.State.Empty -> {}
                is AsyncImagePainter.State.Loading -> {}
                is AsyncImagePainter.State.Success ->
                    Image(
                        painter = state.painter,
                        contentDescription = "",
                    )

                is AsyncImagePainter.State.Error -> onError()
            }
        }
    )
}
