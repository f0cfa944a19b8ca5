/*
 * Binds one email address to a callback as a no-argument function.
 */
package com.elnorel.elnorel.ui.more.directory.compose

class EmailClickAction(
    private val emailClicked: (String) -> Unit,
    private val email: String
) : () -> Unit {
    override fun invoke() {
        emailClicked(email)
    }
}
