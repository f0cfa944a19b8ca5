/*
 * Translates WebRTC peer connection states into the core's media connection states.
 */
package com.solvidor.voice.internal

import com.solvidor.clientcore.core.middlewares.media.MediaConnectionState
import com.solvidor.webrtc.PeerConnection

/**
 * Each of the six states has its own branch and there is no else branch, so as an expression the
 * when must cover every state.
 */
internal fun PeerConnection.PeerConnectionState.toMediaConnectionState() = when (this) {
    PeerConnection.PeerConnectionState.NEW -> MediaConnectionState.New
    PeerConnection.PeerConnectionState.CONNECTING -> MediaConnectionState.Connecting
    PeerConnection.PeerConnectionState.CONNECTED -> MediaConnectionState.Connected
    PeerConnection.PeerConnectionState.DISCONNECTED -> MediaConnectionState.Disconnected
    PeerConnection.PeerConnectionState.FAILED -> MediaConnectionState.Failed
    PeerConnection.PeerConnectionState.CLOSED -> MediaConnectionState.Closed
}
