/*
 * Renders two parts of the login flow in Compose: a required single sign-on choice and a list for
 * choosing one of several user accounts. RequiredSsoComponent shows an optional institution
 * picker, then a button for the given auth option, and reports each choice through the caller's
 * callbacks. SelectAccountScreen builds its view model from the title and account list, draws the
 * model's state through SelectAccount, and navigates to each non-null screen the model emits. The
 * preview feeds SelectAccount a fixed set of sample accounts.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount
import com.elnorel.elnorel.ui.compose.GoogleSignIn
import com.elnorel.elnorel.ui.compose.MicrosoftSignIn
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton
import com.elnorel.elnorel.util.Str
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The class extends the Hilt-generated base and carries this annotation, which hiltViewModel needs
 * in order to build the injected view models used below.
 */
@AndroidEntryPoint
class LoginFlowActivity : Hilt_LoginFlowActivity() {

    /**
     * Runs its body with the given ColumnScope as receiver, so the picker and buttons can use
     * scope extensions. It draws at most one sign-in control, matched to the option's subtype, and
     * only for SSO options.
     */
    @Composable
    private fun RequiredSsoComponent(
        scope: ColumnScope,
        option: LoginOrRegisterViewModel.Presentable.AuthOption,
        picker: LoginOrRegisterViewModel.Presentable.InstitutionPicker?,
        onInstituteSelected: (Long) -> Unit,
        onSignInClicked: (LoginOrRegisterViewModel.Presentable) -> Unit,
    ) = with(scope) {
        // A null picker skips the institution chooser and leaves only the sign-in control.
        // Otherwise the picker shows the current selection and passes the chosen id to
        // onInstituteSelected.
        picker?.let {
            InstitutePicker(
                stringResource(R.string.choose_where_to_sign_in),
                it.selectedInstitute,
                it.allInstitutes,
                onInstituteSelected,
            )
        }
        // EmailPw and PwConfirmation draw nothing here, so a caller that passes them gets an empty
        // component, or just the picker if one is given.
        when (option) {
            is LoginOrRegisterViewModel.Presentable.GoogleSso -> GoogleSignIn(
                Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            ) {
                // The option itself is passed back, so one onSignInClicked handler can tell which
                // provider was tapped. The Microsoft and custom branches follow the same pattern.
                onSignInClicked(option)
            }

            is LoginOrRegisterViewModel.Presentable.MicrosoftSso -> MicrosoftSignIn(
                Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            ) {
                onSignInClicked(option)
            }

            is LoginOrRegisterViewModel.Presentable.CustomSso -> PrimaryButton(
                text = option.name,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                icon = painterResource(id = R.drawable.ic_custom_sso),
                onClick = {
                    onSignInClicked(option)
                }
            )

            is LoginOrRegisterViewModel.Presentable.EmailPw -> Unit
            is LoginOrRegisterViewModel.Presentable.PwConfirmation -> Unit
        }
    }

    /**
     * A null state returns before drawing anything, for example before the model has produced its
     * first value.
     */
    @Composable
    private fun SelectAccount(
        state: SelectAccountViewModel.ViewState?,
        onAccountClicked: (SelectAccountViewModel.AccountPresentable) -> Unit,
    ) {
        state ?: return
        Background {
            selectAccountContent(state, onAccountClicked)
        }
    }

    /**
     * Uses twelve entries and one very long schools string, which puts a long list and long text
     * through the same layout the real screen uses.
     */
    @Preview
    @Composable
    private fun SelectAccountPreview() {
        PSComposeTheme {
            val accounts = arrayOf(
                SelectAccountViewModel.AccountPresentable(
                    uid = 1,
                    name = "Alex Sample",
                    schools = Str.Raw("Sample Elementary School"),
                ),
                SelectAccountViewModel.AccountPresentable(
                    uid = 2,
                    name = "Other Parent",
                    schools = Str.Raw("Example Middle School"),

                    ),
                SelectAccountViewModel.AccountPresentable(
                    uid = 3,
                    name = "Other Parent",
                    schools = Str.Raw("Example Middle School and 1 more"),

                    ),
                SelectAccountViewModel.AccountPresentable(
                    uid = 4,
                    name = "Other Parent",
                    schools = Str.Raw("Really really really really long school name and 100 more"),

                    ),
                SelectAccountViewModel.AccountPresentable(
                    uid = 5,
                    name = "Other Parent",
                    schools = Str.Raw("Example Middle School"),

                    ),
                SelectAccountViewModel.AccountPresentable(
                    uid = 6,
                    name = "Other Parent",
                    schools = Str.Raw("Example Middle School"),

                ),
                SelectAccountViewModel.AccountPresentable(
                    uid = 7,
                    name = "Other Parent",
                    schools = Str.Raw("Example Middle School"),

                ),
                SelectAccountViewModel.AccountPresentable(
                    uid = 8,
                    name = "Other Parent",
                    schools = Str.Raw("Example Middle School"),

                ),
                SelectAccountViewModel.AccountPresentable(
                    uid = 9,
                    name = "Other Parent",
                    schools = Str.Raw("Example Middle School"),

                ),
                SelectAccountViewModel.AccountPresentable(
                    uid = 10,
                    name = "Other Parent",
                    schools = Str.Raw("Example Middle School"),

                ),
                SelectAccountViewModel.AccountPresentable(
                    uid = 11,
                    name = "Other Parent",
                    schools = Str.Raw("Example Middle School"),

                ),
                SelectAccountViewModel.AccountPresentable(
                    uid = 12,
                    name = "Other Parent",
                    schools = Str.Raw("Example Middle School"),

                ),
            )

            SelectAccount(
                state = SelectAccountViewModel.ViewState(
                    hint = "parent@mail.example",
                    accounts = accounts.asList(),
                ),
                onAccountClicked = {},
            )
        }
    }

    /**
     * Draws nothing and creates no view model while title is null or accounts is null or empty.
     */
    @Composable
    @Suppress("LongMethod")
    internal fun SelectAccountScreen(
        navController: NavController,
        title: String?,
        accounts: List<PSUserAccount>?,
        onTitleChanged: (String) -> Unit,
    ) {
        title ?: return
        if (accounts.isNullOrEmpty()) return

        // hiltViewModel calls this factory callback only when it first creates the model. On later
        // recompositions it returns the retained instance, so a changed title or account list does
        // not reach an existing model.
        val createModel: (SelectAccountViewModel.SelectAccountViewModelFactory) -> SelectAccountViewModel =
            {
                it.create(title, accounts)
            }
        val model: SelectAccountViewModel =
            hiltViewModel<SelectAccountViewModel, SelectAccountViewModel.SelectAccountViewModelFactory>(
                creationCallback = createModel,
            )
        // stringResource is composable, so the title is read here and not inside the effect.
        val pageTitle = stringResource(R.string.select_account_title)
        // State is collected only while the lifecycle is at least STARTED. Until the first value
        // arrives it can be null, which SelectAccount handles.
        val state by model.state.collectAsStateWithLifecycle()
        // The Unit key runs this effect once each time the screen enters composition, not on every
        // recomposition. That keeps the title update and the navigation collector from starting
        // more than once.
        LaunchedEffect(Unit) {
            onTitleChanged(pageTitle)
            // Collection runs in this effect's scope, so it stops when the screen leaves
            // composition and starts again when the screen enters it.
            // Null screen values are skipped, and each non-null one navigates to its route.
            model.screens
                .filterNotNull()
                .onEach { destination ->
                    navController.navigate(destination.route)
                }
                .launchIn(this)
        }
        // A tapped account goes straight to the model, which decides what happens next, often by
        // emitting a screen that the effect above navigates to.
        SelectAccount(
            state = state,
            onAccountClicked = model::onAccountClicked,
        )

        // While this screen is composed, system back navigates to the device verification route
        // instead of popping the back stack.
        BackHandler {
            navController.navigate(Destination.DeviceVerification.route)
        }
    }
}
