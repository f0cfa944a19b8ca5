/*
 * Holds fixed composable content for the chat thread list screen: an overflow icon, labels for the
 * mark-unread, mark-read and remove actions, and two preview entries. The first preview renders
 * Content with a two-thread ViewState and empty callbacks. The second shows that same preview
 * inside a ToastHost.
 */
package com.elnorel.elnorel.ui.chat.fragment

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadsViewModel
import com.elnorel.elnorel.ui.squarekit.components.toasts.ToastHost

internal object `ComposableSingletons$ComposeChatThreadsFragmentKt` {
  /**
   * The icon has a null content description, so no spoken label is attached.
   */
  internal var lambda_1: @Composable () -> Unit = @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") @androidx.compose.runtime.Composable {
    Icon(Icons.Filled.MoreVert, null)
  }

  internal var lambda_2: @Composable () -> Unit = @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") @androidx.compose.runtime.Composable {
    Text(stringResource(R.string.action_mark_unread))
  }

  internal var lambda_3: @Composable () -> Unit = @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") @androidx.compose.runtime.Composable {
    Text(stringResource(R.string.action_mark_read))
  }

  internal var lambda_4: @Composable () -> Unit = @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") @androidx.compose.runtime.Composable {
    Text(stringResource(R.string.remove))
  }

  // Preview of the thread list with sample threads
  internal var lambda_5: @Composable () -> Unit = @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") @androidx.compose.runtime.Composable {
    // The two sample threads differ in their flags and in the optional trailing argument, so the
    // preview shows both variants side by side. Every callback is an empty lambda.
    Content(ComposeChatThreadsViewModel.ViewState(
        items = listOf(
            previewThreadPresentable(1L, "Ms. Rivera", "Thanks everyone \u2014 the field trip forms are due tomorrow morning.", "9:41 AM", false, true, "MR"),
            previewThreadPresentable(2L, "Soccer Team Parents", "Practice moved to the upper field today because of maintenance.", "Yesterday", true, false, "ST", true),
        ),
        false,
        false,
        null,
        primaryColor = -10387419,
    ),
        {}
        , {}, {}, {}, {}, {}, {})
  }

  internal var lambda_6: @Composable () -> Unit = @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") @androidx.compose.runtime.Composable {
    // lambda_5 is read each time this content runs, not captured when the field is created.
    // Assigning a new lambda to lambda_5 therefore changes what this host shows.
    ToastHost(composable = lambda_5)
  }
}
