/*
 * Binds a phone number to the student phone callback to make a no-argument click handler.
 */
package com.elnorel.elnorel.ui.more.directory.compose

class PhoneClick(
    private val onStudentPhoneClicked: (String) -> Unit,
    private val phone: String,
) : () -> Unit {
    override fun invoke() = onStudentPhoneClicked(phone)
}
