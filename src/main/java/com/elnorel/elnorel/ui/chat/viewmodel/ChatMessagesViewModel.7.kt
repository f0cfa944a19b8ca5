/*
 * Declares a Hilt-injected Compose view model for a chat thread's message screen, typed by its own
 * ViewState and Event. Event is a closed set of one-shot UI actions the screen reacts to, such as
 * scrolling, copying text or opening images, attachments, details or reactions. The shown thread
 * sits in a mutable nullable field, and the companion holds a JSON error parser and two fixed
 * delays.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.elnorel.elnorel.models.PSChatRecipient
import com.elnorel.elnorel.network.data.ImageUrlCaptionModel
import com.elnorel.elnorel.network.data.PSChatThread
import com.elnorel.elnorel.network.data.PSPerson
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.ui.selectRecipients.RecipientData
import com.elnorel.elnorel.util.Str
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@HiltViewModel
class ChatMessagesViewModel @Inject constructor(
	savedStateHandle: SavedStateHandle,
	val psRepoService: PSRepoService,
	private val navService: NavService,
	private val analyticsService: AnalyticsService,
	private val eventTrackingService: EventTrackingService,
	private val messagingService: MessagingService,
	private val office365ApiService: Office365ApiService,
	private val context: Application
) : ComposeViewModel<ChatMessagesViewModel.ViewState, ChatMessagesViewModel.Event>() {

	data class InfoBanner(
		val message: Str,
	)

	/**
	 * Parcelable input for starting a new conversation.
	 */
	@Parcelize
	data class NewThreadInput(
		val recipientData: RecipientData?,
		val chatRecipients: List<PSChatRecipient>,
	) : Parcelable


	/**
	 * Null until a thread is assigned; it is public and mutable, so any holder of the view model
	 * can replace it.
	 */
	var chatThread: PSChatThread? = null

	sealed interface Event {
		data class ShowFullImage(val imageUrls: List<ImageUrlCaptionModel>) : Event
		data class ScrollToMessage(val index: Int) : Event
		data class CopyMessage(val text: String) : Event
		data object NewMessageSent : Event
		data object NewMessageReceived : Event
		data class ShowAttachment(val attachmentUrl: String) : Event
		data class ShowChatDetails(val chatThread: PSChatThread) : Event
		/**
		 * The reactions map has String keys, each paired with a list of Long values, and is sent
		 * along with the thread and the current person.
		 */
		data class ShowReactionsDialog(
			val reactions: Map<String, List<Long>>,
			val chatThread: PSChatThread,
			val currentPerson: PSPerson,
		) : Event
	}

	companion object {

		/**
		 * Returns err_msg only when the body parses as a JSON object whose err_code is exactly
		 * error_with_message; a null body, another code or unparsable text all give null, so
		 * {"err_code":"other"} yields null.
		 */
		private fun extractErrorMessage(responseBody: String?): String? {
			if (responseBody == null) return null
			return try {
				val json = JSONObject(responseBody)
				if (json.optString("err_code", null) == "error_with_message") {
					// If error code is "error_with_message", use err_msg
					json.optString("err_msg", null)
				} else {
					null
				}
			} catch (e: Exception) {
				null
			}
		}

		val OfficeHourCheckDelay: Duration = 5.hours
		val MessageInputDelay: Duration = 250.milliseconds
	}
}
