package com.elnorel.elnorel.ui.loginFlow.deviceverification

import android.util.Patterns

/** Whether this username is an email address (the device verification code goes by email). */
fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(trim()).matches()

/** Whether this username is a phone number (the device verification code goes by text message). */
fun String.isPhone(): Boolean = !isEmail() && Patterns.PHONE.matcher(trim()).matches()
