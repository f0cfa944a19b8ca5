/*
 * Binds a parent item to a callback and passes its id and name when invoked.
 */
package com.elnorel.elnorel.ui.more.directory.compose

class ParentClick(
    private val onParentClicked: (String, String) -> Unit,
    private val parentItem: ParentItem,
) : () -> Unit {
    override fun invoke() = onParentClicked(parentItem.id, parentItem.name)
}
