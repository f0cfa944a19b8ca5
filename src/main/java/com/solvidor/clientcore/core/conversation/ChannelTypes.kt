/*
 * Lists four channel kinds in lowercase, so each constant's name() is lowercase.
 */
package com.solvidor.clientcore.core.conversation

enum class ChannelTypes {
    app,
    phone,
    sip,
    websocket
}
