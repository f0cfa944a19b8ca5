/*
 * Fetches the next inbox page and appends it to the loaded content. It runs only from a Content
 * state with more pages left, raises isLoadingMore during the request, and then either merges the
 * new sections or, on failure, just clears the flag.
 */
package com.elnorel.elnorel.ui.notificationActivities

import com.apollographql.apollo.api.Optional
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.gql.NotificationInboxQuery
import com.elnorel.elnorel.network.gql.type.NotificationInboxViewInput

internal suspend fun UnifiedNotificationsViewModel.loadMoreNotificationsFirst() {
    val current = currentState() as? UnifiedNotificationsViewModel.ViewState.Content ?: return
    // Makes repeated calls a no-op while a load is running or once the list is exhausted.
    if (!current.hasNextPage || current.isLoadingMore) return

    setState(current.copy(isLoadingMore = true))

    val input = NotificationInboxViewInput(
        first = 20,
        after = Optional.present(current.endCursor),
        instituteId = Optional.presentIfNotNull(selectedInstituteId),
    )

    when (val result = psApolloClient.perform(NotificationInboxQuery(input), authToken.get())) {
        is Success -> {
            val inboxView = result.successValue.notificationInboxView
            setState(
                current.copy(
                    sections = mergeSections(current.sections, inboxView.sections.map { toNotificationSection(it) }),
                    hasNextPage = inboxView.pageInfo.hasNextPage,
                    endCursor = inboxView.pageInfo.endCursor,
                    isLoadingMore = false
                )
            )
        }
        is Error -> {
            // The loaded sections and cursor stay as they were, so a later call retries the same
            // page.
            setState(current.copy(isLoadingMore = false))
        }
    }
}
