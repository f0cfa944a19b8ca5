/*
 * Lays out the notifications page from UnifiedNotificationsViewModel state and sends user actions
 * back to the view model. NotificationsContent stacks the dismissible settings tip and
 * NotificationFilterRow, then shows a loading, error, empty or sectioned list view depending on
 * the ViewState. Choosing a chip calls selectInstitute, Try again calls load, and tapping an entry
 * marks it read and passes it to openNotification. Composing the trailing loader row calls
 * loadMore. openNotification turns an entry into an Intent for MainActivity, and the two
 * content-type sets at the end decide which route it takes.
 */
package com.elnorel.elnorel.ui.notificationActivities

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.gql.type.NotificationInboxContentType
import com.elnorel.elnorel.ui.compose.theme.Neutral100
import com.elnorel.elnorel.ui.main.activity.MainActivity

/**
 * The notifications page: the settings tooltip, the institute filter, and the inbox sections.
 * The next page loads when the end of the list is reached.
 */
@Composable
fun NotificationsContent(
    notificationsState: State<UnifiedNotificationsViewModel.ViewState?>,
    filterState: State<UnifiedNotificationsViewModel.FilterState>,
    showSettingsTooltip: MutableState<Boolean>,
    viewModel: UnifiedNotificationsViewModel,
    activity: UnifiedNotificationsActivity,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The flag belongs to the caller; tapping the tip sets it false, which removes the tip on
        // the next recomposition.
        if (showSettingsTooltip.value) {
            Text(
                text = stringResource(R.string.notification_settings),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showSettingsTooltip.value = false }
                    .padding(16.dp),
            )
        }

        // The filter row is composed in every state, including loading and error, so the chips
        // stay usable while the list is loading or has failed.
        NotificationFilterRow(filterState.value) { viewModel.selectInstitute(it) }

        when (val state = notificationsState.value) {
            // A null state, before the view model has published anything, is shown the same way as
            // Loading.
            null, UnifiedNotificationsViewModel.ViewState.Loading -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }

            is UnifiedNotificationsViewModel.ViewState.Error -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    // The error text is shown exactly as the state carries it, and the retry below
                    // calls load() rather than loadMore().
                    Text(text = state.message)
                    TextButton(onClick = { viewModel.load() }) {
                        Text(text = stringResource(R.string.try_again))
                    }
                }
            }

            is UnifiedNotificationsViewModel.ViewState.Content -> {
                // Emptiness is judged across all the sections' items, not by the number of
                // sections, so sections that exist but hold no items still show the empty message.
                // all returns true on an empty list, so zero sections also counts as empty.
                if (state.sections.all { it.items.isEmpty() }) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(text = stringResource(R.string.no_notifications))
                    }
                } else {
                    // Only unread entries are marked read, so tapping an entry that is already
                    // read sends no mark call; the entry opens either way.
                    val onEntryClick: (UnifiedNotificationsViewModel.NotificationItem) -> Unit = { item ->
                        if (item.readAt == null) viewModel.markEntryRead(item.uuid)
                        openNotification(activity, item)
                    }
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        state.sections.forEach { section ->
                            item(key = "section:" + section.sectionHeader) {
                                NotificationSectionHeader(section)
                            }
                            val items = section.items
                            items(
                                count = items.size,
                                key = NotificationListKey({ it.uuid }, items),
                                contentType = NotificationListContentType(NotificationListDefaultKey, items),
                            ) { index ->
                                NotificationListItemContent(items, onEntryClick, index)
                            }
                        }
                        // The loader row exists only while another page is available. It is
                        // composed when it scrolls into view, and that is what triggers loadMore.
                        if (state.hasNextPage) {
                            item(key = "loading-more") {
                                // Keying the effect on endCursor means it restarts only when a new
                                // page moves the cursor, not on every recomposition of this row.
                                // If the row leaves composition and comes back with the same
                                // cursor, the effect is launched again.
                                LaunchedEffect(state.endCursor) { viewModel.loadMore() }
                                LoadingMoreRow()
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The settings gear of the top bar.
 */
@Composable
internal fun notificationsNavIcon() {
    // The icon has no click handler of its own.
    Icon(
        painter = painterResource(R.drawable.ic_gear_white),
        contentDescription = stringResource(R.string.action_settings),
        modifier = Modifier.size(24.dp),
        tint = Neutral100
    )
}

/**
 * The row shown while the next page loads.
 */
@Composable
private fun LazyItemScope.LoadingMoreRow() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp))
    }
}

/**
 * "All" plus one chip per institute, with its unread count when there is one.
 */
@Composable
private fun NotificationFilterRow(
    filterState: UnifiedNotificationsViewModel.FilterState,
    onSelect: (String?) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The All chip passes null as the institute id. Its selected look comes from isAllSelected
        // rather than from the institute chips.
        FilterChip(
            selected = filterState.isAllSelected,
            onClick = { onSelect(null) },
            label = { Text(filterState.allLabel.toString()) },
        )
        // A null unreadCount shows the bare name. For example, a name "North" with count 3 reads
        // "North (3)", and a non-null count of 0 still shows as "(0)".
        filterState.institutes.forEach { institute ->
            FilterChip(
                selected = institute.isSelected,
                onClick = { onSelect(institute.instituteId) },
                label = {
                    Text(institute.unreadCount?.let { "${institute.name} ($it)" } ?: institute.name)
                },
            )
        }
    }
}

/**
 * Opens what an entry is about, through MainActivity's intent routing: a link as a deep link,
 * a post (or a comment on it) by its feed id, an alert or notice on the Alerts tab.
 */
internal fun openNotification(context: Context, item: UnifiedNotificationsViewModel.NotificationItem) {
    val intent = Intent(context, MainActivity::class.java)
    val action = item.cellAction
    // PrimaryKey and CompositeId actions override the item's own subjectId, and for a composite id
    // only primaryId is used. Any other action, including Url or null, keeps item.subjectId.
    val subjectId = when (action) {
        is UnifiedNotificationsViewModel.CellAction.PrimaryKey -> action.id
        is UnifiedNotificationsViewModel.CellAction.CompositeId -> action.primaryId
        else -> item.subjectId
    }
    when {
        // A Url action wins over content type; for example, a post whose action is a Url opens as
        // a deep link, not by feed id.
        action is UnifiedNotificationsViewModel.CellAction.Url -> intent.data = Uri.parse(action.url)
        item.contentType in POST_CONTENT_TYPES -> {
            // A subject id that does not parse as a Long ends the call without starting anything.
            val feedId = subjectId.toLongOrNull() ?: return
            intent.putExtra("post_detail_feed_id_key", feedId)
        }
        // An alert-type entry whose type is null starts nothing, because the data map needs the
        // type's raw value.
        item.contentType in ALERT_CONTENT_TYPES && item.type != null -> {
            // Values in this map may be null; for example, institute_type is null when the item
            // has no instituteType.
            intent.putExtra(
                "data",
                hashMapOf<String, Any?>(
                    "type" to item.type.rawValue,
                    "id" to subjectId,
                    "institute_id" to item.instituteId,
                    "institute_type" to item.instituteType?.rawValue,
                )
            )
        }
        else -> return
    }
    // This is reached only through the three branches above. An entry matching none of them, such
    // as chat or digest, does nothing when tapped.
    context.startActivity(intent)
}

/**
 * Comment entries are routed by feed id exactly like posts, using the same subjectId; event, poll,
 * form and fundraiser also open as posts.
 */
private val POST_CONTENT_TYPES = setOf(
    NotificationInboxContentType.post,
    NotificationInboxContentType.event,
    NotificationInboxContentType.poll,
    NotificationInboxContentType.form,
    NotificationInboxContentType.fundraiser,
    NotificationInboxContentType.comment,
)

/**
 * Document is routed with the alerts, even though it shares its icon with form, which takes the
 * post route.
 */
private val ALERT_CONTENT_TYPES = setOf(
    NotificationInboxContentType.alert,
    NotificationInboxContentType.broadcast,
    NotificationInboxContentType.document,
)
