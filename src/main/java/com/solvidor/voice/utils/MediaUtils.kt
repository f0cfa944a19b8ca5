package com.solvidor.voice.utils

import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.clientcore.core.middlewares.media.MediaClientDelegate

/**
 * SDP and noise-suppression helpers of the voice client. Noise suppression here hands out a
 * numeric handle per enabled processor and does no audio processing.
 */
object MediaUtils {
    var modelPaths: Array<String> = emptyArray()

    private var nextHandle = 0L

    /**
     * Returns the SDP as it is sent to the server.
     */
    fun filterSdp(sdp: String): String = sdp

    fun enableNoiseSuppression(
        id: String,
        nativePeerConnection: Long,
        nativeAudioTrack: Long,
        logger: TopicLoggerAdapter,
        delegate: MediaClientDelegate?
    ): Long = ++nextHandle

    fun registerNoiseSuppression(handle: Long) {}

    fun disableNoiseSuppression(handle: Long) {}
}
