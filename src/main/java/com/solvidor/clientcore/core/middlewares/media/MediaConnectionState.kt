/*
 * Connection states a MediaClient reports, both from getConnectionState and through its delegate.
 */
package com.solvidor.clientcore.core.middlewares.media

enum class MediaConnectionState{
    Unknown,
    New,
    Connecting,
    Connected,
    Disconnected,
    Failed,
    Closed,
}
