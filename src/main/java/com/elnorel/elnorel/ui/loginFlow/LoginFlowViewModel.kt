/*
 * Builds this view model's state once, during construction, from its assisted arguments. The init
 * block either sets a start destination at once, or launches a coroutine that first publishes a
 * loading state. That coroutine then passes the repository's verification result through
 * Success/Error stages that pick one account and narrow it to one institute. It ends by writing a
 * destination into the state.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationRepo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch

/**
 * Decides where the login flow starts. When a username, user id, institute id and a
 * non-empty auth device token are given, the device verification is checked and the matching
 * account leads to registration; otherwise the flow starts at device verification, or at the
 * Cobb destination when [isCobbVariant] is set.
 */
@HiltViewModel(assistedFactory = LoginFlowViewModel.LoginFlowViewModelFactory::class)
class LoginFlowViewModel @AssistedInject constructor(
    private val repo: DeviceVerificationRepo,
    @Assisted("authDeviceToken") private val authDeviceToken: String,
    @Assisted("email") private val username: String?,
    @Assisted("userId") private val userId: Long?,
    @Assisted("instituteId") private val selectedInstituteId: Long?,
    @Assisted private val isCobbVariant: Boolean
) : ComposeViewModel<LoginFlowViewModel.ViewState, Unit>() {

    init {
        // The token check passes only for a non-empty token, since isEmpty() is true for an empty
        // string and the comparison with true then fails.
        if (
            username != null
            && userId != null
            && selectedInstituteId != null
            && authDeviceToken?.isEmpty() != true
        ) {
            viewModelScope.launch {
                // A null startDestination while loading tells the UI no destination has been
                // chosen yet.
                setState(ViewState(isLoading = true, startDestination = null))
                // Each flatMap stage returns Success or Error, and an Error skips the later stages
                // and reaches mapError.
                repo.checkIfVerified(username, authDeviceToken!!)
                    .flatMap { res ->
                        val foundAccount = res.data.find {
                            // The account matches only if both its user's personID and one of its
                            // institutes line up with the arguments; find keeps the first such
                            // account.
                            userId == it.user.personID &&
                                    it.institutes?.any {
                                        selectedInstituteId == it.instituteId
                                    } == true
                        }
                        // The empty BaseModel carries no detail, because mapError ignores the
                        // error value.
                        foundAccount?.let { Success(it) } ?: Error(BaseModel<Any>())
                    }
                    .flatMap { userAccount ->
                        val selectedInstitute = userAccount.institutes?.find {
                            it.instituteId == selectedInstituteId
                        }
                        if (selectedInstitute == null) {
                            Error(BaseModel<Any>())
                        } else {
                            // This mutates the found account in place, so it keeps only the
                            // selected institute.
                            userAccount.institutes = mutableListOf(selectedInstitute)
                            Success(userAccount)
                        }
                    }
                    .map { userAccount ->
                        updateState {
                            // For example, an account with id 7 yields Registration(7).
                            it.copy(
                                isLoading = false,
                                associatedAccounts = listOf(userAccount),
                                startDestination = LoginFlowActivity.Destination.Registration(userAccount.id)
                            )
                        }
                    }.mapError {
                        // Any Error in the chain, from the repository or either lookup, falls back
                        // to device verification.
                        updateState {
                            it.copy(
                                isLoading = false,
                                startDestination = LoginFlowActivity.Destination.DeviceVerification
                            )
                        }
                    }
            }
        } else {
            // This path sets state synchronously, with no loading phase.
            setState(
                ViewState(
                    startDestination = if (isCobbVariant) {
                        LoginFlowActivity.Destination.Cobb
                    } else {
                        LoginFlowActivity.Destination.DeviceVerification
                    }
                )
            )
        }
    }

    /**
     * startDestination has no default, so each state must decide it explicitly, even as null.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val associatedAccounts: List<PSUserAccount>? = null,
        val startDestination: LoginFlowActivity.Destination?
    )

    @AssistedFactory
    interface LoginFlowViewModelFactory {
        fun create(
            @Assisted("email") username: String?,
            @Assisted("userId") userId: Long?,
            @Assisted("instituteId") selectedInstituteId: Long?,
            isCobbVariant: Boolean,
            @Assisted("authDeviceToken") authDeviceToken: String
        ): LoginFlowViewModel
    }
}
