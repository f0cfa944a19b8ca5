package com.elnorel.elnorel.ui.chat.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.models.Message
import com.elnorel.elnorel.models.PSChatRecipient
import com.elnorel.elnorel.network.data.PSChatMessage
import com.elnorel.elnorel.network.data.PSChatThread
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSOfficeHour
import com.elnorel.elnorel.network.data.PSOutgoingChatMessageAttachment
import com.elnorel.elnorel.network.data.jsonapi.PSSearchResultMessageResource
import com.elnorel.elnorel.repository.ChatRepository
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.chat.activity.MessageList
import com.elnorel.elnorel.ui.chat.smartreply.SmartReplyGenerator
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.util.Str
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes

@HiltViewModel
@StabilityInferred(parameters = 0)
class ChatMessagesViewModel @AssistedInject constructor(
    private val chatRepository: ChatRepository,
    @Assisted private val initialChatThreadId: Long?,
    @Assisted val currentUserId: String,
    @Assisted val themeColor: Int,
    @Assisted private val reactionsEnabled: Boolean?,
    @Assisted val userDataModel: IUserDataModel,
    @Assisted private val searchResultJson: String?,
    @Assisted private val initialNewThreadInput: NewThreadInput?,
    @Assisted private val smartReplyGenerator: SmartReplyGenerator,
    @Assisted private val preferredLanguage: String
) : ComposeViewModel<ChatMessagesViewModel.ViewState, ChatMessagesViewModel.Event>() {

    companion object {
        const val MaxAttachmentsCount = 5

        val OfficeHourCheckDelay = 1.minutes

        val MessageInputDelay = 250.milliseconds

        fun extractErrorMessage(responseBody: String?): String? =
            responseBody?.let {
                try {
                    val jsonObject = JSONObject(responseBody)
                    // Only an "error_with_message" err_code yields err_msg. Any other code, a
                    // missing code or a missing err_msg gives null.
                    if (jsonObject.optString("err_code", null) == "error_with_message") {
                        jsonObject.optString("err_msg", null)
                    } else null
                } catch (e: Exception) {
                    // Malformed or non-object JSON is swallowed here, so callers get null instead
                    // of an exception.
                    null
                }
            }
    }

    var chatThread: PSChatThread? = null

    var configuration: MessageList.Configuration? = null

    var debounceJob: Job? = null

    private var officeHourCheck: Job? = null

    private var officeHourConfirmation: CompletableDeferred<Boolean>? = null

    var voiceClip: PSOutgoingChatMessageAttachment? = null

    var savedMessages: List<Message> = emptyList()

    // Search results without a message id, or with the placeholder id -1, are ignored
    private val searchResult: PSSearchResultMessageResource? = searchResultJson?.let { json ->
        runCatching { Gson().fromJson(json, PSSearchResultMessageResource::class.java) }
            .getOrNull()
            ?.takeIf { it.messageId != null }
            ?.takeIf { it.messageId?.toLong() != -1L }
    }

    var currentMessageInput: String = ""

    var attachments: List<PSOutgoingChatMessageAttachment> = emptyList()

    /**
     * This returns a new concatenated list and leaves the receiver untouched.
     */
    fun List<Message>.add(messages: List<Message>): List<Message> = this + messages

    private suspend fun chatThreadViewed() {
        // Without a loaded thread there is nothing to mark as viewed.
        val threadId = chatThread?.threadId ?: return
        setThreadViewed(threadId).map {
            userDataModel.updateChatThreadViewedState(
                threadId,
                true
            )
        }
    }

    fun checkForRecipients(state: ViewState.Success): Result<Unit, Unit> {
        // An existing thread already has its participants, so no recipient check is needed.
        if (chatThread != null) {
            return Success(Unit)
        }
        // The recipientData list takes precedence. chatRecipients is used only when that list is
        // null, so an empty but non-null recipientData list still fails the check.
        val recipients: List<PSChatRecipient>? =
            state.newThreadInput?.recipientData?.psChatRecipients
                ?: state.newThreadInput?.chatRecipients
        return if (!recipients.isNullOrEmpty()) Success(Unit) else Error(Unit)
    }

    // Asks the user to confirm when recipients are outside their office hours and waits for the answer
    suspend fun ViewState.Success.checkOfficeHours(): Result<Unit, Unit> {
        val outsideHours = officeHours().filterOutsideHours()
        val confirmation = if (outsideHours.isNotEmpty()) {
            setState(
                copy(
                    officeHourConfirmation = OfficeHourConfirmation(
                        outsideHours.confirmationTitle(),
                        outsideHours.confirmationMessage()
                    )
                )
            )
            CompletableDeferred<Boolean>()
        } else {
            // This is already completed with true, so the await returns at once when no recipient
            // is outside office hours.
            CompletableDeferred(true)
        }
        // The deferred is stored on the view model so it can be completed outside this coroutine.
        // Until then, the await below suspends.
        this@ChatMessagesViewModel.officeHourConfirmation = confirmation
        return if (confirmation.await()) Success(Unit) else Error(Unit)
    }

    private fun List<PSOfficeHour>.confirmationMessage(): Str =
        if (size == 1) {
            Str.Res(R.string.office_hours_recipient_out_of_office, first().fullName)
        } else {
            // Joins the names as "A, B and C"
            val names = map { it.fullName }.foldIndexed("") { index, acc, name ->
                when (index) {
                    // With two names, index 0 is already lastIndex - 1, which gives "A and B" with
                    // no comma.
                    lastIndex - 1 -> acc + name + " and "
                    lastIndex -> acc + name
                    else -> acc + name + ", "
                }
            }
            Str.Res(R.string.office_hours_multiple_out_of_office, names)
        }

    private fun List<PSOfficeHour>.confirmationTitle(): Str =
        if (size == 1) {
            Str.Res(R.string.office_hours_recipient_unavailable, first().fullName)
        } else {
            Str.Res(R.string.office_hours_multiple_unavailable)
        }

    private fun List<PSChatMessage>.convertToMessages(): List<Message> =
        flatMap { chatMessage -> chatMessage.messagesForChatMessage() }

    fun create(
        institute: PSInstitute,
        text: String,
        attachments: List<PSOutgoingChatMessageAttachment>,
        newThreadInput: NewThreadInput?
    ) {
        // The result of createThread is discarded here. Use createAndLoadChatThread when the
        // outcome is needed.
        viewModelScope.launch {
            createThread(institute, text, attachments, newThreadInput)
        }
    }

    suspend fun createAndLoadChatThread(
        institute: PSInstitute,
        text: String,
        attachments: List<PSOutgoingChatMessageAttachment>,
        newThreadInput: NewThreadInput?
    ): Result<PSChatThread, Throwable> =
        when (val result = createThread(institute, text, attachments, newThreadInput)) {
            is Success -> loadChatThread(result.successValue.threadId)

            is Error -> result
        }
}
