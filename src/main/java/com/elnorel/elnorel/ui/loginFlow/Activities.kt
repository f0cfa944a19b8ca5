package com.elnorel.elnorel.ui.loginFlow

/** What [LoginFlowActivity.getIntentToShow] says to open next. */
object Activities {
    const val NONE = 0
    const val LOGIN = 1
    const val ERROR_LOCATION = 2
    const val ACCOUNT_SWITCHER = 3
    const val SCAN = 4
}
