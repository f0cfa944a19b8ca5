/*
 * Helpers for a chat messages Compose screen that pass UI events such as picked URIs, activity
 * results, reactions, long presses and text edits on to nullable action objects, plus named
 * accessors over MutableState holders. Attachment, voice and gallery picks all go through
 * processUris. It converts the URIs inside a coroutine launched in the caller's scope, then hands
 * the result to attachmentsSelected. Text edits write a fresh TextFieldValue into state before the
 * change callback runs. With a null actions object, the forwarding helpers do nothing because each
 * call is made through a safe call.
 */
package com.elnorel.elnorel.ui.chat.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.input.TextFieldValue
import com.elnorel.elnorel.ui.chat.activity.MessageListItemPresentable
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel
import com.elnorel.elnorel.ui.post.activity.AttachmentPresentable
import com.elnorel.elnorel.ui.selectRecipients.RecipientData
import com.elnorel.elnorel.ui.views.NewMessageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private fun onDraftChanged(it: String) {
  // Intentionally left blank.
}

private fun onDraftSubmitted(it: String) {
  // Intentionally left blank.
}

private fun onBooleanResult(z: Boolean) {
  // Intentionally left blank.
}

private fun onShowChatDetails(it: ChatMessagesViewModel.Event.ShowChatDetails) {
  // Intentionally left blank.
}

private fun onNoOp() {
  // Intentionally left blank.
}

/**
 * Reads and writes the holder's value directly, so an assignment updates Compose snapshot state
 * and recomposes whatever reads it.
 */
private var MutableState<Boolean>.showDiscardConfirmationState: Boolean
  get() = value
  set(newValue) {
    value = newValue
  }

private fun showDiscardConfirmationOnCancel(showDiscardConfirmationDelegate: MutableState<Boolean>) {
  showDiscardConfirmationDelegate.showDiscardConfirmationState = true
}

private fun hideDiscardConfirmation(showDiscardConfirmationDelegate: MutableState<Boolean>) {
  showDiscardConfirmationDelegate.showDiscardConfirmationState = false
}

/**
 * Does nothing when actions is null.
 */
private fun dismissSelectionIfAny(actions: MessageItemActions?) {
  actions?.selectionDismissed()
}

// Initial state for the message input field: empty text.
private fun createTextFieldValueState(): MutableState<TextFieldValue> =
  mutableStateOf(TextFieldValue(""))

private var MutableState<TextFieldValue>.textFieldValue: TextFieldValue
  get() = value
  set(newValue) {
    value = newValue
  }

private var MutableState<Int?>.scrollItemIndex: Int?
  get() = value
  set(newValue) {
    value = newValue
  }

private fun onAttachmentUrisPicked(
  scope: CoroutineScope,
  context: Context,
  actions: AttachmentActions?,
  it: List<Uri>
) {
  processUris(scope, context, actions, it)
}

private fun onVoiceUrisPicked(
  scope: CoroutineScope,
  context: Context,
  actions: AttachmentActions?,
  it: List<Uri>
) {
  processUris(scope, context, actions, it)
}

private fun onGalleryUrisPicked(
  scope: CoroutineScope,
  context: Context,
  actions: AttachmentActions?,
  it: List<Uri>
) {
  processUris(scope, context, actions, it)
}

private fun onRecipientsPicked(actions: RecipientActions?, it: ActivityResult) {
  // The typed getParcelableExtra overload exists only from API 33; older devices use the
  // deprecated reified form. Either branch yields null when the result has no data intent or no
  // extra under that key.
  val recipientData = if (Build.VERSION.SDK_INT >= 33) {
    it.data?.getParcelableExtra("recipient-data-key", RecipientData::class.java)
  } else {
    @Suppress("DEPRECATION")
    it.data?.getParcelableExtra<RecipientData>("recipient-data-key")
  }
  // The recipient data may be null here and is passed on unchanged.
  actions?.addAdditionalRecipients(recipientData)
}

private fun createNewMessageView(
  backgroundColor: Color,
  context: Context,
  addMoreRecipientsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
  state: ChatMessagesViewModel.ViewState.Success,
  actions: RecipientActions?,
  it: Context
): NewMessageView {
  // The third argument is the AttributeSet, which is absent because the view is created in code.
  // The view is built before the listener so the listener can be given the view itself.
  val view = NewMessageView(backgroundColor.toArgb(), context, null)
  view.setListener(newMessageViewListener(addMoreRecipientsLauncher, context, state, view, actions))
  return view
}

private fun updateNewMessageView(state: ChatMessagesViewModel.ViewState.Success, it: NewMessageView) {
  // Only non-null recipient data and a non-empty recipient list are pushed to the view. An empty
  // list in state skips the call and leaves the view's current selection as it is.
  if (state.newThreadInput.recipientData != null) {
    it.setRecipientData(state.newThreadInput.recipientData)
  }
  if (state.newThreadInput.chatRecipients.isNotEmpty()) {
    it.setSelectedRecipients(state.newThreadInput.chatRecipients)
  }
}

private var MutableState<String>.currentText: String
  get() = value
  set(newValue) {
    value = newValue
  }

private fun clearScrollItemRequest(scrollItemRequestedDelegate: MutableState<Int?>) {
  // Null marks that no scroll request is pending.
  scrollItemRequestedDelegate.scrollItemIndex = null
}

private fun onReactionSelected(
  actions: MessageItemActions?,
  message: MessageListItemPresentable.Message,
  reaction: String
) {
  actions?.reactionClicked(message, reaction)
}

private fun onReactionLongPressed(actions: MessageItemActions?, message: MessageListItemPresentable.Message) {
  // A message without a reaction presentable sends an empty map, so the callback never receives
  // null.
  actions?.reactionLongPressed(message.reactionPresentable?.reactions ?: emptyMap())
}

private fun onMessageLongPress(actions: MessageItemActions?, it: MessageListItemPresentable.Message) {
  actions?.longPress(it)
}

private fun onAttachmentClicked(actions: AttachmentActions?, it: MessageListItemPresentable.Message.Attachment) {
  actions?.attachmentClicked(it)
}

private fun dismissSelectionOnBack(actions: MessageItemActions?) {
  actions?.selectionDismissed()
}

private fun dismissSelectionOnTap(actions: MessageItemActions?) {
  actions?.selectionDismissed()
}

private fun onTextFieldChanged(
  onTextChanged: (String) -> Unit,
  textFieldValueDelegate: MutableState<TextFieldValue>,
  it: String
) {
  // The new value is built from the plain string only, so any selection or composition held in the
  // previous value is replaced by the constructor defaults.
  textFieldValueDelegate.textFieldValue = TextFieldValue(it)
  // State is written before the callback, so the callback runs after the field already holds the
  // new text.
  onTextChanged(it)
}

private fun onAttachmentRemoved(actions: AttachmentActions?, it: AttachmentPresentable) {
  actions?.attachmentRemoved(it)
}

private fun onVoiceClipRemoved(actions: AttachmentActions?) {
  actions?.voiceClipRemoved()
}

private fun onAddAttachmentsAttempted(actions: AttachmentActions?) {
  actions?.attemptAddingAttachments()
}

private fun onTextFieldChangedFromAttachments(
  onTextChanged: (String) -> Unit,
  textFieldValueDelegate: MutableState<TextFieldValue>,
  it: String
) {
  // Same order as onTextFieldChanged: the state is updated first, then the callback is notified.
  textFieldValueDelegate.textFieldValue = TextFieldValue(it)
  onTextChanged(it)
}

private fun processUris(
  scope: CoroutineScope,
  context: Context,
  actions: AttachmentActions?,
  uris: List<Uri>
): Job = scope.launch {
  // The conversion runs even when actions is null; in that case its result is simply discarded.
  val resolved = uris.toPSOutgoingChatMessageAttachment(context)
  // The returned Job lets a caller wait for or cancel the conversion before attachments are
  // delivered.
  actions?.attachmentsSelected(resolved)
}
