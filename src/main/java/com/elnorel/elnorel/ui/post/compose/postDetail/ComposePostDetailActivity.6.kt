/*
 * Renders a post's detail screen as one vertically scrolling list, plus a horizontal strip of
 * photo and video thumbnails. PostDetail reads a PostDetailState.Post and emits its sections in a
 * fixed order: header, add-ons, banners, calendar, HTML body, conversation starters, media, files,
 * footer, actions and, unless disabled, comments. Of these sections, only the header and the
 * actions section receive the interactions object; the rest are drawn from state alone.
 * PhotoVideoContainer takes a list of PhotoVideoItem and chooses, item by item, between a video
 * thumbnail and an image loaded asynchronously. The previews wrap both in PSComposeTheme and feed
 * them sample state.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

/**
 * Draws the media strip beside a trailing arrow, with each entry shown as an 80 dp tile over its
 * file name.
 */
@Composable
fun PhotoVideoContainer(photosAndVideos: List<PhotoVideoItem>) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the LazyRow whatever width remains once the arrow icon is measured,
            // so the arrow is never pushed off the end. contentPadding puts 8 dp around the strip
            // and spacedBy puts 8 dp between tiles.
            LazyRow(
                modifier = Modifier
                    .weight(1f),
                contentPadding = PaddingValues(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(photosAndVideos) { photoVideoItem ->
                    val cornerSize = 8.dp
                    val itemMaxWidth = 80.dp
                    // Caps each tile's column at 80 dp wide. The file name underneath wraps onto
                    // more lines instead of widening the tile.
                    Column(
                        // Constrain width but let height grow
                        modifier = Modifier
                            .widthIn(max = itemMaxWidth)
                            .wrapContentHeight()
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // An item counts as a video whenever videoUri is non-null. previewImageUri
                        // then only decides whether a thumbnail is drawn; when it is null, the
                        // tile shows just the spacer and the file name.
                        if (photoVideoItem.videoUri != null) {
                            if (photoVideoItem.previewImageUri != null) {
                                // Fixed 80 by 80 dp thumbnail with the same 8 dp rounded corners
                                // as the photo tiles, so both kinds line up in the row.
                                VideoThumbnail(
                                    modifier = Modifier
                                        .width(80.dp)
                                        .height(80.dp)
                                        .clickable {
                                        },
                                    imageUri = photoVideoItem.previewImageUri,
                                    shape = RoundedCornerShape(cornerSize),
                                    contentDescription = stringResource(id = R.string.LBL_PCV_VideoName)
                                )
                            }
                            Spacer(modifier = Modifier.height(4.dp))
                            Text(
                                modifier = Modifier
                                    .widthIn(
                                        max = itemMaxWidth
                                    )
                                    .wrapContentHeight(),
                                text = photoVideoItem.fileName,
                                style = MaterialTheme.typography.bodySmall,
                                textAlign = TextAlign.Center
                            )
                        } else {
                            // Photo branch, used whenever videoUri is null; it reads uri and
                            // ignores previewImageUri.
                            Column(
                                modifier = Modifier
                                    .widthIn(max = itemMaxWidth)
                                    .wrapContentHeight(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // Coil loads uri and caches it in memory under the uri's string
                                // form, so a tile that recomposes or scrolls back into view can
                                // reuse the decoded image. Size.ORIGINAL asks for the source
                                // dimensions rather than the 80 dp display size. The avatar
                                // drawable shows while loading, broken_image shows on failure, and
                                // the grey background fills the clipped area behind transparent
                                // pixels.
                                AsyncImage(
                                    modifier = Modifier
                                        .width(80.dp)
                                        .height(80.dp)
                                        .clip(RoundedCornerShape(cornerSize))
                                        .background(
                                            color = Color(0xffe0e3e5)
                                        )
                                        .clickable {
                                        },
                                    model = ImageRequest.Builder(LocalContext.current)
                                        .data(photoVideoItem.uri)
                                        .memoryCacheKey(photoVideoItem.uri.toString())
                                        .size(coil.size.Size.ORIGINAL)
                                        .build(),
                                    placeholder = painterResource(
                                        id = R.drawable.avatar_pic
                                    ),
                                    error = painterResource(id = R.drawable.broken_image),
                                    contentDescription = stringResource(id = R.string.LBL_PCV_PhotoName)
                                )
                                Spacer(modifier = Modifier.height(4.dp))
                                Text(
                                    modifier = Modifier
                                        .widthIn(
                                            max = itemMaxWidth
                                        )
                                        .wrapContentHeight(),
                                    text = photoVideoItem.fileName,
                                    style = MaterialTheme.typography.bodySmall,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    }
                }
            }
            // Sits outside the LazyRow, so the arrow stays fixed at the end while the strip
            // scrolls.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = ""
            )
        }
    }
}

/**
 * Shows the strip with the shared sample media list inside the app theme.
 */
@Preview
@Composable
private fun PhotoVideoContainerPreview() {
    PSComposeTheme {
        PhotoVideoContainer(
            photosAndVideos = previewPostDetailPhotoAndVideoState()
        )
    }
}

/**
 * Builds every section as a separate lazy item, so sections off screen are not composed.
 */
@Composable
fun PostDetail(
    uiState: PostDetailState.Post,
    interactions: PostDetailInteractions
) {
    // isForceDarkAllowed exists only from API 29, hence the guard. It is set on the hosting View
    // on every composition of this function, which permits the system's forced dark rendering for
    // that view.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        LocalView.current.isForceDarkAllowed = true
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        item {
            PostDetailHeader(uiState, interactions)
        }
        // The index is discarded. Each add-on type maps to its own composable; an Unknown add-on
        // still occupies a lazy item but emits no content.
        itemsIndexed(uiState.addOns) { _, addOn ->
            when (addOn) {
                is PostDetailAddOnType.ParentNeeds -> {
                    ParentNeedsAddOn(
                        addOn = addOn
                    )
                }

                is PostDetailAddOnType.RSVP -> {
                    RSVPAddOn(
                        addOn = addOn
                    )
                }

                is PostDetailAddOnType.Unknown -> {
                    // Do nothing
                }

                is PostDetailAddOnType.UGG -> {
                    UGGAddOn(
                        addOn = addOn
                    )
                }
            }
        }
        // Optional banners follow the add-ons, each added only when its flag in the state is set.
        if (uiState.publicFeed) {
            item {
                PublicFeedBanner()
            }
        }
        if (uiState.signUpNamesHidden) {
            item {
                SignUpNamesHidden()
            }
        }
        // The calendar section appears only when calendarEvent is non-null and receives that event
        // directly.
        uiState.calendarEvent?.let {
            item {
                PostDetailCalendarSection(
                    calendarEvent = it
                )
            }
        }
        // Converted once and reused by two checks: an empty string drops both the HTML section and
        // the divider placed after the starters.
        val html = uiState.htmlContent.toString()
        if (html.isNotEmpty()) {
            item {
                PostDetailHtmlSection(
                    htmlContent = html
                )
            }
        }
        if (uiState.conversationStarters.isNotEmpty()) {
            item {
                PostDetailStartersSection(
                    uiState = uiState
                )
            }
        }
        // The divider depends on the HTML, not on the starters, so starters shown without HTML get
        // no divider, and HTML shown without starters still gets one.
        if (html.isNotEmpty()) {
            item {
                PostDetailDivider(
                    modifier = Modifier.padding(top = 8.dp, bottom = 8.dp)
                )
            }
        }
        // Media and file sections are skipped entirely when their lists are empty, since items
        // over an empty list adds nothing.
        if (uiState.photosAndVideos.isNotEmpty()) {
            item {
                PostDetailPhotosSection(
                    uiState = uiState
                )
            }
        }
        items(uiState.files) { fileDisplay ->
            PostDetailFileSection(fileDisplay)
        }
        // Footer and actions are always present, whatever the other flags are.
        item {
            PostDetailFooterSection(
                uiState = uiState
            )
        }
        item {
            PostDetailActionsSection(
                uiState = uiState,
                interactions = interactions
            )
        }
        // When comments are disabled, both the divider and the whole comment list are left out,
        // even if comments exist.
        if (!uiState.commentsDisabled) {
            item {
                PostDetailDivider(
                    modifier = Modifier.padding(top = 16.dp, bottom = 16.dp)
                )
            }
            // The lazy items carry no key argument. key(comment.id) ties the composition inside
            // each item to the comment's id.
            items(uiState.comments) { comment ->
                key(comment.id) {
                    PostDetailCommentItem(
                        item = comment
                    )
                }
            }
        }
    }
}

/**
 * Renders the full screen from the sample PostState and preview interactions inside a Surface, so
 * theme colours apply.
 */
@CombinedPreview
@Composable
private fun PostDetailPreview() {
    PSComposeTheme {
        Surface(
            modifier = Modifier.fillMaxSize()
        ) {
            PostDetail(
                uiState = PostState,
                interactions = previewPostDetailInteractions()
            )
        }
    }
}
