/*
 * Connects the new-message view's listener callbacks to recipient actions and to the recipient
 * picker screen. Chip changes are ignored. Full recipient changes go to recipientActions only when
 * it is present. A quick-select request launches the picker through the supplied result launcher.
 */
package com.elnorel.elnorel.ui.chat.compose

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import com.elnorel.elnorel.models.PSChatRecipient
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel
import com.elnorel.elnorel.ui.selectRecipients.RecipientData
import com.elnorel.elnorel.ui.selectRecipients.RecipientsActivity
import com.elnorel.elnorel.ui.views.NewMessageView

class ChatMessagesRecipientListener(
    private val addMoreRecipientsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val state: ChatMessagesViewModel.ViewState.Success,
    private val view: NewMessageView,
    private val recipientActions: RecipientActions?
) : NewMessageView.NewMessageViewListener {
    override fun onChipRecipientsChanged(recipients: List<PSChatRecipient>) {
        // No-op
    }

    override fun onRecipientsChanged(recipientData: RecipientData) {
        recipientActions?.recipientsChanged(recipientData)
    }

    override fun onShowQuickSelect() {
        // Privacy defaults to true when the state has no new-thread input or recipient data. The
        // picker also receives the view's current additional-recipient data.
        addMoreRecipientsLauncher.launch(
            RecipientsActivity.addMoreRecipientsIntent(
                context,
                state.newThreadInput?.recipientData?.isPrivate ?: true,
                view.addAdditionalRecipientsData
            )
        )
    }
}
