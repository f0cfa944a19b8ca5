/*
 * Shows the chat message screen in Compose for a single thread. The thread comes from, in order of
 * priority, notification data, the thread-id extra, or the thread already selected in
 * userDataModel. For a notification launch it first waits for account info, then writes the
 * institute and a minimal thread into the shared userDataModel, and only then builds the screen;
 * on failure it closes. EventBus handlers store incoming realtime events in one observable state
 * slot that the screen reads and clears through a callback, so only the latest unconsumed event is
 * held.
 */
package com.elnorel.elnorel.ui.chat.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.enums.ResponseCode
import com.elnorel.elnorel.event.ChatMessageReactionEvent
import com.elnorel.elnorel.event.ChatMessageReceivedEvent
import com.elnorel.elnorel.event.MessageStatusUpdateEvent
import com.elnorel.elnorel.network.data.MessageStatusUpdateResource
import com.elnorel.elnorel.network.data.PSChatMessage
import com.elnorel.elnorel.network.data.PSChatThread
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.network.data.jsonapi.ChatMessageResource
import com.elnorel.elnorel.notifications.data.NewChatData
import com.elnorel.elnorel.repository.UserRepository
import com.elnorel.elnorel.ui.chat.compose.ChatMessagesScreen
import com.elnorel.elnorel.ui.selectRecipients.RecipientData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class ChatMessagesComposeActivity : Hilt_ChatMessagesComposeActivity() {
    companion object {
        /**
         * Read in onCreate; when absent, the thread falls back to
         * userDataModel.selectedChatThread.
         */
        private const val EXTRA_THREAD_ID = "extra_chat_thread_id"

        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, ChatMessagesComposeActivity::class.java)
        }

        @JvmStatic
        fun newIntent(context: Context, threadId: String): Intent {
            return Intent(context, ChatMessagesComposeActivity::class.java).apply {
                putExtra(EXTRA_THREAD_ID, threadId)
            }
        }
    }

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Single slot for realtime events; each handler overwrites it, so an event the screen has not
     * yet handled is replaced by a newer one. Reading .value inside setContent makes the screen
     * recompose when it changes.
     */
    val pusherEvent = mutableStateOf<ChatPusherEvent?>(null)

    override fun daggerInject() {
        (application as? ElnoRelApp)?.component?.injectBaseActivity(this)
    }

    override fun handleLoading() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passed through unchanged to the screen as a raw string and may be null.
        val searchResultJson =
            intent.getExtras()?.getString("search_result")
        val newChatData = intent.toNewChatData()
        val threadFromExtra = intent.getStringExtra(EXTRA_THREAD_ID)
        // Data from a push notification takes precedence over an explicit thread id
        if (newChatData != null) {
            setupFromPush(newChatData, searchResultJson)
            return
        }
        // Example: with no extra and a selected thread id of 42 the id is "42"; with neither, it
        // is "".
        val resolvedThreadId =
            threadFromExtra ?: (userDataModel.selectedChatThread?.threadId?.toString() ?: "")
        setupChat(resolvedThreadId, searchResultJson)
    }

    /**
     * Each handler wraps its payload in a ChatPusherEvent and replaces the current value.
     */
    @Subscribe
    fun onChatMessageReceivedEvent(event: ChatMessageReceivedEvent) {
        pusherEvent.value = ChatPusherEvent.NewMessage(event.chatMessage)
    }

    @Subscribe
    fun onChatMessageReactionEvent(event: ChatMessageReactionEvent) {
        pusherEvent.value = ChatPusherEvent.NewReaction(event.chatMessageResource)
    }

    @Subscribe
    fun onMessageStatusUpdateEvent(event: MessageStatusUpdateEvent) {
        pusherEvent.value = ChatPusherEvent.StatusUpdate(event.messageStatusUpdateResource)
    }

    override fun startActivity(target: Class<*>) {
        // Starts the target with a plain Intent that carries no extras.
        super.startActivity(Intent(this, target))
    }

    override fun setSelectedInstitute(
        institute: Long,
        psInstituteType: PSInstituteType,
        trigger: Boolean
    ) {
    }

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute) {
    }

    private fun setupChat(
        threadId: String,
        searchResultJson: String?,
    ) {
        // These values are read once per setupChat call and handed to the composable as snapshots,
        // so the account info must already be in the model.
        val currentUser = userDataModel.myAccountInfo?.me
        val userId = currentUser?.personID?.toString().orEmpty()
        val isDmReactionsByTypeEnabled = userDataModel.dmReactionsEnabled()
        val selectedInstitute = userDataModel.selectedInstitute.value
        // Uses a fixed colour when no institute is selected or it has no theme colour.
        val instituteColorHex = selectedInstitute?.themeColor ?: Color.parseColor("#618025")
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.hide()
        }

        // Passed to the screen as removePusherEvent so it can empty the slot once it has handled
        // an event.
        fun removePusherEvent() {
            pusherEvent.value = null
        }

        setContent {
            // The typed getParcelableExtra overload exists only from API 33; older versions use
            // the untyped one. Both give null when the extra is absent.
            val recipientData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra(
                    "recipient-data-key",
                    RecipientData::class.java
                )
            } else {
                intent?.getParcelableExtra<RecipientData>("recipient-data-key")
            }

            ChatMessagesScreen(
                threadId = threadId,
                userId = userId,
                instituteColorHex = instituteColorHex,
                isDmReactionsByTypeEnabled = isDmReactionsByTypeEnabled,
                userDataModel = userDataModel,
                pusherEvent = pusherEvent.value,
                removePusherEvent = { removePusherEvent() },
                searchResultJson = searchResultJson,
                recipientData = recipientData,
                messagingManager = messagingManager,
                authToken = authTokenPreference.get().orEmpty(),
                finishActivity = { finish() },
                preferredLanguage = (application as? ElnoRelApp)?.preferences?.getPreferredLanguage()
                    ?: "en",
            )
        }
    }

    private fun setupFromPush(
        newChatData: NewChatData,
        searchResultJson: String?,
    ) {
        // Each successful emission sets the model state and calls setupChat again, replacing the
        // content.
        checkForAccountInfo().observe(this) { accountInfoResponse ->
            if (accountInfoResponse.responseCode == ResponseCode.SUCCESS) {
                userDataModel.myAccountInfo = accountInfoResponse.data
                // A missing institute id becomes 0.
                val instituteId = newChatData.instituteId ?: 0L
                // Uppercasing makes the match case-insensitive. A null or unrecognised name maps
                // to UNKNOWN, because runCatching absorbs the exception from valueOf.
                val instituteType =
                    newChatData.instituteType?.uppercase()
                        ?.let { runCatching { PSInstituteType.valueOf(it) }.getOrNull() }
                        ?: PSInstituteType.UNKNOWN

                // The institute must be set before the following lines copy
                // selectedInstitute.value into lastSelectedInstitute.
                userDataModel.setSelectedInstitute(instituteId, instituteType, false)
                // Builds a thread holding only the id and the school id. The id is 0 without a
                // message, and schoolId keeps its default when absent.
                val psChatThread = PSChatThread().apply {
                    threadId = newChatData.chatMessage?.threadId ?: 0L
                    newChatData.chatMessage?.schoolId?.let {
                        schoolId = it
                    }
                }
                userDataModel.selectedChatThread = psChatThread
                userDataModel.lastSelectedInstitute = userDataModel.selectedInstitute.value
                // With no message this gives an empty id string, while the stored thread holds 0.
                val threadId = newChatData.chatMessage?.threadId?.toString().orEmpty()
                setupChat(threadId, searchResultJson)
            } else {
                // Any non-success response closes the activity without showing the chat.
                finish()
            }
        }
    }

    /**
     * Only StatusUpdate requires a non-null payload; the other two event types allow null.
     */
    interface ChatPusherEvent {
        data class NewMessage(val chatMessage: PSChatMessage?) : ChatPusherEvent
        data class NewReaction(val chatMessageResource: ChatMessageResource?) : ChatPusherEvent
        data class StatusUpdate(val messageStatusUpdateResource: MessageStatusUpdateResource) :
            ChatPusherEvent
    }
}
