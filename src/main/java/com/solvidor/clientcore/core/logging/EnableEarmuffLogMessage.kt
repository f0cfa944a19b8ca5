/*
 * Lazily builds the enableEarmuff() log line from params, which prints as null when unset.
 */
package com.solvidor.clientcore.core.logging

internal class EnableEarmuffLogMessage: () -> String {
    var params: String? = null

    override fun invoke(): String =
        "enableEarmuff() params: $params"
}
