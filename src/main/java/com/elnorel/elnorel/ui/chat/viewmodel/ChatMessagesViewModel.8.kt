/*
 * Holds the state of a chat message screen for a Compose UI. The view model starts in a Loading
 * state with the default theme color and can move to an Error state or to a Success state holding
 * messages, banners, attachments, menu flags and a toast. Its collaborators come in through Hilt
 * constructor injection and are kept as private fields. The companion holds input timing constants
 * and a helper that pulls a server-supplied error text out of a JSON response body.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import android.content.Context
import com.elnorel.elnorel.network.data.PSOutgoingChatMessageAttachment
import com.elnorel.elnorel.ui.chat.activity.MessageListItemPresentable
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.ui.post.activity.AttachmentPresentable
import com.elnorel.elnorel.util.Str
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CompletableDeferred
import org.json.JSONObject

/**
 * The base class gets its first view state here, so the screen shows a Loading state in the
 * default theme color before any data arrives.
 */
@HiltViewModel
class ChatMessagesViewModel @Inject constructor(
    private val avatarHelper: AvatarHelper,
    private val context: Context,
    private val imageFileCreator: ImageFileCreator,
    private val messageSyncer: ChatMessageSyncer,
    private val messagesSanitizer: ChatMessagesSanitizer,
    private val networkService: NetworkService,
    private val permissionsChecker: ChatPermissionsChecker,
    private val recipientsMapper: ChatRecipientsMapper,
    private val router: ChatRouter,
    private val sessionRepository: PSSessionRepository,
    private val uriUtils: URIUtils,
) : ComposeViewModel<ChatMessagesViewModel.ViewState, ChatMessagesViewModel.Event>(
    initialViewState = ChatMessagesViewModel.ViewState.Loading(Theme.Default.integer)
) {

    /**
     * Each variant carries only the message text, so a toast's kind is told by its subtype.
     */
    interface ToastMessage {
        val message: Str

        data class Success(override val message: Str) : ToastMessage
        data class Info(override val message: Str) : ToastMessage
        data class Error(override val message: Str) : ToastMessage
        data class Warning(override val message: Str) : ToastMessage

        companion object {
            const val LengthLong = 3500L
        }
    }

    data class OfficeHourPresentable(
        val fullName: String,
        val time: String,
        val days: Str,
    )

    data class OfficeHourBanner(
        val recipientText: Str,
        val officeHourText: Str,
        val officeHourPresentables: List<OfficeHourPresentable>?,
    )

    data class OfficeHourConfirmation(val title: Str, val description: Str)

    /**
     * Every state carries themeColor, so the screen can keep its tint while it switches between
     * loading, error and content.
     */
    sealed interface ViewState {
        val themeColor: Int

        data class Loading(
            override val themeColor: Int
        ) : ViewState

        data class Error(
            override val themeColor: Int,
            val errorMessage: Str
        ) : ViewState

        /**
         * Nullable fields such as the banners, attachment options and voiceClip stand for sections
         * with nothing to show.
         */
        data class Success(
            val canViewDeliveryStatus: Boolean,
            val chatThreadId: Long?,
            val chatThreadTitle: Str,
            override val themeColor: Int,
            val currentUserId: String,
            val messages: List<MessageListItemPresentable>,
            val toastMessage: ToastMessage?,
            val canSend: Boolean,
            val isLoading: Boolean,
            val readOnlyBanner: InfoBanner?,
            val monitoringBanner: InfoBanner?,
            val attachmentOptions: List<AttachmentType>?,
            val attachmentPresentables: List<AttachmentPresentable>,
            val voiceClip: AttachmentPresentable?,
            val attachmentsCount: Str?,
            val newThreadInput: NewThreadInput?,
            val isReportUserVisible: Boolean,
            val isInfoItemVisible: Boolean,
            val isRefreshItemVisible: Boolean,
            val isCopyItemVisible: Boolean,
            val isReportItemVisible: Boolean,
            val officeHourBanner: OfficeHourBanner?,
            val officeHourConfirmation: OfficeHourConfirmation?,
            val hasChanges: Boolean,
            val replySuggestions: List<String>,
        ) : ViewState
    }

    companion object {
        val MessageInputDelay: Duration = 100.milliseconds
        /**
         * Five times the 100 ms input delay, so 500 ms.
         */
        val OfficeHourCheckDelay: Duration = 5 * MessageInputDelay

        /**
         * For a body like {"err_code":"error_with_message","err_msg":"Try later"}, this returns
         * "Try later". A null body, any other err_code or malformed JSON gives null; the catch
         * absorbs the parse failure.
         */
        private fun extractErrorMessage(responseBody: String?): String? = try {
            val jsonObj = responseBody?.let { JSONObject(it) }
            // With a null fallback, a missing err_code yields null, so the comparison fails and no
            // message is returned.
            if (jsonObj?.optString("err_code", null) == "error_with_message") {
                jsonObj.optString("err_msg", null)
            } else {
                null
            }
        } catch (_: Exception) {
            null
        }
    }

    internal val currentUserId: String
    /**
     * A Boolean result that can be completed once and awaited; it stays null until one is created.
     */
    private var officeHourConfirmation: CompletableDeferred<Boolean>? = null

    internal val themeColor: Int

    /**
     * Voice clip attachment.
     */
    internal var voiceClip: PSOutgoingChatMessageAttachment? = null
}
