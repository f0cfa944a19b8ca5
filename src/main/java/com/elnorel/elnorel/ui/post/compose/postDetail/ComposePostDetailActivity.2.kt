/*
 * Supplies sample models for the post detail screen's previews, and defines two row composables,
 * AddCommentRow and AddOnItem. The sample values are top-level vals. The internal ones can be
 * reused elsewhere in the module, while postAuthorPreview and confidentialPostPreview exist only
 * to build headerPreview. AddOnItem keeps no state: it reads only its PostDetailAddOn and the
 * current MaterialTheme. Each @Preview wraps its composable in PSComposeTheme so that theme
 * lookups resolve to the app theme.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.post.adapter.CircularIcon
import com.elnorel.elnorel.util.Str

/**
 * Shared sample author embedded in headerPreview, so any change here also changes the header
 * preview.
 */
internal val postAuthorPreview = PostAuthor(
    name = "Sam Rivera",
    abbreviatedName = "SR",
    photoUrl = null,
    houseHolds = null,
    organization = null,
    canView = false,
    canDelete = true
)

/**
 * Private confidentiality sample used only by headerPreview; shouldHideFiles is an empty list, not
 * null.
 */
private val confidentialPostPreview = ConfidentialPost(
    deleteCommentOnly = true,
    canDeleteComment = false,
    canAddFile = true,
    shouldHideContent = listOf(
        "Undisclosed 1",
        "a;dslfkja ;sldkfja;dslk ja;sdfljasdf sasdfasdfasdf",
        "asdfasdfasdfasdfasd"
    ),
    shouldHideCaption = listOf(
        "Confidential 1",
    ),
    shouldHideFiles = listOf()
)

/**
 * The timestamp is wrapped in Str.Raw because PostDetailHeader takes a Str for it rather than a
 * String.
 */
internal val headerPreview =
    PostDetailHeader(
        repliedToPostTitle = "World Read Aloud Day - Maple Valley District",
        inThePostOf = "Ms Lee's 3rd Grade class, Mr Park's 5th Grade Class - 2nd",
        postAuthor = postAuthorPreview,
        timestamp = Str.Raw("Apr 28 at 1:54 PM"),
        confidentialPost = confidentialPostPreview,
    )

/**
 * With showStar true, AddOnItem draws the star and its 8 dp spacer. Because the type is not
 * MyVrSpotResources, the icon is drawn through CircularIcon.
 */
internal val addOnPreview = PostDetailAddOn(
    icon = R.drawable.ic_dollar_sign_white,
    title = Str.Raw("Wish List"),
    description = Str.Raw("0/7 filled"),
    showStar = true,
    type = AddOnType.WishList
)

/**
 * Covers AddOnItem's other branches: type MyVrSpotResources draws the icon as a plain 32 dp Image,
 * and showStar false skips the star and spacer.
 */
internal val myVrSpotResourcesPreview = PostDetailAddOn(
    icon = R.drawable.ic_myvrspot_logo,
    title = Str.Raw("MyVRSpot Resources"),
    description = Str.Raw("5"),
    showStar = false,
    type = AddOnType.MyVrSpotResources
)

internal val calendarEventPreview = PostDetailCalendarEvent(
    month = "July",
    date = "30",
    locationTime = "Friday May 30",
    time = "10:00 AM"
)

/**
 * Three items in the order Photo, Video, Photo; both string fields are empty in every item.
 */
internal val photoVideoItemsPreview = listOf(
    PhotoVideoItem("", "", PhotoVideoType.Photo),
    PhotoVideoItem("", "", PhotoVideoType.Video),
    PhotoVideoItem("", "", PhotoVideoType.Photo),
)

internal val filePreview = PostDetailFileItem(
    icon = R.drawable.ic_file_pdf,
    url = "",
    name = "File name",
    size = "(123 KB)"
)

/**
 * Each liker is a fresh PSUserResource with its name set inside also, which returns the same
 * instance after the call.
 */
internal val appreciationsPreview = Appreciations(
    allowLike = true,
    isLiked = true,
    likedBy = listOf(
        PSUserResource().also { it.setFullName("Jane Doe") },
        PSUserResource().also { it.setFullName("John Smith") },
        PSUserResource().also { it.setFullName("Patrick Star") }
    ),
    likedCount = 1
)

internal val menuItemPreview = PostDetailMenuItem.Appreciate

/**
 * The unnamed true fills CommentItem's sixth parameter. Kotlin accepts a positional argument after
 * named ones only when it sits in its own position, so reordering the named arguments would break
 * this call.
 */
internal val replyPreview = CommentItem(
    deleteCommentOnly = true,
    canDeleteComment = true,
    authorName = "Chris Taylor a;sldfja;sldfa",
    commentedAt = Str.Raw("14 hours ago"),
    commentBody = "reply",
    true,
    commentType = CommentType.Reply
)

/**
 * The Comment type holds three references to the same replyPreview object rather than three
 * distinct replies.
 */
internal val commentPreview = CommentItem(
    deleteCommentOnly = true,
    canDeleteComment = true,
    authorName = "Pat ;alksdf a;lsd ;asdlf;asdlk a;sdlj a;sdljafsddfdf",
    commentedAt = Str.Raw("13 hours ago"),
    commentBody = "Comment",
    true,
    commentType = CommentType.Comment(
        replies = listOf(
            replyPreview,
            replyPreview,
            replyPreview
        )
    )
)

@Composable
internal fun AddCommentRow() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween places the label at the start and the button at the end of the full-width
        // row.
        Row(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text("Comments")
            TextButton(onClick = { }) {
                Text("Add comment")
            }
        }
    }
}

@Preview
@Composable
private fun AddCommentRowPreview() {
    PSComposeTheme {
        AddCommentRow()
    }
}

/**
 * Lays out one add-on row from start to end: icon, title, optional star, description and a
 * trailing arrow.
 */
@Composable
internal fun AddOnItem(addOn: PostDetailAddOn) {
    // Read once so the circular icon and the star share the theme's onSurface tint.
    val onSurface = MaterialTheme.colorScheme.onSurface
    val subtitleColor = subtitleColor()
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the MyVrSpotResources type shows its drawable unclipped at 32 dp. Every other
            // type goes through CircularIcon with a transparent background.
            if (addOn.type == AddOnType.MyVrSpotResources) {
                Image(
                    painter = painterResource(id = addOn.icon),
                    contentDescription = "",
                    modifier = Modifier
                        .size(32.dp),
                    contentScale = ContentScale.Inside,
                )
            } else {
                CircularIcon(
                    color = onSurface,
                    icon = painterResource(id = addOn.icon),
                    background = Color.Unspecified,
                    modifier = Modifier.size(32.dp)
                )
            }
            // weight(1f) makes the Row measure this title after the other children and give it
            // only the leftover width. That keeps the star, description and arrow visible at the
            // end.
            Text(
                text = addOn.title.toString(),
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth()
                    .weight(1f),
                color = subtitleColor,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The spacer sits inside the condition, so when the star is hidden no gap is left
            // before the description.
            if (addOn.showStar) {
                Icon(
                    imageVector = Icons.Filled.Star,
                    contentDescription = "",
                    modifier = Modifier.size(18.dp),
                    tint = onSurface
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            Text(
                text = addOn.description.toString(),
                modifier = Modifier.padding(end = 8.dp),
                color = subtitleColor,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The AutoMirrored arrow flips in right-to-left layouts, so it still points toward the
            // row's end.
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "")
        }
    }
}

/**
 * Previews the CircularIcon branch with the star shown, using addOnPreview.
 */
@Preview
@Composable
private fun AddOnItemPreview() {
    PSComposeTheme {
        AddOnItem(addOnPreview)
    }
}
