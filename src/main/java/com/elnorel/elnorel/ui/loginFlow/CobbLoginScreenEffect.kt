/*
 * Sets a fixed title, then collects the view model's events in the receiver scope and hands each
 * one to a newly built CobbLoginScreenEventHandler.
 */
package com.elnorel.elnorel.ui.loginFlow

import com.elnorel.elnorel.ui.loginFlow.cobb.CobbLoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Sets the activity title and collects [CobbLoginViewModel.events].
 */
internal fun CoroutineScope.collectCobbLoginEvents(
    onTitleChanged: (String) -> Unit,
    viewModel: CobbLoginViewModel,
    activity: LoginFlowActivity,
) {
    onTitleChanged("ElnoRel")
    // launchIn returns at once, and collection lasts until this scope is cancelled.
    viewModel.events
        .onEach { event ->
            CobbLoginScreenEventHandler(activity)(event)
        }
        .launchIn(this)
}
