package com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons

/**
 * One row of the block sheet. The id "other" marks the free-text reason.
 */
data class BlockReason(
    val id: String,
    val text: String,
    val selected: Boolean,
)
