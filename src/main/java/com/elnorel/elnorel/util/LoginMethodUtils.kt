@file:JvmName("LoginMethodsKt")

package com.elnorel.elnorel.util

import com.elnorel.elnorel.network.data.PSInstitute

/**
 * Keeps the first method stored for an institute. Calls here never replace it, though
 * saveLoginMethod still can.
 */
fun LoginMethods.saveLoginMethodIfAbsent(loginMethod: String, institute: PSInstitute) {
    // If we have no existing login method, save this one. Otherwise, keep the existing one.
    if (LoginMethods.getLoginMethod(institute) == null) {
        LoginMethods.saveLoginMethod(loginMethod, institute)
    }
}
