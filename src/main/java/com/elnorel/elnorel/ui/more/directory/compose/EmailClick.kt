/*
 * Binds an email address to a callback to make a no-argument click handler.
 */
package com.elnorel.elnorel.ui.more.directory.compose

class EmailClick(
    private val onEmailClicked: (String) -> Unit,
    private val email: String,
) : () -> Unit {
    override fun invoke() = onEmailClicked(email)
}
