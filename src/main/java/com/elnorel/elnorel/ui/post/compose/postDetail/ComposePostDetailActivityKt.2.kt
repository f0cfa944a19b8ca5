/*
 * Renders the top of the post detail screen and previews it. Header stacks a surface-coloured row
 * above the Author block. The row holds the author's picture or initials, a weighted text column,
 * and a trailing menu button that only forwards taps to onMenuClick. The flags in
 * header.confidentialPost decide what the text column shows. The undisclosed line keeps its own
 * remembered tooltip state and opens the tooltip through a coroutine scope bound to the
 * composition.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.ProfileOrInitials
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import kotlinx.coroutines.launch

/**
 * Emits the same attachment three times so repeated items can be checked in one preview; its click
 * lambda does nothing.
 */
@Preview
@Composable
private fun FileItemPreview() {
    PSComposeTheme {
        val attachment =
            PostDetailFileItem("image.jpg", "2mb") {}

        val attachmentList = listOf(attachment, attachment, attachment)
        attachmentList.forEach {
            FileItem(it)
        }
    }
}

/**
 * Takes every displayed value from header and performs no action of its own besides calling
 * onMenuClick.
 */
@Composable
fun Header(header: PostDetailHeader, onMenuClick: () -> Unit) {
    // Read once so the row background and the avatar's background and container colours match.
    val backgroundColor = MaterialTheme.colorScheme.surface
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .background(backgroundColor)
                .padding(8.dp)
        ) {
                ProfileOrInitials(
                    url = header.postAuthor.authorProfileUrl,
                    initials = header.postAuthor.authorInitials,
                    size = 45,
                    backgroundColor = backgroundColor,
                    textColor = Color.White,
                    containerColor = backgroundColor,
                )

            // weight(1f) gives this column whatever width remains after the 45 dp avatar and the
            // menu button, so a long title wraps here instead of pushing the button out of the
            // row.
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth()
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = header.title,
                    style = MaterialTheme.typography.titleMedium,
                    color = Color.White
                )

                // Hiding the subtitle is independent of the undisclosed line below, so a header
                // can show both, neither, or just one.
                if (!header.confidentialPost.confidentialPost) {
                    Text(
                        text = header.subtitle,
                        style = MaterialTheme.typography.bodySmall,
                        color = Color.White
                    )
                }
                if (header.confidentialPost.showUndisclosedText) {
                    // Both values are remembered only while showUndisclosedText is true; if it
                    // turns false the tooltip state is discarded, and a later return starts hidden
                    // again.
                    val coroutineScope = rememberCoroutineScope()
                    // Persistent keeps the tooltip open until it is dismissed instead of closing
                    // after a timeout.
                    val tooltipState = rememberTooltipState(isPersistent = true)
                    TooltipBox(
                        positionProvider = TooltipDefaults.rememberRichTooltipPositionProvider(),
                        tooltip = {
                            PlainTooltip { Text(header.confidentialPost.undisclosedText.text) }
                        },
                        state = tooltipState
                    ) {
                        // When allowShowUndisclosedRecipients is false the row is not clickable,
                        // so the tooltip can never open. show() is a suspend call, which is why it
                        // is launched in the remembered scope.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier
                                .clickable(
                                    enabled = header.confidentialPost.allowShowUndisclosedRecipients,
                                    onClick = { coroutineScope.launch { tooltipState.show() } },
                                ),
                        ) {
                            Icon(
                                modifier = Modifier.size(18.dp),
                                painter = painterResource(id = R.drawable.ic_eye_slash_white),
                                contentDescription = "",
                                tint = Color.White
                            )
                            Spacer(Modifier.width(8.dp))
                            // The row shows undisclosedText itself, while the tooltip shows its
                            // text property.
                            Text(
                                text = header.confidentialPost.undisclosedText,
                                style = MaterialTheme.typography.bodySmall,
                                color = Color.White
                            )
                        }
                    }
                }
            }

            IconButton(
                onClick = { onMenuClick() },
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_post_detail_menu),
                    modifier = Modifier.size(24.dp),
                    contentDescription = "",
                    tint = MaterialTheme.colorScheme.error
                )
            }
        }
        // Author sits below the coloured row, outside its background, and receives the publish
        // date as its toString() result.
        Author(header.postAuthor, header.publishDate.toString())
    }
}

/**
 * Supplies a long title with several names to check wrapping in the weighted column.
 */
@Preview
@Composable
private fun HeaderPreview() {
    PSComposeTheme {
        val author = PostAuthor(
            "",
            "You CDRC",
            "You CDRC\n",
            "School CDRC",
            true,
            JsonDate(1),
            false
        )
        val header = PostDetailHeader(
            author,
            "Jane Doe to Roe,  Alex",
            JsonDate(1),
            PostConfidentialInfo(false, false, "jane is...")
        )
        Header(header = header) {}
    }
}

/**
 * Differs from HeaderPreview in its short title and in the first flag passed to
 * PostConfidentialInfo, so the two previews cover both values of that flag.
 */
@Preview
@Composable
private fun HeaderPreviewShortTitle() {
    PSComposeTheme {
        val author = PostAuthor("", "Safety CDRC", "Safety CDRC", "School A", true, JsonDate(12), true)
        val header = PostDetailHeader(
            author,
            "To:Safety",
            JsonDate(12),
            PostConfidentialInfo(true, false, "jane is...")
        )
        Header(header = header) {}
    }
}
