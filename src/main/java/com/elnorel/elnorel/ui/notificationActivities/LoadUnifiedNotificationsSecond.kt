/*
 * A parameter-taking twin of the extension that performs the initial inbox load: it sets Loading
 * first, then makes a single request for 20 items, filtered by the selected institute when one is
 * set. Success resets paging from the reply's pageInfo, and failure ends in an Error state.
 */
package com.elnorel.elnorel.ui.notificationActivities

import com.apollographql.apollo.api.Optional
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.gql.NotificationInboxQuery
import com.elnorel.elnorel.network.gql.type.NotificationInboxViewInput

internal suspend fun loadUnifiedNotificationsSecond(viewModel: UnifiedNotificationsViewModel) {
    viewModel.setState(UnifiedNotificationsViewModel.ViewState.Loading)

    val input = NotificationInboxViewInput(
        first = 20,
        instituteId = Optional.presentIfNotNull(viewModel.selectedInstituteId),
    )

    when (val result = viewModel.psApolloClient.perform(NotificationInboxQuery(input), viewModel.authToken.get())) {
        is Success -> {
            val inboxView = result.successValue.notificationInboxView
            viewModel.setState(
                UnifiedNotificationsViewModel.ViewState.Content(
                    sections = inboxView.sections.map { viewModel.toNotificationSection(it) },
                    hasNextPage = inboxView.pageInfo.hasNextPage,
                    endCursor = inboxView.pageInfo.endCursor
                )
            )
            // Runs only on success, after the Content state is in place.
            viewModel.loadUnreadCounts()
        }
        is Error -> {
            val error = result.failureValue
            // Load-more calls do nothing in this state, since they require Content.
            viewModel.setState(
                UnifiedNotificationsViewModel.ViewState.Error(
                    error.message ?: "An unexpected error occurred"
                )
            )
        }
    }
}
