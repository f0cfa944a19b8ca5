package com.elnorel.elnorel.ui.account.compose

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

import dagger.hilt.android.lifecycle.withCreationCallback

/**
 * A compose view showing the account switcher.
 * Set it up with [present] to supply the click handler and the current user.
 */
class NavAccountSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    private var onClicked: (() -> Unit)? = null
    /**
     * Creates the view model with hilt. The [currentUserId] is handed to the assisted
     * factory through a creation callback added to the creation extras, which are then
     * passed to [viewModel] together with the factory from [createHiltViewModelFactory].
     */
    @Composable
    override fun Content() {
        PSComposeTheme {
            val creationCallback = { factory: NavAccountSwitcherViewModel.NavAccountSwitcherViewModelFactory ->
                factory.create(currentUserId.value)
            }

            // Fails composition rather than creating a view model that has no store.
            val viewModelStoreOwner = LocalViewModelStoreOwner.current ?:
                error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

            val defaultedFactory = createHiltViewModelFactory(viewModelStoreOwner)

            // Keeps the owner's default extras, when it has them, alongside the creation callback.
            val defaultedCreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            } else {
                CreationExtras.Empty.withCreationCallback(creationCallback)
            }

            val vm = viewModel<NavAccountSwitcherViewModel>(
                viewModelStoreOwner = viewModelStoreOwner,
                factory = defaultedFactory,
                extras = defaultedCreationExtras
            )

            val state by vm.state.collectAsStateWithLifecycle()

            // onClicked is null until present has been called.
            Content(state, onClicked)
        }
    }

    /**
     * Holds -1 until present is called. The creation callback reads it only when the view model is
     * first created for this owner, so a later present does not reach an existing view model.
     */
    private val currentUserId = mutableLongStateOf(-1L)
    /**
     * Only currentUserId is compose state. onClicked is a plain field, so replacing it does not
     * trigger recomposition by itself.
     */
    fun present(onClick: () -> Unit, currentUserId: Long) {
        onClicked = onClick
        this.currentUserId.value = currentUserId
    }
}
