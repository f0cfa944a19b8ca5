/*
 * Draws a post detail screen and a single comment card with Jetpack Compose. ComposePostDetail
 * puts a Scaffold with a themed top bar around content chosen by the PostDetailState type. For a
 * Post it adds a menu when the state carries a ShowMenu event, and it always draws PostDetail.
 * Menu clicks and dismissals go to the interactions object. Comment stacks a header row, the
 * comment text, its replies and a right-aligned action row, and a preview shows it for a private
 * comment with one reply.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.DefaultTopAppBar
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.ThemeableEntity
import com.elnorel.elnorel.ui.compose.theme.toColor

/**
 * Lays out one comment top to bottom, starting at the left edge, with 8dp padding on every side
 * and the full width of the parent.
 */
@Composable
private fun Comment(item: CommentItem) {
    Column(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Private comments get an extra leading icon, padded 8dp from what follows; its empty
            // content description gives it no spoken label.
            if (item.private) {
                Image(
                    painter = painterResource(id = R.drawable.ic_private_comment_black),
                    contentDescription = "",
                    modifier = Modifier.padding(end = 8.dp)
                )
            }

            // The cap icon depends on isStudent() and is fixed at 18dp with a 4dp gap, so its size
            // does not follow the drawable's own size.
            if (item.isStudent()) {
                Image(
                    painter = painterResource(id = R.drawable.ic_graduation_cap_solid),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(18.dp)
                )
            }

            // weight(1f, false) lets the name take at most the width left over without stretching
            // to fill it. A long name is squeezed first, so the separator and time stay right
            // beside it and remain visible.
            Text(
                text = item.authorName,
                modifier = Modifier.weight(1f, false)
            )

            Text(text = " ▪ ")

            // The time is shown through toString(); the preview builds it with
            // TimeFormatter.getRelativeTime.
            Text(text = item.time.toString(), modifier = Modifier.padding(end = 8.dp))
        }

        Text(text = item.commentText, modifier = Modifier.padding(vertical = 8.dp))

        (item.type as CommentType.Comment).replies.forEach { Reply(item = it) }

        Spacer(Modifier.height(16.dp))

        // Actions sit at the right end of the card; Delete appears only when canDelete is true and
        // uses the theme's error colour.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(onClick = { }) {
                Text("Reply")
            }

            if (item.canDelete) {
                TextButton(onClick = {}) {
                    Text(
                        text = "Delete",
                        color = MaterialTheme.colorScheme.error
                    )
                }
            }
        }
    }
}

/**
 * Both sample items use empty ids and photo URLs. Because private is true, the header shows the
 * private icon. The outer item's CommentType.Comment holds one reply typed CommentType.Reply,
 * which exercises the replies loop.
 */
@Preview
@Composable
private fun CommentItemPreview() {
    PSComposeTheme {
        Comment(
            item = CommentItem(
                editable = true,
                canDelete = true,
                authorName = "Sample Author",
                authorPhotoUrl = "",
                time = TimeFormatter.getRelativeTime("2024-01-21T12:00:00Z"),
                commentText = "this is the comments",
                role = UserRole.Parent,
                newDm = true,
                commentId = "",
                feedItemId = "",
                incidentReportId = "",
                homeworkSubmissionInboxId = "",
                previewImageWrapper = PreviewImageWrapper(
                    listOf(),
                    imageContainerBacking = ImageContainerBacking.External
                ),
                private = true,
                type = CommentType.Comment(
                    replies = listOf(
                        CommentItem(
                            editable = true,
                            canDelete = true,
                            authorName = "Reply X",
                            authorPhotoUrl = "",
                            time = TimeFormatter.getRelativeTime("2024-01-21T12:00:00Z"),
                            commentText = "this is the reply",
                            role = UserRole.Parent,
                            newDm = true,
                            commentId = "",
                            feedItemId = "",
                            incidentReportId = "",
                            homeworkSubmissionInboxId = "",
                            previewImageWrapper = PreviewImageWrapper(
                                listOf(),
                                imageContainerBacking = ImageContainerBacking.External
                            ),
                            private = true,
                            type = CommentType.Reply
                        )
                    )
                )
            )
        )
    }
}

/**
 * themeableEntity may be null, and toColor() is called on it without a safe call, so that
 * extension accepts a null receiver.
 */
@Composable
fun ComposePostDetail(
    uiState: PostDetailState,
    interactions: PostDetailInteractions,
    themeableEntity: ThemeableEntity?,
) {

    // The Scaffold's paddingValues are applied to the Box so that content starts below the top bar
    // instead of under it.
    Scaffold(
        topBar = {
            DefaultTopAppBar(
                title = stringResource(id = R.string.title_fragment_posts),
                themeColor = themeableEntity.toColor(),
            )
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart,
        ) {
            // Only the Post branch draws anything; a PollPost state leaves the Box empty.
            when (uiState) {
                is PostDetailState.Post -> {
                    // A null event shows no menu. Inside the Box the Menu is emitted before
                    // PostDetail, and Box draws later children above earlier ones.
                    uiState.event?.let { event ->
                        when (event) {
                            // ShowMenu is the only event handled here; the menu's items come from
                            // the same Post state, and both callbacks are passed as method
                            // references on interactions.
                            PostDetailEvent.ShowMenu -> {
                                Menu(
                                    items = uiState.menuItems,
                                    onMenuItemClick = interactions::composePostDetailMenuItemClick,
                                    onDismiss = interactions::composePostDetailMenuDismiss,
                                )
                            }
                        }
                    }

                    // PostDetail receives the whole Post state and the interactions object,
                    // whether or not a menu is showing.
                    PostDetail(
                        post = uiState,
                        interactions = interactions,
                    )
                }

                is PostDetailState.PollPost -> {
                }
            }
        }
    }
}
