package com.elnorel.elnorel.ui.account.activity

/**
 * The base of [AddAccountSignInActivity]: its Hilt base, which injects the activity and extends
 * BaseActivity. The sign-in itself is done by the fragment in the activity's layout.
 */
typealias SignInActivity = Hilt_AddAccountSignInActivity
