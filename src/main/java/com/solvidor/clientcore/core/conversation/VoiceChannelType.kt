/*
 * Lists the kinds of voice channel that an endpoint can report.
 */
package com.solvidor.clientcore.core.conversation

import com.solvidor.clientcore.utils.CustomExportEnum

@CustomExportEnum()
enum class VoiceChannelType {
    app,
    phone,
    sip,
    websocket
}
