/*
 * Holds a UI state with loading and error fields for the teacher stickers screens and exposes it
 * read-only through uiState. Nothing in this class changes the state after it is created.
 */
package com.elnorel.elnorel.ui.more.stickers

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class StickersTeacherViewViewModel @Inject constructor() : ViewModel() {
    private val _uiState = MutableStateFlow(StickersTeacherViewUiState())
    val uiState: StateFlow<StickersTeacherViewUiState> = _uiState.asStateFlow()

    data class StickersTeacherViewUiState(
        val isLoading: Boolean = false,
        val error: String? = null
    )
}
