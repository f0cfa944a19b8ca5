/*
 * Keeps the expanded post message state in a single StateFlow that starts hidden. onShow opens it
 * with the given text and a theme color, and onDismiss returns it to hidden. The two change
 * handlers edit only the open state and are ignored while it is hidden, so onShow must be called
 * before edits take effect.
 */
package com.elnorel.elnorel.ui.post.postExpandedView

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModel
import com.elnorel.elnorel.network.data.PSInstitute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ExpandedPostMessageViewModel @Inject constructor() : ViewModel() {
    /**
     * Observers read this through the read-only uiState view, so only these methods can change it.
     */
    private val _uiState = MutableStateFlow<ExpandedPostMessageState>(ExpandedPostMessageState.Hidden)
    val uiState: StateFlow<ExpandedPostMessageState> = _uiState

    fun onDismiss() {
        _uiState.update {
            ExpandedPostMessageState.Hidden
        }
    }

    fun onShow(subject: String, message: String, selectedInstitute: PSInstitute?) {
        _uiState.update {
            // With a null institute, a fixed fallback color converted to an ARGB Int is used
            // instead of the institute's theme color.
            ExpandedPostMessageState.Showing(subject, message, selectedInstitute?.getThemeColor() ?: Color(0xFF618025).toArgb())
        }
    }

    fun onSubjectChanged(subject: String) {
        // The current value is read once, and that snapshot is what gets copied with the new
        // subject.
        when (val currentViewState = _uiState.value) {
            // While hidden there is nothing to edit, so the change is dropped rather than opening
            // a state.
            ExpandedPostMessageState.Hidden -> return
            is ExpandedPostMessageState.Showing -> { // smart cast
                _uiState.update {
                    currentViewState.copy(subject = subject)
                }
            }
        }
    }

    fun onMessageChanged(message: String) {
        when (val currentViewState = _uiState.value) {
            ExpandedPostMessageState.Hidden -> return
            is ExpandedPostMessageState.Showing -> { // smart cast
                _uiState.update {
                    currentViewState.copy(message = message)
                }
            }
        }
    }
}
