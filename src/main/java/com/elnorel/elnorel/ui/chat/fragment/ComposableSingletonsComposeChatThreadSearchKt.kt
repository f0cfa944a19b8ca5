/*
 * Keeps fixed composable content for the chat thread search screen in one object, so each piece is
 * built once when the object is first used and then reused. The content covers the search prompt
 * text, section headers for the lazy results list, an overflow icon, labels for marking a thread
 * read or unread and for removing it, and a preview. None of these lambdas take arguments or read
 * state beyond string resources. The preview is the only one that builds data: it renders
 * ComposeChatThreadSearchContent with a filled ViewState.
 */
package com.elnorel.elnorel.ui.chat.fragment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSChatThread
import com.elnorel.elnorel.network.data.jsonapi.PSSearchResultMessageResource
import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadMessageResultPresentable
import com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadSearchViewModel

internal object `ComposableSingletons$ComposeChatThreadSearchKt` {
  /**
   * Reading this field returns the same lambda instance every time unless the field is reassigned,
   * so callers that pass it as content hand Compose an unchanged value on each recomposition.
   */
  internal var lambda_1: @Composable () -> Unit = @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") @androidx.compose.runtime.Composable {
    Text(stringResource(R.string.prompt_search_messages))
  }

  /**
   * The LazyItemScope receiver means these header lambdas can only run as lazy list item content.
   * They run in the same order as the ViewState lists: conversations, then recipients, then
   * messages.
   */
  internal var lambda_2: @Composable LazyItemScope.() -> Unit = @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") @androidx.compose.runtime.Composable {
    SearchSectionHeader(stringResource(R.string.conversations))
  }

  internal var lambda_3: @Composable LazyItemScope.() -> Unit = @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") @androidx.compose.runtime.Composable {
    SearchSectionHeader(stringResource(R.string.Recipients))
  }

  internal var lambda_4: @Composable LazyItemScope.() -> Unit = @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") @androidx.compose.runtime.Composable {
    SearchSectionHeader(stringResource(R.string.Messages))
  }

  /**
   * The icon has a null content description, so no spoken label is attached to it.
   */
  internal var lambda_5: @Composable () -> Unit = @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") @androidx.compose.runtime.Composable {
    Icon(Icons.Filled.MoreVert, null)
  }

  /**
   * Label for the mark-unread action; the mark-read label and the remove label below follow the
   * same pattern.
   */
  internal var lambda_6: @Composable () -> Unit = @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") @androidx.compose.runtime.Composable {
    Text(stringResource(R.string.action_mark_unread))
  }

  internal var lambda_7: @Composable () -> Unit = @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") @androidx.compose.runtime.Composable {
    Text(stringResource(R.string.action_mark_read))
  }

  internal var lambda_8: @Composable () -> Unit = @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") @androidx.compose.runtime.Composable {
    Text(stringResource(R.string.remove))
  }

  // Preview of the search screen with sample conversations, recipients and messages
  internal var lambda_9: @Composable () -> Unit = @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") @androidx.compose.runtime.Composable {
    // Every callback argument after the ViewState is an empty lambda, so taps in the preview do
    // nothing. The sample query "soc" appears inside the sample titles and message text. Plain
    // AnnotatedStrings with no styles mean no span highlights the match.
    ComposeChatThreadSearchContent(ComposeChatThreadSearchViewModel.ViewState(
        query = "soc",
        conversations = listOf(
            previewSearchThreadPresentable(1L, "Soccer Team Parents", "Practice moved to the upper field today because of maintenance.", "Yesterday", false, "ST", isGroup = true)
        ),
        recipients = listOf(
            previewSearchThreadPresentable(2L, "Ms. Rivera", "Thanks everyone \u2014 the field trip forms are due tomorrow morning.", "9:41 AM", true, "MR", true)
        ),
        messages = listOf(
            ChatThreadMessageResultPresentable(
                PSChatThread().apply {
                    // The id 3 keeps this message result apart from the sample threads with ids 1
                    // and 2.
                    id = 3L
                    viewed = false
                },
                PSSearchResultMessageResource(),
                AnnotatedString("Soccer Team Parents"),
                AnnotatedString("Please bring water and shin guards to soccer practice today."),
                "Mon",
                false,
                false,
                null,
                "ST",
                true,
            )
        ),
        toast = null,
        primaryColor = -10387419,
    ), {

    }, {

    }, {

    }, {

    }, {

    }, {

    }, {

    }, {

    }, {

    }, {

    }, {

    })
  }
}
