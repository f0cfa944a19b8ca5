/*
 * Renders Content from the current ViewState and forwards every banner and toast action to the
 * view model. Reading uiState.value inside invoke subscribes the composition to the state, so each
 * new ViewState recomposes it.
 */
package com.elnorel.elnorel.ui.squarekit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class SquareKitComponentsLambda(
    private val viewModel: SquareKitComponentsViewModel,
    private val uiState: State<SquareKitComponentsViewModel.ViewState>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Content(
            viewState = uiState.value,
            isDarkMode = uiState.value.isDarkMode,
            callback = SquareKitComponentsCallback(viewModel),
            showToast = {
                viewModel.showBanner()
            },
            onDismissBanner = {
                viewModel.bannerDismissed()
            },
            showSuccessToast = {
                viewModel.showSuccessToast()
            },
            onDismissSuccessToast = {
                viewModel.successToastConsumed()
            },
            showDefaultToast = {
                viewModel.showDefaultToast()
            },
        )
    }
}
