/*
 * Shared Compose building blocks for the post detail screen, along with previews that render them
 * using sample data. PostDetailEventRow shows a calendar date badge beside the event's date and
 * time, then a divider, then a centered "add to calendar" label. PostNotificationOption shows an
 * eye icon followed by a line of text built from the post's notification setting. Both composables
 * keep no state of their own; they read only their parameters and MaterialTheme. Each preview
 * wraps its content in PSComposeTheme so it renders inside the app's theme.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.post.adapter.Event
import com.elnorel.elnorel.util.Str

/**
 * Lays out two stacked sections: a badge-and-text row on top, then the action row below a
 * full-width divider. It reads only the month, day, displayDate and displayTime strings of
 * calendarEvent.
 */
@Composable
fun PostDetailEventRow(
    calendarEvent: PostDetailCalendarEvent,
) {

    // The color scheme is read once so that the same primary color fills the badge background and
    // tints the action label, keeping the two visually linked.
    val psColors = MaterialTheme.colorScheme

    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
        ) {
            // Event receives the month and day strings and the primary color, and the third
            // argument is passed positionally as false.
            Event(
                month = calendarEvent.month,
                day = calendarEvent.day,
                false,
                backgroundColor = psColors.primary
            )
            // weight(1f) gives this column all the row width left over after the badge, and
            // CenterVertically centers the date and time text against the badge's height.
            Column(
                Modifier
                    .padding(8.dp)
                    .fillMaxWidth()
                    .weight(1f)
                    .align(Alignment.CenterVertically),
            ) {
                // The date line sits above the time line, and both use the subtitle color and
                // bodyMedium style.
                Text(
                    text = calendarEvent.displayDate,
                    color = subtitleColor(),
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = calendarEvent.displayTime,
                    color = subtitleColor(),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
        )
        // clickable comes before padding in the modifier chain, so the touch area includes the
        // 16dp padding and not just the label.
        Row(
            Modifier
                .clickable(onClick = {})
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.add_cal),
                color = psColors.primary,
            )
        }
    }
}

/**
 * Sample event data, showing how a one-hour slot appears as the badge plus two text lines.
 */
@Preview
@Composable
private fun PostDetailEventRowPreview() {
    PSComposeTheme {
        PostDetailEventRow(
            calendarEvent = PostDetailCalendarEvent(
                displayDate = "7/4/25",
                displayTime = "7:00pm - 8:00pm",
                month = "Jul",
                day = "4",
            )
        )
    }
}

/**
 * Builds a complete PostDetailViewState with no attachment, comments in the LOADING view, and a
 * translation state going from "msa" to English, so the whole detail screen can be previewed.
 */
@Preview
@Composable
private fun PostDetailPreview() {
    PSComposeTheme() {
        PostDetail(
            viewState = PostDetailViewState(
                author = PostAuthor(
                    id = Id("id"),
                    authorId = Id("id"),
                    name = Str("Author Name"),
                    jobTitle = Str("Staff"),
                    postImage = Str(),
                ),
                postTitle = Str("Gym Needs Cleaning"),
                postDate = Str("December 11, 2023 8:20AM"),
                postAttachment = null,
                postImageUrl = Str(null),
                postNotificationOption = PostNotificationOption(
                    notificationType = Str("All"),
                    includesList = emptyList(),
                ),
                shouldScrollOnComments = true,
                postCommentState = PostCommentSuccessState(
                    view = View.LOADING,
                    postAuthorId = Id("postAuthorId"),
                    postType = Str("feed"),
                    userId = Id("userId")
                ),
                summaryTranslationState = ComposeTranslationState(
                    isBusy = false,
                    shouldDisplayEnglish = false,
                    fromLanguage = Str("msa"),
                    toLanguage = ComposeLanguageData(
                        abbreviation = Str("eng"),
                        language = Str("English"),
                    ),
                )
            )
        )
    }
}

/**
 * Accepts a null option, in which case the icon still shows and the text beside it is empty.
 */
@Composable
fun PostNotificationOption(postNotificationOption: PostNotificationOption?) {
    val psColors = MaterialTheme.colorScheme

    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            Modifier
                .padding(vertical = 16.dp, horizontal = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_eye_black),
                contentDescription = "",
                modifier = Modifier.size(18.dp),
                tint = psColors.primary,
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Notification type, followed by the included groups when there are any
            val notificationOptionString =
                if (postNotificationOption != null && !postNotificationOption.includesList.isNullOrEmpty()) {
                    "${postNotificationOption.notificationType} ▪ ${postNotificationOption.includesList.joinToString()}"
                } else {
                    // This branch covers a null option and an empty or null include list; a null
                    // notificationType also falls back to an empty string.
                    postNotificationOption?.notificationType?.toString() ?: ""
                }
            Text(
                text = notificationOptionString,
                color = subtitleColor(),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * The include list is empty, so this preview exercises the else branch and shows only "Everyone".
 */
@Preview
@Composable
private fun PostNotificationOptionPreview() {
    PSComposeTheme {
        PostNotificationOption(
            postNotificationOption = PostNotificationOption(
                notificationType = Str("Everyone"),
                includesList = emptyList()
            )
        )
    }
}
