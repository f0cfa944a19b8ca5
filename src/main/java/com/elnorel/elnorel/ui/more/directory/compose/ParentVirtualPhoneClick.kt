/*
 * Binds a parent item to the virtual phone callback to make a no-argument click handler.
 */
package com.elnorel.elnorel.ui.more.directory.compose

class ParentVirtualPhoneClick(
    private val onVirtualPhoneClicked: (ParentItem) -> Unit,
    private val parentItem: ParentItem,
) : () -> Unit {
    override fun invoke() = onVirtualPhoneClicked(parentItem)
}
