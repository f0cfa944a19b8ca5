/*
 * Groups one peer connection with its owning client and observer, plus a leg id and audio
 * processor handle that may be set later.
 */
package com.solvidor.voice.internal

import com.solvidor.webrtc.PeerConnection

internal class Media(
    val client: WebRTCClient,
    val peerConnection: PeerConnection,
    val observer: MediaObserver,
    var legId: String? = null,
    var internalAudioProcessor: Long? = null,
)
