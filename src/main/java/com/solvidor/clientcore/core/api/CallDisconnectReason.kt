/*
 * Disconnect reasons for a call; networkChange is the only defined value.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.utils.CustomExportEnum

@CustomExportEnum
enum class CallDisconnectReason {
    networkChange
}
