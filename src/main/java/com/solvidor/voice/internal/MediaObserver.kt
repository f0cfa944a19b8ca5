/*
 * Receives every peer connection callback and logs it, labelled with the attached Media's leg id
 * or with "Local PC" when there is no media or no leg id yet. Only connection state changes go
 * further: they are converted to the core's state type and forwarded to the client's delegate,
 * keyed by leg id. The media, peerConnection and audioTrack fields start null and are mutable so
 * they can be filled in after construction, which is why each callback reaches media through safe
 * calls.
 */
package com.solvidor.voice.internal

import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.clientcore.core.middlewares.media.MediaConnectionState
import com.solvidor.webrtc.AudioTrack
import com.solvidor.webrtc.CandidatePairChangeEvent
import com.solvidor.webrtc.DataChannel
import com.solvidor.webrtc.IceCandidate
import com.solvidor.webrtc.IceCandidateErrorEvent
import com.solvidor.webrtc.MediaStream
import com.solvidor.webrtc.PeerConnection
import com.solvidor.webrtc.RtpReceiver
import com.solvidor.webrtc.RtpTransceiver

internal class MediaObserver(
    private val logger: TopicLoggerAdapter,
    var media: Media? = null,
    var peerConnection: PeerConnection? = null,
    var audioTrack: AudioTrack? = null,
) : PeerConnection.Observer {

    /**
     * Media is a plain class, so "$media" in these messages prints its default class-name-and-hash
     * form, not its fields.
     */
    override fun onAddStream(stream: MediaStream?) {
        logger.logToDefaultTopic("${media?.legId ?: "Local PC"} onAddStream $stream media: $media")
    }

    override fun onAddTrack(receiver: RtpReceiver?, mediaStreams: Array<out MediaStream>?) {
        logger.logToDefaultTopic("${media?.legId ?: "Local PC"} onAddTrack $receiver $mediaStreams media: $media")
    }

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState?) {
        logger.logToDefaultTopic(
            "${media?.legId ?: "Local PC"} onConnectionChange $newState media: $media"
        )
        // Copied into a local because media and legId are mutable properties of another object, so
        // Kotlin cannot smart-cast them; the null check and the forwarded value then come from the
        // same read.
        val legId = media?.legId

        // Without a leg id the change is only logged; for example, CONNECTING before legId is
        // assigned logs "Local PC onConnectionChange CONNECTING" and nothing is forwarded.
        if (legId != null) {
            // A null newState is forwarded as Unknown; if media was cleared after legId was read,
            // the safe call drops the event.
            media?.client?.delegate?.onConnectionStateChanged(
                legId, (newState?.toMediaConnectionState() ?: MediaConnectionState.Unknown)
            )
        }
    }

    override fun onDataChannel(dataChannel: DataChannel?) {
        logger.logToDefaultTopic("${media?.legId ?: "Local PC"} onDataChannel $dataChannel media: $media")
    }

    /**
     * Candidates are only logged here; nothing is passed to the client or the core.
     */
    override fun onIceCandidate(candidate: IceCandidate?) {
        logger.logToDefaultTopic("${media?.legId ?: "Local PC"} onIceCandidate $candidate media: $media")
    }

    override fun onIceCandidateError(event: IceCandidateErrorEvent?) {
        logger.logToDefaultTopic(
            "${media?.legId ?: "Local PC"} onIceCandidateError $event media: $media"
        )
    }

    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {
        logger.logToDefaultTopic(
            "${media?.legId ?: "Local PC"} onIceCandidatesRemoved $candidates media: $media"
        )
    }

    override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState?) {
        logger.logToDefaultTopic(
            "${media?.legId ?: "Local PC"} onIceConnectionChange $newState media: $media"
        )
    }

    override fun onIceConnectionReceivingChange(receiving: Boolean) {
        logger.logToDefaultTopic(
            "${media?.legId ?: "Local PC"} onIceConnectionReceivingChange $receiving media: $media"
        )
    }

    override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState?) {
        logger.logToDefaultTopic(
            "${media?.legId ?: "Local PC"} onIceGatheringChange $newState media: $media"
        )
    }

    /**
     * Removal callbacks, like the additions above, are log-only.
     */
    override fun onRemoveStream(stream: MediaStream?) {
        logger.logToDefaultTopic("${media?.legId ?: "Local PC"} onRemoveStream $stream media: $media")
    }

    override fun onRemoveTrack(receiver: RtpReceiver?) {
        logger.logToDefaultTopic("${media?.legId ?: "Local PC"} onRemoveTrack $receiver media: $media")
    }

    override fun onRenegotiationNeeded() {
        logger.logToDefaultTopic("${media?.legId ?: "Local PC"} onRenegotiationNeeded media: $media")
    }

    override fun onSelectedCandidatePairChanged(event: CandidatePairChangeEvent?) {
        logger.logToDefaultTopic(
            "${media?.legId ?: "Local PC"} onSelectedCandidatePairChanged $event media: $media"
        )
    }

    override fun onSignalingChange(newState: PeerConnection.SignalingState?) {
        logger.logToDefaultTopic("${media?.legId ?: "Local PC"} onSignalingChange $newState media: $media")
    }

    /**
     * Logged the same way as onIceConnectionChange; neither ICE state change is forwarded.
     */
    override fun onStandardizedIceConnectionChange(newState: PeerConnection.IceConnectionState?) {
        logger.logToDefaultTopic(
            "${media?.legId ?: "Local PC"} onStandardizedIceConnectionChange $newState " +
                "media: $media"
        )
    }

    /**
     * Like every callback except onConnectionChange, this only logs.
     */
    override fun onTrack(transceiver: RtpTransceiver?) {
        logger.logToDefaultTopic("${media?.legId ?: "Local PC"} onTrack $transceiver media: $media")
    }
}
