package com.solvidor.voice.api

/**
 * valueOf matches these lowercase names exactly, so "APP" would throw.
 */
public enum class VoiceChannelType {

    /**
     * In app customers
     */
    app,

    /**
     * Phone number
     */
    phone,

    /**
     * SIP endpoint
     */
    sip,

    /**
     * WebSocket endpoint
     */
    websocket,

    /**
     * Invalid type
     */
    unknown

}
