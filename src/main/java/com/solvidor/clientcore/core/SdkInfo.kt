/*
 * Makes the SDK version public, taking it from BuildKonfig's version string.
 */
package com.solvidor.clientcore.core

import com.solvidor.clientcore.BuildKonfig

object SdkInfo {
    val version: String = BuildKonfig.version
}
