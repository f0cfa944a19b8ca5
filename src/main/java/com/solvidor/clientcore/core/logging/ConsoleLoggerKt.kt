/*
 * Maps a LoggingLevel to the Kermit Severity named by its label; labels with no matching Severity
 * throw.
 */
@file:JvmName("ConsoleLoggerKt")

package com.solvidor.clientcore.core.logging

import co.touchlab.kermit.Severity
import com.solvidor.clientcore.core.api.LoggingLevel

internal fun LoggingLevel.toSeverity(): Severity {
    return Severity.valueOf(label)
}
