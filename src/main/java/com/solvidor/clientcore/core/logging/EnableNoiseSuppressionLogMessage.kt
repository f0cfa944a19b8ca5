/*
 * Lazily builds the enableNoiseSuppression() log line from params, which prints as null when
 * unset.
 */
package com.solvidor.clientcore.core.logging

internal class EnableNoiseSuppressionLogMessage: () -> String {
    var params: String? = null

    override fun invoke(): String =
        "enableNoiseSuppression() params: $params"
}
