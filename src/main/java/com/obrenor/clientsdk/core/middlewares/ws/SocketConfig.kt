/*
 * Immutable settings for ISocketConfig, defaulting to a forced new websocket-only connection on
 * /rtc/ with reconnection enabled for five attempts.
 */
package com.obrenor.clientsdk.core.middlewares.ws

data class SocketConfig(
    override val query: String = "",
    override val forceNew: Boolean = true,
    override val path: String = "/rtc/",
    override val transports: kotlin.Array<String> = arrayOf("websocket"),
    override val reconnection: Boolean = true,
    override val reconnectionAttempts: Number = 5,
    override val reconnectionDelay: Number = 5,
    override val randomizationFactor: Number = 0.75
) : ISocketConfig
