/*
 * Hosts a block-reason bottom sheet and an unblock confirmation dialog inside a classic Android
 * View, driven by the state flow of a Hilt view model. beginBlock and beginUnblock only forward to
 * the view model. Its uiState then decides what Content draws: the sheet for Block, the dialog for
 * Unblock, and nothing for Hidden. Every tap, edit or dismiss goes straight back to a view model
 * method, and the state that comes back redraws the UI. The private composables below hold no
 * state of their own; each reads what it is given and reports user actions through lambdas, and
 * each has a preview.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.ScopedToken
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton
import com.elnorel.elnorel.util.PhoneNumberUtil
import kotlinx.coroutines.launch

/**
 * View that hosts the block sheet and the unblock dialog on a View-based screen (call details).
 * The screen adds it to its layout and calls beginBlock or beginUnblock; callback is told whether
 * the number was blocked (true) or unblocked (false) once the server has accepted it.
 */
class BlockUnblockCallComposeView @JvmOverloads constructor(
    context: Context,
    private val selectedInstitute: PSInstitute? = null,
    private val scopedToken: ScopedToken? = null,
) : AbstractComposeView(context) {

    /**
     * Called from a LaunchedEffect on the composition's thread with true for a block and false for
     * an unblock. When it is null, the result is simply not reported.
     */
    var callback: ((Boolean) -> Unit)? = null

    /**
     * Stays null until Content has composed at least once. It is reassigned on every recomposition
     * with whatever hiltViewModel returns.
     */
    private var viewModel: BlockUnblockCallViewModel? = null

    /**
     * Does nothing while viewModel is still null, so it only takes effect after the view is
     * attached and Content has run.
     */
    fun beginBlock(displayName: String, callId: String) {
        viewModel?.onBeginBlock(displayName, callId)
    }

    /**
     * Behaves like beginBlock: it is a no-op before the first composition.
     */
    fun beginUnblock(number: String, callId: String) {
        viewModel?.onBeginUnblock(number, callId)
    }

    @Composable
    override fun Content() {
        // The assisted factory receives the scopedToken and selectedInstitute given to this view's
        // constructor. Both are null when the caller leaves them out.
        val viewModel =
            hiltViewModel<BlockUnblockCallViewModel, BlockUnblockCallViewModel.BlockUnblockCallViewModelFactory> { factory ->
                factory.create(scopedToken, selectedInstitute)
            }
        this.viewModel = viewModel
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // state changes made while the screen is stopped are drawn when it starts again.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        PSComposeTheme {
            when (val state = uiState) {
                is BlockUnblockCallState.Block -> {
                    BlockCallReasonsSheet(
                        state = state,
                        onReasonSelected = viewModel::onReasonSelected,
                        otherDescriptionChanged = viewModel::onOtherDescriptionChanged,
                        onBlock = viewModel::onBlock,
                        onDismiss = viewModel::onDismiss
                    )
                    // The error dialog is drawn on top of the sheet, and the sheet stays composed
                    // beneath it. Closing the dialog goes to onDismissUnexpectedError rather than
                    // onDismiss, which leaves the sheet's branch in place for as long as the state
                    // is still Block.
                    if (state.error == BlockUnblockError.UnexpectedError) {
                        UnexpectedErrorDialog(onDismiss = viewModel::onDismissUnexpectedError)
                    }
                }

                is BlockUnblockCallState.Unblock -> {
                    UnblockDialog(
                        themeColor = state.themeColor,
                        number = state.number,
                        onUnblock = viewModel::onUnblock,
                        onDismiss = viewModel::onDismiss
                    )
                    // This matches the Block branch: the unblock dialog stays composed under the
                    // error dialog.
                    if (state.error == BlockUnblockError.UnexpectedError) {
                        UnexpectedErrorDialog(onDismiss = viewModel::onDismissUnexpectedError)
                    }
                }

                // Reported once, then the view goes back to showing nothing.
                is BlockUnblockCallState.Completed -> LaunchedEffect(state) {
                    // The view model call is made only after the host has been told the result.
                    callback?.invoke(state.blocked)
                    viewModel.onDismiss()
                }

                // Nothing is composed, so the view draws nothing until the next begin call changes
                // the state.
                BlockUnblockCallState.Hidden -> {}
            }
        }
    }
}

/**
 * Builds the full block sheet from a Block state. The sheet holds no selection or text of its own;
 * reason taps, text edits, the Block button and dismissals are all passed back through the
 * lambdas, and the next state decides what is checked, which error row shows and whether the
 * button spins. Only the coroutine scope and the sheet's expand state are local.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BlockCallReasonsSheet(
    state: BlockUnblockCallState.Block,
    onReasonSelected: (BlockReason) -> Unit,
    otherDescriptionChanged: (String) -> Unit,
    onBlock: () -> Unit,
    onDismiss: () -> Unit
) {
    // Needed because sheetState.hide() is a suspend function and the close button's click handler
    // is not a coroutine.
    val scope = rememberCoroutineScope()
    // With skipPartiallyExpanded set, the sheet opens fully expanded and never stops at a
    // half-height position.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // A swipe down or a tap on the scrim calls onDismiss straight away, without the explicit hide
    // used by the close button. The drag handle is replaced with an empty slot.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.background,
        dragHandle = {}
    ) {
        // The column scrolls because the reason list, the error rows and the text field together
        // can be taller than the screen.
        Column(
            modifier = Modifier.verticalScroll(
                state = rememberScrollState()
            ).fillMaxWidth()
        ) {
            // Header
            Row(
                modifier = Modifier.fillMaxWidth().background(Color(state.themeColor)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Invisible icon that balances the close button so the title stays centered
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "Close",
                    modifier = Modifier
                        .padding(8.dp)
                        .alpha(0.0F),
                    tint = Color.White
                )
                // The title is the block_x string with the display name inserted.
                Text(
                    text = stringResource(R.string.block_x, state.displayName),
                    modifier = Modifier
                        .padding(8.dp)
                        .align(alignment = Alignment.CenterVertically),
                    color = Color.White
                )
                // hide() suspends until the slide-down animation has finished, and only then is
                // onDismiss called. The state therefore changes after the sheet has left the
                // screen.
                IconButton(onClick = {
                    scope.launch {
                        sheetState.hide()
                        onDismiss()
                    }
                }) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Close",
                        modifier = Modifier
                            .padding(8.dp),
                        tint = Color.Unspecified
                    )
                }
            }

            Column(
                Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
            ) {
                // Explains what blocking does. The red asterisk in the row below marks the reason
                // as required.
                Text(
                    text = stringResource(R.string.you_will_not_receive_calls_from_this_phone_number_anymore_you_can_unblock_it_at_any_time),
                    modifier = Modifier.padding(8.dp, 16.dp, 8.dp, 16.dp),
                    style = MaterialTheme.typography.bodyLarge
                )
                Row {
                    Text(
                        text = stringResource(R.string.add_reason_to_block),
                        modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
                        style = MaterialTheme.typography.bodyLarge,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = "*",
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }

            // Each row passes its own BlockReason object to onReasonSelected. Whether a row shows
            // a check mark depends only on reason.selected in the incoming state.
            for (reason in state.blockReasons) {
                BlockReasonItem(reason.text, reason.selected) {
                    onReasonSelected(reason)
                }
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // The row is shown only while state.error equals NoReasonSelected. Because error is a
            // single value, at most one of the two error rows can be visible at once.
            AnimatedVisibility(
                visible = state.error == BlockUnblockError.NoReasonSelected
            ) {
                ErrorRow(stringResource(R.string.please_select_reason))
            }

            // The id must match exactly "other". In the preview the ids are "1", "2" and "3", so
            // the field stays hidden even though otherDescription holds "Block 4".
            val showOtherField = state.blockReasons.any { it.id == "other" && it.selected }

            AnimatedVisibility(
                visible = showOtherField
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                ) {
                    // A 16 dp thick divider is used as a visual gap above the text field.
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 16.dp
                    )

                    // The field is controlled: its text is always state.otherDescription. A
                    // keystroke shows up only after otherDescriptionChanged leads to a new state.
                    // The container and both border colours use the background colour, which makes
                    // the outline invisible.
                    OutlinedTextField(
                        value = state.otherDescription,
                        onValueChange = otherDescriptionChanged,
                        modifier = Modifier
                            .fillMaxWidth(),
                        textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
                        placeholder = {
                            Text(text = stringResource(R.string.please_enter_reason))
                        },
                        singleLine = true,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = MaterialTheme.colorScheme.background,
                            unfocusedContainerColor = MaterialTheme.colorScheme.background,
                            focusedBorderColor = MaterialTheme.colorScheme.background,
                            unfocusedBorderColor = MaterialTheme.colorScheme.background
                        )
                    )
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
            // The row is shown only while state.error equals NoOtherReasonDescription, which is
            // independent of whether the text field itself is visible.
            AnimatedVisibility(
                visible = state.error == BlockUnblockError.NoOtherReasonDescription
            ) {
                ErrorRow(stringResource(R.string.please_enter_reason))
            }

            // The sheet does no validation itself; it only forwards the tap. While blockBtnLoading
            // is true, the button shows its loading look.
            PrimaryButton(
                text = stringResource(R.string.block),
                color = Color(state.themeColor),
                modifier = Modifier.padding(start = 8.dp, top = 32.dp, end = 8.dp),
                loading = state.blockBtnLoading,
                onClick = {
                    onBlock()
                }
            )
            // Adds empty space below the button, at the bottom of the scrolling column.
            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}

/**
 * Renders a fixed state in which the third reason is checked, with no error and no loading. All
 * callbacks do nothing, so taps in the preview change nothing.
 */
@Preview
@Composable
private fun BlockCallReasonsSheetPreview() {
    PSComposeTheme {
        BlockCallReasonsSheet(
            state = BlockUnblockCallState.Block(
                blockReasons = listOf(
                    BlockReason(
                        id = "1",
                        text = "Block 1",
                        selected = false
                    ),
                    BlockReason(
                        id = "2",
                        text = "Block 2",
                        selected = false
                    ),
                    BlockReason(
                        id = "3",
                        text = "Block 3",
                        selected = true
                    ),
                ),
                themeColor = Color(0xFF0B5F8C).toArgb(),
                error = null,
                otherDescription = "Block 4",
                blockBtnLoading = false,
                displayName = "Display Name",
                callId = "",
            ),
            onReasonSelected = {},
            otherDescriptionChanged = {},
            onBlock = {},
            onDismiss = {}
        )
    }
}

/**
 * The whole row is the touch target: clickable comes before padding, so the padded area also
 * responds to taps. A check mark appears only when selected is true.
 */
@Composable
private fun BlockReasonItem(text: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(8.dp, 16.dp, 8.dp, 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = text)
        if (selected) {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = "Selected",
                tint = colorResource(R.color.ps_green)
            )
        }
    }
}

@Preview
@Composable
private fun BlockReasonItemPreview() {
    PSComposeTheme {
        BlockReasonItem(
            text = "Block 1",
            selected = true,
            onClick = {}
        )
    }
}

/**
 * Modifier order matters: the background is applied before the padding, so the error colour fills
 * the padded area too. The icon has no content description because the text already carries the
 * message.
 */
@Composable
private fun ErrorRow(text: String) {
    Row(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.errorContainer)
            .padding(8.dp, 16.dp, 8.dp, 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val icon = painterResource(id = R.drawable.circle_x_solid)
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.onErrorContainer
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onErrorContainer
        )
    }
}

@Preview
@Composable
private fun ErrorRowPreview() {
    PSComposeTheme {
        ErrorRow(
            text = "Error"
        )
    }
}

/**
 * Asks the user to confirm unblocking the number. Back press and outside taps are turned off, so
 * only the Cancel and Unblock buttons can act on it. The text slot is empty, and the title shows
 * the number after it has passed through PhoneNumberUtil.formatLastTenDigits.
 */
@Composable
private fun UnblockDialog(
    themeColor: Int,
    number: String,
    onUnblock: () -> Unit,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = {
            onDismiss()
        },
        confirmButton = {
            TextButton(
                onClick = {
                    onUnblock()
                }
            ) {
                Text(
                    text = stringResource(R.string.unblock),
                    color = Color(themeColor)
                )
            }
        },
        dismissButton = {
            TextButton(
                onClick = {
                    onDismiss()
                }
            ) {
                // Cancel calls the same onDismiss that the dialog's dismiss request uses.
                Text(
                    text = stringResource(R.string.cancel)
                )
            }
        },
        title = {
            Text(
                text = stringResource(
                    R.string.unblock_phone_number_x,
                    PhoneNumberUtil.formatLastTenDigits(number)
                ),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center
            )
        },
        text = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    )
}

/**
 * Shows the dialog with a fixed number and theme colour. Its callbacks do nothing.
 */
@Preview
@Composable
private fun UnblockDialogPreview() {
    PSComposeTheme {
        UnblockDialog(
            themeColor = Color(0xFF0B5F8C).toArgb(),
            number = "1234567890",
            onUnblock = {},
            onDismiss = {}
        )
    }
}

/**
 * A generic error notice. The OK button is its only way out, because back press and outside taps
 * are turned off. Its title slot is empty.
 */
@Composable
private fun UnexpectedErrorDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = {
            onDismiss()
        },
        confirmButton = {
            TextButton(
                onClick = {
                    onDismiss()
                }
            ) {
                Text(
                    text = stringResource(R.string.ok),
                )
            }
        },
        title = {},
        text = {
            Text(
                text = stringResource(R.string.an_unexpected_error_has_occurred_please_try_again),
            )
        },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    )
}

/**
 * Shows the error dialog with a callback that does nothing.
 */
@Preview
@Composable
private fun UnexpectedErrorDialogPreview() {
    PSComposeTheme {
        UnexpectedErrorDialog(
            onDismiss = {}
        )
    }
}
