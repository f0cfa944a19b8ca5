/*
 * Maps each chat view-model event to a UI side effect. Some events write Compose state that other
 * composables observe: the message field text, the requested scroll index and the copied text.
 * Others act at once by showing a reaction dialog, starting a viewer activity or opening an image
 * slideshow. The chat-details event is passed back to the caller through the injected callback.
 * Apart from those state writes, the handler keeps no state of its own, so events are handled
 * independently in the order they arrive.
 */
package com.elnorel.elnorel.ui.chat.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.input.TextFieldValue
import com.elnorel.elnorel.network.data.ImageUrlCaptionModel
import com.elnorel.elnorel.ui.chat.fragment.ReactionDetailsDialog
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel
import com.elnorel.elnorel.util.CommonUtils

class ChatMessagesLoadedEventHandler(
    private val context: Context,
    private val themeColor: Color,
    private val showChatDetails: (ChatMessagesViewModel.Event.ShowChatDetails) -> Unit,
    private val textFieldValueState: MutableState<TextFieldValue>,
    private val scrollItemRequestedState: MutableState<Int?>,
    private val copiedMessageState: MutableState<String?>,
) {
    suspend operator fun invoke(event: ChatMessagesViewModel.Event) {
        when (event) {
            ChatMessagesViewModel.Event.NewMessageSent -> {
                // Clears the input only after the view model reports the send, so a failed send
                // keeps the typed text.
                textFieldValueState.value = TextFieldValue("")
                // Requests a scroll to item 0; the observer of this state performs the actual
                // scroll.
                scrollItemRequestedState.value = 0
            }
            ChatMessagesViewModel.Event.NewMessageReceived -> {
                scrollItemRequestedState.value = 0
            }
            is ChatMessagesViewModel.Event.ShowReactionsDialog -> {
                // The dialog takes the theme colour as an ARGB Int, hence the toArgb conversion.
                ReactionDetailsDialog(
                    context,
                    themeColor.toArgb(),
                    event.reactions,
                    event.chatThread,
                    event.currentPerson
                ).show()
            }
            is ChatMessagesViewModel.Event.ShowAttachment -> {
                // ACTION_VIEW lets any installed app open the URL; if none can, startActivity
                // throws ActivityNotFoundException.
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(event.attachmentUrl)
                    )
                )
            }
            is ChatMessagesViewModel.Event.ShowFullImage -> {
                (context as? Activity)?.let {
                    // Does nothing when the context is not an Activity. The list is copied into an
                    // ArrayList, and the slideshow always opens on the first image.
                    CommonUtils.showSlideshow(
                        it,
                        ArrayList<ImageUrlCaptionModel>(event.imageUrls),
                        0
                    )
                }
            }
            is ChatMessagesViewModel.Event.ScrollToMessage -> {
                // Reuses the same scroll state as new messages, so the latest request wins.
                scrollItemRequestedState.value = event.index
            }
            is ChatMessagesViewModel.Event.ShowChatDetails -> {
                showChatDetails(event)
            }
            is ChatMessagesViewModel.Event.CopyMessage -> {
                copiedMessageState.value = event.text
            }
        }
    }
}
