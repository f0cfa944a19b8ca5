/*
 * Reasons a call ended: three remote-side causes, a local hangup and a media timeout.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.utils.CustomExportEnum

@CustomExportEnum
enum class HangupReason {
    remoteReject,
    remoteHangup,
    remoteNoAnswerTimeout,
    localHangup,
    mediaTimeout
}
