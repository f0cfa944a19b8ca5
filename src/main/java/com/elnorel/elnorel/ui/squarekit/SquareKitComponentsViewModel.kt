/*
 * Backs a catalog screen that shows sample SquareKit components. The companion object builds a
 * fixed group list once. That list and the dark-mode flag from the assisted factory seed a
 * MutableStateFlow of ViewState. Each event method replaces that state through update and copy.
 * The success toast and the banner live in state as flags, and the screen must clear them by
 * calling successToastConsumed or bannerDismissed. The default toast skips state and goes straight
 * to the injected ComposeToastManager, whose host state toastHostState exposes for rendering.
 */
package com.elnorel.elnorel.ui.squarekit

import androidx.lifecycle.ViewModel
import com.elnorel.elnorel.ui.squarekit.components.toasts.ComposeToastManager
import com.elnorel.elnorel.ui.squarekit.components.toasts.ToastDuration
import com.elnorel.elnorel.ui.squarekit.components.toasts.ToastHostState
import com.elnorel.elnorel.ui.squarekit.components.toasts.ToastType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Hilt builds this ViewModel only through the named assisted factory, so the caller must supply
 * isDarkMode at creation instead of relying on plain injection.
 */
@HiltViewModel(assistedFactory = SquareKitComponentsViewModel.SquareKitComponentsViewModelFactory::class)
class SquareKitComponentsViewModel
/**
 * isDarkMode is read only as the starting value of ViewState.isDarkMode; darkModeToggled changes
 * the state copy and leaves this property as it was.
 */
@AssistedInject constructor(
    private val composeToastManager: ComposeToastManager,
    @Assisted val isDarkMode: Boolean
) : ViewModel() {
    // Each subtype fixes its own name label, and its constructor fields carry the sample content
    // to display. description defaults to null and is set only by PrimaryButton,
    // PrimaryBottomSheet, SolidAvatar and Banner.
    sealed class Component(val name: String, val description: String? = null) {
        data class PrimaryButton(
            val buttonText: String
        ) :
            Component(
                name = "Primary Button",
                description = "Primary button with enabled/disabled state, loading animation, and optional left icon."
            )

        data class SecondaryButton(
            val buttonText: String
        ) :
            Component(
                name = "Secondary Button",
            )

        data class DestructiveButton(val buttonText: String) :
            Component("Destructive Button")

        data class ClearDestructiveButton(val buttonText: String) :
            Component("Clear Destructive Button")

        /**
         * Samples with no parameters are objects, so each is a single instance; the others are
         * data classes and compare by their field values.
         */
        object DefaultToast : Component("Default Toast")
        data class SuccessToast(val toastMessage: String) : Component("Success Toast")
        data class ErrorToast(val toastMessage: String) : Component("Error Toast")

        object PrimaryBottomSheet :
            Component(
                name = "Primary Bottom Sheet",
                description = "Features a drag handle and close to dismiss button."
            )

        data class SolidAvatar(
            val url: String,
            val initials: String
        ) : Component(
            "Solid Avatar",
            "This avatar has an initials or icon fallback state. The border, " +
                "background and onBackground colors are customizable and the border is optional."
        )

        object SlideTabRow : Component("Slide Tab Row")
        object Banner : Component(
            "Banner",
            "Features a slide down animation, swipe up to dismiss, and auto dismiss timer."
        )

        data class DefaultBadge(val text: String) :
            Component("Default Badge")

        data class SecondaryBadge(val text: String) :
            Component("Secondary Badge")

        data class ErrorBadge(val text: String) :
            Component("Error Badge")

        data class OutlinedBadge(val text: String) :
            Component("Outlined Badge")

        data class WarningNotice(val showWarningIcon: Boolean, val text: String, val showClose: Boolean) :
            Component("Warning Notice")

        data class ErrorNotice(val showErrorIcon: Boolean, val text: String, val showClose: Boolean) :
            Component("Error Notice")

        data class SuccessNotice(val showCheck: Boolean, val text: String, val showClose: Boolean) :
            Component("Success Notice")
    }

    // Order within components is the order the group's samples appear in; title is also the sort
    // key for the whole group list.
    data class ComponentGroup(
        val title: String,
        val description: String? = null,
        val category: ComponentCategory,
        val components: List<Component>
    )

    // In componentGroups each of these eight categories is used by exactly one group.
    enum class ComponentCategory {
        Buttons,
        Toasts,
        TabRows,
        BottomSheets,
        Badges,
        Banners,
        Notices,
        Avatars
    }

    @AssistedFactory
    interface SquareKitComponentsViewModelFactory {
        /**
         * The Boolean passed here becomes the constructor's isDarkMode and therefore the initial
         * ViewState.isDarkMode.
         */
        fun create(@Assisted isDarkMode: Boolean): SquareKitComponentsViewModel
    }

    // A non-null successToastMessage means a success toast is waiting to be shown. bannerKey rises
    // by one on every showBanner call, for example 0 to 1 to 2 over two calls, so it changes even
    // when showBanner was already true.
    data class ViewState(
        val componentGroups: List<ComponentGroup>,
        val isDarkMode: Boolean,
        val successToastMessage: String? = null,
        val showBanner: Boolean = false,
        val bannerKey: Int = 0
    )

    // componentGroups is the companion list, built once when the companion is initialized, so
    // every instance starts from the same list object.
    private val _uiState = MutableStateFlow(ViewState(componentGroups, isDarkMode))
    // This is the same MutableStateFlow instance, not a read-only view, so holders of uiState can
    // also write to it.
    val uiState = _uiState
    // The getter reads the manager's hostState on every access instead of caching it.
    val toastHostState: ToastHostState
        get() = composeToastManager.hostState

    // The flip works from the current state, not the constructor flag; update retries the lambda
    // if the value changed concurrently, so no toggle is lost.
    fun darkModeToggled() {
        _uiState.update {
            it.copy(isDarkMode = !it.isDarkMode)
        }
    }

    // This toast never touches ViewState; it is shown entirely by the manager, and this method
    // returns whatever showToast returns.
    fun showDefaultToast() = composeToastManager.showToast(
        message = "Default",
        type = ToastType.Default,
        duration = ToastDuration.ShortDuration
    )

    // StateFlow skips values equal to the current one, so a second call while "Success" is still
    // pending produces no new emission until successToastConsumed resets the message.
    fun showSuccessToast() {
        _uiState.update {
            it.copy(successToastMessage = "Success")
        }
    }

    // Resetting to null lets the next showSuccessToast become a real state change that collectors
    // see.
    fun successToastConsumed() {
        _uiState.update {
            it.copy(successToastMessage = null)
        }
    }

    // Setting the flag and incrementing the key in one copy publishes both together, so no
    // collector sees one changed without the other.
    fun showBanner() {
        _uiState.update {
            it.copy(showBanner = true, bannerKey = it.bannerKey + 1)
        }
    }

    // Only the flag is cleared and bannerKey is kept, so the next showBanner continues counting
    // from where it stopped.
    fun bannerDismissed() {
        _uiState.update {
            it.copy(showBanner = false)
        }
    }

    companion object {
        /**
         * sortedBy orders the groups by title with String comparison, which ignores declaration
         * order: Avatars, Badges, Banners, Bottom Sheets, Buttons, Notices, Tab Rows, Toasts.
         */
        val componentGroups =
            listOf(
                // Buttons
                ComponentGroup(
                    title = "Buttons",
                    description = null,
                    category = ComponentCategory.Buttons,
                    components = listOf(
                        Component.PrimaryButton("Primary Button"),
                        Component.SecondaryButton("Secondary Button"),
                        Component.DestructiveButton("Destructive Button"),
                        Component.ClearDestructiveButton("Clear Destructive Button")
                    )
                ),
                ComponentGroup(
                    title = "Toasts",
                    description = "A small non-intrusive popup for temporary feedback that appears at the bottom of the screen.",
                    category = ComponentCategory.Toasts,
                    components = listOf(
                        Component.DefaultToast,
                        Component.SuccessToast("Success"),
                        Component.ErrorToast("Error")
                    )
                ),
                ComponentGroup(
                    title = "Bottom Sheets",
                    description = "A modal sheet that slides in from the bottom. Intended for auxiliary content but can be used for full screen features.",
                    category = ComponentCategory.BottomSheets,
                    components = listOf(
                        Component.PrimaryBottomSheet
                    )
                ),
                ComponentGroup(
                    title = "Tab Rows",
                    description = "Provides a method to select between multiple related screens or pages.",
                    category = ComponentCategory.TabRows,
                    components = listOf(
                        Component.SlideTabRow
                    )
                ),
                ComponentGroup(
                    title = "Avatars",
                    description = "Components to display a user's profile picture, typically circular.",
                    category = ComponentCategory.Avatars,
                    components = listOf(
                        Component.SolidAvatar("https://picsum.photos/200", "PL")
                    )
                ),
                ComponentGroup(
                    title = "Banners",
                    description = "A full width container intended to be placed at the top of the screen. Typically includes a basic horizontally oriented icon, text, and button layout.",
                    category = ComponentCategory.Banners,
                    components = listOf(
                        Component.Banner
                    )
                ),
                ComponentGroup(
                    title = "Badges",
                    description = null,
                    category = ComponentCategory.Badges,
                    components = listOf(
                        Component.DefaultBadge("Active"),
                        Component.SecondaryBadge("Draft"),
                        Component.ErrorBadge("Error"),
                        Component.OutlinedBadge("Optional")
                    )
                ),
                ComponentGroup(
                    title = "Notices",
                    description = null,
                    category = ComponentCategory.Notices,
                    components = listOf(
                        Component.SuccessNotice(
                            showCheck = true,
                            text = "Sua;lsdkj;asdlkfasd;lfja;sdlfjasd;fljasd;fljkas;dlfja;sdfljsdafa;sldfj;asdlfkj;asdflkjas;dfljasdf;ljafsd;jccess",
                            showClose = true
                        ),
                        Component.WarningNotice(
                            showWarningIcon = true,
                            text = "Warning notice with close button, and a lot more text to" +
                                " see how wrapping works for lengthy verbose notices to" +
                                " tell the users important information they should" +
                                " know and read thoroughly.",
                            showClose = true
                        ),
                        Component.ErrorNotice(
                            showErrorIcon = true,
                            text = "Error notice with close button, and a lot more text to" +
                                " see how wrapping works for lengthy verbose notices to" +
                                " tell the users important information they should" +
                                " know and read thoroughly.",
                            showClose = true
                        )
                    )
                )
            ).sortedBy { it.title }
    }
}
