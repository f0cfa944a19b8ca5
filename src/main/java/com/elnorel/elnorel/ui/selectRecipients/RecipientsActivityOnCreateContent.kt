/*
 * Builds the recipient-selection screen as a composable lambda that an activity can pass as its
 * content. Inside a full-screen surface padded by the system bars, it creates a Hilt view model
 * from the launching intent's extras and the activity's user data. It then starts the activity's
 * observation of selections once and renders the activity's SelectRecipients with the view model's
 * state. Each UI event is forwarded to a view model method.
 */
package com.elnorel.elnorel.ui.selectRecipients

import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.WindowInsets
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

internal class RecipientsActivityOnCreateContent(
    private val activity: RecipientsActivity,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = Surface(
        modifier = Modifier
            .fillMaxSize()
            .padding(WindowInsets.systemBars.asPaddingValues()),
        color = MaterialTheme.colorScheme.surface,
    ) {
        // The factory lambda runs only when no view model exists yet for this owner. A missing or
        // wrongly typed messaging-type extra throws IllegalArgumentException, while a missing
        // additional-recipients extra is passed on as null.
        val viewModel = hiltViewModel<RecipientsViewModel, RecipientsViewModel.RecipientsViewModelFactory> { factory ->
            // The launching intent has to carry a messaging type
            factory.create(
                messagingType = activity.intent.getSerializableExtra("key_messaging_type") as? RecipientsActivity.MessagingType ?: throw IllegalArgumentException(),
                additionalRecipientsData = activity.intent.getParcelableExtra("additional-recipients-initialization-data-key"),
                selectedInstitute = activity.userDataModel.selectedInstitute.value,
                userDataModel = activity.userDataModel,
            )
        }

        // Because the key is Unit, the observation starts once when this enters composition and is
        // not restarted on recomposition.
        LaunchedEffect(Unit) {
            activity.observeRecipientSelection(viewModel)
        }

        // Reading .value here makes the screen recompose with each new state, and collection
        // pauses while the lifecycle is below STARTED.
        val recipientsState = viewModel.recipientsState.collectAsStateWithLifecycle().value

        activity.SelectRecipients(
            state = recipientsState,
            onRecipientClicked = viewModel::onRecipientSelected,
            onSearchTextChanged = viewModel::onSearchTextChanged,
            onSearchCancelled = viewModel::onSearchCancelled,
            onClassesEndReached = viewModel::onClassesEndReached,
            onGroupsEndReached = viewModel::onGroupsEndReached,
            onSendToChanged = viewModel::onSendToChanged,
            onAddClicked = viewModel::onAddClicked,
        )
    }
}
