/*
 * Holds the hidden/showing state of the picker, which the hosting view reads in Content and
 * changes through show and dismiss.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class SelectNumberComposeViewViewModel @Inject constructor() : ViewModel() {
    /**
     * Starts Hidden, so nothing is displayed until onShow is called.
     */
    private val _uiState = MutableStateFlow<SelectNumberComposeViewState>(SelectNumberComposeViewState.Hidden)
    val uiState: StateFlow<SelectNumberComposeViewState> = _uiState

    /**
     * Called both when the user dismisses the sheet and after a number is handed to the listener.
     */
    fun onDismiss() {
        _uiState.update {
            SelectNumberComposeViewState.Hidden
        }
    }

    /**
     * StateFlow skips values equal to the current one, so repeating onShow with identical
     * arguments while showing causes no new emission.
     */
    fun onShow(name: String, virtualNumber: String?, numbers: List<String>, themeColor: Int, recordingEnabled: Boolean) {
        _uiState.update {
            SelectNumberComposeViewState.Showing(
                name = name,
                virtualNumber = virtualNumber,
                numbers = numbers,
                themeColor = themeColor,
                recordingEnabled = recordingEnabled
            )
        }
    }
}
