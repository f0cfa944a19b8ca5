/*
 * Performs the same paging step as the extension variant, written as a plain function that reaches
 * every view model member through its parameter. It requests 20 items after the stored cursor,
 * guarded by isLoadingMore, and folds the reply into the existing sections.
 */
package com.elnorel.elnorel.ui.notificationActivities

import com.apollographql.apollo.api.Optional
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.gql.NotificationInboxQuery
import com.elnorel.elnorel.network.gql.type.NotificationInboxViewInput

internal suspend fun loadMoreNotificationsSecond(viewModel: UnifiedNotificationsViewModel) {
    val current = viewModel.currentState() as? UnifiedNotificationsViewModel.ViewState.Content ?: return
    if (!current.hasNextPage || current.isLoadingMore) return

    // Set before the request so that a second call arriving meanwhile returns at the guard above.
    viewModel.setState(current.copy(isLoadingMore = true))

    val input = NotificationInboxViewInput(
        first = 20,
        after = Optional.present(current.endCursor),
        instituteId = Optional.presentIfNotNull(viewModel.selectedInstituteId),
    )

    when (val result = viewModel.psApolloClient.perform(NotificationInboxQuery(input), viewModel.authToken.get())) {
        is Success -> {
            val inboxView = result.successValue.notificationInboxView
            // Built from the snapshot taken on entry, so any state set during the request is
            // replaced.
            viewModel.setState(
                current.copy(
                    sections = viewModel.mergeSections(current.sections, inboxView.sections.map { viewModel.toNotificationSection(it) }),
                    hasNextPage = inboxView.pageInfo.hasNextPage,
                    endCursor = inboxView.pageInfo.endCursor,
                    isLoadingMore = false
                )
            )
        }
        is Error -> {
            viewModel.setState(current.copy(isLoadingMore = false))
        }
    }
}
