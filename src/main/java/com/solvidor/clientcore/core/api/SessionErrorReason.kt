/*
 * Reasons passed to SessionListener.onSessionError when a session ends.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.utils.CustomExportEnum

@CustomExportEnum
enum class SessionErrorReason {
    TokenExpired,

    TransportClosed,

    PingTimeout
    }
