/*
 * Wraps an ExoPlayer in a small state machine (Idle, Started, Paused, Completed, Error) so callers
 * can start, pause, seek and read progress for one media URI at a time. Each public call reads the
 * current state and compares its URI argument with the one last passed. It then either acts on the
 * loaded item in place or reloads through reset and prepare, which replace the first playlist item
 * with the new URI and set it playing. A listener registered at construction moves the state to
 * Completed or Error from player callbacks and fires onCompletion. create builds the player with a
 * renderer factory that puts an FFmpeg audio renderer ahead of the default ones.
 */
package com.elnorel.elnorel.hack23Teacher.audioPlayer

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.Log
import androidx.annotation.OptIn
import androidx.annotation.VisibleForTesting
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URI
import kotlin.coroutines.EmptyCoroutineContext
import java.util.ArrayList

/**
 * With a null mediaPlayer every player call is skipped through safe calls, no listener is
 * registered and prepare returns Error, so start, pause and seekTo all end in the Error state.
 */
open class RDAudioPlayer (
    private val mediaPlayer: ExoPlayer? = null,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    companion object {
        /**
         * Builds the player with CustomRenderersFactory, whose API is marked unstable; the
         * suppression covers that opt-in requirement at this call.
         */
        @SuppressLint("UnsafeOptInUsageError")
        @JvmStatic
        fun create(context: Context): RDAudioPlayer {
             val player = ExoPlayer.Builder(context)
                .setRenderersFactory(CustomRenderersFactory(context))
            .build()
            return RDAudioPlayer(player)
        }
    }

    /**
     * The states are singleton objects, so isPlaying can match them as constants and they compare
     * by identity.
     */
    sealed class RDAudioPlayerState {
        object Idle : RDAudioPlayerState()
        object Started : RDAudioPlayerState()
        object Paused : RDAudioPlayerState()
        object Completed : RDAudioPlayerState()
        object Error : RDAudioPlayerState()
    }

    /**
     * Only STATE_ENDED is handled, so buffering and ready transitions leave the tracked state
     * alone. A player error sets Error without invoking onCompletion.
     */
    init {
        if (mediaPlayer != null) {
            val listener = object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_ENDED -> {
                            Log.i(null, "rdAudioPlayer.start.media_completed")
                            state = RDAudioPlayerState.Completed
                            onCompletion?.invoke()
                        }
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    state = RDAudioPlayerState.Error
                    Log.e(
                        null,
                        "rdAudioPlayer.error.${error.errorCode}.${error.errorCodeName}.${error.message}"
                    )
                }
            }
            mediaPlayer.addListener(listener)
        }
    }

    /**
     * Invoked from the player listener when playback reaches STATE_ENDED, right after the state
     * becomes Completed.
     */
    var onCompletion:  (() -> Unit)? = null
    /**
     * Written by start, pause and seekTo, by the player listener, and by getProgress when reading
     * the position throws.
     */
    open var state: RDAudioPlayerState = RDAudioPlayerState.Idle
    /**
     * URI last passed to start, pause or seekTo; each of them compares its argument with this to
     * choose between acting in place and reloading. The setter logs the previous path, not the new
     * one, and only when a previous URI was set.
     */
    var mediaUri: URI? = null
        set(value) {
            mediaUri?.let {
                Log.i(null, "rdAudioPlayer.set_mediaURI.${it.path}")
            }
            field = value
        }

    /**
     * The typed parameter restricts callers to the Paused state; the current playback position is
     * kept.
     */
    private fun resume(currentState: RDAudioPlayerState.Paused): RDAudioPlayerState.Started {
        mediaPlayer?.play()
        return RDAudioPlayerState.Started
    }

    private fun pause(currentState: RDAudioPlayerState.Started): RDAudioPlayerState.Paused {
        mediaPlayer?.pause()
        return RDAudioPlayerState.Paused
    }

    /**
     * reset leaves the new item set to play, so it is paused straight away. Success ends in Paused
     * with the new item loaded; a failed reload returns Error.
     */
    private suspend fun resetAndPause(
        currentState: RDAudioPlayerState,
        mediaURI: URI
    ): RDAudioPlayerState {
        return when (val result = reset(currentState, mediaURI)) {
            is Success -> {
                pause(result.successValue)
            }

            is Error -> {
                result.failureValue
            }
        }
    }

    /**
     * These three seek helpers move the position and return the state unchanged; each parameter
     * type lets a helper be called only from its matching state.
     */
    private fun seekStarted(
        currentState: RDAudioPlayerState.Started,
        position: Long
    ): RDAudioPlayerState.Started {
        mediaPlayer?.seekTo(position)
        return currentState
    }

    private fun seekCompleted(
        currentState: RDAudioPlayerState.Completed,
        position: Long
    ): RDAudioPlayerState.Completed {
        mediaPlayer?.seekTo(position)
        return currentState
    }

    private fun seekPaused(
        currentState: RDAudioPlayerState.Paused,
        position: Long
    ): RDAudioPlayerState.Paused {
        mediaPlayer?.seekTo(position)
        return currentState
    }

    /**
     * Always ends in Started on success, whatever the earlier state: Paused on one URI followed by
     * seekTo(5000, other) reloads other, sets it playing and seeks to 5000 ms.
     */
    private suspend fun resetAndSeekTo(
        currentState: RDAudioPlayerState,
        position: Long,
        mediaURI: URI
    ): RDAudioPlayerState {
        return when (val result = reset(currentState, mediaURI)) {
            is Success -> {
                seekStarted(result.successValue, position)
            }

            is Error -> {
                result.failureValue
            }
        }
    }

    /**
     * Start playing the media
     */
    open suspend fun start(mediaURI: URI) {
        Log.i(null, "rdAudioPlayer.start")

        // In Started with the same URI the call does nothing. Every other case reloads, except
        // Paused with the same URI, which resumes from the current position.
        state = when (val currentState = state) {
            is RDAudioPlayerState.Paused -> {
                if (mediaURI == mediaUri) {
                    resume(currentState)
                } else {
                    when (val result = reset(currentState, mediaURI)) {
                        is Success -> result.successValue
                        is Error -> result.failureValue
                    }
                }
            }

            is RDAudioPlayerState.Started -> {
                if (mediaURI == mediaUri) {
                    // do nothing
                    currentState
                } else {
                    when (val result = reset(currentState, mediaURI)) {
                        is Success -> result.successValue
                        is Error -> result.failureValue
                    }
                }
            }

            is RDAudioPlayerState.Completed -> {
                when (val result = reset(currentState, mediaURI)) {
                    is Success -> result.successValue
                    is Error -> result.failureValue
                }
            }

            is RDAudioPlayerState.Error -> {
                when (val result = reset(currentState, mediaURI)) {
                    is Success -> result.successValue
                    is Error -> result.failureValue
                }
            }

            is RDAudioPlayerState.Idle -> {
                when (val result = reset(currentState, mediaURI)) {
                    is Success -> result.successValue
                    is Error -> result.failureValue
                }
            }
        }
        // Stored even when the reload failed; Error always reloads on the next call, so the stale
        // match does no harm there.
        mediaUri = mediaURI
        // Reads the state just assigned, so this logs only when the branch above ended in Started.
        if (isPlaying){
            Log.i(null, "rdAudioPlayer.start.is_playing")
        }
    }

    /**
     * Rewinds only when an item was loaded, then drops playlist index 0 and loads the new URI.
     * Example: Paused on a.mp3, start(b.mp3) runs seekTo(0), removeMediaItem(0), addMediaItem(b),
     * prepare() and playWhenReady = true, returning Success(Started).
     */
    private suspend fun reset(
        currentState: RDAudioPlayerState,
        mediaURI: URI
    ): Result<RDAudioPlayerState.Started, RDAudioPlayerState.Error> {
        when (currentState) {
            is RDAudioPlayerState.Completed, is RDAudioPlayerState.Paused, is RDAudioPlayerState.Started -> {
                mediaPlayer?.seekTo(0)
            }

            is RDAudioPlayerState.Error, is RDAudioPlayerState.Idle -> {
            }
        }
        mediaPlayer?.removeMediaItem(0)
        return prepare(RDAudioPlayerState.Idle, mediaURI)
    }

    /**
     * Started with the same URI pauses in place. A different URI, or Completed, Error or Idle,
     * reloads and then pauses. Paused is returned unchanged whatever the URI.
     */
    open suspend fun pause(mediaURI: URI) {
        Log.i(null, "rdAudioPlayer.pause")

        state = when (val currentState = state) {
            is RDAudioPlayerState.Started -> {
                if (mediaURI != mediaUri) {
                    resetAndPause(currentState, mediaURI)
                } else {
                    pause(currentState)
                }
            }

            is RDAudioPlayerState.Paused -> {
                currentState
            }

            is RDAudioPlayerState.Completed, is RDAudioPlayerState.Error, is RDAudioPlayerState.Idle -> {
                resetAndPause(currentState, mediaURI)
            }
        }
        mediaUri = mediaURI
    }

    /**
     * With the same URI the position moves and the state stays. Any other URI, or Error or Idle,
     * reloads and ends in Started at the requested position.
     */
    open suspend fun seekTo(position: Long, mediaURI: URI) {
        Log.i(null, "rdAudioPlayer.seek_to")

        state = when (val currentState = state) {
            is RDAudioPlayerState.Completed -> {
                if (mediaURI != mediaUri) {
                    resetAndSeekTo(currentState, position, mediaURI)
                } else {
                    seekCompleted(currentState, position)
                }
            }

            is RDAudioPlayerState.Paused -> {
                if (mediaURI != mediaUri) {
                    resetAndSeekTo(currentState, position, mediaURI)
                } else {
                    seekPaused(currentState, position)
                }
            }

            is RDAudioPlayerState.Started -> {
                if (mediaURI != mediaUri) {
                    resetAndSeekTo(currentState, position, mediaURI)
                } else {
                    seekStarted(currentState, position)
                }
            }

            is RDAudioPlayerState.Error,  is RDAudioPlayerState.Idle -> {
                resetAndSeekTo(currentState, position, mediaURI)
            }
        }
        mediaUri = mediaURI
    }

    /**
     * withContext(EmptyCoroutineContext) keeps the caller's dispatcher. Error is returned when
     * there is no player, when addMediaItem throws, or when prepare throws IllegalStateException.
     */
    @VisibleForTesting
    open suspend fun prepare(
        currentState: RDAudioPlayerState.Idle,
        mediaURI: URI
    ): Result<RDAudioPlayerState.Started, RDAudioPlayerState.Error> {
        return withContext(EmptyCoroutineContext) {
            Log.i(null, "rdAudioPlayer.prepare")
            val player = mediaPlayer ?: return@withContext Error(RDAudioPlayerState.Error)
            try {
                Log.i(null, "rdAudioPlayer.prepare.set_data_source")
                player.addMediaItem(MediaItem.fromUri(mediaURI.toString()))
                Log.i(null, "rdAudioPlayer.prepare.set_data_source.success")
            } catch (e: Exception) {
                Log.e(null, e.stackTraceToString())
                return@withContext Error(RDAudioPlayerState.Error)
            }
            // Completed in both branches before await, so await returns at once. Success means
            // playback was requested, not that the player has reached STATE_READY.
            val completionDeferred = CompletableDeferred<Result<RDAudioPlayerState.Started, RDAudioPlayerState.Error>>()
            Log.i(null, "rdAudioPlayer.prepare.async")
            try {
                player.prepare()
                player.playWhenReady = true
                completionDeferred.complete(Success(RDAudioPlayerState.Started))
            } catch (e: IllegalStateException) {
                // The logged state is the one tracked before this call, because start, pause and
                // seekTo assign their result only after prepare returns.
                Log.i(null, "rdAudioPlayer current state: ${state::class.java.name}")
                Log.i(null, "rdAudioPlayer.prepare.async.error")
                Log.e(null, e.stackTraceToString())
                completionDeferred.complete(Error(RDAudioPlayerState.Error))
            }
            completionDeferred.await()
        }
    }

    /**
     * Returns the position in milliseconds, truncated from Long to Int, while Paused or Started.
     * The other states, or a missing player, give 0.
     */
    open fun getProgress(): Int {
        return when (state) {
            is RDAudioPlayerState.Paused, is RDAudioPlayerState.Started -> {
                try {
                    mediaPlayer?.currentPosition?.toInt() ?: 0
                } catch (e: IllegalStateException) {
                    Log.i(null, "rdAudioPlayer current state: ${state::class.java.name}")
                    // Reading the position failed, so the player is treated as broken and the next
                    // start, pause or seekTo reloads.
                    state = RDAudioPlayerState.Error
                    Log.e(null, "rdAudioPlayer.progress.error")
                    Log.e(null, e.stackTraceToString())
                    0
                }
            }

            is RDAudioPlayerState.Completed, is RDAudioPlayerState.Error, is RDAudioPlayerState.Idle -> {
                0
            }
        }
    }

    /**
     * Only the player is released; state and mediaUri keep their values.
     */
    open fun release() {
        mediaPlayer?.release()
    }

    @OptIn(UnstableApi::class)
    class CustomRenderersFactory(context: Context) : DefaultRenderersFactory(context) {
        override fun buildAudioRenderers(
            context: Context,
            extensionRendererMode: Int,
            mediaCodecSelector: MediaCodecSelector,
            enableDecoderFallback: Boolean,
            audioSink: AudioSink,
            eventHandler: Handler,
            eventListener: AudioRendererEventListener,
            out: ArrayList<Renderer>
        ) {
            // Added before the super call so FFmpeg comes first in the renderer list, and
            // ExoPlayer prefers earlier renderers for a format that several support. The default
            // audio renderers follow as fallbacks.
            out.add(FfmpegAudioRenderer())
            super.buildAudioRenderers(
                context,
                extensionRendererMode,
                mediaCodecSelector,
                enableDecoderFallback,
                audioSink,
                eventHandler,
                eventListener,
                out
            )
        }
    }

    /**
     * Derived from the tracked state alone, with no query to the player, so Started reads as
     * playing even while the player is buffering.
     */
    open val isPlaying: Boolean
        get() {
            return when  (state) {
                RDAudioPlayerState.Paused-> {
                    false
                }
                RDAudioPlayerState.Started-> {
                    true
                }
                RDAudioPlayerState.Completed,
                RDAudioPlayerState.Error,
                RDAudioPlayerState.Idle-> {
                    false
                }
            }
        }
}
