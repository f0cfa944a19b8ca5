/*
 * Hosts a Material 3 bottom sheet for editing a post's subject and message inside a classic
 * Android view. When composed, the view gets a Hilt view model, collects its uiState and draws the
 * sheet only while that state is Showing. Text edits go to the view model, which sends the new
 * values back through the state. Callers register a result callback with setCallback and open the
 * sheet with show. Done hands the current subject and message to the callback and then asks the
 * view model to dismiss.
 */
package com.elnorel.elnorel.ui.post.postExpandedView

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import kotlinx.coroutines.launch

/**
 * Custom ComposeView class representing the expanded view of a post for message.
 */
class ExpandedPostMessageComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Assigned inside Content, so calling show before the view has composed once throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ExpandedPostMessageViewModel
    /**
     * When this is null, Done still dismisses the sheet but reports nothing.
     */
    private var callback: ((subject: String, message: String) -> Unit)? = null

    @Composable
    override fun Content() {
        PSComposeTheme {
            // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so each
            // recomposition reassigns the same object.
            viewModel = hiltViewModel()
            // Collection runs only while the owner's lifecycle is at least STARTED.
            val state by viewModel.uiState.collectAsStateWithLifecycle()

            if (state is ExpandedPostMessageState.Showing) {
                // A delegated local cannot be smart-cast, so the explicit cast is required even
                // after the is check.
                val showingState = state as ExpandedPostMessageState.Showing
                // Any non-Showing state composes nothing, which removes the sheet from the screen.
                ExpandedPostMessageSheet(
                    themeColor = showingState.themeColor,
                    subject = showingState.subject,
                    message = showingState.message,
                    onSubjectChanged = {
                        viewModel.onSubjectChanged(it)
                    },
                    onMessagedChanged = {
                        viewModel.onMessageChanged(it)
                    },
                    onDone = { subject, message ->
                        callback?.invoke(subject, message)
                        viewModel.onDismiss()
                    },
                    onDismiss = {
                        viewModel.onDismiss()
                    }
                )
            }
        }
    }

    /**
     * Replaces any earlier callback, and passing null clears it.
     */
    fun setCallback(callback: ((subject: String, message: String) -> Unit)?) {
        this.callback = callback
    }

    /**
     * Forwards the values to the view model, and selectedInstitute may be null.
     */
    fun show(subject: String, message: String, selectedInstitute: PSInstitute?) {
        viewModel.onShow(subject, message, selectedInstitute)
    }


}

/**
 * Stateless sheet: the subject and message come from the caller, and edits are only reported
 * through callbacks. The fields therefore show typed text only after the caller recomposes with
 * the new values.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ExpandedPostMessageSheet(
    @ColorInt themeColor: Int,
    subject: String,
    message: String,
    onSubjectChanged: (String) -> Unit,
    onMessagedChanged: (String) -> Unit,
    onDone: (subject: String, message: String) -> Unit,
    onDismiss: () -> Unit
) {
    // skipPartiallyExpanded opens the sheet fully. Rejecting Hidden means a drag cannot settle the
    // sheet closed, so it leaves the screen only when the caller stops composing it.
    val state = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = {
            it != SheetValue.Hidden
        }
    )
    // Needed because hide is a suspend function and button clicks are not coroutines.
    val scope = rememberCoroutineScope()
    // The empty dragHandle removes the default handle. The sheet fills the screen, inset by the
    // status and navigation bars.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        sheetState = state,
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = { }
    ) {
        Column {
            // themeColor is read as ARGB, so 0 gives a fully transparent header.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(themeColor)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onDismiss runs at once rather than after the hide animation finishes.
                TextButton(onClick = {
                    scope.launch { state.hide() }
                    onDismiss()
                }) {
                    Text(
                        text = stringResource(id = R.string.cancel),
                    )
                }
                // The title stays white whatever the theme, to stand out against themeColor.
                Text(
                    modifier = Modifier.padding(8.dp),
                    text = stringResource(id = R.string.edit_post),
                    color = Color.White,
                )
                // Reports the values last passed in by the caller and does not hide the sheet
                // itself.
                TextButton(onClick = { onDone(subject, message) }) {
                    Text(
                        text = stringResource(id = R.string.done),
                    )
                }
            }
            // Setting the border colours to the surface colour makes the outline invisible. The
            // subject field is limited to one line.
            OutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
                value = subject,
                onValueChange = onSubjectChanged,
                placeholder = {
                    Text(text = stringResource(id = R.string.create_subject_label))
                },
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = MaterialTheme.colorScheme.surface,
                    unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                    focusedBorderColor = MaterialTheme.colorScheme.surface,
                    unfocusedBorderColor = MaterialTheme.colorScheme.surface
                )
            )
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
            // The message field can span several lines. Its 48dp bottom padding adds to the spacer
            // below.
            OutlinedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 48.dp),
                textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
                value = message,
                onValueChange = onMessagedChanged,
                placeholder = {
                    Text(text = stringResource(id = R.string.create_message_label))
                },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = MaterialTheme.colorScheme.surface,
                    unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                    focusedBorderColor = MaterialTheme.colorScheme.surface,
                    unfocusedBorderColor = MaterialTheme.colorScheme.surface
                )
            )
            // Leaves a further 48dp of empty space under the message field.
            Spacer(Modifier.height(48.dp))
        }
    }
}

/**
 * Shows fixed sample text with no-op callbacks, and themeColor 0 renders the header transparent.
 */
@Preview
@Composable
private fun ExpandedPostMessageSheetPreview() {
    PSComposeTheme {
        ExpandedPostMessageSheet(
            themeColor = 0,
            subject = "Hola",
            message = "Hola, este es un mensaje",
            onSubjectChanged = { },
            onMessagedChanged = { },
            onDone = { _, _ -> },
            onDismiss = { }
        )
    }
}
