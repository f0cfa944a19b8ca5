/*
 * Builds a showcase screen that renders groups of design-system components described by a view
 * model, plus a light/dark toggle and an optional banner. SquareKitComponents gets the view model,
 * collects its uiState and wraps everything in the theme and a toast host. Content lays out a
 * scrolling column and passes each group to ComponentGroup and ComponentItem, which pick a
 * renderer for each Component subtype. User actions flow back up as callbacks into the view model,
 * and its new state recomposes the tree. Several demos (bottom sheet, loading button, tab row,
 * display toggle) keep their own remembered local state instead.
 */
package com.elnorel.elnorel.ui.squarekit

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.PSGreen
import com.elnorel.elnorel.ui.squarekit.SquareKitComponentsViewModel.Component
import com.elnorel.elnorel.ui.squarekit.SquareKitComponentsViewModel.ViewState
import com.elnorel.elnorel.ui.squarekit.components.avatars.SolidAvatar
import com.elnorel.elnorel.ui.squarekit.components.badges.DefaultBadge
import com.elnorel.elnorel.ui.squarekit.components.badges.ErrorBadge
import com.elnorel.elnorel.ui.squarekit.components.badges.OutlinedBadge
import com.elnorel.elnorel.ui.squarekit.components.badges.SecondaryBadge
import com.elnorel.elnorel.ui.squarekit.components.banners.Banner
import com.elnorel.elnorel.ui.squarekit.components.bottomSheets.DefaultBottomSheet
import com.elnorel.elnorel.ui.squarekit.components.buttons.ClearDestructiveButton
import com.elnorel.elnorel.ui.squarekit.components.buttons.DestructiveButton
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton
import com.elnorel.elnorel.ui.squarekit.components.buttons.SecondaryButton
import com.elnorel.elnorel.ui.squarekit.components.notices.ErrorNotice
import com.elnorel.elnorel.ui.squarekit.components.notices.SuccessNotice
import com.elnorel.elnorel.ui.squarekit.components.notices.WarningNotice
import com.elnorel.elnorel.ui.squarekit.components.tabRows.SlideTabRow
import com.elnorel.elnorel.ui.squarekit.components.toasts.ToastHost
import com.elnorel.elnorel.ui.squarekit.theme.SquareKitTheme

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SquareKitComponents() {
    // Read during composition and handed only to the factory's create call. Everything below takes
    // its theme from uiState.isDarkMode, so after creation the view model's state, not the system
    // setting, decides the theme.
    val isSystemDarkMode = isSystemInDarkTheme()

    // The lambda receives the Hilt factory and runs when the view model is created. An instance
    // already in the same store is reused rather than rebuilt.
    val viewModel = hiltViewModel<SquareKitComponentsViewModel, SquareKitComponentsViewModel.SquareKitComponentsViewModelFactory> {
        it.create(isSystemDarkMode)
    }

    // Lifecycle-aware collection pauses while the lifecycle is below started, and each new
    // ViewState recomposes the screen from here down.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    SquareKitTheme(darkTheme = uiState.isDarkMode) {
        // The host gets the view model's own toastHostState, so toasts the view model shows appear
        // here. It also receives the dark-mode flag so toasts match the current theme.
        ToastHost(
            hostState = viewModel.toastHostState,
            isDarkTheme = uiState.isDarkMode,
        ) {
            // Method references and lambdas forward each user event straight to the view model, so
            // Content holds no screen-level state of its own.
            Content(
                uiState = uiState,
                isDarkTheme = uiState.isDarkMode,
                onDarkModeToggle = viewModel::toggleDarkMode,
                onShowBanner = viewModel::showBanner,
                onBannerDismissed = viewModel::onBannerDismissed,
                onShowSuccessToast = { viewModel.showSuccessToast() },
                onSuccessToastConsumed = { viewModel.onSuccessToastConsumed() },
                onShowDefaultToast = { viewModel.showDefaultToast() },
            )
        }
    }
}

/**
 * Stateless layout of the screen: everything it draws comes from uiState, and every interaction
 * leaves through the callbacks.
 */
@Composable
private fun Content(
    uiState: ViewState,
    isDarkTheme: Boolean,
    onDarkModeToggle: () -> Unit,
    onShowBanner: () -> Unit,
    onBannerDismissed: () -> Unit,
    onShowSuccessToast: () -> Unit,
    onSuccessToastConsumed: () -> Unit,
    onShowDefaultToast: () -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
    ) { innerPadding ->
        Surface(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            color = MaterialTheme.colorScheme.c(),
        ) {
            // Order in this column is fixed: the banner, when present, sits above the toggle and
            // the groups. The column scrolls because the number of groups isn't bounded.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
            ) {
                // isBannerVisible gates composition entirely, so dismissing the banner removes
                // BannerComponent and its content from the tree rather than hiding it.
                if (uiState.isBannerVisible) {
                    BannerComponent(
                        isDarkTheme = isDarkTheme,
                        bannerType = uiState.bannerType,
                        onDismiss = onBannerDismissed,
                    )
                }
                DisplayModeToggle(
                    isDarkTheme = isDarkTheme,
                    onClick = onDarkModeToggle,
                )
                // Each group gets a mapper from toast component to view-model action. ErrorToast
                // is accepted but does nothing, and any other component throws
                // IllegalStateException through error(). ComponentItem only invokes this from its
                // three toast branches.
                uiState.componentGroups.forEach {
                    ComponentGroup(
                        group = it,
                        isDarkTheme = isDarkTheme,
                        onShowToast = { component ->
                            when (component) {
                                is Component.DefaultToast -> onShowDefaultToast()
                                is Component.SuccessToast -> onShowSuccessToast()
                                is Component.ErrorToast -> Unit
                                else -> error("No Toast for ${component.name}")
                            }
                        },
                        onShowBanner = onShowBanner,
                    )
                }
            }
        }
    }
}

/**
 * Preview with an empty group list and no banner, so only the display mode toggle is drawn, and
 * every callback is a no-op.
 */
@Preview
@Composable
private fun ContentPreview() {
    SquareKitTheme {
        Content(
            uiState = ViewState(
                isBannerVisible = false,
                isDarkMode = false,
                componentGroups = emptyList(),
            ),
            isDarkTheme = false,
            onDarkModeToggle = {},
            onShowBanner = {},
            onBannerDismissed = {},
            onShowSuccessToast = {},
            onSuccessToastConsumed = {},
            onShowDefaultToast = {},
        )
    }
}

/**
 * Emits a group's title, its optional description and one ComponentItem per component directly
 * into the caller's Column, because it adds no container of its own.
 */
@Composable
private fun ComponentGroup(
    group: SquareKitComponentsViewModel.ComponentGroup,
    isDarkTheme: Boolean,
    onShowToast: (Component) -> Unit,
    onShowBanner: () -> Unit,
) {
    Text(
        text = group.title,
        style = MaterialTheme.typography.g(),
        modifier = Modifier.padding(horizontal = 8.dp),
    )
    // A null description emits nothing. An empty string still emits an empty Text, unlike
    // ComponentItem, which checks isNullOrEmpty.
    group.description?.let {
        Text(
            text = it,
            modifier = Modifier.padding(horizontal = 11.dp),
            style = MaterialTheme.typography.b(),
        )
    }
    group.components.forEach {
        ComponentItem(
            component = it,
            isDarkTheme = isDarkTheme,
            onShowToast = onShowToast,
            onShowBanner = onShowBanner,
        )
    }
}

/**
 * Draws a component's name and optional description, then a live sample chosen by the component's
 * subtype. Only the toast and banner branches call back out; the rest are self-contained or use
 * empty handlers.
 */
@Composable
private fun ComponentItem(
    component: Component,
    isDarkTheme: Boolean,
    onShowToast: (Component) -> Unit,
    onShowBanner: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.g(),
    ) {
        Text(
            text = component.name,
            style = MaterialTheme.typography.i(),
            modifier = Modifier.padding(horizontal = 16.dp).align(Alignment.k()),
        )
        // Besides skipping null and "", this check smart-casts description to non-null for the
        // Text below.
        if (!component.description.isNullOrEmpty()) {
            Text(
                text = component.description,
                modifier = Modifier.padding(horizontal = 16.dp).align(Alignment.k()),
                style = MaterialTheme.typography.b(),
            )
        }
        Spacer(modifier = Modifier.height(8.dp))

        // Each branch passes the subtype's own fields. The three toast types share one button that
        // hands the component itself to onShowToast, so Content decides which toast to show.
        // Notices get empty onClick handlers, so tapping them does nothing here.
        when (component) {
            is Component.PrimaryButton -> PrimaryButtonComponent(component.buttonText)
            is Component.SecondaryButton -> SecondaryButton(
                text = component.buttonText,
                modifier = Modifier.padding(horizontal = 16.dp),
            )

            is Component.DestructiveButton -> DestructiveButton(
                component.buttonText,
                modifier = Modifier.padding(horizontal = 16.dp),
            )

            is Component.ClearDestructiveButton -> ClearDestructiveButton(
                text = component.buttonText,
                modifier = Modifier.padding(horizontal = 16.dp),
            )

            is Component.DefaultToast,
            is Component.SuccessToast,
            is Component.ErrorToast,
            -> Button(onClick = { onShowToast(component) }) { Text("Show Toast") }

            is Component.PrimaryBottomSheet -> PrimaryBottomSheetComponent()

            is Component.SlideTabRow -> SlideTabRowComponent()

            is Component.SolidAvatar -> SolidAvatarComponent(component)

            is Component.SuccessNotice -> SuccessNotice(
                showCheck = component.showCheck,
                text = component.text,
                isDarkTheme = isDarkTheme,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                onClick = {},
            )

            is Component.WarningNotice -> WarningNotice(
                showWarningIcon = component.showWarningIcon,
                text = component.text,
                isDarkTheme = isDarkTheme,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                onClick = {},
            )

            is Component.ErrorNotice -> ErrorNotice(
                showErrorIcon = component.showErrorIcon,
                text = component.text,
                isDarkTheme = isDarkTheme,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                onClick = {},
            )

            is Component.DefaultBadge ->
                DefaultBadge(
                    component.text,
                    isDarkTheme = isDarkTheme,
                )

            is Component.SecondaryBadge ->
                SecondaryBadge(
                    component.text,
                    isDarkTheme = isDarkTheme,
                )

            is Component.ErrorBadge ->
                ErrorBadge(
                    component.text,
                    isDarkTheme = isDarkTheme,
                )

            is Component.OutlinedBadge ->
                OutlinedBadge(
                    component.text,
                    isDarkTheme = isDarkTheme,
                )

            is Component.Banner -> Button(onClick = onShowBanner) { Text("Show Banner") }
        }
    }
}

/**
 * Sheet visibility lives in local remembered state. The button sets it true, and the sheet's
 * dismiss request is the only path back to false, which removes the sheet from composition. The
 * sheet is shown with empty content.
 */
@Composable
private fun PrimaryBottomSheetComponent() {
    var isSheetVisible by remember { mutableStateOf(false) }

    Button(onClick = { isSheetVisible = true }) {
        Text(stringResource(R.string.show_bottom_sheet_component))
    }

    if (isSheetVisible) {
        DefaultBottomSheet(
            onDismissRequest = { isSheetVisible = false },
            sheetContent = {},
        )
    }
}

/**
 * Shows three variants side by side from one model: the model's url with its initials, initials
 * with a null avatar id, and neither. The last call omits fallbackColor, so SolidAvatar's default
 * for that parameter applies.
 */
@Composable
private fun SolidAvatarComponent(solidAvatar: Component.SolidAvatar) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.l(),
    ) {
        SolidAvatar(
            avatarId = solidAvatar.url,
            initials = solidAvatar.initials,
            fallbackColor = Color.n(MaterialTheme.colorScheme.W()),
            backGroundColor = MaterialTheme.colorScheme.x0(),
            foreGroundColor = MaterialTheme.colorScheme.e0(),
        )

        SolidAvatar(
            avatarId = null,
            initials = solidAvatar.initials,
            fallbackColor = Color.n(MaterialTheme.colorScheme.W()),
            backGroundColor = MaterialTheme.colorScheme.x0(),
            foreGroundColor = MaterialTheme.colorScheme.e0(),
        )

        SolidAvatar(
            avatarId = null,
            initials = null,
            backGroundColor = MaterialTheme.colorScheme.x0(),
            foreGroundColor = MaterialTheme.colorScheme.e0(),
        )
    }
}

/**
 * The tab row and the pager receive the same pagerState, so both track one current page. The
 * coroutine scope handed to SlideTabRow is tied to this composable's time in composition.
 */
@Composable
private fun SlideTabRowComponent() {
    val tabs = listOf("Tab 1", "Tab 2", "Tab 3")
    // The page count is read from tabs, so adding a label adds a page. With three labels the pages
    // are 0 to 2.
    val pagerState = rememberPagerState { tabs.size }
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier.padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.k(),
    ) {
        SlideTabRow(
            tabs = tabs,
            pagerState = pagerState,
            coroutineScope = coroutineScope,
        )
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
        ) { page ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.l(),
            ) {
                // page indexes tabs directly; for example, page 1 gives "Tab 2 content". It stays
                // in range because the pager's count equals tabs.size.
                Text(
                    text = "${tabs[page]} content",
                    modifier = Modifier.padding(16.dp),
                )
            }
        }
    }
}

/**
 * Shows the button's loading state with a purely local flag; no real work is done.
 */
@Composable
private fun PrimaryButtonComponent(title: String) {
    var loading by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()

    PrimaryButton(
        text = title,
        modifier = Modifier.padding(horizontal = 16.dp),
        isLoading = loading,
    ) {
        // Shows the loading state for a moment
        coroutineScope.launch {
            // The scope comes from rememberCoroutineScope, so leaving composition cancels the
            // coroutine mid-delay. Each tap launches its own coroutine that sets loading to true,
            // waits 2,000 ms, then sets it back to false.
            loading = true
            delay(2_000L)
            loading = false
        }
    }
}

/**
 * Segmented Light/Dark control: index 0 is Light and 1 is Dark. onClick flips the mode rather than
 * setting it, so it must fire only on a real change.
 */
@Composable
private fun DisplayModeToggle(
    isDarkTheme: Boolean,
    onClick: () -> Unit,
) {
    val options = listOf("Light", "Dark")
    // Seeded from isDarkTheme only on first composition, because remember has no key. Later
    // changes to isDarkTheme aren't copied in, so the highlighted segment stays in step only while
    // this control is what changes the mode.
    var selectedIndex by remember { mutableIntStateOf(if (isDarkTheme) 1 else 0) }

    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.g(),
    ) {
        Text("Display Mode")
        SingleChoiceSegmentedButtonRow {
            // Each segment's handler is remembered per index and onClick, and it reads
            // selectedIndex when invoked, so it sees the current selection. Example: in dark mode
            // selectedIndex is 1; tapping Light (index 0) calls onClick once and then sets 0,
            // while tapping Dark again calls nothing.
            options.forEachIndexed { index, label ->
                val toggleOnClick =
                    remember(index, onClick) {
                        {
                            if (index != selectedIndex) {
                                onClick()
                            }
                            selectedIndex = index
                        }
                    }

                SegmentedButton(
                    shape = SegmentedButtonDefaults.itemShape(
                        index = index,
                        count = options.size,
                    ),
                    onClick = toggleOnClick,
                    selected = index == selectedIndex,
                    label = { Text(label) },
                )
            }
        }
    }
}

/**
 * Wraps Banner with fixed demo text and passes bannerType through unchanged, along with an
 * auto-dismiss delay of 5 * 1000 = 5,000 ms. The icon button calls the same onDismiss, which leads
 * to the view model's onBannerDismissed.
 */
@Composable
private fun BannerComponent(
    isDarkTheme: Boolean,
    bannerType: Int,
    onDismiss: () -> Unit,
) {
    Banner(
        onDismiss = onDismiss,
        isDarkMode = isDarkTheme,
        bannerType = bannerType,
        autoDismissDelayMillis = 5 * 1000L,
        title = { Text("Banner") },
        message = {
            Text("this is a test that we are not displaying the banner and have it go away after 5 seconds")
        },
        iconContent = {
            FilledIconButton(
                onClick = onDismiss,
                modifier = Modifier.size(32.dp),
                colors = IconButtonDefaults.filledIconButtonColors(
                    containerColor = PSGreen,
                ),
            ) {
                // A tint of Color.Unspecified draws the drawable in its own colors instead of
                // tinting it.
                Icon(
                    modifier = Modifier.padding(8.dp),
                    painter = painterResource(id = R.drawable.icon_paperclip),
                    tint = Color.Unspecified,
                    contentDescription = "Dismiss",
                )
            }
        },
    )
}
