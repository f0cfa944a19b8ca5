/*
 * Six log severities, each with a label spelled like its name.
 */
package com.solvidor.clientcore.core.api

enum class LoggingLevel(val label: String) {
    Verbose("Verbose"), Debug("Debug"), Info("Info"), Warn("Warn"), Error("Error"), Assert("Assert")
}
