package com.elnorel.elnorel.ui.post.postExpandedView

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

/**
 * Custom ComposeView class representing the expanded view of a post for message.
 */
class ExpandedPostMessageComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Assigned only during composition, so calling show() before the view is first composed throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ExpandedPostMessageViewModel
    private var callback: ((subject: String, message: String) -> Unit)? = null

    @Composable
    override fun Content() {
        PSComposeTheme {
            // hiltViewModel returns the instance held by the enclosing ViewModelStoreOwner, so
            // recomposition reassigns the same object.
            viewModel = hiltViewModel()
            val state by viewModel.uiState.collectAsStateWithLifecycle()

            // Any state other than Showing renders nothing.
            if (state is ExpandedPostMessageState.Showing) {
                // A delegated property cannot be smart-cast, so the cast is explicit after the
                // check.
                val showingState = state as ExpandedPostMessageState.Showing
                // Done passes the edited subject and message to the callback, if set, before
                // dismissing. Cancel dismisses without calling it.
                ExpandedPostMessageSheet(
                    themeColor = showingState.themeColor,
                    subjectText = showingState.subject,
                    msgText = showingState.message,
                    onSubjectChanged = {
                        viewModel.onSubjectChanged(it)
                    },
                    onMessageChanged = {
                        viewModel.onMessageChanged(it)
                    },
                    onDone = { subject, message ->
                        callback?.invoke(subject, message)
                        viewModel.onDismiss()
                    },
                    onCancel = {
                        viewModel.onDismiss()
                    }
                )
            }
        }
    }

    /**
     * Passing null clears the callback, and Done then only dismisses.
     */
    fun setCallback(callback: ((subject: String, message: String) -> Unit)?) {
        this.callback = callback
    }

    fun show(subject: String, message: String, selectedInstitute: PSInstitute?) {
        viewModel.onShow(subject, message, selectedInstitute)
    }


}
