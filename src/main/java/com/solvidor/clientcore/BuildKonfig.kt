/*
 * Holds the library version string, which SdkInfo reads as its own version.
 */
package com.solvidor.clientcore

object BuildKonfig {
    val version: String = "2.1.0-dev"
}
