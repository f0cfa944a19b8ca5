/*
 * Holds the reaction state shown under one message, mapping each reaction string to the ids that
 * chose it, and compares these maps without regard to id order.
 */
package com.elnorel.elnorel.ui.chat.activity

import androidx.compose.ui.graphics.Color

data class ReactionPresentable(
    val personId: Long,
    val isVisible: Boolean,
    val reactions: Map<String, List<Long>>,
    val isLastMessage: Boolean,
    val color: Color,
    val isLastAttachmentMessage: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        val presentable = other as? ReactionPresentable ?: return false

        // Equal key counts plus containment below mean both maps hold exactly the same reaction
        // keys.
        if (presentable.reactions.keys.size != reactions.keys.size) {
            return false
        }
        if (!presentable.reactions.keys.containsAll(reactions.keys)) {
            return false
        }
        // For each key, lists must match in size and contain each other's ids, so [1, 2] and [2,
        // 1] pass.
        for (key in presentable.reactions.keys) {
            val otherList = presentable.reactions[key] ?: emptyList()
            val list = reactions[key] ?: emptyList()
            if (otherList.size != list.size) {
                return false
            }
            if (!otherList.containsAll(list)) {
                return false
            }
        }
        return super.equals(presentable)
    }
}
