/*
 * Renders one notification as a clickable row, and maps inbox content types to an icon and tint.
 * NotificationEntryRow uses the item's readAt to choose between a bold and a normal title and to
 * decide whether to draw the unread dot. It asks iconInfoFor for the leading icon and dueDateInfo
 * for the label beside the first action. A tap on the row and a tap on an action that has no url
 * both call the same onClick that the caller passes in.
 */
package com.elnorel.elnorel.ui.notificationActivities

import android.content.Intent
import android.net.Uri
import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Article
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.Comment
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Poll
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.gql.type.NotificationInboxContentType
import com.elnorel.elnorel.ui.compose.theme.Error50
import com.elnorel.elnorel.ui.compose.theme.Neutral50
import java.text.DateFormat
import java.util.Date

/**
 * One inbox entry: its icon, institute, title, body and time, a dot while unread, and the first
 * action item as a button (with its due date when it has one).
 */
@Composable
fun NotificationEntryRow(
    notificationItem: UnifiedNotificationsViewModel.NotificationItem,
    onClick: () -> Unit,
) {
    // The context is captured here because the action button's click lambda runs outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    val iconInfo = iconInfoFor(notificationItem.contentType)
    // A missing readAt means the entry is unread, and this one flag drives both the bold title and
    // the trailing dot.
    val unread = notificationItem.readAt == null

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(
            imageVector = iconInfo.icon,
            contentDescription = null,
            tint = iconInfo.tint,
            modifier = Modifier.size(24.dp),
        )
        // weight(1f) gives the text column all the width left over after the icon and the optional
        // dot, so long text wraps instead of pushing the dot off the row.
        Column(modifier = Modifier.weight(1f)) {
            // Each of these text lines appears only when its field is non-null, so a sparse entry
            // can show nothing but its time.
            notificationItem.instituteName?.let {
                Text(text = it, style = MaterialTheme.typography.labelSmall, color = Neutral50)
            }
            notificationItem.title?.let {
                Text(
                    text = it,
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = if (unread) FontWeight.Bold else FontWeight.Normal,
                )
            }
            notificationItem.body?.let {
                Text(
                    text = it,
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // The time is relative to now; for example, an item from two hours earlier reads as "2
            // hours ago". It is computed during composition and only changes when the row
            // recomposes.
            Text(
                text = DateUtils.getRelativeTimeSpanString(notificationItem.subjectTime.time).toString(),
                style = MaterialTheme.typography.labelSmall,
                color = Neutral50,
            )
            // Only the first action item gets a button, and any further actions are not shown.
            notificationItem.actionItems.firstOrNull()?.let { firstAction ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // With a url, the button sends it out as an ACTION_VIEW intent to whatever app
                    // handles it. The elvis falls back to the row's onClick only when url is null,
                    // because the let block returns Unit otherwise.
                    TextButton(onClick = {
                        firstAction.url?.let {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                        } ?: onClick()
                    }) {
                        NotificationEntryRowButtonContent(firstAction)
                    }
                    firstAction.dueDate?.let { dueDate ->
                        val dueDateInfo = dueDateInfo(stringResource(R.string.due_by), dueDate)
                        Text(
                            text = dueDateInfo.text,
                            style = MaterialTheme.typography.labelSmall,
                            color = dueDateInfo.color,
                        )
                    }
                }
            }
        }
        // The dot is the row's last child, so it sits at the right edge, centred vertically
        // against the text column.
        if (unread) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(8.dp)
                    .background(MaterialTheme.colorScheme.primary, CircleShape)
            )
        }
    }
}

/**
 * Only alert is tinted with Error50. Form shares document's icon, and post, fundraiser and digest
 * share the article icon. A null or unlisted type, such as broadcast, falls through to the generic
 * notifications icon.
 */
private fun iconInfoFor(contentType: NotificationInboxContentType?): NotificationIconInfo =
    when (contentType) {
        NotificationInboxContentType.event -> NotificationIconInfo(Icons.Filled.Event, Neutral50)
        NotificationInboxContentType.poll -> NotificationIconInfo(Icons.Filled.Poll, Neutral50)
        NotificationInboxContentType.form,
        NotificationInboxContentType.document -> NotificationIconInfo(Icons.Filled.Description, Neutral50)
        NotificationInboxContentType.comment -> NotificationIconInfo(Icons.Filled.Comment, Neutral50)
        NotificationInboxContentType.chat -> NotificationIconInfo(Icons.Filled.Chat, Neutral50)
        NotificationInboxContentType.alert -> NotificationIconInfo(Icons.Filled.Warning, Error50)
        NotificationInboxContentType.post,
        NotificationInboxContentType.fundraiser,
        NotificationInboxContentType.digest -> NotificationIconInfo(Icons.Filled.Article, Neutral50)
        else -> NotificationIconInfo(Icons.Filled.Notifications, Neutral50)
    }

/**
 * "Due by <date>", in the error color once the date has passed.
 */
private fun dueDateInfo(dueByLabel: String, dueDate: Date): DueDateInfo =
    DueDateInfo(
        text = "$dueByLabel ${DateFormat.getDateInstance(DateFormat.MEDIUM).format(dueDate)}",
        color = if (dueDate.before(Date())) Error50 else Neutral50,
    )
