/*
 * A Hilt view model for a chat message screen, built on ComposeViewModel with its own ViewState
 * and Event types. Outside the exposed state it keeps a pending office-hour confirmation, an
 * outgoing voice clip, the current user's id and a theme color. The screen state is a sealed
 * ViewState whose Success variant carries the thread, its messages, banners, attachments and menu
 * visibility flags.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.network.data.PSOutgoingChatMessageAttachment
import com.elnorel.elnorel.ui.chat.activity.MessageListItemPresentable
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.ui.post.activity.AttachmentPresentable
import com.elnorel.elnorel.util.Str
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CompletableDeferred

/**
 * Lets Hilt construct this view model through its ViewModel factory.
 */
@HiltViewModel
class ChatMessagesViewModel :
    ComposeViewModel<ChatMessagesViewModel.ViewState, ChatMessagesViewModel.Event>() {

    // Completed once the user answers the office-hour confirmation prompt.
    private var officeHourConfirmation: CompletableDeferred<Boolean>? = null
    /**
     * Held as the outgoing network attachment, separate from the voiceClip presentable kept in
     * Success.
     */
    private var voiceClip: PSOutgoingChatMessageAttachment? = null
    private val currentUserId: String
    private val themeColor: Int

    /**
     * Every implementation must expose themeColor, so callers can read it without matching on the
     * variant.
     */
    sealed interface ViewState {
        val themeColor: Int

        /**
         * All fields after messages have defaults, so a Success needs only the first six
         * arguments, and copy() can change single fields.
         */
        data class Success(
            val canViewDeliveryStatus: Boolean,
            val chatThreadId: Long?,
            val chatThreadTitle: Str,
            override val themeColor: Int,
            val currentUserId: String,
            val messages: List<MessageListItemPresentable>,
            val toastMessage: ToastMessage? = null,
            val canSend: Boolean = false,
            val isLoading: Boolean = false,
            val readOnlyBanner: InfoBanner? = null,
            val monitoringBanner: InfoBanner? = null,
            val attachmentOptions: List<AttachmentType>? = null,
            val attachmentPresentables: List<AttachmentPresentable> = emptyList(),
            val voiceClip: AttachmentPresentable? = null,
            val attachmentsCount: Str? = null,
            val newThreadInput: NewThreadInput? = null,
            val isReportUserVisible: Boolean = false,
            val isInfoItemVisible: Boolean = false,
            val isRefreshItemVisible: Boolean = false,
            val isCopyItemVisible: Boolean = false,
            val isReportItemVisible: Boolean = false,
            val officeHourBanner: ChatMessagesViewModel.OfficeHourBanner? = null,
            val officeHourConfirmation: ChatMessagesViewModel.OfficeHourConfirmation? = null,
            val hasChanges: Boolean = false,
            val replySuggestions: List<String> = emptyList(),
        ) : ViewState
    }
}
