/*
 * Draws the shared parts of chat thread rows from presentable models. These are an avatar box that
 * shows either a group image or a person's avatar with an unread dot on top, a text column with an
 * optional lock icon and a name that is bold when unviewed, and a full clickable search result
 * row. None of these composables holds state. Each one reads only the fields of the model passed
 * in. The search row builds its own lock, name and preview layout instead of calling
 * CommonThreadText. It also adds a date label, a gray avatar background and a divider at the
 * bottom.
 */
package com.elnorel.elnorel.ui.chat.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadMessageResultPresentable
import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadPresentable
import com.elnorel.elnorel.ui.compose.ProfileOrInitials

/**
 * Common composables for chat thread rows:
 * - [CommonThreadAvatar] — the 44 dp avatar (ProfileOrInitials or group icon,
 *   plus the unread dot).
 * - [CommonThreadText] — the text column (display name with optional lock icon,
 *   and the message preview).
 * - [CommonSearchMessageResultRow] — a clickable message search result row.
 */
@Composable
fun CommonThreadAvatar(thread: ChatThreadPresentable) {
    // The 44 dp box is larger than the 40 dp avatar, so the 12 dp dot at TopEnd overlaps the
    // avatar's corner. The centered avatar spans 2–42 dp, while the dot spans 32–44 dp across and
    // 0–12 dp down.
    Box(
        modifier = Modifier.size(44.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Threads with several recipients always get the fixed group drawable, and their profile
        // URL and initials are ignored. A null contentDescription makes accessibility services
        // skip the image.
        if (thread.hasMultipleRecipients) {
            Image(
                painter = painterResource(R.drawable.multiple_recipients_avatar),
                contentDescription = null,
                modifier = Modifier.size(40.dp),
            )
        } else {
            // Threads with one recipient pass their URL and initials through, with a primary color
            // border at 15% alpha.
            ProfileOrInitials(
                url = thread.profileUrl,
                initials = thread.initials,
                size = 40,
                borderColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.15f),
                backgroundColor = MaterialTheme.colorScheme.primary,
                initialsTextColor = Color.White,
            )
        }
        // The dot is declared after the avatar, so it draws on top. It depends only on isViewed,
        // so group threads show it too.
        if (!thread.isViewed) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(12.dp)
                    .background(colorResource(R.color.badge_bg_color), shape = CircleShape),
            )
        }
    }
}

/**
 * The caller's modifier is applied only to the outer Column, so the caller controls width or
 * weight in the row.
 */
@Composable
fun CommonThreadText(
    thread: ChatThreadPresentable,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When it is shown, the lock comes before the name, and its 6 dp end padding separates
            // the two.
            if (thread.privateVisible) {
                Icon(
                    painter = painterResource(R.drawable.ic_circle_lock),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 6.dp)
                        .size(14.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
            // weight(1f) gives the name the rest of the row's width, so a long name is cut with an
            // ellipsis on one line. Bold type marks unviewed threads, matching the avatar's dot.
            Text(
                text = thread.displayName,
                modifier = Modifier.weight(1f),
                fontWeight = if (thread.isViewed) FontWeight.Normal else FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge,
            )
        }

        Spacer(modifier = Modifier.height(6.dp))
        // The preview is limited to three lines, and anything longer ends in an ellipsis.
        Text(
            text = thread.messagePreview,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun CommonSearchMessageResultRow(
    item: ChatThreadMessageResultPresentable,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the padded area is also part of the touch target that
    // calls onClick.
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Unlike the thread avatar, this one has a plain gray background, the default border
            // and no unread dot.
            ProfileOrInitials(
                url = item.profileUrl,
                initials = item.initials,
                size = 40,
                backgroundColor = Color.Gray,
            )
            Spacer(Modifier.size(12.dp))
            // weight(1f) lets this column fill all the width to the right of the 40 dp avatar and
            // the 12 dp gap.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (item.privateVisible) {
                        Icon(
                            painter = painterResource(R.drawable.ic_circle_lock),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(end = 6.dp)
                                .size(14.dp),
                            tint = MaterialTheme.colorScheme.primary,
                        )
                    }
                    // Because the name takes the weight, a long name is shortened before the 8 dp
                    // spacer, which keeps the date at the end of the row.
                    Text(
                        text = item.displayName,
                        modifier = Modifier.weight(1f),
                        fontWeight = if (item.isViewed) FontWeight.Normal else FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    Spacer(Modifier.size(8.dp))
                    // dateText is shown exactly as it arrives, with no formatting here, in a muted
                    // small label.
                    Text(
                        text = item.dateText,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                Spacer(Modifier.height(6.dp))
                Text(
                    text = item.messagePreview,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }

        // The spacer and divider sit inside the padded column, so the divider is inset 12 dp on
        // each side and followed by the 10 dp bottom padding.
        Spacer(Modifier.height(12.dp))
        HorizontalDivider(
            color = colorResource(R.color.lightGray),
        )
    }
}
