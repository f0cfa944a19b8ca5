/*
 * Drives a chat screen's state. It opens an existing thread or starts a new one, loads messages,
 * filters office hours and asks the screen to scroll to a search hit. The repository reports
 * results through callbacks, so createThread, loadChatMessages and loadChatThread each wrap their
 * call in a CompletableDeferred that the callback completes and the coroutine awaits.
 * defaultChatType chooses between an existing thread and a new one, and loadExisting publishes the
 * loading and final states of a fetch.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.models.Message
import com.elnorel.elnorel.network.data.PSChatMessage
import com.elnorel.elnorel.network.data.PSChatThread
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSOfficeHour
import com.elnorel.elnorel.network.data.PSOutgoingChatMessageAttachment
import com.elnorel.elnorel.network.data.PSStudent
import com.elnorel.elnorel.network.data.jsonapi.PSSearchResultMessageResource
import com.elnorel.elnorel.repository.ChatRepository
import com.elnorel.elnorel.ui.chat.activity.MessageList
import com.elnorel.elnorel.ui.chat.activity.MessageListItemPresentable
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

@HiltViewModel
class ChatMessagesViewModel : ComposeViewModel<ChatMessagesViewModel.ViewState, ChatMessagesViewModel.Event> {

    internal val userDataModel: IUserDataModel
    /**
     * lateinit, so reading it before it is assigned throws.
     */
    internal lateinit var attachments: List<PSOutgoingChatMessageAttachment>
    /**
     * Read by dismissMessageSelectionLambda to rebuild the list, so it must be assigned before
     * that runs.
     */
    internal lateinit var savedMessages: List<Message>

    /**
     * When set, its threadId takes precedence over every other input in defaultChatType.
     */
    internal var chatThread: PSChatThread? = null
    private val initialChatThreadId: Long?
    private val initialNewThreadInput: NewThreadInput?
    private val searchResult: PSSearchResultMessageResource?
    private val chatRepository: ChatRepository

    private suspend fun createThread(
        instituteContext: PSInstitute,
        messageText: String,
        attachments: List<PSOutgoingChatMessageAttachment>,
        newThreadInput: NewThreadInput
    ): Result<PSChatThread, Throwable> =
        CompletableDeferred<Result<PSChatThread, Throwable>>().apply {
            // User IDs from both recipient sources are flattened into one list and de-duplicated.
            // For example, selected recipients holding [1, 2] and recipientData holding [2, 3]
            // give [1, 2, 3]. With no recipientData, only the selected IDs remain.
            val allChatRecipientIds = mutableListOf<Long>().apply {
                // first, add each recipient selected for the new message
                addAll(newThreadInput.chatRecipients.map { it.userIds }.flatten())
                // then, add the recipients held by the recipient data, if any
                addAll(newThreadInput.recipientData?.psChatRecipients?.map {
                    it.userIds
                }?.flatten() ?: emptyList())
            }.distinct()

            // The attachment list alone picks the repository call. Both calls get the same
            // recipients and text, and a null recipientData makes the thread private.
            if (attachments.isNotEmpty()) {
                chatRepository.createChatThreadWithAttachments(
                    instituteContext,
                    allChatRecipientIds,
                    newThreadInput.recipientData,
                    attachments,
                    newThreadInput.recipientData?.isPrivate ?: true,
                    messageText,
                    emptyList(),
                    { complete(it) },
                )
            } else {
                chatRepository.createChatThread(
                    instituteContext,
                    allChatRecipientIds,
                    newThreadInput.recipientData,
                    newThreadInput.recipientData?.isPrivate ?: true,
                    messageText,
                    emptyList(),
                    { complete(it) },
                )
            }
        }.await()

    private fun defaultChatType(): ChatType {
        val threadId: Long? = chatThread?.threadId
        val initialInput: Long? = initialChatThreadId
        // Only a Success state carries new-thread input; Loading, Error and a missing state all
        // count as none.
        val currentStateInput = when(val _currentState = currentState()) {
            is ViewState.Success -> _currentState.newThreadInput
            is ViewState.Loading, is ViewState.Error, null -> null
        }
        // Earlier branches win. With chatThread null and initialChatThreadId 42, the result is
        // Existing(42). Input from a Success state beats initialNewThreadInput, and with nothing
        // set an empty NewThreadInput is used.
        return when {
            threadId != null -> ChatType.Existing(threadId)
            initialInput != null -> ChatType.Existing(initialInput)
            currentStateInput != null -> ChatType.New(currentStateInput)
            initialNewThreadInput != null -> ChatType.New(initialNewThreadInput!!)
            else -> ChatType.New(NewThreadInput(null, emptyList()))
        }
    }

    /**
     * Rebuilds the state from savedMessages: action items are updated first, then the messages are
     * laid out under the given configuration.
     */
    private fun dismissMessageSelectionLambda(
        configuration: MessageList.Configuration,
        success: ViewState.Success,
    ): ViewState.Success =
        success.updateActionItems(savedMessages).withMessages(savedMessages, configuration)

    /**
     * An entry is dropped when it is disabled or when startTime + utcOffset or stopTime +
     * utcOffset fails to parse with the HH:mmZ pattern. Otherwise it is kept when today is not
     * among its enabledDays, or when either comparison of now against start and end holds.
     */
    private fun filterOutsideHours(hours: List<PSOfficeHour>): List<PSOfficeHour> {
        val dateTimeFormat = DateTimeFormat.forPattern("HH:mmZ")
        val now = DateTime.now()
        return hours.mapNotNull {
            if (it.isEnabled.not()) return@mapNotNull null
            val startTime = it.startTime + it.utcOffset
            val stopTime = it.stopTime + it.utcOffset
            val localDate = LocalDate.now() ?: return@mapNotNull null
            val start =
                    // an exception is thrown if the string does not conform
                    runCatching { dateTimeFormat.v().e(startTime) }
                        .getOrNull()?.X(localDate)
                        ?: return@mapNotNull null
            val end =
                    // an exception is thrown if the string does not conform
                    runCatching { dateTimeFormat.v().e(stopTime) }
                        .getOrNull()?.X(LocalDate.now())
                        ?: return@mapNotNull null
            val today = now.r()
            // A null enabledDays makes this null, and the check below treats null the same as
            // false.
            val todayInRange: Boolean? = it.enabledDays?.toSunIsZero()?.contains(today)
            if (todayInRange != true || now.e0(start) || now.g(end)) {
                it
            } else {
                null
            }
        }
    }

    private suspend fun goToHighlight(success: ViewState.Success) {
        val localSearchResult = searchResult ?: return
        // Only text items can match, by comparing their id with the search result's messageId as a
        // string. Date and attachment items never match.
        val position = success.messages.indexOfFirst {
            when (it) {
                is MessageListItemPresentable.Date,
                is MessageListItemPresentable.Message.Attachment -> false
                is MessageListItemPresentable.Message.Text -> it.id == localSearchResult.messageId.toString()
            }
        }
        delay(200L)
        emitEvent(Event.ScrollToMessage(position))
    }

    private fun isFamilyMessage(source: ChatThreadRecipientSource): Boolean {
        val sourceIds = source.userIds
        // A source with no user IDs never counts as family.
        if (sourceIds.isEmpty()) return false

        // This stays null unless the account has students with associated user IDs. In that case
        // it is true when any source ID belongs to one of them. Missing account info, no students
        // or no associated IDs all lead to false.
        val showFamilyOnly = userDataModel
            .myAccountInfo
            ?.students
            ?.takeIf(Collection<PSStudent>::isNotEmpty)
            ?.mapNotNull(PSStudent::getAssociatedUserId)
            ?.toSet()
            ?.takeIf(Set<Long>::isNotEmpty)
            ?.let { studentsUsers ->
                sourceIds.any(studentsUsers::contains)
            }
        return showFamilyOnly == true
    }

    /**
     * Suspends until getChatMessages invokes its callback, then returns the Result that the
     * callback passed in.
     */
    private suspend fun loadChatMessages(threadId: Long): Result<List<PSChatMessage>, Throwable> =
        CompletableDeferred<Result<List<PSChatMessage>, Throwable>>().apply {
            chatRepository.getChatMessages(threadId, { complete(it) })
        }.await()

    /**
     * Uses the same callback-to-suspend bridge as loadChatMessages, here for the thread itself.
     */
    internal suspend fun loadChatThread(threadId: Long): Result<PSChatThread, Throwable> =
        CompletableDeferred<Result<PSChatThread, Throwable>>().apply {
            chatRepository.getChatThread(threadId, { complete(it) })
        }.await()

    private fun loadExisting(threadId: Long) {
        // The thread loads before the messages, and the work is cancelled along with
        // viewModelScope. Loading is published before the fetch, and the outcome replaces it.
        viewModelScope.launch {
            setState(ViewState.Loading(themeColor))
            // loadMessages continues from the thread Result. An Error at either step becomes
            // ViewState.Error with its failure, and a Success carries the finished state.
            val state = when (val result = loadChatThread(threadId).loadMessages()) {
                is Error -> ViewState.Error(themeColor, result.failureValue)
                is Success -> result.successValue
            }
            setState(state)
            // Both calls run after the outcome is published, whether it was Success or Error.
            checkOfficeHoursPeriodically()
            updateReplySuggestions()
        }
    }
}
