package com.elnorel.elnorel.ui.more.directory.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

/**
 * Hosts the number-picker sheet; whether it shows is driven only by the view model's state.
 */
class SelectNumberComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private var onNumberSelected: ((String) -> Unit)? = null
    /**
     * Assigned on first composition, so calling show() before Content has run throws an
     * uninitialized-property error.
     */
    private lateinit var viewModel: SelectNumberComposeViewViewModel

    @Composable
    override fun Content() {
        PSComposeTheme {
            viewModel = hiltViewModel()
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            when (val state = uiState) {
                // Hidden emits no UI.
                SelectNumberComposeViewState.Hidden -> {
                    // no-op
                }

                is SelectNumberComposeViewState.Showing -> {
                    // Picking a number notifies the listener first and then hides the sheet;
                    // without onDismiss the sheet would stay open after the call.
                    SelectNumberSheet(
                        name = state.name,
                        virtualNumber = state.virtualNumber,
                        numbers = state.numbers,
                        recordingEnabled = state.recordingEnabled,
                        themeColor = state.themeColor,
                        onDismissRequest = { viewModel.onDismiss() },
                        onCall = {
                            onNumberSelected?.invoke(it)
                            viewModel.onDismiss()
                        }
                    )
                }
            }
        }
    }

    /**
     * Only one listener is kept, and a later call replaces it. Until one is set, picking a number
     * only dismisses the sheet.
     */
    fun setOnNumberSelectedListener(onNumberSelected: (String) -> Unit) {
        this.onNumberSelected = onNumberSelected
    }

    fun show(name: String, virtualNumber: String?, numbers: List<String>, themeColor: Int, recordingEnabled: Boolean) {
        viewModel.onShow(
            name = name,
            virtualNumber = virtualNumber,
            numbers = numbers,
            themeColor = themeColor,
            recordingEnabled = recordingEnabled
        )
    }
}
