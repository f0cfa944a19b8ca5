/*
 * Turns a string into a Pair with the string first and a null Long second.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

object UsernameToPair : (String) -> Pair<String, Long?> {
    override fun invoke(it: String) = Pair(it, null)

}
