/*
 * Drives the smart-edit dialog as one StateFlow of SmartEditPostUiState that the UI observes and
 * reports actions back to. beginSmartEditFlow opens the intro or the confirmation step depending
 * on the stored preference. beginRewrite sends the text to AiRepository, and its callbacks turn
 * the result into a ReviewRewrite or an error on the pending step. completeRewrite shows
 * completion and later the rating prompt, whose answer submitRewriteRating sends before closing.
 * The institute comes from the assisted factory, and both requests need it.
 */
package com.elnorel.elnorel.ui.post.smartEditPost

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.RewriteWithAiResponse
import com.elnorel.elnorel.pref.BooleanPreference
import com.elnorel.elnorel.repository.AiRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The institute is passed at creation through the assisted factory, while the repository and
 * preference come from injection.
 */
@HiltViewModel(assistedFactory = SmartEditPostViewModel.SmartEditPostViewModelFactory::class)
class SmartEditPostViewModel @AssistedInject constructor(
    @Assisted private val selectedInstitute: PSInstitute?,
    private val aiRepository: AiRepository,
    private val doNotShowAIRewriteIntro: BooleanPreference,
) : ViewModel() {
    private val _uiState = MutableStateFlow<SmartEditPostUiState>(SmartEditPostUiState.None)
    val uiState: StateFlow<SmartEditPostUiState> = _uiState

    /**
     * Only the two pre-rewrite steps carry loading and error, so in any other state this is a
     * no-op. A callback that arrives after dismissal or review therefore leaves the state
     * untouched.
     */
    private fun setBeginRewriteState(loading: Boolean, error: SmartEditPostError?) {
        _uiState.update {
            when (it) {
                is SmartEditPostUiState.IntroducingRewrite -> it.copy(loading = loading, error = error)

                is SmartEditPostUiState.ConfirmBeginRewrite -> it.copy(loading = loading, error = error)
                else -> it
            }
        }
    }

    fun beginRewrite(postText: String) {
        when {
            // Empty text is rejected before any request, with loading cleared.
            postText.isEmpty() -> setBeginRewriteState(loading = false, error = SmartEditPostError.NoMessage)

            // With non-empty text and a null institute, no branch matches and the state is left as
            // it is.
            selectedInstitute != null -> {
                setBeginRewriteState(loading = true, error = null)

                aiRepository.rewriteWithAi(
                    selectedInstitute = selectedInstitute,
                    text = postText,
                    apiHandler = object : ApiHandler<RewriteWithAiResponse?> {
                        // Auth timeouts and transport failures both surface as Unexpected, while a
                        // server-side error surfaces as AiRewriteError.
                        override fun onAuthTimeout() = setBeginRewriteState(false, SmartEditPostError.Unexpected)

                        override fun onError() = setBeginRewriteState(false, SmartEditPostError.AiRewriteError)

                        override fun onFail(t: Throwable?) = setBeginRewriteState(false, SmartEditPostError.Unexpected)

                        // A null body is treated like onError. If the dialog was dismissed to
                        // None, a late response is dropped by the else branch.
                        override fun onSuccess(data: RewriteWithAiResponse?) {
                            when (data) {
                                null -> setBeginRewriteState(false, SmartEditPostError.AiRewriteError)

                                else -> {
                                    _uiState.update {
                                        // A pre-rewrite state is replaced by the review
                                        // state, since the response carries the rewritten text and
                                        // its id.
                                        when (it) {
                                            is SmartEditPostUiState.IntroducingRewrite,
                                            is SmartEditPostUiState.ConfirmBeginRewrite -> SmartEditPostUiState.ReviewRewrite(
                                                text = data.description,
                                                themeColor = selectedInstitute.themeColor,
                                                rewriteId = data.rewriteId,
                                            )
                                            else -> it
                                        }
                                    }
                                }
                            }
                        }
                    },
                )
            }
        }
    }

    fun beginSmartEditFlow(postText: String) = when {
        // If the user opted out of the intro, the flow goes straight to confirmation. Any previous
        // state is replaced either way.
        doNotShowAIRewriteIntro.get() -> _uiState.update {
            SmartEditPostUiState.ConfirmBeginRewrite(
                postText = postText,
                loading = false,
                error = null,
            )
        }

        else -> _uiState.update {
            SmartEditPostUiState.IntroducingRewrite(
                postText = postText,
                doNotShowAgain = doNotShowAIRewriteIntro.get(),
                loading = false,
                error = null,
            )
        }
    }

    /**
     * The rewriteId is carried into RateRewrite so the rating can be tied to this rewrite.
     */
    fun completeRewrite(text: String, rewriteId: Long) {
        _uiState.update { SmartEditPostUiState.RewriteComplete(text = text) }

        // Show the rating prompt shortly after the rewrite is applied.
        viewModelScope.launch {
            // After 1500 ms the completion state is overwritten by the rating prompt. Its start
            // time is taken at that moment, not when the rewrite was applied.
            delay(1500)
            _uiState.update {
                SmartEditPostUiState.RateRewrite(
                    startTimeMillis = System.currentTimeMillis(),
                    rewriteId = rewriteId,
                )
            }
        }
    }

    /**
     * Clears the error and loading flag but keeps the step and its post text, so the user can
     * retry.
     */
    fun dismissRewriteError() = setBeginRewriteState(false, null)

    fun onDismiss() = _uiState.update { SmartEditPostUiState.None }

    /**
     * The stored preference and the state are both set from the flag of the passed state, not the
     * current one. For example, false becomes true in both places, and the next beginSmartEditFlow
     * then skips the intro.
     */
    fun onDoNotShowAgainToggle(uiState: SmartEditPostUiState.IntroducingRewrite) {
        doNotShowAIRewriteIntro.set(!uiState.doNotShowAgain)
        _uiState.update {
            uiState.copy(
                doNotShowAgain = !uiState.doNotShowAgain,
            )
        }
    }

    /**
     * The elapsed time is now minus the prompt start; for example, 14_500 − 10_000 gives 4_500 ms.
     */
    fun submitRewriteRating(state: SmartEditPostUiState.RateRewrite, wasUseful: Boolean) {
        val instituteObj = selectedInstitute
        if (instituteObj != null) {
            aiRepository.submitRewriteRating(
                selectedInstitute = instituteObj,
                rewriteId = state.rewriteId,
                timeTakenMs = System.currentTimeMillis() - state.startTimeMillis,
                wasUseful = wasUseful,
                apiHandler = object : ApiHandler<Void?> {
                    // Every outcome is ignored, so a failed submission is not shown to the user.
                    override fun onSuccess(data: Void?) = Unit
                    override fun onAuthTimeout() = Unit
                    override fun onFail(t: Throwable?) = Unit
                    override fun onError() = Unit
                }
            )
        }

        // The dialog closes right away, without waiting for the request and even when no institute
        // was available to send it.
        onDismiss()
    }

    @AssistedFactory
    interface SmartEditPostViewModelFactory {
        fun create(selectedInstitute: PSInstitute?): SmartEditPostViewModel
    }
}
