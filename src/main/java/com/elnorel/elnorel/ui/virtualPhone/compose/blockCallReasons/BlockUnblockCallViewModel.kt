/*
 * Holds the state of a sheet for blocking or unblocking a call and sends the chosen action through
 * VirtualPhoneRepository. The state starts Hidden. onBeginBlock or onBeginUnblock opens a Block or
 * Unblock state, which the other handlers then edit or submit. A submit ends in Completed on
 * success, or in an UnexpectedError on the still-open state on failure. The block reasons are
 * fetched once at construction and copied into each new Block state.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModel

import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.ScopedToken
import com.elnorel.elnorel.network.data.VPBlockReason
import com.elnorel.elnorel.repository.VirtualPhoneRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel(assistedFactory = BlockUnblockCallViewModel.BlockUnblockCallViewModelFactory::class)
class BlockUnblockCallViewModel @AssistedInject constructor(
    @Assisted private val scopedToken: ScopedToken?,
    @Assisted private val selectedInstitute: PSInstitute?,
    private val virtualPhoneRepository: VirtualPhoneRepository,
) : ViewModel() {

    /**
     * Works as a template of unselected reasons for each Block state. It is replaced rather than
     * mutated, so a Block state already open keeps the list it was given.
     */
    private var blockReasons: List<BlockReason>

    init {
        // Kotlin requires this property to be assigned before init finishes. This list holds only
        // the "other" entry until the server list arrives.
        blockReasons = listOf(
            BlockReason(
                id = "other",
                text = ElnoRelApp.getAppContext().getString(R.string.other),
                selected = false
            )
        )

        // On success the server reasons come first and the "other" entry stays last; for example,
        // server reasons A and B give [A, B, other].
        virtualPhoneRepository.getBlockReasons(scopedToken, selectedInstitute, object : ApiHandler<VPBlockReason> {
            override fun onSuccess(data: VPBlockReason) {
                blockReasons = data.content.map { content -> BlockReason(id = content.id, text = content.reason, selected = false) } +
                    blockReasons.filter { blockReason -> blockReason.id == "other" }
            }

            // Failed fetches leave the list as it was, so blocking still works with only a
            // free-text "other" reason.
            override fun onFail(t: Throwable?) {}

            override fun onError() {}

            override fun onAuthTimeout() {}
        })
    }

    /**
     * Hilt calls this to supply the token and institute, either of which may be null, that every
     * repository call here passes on.
     */
    @AssistedFactory
    interface BlockUnblockCallViewModelFactory {
        fun create(
            @Assisted scopedToken: ScopedToken?,
            @Assisted selectedInstitute: PSInstitute?
        ): BlockUnblockCallViewModel
    }

    /**
     * The handlers that edit or submit act only when the state has the matching type; onDismiss
     * and the onBegin handlers replace any state.
     */
    private val _uiState = MutableStateFlow<BlockUnblockCallState>(BlockUnblockCallState.Hidden)
    val uiState: StateFlow<BlockUnblockCallState> = _uiState

    /**
     * Reports only the first problem found, in this order: no reason selected, then "other"
     * selected with an empty description. Outside a Block state it returns false without setting
     * an error.
     */
    private fun validateInput(): Boolean {
        val currentState = _uiState.value
        if (currentState !is BlockUnblockCallState.Block) return false

        if (currentState.blockReasons.isEmpty() ||
            currentState.blockReasons.none { blockReason -> blockReason.selected }) {

            _uiState.update { currentState.copy(error = BlockUnblockError.NoReasonSelected) }
            return false
        }

        val otherReasonSelected =
            currentState.blockReasons.firstOrNull { blockReason -> blockReason.id == "other" && blockReason.selected } != null

        if (otherReasonSelected && currentState.otherDescription.isEmpty()) {
            _uiState.update { currentState.copy(error = BlockUnblockError.NoOtherReasonDescription) }
            return false
        }

        return true
    }

    /**
     * Editing clears any error that is showing, so a validation message goes away as soon as the
     * user types.
     */
    fun onOtherDescriptionChanged(otherDescription: String) {
        val currentState = _uiState.value
        if (currentState is BlockUnblockCallState.Block) {
            _uiState.update { currentState.copy(otherDescription = otherDescription, error = null) }
        }
    }

    /**
     * Each call builds a fresh state, so selections, description and errors from an earlier sheet
     * are not carried over; the fixed colour is used when no institute is given.
     */
    fun onBeginBlock(displayName: String, callId: String) {
        _uiState.update {
            BlockUnblockCallState.Block(
                otherDescription = "",
                themeColor = selectedInstitute?.themeColor ?: Color(0xFF618025).toArgb(),
                displayName = displayName,
                callId = callId,
                blockReasons = blockReasons,
                error = null,
                blockBtnLoading = false
            )
        }
    }

    fun onBeginUnblock(number: String, callId: String) {
        _uiState.update {
            BlockUnblockCallState.Unblock(number = number,
                themeColor = selectedInstitute?.themeColor ?: Color(0xFF618025).toArgb(),
                callId = callId,
                error = null)
        }
    }

    /**
     * Closes the sheet from any state; a request that fails afterwards leaves the state as it is,
     * because the failure handlers check it.
     */
    fun onDismiss() {
        _uiState.update { BlockUnblockCallState.Hidden }
    }

    fun onBlock() {
        val currentState = _uiState.value
        if (currentState !is BlockUnblockCallState.Block) return
        // validateInput sets the error itself, so a failed check only needs to return here.
        if (!validateInput()) return

        // A failure sets an error on the current Block state and clears blockBtnLoading, unless
        // the sheet has since been dismissed or replaced.
        _uiState.update { currentState.copy(blockBtnLoading = true) }

        // Sends texts, not ids, in list order, with the user's description standing in for
        // "other"; for example, A and "other" selected with "spam" gives [A's text, "spam"].
        val reasons = ArrayList<String>().apply {
            currentState.blockReasons.forEach {
                if (it.selected) {
                    if (it.id == "other") {
                        add(currentState.otherDescription)
                    } else {
                        add(it.text)
                    }
                }
            }
        }

        // The callbacks capture the snapshot taken before loading was set, so a failure finds its
        // state again by callId.
        virtualPhoneRepository.blockCall(scopedToken, selectedInstitute, currentState.callId, reasons, object : ApiHandler<Void?> {
            override fun onSuccess(data: Void?) {
                // Success sets Completed whatever the current state is.
                _uiState.update { BlockUnblockCallState.Completed(blocked = true) }
            }

            override fun onFail(t: Throwable?) {
                onBlockFailed(currentState.callId)
            }

            override fun onError() {
                onBlockFailed(currentState.callId)
            }

            override fun onAuthTimeout() {
                onBlockFailed(currentState.callId)
            }
        })
    }

    /**
     * Unlike onBlock, there is no validation or loading flag here; the request goes out at once.
     */
    fun onUnblock() {
        val currentState = _uiState.value
        if (currentState !is BlockUnblockCallState.Unblock) return

        virtualPhoneRepository.unblockCall(scopedToken, selectedInstitute, currentState.callId, object : ApiHandler<Void?> {
            override fun onSuccess(data: Void?) {
                _uiState.update { BlockUnblockCallState.Completed(blocked = false) }
            }

            override fun onFail(t: Throwable?) {
                onUnblockFailed(currentState.callId)
            }

            override fun onError() {
                onUnblockFailed(currentState.callId)
            }

            override fun onAuthTimeout() {
                onUnblockFailed(currentState.callId)
            }
        })
    }

    /**
     * Also checking blockBtnLoading keeps a failure from touching a Block sheet for the same call
     * that onBeginBlock has reopened, since that starts with loading false.
     */
    private fun onBlockFailed(callId: String) {
        _uiState.update { state ->
            if (state is BlockUnblockCallState.Block && state.callId == callId && state.blockBtnLoading)
                state.copy(error = BlockUnblockError.UnexpectedError, blockBtnLoading = false)
            else
                state
        }
    }

    /**
     * Unblock has no loading flag, so only the state type and callId are matched.
     */
    private fun onUnblockFailed(callId: String) {
        _uiState.update { state ->
            if (state is BlockUnblockCallState.Unblock && state.callId == callId)
                state.copy(error = BlockUnblockError.UnexpectedError)
            else
                state
        }
    }

    /**
     * Toggles by id, so a second tap unselects a reason and several reasons can be selected at
     * once; it also clears any error.
     */
    fun onReasonSelected(blockReason: BlockReason) {
        val currentState = _uiState.value
        if (currentState is BlockUnblockCallState.Block) {
            _uiState.update {
                currentState.copy(
                    blockReasons = currentState.blockReasons.map { currentBlockReason ->
                        if (currentBlockReason.id == blockReason.id)
                            currentBlockReason.copy(selected = !currentBlockReason.selected)
                        else
                            currentBlockReason
                    },
                    error = null
                )
            }
        }
    }

    /**
     * For Block only the error is cleared, leaving the sheet open for another try; for Unblock the
     * whole sheet closes.
     */
    fun onDismissUnexpectedError() {
        when (val currentState = _uiState.value) {
            is BlockUnblockCallState.Block -> _uiState.update { currentState.copy(error = null) }
            is BlockUnblockCallState.Unblock -> onDismiss()
            else -> {} //no-op
        }
    }
}
