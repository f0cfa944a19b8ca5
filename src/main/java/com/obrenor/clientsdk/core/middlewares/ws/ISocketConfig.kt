/*
 * Read-only socket options: query, path, transports, and reconnection count, delay and
 * randomization, all supplied by implementations.
 */
package com.obrenor.clientsdk.core.middlewares.ws

/**
 * Socket connection settings.
 */
interface ISocketConfig {
    val query: String
    val forceNew: Boolean
    val path: String
    val transports: Array<String>
    val reconnection: Boolean
    val reconnectionAttempts: Number
    val reconnectionDelay: Number
    val randomizationFactor: Number
}
