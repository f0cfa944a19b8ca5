/*
 * Holds ready-made composable content as lambda values on a singleton object, so each lambda is
 * built once and the same instance is reused wherever it is passed. The short ones show one string
 * resource as text, or one drawable or material icon. The longer ones build sample chat screens.
 * Two of them wrap the message input in a full-width Surface by referring to another lambda of
 * this object. Seven hand a fixed ChatMessagesViewModel.ViewState to ChatMessagesContent, together
 * with a null activity and an audio player factory. The lambdas share no state beyond those two
 * references.
 */
package com.elnorel.elnorel.ui.chat.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.audioPlayer.RDAudioPlayer
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel
import com.elnorel.elnorel.ui.post.activity.AttachmentPresentable
import com.elnorel.elnorel.util.Str

/**
 * Every member is a val of an object, so its lambda is created when the object is first used and
 * the same reference is returned on every later access.
 */
object `ComposableSingletons$ChatMessagesScreenKt` {

  /**
   * The RowScope receiver lets these labels go into slots that place their content in a Row. This
   * one shows the yes_discard string.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.yes_discard))
  }

  internal val lambda_2: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.no))
  }

  /**
   * Unlike the row-scoped labels above, the two lambdas here take no receiver and pass an explicit
   * text color.
   */
  internal val lambda_3: @Composable () -> Unit = {
    Text(stringResource(R.string.confirmation), color = MaterialTheme.colorScheme.W())
  }

  internal val lambda_4: @Composable () -> Unit = {
    Text(stringResource(R.string.confirm_discard_changes), color = MaterialTheme.colorScheme.W())
  }

  internal val lambda_5: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.yes))
  }

  /**
   * Has the same body as lambda_2 but is a separate instance, so the two are not the same
   * reference.
   */
  internal val lambda_6: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.no))
  }

  internal val lambda_7: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.action_ok))
  }

  /**
   * Passes both a color and a typography style, unlike the other texts, which set at most one of
   * them.
   */
  internal val lambda_8: @Composable () -> Unit = {
    Text(
      stringResource(R.string.please_contact_your_school_to_report_this_user),
      color = MaterialTheme.colorScheme.W(),
      style = MaterialTheme.typography.a()
    )
  }

  /**
   * These four icons share one fixed tint. The string argument is the content description that
   * accessibility services announce.
   */
  internal val lambda_9: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_info_white), "Info", tint = Color.l())
  }

  internal val lambda_10: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_refresh_white), "Refresh", tint = Color.l())
  }

  internal val lambda_11: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_action_copy_white), "Copy", tint = Color.l())
  }

  internal val lambda_12: @Composable () -> Unit = {
    Icon(Icons.Default.MoreVert, "More Options", tint = Color.l())
  }

  /**
   * No tint is passed here, so Icon falls back to its default tint from the surrounding content
   * color.
   */
  internal val lambda_13: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_circle_delete), "Remove voice clip")
  }

  /**
   * Offers four attachment types. The voice clip type is built with false passed explicitly.
   */
  internal val lambda_14: @Composable () -> Unit = {
    AttachmentDialog(
      listOf(
        ChatMessagesViewModel.AttachmentType.Photo,
        ChatMessagesViewModel.AttachmentType.Video,
        ChatMessagesViewModel.AttachmentType.File,
        ChatMessagesViewModel.AttachmentType.VoiceClip(false)
      )
    )
  }

  /**
   * Has the same list as lambda_14, except that VoiceClip is built with its default argument.
   */
  internal val lambda_15: @Composable () -> Unit = {
    AttachmentDialog(
      listOf(
        ChatMessagesViewModel.AttachmentType.Photo,
        ChatMessagesViewModel.AttachmentType.Video,
        ChatMessagesViewModel.AttachmentType.File,
        ChatMessagesViewModel.AttachmentType.VoiceClip()
      )
    )
  }

  internal val lambda_16: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_paperclip_black), "Attachment")
  }

  internal val lambda_17: @Composable () -> Unit = {
    Text(stringResource(R.string.hint_enter_a_message), style = MaterialTheme.typography.b())
  }

  /**
   * Calls MessageInput with every parameter left at its default.
   */
  internal val lambda_18: @Composable () -> Unit = {
    MessageInput()
  }

  /**
   * lambda_18 is read when this body runs, not when the object is built, so the order of
   * declaration does not matter.
   */
  internal val lambda_19: @Composable () -> Unit = {
    Surface(Modifier.fillMaxWidth(), content = lambda_18)
  }

  /**
   * Uses filled-in text and an enabled input, in contrast to lambda_18.
   */
  internal val lambda_20: @Composable () -> Unit = {
    MessageInput(text = "Hello there!", enabled = true)
  }

  internal val lambda_21: @Composable () -> Unit = {
    Surface(Modifier.fillMaxWidth(), content = lambda_20)
  }

  /**
   * Builds a Success state whose first seven values are positional. The color resource is turned
   * into an ARGB Int with toArgb because the state takes an Int. The audio player factory is a
   * lambda, so RDAudioPlayer.getInstance runs only if ChatMessagesContent calls it with a context.
   */
  internal val lambda_22: @Composable () -> Unit = {
    ChatMessagesContent(
      ChatMessagesViewModel.ViewState.Success(
        true,
        100L,
        Str.Raw("Chat"),
        colorResource(R.color.colorPrimary).toArgb(),
        "123",
        listOf(previewMessage("hello, how are you?", false), previewMessage("hi")),
        null,
        audioAttachment = AttachmentPresentable(AttachmentPresentable.State.Done, "audio.mp3", null, "audio.mp3", false, null),
        suggestions = listOf("hi", "this", "is", "not", "real")
      ),
      activity = null,
      audioPlayerFactory = { context -> RDAudioPlayer.getInstance(context) }
    )
  }

  /**
   * Matches lambda_22 except for the order of the messages, the absence of suggestions, and an
   * added officeHourBanner. The banner holds a name, a status phrase and one office hour entry
   * with its time range and days.
   */
  internal val lambda_23: @Composable () -> Unit = {
    ChatMessagesContent(
      ChatMessagesViewModel.ViewState.Success(
        true,
        100L,
        Str.Raw("Chat"),
        colorResource(R.color.colorPrimary).toArgb(),
        "123",
        listOf(previewMessage("hi"), previewMessage("hello", false)),
        null,
        audioAttachment = AttachmentPresentable(AttachmentPresentable.State.Done, "audio.mp3", null, "audio.mp3", false, null),
        officeHourBanner = ChatMessagesViewModel.OfficeHourBanner(
          Str.Raw("Jason Bourne"),
          Str.Raw("is outside of office hours."),
          listOf(
            ChatMessagesViewModel.OfficeHourPresentable("Jason Bourne", "1:00 PM - 5:00 PM", Str.Raw("(Mon,Tue, Wed)"))
          )
        )
      ),
      activity = null,
      audioPlayerFactory = { context -> RDAudioPlayer.getInstance(context) }
    )
  }

  /**
   * Has the same messages as lambda_23 but uses the value 123L and sets neither a banner nor
   * suggestions.
   */
  internal val lambda_24: @Composable () -> Unit = {
    ChatMessagesContent(
      ChatMessagesViewModel.ViewState.Success(
        true,
        123L,
        Str.Raw("Chat"),
        colorResource(R.color.colorPrimary).toArgb(),
        "123",
        listOf(previewMessage("hi"), previewMessage("hello", false)),
        null,
        audioAttachment = AttachmentPresentable(AttachmentPresentable.State.Done, "audio.mp3", null, "audio.mp3", false, null)
      ),
      activity = null,
      audioPlayerFactory = { context -> RDAudioPlayer.getInstance(context) }
    )
  }

  /**
   * Replaces the audio attachment with a single file attachment whose second and third strings are
   * empty. It also sets an attachment count text.
   */
  internal val lambda_25: @Composable () -> Unit = {
    ChatMessagesContent(
      ChatMessagesViewModel.ViewState.Success(
        true,
        123L,
        Str.Raw("Chat"),
        colorResource(R.color.colorPrimary).toArgb(),
        "123",
        listOf(previewMessage("hi"), previewMessage("hello", false)),
        null,
        attachments = listOf(AttachmentPresentable(AttachmentPresentable.State.Done, "testfile.jpg", "", "", false, null)),
        attachmentCountText = Str.Raw("1/5 Attachments Selected")
      ),
      activity = null,
      audioPlayerFactory = { context -> RDAudioPlayer.getInstance(context) }
    )
  }

  /**
   * The Loading state is built from the color alone.
   */
  internal val lambda_26: @Composable () -> Unit = {
    ChatMessagesContent(
      ChatMessagesViewModel.ViewState.Loading(colorResource(R.color.colorPrimary).toArgb()),
      activity = null,
      audioPlayerFactory = { context -> RDAudioPlayer.getInstance(context) }
    )
  }

  /**
   * The Error state takes the color and a message to show.
   */
  internal val lambda_27: @Composable () -> Unit = {
    ChatMessagesContent(
      ChatMessagesViewModel.ViewState.Error(
        colorResource(R.color.colorPrimary).toArgb(),
        Str.Raw("Error: Something went wrong. Please try again.")
      ),
      activity = null,
      audioPlayerFactory = { context -> RDAudioPlayer.getInstance(context) }
    )
  }

  /**
   * Builds its messages from plain strings with getPreviewMessages. A ToastMessage.Success is
   * passed in the seventh position, where the other Success states pass null.
   */
  internal val lambda_28: @Composable () -> Unit = {
    ChatMessagesContent(
      ChatMessagesViewModel.ViewState.Success(
        true,
        123L,
        Str.Raw("Toast Preview"),
        colorResource(R.color.colorPrimary).toArgb(),
        "456",
        getPreviewMessages(listOf("Message with a toast notification")),
        ChatMessagesViewModel.ToastMessage.Success(Str.Raw("Message sent successfully!"))
      ),
      activity = null,
      audioPlayerFactory = { context -> RDAudioPlayer.getInstance(context) }
    )
  }
}
