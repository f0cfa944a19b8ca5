/*
 * Turns a client configuration into a SetConfig action and dispatches it to the core client on the
 * executor. Construction applies the initial config straight away, and applyConfig can be called
 * later with any VGClientConfig to send a new one.
 */
package com.solvidor.android_core

import android.os.Build
import com.solvidor.clientcore.core.CoreClient
import com.solvidor.clientcore.core.reducers.SetConfig
import java.util.concurrent.ExecutorService

/*
* Internal
* */
@InternalSolvidorAPI
class VGConfigImpl(
    private val coreClient: CoreClient,
    private val executor: ExecutorService,
    private val sdkName: String,
    config: VGClientInitConfig
): VGConfigAPI {
    /**
     * Runs during construction, so the first dispatch is queued before the constructor returns.
     */
    init {
        applyConfig(config)
    }
    /**
     * Apply new client configuration.
     *
     * @param config Client configuration options
     */
    fun applyConfig(config: VGClientConfig) {
        // Returns at once without a result; any exception from dispatch is discarded, so the
        // caller sees no failure. The OS revision sent is the device API level.
        executor.submit {
            try {
                coreClient.dispatch(
                    SetConfig(
                        config.apiUrl,
                        config.wsUrl,
                        config.sdkVersion,
                        config.isAnalyticsEnabled,
                        config.clientConfig.osFamily,
                        Build.VERSION.SDK_INT.toString(),
                        sdkName,
                        config.isDebugEnabled,
                        config.isVerboseEnabled,
                        config.isCrashReportingEnabled
                    )
                )
            } catch (ignore: Exception) {}
        }
    }
}
