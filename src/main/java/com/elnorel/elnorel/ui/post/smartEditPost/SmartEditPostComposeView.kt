package com.elnorel.elnorel.ui.post.smartEditPost

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import kotlin.jvm.JvmOverloads

/**
 * A view that provides a UX flow for rewriting a post using Smart Edit, i.e. AI or gen AI
 */
class SmartEditPostComposeView @JvmOverloads constructor(
    context: Context,
    private val selectedInstitute: PSInstitute?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    private lateinit var viewModel: SmartEditPostViewModel
    /**
     * Null means a completed rewrite is not delivered anywhere.
     */
    private var callback: ((String) -> Unit)? = null

    @Composable
    override fun Content() {
        PSComposeTheme {
            // Reassigned on every recomposition, but hiltViewModel returns the instance already
            // held by the owner, so the factory and selectedInstitute apply only on first
            // creation.
            viewModel = hiltViewModel<SmartEditPostViewModel, SmartEditPostViewModel.SmartEditPostViewModelFactory> { assistedFactory ->
                assistedFactory.create(selectedInstitute)
            }
            // State is collected only while the lifecycle is at least STARTED.
            when(val state = viewModel.uiState.collectAsStateWithLifecycle().value) {
                is SmartEditPostUiState.ConfirmBeginRewrite -> {
                    ConfirmBeginRewriteSheet(
                        displayLoadingIndicator = state.loading,
                        onConfirmRewrite = {  viewModel.beginRewrite(state.postText) },
                        onCancelBeginRewrite = { viewModel.onDismiss() },
                    )
                    // Drawn alongside the sheet, not instead of it, so a failed rewrite keeps the
                    // sheet on screen.
                    RewriteError(
                        error = state.error,
                        onDismiss = { viewModel.dismissRewriteError() }
                    )
                }
                is SmartEditPostUiState.RateRewrite -> {
                    RateRewriteSheet(
                        onThumbsUp = { viewModel.submitRewriteRating(state, true) },
                        onThumbsDown = { viewModel.submitRewriteRating(state, false) },
                        onDismiss = { viewModel.onDismiss() },
                    )
                }
                is SmartEditPostUiState.ReviewRewrite -> {
                    ReviewRewrite(
                        rewriteText = state.text,
                        themeColor = state.themeColor,
                        onDismissRewrite = { viewModel.onDismiss() },
                        onUseRewrite = { rewriteText ->
                            viewModel.completeRewrite(rewriteText, state.rewriteId)
                        }
                    )
                }
                is SmartEditPostUiState.IntroducingRewrite -> {
                    Introduction(
                        showIntroductionAgain = state.doNotShowAgain,
                        displayLoadingIndicator = state.loading,
                        onDismiss = { viewModel.onDismiss() },
                        onDoNotShowAgainToggled = { viewModel.onDoNotShowAgainToggle(state) },
                        onRewriteWithSmartEdit = { viewModel.beginRewrite(state.postText) },
                    )
                    RewriteError(
                        error = state.error,
                        onDismiss = { viewModel.dismissRewriteError() }
                    )
                }
                is SmartEditPostUiState.RewriteComplete -> {
                    // This runs during composition, so the result is handed over while composing;
                    // onDismiss() then moves the state off RewriteComplete. With no callback set,
                    // the rewrite text is dropped but the flow still closes.
                    callback?.invoke(state.text)
                    viewModel.onDismiss()
                }
                is SmartEditPostUiState.None -> {} // No UI
            }
        }
    }

    /**
     * Precondition: call only after Content() has composed at least once, because viewModel is
     * lateinit and throws UninitializedPropertyAccessException before that.
     */
    fun onRewriteWithAi(postText: String) {
        viewModel.beginSmartEditFlow(postText)
    }

    fun setCallback(value: ((String) -> Unit)? ) {
        callback = value
    }
}
