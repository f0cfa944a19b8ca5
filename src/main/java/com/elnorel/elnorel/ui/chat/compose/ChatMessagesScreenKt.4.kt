/*
 * Builds the chat screen's Compose UI pieces: the top bar actions, a yellow info banner and the
 * message input row. The top bar actions appear only when the view model state is Success, and
 * each button forwards to the optional TopAppBarActions callbacks. The overflow menu keeps its
 * open or closed flag in saveable local state. MessageInput holds no text of its own: the caller
 * passes the current text in, gets each edit back through onMessageChange, and must feed that edit
 * back in as message for the field to update.
 */
package com.elnorel.elnorel.ui.chat.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel

/**
 * Declared on RowScope so it can be placed straight into a top bar's actions row. Because actions
 * defaults to null and every callback is called with ?., a caller that passes no actions gets
 * buttons that do nothing, apart from the menu opening and closing.
 */
@Composable
fun RowScope.ChatMessagesTopAppBarActions(
    state: ChatMessagesViewModel.ViewState,
    actions: TopAppBarActions? = null
) {
    // Only the Success state shows buttons; any other ViewState leaves the actions row empty.
    when (state) {
        is ChatMessagesViewModel.ViewState.Success -> {
            IconButton(onClick = { actions?.onInfoClicked() } ) {
                Icon(Icons.Default.Info, contentDescription = "Info", tint = Color.White)
            }
            IconButton(onClick = { actions?.onRefreshClicked() }) {
                Icon(Icons.Default.Refresh, contentDescription = "Refresh", tint = Color.White)
            }
            IconButton(onClick = { actions?.onCopyClicked() }) {
                Icon(painterResource(R.drawable.ic_copy_to_clipboard), "Copy" )
            }
            // rememberSaveable lets the menu's expanded flag survive configuration changes.
            // Because it sits inside the Success branch, the flag exists only while that branch is
            // composed.
            val isExpandedDelegate = rememberSaveable { mutableStateOf(false) }
            var isExpanded by isExpandedDelegate
            // The Box makes DropdownMenu open next to the MoreVert button instead of somewhere
            // else in the row.
            Box {
                IconButton(onClick = { isExpanded = true }) {
                    Icon(Icons.Default.MoreVert, contentDescription = "Options", tint = Color.White)
                }
                DropdownMenu(
                    expanded = isExpanded,
                    onDismissRequest = { isExpanded = false }
                ) {
                    // The menu is closed before the callback runs, so it is dismissed whatever
                    // onDeleteConversationClicked goes on to do.
                    DropdownMenuItem(
                        text = { Text("Delete Conversation") },
                        onClick = {
                            isExpanded = false
                            actions?.onDeleteConversationClicked()
                        }
                    )
                }
            }
        }
        else -> { /* no actions */ }
    }
}

/**
 * Shows the message across the full width on a light yellow background, with black body text and
 * 16dp of padding.
 */
@Composable
private fun InfoBanner(message: String) {
    Text(
        text = message,
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.light_yellow))
            .padding(16.dp),
        color = Color.Black,
        style = MaterialTheme.typography.bodyLarge,
    )
}

/**
 * The input keeps no state of its own. For example, when the user types "Hi",
 * onMessageChange("Hi") is called, and the field shows "Hi" only once the caller recomposes with
 * message = "Hi".
 */
@Composable
fun MessageInput(
    message: String = "",
    sendBtnBg: Color = MaterialTheme.colorScheme.primary,
    isSendEnabled: Boolean = true,
    onSendClick: (String) -> Unit = {},
    addAttachment: () -> Unit = {},
    onMessageChange: (String) -> Unit = {}
) {
    Column(
        modifier = Modifier, verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider separates the input row from the content above it.
        HorizontalDivider()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FilledIconButton(
                onClick = addAttachment,
                shape = RoundedCornerShape(12.dp),
                colors = IconButtonDefaults.filledIconButtonColors(containerColor = MaterialTheme.colorScheme.outline),
                content = {
                    Icon(Icons.Default.Add, contentDescription = "Add attachment", tint = Color.White)
                }
            )

            // weight(1f) gives the text field all the width the two icon buttons leave.
            // Transparent indicators and a background-coloured container remove the usual
            // underline and tinted fill.
            TextField(
                value = message,
                onValueChange = { onMessageChange.invoke(it) },
                modifier = Modifier
                    .weight(1f),
                colors = TextFieldDefaults.colors().copy(
                    focusedTextColor = MaterialTheme.colorScheme.onBackground,
                    unfocusedTextColor = MaterialTheme.colorScheme.onBackground,
                    focusedContainerColor = MaterialTheme.colorScheme.background,
                    unfocusedContainerColor = MaterialTheme.colorScheme.background,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                ),
                keyboardOptions = KeyboardOptions.Default.copy(capitalization = KeyboardCapitalization.Sentences),
                shape = RectangleShape,
                placeholder = { Text("Message") }
            )
            // Sends the message value from the latest composition and does not clear it; clearing
            // is up to the caller through message. When isSendEnabled is false, clicks are blocked
            // and the button switches to the outline colour with an onSurfaceVariant icon.
            FilledIconButton(
                onClick = { onSendClick(message) },
                enabled = isSendEnabled,
                shape = RoundedCornerShape(12.dp),
                colors = IconButtonDefaults.filledIconButtonColors(
                    containerColor = if (isSendEnabled) sendBtnBg else MaterialTheme.colorScheme.outline
                ),
                content = {
                    Icon(
                        painter = painterResource(R.drawable.ic_send),
                        contentDescription = "Send",
                        modifier = Modifier.size(20.dp),
                        tint = if (isSendEnabled) Color.White else MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            )
        }
    }
}
