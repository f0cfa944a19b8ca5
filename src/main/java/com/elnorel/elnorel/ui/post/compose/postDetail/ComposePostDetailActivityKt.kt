/*
 * Composable building blocks for a post detail screen: a conversation starters card, a row for one
 * attached file, and the post header. Each function draws only from its arguments.
 * ConversationStartersCard takes a list of question strings, FileItem takes a PostDetailFileItem,
 * and Header takes a PostDetailHeader plus a menu callback. Header hands the avatar to
 * ProfileOrInitials and the author and date line to Author. No state is shared between the
 * functions; the tooltip coroutine scope and state live only inside Header's confidential branch.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Surface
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.ProfileOrInitials
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.LightGray
import com.elnorel.squarekit.tokens.SquareKitColors
import kotlinx.coroutines.launch

/**
 * Card that shows conversation starters for the post:
 * a coloured left accent bar, a bold title, a subtitle, a bullet list of questions
 * and an attribution line.
 */
@Composable
internal fun ConversationStartersCard(
    questions: List<String>,
) {
    // Accent colour for the bar and icon; the attribution text uses a different shade in dark theme.
    val aiColor = SquareKitColors.paletteColor83
    val aiContrastColor = if (isSystemInDarkTheme()) SquareKitColors.paletteColor85 else SquareKitColors.paletteColor83
    // Every text in the card uses this fixed black, and the surface below is a fixed white, so the
    // card looks the same in light and dark theme apart from the attribution shade chosen above.
    val textColorVal = Color.Black

    // The padding comes before the border and shape, so it acts as an outer margin of 16dp on each
    // side and 8dp above and below the card.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        shape = RoundedCornerShape(8.dp),
        color = Color.White,
        border = BorderStroke(1.dp, LightGray),
    ) {
        // A minimum intrinsic height gives the Row a definite height equal to the content column's
        // height, so the accent bar's fillMaxHeight stretches exactly to the card's content.
        Row(modifier = Modifier.height(IntrinsicSize.Min)) {
            // Coloured left accent bar
            Box(
                modifier = Modifier
                    .width(8.dp)
                    .fillMaxHeight()
                    .background(aiColor),
            )

            // Card content
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
            ) {
                Text(
                    text = stringResource(R.string.conversation_starters_title),
                    color = textColorVal,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                )
                Text(
                    text = stringResource(R.string.conversation_starters_subtitle),
                    modifier = Modifier.padding(bottom = 4.dp),
                    color = textColorVal,
                    style = MaterialTheme.typography.bodyMedium,
                )

                // Each question becomes one row. An empty list draws no rows, but the title,
                // subtitle and attribution still appear. The bullet has a fixed width and the
                // question takes the remaining width via weight, so a long question wraps under
                // its own first line rather than under the bullet.
                questions.forEach { question ->
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            text = "\u2022",
                            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                            color = textColorVal,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Text(
                            text = question,
                            modifier = Modifier.weight(1f),
                            color = textColorVal,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }

                // Aligning this row to End inside the Column pushes the sparkles icon and
                // attribution text to the card's right edge.
                Row(
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null content description marks the icon as decorative, so accessibility
                    // services skip it.
                    Icon(
                        painter = painterResource(R.drawable.ic_sparkles_solid),
                        contentDescription = null,
                        tint = aiColor,
                        modifier = Modifier.size(14.dp),
                    )
                    Text(
                        text = stringResource(R.string.conversation_starters_attribution),
                        color = aiContrastColor,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}

/**
 * Lays out one file as a single row: type icon, name, size and a download icon.
 */
@Composable
internal fun FileItem(item: PostDetailFileItem) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .clickable(onClick = { })
                .padding(horizontal = 8.dp, vertical = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(item.icon),
                contentDescription = "",
            )
            // The name's weight(1f) takes all leftover width, which keeps the size text and
            // download icon pinned to the right end of the row.
            Text(
                text = item.name,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .weight(1f),
                color = subtitleColor(),
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = item.size,
                modifier = Modifier.padding(end = 8.dp),
                color = subtitleColor(),
                style = MaterialTheme.typography.bodyMedium,
            )
            Icon(
                painter = painterResource(R.drawable.ic_cloud_download_black),
                contentDescription = "",
            )
        }
    }
}

/**
 * The opt-in is needed for the experimental TooltipBox and rememberTooltipState APIs used in the
 * confidential branch.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Header(header: PostDetailHeader, onMenuClick: () -> Unit) {
    // The surface colour is used as the row background and as both the border and the background
    // of the avatar, so the avatar's ring blends into the row.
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
                    borderColor = backgroundColor,
                    backgroundColor = backgroundColor,
                    initialsTextColor = Color.White,
                )

            // weight(1f) lets the text column fill the space between the avatar and the menu
            // button, so the button stays at the right end.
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

                // The subtitle is left out whenever the post is marked confidential.
                if (!header.confidentialPost.confidentialPost) {
                    Text(
                        text = header.subtitle,
                        style = MaterialTheme.typography.bodySmall,
                        color = Color.White
                    )
                }
                // This flag is checked separately from the one above. For example, with
                // confidentialPost true and showUndisclosedText true, the title and the eye-icon
                // row are shown but no subtitle.
                if (header.confidentialPost.showUndisclosedText) {
                    // show() is a suspend function, so the click handler starts it in a
                    // composition-bound scope. The persistent state keeps the tooltip up until it
                    // is dismissed instead of letting it time out.
                    val coroutineScope = rememberCoroutineScope()
                    val tooltipState = rememberTooltipState(isPersistent = true)
                    // The tooltip repeats the undisclosed text in a plain tooltip anchored to the
                    // row below.
                    TooltipBox(
                        positionProvider = TooltipDefaults.rememberRichTooltipPositionProvider(),
                        tooltip = {
                            PlainTooltip { Text(header.confidentialPost.undisclosedText.text) }
                        },
                        state = tooltipState
                    ) {
                        // The row only reacts to taps when allowShowUndisclosedRecipients is true.
                        // When it is false, the icon and text are still drawn, but tapping does
                        // not open the tooltip.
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
                            Text(
                                text = header.confidentialPost.undisclosedText,
                                style = MaterialTheme.typography.bodySmall,
                                color = Color.White
                            )
                        }
                    }
                }
            }

            // The click forwards to the caller's onMenuClick with no arguments. What the menu does
            // is left entirely to the caller.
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
        // The author line sits below the header row. A null publishDate becomes an empty string;
        // otherwise the date value's own toString() text is shown.
        Author(header.postAuthor, header.publishDate?.toString() ?: "")
    }
}

