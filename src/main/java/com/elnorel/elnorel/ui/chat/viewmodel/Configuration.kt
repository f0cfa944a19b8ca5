/*
 * Groups the current user id, theme colour and the reaction and read-only flags.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

data class Configuration(
    val currentUserId: String,
    val themeColor: Int,
    val reactionsEnabled: Boolean,
    val isReadOnlyThread: Boolean,
)
