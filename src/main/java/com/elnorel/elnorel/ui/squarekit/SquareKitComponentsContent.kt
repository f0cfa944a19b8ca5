/*
 * Renders the components screen from one view state and a set of callbacks. First it hands the
 * success toast message to ComposeToast. Then it stacks a banner, a display-mode toggle and a lazy
 * list of component groups in a column. Each group gets a click handler. Default and success toast
 * components go to the caller's callbacks, and error toasts go directly to the toast host state.
 */
package com.elnorel.elnorel.ui.squarekit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.ui.squarekit.components.toasts.ComposeToast
import com.elnorel.elnorel.ui.squarekit.components.toasts.LocalToastHostState
import com.elnorel.elnorel.ui.squarekit.components.toasts.ToastDuration
import com.elnorel.elnorel.ui.squarekit.components.toasts.ToastHostState
import com.elnorel.elnorel.ui.squarekit.components.toasts.ToastType

/**
 * State and callbacks are fixed when the object is built, so a changed view state needs a new
 * instance.
 */
internal class SquareKitComponentsContent(
    private val uiState: SquareKitComponentsViewModel.ViewState,
    private val onSuccessToastConsumed: () -> Unit,
    private val onBannerDismissed: () -> Unit,
    private val isDarkTheme: Boolean,
    private val onDarkModeToggle: () -> Unit,
    private val onShowDefaultToast: () -> Unit,
    private val onShowSuccessToast: () -> Unit,
    private val onShowBanner: () -> Unit,
) : @Composable () -> Unit {

    /**
     * The toast and the column are emitted in that order at the same level.
     */
    @Composable
    override fun invoke() {
        // Read here because addComponentItems runs in the non-composable LazyListScope builder,
        // where composition locals cannot be read.
        val toastHostState = LocalToastHostState.current

        // onClose reports the message as consumed through onSuccessToastConsumed.
        ComposeToast(
            uiState.successToastMessage,
            ToastType.Success,
            ToastDuration.ShortDuration,
            onClose = onSuccessToastConsumed
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // bannerKey is forwarded alongside showBanner, so the banner receives both values from
            // the view state.
            BannerComponent(
                showBanner = uiState.showBanner,
                bannerKey = uiState.bannerKey,
                onDismissed = onBannerDismissed
            )

            DisplayModeToggle(
                isDarkTheme = isDarkTheme,
                onToggle = onDarkModeToggle
            )

            // spacedBy(8.dp) puts 8 dp between adjacent groups, with none before the first group
            // or after the last.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                addComponentItems(
                    uiState = uiState,
                    isDarkTheme = isDarkTheme,
                    onShowDefaultToast = onShowDefaultToast,
                    onShowSuccessToast = onShowSuccessToast,
                    onShowBanner = onShowBanner,
                    toastHostState = toastHostState
                )
            }
        }
    }

    /**
     * Adds one list item per component group. All callbacks arrive as parameters rather than being
     * read from the fields.
     */
    private fun LazyListScope.addComponentItems(
        uiState: SquareKitComponentsViewModel.ViewState,
        isDarkTheme: Boolean,
        onShowDefaultToast: () -> Unit,
        onShowSuccessToast: () -> Unit,
        onShowBanner: () -> Unit,
        toastHostState: ToastHostState
    ) {
        // Every group reports null as its content type, so all rows count as one type for reuse.
        // With no key, rows are tracked by position. The click handler is remembered per row and
        // rebuilt only when one of its three keys changes. Components other than the three toast
        // types do nothing here.
        items(uiState.componentGroups, contentType = { null }) { componentGroup ->
            val onComponentClick: (SquareKitComponentsViewModel.Component) -> Unit =
                remember(onShowDefaultToast, onShowSuccessToast, toastHostState) {
                    { component: SquareKitComponentsViewModel.Component ->
                        when (component) {
                            is SquareKitComponentsViewModel.Component.DefaultToast -> onShowDefaultToast()
                            is SquareKitComponentsViewModel.Component.SuccessToast -> onShowSuccessToast()
                            is SquareKitComponentsViewModel.Component.ErrorToast -> toastHostState.tryShowToast("Error", ToastType.Error, ToastDuration.ShortDuration)
                            else -> {}
                        }
                    }
                }
            // onShowBanner is passed through directly rather than routed through onComponentClick.
            ComponentGroup(
                componentGroup = componentGroup,
                isDarkTheme = isDarkTheme,
                onComponentClick = onComponentClick,
                onShowBanner = onShowBanner
            )
        }
    }
}
