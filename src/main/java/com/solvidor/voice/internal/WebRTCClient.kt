/*
 * Implements MediaClient on the WebRTC library by giving each call leg its own peer connection
 * with one local audio track, kept in activeConnections under its leg id. The constructor
 * initializes the native library, copies model assets into app storage and publishes their paths,
 * and only then builds the shared factory. Inbound legs are registered first, then apply the
 * remote offer and answer it. Outbound legs create an offer and are registered only when the
 * caller hands back the leg id. Later calls look the leg up by id and report MediaNotFound through
 * their closure when it is absent.
 */
package com.solvidor.voice.internal

import timer.StatsTimer
import timer.StatsTimerTask
import android.content.Context
import com.solvidor.android_core.InternalSolvidorAPI
import com.solvidor.clientcore.core.api.errors.CreateAnswerError
import com.solvidor.clientcore.core.api.errors.CreateMediaError
import com.solvidor.clientcore.core.api.errors.CreateOfferError
import com.solvidor.clientcore.core.api.errors.MediaClientError
import com.solvidor.clientcore.core.api.errors.MediaNotFound
import com.solvidor.clientcore.core.api.errors.NoiseSuppressionAlreadyDisabled
import com.solvidor.clientcore.core.api.errors.NoiseSuppressionAlreadyEnabled
import com.solvidor.clientcore.core.api.errors.PeerConnectionNotFound
import com.solvidor.clientcore.core.api.errors.ProcessAnswerError
import com.solvidor.clientcore.core.api.errors.ProcessOfferError
import com.solvidor.clientcore.core.api.errors.TrackNotFound
import com.solvidor.clientcore.core.logging.LoggerAdapter
import com.solvidor.clientcore.core.logging.Topic
import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.clientcore.core.middlewares.media.MediaClient
import com.solvidor.clientcore.core.middlewares.media.MediaClientDelegate
import com.solvidor.clientcore.core.middlewares.media.MediaConnectionState
import com.solvidor.clientcore.core.reducers.call.RTCStats
import com.solvidor.voice.utils.MediaUtils
import com.solvidor.webrtc.Logging
import com.solvidor.webrtc.MediaConstraints
import com.solvidor.webrtc.PeerConnection
import com.solvidor.webrtc.PeerConnectionFactory
import com.solvidor.webrtc.SdpObserver
import com.solvidor.webrtc.SessionDescription
import java.io.File
import java.io.FileOutputStream
import java.math.BigInteger

/**
 * Apart from getConnectionState, the overrides report results and errors through a closure
 * argument. The delegate may stay null; stats are then gathered but not delivered, and noise
 * suppression setup receives null.
 */
@InternalSolvidorAPI
class WebRTCClient(
    ctx: Context,
    logger: LoggerAdapter,
    override var delegate: MediaClientDelegate? = null
) : MediaClient {

    /**
     * Shadows the constructor parameter: the raw logger goes to WebRTCLogger below, while the
     * methods log through this topic logger.
     */
    private val logger: TopicLoggerAdapter =
        logger
            .forTopic(Topic.Media.Client)

    private val webRtcLogger = WebRTCLogger(logger)

    /**
     * Assigned at the end of init, after the library is initialized and the model paths are
     * published.
     */
    private val peerConnectionFactory: PeerConnectionFactory

    /**
     * Leg id to Media. Entries are added by enableMediaInbound and by the outbound register
     * callback, and removed only by disableMedia. Reusing an id replaces the earlier entry.
     */
    private val activeConnections = mutableMapOf<String, Media>()
    /**
     * Created by the first enableRtcStatsCollection call and shared by every leg's stats task.
     */
    private var statsTask: StatsTimer? = null

    init {
        // Must run before PeerConnectionFactory.builder() at the end of init. It loads the named
        // native library and routes native logs at verbose level through webRtcLogger.
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(ctx)
                .setNativeLibraryName("solvidor-voice-sdk")
                .setInjectableLogger(webRtcLogger, Logging.Severity.LS_VERBOSE)
                .createInitializationOptions()
        )

        val modelPaths = arrayOf("models/model_1.tflite", "models/model_2.tflite")
        val modelFullPaths = mutableListOf<String>()

        // Each asset is read fully into memory and written to filesDir under its last path
        // segment, so "models/model_1.tflite" becomes filesDir/model_1.tflite and overwrites any
        // existing file. An open or write failure propagates out of the constructor.
        for (modelPath in modelPaths) {
            val inputStream = ctx.assets.open(modelPath)

            val buffer = inputStream.readBytes()
            inputStream.close()

            val modelFile = File(ctx.filesDir, modelPath.substringAfterLast("/"))
            val outputStream = FileOutputStream(modelFile)
            outputStream.write(buffer)
            outputStream.flush()
            outputStream.close()

            modelFullPaths.add(modelFile.absolutePath)
        }

        // Absolute paths are published in the same order as modelPaths before any peer connection
        // exists.
        MediaUtils.modelPaths = modelFullPaths.toTypedArray()

        peerConnectionFactory = PeerConnectionFactory.builder().createPeerConnectionFactory()
    }

    /**
     * The observer object is also passed to setLocalDescription, so its onSet callbacks report
     * only the local-description result, and they only log. The closure fires as soon as
     * setLocalDescription is issued, without waiting for it to finish. It receives the SDP text
     * after MediaUtils.filterSdp, while the unfiltered description is the one set locally.
     */
    private fun createAnswer(
        connection: PeerConnection,
        constraints: MediaConstraints,
        closure: (Exception?, String?) -> Unit
    ) {
        connection.createAnswer(object : SdpObserver {
            override fun onCreateSuccess(sdp: SessionDescription?) {
                logger.debugToDefaultTopic("createAnswer onCreateSuccess")

                // A null SDP ends the call with CreateAnswerError and nothing is set locally.
                if (sdp == null) {
                    logger.warnToDefaultTopic("createAnswer SDP null")
                    closure(CreateAnswerError(message = "SDP is null"), null)
                    return
                }

                connection.setLocalDescription(this, sdp)

                closure(null, MediaUtils.filterSdp(sdp.description))
            }

            override fun onCreateFailure(error: String?) {
                logger.warnToDefaultTopic("createOffer onCreateFailure")
                // The library's message is passed through and may be null.
                closure(CreateAnswerError(message = error), null)
            }

            override fun onSetSuccess() {
                logger.debugToDefaultTopic("createOffer onSetSuccess")
            }

            override fun onSetFailure(error: String?) {
                logger.warnToDefaultTopic("createOffer onSetFailure")
            }
        }, constraints)
    }

    /**
     * Builds a peer connection with an empty ICE server list and a fixed configuration, adds one
     * local audio track, and wraps the result in a Media. It returns null only when the factory
     * cannot create the connection.
     */
    private fun createMedia(): Media? {
        val observer = MediaObserver(this.logger)
        val conf = PeerConnection.RTCConfiguration(emptyList())
        conf.presumeWritableWhenFullyRelayed = false
        conf.turnPortPrunePolicy = PeerConnection.PortPrunePolicy.NO_PRUNE
        conf.iceCandidatePoolSize = 0
        conf.iceBackupCandidatePairPingInterval = -1
        conf.iceConnectionReceivingTimeout = 1000
        conf.audioJitterBufferFastAccelerate = false
        conf.audioJitterBufferMaxPackets = 50
        conf.maxIPv6Networks = 5
        conf.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_ONCE
        conf.candidateNetworkPolicy = PeerConnection.CandidateNetworkPolicy.ALL
        conf.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED
        conf.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.NEGOTIATE
        conf.bundlePolicy = PeerConnection.BundlePolicy.MAXCOMPAT
        // UNIFIED_PLAN makes addTrack below create a transceiver, and mute and unmute walk those
        // transceivers.
        conf.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN

        // A null here makes callers report CreateMediaError.
        val peerConnection = peerConnectionFactory.createPeerConnection(
            conf,
            observer
        ) ?: return null

        // Media and observer reference each other. The observer also keeps the peer connection and
        // track because disableMedia and enableNoiseSuppression read them from the observer, not
        // from Media.
        val media = Media(this, peerConnection, observer)
        observer.media = media

        val audioSource =
            peerConnectionFactory.createAudioSource(MediaConstraints())
        // Every leg's track uses the same id "audio", which is safe because each leg has its own
        // peer connection.
        val audioTrack =
            peerConnectionFactory.createAudioTrack("audio", audioSource)

        observer.peerConnection = peerConnection
        observer.audioTrack = audioTrack

        peerConnection.addTrack(audioTrack)

        return media
    }

    /**
     * Same flow as createAnswer: the local description is set unfiltered, and the closure gets the
     * filtered offer without waiting for the set to complete.
     */
    private fun createOffer(
        connection: PeerConnection,
        constraints: MediaConstraints,
        closure: (Exception?, String?) -> Unit
    ) {
        connection.createOffer(object : SdpObserver {
            override fun onCreateSuccess(sdp: SessionDescription?) {
                logger.debugToDefaultTopic("createOffer onCreateSuccess")

                if (sdp == null) {
                    logger.warnToDefaultTopic("createOffer SDP null")
                    closure(CreateOfferError(message = "SDP is null"), null)
                    return
                }

                connection.setLocalDescription(this, sdp)

                closure(null, MediaUtils.filterSdp(sdp.description))
            }

            override fun onCreateFailure(error: String?) {
                logger.warnToDefaultTopic("createOffer onCreateFailure")
                closure(CreateOfferError(message = error), null)
            }

            override fun onSetSuccess() {
                logger.debugToDefaultTopic("createOffer onSetSuccess")
            }

            override fun onSetFailure(error: String?) {
                logger.warnToDefaultTopic("createOffer onSetFailure")
            }
        }, constraints)
    }

    /**
     * Applies the remote offer only. The closure gets null on success or ProcessOfferError with
     * rtcId and the library message. The onCreate callbacks are not expected for a set operation
     * and only log.
     */
    private fun processOffer2(
        rtcId: String,
        pc: PeerConnection,
        sdp: String,
        closure: (MediaClientError?) -> Unit
    ) {
        this.logger.debugToDefaultTopic("processOffer() activeConnections: $activeConnections")

        val remoteSDP = SessionDescription(
            SessionDescription.Type.OFFER,
            sdp
        )

        pc.setRemoteDescription(object : SdpObserver {
            override fun onCreateSuccess(sdp: SessionDescription?) {
                logger.debugToDefaultTopic("setRemoteDescription onCreateSuccess")
            }

            override fun onCreateFailure(error: String?) {
                logger.warnToDefaultTopic("setRemoteDescription onCreateFailure: $error")
            }

            override fun onSetSuccess() {
                logger.debugToDefaultTopic("setRemoteDescription onSetSuccess")
                closure(null)
            }

            override fun onSetFailure(error: String?) {
                logger.warnToDefaultTopic("setRemoteDescription onSetFailure: $error")
                closure(ProcessOfferError(rtcId, error))
            }
        }, remoteSDP)
    }

    /**
     * The order is create media, register, apply the remote offer, then create the answer. The
     * closure receives either an error or the filtered answer SDP.
     */
    override fun enableMediaInbound(
        rtcId: String,
        offerSDP: String,
        closure: (Exception?, String?) -> Unit
    ) {
        val media = this.createMedia()

        if (media == null) {
            closure(CreateMediaError(), null)
            return
        }

        // Registered before the offer is applied, so the leg stays in activeConnections if the
        // offer or answer fails, and disableMedia can still release it.
        media.legId = rtcId
        activeConnections[rtcId] = media

        this.logger.debugToDefaultTopic("enableMediaInbound() media: $media activeConnections: $activeConnections")

        this.processOffer2(
            rtcId,
            media.peerConnection,
            offerSDP
        ) { processError ->
            if (processError != null) {
                closure(processError, null)
                return@processOffer2
            }

            // The answer is created only after the remote offer was set successfully, because
            // WebRTC needs the remote offer before it can answer.
            this.createAnswer(media.peerConnection, MediaConstraints()) { error, answerSdp ->
                closure(error, answerSdp)
            }
        }
    }

    /**
     * Applies the remote answer to a leg made by enableMediaOutbound. The leg is found only after
     * the caller has invoked the register callback with this id.
     */
    override fun setRemoteSdp(
        id: String,
        sdp: String,
        closure: (MediaClientError?) -> Unit
    ) {
        this.logger.debugToDefaultTopic("processAnswer() activeConnections: $activeConnections")

        val media = activeConnections[id] ?: run {
            closure(MediaNotFound(id))
            return
        }

        val remoteSDP = SessionDescription(
            SessionDescription.Type.ANSWER,
            sdp
        )

        media.peerConnection.setRemoteDescription(object : SdpObserver {
            override fun onCreateSuccess(sdp: SessionDescription?) {
                logger.debugToDefaultTopic("setRemoteDescription onCreateSuccess")
            }

            override fun onCreateFailure(error: String?) {
                logger.warnToDefaultTopic("setRemoteDescription onCreateFailure: $error")
            }

            override fun onSetSuccess() {
                logger.debugToDefaultTopic("setRemoteDescription onSetSuccess")
                closure(null)
            }

            override fun onSetFailure(error: String?) {
                logger.warnToDefaultTopic("setRemoteDescription onSetFailure: $error")
                closure(ProcessAnswerError(id, error))
            }
        }, remoteSDP)
    }

    /**
     * Disables the sender track of every transceiver. The first transceiver without a sender track
     * stops the loop with TrackNotFound, and tracks handled before it stay disabled.
     */
    override fun mute(id: String, closure: (MediaClientError?) -> Unit) {
        logger.debugToDefaultTopic("mute() activeConnections: $activeConnections")

        val media = activeConnections[id] ?: run {
            closure(MediaNotFound(id))
            return
        }

        val transceivers = media.peerConnection.transceivers

        for (transceiver in transceivers) {
            val track = transceiver.sender.track() ?: run {
                closure(TrackNotFound(id))
                return
            }

            track.setEnabled(false)
        }

        closure(null)
    }

    /**
     * An unknown id counts as success. The entry is removed first, so even the
     * PeerConnectionNotFound path leaves the leg unregistered. The connection is closed before its
     * sender tracks and receivers are disposed.
     */
    override fun disableMedia(id: String, closure: (MediaClientError?) -> Unit) {
        logger.debugToDefaultTopic("disableMedia() activeConnections: $activeConnections")

        val media = activeConnections.remove(id)

        if(media == null) {
            closure(null)
            return
        }

        val peerConnection = media.observer.peerConnection ?: kotlin.run {
            closure(PeerConnectionNotFound(id))
            return
        }

        peerConnection.close()

        val transceivers = peerConnection.transceivers

        transceivers?.forEach { transceiver ->
            val track = transceiver.sender.track()

            track?.dispose()
        }

        val receivers = peerConnection.receivers

        receivers?.forEach { receiver ->
            receiver.dispose()
        }

        closure(null)
    }

    /**
     * A non-null internalAudioProcessor marks suppression as enabled for this leg. It is passed to
     * MediaUtils as a Long handle, then cleared so that enableNoiseSuppression can run again.
     */
    override fun disableNoiseSuppression(id: String, closure: (MediaClientError?) -> Unit) {
        logger.debugToDefaultTopic("disableNoiseSuppression() activeConnections: $activeConnections")

        val media = activeConnections[id] ?: run {
            closure(MediaNotFound(id))
            return
        }

        if (media.internalAudioProcessor == null) {
            closure(NoiseSuppressionAlreadyDisabled())
            return
        }

        MediaUtils.disableNoiseSuppression((media.internalAudioProcessor as Number).toLong())

        media.internalAudioProcessor = null

        closure(null)
    }

    /**
     * The checks run in order: leg, peer connection, audio track, then the already-enabled state.
     * Each check ends the call with its own error.
     */
    override fun enableNoiseSuppression(id: String, closure: (MediaClientError?) -> Unit) {
        logger.debugToDefaultTopic("enableNoiseSuppression() activeConnections: $activeConnections")

        val media = activeConnections[id] ?: run {
            closure(MediaNotFound(id))
            return
        }

        val peerConnection = media.observer.peerConnection ?: run {
            closure(PeerConnectionNotFound(id))
            return
        }

        val track = media.observer.audioTrack ?: run {
            closure(TrackNotFound(id))
            return
        }

        if (media.internalAudioProcessor != null) {
            closure(NoiseSuppressionAlreadyEnabled())
            return
        }

        // Hands native connection and track handles, the logger and the delegate to MediaUtils.
        // The returned processor is registered and stored so that the disable path can find it.
        val internalAudioProcessor = MediaUtils.enableNoiseSuppression(
            id,
            peerConnection.nativePeerConnection,
            track.getNativeAudioTrack(),
            logger,
            delegate
        )

        MediaUtils.registerNoiseSuppression(internalAudioProcessor)

        media.internalAudioProcessor = internalAudioProcessor

        closure(null)
    }

    /**
     * Mirror of mute that re-enables the tracks, with the same early stop on a missing sender
     * track.
     */
    override fun unmute(id: String, closure: (MediaClientError?) -> Unit) {
        logger.debugToDefaultTopic("unmute() activeConnections: $activeConnections")

        val media = activeConnections[id] ?: run {
            closure(MediaNotFound(id))
            return
        }

        val transceivers = media.peerConnection.transceivers

        for (transceiver in transceivers) {
            val track = transceiver.sender.track() ?: run {
                closure(TrackNotFound(id))
                return
            }

            track.setEnabled(true)
        }

        closure(null)
    }

    /**
     * Schedules a per-leg task on the shared timer. It reports stats while the connection is
     * CONNECTED and cancels itself once the connection leaves NEW, CONNECTING and CONNECTED.
     */
    override fun enableRtcStatsCollection(
        id: String,
        interval: Number,
        closure: (MediaClientError?) -> Unit
    ) {
        // The timer is created even when the id turns out to be unknown.
        if (statsTask == null) {
            statsTask = StatsTimer()
        }

        val media = activeConnections[id] ?: run {
            closure(MediaNotFound(id))
            return
        }

        statsTask?.let { task ->
            lateinit var statsTimerTask: StatsTimerTask
            // lateinit lets the task body reference itself so it can cancel itself.
            statsTimerTask = StatsTimerTask {
                val state = media.peerConnection.connectionState()

                if (state == PeerConnection.PeerConnectionState.CONNECTED) {
                    // Collects sent, received and remote-inbound RTP figures and reports them to the delegate
                    media.peerConnection.getStats { stats ->
                        var packetsSent = 0L;
                        var bytesSent = BigInteger("0");
                        var packetsLost = 0;
                        var roundTripTime = 0.0
                        var jitterBufferDelay = 0.0
                        var packetsReceived = 0L;
                        var packetsLostInbound = 0;
                        var bytesReceived = BigInteger("0")
                        var jitterBufferDelayReceived = 0.0

                        // If several entries share a type, the last one in map iteration wins.
                        // Remote-inbound values fall back to 0 when absent or of another type.
                        // Outbound and inbound values use plain casts, so they must be present
                        // with exactly Long, BigInteger, Int and Double types.
                        for (statsMember in stats.statsMap.values) {
                            when (statsMember.type) {
                                "remote-inbound-rtp" -> {
                                    packetsLost = statsMember.members?.get("packetsLost") as? Int ?: 0
                                    jitterBufferDelay = statsMember.members?.get("jitter") as? Double ?: 0.0
                                    roundTripTime = statsMember.members?.get("roundTripTime") as? Double ?: 0.0
                                }

                                "outbound-rtp" -> {
                                    packetsSent = statsMember.members?.get("packetsSent") as Long
                                    bytesSent = statsMember.members?.get("bytesSent") as BigInteger
                                }

                                "inbound-rtp" -> {
                                    packetsReceived = statsMember.members?.get("packetsReceived") as Long
                                    packetsLostInbound = statsMember.members?.get("packetsLost") as Int
                                    bytesReceived = statsMember.members?.get("bytesReceived") as BigInteger
                                    jitterBufferDelayReceived =
                                        statsMember.members?.get("jitter") as Double
                                }
                            }
                        }

                        // RTCStats takes inbound figures first, then outbound, then
                        // remote-inbound. BigInteger.toLong keeps only the low 64 bits of the byte
                        // counts.
                        this.delegate?.onStatsReceived(
                            id,
                            RTCStats(
                                packetsReceived,
                                packetsLostInbound,
                                bytesReceived.toLong(),
                                jitterBufferDelayReceived,
                                packetsSent,
                                bytesSent.toLong(),
                                packetsLost,
                                roundTripTime,
                                jitterBufferDelay
                            )
                        )
                    }

                    return@StatsTimerTask
                }

                // A connection still being set up is polled again on the next tick without
                // reporting.
                if (state == PeerConnection.PeerConnectionState.NEW ||
                    state == PeerConnection.PeerConnectionState.CONNECTING
                ) {
                    return@StatsTimerTask
                }

                // connection closed or error
                statsTimerTask.cancel()
            }

            task.task = statsTimerTask
            // The first run is immediate (delay 0), then the task repeats at a fixed rate. toLong
            // truncates the interval, e.g. 1500.9 becomes 1500. Each call adds another task, so
            // enabling twice for one leg gives two reports per period.
            task.timer.scheduleAtFixedRate(task.task, 0, interval.toLong())
        }

        closure(null)
    }

    /**
     * The closure receives an error or the filtered offer SDP, plus a register callback. The leg
     * enters activeConnections only when that callback is invoked with its leg id; until then
     * every id-based call fails with MediaNotFound.
     */
    override fun enableMediaOutbound(closure: (
        Exception?,
        String?,
        (String) -> Unit
    ) -> Unit) {

        val media = this.createMedia()

        if (media == null) {
            // On creation failure the register callback does nothing.
            closure(CreateMediaError(), null) {  }
            return
        }

        this.logger.debugToDefaultTopic("enableMediaOutbound() media: $media activeConnections: $activeConnections")

        this.createOffer(media.peerConnection, MediaConstraints()) { error, offerSdp ->
            this.logger.debugToDefaultTopic("createOfferCallback() media: $media activeConnections: $activeConnections")

            // The register callback is passed even when error is non-null.
            closure(error, offerSdp) { legId ->
                this.logger.debugToDefaultTopic("enableMediaOutbound_closure legId: $legId media: $media activeConnections: $activeConnections")
                media.legId = legId
                activeConnections[legId] = media
                this.logger.debugToDefaultTopic("enableMediaOutbound_closure1 legId: $legId media: $media activeConnections: $activeConnections")
            }
        }
    }

    /**
     * Returns Unknown for an unregistered id, including an outbound leg whose register callback
     * has not been called yet.
     */
    override fun getConnectionState(id: String) : MediaConnectionState {
        return activeConnections[id]?.peerConnection?.connectionState()?.let {
            it.toMediaConnectionState()
        } ?: MediaConnectionState.Unknown
    }
}
