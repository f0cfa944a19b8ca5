/*
 * Drives the login-or-register screen for one target user account: it turns the selected
 * institute's authentication sources into an ordered list of rows, reacts to clicks on them, and
 * turns sign-in responses into stored session data. setState rebuilds the whole row list whenever
 * the selected institute changes, while click handlers change the current view state through
 * updateState. Clicks that need the user agreement first are parked in clickedRegistrationOption
 * and only acted on in onRegisterConfirmed. Token responses pass through onTokenAuthorized, a
 * chain of Result extensions that maps errors, picks the target account, stores preferences,
 * updates the FCM token and records the login method, with the side effects of the last three
 * skipped while combining accounts.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.elnorel.elnorel.R
import com.elnorel.elnorel.di.annotation.AuthToken
import com.elnorel.elnorel.di.annotation.FCMToken
import com.elnorel.elnorel.di.annotation.Impersonating
import com.elnorel.elnorel.di.annotation.LastTimeLoginStatus
import com.elnorel.elnorel.di.annotation.TokenExpiration
import com.elnorel.elnorel.enums.ResponseCode
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.network.data.PSAuthenticationSource
import com.elnorel.elnorel.network.data.PSPersonType
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource
import com.elnorel.elnorel.pref.BooleanPreference
import com.elnorel.elnorel.pref.StringPreference
import com.elnorel.elnorel.tokenExpiration.TokenExpirationManager
import com.elnorel.elnorel.ui.login.LoginAlertType
import com.elnorel.elnorel.ui.login.LoginHelpManager
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.util.LoginMethods
import com.elnorel.elnorel.util.PSDateUtils
import com.elnorel.elnorel.util.Str
import com.elnorel.elnorel.util.saveLoginMethodIfAbsent

import cz.msebera.android.httpclient.client.utils.URIBuilder

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.UnknownHostException

import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = LoginOrRegisterViewModel.LoginOrRegisterViewModelFactory::class)
class LoginOrRegisterViewModel @AssistedInject constructor(
    @Assisted internal val targetUserAccount: PSUserAccount,
    @Assisted internal val verificationCode: String?,
    @Assisted internal val isCombiningAccounts: Boolean,
    @Assisted private val currentUserId: Long?,
    internal val repo: LoginOrRegisterRepo,
    @LastTimeLoginStatus private val lastTimeLogin: StringPreference,
    @AuthToken internal val authTokenPreference: StringPreference,
    private val usernamePreference: StringPreference,
    @Impersonating private val isImpersonating: BooleanPreference,
    @TokenExpiration private val tokenExpirationPreference: StringPreference,
    @FCMToken private val fcmTokenPreference: StringPreference,
) : ComposeViewModel<LoginOrRegisterViewModel.ViewState, LoginOrRegisterViewModel.Event>() {

    companion object {
        /**
         * Fewest characters a new password may have; onClick rejects a PwConfirmation whose
         * password is shorter, so 7 characters fail and 8 pass.
         */
        const val MinimumPwLength: Int = 8
    }

    /**
     * Supplies the per-screen values that injection cannot: the account being signed in, an
     * optional verification code, whether this sign-in combines accounts and the optional id of
     * the user already signed in.
     */
    @AssistedFactory
    interface LoginOrRegisterViewModelFactory {
        fun create(
            targetUserAccount: PSUserAccount,
            verificationCode: String?,
            isCombiningAccounts: Boolean,
            currentUserId: Long?,
        ): LoginOrRegisterViewModel
    }

    /**
     * Institutes split into those whose authentication sources are all common auth
     * (first) and all others (second).
     */
    private val groupedInstitutes: Pair<List<PSInstituteResource>, List<PSInstituteResource>> =
        (targetUserAccount.institutes ?: emptyList()).partition(::hasOnlyCommonAuth)
    /**
     * Example: institute A with only password and Google sources lands here, while B with password
     * plus one other kind and C with no sources go to otherInstitutes, since an institute without
     * sources never counts as common auth.
     */
    private val commonAuthInstitutes = groupedInstitutes.first
    private val otherInstitutes = groupedInstitutes.second
    internal val loginHelpManager = LoginHelpManager()
    /**
     * Prefers the first institute outside the common-auth group, then the first common-auth one;
     * it is null when the account has no institutes, and then setState shows the default three
     * options and an empty institute name.
     */
    private var selectedInstitute: PSInstituteResource? =
        otherInstitutes.firstOrNull() ?: commonAuthInstitutes.firstOrNull()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the institute fields that setState and institutePicker read, or they would still
     * be unset here.
     */
    init {
        setState()
    }

    /**
     * Option accepted only after the agreement prompt; onRegisterConfirmed acts on it and then
     * resets it to null, while onRegisterCancelled leaves it in place until the next click
     * overwrites it.
     */
    private var clickedRegistrationOption: Presentable? = null

    /**
     * Built fresh by setState with defaults for every flag, then changed through copy by the click
     * and result handlers.
     */
    data class ViewState(
        val presentables: List<Presentable>,
        val isRegistered: Boolean,
        val selectedInstituteName: String,
        val isAuthenticatingGoogleSso: Boolean = false,
        val isAuthenticatingMicrosoftSso: Boolean = false,
        val authenticatingSsoPresentable: Presentable.CustomSso? = null,
        val isUserAgreementVisible: Boolean = false,
        val formInputError: Str? = null,
        val networkError: DisplayableError? = null,
        val isLoading: Boolean = false,
    ) {
        /**
         * True only when the list holds exactly one AuthOption and it is an SSO kind; rows that
         * are not AuthOption are ignored, so picker plus CustomSso gives true, while CustomSso,
         * Divider and EmailPw give false.
         */
        fun showRequiredSso() =
            presentables.filterIsInstance<Presentable.AuthOption>().let {
                it.size == 1 && (it.first() is Presentable.CustomSso ||
                    it.first() == Presentable.GoogleSso ||
                    it.first() == Presentable.MicrosoftSso)
            }
    }

    /**
     * Token data taken from the matching account; a null expiration makes setPreferences delete
     * the stored expiry, and a null user passes validateCombiningAccounts unchanged but fails
     * updateRegistrationStatus.
     */
    internal data class AuthorizedResult(
        val accessToken: String,
        val expiration: Long?,
        val user: PSUserResource?,
    )

    /**
     * networkErrors produces Default, PasswordCompromised and MfaRequired from a failed server
     * response.
     */
    sealed class DisplayableError {
        data class Default(val message: Str) : DisplayableError()

        data class LoginFailed(val alertType: LoginAlertType) : DisplayableError()

        data object MfaRequired : DisplayableError()

        data class PasswordCompromised(val message: Str) : DisplayableError()
    }

    /**
     * authKind maps a source kind string to one of these; the three CommonAuth members decide
     * whether an institute joins the grouped common-auth set.
     */
    sealed class AuthKind {
        data object Password : AuthKind(), CommonAuth

        data object Google : AuthKind(), CommonAuth

        data object Microsoft : AuthKind(), CommonAuth

        /**
         * Any authentication source kind that is not password, Google or Microsoft.
         */
        data object CustomSso : AuthKind()
    }

    sealed class Presentable {
        /**
         * Marks the rows that are ways to sign in; Divider and InstitutionPicker are layout rows
         * and do not implement it, which showRequiredSso relies on.
         */
        interface AuthOption

        /**
         * Shown for the password source when the user is not registered; onClick checks that pw
         * and confirmedPw match and are long enough before showing the agreement.
         */
        data class PwConfirmation(
            val fullname: String,
            val pw: String = "",
            val confirmedPw: String = "",
        ) : AuthOption, Presentable()

        /**
         * Password row for a registered user; clicking it starts the email-password login
         * directly, with no agreement prompt.
         */
        data class EmailPw(val pw: String = "") : AuthOption, Presentable()

        data object GoogleSso : AuthOption, Presentable()

        data object MicrosoftSso : AuthOption, Presentable()

        data object Divider : Presentable()

        /**
         * loginUrl is the source's landing page with an app parameter ensured by setState, or
         * empty when the source has no landing page.
         */
        data class CustomSso(val name: String, val loginUrl: String) : AuthOption, Presentable()

        /**
         * @param selectedInstitute Shown as the face of the picker in collapsed mode.
         * @param allInstitutes List of institutes to be shown in expanded mode.
         */
        data class InstitutionPicker(
            val selectedInstitute: InstitutePresentable,
            val allInstitutes: List<InstitutePresentable>,
        ) : Presentable()
    }

    sealed class InstitutePresentable(open val id: Long) {
        /**
         * Stands for one institute; toPresentable fills a missing logo with an empty string.
         */
        data class Single(val logoUrl: String, val name: String, override val id: Long) :
            InstitutePresentable(id)

        /**
         * Collection of [PSInstituteResource]s (having common auth) presented
         * to act as one entity to the user.
         * @param id Id of an institute in the group.
         * @param count Number of institutes in the group.
         */
        data class Grouped(override val id: Long, val count: Int) : InstitutePresentable(id)
    }

    sealed class Event {
        data class Authenticated(val accessToken: String) : Event()

        data object MicrosoftSignOut : Event()

        data object GoogleSignOut : Event()

        data class DeviceUnverified(val pwConfirmationPresentable: Presentable.PwConfirmation) :
            Event()
    }

    /**
     * Marks the given institute domain SSO option as the one being authenticated.
     */
    internal fun ssoLogin(state: ViewState, presentable: Presentable.CustomSso) =
        state.copy(authenticatingSsoPresentable = presentable)

    /**
     * Whenever the user clicks on any login option, it is set to the globally accessible
     * [clickedRegistrationOption] variable before the agreement prompt is shown.
     * This allows the app to proceed with the user's selected login method when they
     * accept the agreement.
     *
     * @param state Current view state
     * @param isVisible Flag to show/hide the agreement prompt
     * @return Updated view state with agreement prompt visibility and no form input error
     */
    internal fun updateUserAgreement(state: ViewState, isVisible: Boolean) =
        state.copy(isUserAgreementVisible = isVisible, formInputError = null)

    /**
     * Sets whether Microsoft Single Sign-On authentication is in progress.
     */
    private fun microsoftSignIn(state: ViewState, inProgress: Boolean) =
        state.copy(isAuthenticatingMicrosoftSso = inProgress)

    /**
     * Sets whether Google Single Sign-On authentication is in progress.
     */
    private fun googleSignIn(state: ViewState, inProgress: Boolean) =
        state.copy(isAuthenticatingGoogleSso = inProgress)

    /**
     * Looks the id up among the account's institutes; an unknown id returns early and leaves the
     * selection and state unchanged, otherwise the rows are rebuilt for the new institute.
     */
    fun instituteChanged(selectedInstituteId: Long) {
        selectedInstitute =
            targetUserAccount.institutes?.firstOrNull { it.instituteId == selectedInstituteId }
                ?: return
        setState()
    }

    /**
     * Builds the login options for the selected institute in display order and
     * publishes them as a new view state.
     */
    private fun setState() {
        // Copied to a local so the null-safe calls below work on one stable value.
        val targetInstitute = selectedInstitute
        // Decides both which password row is built here and, in onClick, whether SSO clicks must
        // pass through the agreement first.
        val registered = targetUserAccount.user.regStatus == "REGISTERED"
        // A null institute, tenant or source list falls back to the default password, Google and
        // Microsoft rows, and that fallback uses EmailPw even for an unregistered user; an empty
        // source list maps to an empty list, not to the fallback.
        val presentables: MutableList<Presentable> =
            (
                targetInstitute
                    ?.tenant
                    ?.authenticationSources
                    ?.map {
                        // Each source becomes one row in source order; the block below reorders
                        // them.
                        when (authKind(it.kind)) {
                            AuthKind.Password -> {
                                if (registered) {
                                    Presentable.EmailPw()
                                } else {
                                    Presentable.PwConfirmation(targetUserAccount.user.fullName)
                                }
                            }

                            AuthKind.Google -> Presentable.GoogleSso
                            AuthKind.Microsoft -> Presentable.MicrosoftSso
                            AuthKind.CustomSso -> {
                                // A missing landing page yields an empty loginUrl instead of a
                                // built URL.
                                val rawSsoLoginUrl = it.landingPageUrl ?: ""
                                val ssoUrl =
                                    if (rawSsoLoginUrl.isNotEmpty()) {
                                        URIBuilder(rawSsoLoginUrl)
                                            .apply {
                                                // Adds app=1 only when no app parameter exists, so
                                                // an existing app value is kept: a landing page
                                                // without a query gains app=1, while one already
                                                // carrying app=0 keeps it.
                                                if (queryParams.none { param -> param.name == "app" }) {
                                                    addParameter("app", "1")
                                                }
                                            }.build()
                                            .toString()
                                    } else {
                                        ""
                                    }
                                // A missing provider name becomes an empty label.
                                Presentable.CustomSso(it.providerName ?: "", ssoUrl)
                            }
                        }
                    }?.toMutableList()
            ) ?: mutableListOf(
                Presentable.EmailPw(),
                Presentable.GoogleSso,
                Presentable.MicrosoftSso,
            )
        // Only the first row of each kind is picked here; the ordering below is built around these
        // picks.
        val pw: Presentable? = presentables.firstOrNull { it is Presentable.EmailPw || it is Presentable.PwConfirmation }
        val google = presentables.firstOrNull { it is Presentable.GoogleSso }
        val microsoft = presentables.firstOrNull { it is Presentable.MicrosoftSso }
        val domainSso = presentables.firstOrNull { it is Presentable.CustomSso }
        val presented = mutableListOf<Presentable>()
        // The picker, when shown, comes before every login option.
        institutePicker()?.run(presented::add)

        // Domain SSO leads, followed by Google and Microsoft, then a divider and the password option.
        if (domainSso != null) {
            // remove drops only the first equal row, so a second domain SSO row stays in
            // presentables and is appended after the password row. Example: sources password,
            // public_google and one other kind for a registered user give CustomSso, GoogleSso,
            // Divider, EmailPw.
            presentables.remove(domainSso)
            presented += domainSso

            if (google != null) {
                presentables.remove(google)
                presented += google
            }
            if (microsoft != null) {
                presentables.remove(microsoft)
                presented += microsoft
            }
            if (pw != null) {
                // The divider appears only when a password row follows the SSO rows.
                presented += Presentable.Divider
                presentables.remove(pw)
                presented += pw
            }
            // Whatever remains, such as further domain SSO rows, keeps its relative source order
            // at the end.
            presented.addAll(presentables)
        } else if (pw != null && (google != null || microsoft != null)) {
            // Password option leads, then a divider, then Google and Microsoft.
            presentables.removeIf { it is Presentable.EmailPw || it is Presentable.PwConfirmation }
            // removeIf drops every row of these kinds, so duplicates are not appended later.
            // Example: sources password and public_microsoft give EmailPw, Divider, MicrosoftSso,
            // and the fallback list gives EmailPw, Divider, GoogleSso, MicrosoftSso.
            presentables.removeIf { it is Presentable.GoogleSso }
            presentables.removeIf { it is Presentable.MicrosoftSso }
            presented += pw
            presented += Presentable.Divider
            if (google != null) presented += google
            if (microsoft != null) presented += microsoft
            presented.addAll(presentables)
        } else {
            // Without a domain SSO and without a password row paired with Google or Microsoft,
            // rows keep source order and get no divider; Google alone gives just GoogleSso.
            presented.addAll(presentables)
        }
        val targetInstituteName = selectedInstitute?.instituteName ?: ""
        // A fresh ViewState resets loading, errors, the agreement prompt and any in-progress SSO
        // flags whenever the rows are rebuilt, including after an institute change.
        setState(ViewState(presented, registered, targetInstituteName))
    }

    /**
     * Each other institute is a choice of its own and all common-auth institutes share one.
     * Example: other A and B plus common C, D and E give Single A, Single B and Grouped with C's
     * id and count 3; with D selected the face is Grouped with D's id and count 3. One institute
     * in total, or a lone common-auth group, leaves one choice and no picker.
     */
    private fun institutePicker(): Presentable.InstitutionPicker? {
        val targetInstitute = selectedInstitute ?: return null
        val commonAuthInstitutes = commonAuthInstitutes
        val choices =
            buildList<InstitutePresentable> {
                addAll(otherInstitutes.map(::toPresentable))
                if (commonAuthInstitutes.isNotEmpty()) {
                    if (commonAuthInstitutes.size == 1) {
                        add(toPresentable(commonAuthInstitutes.first()))
                    } else {
                        add(
                            InstitutePresentable.Grouped(
                                id = commonAuthInstitutes.first().instituteId,
                                count = commonAuthInstitutes.size,
                            ),
                        )
                    }
                }
            }
        val selected =
            if (commonAuthInstitutes.contains(targetInstitute) && commonAuthInstitutes.size > 1) {
                InstitutePresentable.Grouped(targetInstitute.instituteId, commonAuthInstitutes.size)
            } else {
                toPresentable(targetInstitute)
            }
        return when (choices.size) {
            0, 1 -> null // No possible choice, no picker.
            else -> Presentable.InstitutionPicker(selected, choices)
        }
    }

    /**
     * Any kind string other than these three, including unknown ones, becomes CustomSso and is
     * shown as a domain SSO row.
     */
    private fun authKind(kind: String) =
        when (kind) {
            "password" -> AuthKind.Password
            "public_google" -> AuthKind.Google
            "public_microsoft" -> AuthKind.Microsoft
            else -> AuthKind.CustomSso
        }

    private fun toPresentable(it: PSInstituteResource) =
        InstitutePresentable.Single(
            logoUrl = it.logoUrl ?: "",
            name = it.instituteName,
            id = it.instituteId,
        )

    /**
     * Whether the institute has authentication sources and all of them are
     * password, Google or Microsoft.
     */
    private fun hasOnlyCommonAuth(it: PSInstituteResource): Boolean {
        // A null or empty source list returns false, placing the institute among the other
        // institutes.
        val authenticationSources =
            it.tenant.authenticationSources?.takeIf(List<*>::isNotEmpty) ?: return false
        // True when no source maps outside CommonAuth; one custom source among several password or
        // social ones makes it false.
        return !authenticationSources
            .map(PSAuthenticationSource::kind)
            .map(::authKind)
            .any { it !is CommonAuth }
    }

    /**
     * Marks the auth kinds counted as common auth: password, Google and Microsoft.
     */
    interface CommonAuth

    /**
     * Acts on the option stored while the agreement was showing: SSO options hide the prompt and
     * mark their sign-in as in progress, and a password confirmation is handed to
     * registerConfirmed. Nothing happens when no option is stored, and the option is cleared
     * afterwards in every case, so a repeated confirmation does nothing.
     */
    fun onRegisterConfirmed() {
        clickedRegistrationOption?.run {
            if (this != Presentable.Divider &&
                this !is Presentable.EmailPw &&
                this !is Presentable.InstitutionPicker
            )
                when (this) {
                    is Presentable.CustomSso -> {
                        // ssoLogin is applied to a state that already has the prompt hidden and
                        // the form error cleared.
                        updateState {
                            ssoLogin(
                                updateUserAgreement(it, false),
                                this,
                            )
                        }
                    }

                    Presentable.GoogleSso -> {
                        updateState {
                            googleSignIn(
                                updateUserAgreement(it, false),
                                true,
                            )
                        }
                    }

                    Presentable.MicrosoftSso -> {
                        updateState {
                            microsoftSignIn(
                                updateUserAgreement(it, false),
                                true,
                            )
                        }
                    }

                    is Presentable.PwConfirmation -> {
                        // Launched in viewModelScope, so the work is cancelled when the view model
                        // is cleared.
                        viewModelScope.launch {
                            registerConfirmed(this@LoginOrRegisterViewModel, this@run)
                        }
                    }

                    Presentable.Divider, is Presentable.EmailPw, is Presentable.InstitutionPicker -> Unit
                }
        }
        clickedRegistrationOption = null
    }

    /**
     * Returns without effect until a state exists. Registered users start SSO at once;
     * unregistered users, and any valid password confirmation, see the agreement first with the
     * option kept in clickedRegistrationOption.
     */
    fun onClick(presentable: Presentable) {
        val currentState = currentState() ?: return
        val isRegistered = currentState.isRegistered
        when (presentable) {
            is Presentable.EmailPw -> {
                // EmailPw is never stored for the agreement, so the login starts immediately.
                viewModelScope.launch {
                    emailPasswordLogin(this@LoginOrRegisterViewModel, presentable)
                }
            }

            is Presentable.PwConfirmation -> {
                when {
                    // Mismatch is checked before length, so differing passwords report the
                    // mismatch even when both are short; equal 7-character passwords get the
                    // create-password hint, and equal 8-character ones reach the agreement.
                    presentable.pw != presentable.confirmedPw -> {
                        updateState {
                            it.copy(formInputError = Str.Res(R.string.register_pw_dont_match))
                        }
                    }

                    presentable.pw.length < MinimumPwLength -> {
                        updateState {
                            it.copy(formInputError = Str.Res(R.string.login_or_register_create_pw_hint))
                        }
                    }

                    else -> {
                        // Stored before the prompt appears so onRegisterConfirmed knows which
                        // option was accepted.
                        clickedRegistrationOption = presentable
                        updateState { updateUserAgreement(it, true) }
                    }
                }
            }

            is Presentable.CustomSso -> {
                if (!isRegistered) {
                    clickedRegistrationOption = presentable
                    updateState { updateUserAgreement(it, true) }
                } else {
                    updateState { ssoLogin(it, presentable) }
                }
            }

            Presentable.MicrosoftSso -> {
                if (!isRegistered) {
                    clickedRegistrationOption = presentable
                    updateState { updateUserAgreement(it, true) }
                } else {
                    updateState { microsoftSignIn(it, true) }
                }
            }

            Presentable.GoogleSso -> {
                if (!isRegistered) {
                    clickedRegistrationOption = presentable
                    updateState { updateUserAgreement(it, true) }
                } else {
                    updateState { googleSignIn(it, true) }
                }
            }

            Presentable.Divider -> {
                // No-op. The divider has no click action.
            }

            is Presentable.InstitutionPicker -> {
                // No-op. Institute selection goes through instituteChanged.
            }
        }
    }

    /**
     * Hides the prompt and clears any form error; the stored option is kept until the next click
     * replaces it or a confirmation clears it.
     */
    fun onRegisterCancelled() {
        updateState { updateUserAgreement(it, false) }
    }

    fun onErrorDismissed() {
        updateState { it.copy(formInputError = null) }
    }

    fun onNetworkErrorDismissed() {
        updateState { it.copy(networkError = null) }
    }

    fun onLoadingDismissed() {
        updateState { it.copy(isLoading = false) }
    }

    /**
     * Each sign-in callback hands its result to a separate suspend function inside viewModelScope,
     * so the handling stops if the view model is cleared.
     */
    fun onSsoSignIn(result: Result<String, Unit>) {
        viewModelScope.launch {
            LoginOrRegisterViewModelOnSsoSignInInlinedLaunchDefault1(this@LoginOrRegisterViewModel, result)
        }
    }

    fun onGoogleSignIn(result: Result<String, Str>) {
        viewModelScope.launch {
            googleSignInResult(this@LoginOrRegisterViewModel, result)
        }
    }

    fun onMicrosoftSignIn(result: Result<String, Unit>) {
        viewModelScope.launch {
            microsoftSignInCoroutine(this@LoginOrRegisterViewModel, result, this@LoginOrRegisterViewModel)
        }
    }

    internal fun networkError(
        state: ViewState,
        error: DisplayableError,
    ) = state.copy(networkError = error)

    internal fun loading(
        state: ViewState,
        flag: Boolean,
    ) = state.copy(isLoading = flag)

    /**
     * Maps the failure side of a server result into an error the screen can show, leaving a
     * success value untouched.
     */
    internal fun <T> Result<T, BaseModel<*>>.networkErrors(): Result<T, DisplayableError> {
        return mapError<DisplayableError> {
            when (it.responseCode) {
                // ERROR is reported as an invalid username or password, which is also how
                // onTokenAuthorized reports an empty account list.
                ResponseCode.ERROR ->
                    DisplayableError.Default(
                        Str.Res(R.string.invalid_username_or_password),
                    )

                // API_ERROR is read by errorMessage: two codes show the server's displayMessage
                // text as is, mfa_setup_required asks for MFA, and any other message becomes the
                // general system error.
                ResponseCode.API_ERROR ->
                    when (it.errorMessage) {
                        "staff_credentials_needed" ->
                            DisplayableError.Default(
                                Str.Raw(it.displayMessage),
                            )

                        "password_compromised" ->
                            DisplayableError.PasswordCompromised(
                                Str.Raw(it.displayMessage),
                            )

                        "mfa_setup_required" ->
                            DisplayableError.MfaRequired

                        else ->
                            DisplayableError.Default(
                                Str.Res(R.string.general_system_error_description),
                            )
                    }

                else -> {
                    // Any other response code counts as unreachable network only when the
                    // throwable is UnknownHostException, and as the general system error
                    // otherwise.
                    if (it.throwable is UnknownHostException) {
                        DisplayableError.Default(Str.Res(R.string.network_unreachable_description))
                    } else {
                        DisplayableError.Default(Str.Res(R.string.general_system_error_description))
                    }
                }
            }
        }
    }

    /**
     * Picks the account whose user id equals the target account's; a list without it becomes the
     * general system error even though the call succeeded. Example: accounts for users 5 and 9
     * with target user 9 yield user 9's token, expiry and user.
     */
    internal fun Result<List<PSUserAccount>, DisplayableError>.authTokenInfo(): Result<AuthorizedResult, DisplayableError> {
        return flatMap {
            val targetUserAuthenticationInfo =
                it.find { acc -> acc.user.id == targetUserAccount.user.id }
                    ?: return@flatMap Error(
                        DisplayableError.Default(
                            Str.Res(R.string.general_system_error_description),
                        ),
                    )
            Success(
                AuthorizedResult(
                    targetUserAuthenticationInfo.accessToken,
                    targetUserAuthenticationInfo.accessTokenExpiresIn,
                    targetUserAuthenticationInfo.user,
                ),
            )
        }
    }

    /**
     * Stores last login time, token, username, a cleared impersonation flag and the expiry only
     * when not combining accounts, leaving the signed-in session's preferences intact during a
     * combine; the auth info passes on unchanged either way.
     */
    internal fun Result<AuthorizedResult, DisplayableError>.setPreferences(): Result<AuthorizedResult, DisplayableError> {
        return map { userAuthInfo ->
            if (!isCombiningAccounts) {
                lastTimeLogin.set(PSDateUtils.getCurrentTimestamp())
                authTokenPreference.set(userAuthInfo.accessToken)
                usernamePreference.set(targetUserAccount.username)
                isImpersonating.set(false)

                // A known expiry is saved as JSON of a TokenExpirationManager; a null one deletes
                // any earlier value so a stale expiry is not kept.
                userAuthInfo.expiration?.let { expirationSeconds ->
                    tokenExpirationPreference.set(
                        Gson().toJson(TokenExpirationManager(expirationSeconds)),
                    )
                } ?: run {
                    tokenExpirationPreference.delete()
                }
            }
            userAuthInfo
        }
    }

    internal suspend fun Result<AuthorizedResult, DisplayableError>.updateFcmToken(): Result<AuthorizedResult, DisplayableError> {
        return mapSuspend { userAuthInfo ->
            if (!isCombiningAccounts) {
                // Sends the stored FCM token, or an empty string when none is stored; the repo
                // call's result is not inspected and the auth info passes through.
                repo.updateFcmToken(fcmTokenPreference.get() ?: "")
            }
            userAuthInfo
        }
    }

    /**
     * Generic over T so it can end any chain. When not combining accounts it fetches account info
     * and calls saveLoginMethodIfAbsent for each unrestricted district and school; the incoming
     * result passes through untouched whatever accountInfo returns.
     */
    internal suspend fun <T> Result<T, DisplayableError>.updateLoginMethod(
        loginMethod: String,
    ): Result<T, DisplayableError> {
        return mapSuspend { repoResult ->
            if (!isCombiningAccounts) {
                repo.accountInfo().map { loggedInUser ->
                    loggedInUser.districts
                        .filter { it.isRestricted.not() }
                        .forEach { district ->
                            LoginMethods.saveLoginMethodIfAbsent(
                                loginMethod,
                                district,
                            )
                        }

                    loggedInUser.schools
                        .filter { it.isRestricted.not() }
                        .forEach { school ->
                            LoginMethods.saveLoginMethodIfAbsent(
                                loginMethod,
                                school,
                            )
                        }
                }
            }
            repoResult
        }
    }

    /**
     * Rejects a combine in two ordered cases: the returned person is the current user, then the
     * returned person is a student; a result without a user passes unchanged. Example:
     * currentUserId 42 and personID 42 give the combine error before the student check runs, and
     * with currentUserId null only the student check applies.
     */
    internal fun validateCombiningAccounts(result: Result<AuthorizedResult, DisplayableError>): Result<AuthorizedResult, DisplayableError> =
        result.flatMap { authResponse ->
            authResponse.user ?: return@flatMap Success(authResponse) // No-op pass through

            val combineAccountResponse = authResponse.user

            when {
                currentUserId != null && combineAccountResponse.personID == currentUserId ->
                    Error(
                        DisplayableError.Default(Str.Res(R.string.combine_accounts_error_desc)),
                    )

                combineAccountResponse.personType == PSPersonType.STUDENT ->
                    Error(
                        DisplayableError.Default(Str.Res(R.string.combine_account_student_error)),
                    )

                else -> Success(authResponse)
            }
        }

    /**
     * Marks the returned user as REGISTERED through repo; a missing user or any repo failure
     * becomes the general system error, and success passes the original auth info on.
     */
    internal suspend fun Result<AuthorizedResult, DisplayableError>.updateRegistrationStatus(): Result<AuthorizedResult, DisplayableError> =
        flatMapSuspend { userAuthInfo ->
            userAuthInfo.user?.let {
                repo.updateRegistrationStatus(it.userId, "REGISTERED")
                    .map { userAuthInfo }
                    .mapError<DisplayableError> {
                        DisplayableError.Default(Str.Res(R.string.general_system_error_description))
                    }
            }
                ?: Error(DisplayableError.Default(Str.Res(R.string.general_system_error_description)))
        }

    /**
     * Full path for a token response. An empty account list is turned into an ERROR BaseModel so
     * networkErrors reports it as invalid credentials. networkErrors must come before
     * authTokenInfo, whose receiver expects DisplayableError, and preferences are stored before
     * the FCM token and login method are updated.
     */
    internal suspend fun onTokenAuthorized(
        apiResult: Result<List<PSUserAccount>, BaseModel<*>>,
        loginMethod: String,
    ): Result<AuthorizedResult, DisplayableError> =
        apiResult
            .flatMap {
                if (it.isEmpty()) {
                    Error(BaseModel<Any>().apply { responseCode = ResponseCode.ERROR })
                } else {
                    Success(it)
                }
            }
            .networkErrors()
            .authTokenInfo()
            .setPreferences()
            .updateFcmToken()
            .updateLoginMethod(loginMethod)
}
