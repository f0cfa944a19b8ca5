/*
 * Copies a SocketConfig onto new Socket.IO options and always turns reconnection on. Numbers are
 * truncated on conversion, so reconnectionAttempts 3.7 becomes 3 and reconnectionDelay 1.5 becomes
 * 1000 ms, since the fraction is dropped before multiplying.
 */
package com.solvidor.android_core

import com.solvidor.clientcore.core.middlewares.ws.SocketConfig
import io.socket.client.IO

/*
* Internal
* */
internal fun SocketConfig.toIoOptions(): IO.Options {
    val options = IO.Options().apply {
        forceNew = this@toIoOptions.forceNew
        path = this@toIoOptions.path
        transports = this@toIoOptions.transports
        query = this@toIoOptions.query
        reconnection = true
        reconnectionAttempts = this@toIoOptions.reconnectionAttempts.toInt()
        // seconds to milliseconds
        reconnectionDelay = this@toIoOptions.reconnectionDelay.toLong() * 1000
        randomizationFactor = this@toIoOptions.randomizationFactor.toDouble()
    }
    return options
}
