/*
 * Holds the states of blocking or unblocking a call: hidden, a block form with its reasons, an
 * unblock form for a number, or completed.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons

sealed interface BlockUnblockCallState {
    data object Hidden : BlockUnblockCallState

    /**
     * A null error means there is no error to show.
     */
    data class Block(
        val themeColor: Int,
        val blockReasons: List<BlockReason>,
        val otherDescription: String,
        val error: BlockUnblockError?,
        val blockBtnLoading: Boolean,
        val displayName: String,
        val callId: String
    ) : BlockUnblockCallState

    /**
     * The blocked flag records which action finished, so one state serves both flows.
     */
    data class Completed(val blocked: Boolean) : BlockUnblockCallState

    data class Unblock(
        val themeColor: Int,
        val number: String,
        val callId: String,
        val error: BlockUnblockError?
    ) : BlockUnblockCallState
}
