/*
 * Shows a sheet that lists the signed-in accounts and an "add another account" row, drawn with
 * Compose inside the fragment's view. newInstance packs the current user's details into the
 * fragment arguments, and onCreateView reads them back to build AccountSwitchingViewModel through
 * its Hilt factory. The view then renders the view model's state and listens to its events. A
 * ShowLogin event starts one of two sign-in activities, chosen by the event's SSO flag, and each
 * activity's result is passed back to the view model. RestartApp asks the host BaseActivity to
 * restart. When showAddAccountOnLaunch is set, the account list is not drawn, and a cancelled
 * sign-in closes the sheet.
 */
package com.elnorel.elnorel.ui.account.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.gson.Gson
import com.elnorel.elnorel.R
import com.elnorel.elnorel.base.BaseActivity
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount
import com.elnorel.elnorel.room.entities.PersistedLoggedInAccount
import com.elnorel.elnorel.tokenExpiration.TokenExpirationManager
import com.elnorel.elnorel.ui.account.activity.AddAccountSignInActivity
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel.AccountSwitchingViewModelFactory
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel.Event
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel.LoggedInAccountPresentable
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel.ViewState
import com.elnorel.elnorel.ui.compose.ImageLoader
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.Brand50
import com.elnorel.elnorel.ui.compose.theme.Neutral0
import com.elnorel.elnorel.ui.compose.theme.Neutral100
import com.elnorel.elnorel.ui.compose.theme.Neutral30
import com.elnorel.elnorel.ui.compose.theme.Neutral90
import com.elnorel.elnorel.ui.loginFlow.LoginFlowActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AccountSwitchingSheet : Hilt_AccountSwitchingSheet() {
    /**
     * Argument keys are shared by newInstance, which writes them, and onCreateView, which reads
     * them, so a key string must stay identical in both places or the value reads back as null, 0
     * or false.
     */
    companion object {
        private const val CurrentUserIdKey = "current user id key"
        private const val CurrentRoleKey = "current role key"
        private const val CurrentInstituteNameKey = "current institute name key"
        private const val CurrentUserThumbUrlKey = "current user thumb url key"
        private const val CurrentUserDisplayNameKey = "current display name key"
        private const val IsRequireSsoEnabledKey = "is required sso enabled key"
        private const val ShowAddAccountOnLaunchKey = "show add account on launch key"

        /**
         * Builds the sheet with every input stored in its arguments Bundle rather than in fields,
         * so the values come back when the fragment is recreated. Nullable strings are stored as
         * null and read back as null. showAddAccountOnLaunch defaults to false, which shows the
         * account list first.
         */
        @JvmStatic
        fun newInstance(
            currentUserId: Long,
            currentUserRole: String?,
            currentSelectedInstituteName: String?,
            currentProfileThumbUrl: String?,
            currentUserDisplayName: String?,
            isRequiredSsoEnabled: Boolean,
            showAddAccountOnLaunch: Boolean = false
        ): AccountSwitchingSheet {
            return AccountSwitchingSheet().apply {
                arguments =
                    bundleOf(
                        CurrentUserIdKey to currentUserId,
                        CurrentRoleKey to currentUserRole,
                        CurrentInstituteNameKey to currentSelectedInstituteName,
                        CurrentUserThumbUrlKey to currentProfileThumbUrl,
                        CurrentUserDisplayNameKey to currentUserDisplayName,
                        IsRequireSsoEnabledKey to isRequiredSsoEnabled,
                        ShowAddAccountOnLaunchKey to showAddAccountOnLaunch
                    )
            }
        }
    }

    @Inject
    lateinit var userDataModel: IUserDataModel

    /**
     * Copied from the arguments at the start of onCreateView. Both launcher callbacks and the
     * render branch read it to decide between list mode and add-on-launch mode. It stays false
     * until onCreateView runs.
     */
    private var showAddAccountOnLaunch = false

    /**
     * Draws one account as an avatar, name, description, an optional "signed out" badge and an
     * optional check mark, followed by a divider. The whole row is clickable, and a null callback
     * makes the click do nothing.
     */
    @Composable
    private fun AccountRow(
        accountPresentable: LoggedInAccountPresentable,
        onAccountClicked: ((LoggedInAccountPresentable) -> Unit)?
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp, vertical = 10.dp)
                    .clickable {
                        onAccountClicked?.invoke(accountPresentable)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // RoundedCornerShape(50) means 50 percent corners, so the 32dp box becomes a
                // circle. With no thumbnail URL, a tinted default profile icon is drawn in the
                // same circle instead.
                accountPresentable.profileThumbUrl?.let { profileThumbUrl ->
                    ImageLoader(
                        profileThumbUrl,
                        modifier = Modifier
                            .size(32.dp)
                            .clip(RoundedCornerShape(50))
                    )
                } ?: run {
                    Box(
                        modifier = Modifier
                            .size(32.dp)
                            .clip(RoundedCornerShape(50))
                            .background(MaterialTheme.colorScheme.surfaceVariant)
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.default_profile_pic),
                            contentDescription = "",
                            modifier = Modifier
                                .size(16.dp)
                                .align(Alignment.Center),
                            tint = Neutral100
                        )
                    }
                }
                Spacer(Modifier.width(10.dp))
                // weight(1f) gives the text column all the width left after the avatar and spacer,
                // which pushes the badge and the check mark to the trailing edge.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = accountPresentable.displayName ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        color = if (isSystemInDarkTheme()) Neutral100 else Neutral0,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Text(
                        text = accountPresentable.description.toString(),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                // The badge and the check mark are independent: a selected account whose token has
                // expired shows both.
                if (accountPresentable.isAccessTokenExpired) {
                    Text(
                        text = stringResource(R.string.signed_out),
                        modifier =
                            Modifier
                                .clip(RoundedCornerShape(3.dp))
                                .background(Neutral90)
                                .padding(2.dp),
                        color = Neutral30,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                if (accountPresentable.isSelected) {
                    Icon(
                        painter = painterResource(R.drawable.green_check),
                        contentDescription = "",
                        modifier = Modifier.padding(start = 3.dp),
                        tint = Brand50
                    )
                }
            }

            // Each account row, including the last one, ends with a divider inset 10dp on both
            // sides. The add-account row below has no divider.
            HorizontalDivider(modifier = Modifier.padding(horizontal = 10.dp))
        }
    }

    /**
     * Draws the trailing "add another account" entry as a brand-coloured circle holding the
     * platform's add icon. A null callback makes the tap a no-op.
     */
    @Composable
    private fun AddAccountRow(onAddAccountClicked: (() -> Unit)?) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp, vertical = 10.dp)
                .clickable {
                    onAddAccountClicked?.invoke()
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(RoundedCornerShape(50))
                    .background(Brand50)
            ) {
                Icon(
                    painter = painterResource(android.R.drawable.ic_input_add),
                    contentDescription = "",
                    modifier =
                        Modifier
                            .size(16.dp)
                            .align(Alignment.Center),
                    tint = Neutral100
                )
            }
            Spacer(Modifier.width(10.dp))
            Text(
                text = stringResource(R.string.Add_another_account),
                modifier = Modifier.weight(1f),
                color = if (isSystemInDarkTheme()) Neutral100 else Neutral0,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }

    /**
     * Root layout of the sheet: the header, then one AccountRow per account in list order, then
     * the add-account row. A null viewState or a null account list draws only the header and the
     * add-account row. The nullable defaults let the preview pass just a state.
     */
    @Composable
    private fun Content(
        viewState: ViewState? = null,
        onAccountClicked: ((LoggedInAccountPresentable) -> Unit)? = null,
        onAddAccountClicked: (() -> Unit)? = null
    ) {
        PSComposeTheme {
            Column(modifier = Modifier.fillMaxWidth()) {
                HeaderAndCloseButton()
                Spacer(Modifier.height(10.dp))
                viewState?.loggedInAccounts?.forEach { account ->
                    AccountRow(account, onAccountClicked)
                }
                AddAccountRow(onAddAccountClicked)
                Spacer(Modifier.height(36.dp))
            }
        }
    }

    /**
     * Title on the left and a close image on the right. The title's 38dp top padding sets the
     * sheet's top spacing.
     */
    @Composable
    private fun HeaderAndCloseButton() {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = stringResource(R.string.Switch_account),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 15.dp, top = 38.dp),
                color = if (isSystemInDarkTheme()) Neutral100 else Neutral0,
                style = MaterialTheme.typography.headlineMedium
            )
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = "",
                modifier =
                    Modifier
                        .padding(15.dp)
                        .clickable {
                            // Closes the sheet directly, without going through the view model.
                            dismiss()
                        }
            )
        }
    }

    /**
     * Preview with three accounts numbered 1 to 3, none of them selected, so no check marks
     * appear.
     */
    @Preview
    @Composable
    private fun ScreenPreview() {
        val accountPresentables =
            (1..3).map {
                // Serialises a TokenExpirationManager built from the current time into a JSON
                // string with Gson. That string is passed as the fourth constructor argument of
                // the account.
                val expirationInfo =
                    TokenExpirationManager(System.currentTimeMillis()).let { expirationManager ->
                        Gson().toJson(expirationManager)
                    }
                // Arguments are positional. The sixth is null, and the Int index is widened to
                // Long for the first.
                PersistedLoggedInAccount(
                    it.toLong(),
                    "Person$it@mail.example",
                    "access token $it",
                    expirationInfo,
                    "last login $it",
                    null,
                    "Random Name$it",
                    "role$it",
                    "institute$it"
                ).let { account ->
                    LoggedInAccountPresentable(account, isSelected = false)
                }
            }
        val viewState = ViewState(loggedInAccounts = accountPresentables)
        Content(viewState)
    }

    /**
     * Builds the whole UI as a ComposeView, with no XML layout. The view model, the two result
     * launchers and the event collection are all set up inside setContent.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read before setContent so that the launcher callbacks and the render branch see the same
        // value. If arguments are missing, the Elvis operator falls back to false.
        showAddAccountOnLaunch =
            arguments?.getBoolean(ShowAddAccountOnLaunchKey) ?: false
        return ComposeView(requireContext()).apply {
            setContent {
                // The factory lambda passes the arguments into the view model's creation. If the
                // arguments are missing, the user id becomes 0 and the SSO flag becomes false.
                val viewModel =
                    hiltViewModel<AccountSwitchingViewModel, AccountSwitchingViewModelFactory> { factory ->
                        factory.create(
                            arguments?.getLong(CurrentUserIdKey) ?: 0,
                            arguments?.getString(CurrentRoleKey),
                            arguments?.getString(CurrentInstituteNameKey),
                            arguments?.getString(CurrentUserThumbUrlKey),
                            arguments?.getString(CurrentUserDisplayNameKey),
                            arguments?.getBoolean(IsRequireSsoEnabledKey) ?: false
                        )
                    }
                // Collects the view model's state only while the lifecycle is at least STARTED.
                // The delegated value recomposes Content whenever the state changes.
                val uiState by
                    viewModel.state.collectAsStateWithLifecycle()
                // Handles the SSO sign-in result. On RESULT_OK it reads a Serializable
                // PSUserAccount under "selected_account_key": API 33 and above use the typed
                // overload, and older versions use the deprecated call with a safe cast. A missing
                // extra or a value of another type gives null and is ignored.
                val ssoAddAccountLauncher =
                    rememberLauncherForActivityResult(
                        ActivityResultContracts.StartActivityForResult()
                    ) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            val account =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    result.data?.getSerializableExtra(
                                        "selected_account_key",
                                        PSUserAccount::class.java
                                    )
                                } else {
                                    @Suppress("DEPRECATION")
                                    result.data?.getSerializableExtra("selected_account_key")
                                        as? PSUserAccount
                                }
                            account?.let {
                                viewModel.onAccountAdded(it)
                            }
                        } else {
                            // A cancelled or failed sign-in closes the sheet only in add-on-launch
                            // mode, because there is no list to return to. In list mode the sheet
                            // stays open.
                            if (showAddAccountOnLaunch) {
                                dismiss()
                            }
                        }
                    }
                // Handles the non-SSO add-account result. On RESULT_OK it reads an ArrayList of
                // PersistedLoggedInAccount under "added account key" and passes the whole list to
                // onAccountsAdded in one call. A missing list is ignored.
                val addAccountLauncher =
                    rememberLauncherForActivityResult(
                        ActivityResultContracts.StartActivityForResult()
                    ) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            val privateAccounts =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    result.data?.getParcelableArrayListExtra(
                                        "added account key",
                                        PersistedLoggedInAccount::class.java
                                    )
                                } else {
                                    @Suppress("DEPRECATION")
                                    result.data?.getParcelableArrayListExtra<PersistedLoggedInAccount>(
                                        "added account key"
                                    )
                                }
                            privateAccounts?.let {
                                viewModel.onAccountsAdded(it)
                            }
                        } else {
                            if (showAddAccountOnLaunch) {
                                dismiss()
                            }
                        }
                    }
                // Context is captured during composition because the LaunchedEffect block below
                // runs outside a composable scope and still needs it to build the intents.
                val context = LocalContext.current
                // With the key Unit, the effect starts once when this content enters composition
                // and is cancelled when it leaves. launchIn(this) ties event collection to that
                // scope. Both launchers are created above, so they are registered before any event
                // can launch them.
                LaunchedEffect(key1 = Unit) {
                    viewModel.events.onEach { event ->
                        when (event) {
                            is Event.ShowLogin -> {
                                // The SSO flag carried by the event picks the flow. The SSO path
                                // starts LoginFlowActivity and reports through
                                // ssoAddAccountLauncher, while the other path starts
                                // AddAccountSignInActivity and reports through addAccountLauncher.
                                if (event.isRequiredSsoEnabled) {
                                    ssoAddAccountLauncher.launch(
                                        LoginFlowActivity.newInstance(context, true)
                                    )
                                } else {
                                    addAccountLauncher.launch(
                                        Intent(context, AddAccountSignInActivity::class.java)
                                    )
                                }
                            }
                            // The safe cast means nothing happens if the sheet is detached or its
                            // host is not a BaseActivity.
                            Event.RestartApp -> {
                                (activity as? BaseActivity)?.restartApp()
                            }
                        }
                    }.launchIn(this)
                }
                // In add-on-launch mode the account list is never drawn, and
                // onAccountPickerSkipped is called from the composition body. It therefore runs
                // each time this block recomposes, not just once.
                if (showAddAccountOnLaunch) {
                    viewModel.onAccountPickerSkipped()
                } else {
                    // In list mode, row taps and the add-account tap are forwarded to the view
                    // model. The view model's events then drive sign-in or restart through the
                    // effect above.
                    Content(
                        viewState = uiState,
                        onAccountClicked = { account ->
                            viewModel.onAccountClicked(account)
                        },
                        onAddAccountClicked = {
                            viewModel.onAddAccountClicked()
                        }
                    )
                }
            }
        }
    }
}
