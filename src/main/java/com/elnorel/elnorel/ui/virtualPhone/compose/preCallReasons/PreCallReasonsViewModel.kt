/*
 * Holds the pre-call form in a single StateFlow: reasons, regarding type and name, validation
 * errors, and a makeCall flag. It is built through the assisted factory from the number, institute
 * and fromDialer values, and recordingEnabled is fixed at creation. Every action replaces the
 * state with a copy. onMakeCall runs full validation, while field edits only remove their matching
 * error, so no error appears before the first call attempt.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons

import androidx.lifecycle.ViewModel
import com.elnorel.elnorel.network.data.PSInstitute
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel(assistedFactory = PreCallReasonsViewModel.PreCallReasonsViewModelFactory::class)
class PreCallReasonsViewModel @AssistedInject constructor(
    @Assisted private val number: String,
    @Assisted private val selectedInstitute: PSInstitute?,
    @Assisted private val fromDialer: Boolean
) : ViewModel() {

    @AssistedFactory
    interface PreCallReasonsViewModelFactory {
        fun create(
            number: String,
            selectedInstitute: PSInstitute?,
            fromDialer: Boolean
        ): PreCallReasonsViewModel
    }

    /**
     * Starts as Student with no reasons and no name. Recording defaults to enabled when no
     * institute is given.
     */
    private val _uiState: MutableStateFlow<PreOpenDialerState> = MutableStateFlow(
        PreOpenDialerState(
            reasons = listOf(),
            callRegardingType = CallRegardingType.Student,
            callRegardingName = "",
            errors = emptySet(),
            makeCall = false,
            number = number,
            recordingEnabled = selectedInstitute?.callRecordingEnabled() ?: true,
            fromDialer = fromDialer
        )
    )

    val uiState: StateFlow<PreOpenDialerState> = this._uiState

    /**
     * Rebuilds the whole error set on each call, so errors from an earlier attempt that are now
     * fixed drop out. Example: no reasons and a name of "Ann" gives {NoReasons} and returns false.
     */
    private fun validateInput(): Boolean {
        val errors = mutableSetOf<PreOpenDialerError>()
        if (_uiState.value.reasons.isEmpty()) {
            errors.add(PreOpenDialerError.NoReasons)
        }

        if (_uiState.value.callRegardingName.isEmpty()) {
            errors.add(PreOpenDialerError.NoNameInput)
        }

        _uiState.update { currState ->
            currState.copy(errors = errors)
        }
        return errors.isEmpty()
    }

    fun callRegardingTypeSelected(callRegardingType: CallRegardingType) {
        _uiState.update { currState ->
            currState.copy(callRegardingType = callRegardingType)
        }
    }

    /**
     * Nothing here resets makeCall, so once it is set it stays true.
     */
    fun onMakeCall() {
        if (validateInput()) {
            _uiState.update { currState ->
                currState.copy(makeCall = true)
            }
        }
    }

    fun onReasonsSelected(reasons: List<String>) {
        _uiState.update { currentState ->
            currentState.copy(reasons = reasons)
        }

        // Only removes NoReasons. Selecting an empty list does not add the error back until the
        // next onMakeCall.
        if (reasons.isNotEmpty() &&
            _uiState.value.errors.contains(PreOpenDialerError.NoReasons)
        ) {
            _uiState.update { currState ->
                val errors = currState.errors.toMutableSet()
                errors.remove(PreOpenDialerError.NoReasons)
                currState.copy(errors = errors)
            }
        }
    }

    fun onSelectedInputChanged(text: String) {
        _uiState.update { currState ->
            currState.copy(callRegardingName = text)
        }

        // Checks isNotEmpty, not isNotBlank, so whitespace alone counts as a name and clears
        // NoNameInput.
        if (text.isNotEmpty() &&
            _uiState.value.errors.contains(PreOpenDialerError.NoNameInput)
        ) {
            _uiState.update { currState ->
                val errors = currState.errors.toMutableSet()
                errors.remove(PreOpenDialerError.NoNameInput)
                currState.copy(errors = errors)
            }
        }
    }
}
