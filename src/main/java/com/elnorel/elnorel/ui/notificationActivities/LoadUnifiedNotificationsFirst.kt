/*
 * Performs the first load of the notification inbox, replacing whatever the screen showed with a
 * Loading state and then with either fresh Content or an Error. It goes on to load unread counts
 * only after the content is set.
 */
package com.elnorel.elnorel.ui.notificationActivities

import com.apollographql.apollo.api.Optional
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.gql.NotificationInboxQuery
import com.elnorel.elnorel.network.gql.type.NotificationInboxViewInput

internal suspend fun UnifiedNotificationsViewModel.loadUnifiedNotificationsFirst() {
    setState(UnifiedNotificationsViewModel.ViewState.Loading)

    // No cursor is sent, so the reply starts from the first 20 items.
    val input = NotificationInboxViewInput(
        first = 20,
        instituteId = Optional.presentIfNotNull(selectedInstituteId),
    )

    when (val result = psApolloClient.perform(NotificationInboxQuery(input), authToken.get())) {
        is Success -> {
            val inboxView = result.successValue.notificationInboxView
            // Sections are not merged here, so any earlier pages are discarded.
            setState(
                UnifiedNotificationsViewModel.ViewState.Content(
                    sections = inboxView.sections.map { toNotificationSection(it) },
                    hasNextPage = inboxView.pageInfo.hasNextPage,
                    endCursor = inboxView.pageInfo.endCursor
                )
            )
            loadUnreadCounts()
        }
        is Error -> {
            val error = result.failureValue
            // Falls back to a fixed message when the failure carries none.
            setState(
                UnifiedNotificationsViewModel.ViewState.Error(
                    error.message ?: "An unexpected error occurred"
                )
            )
        }
    }
}
