/*
 * Immutable row model for one selectable phone number, flagging selection and whether it is
 * virtual.
 */
package com.elnorel.elnorel.ui.more.directory.compose

data class SelectNumberItem(
    val number: String,
    val selected: Boolean,
    val isVirtualNumber: Boolean
)
