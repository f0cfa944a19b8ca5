/*
 * Keeps a phone-number picker's state in one MutableStateFlow built from the assisted constructor
 * arguments. onNumberSelected moves the selection, onMakeCall stores a MakeCall event with the
 * selected number, and resetEvent clears it, so the event stays set until resetEvent runs.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel(assistedFactory = SelectNumberViewModel.SelectNumberViewModelFactory::class)
class SelectNumberViewModel @AssistedInject constructor(
    @Assisted private val name: String,
    @Assisted private val virtualNumber: String?,
    @Assisted private val numbers: List<String>,
    @Assisted private val themeColor: Int,
    @Assisted private val recordingEnabled: Boolean
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        run {
            // The virtual number comes first and is preselected; otherwise the last number is preselected.
            val numbersList = mutableListOf<SelectNumberItem>()
            // hasVirtualNumber below uses the same null-or-empty test, so the flag and the extra
            // row agree.
            if (!virtualNumber.isNullOrEmpty()) {
                numbersList.add(SelectNumberItem(virtualNumber, true, true))
            }
            // With numbers [A, B] and no virtual number, only B is selected; an empty list skips
            // the loop, so last() never throws.
            numbers.forEach {
                numbersList.add(
                    SelectNumberItem(
                        it,
                        it == numbers.last() && (virtualNumber.isNullOrEmpty()),
                        false
                    )
                )
            }
            SelectNumberState(
                name,
                numbersList.toList(),
                Color(themeColor),
                null,
                hasVirtualNumber = !virtualNumber.isNullOrEmpty(),
                recordingEnabled = recordingEnabled
            )
        }
    )

    val uiState: StateFlow<SelectNumberState> = _uiState

    /**
     * With no selected row, MakeCall gets an empty string from orEmpty.
     */
    fun onMakeCall() {
        _uiState.update { state ->
            state.copy(event = SelectNumberEvents.MakeCall(_uiState.value.numbers.find { it.selected }?.number.orEmpty()))
        }
    }

    /**
     * Marks only rows whose number matches, clearing all others; an unknown number leaves nothing
     * selected.
     */
    fun onNumberSelected(number: String) {
        _uiState.update { state ->
            state.copy(
                numbers = state.numbers.map { it.copy(selected = it.number == number) }
            )
        }
    }

    fun resetEvent() {
        _uiState.update { state ->
            state.copy(event = null)
        }
    }

    @AssistedFactory
    interface SelectNumberViewModelFactory {
        fun create(
            name: String,
            virtualNumber: String?,
            numbers: List<String>,
            themeColor: Int,
            recordingEnabled: Boolean
        ): SelectNumberViewModel
    }
}
