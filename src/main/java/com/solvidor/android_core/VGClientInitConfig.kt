package com.solvidor.android_core

import com.solvidor.clientcore.core.api.ClientConfigRegion
import com.solvidor.clientcore.core.api.DefaultConfig
import com.solvidor.clientcore.core.api.LoggingLevel
import com.solvidor.clientcore.core.logging.SolvidorLogger

/**
 * Configuration for client initialisation
 *
 * @property loggingLevel Configure for the level of logs that are recorded
 * @property customLoggers loggers that can be provided
 * @property disableInternalLogger Disables the internal logger of the SDK
 */
class VGClientInitConfig @OptIn(InternalSolvidorAPI::class) @JvmOverloads constructor(
    val loggingLevel: LoggingLevel = DefaultConfig.logLevel,
    val customLoggers: List<SolvidorLogger> = emptyList(),
    val disableInternalLogger: Boolean = false,
    region: ClientConfigRegion = DefaultConfig.region
) : VGClientConfig(region = region)
