/*
 * Binds one phone number to a callback as a no-argument function.
 */
package com.elnorel.elnorel.ui.more.directory.compose

class PhoneClickAction(
    private val phoneClicked: (String) -> Unit,
    private val phone: String
) : () -> Unit {
    override fun invoke() {
        phoneClicked(phone)
    }
}
