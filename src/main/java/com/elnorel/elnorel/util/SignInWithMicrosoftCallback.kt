package com.elnorel.elnorel.util

import com.elnorel.elnorel.ui.loginFlow.LoginOrRegisterMicrosoftCallback

/**
 * The login flow's Microsoft sign-in callback, which turns the sign-in outcome into a Result.
 */
typealias SignInWithMicrosoftCallback = LoginOrRegisterMicrosoftCallback
