/*
 * Holds the core client and the executor, plus a device ID that is read once from the Android
 * context at construction.
 */
package com.solvidor.android_core

import android.content.Context
import com.solvidor.clientcore.core.CoreClient
import java.util.concurrent.ExecutorService

@InternalSolvidorAPI
class VGPushAPIImpl(
    private val coreClient: CoreClient,
    private val executor: ExecutorService,
    deviceContext: Context
) : VGPushAPI {

    private val deviceId = DeviceProperties.getDeviceId(deviceContext)
}
