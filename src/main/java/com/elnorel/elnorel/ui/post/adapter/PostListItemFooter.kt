/*
 * Hosts a post's footer as a Compose UI inside an Android View. The host renders nothing until
 * update has supplied both the footer presentable and the feed-level color. Both values are kept
 * in Compose state, so each update redraws Footer. Footer stacks optional public-feed and
 * hidden-sign-ups rows, each after its own divider, then a horizontally scrolling row. That row
 * holds the vote text, the comment and appreciate counts, and the attachment circles filled with
 * the feed color, which Footer receives under the name schoolColor.
 */
package com.elnorel.elnorel.ui.post.adapter

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.Typography
import com.elnorel.elnorel.ui.compose.toColor

class PostListItemFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Held as observable state so that writes from update recompose Content. Both values start
     * null.
     */
    private val footerPresentable = mutableStateOf<PostList.FooterPresentable?>(null)
    private val feedLevelColor = mutableStateOf<Color?>(null)

    init {
        // Stops Android's force-dark from recoloring this view's content automatically. The
        // property exists only from API 29 (Q), so older versions skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) isForceDarkAllowed = false
    }

    @Composable
    override fun Content() {
        // Returning early leaves the view empty until update has run at least once.
        val fp = footerPresentable.value ?: return
        val flc = feedLevelColor.value ?: return

        PostList.Theme {
            Footer(fp, flc)
        }
    }

    /**
     * Sets both values together. Each later call replaces both values and triggers a recomposition
     * with the new data.
     */
    fun update(footerPresentable: PostList.FooterPresentable, feedLevelColor: Color) {
        this.footerPresentable.value = footerPresentable
        this.feedLevelColor.value = feedLevelColor
    }
}

/**
 * Plain numbers that are turned into dp where they are used. They are top-level and public, so
 * other files in the package can use them too.
 */
const val CIRCLE_SIZE = 32
const val CIRCLE_MARGIN_END = 6
const val HORIZONTAL_MARGIN = 8
const val COMMENT_ICON_SIZE = 18
const val COMMENT_ICON_MARGIN = 4

@Composable
fun CircularIcon(
    backgroundColor: Color,
    painter: Painter,
    tint: Color,
    modifier: Modifier = Modifier,
) {
    // The clip comes before the background, so the fill is painted as a circle. The caller's
    // modifier sets the size. For example, a 32dp circle leaves 20dp for the glyph once the 6dp
    // padding is taken on each side.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(backgroundColor),
    ) {
        Icon(
            painter = painter,
            contentDescription = "",
            modifier = Modifier
                .padding(6.dp)
                .align(Alignment.Center),
            tint = tint,
        )
    }
}

@Composable
private fun Footer(footerPresentable: PostList.FooterPresentable, schoolColor: Color) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The rows are checked in a fixed order: public feed, then hidden sign-ups, then bottom
        // options. Each shown row brings its own divider above it.
        if (footerPresentable.isPublic) {
            HorizontalDivider()
            PublicFeedRow()
        }
        if (!footerPresentable.areSignUpNamesVisible) {
            HorizontalDivider()
            SignUpsHiddenRow()
        }
        // The whole bottom row, including its divider, is left out when hasBottomOptions() is
        // false.
        if (footerPresentable.hasBottomOptions()) {
            HorizontalDivider()
            // horizontalScroll is placed before padding, so the 8dp inset scrolls with the
            // content. Items that do not fit can then be reached by scrolling instead of being
            // squeezed.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // votesCountText is rendered through toString. It has no icon and is hidden only
                // when it is null.
                if (footerPresentable.votesCountText != null) {
                    Text(
                        text = footerPresentable.votesCountText.toString(),
                        modifier = Modifier
                            .padding(end = HORIZONTAL_MARGIN.dp)
                            .align(Alignment.CenterVertically),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = Typography.bodyMedium,
                    )
                }
                // A missing count hides its section, while 0 shows "0" next to the icon.
                CountWithIcon(footerPresentable.commentsCount, footerPresentable.isCommented,
                    R.drawable.ic_comment_solid, R.drawable.ic_comment_black, schoolColor)
                // Appreciate uses the same count-and-icon rule as comments. It shows the solid
                // liked icon when isAppreciated is true.
                CountWithIcon(footerPresentable.appreciatesCount, footerPresentable.isAppreciated,
                    R.drawable.ic_liked, R.drawable.ic_like_black, schoolColor)
                Spacer(modifier = Modifier.weight(1f, true))
                Row(
                    verticalAlignment = Alignment.Top,
                ) {
                    // The VR spot logo is drawn as a plain Image, so it keeps its own colors. It
                    // still takes the same 32dp size and end margin as the circles.
                    if (footerPresentable.hasVrSpotResources) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_myvrspot_logo),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(end = CIRCLE_MARGIN_END.dp)
                                .size(CIRCLE_SIZE.dp)
                                .align(Alignment.CenterVertically),
                            contentScale = ContentScale.Inside,
                        )
                    }
                    // Each flag is paired with its drawable, and only pairs with a true flag are
                    // kept. Circles appear in list order. For example, if only hasFiles and
                    // hasPhotos are true, the files circle is drawn and then the camera circle.
                    listOf(
                        footerPresentable.hasPoll to R.drawable.ic_post_poll_white,
                        footerPresentable.hasForms to R.drawable.ic_post_form_white,
                        footerPresentable.hasFiles to R.drawable.ic_post_files_white,
                        footerPresentable.hasVideos to R.drawable.ic_video_regular,
                        footerPresentable.hasPhotos to R.drawable.ic_camera_light,
                        footerPresentable.hasWishList to R.drawable.ic_post_signups_white,
                        footerPresentable.hasVolunteerList to R.drawable.ic_post_hand_white,
                        footerPresentable.hasPayments to R.drawable.ic_dollar_sign_white,
                    ).filter { it.first }.forEach { (_, icon) ->
                        CircularIcon(
                            backgroundColor = schoolColor,
                            painter = painterResource(id = icon),
                            tint = Color.White,
                            modifier = Modifier
                                .padding(end = CIRCLE_MARGIN_END.dp)
                                .size(CIRCLE_SIZE.dp)
                                .align(Alignment.CenterVertically),
                        )
                    }
                }
            }
        }
    }
}

/**
 * A count and its icon: the solid icon in schoolColor once the user has acted, else the outline
 * one. A null count hides the pair.
 */
@Composable
private fun RowScope.CountWithIcon(
    count: Int?,
    isActive: Boolean,
    activeIcon: Int,
    icon: Int,
    schoolColor: Color,
) {
    // A null count becomes -1 and returns, and so does any negative count. Zero passes and shows
    // "0".
    if ((count ?: -1) < 0) return
    Row(
        modifier = Modifier
            .padding(end = HORIZONTAL_MARGIN.dp)
            .align(Alignment.CenterVertically),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // count cannot be null here because of the check above. toString therefore gives the
        // number, not "null".
        Text(
            text = count.toString(),
            modifier = Modifier
                .padding(end = COMMENT_ICON_MARGIN.dp)
                .align(Alignment.CenterVertically),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = Typography.bodyMedium
        )
        // isActive picks both the drawable and the tint, so the solid icon always appears in the
        // feed color. The outline icon uses the theme's onSurfaceVariant.
        Icon(
            painter = painterResource(id = if (isActive) activeIcon else icon),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(COMMENT_ICON_SIZE.dp),
            tint = if (isActive) schoolColor else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * Studio previews of Footer with a fixed gray color. The three presentables come from
 * PreviewPresentable.footer, and its arguments decide which parts are set.
 */
@Composable
@Preview
private fun FooterAllPreview() {
    PostList.Theme() {
        with(PreviewPresentable.footer()) {
            Footer(this, schoolColor = "#7a899e".toColor())
        }
    }
}

@Composable
@Preview
private fun FooterNonePreview() {
    PostList.Theme() {
        with(PreviewPresentable.footer(false)) {
            Footer(this, schoolColor = "#7a899e".toColor())
        }
    }
}

@Composable
@Preview
private fun FooterSomePreview() {
    PostList.Theme() {
        with(PreviewPresentable.footer(someNot = true)) {
            Footer(this, schoolColor = "#7a899e".toColor())
        }
    }
}

/** The row that marks a post shared on the public feed. */
@Composable
fun PublicFeedRow() = LabelledCircleRow(R.drawable.ic_post_shared_public, R.string.shared_on_social)

/**
 * Footer shows this row when areSignUpNamesVisible is false.
 */
@Composable
fun SignUpsHiddenRow() = LabelledCircleRow(R.drawable.ic_post_signups_hidden, R.string.signup_names_hidden)

/** An unsized circle on a fixed light fill with a black glyph, then a text label. */
@Composable
private fun LabelledCircleRow(icon: Int, label: Int) {
    // The circle gets no size, so it wraps its icon plus the 6dp padding from CircularIcon. The
    // row's 8dp padding surrounds both the circle and the label.
    Row(
        modifier = Modifier.padding(HORIZONTAL_MARGIN.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        CircularIcon(
            backgroundColor = "#FFF292".toColor(),
            painter = painterResource(id = icon),
            tint = Color.Black,
            modifier = Modifier.align(Alignment.CenterVertically),
        )
        Text(
            text = stringResource(label),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(horizontal = HORIZONTAL_MARGIN.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = Typography.bodyMedium,
        )
    }
}
