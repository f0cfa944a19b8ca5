/*
 * Publishes playback state for one audio URI as LiveData while driving an RDAudioPlayer that is
 * held only weakly and may be playing another item. Play and seek handlers launch coroutines on
 * coroutineDispatcher that call the player and then write a copy of the current ViewState. While
 * audio plays, an executor task fires every 500 ms and launches a coroutine that refreshes
 * progress. syncState must run first, because the handlers and progress updates do nothing while
 * the state is still null.
 */
package com.elnorel.elnorel.hack23Teacher.audioPlayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference
import java.net.URI
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AudioPlayerViewModel(
    private val uri: URI,
    private val executor: ScheduledThreadPoolExecutor,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val duration: Int,
    audioPlayer: RDAudioPlayer
) : CoroutineScope {

    /**
     * Stays null until syncState runs, so play, seek and progress updates return early or skip the
     * write until then.
     */
    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    private var progressTask: ScheduledFuture<*>? = null
    /**
     * Each method reads this reference again and returns early once the player has been collected.
     */
    private val playerRef = WeakReference(audioPlayer)

    /**
     * Both stop and dispose cancel this job, which cancels every coroutine launched from this
     * scope.
     */
    override val coroutineContext: CoroutineContext
        get() = job + coroutineDispatcher

    private var job: CompletableJob = Job()
    /**
     * This runs on an executor thread and only launches a coroutine, so the LiveData write happens
     * on coroutineDispatcher.
     */
    private val progressUpdater = Runnable {
        launchProgressUpdate()
    }

    // The shared player may be playing another item; only track it when it holds this URI.
    private fun matchesCurrentUri(): Boolean {
        return playerRef.get()?.mediaUri.toString() == uri.toString()
    }

    /**
     * This is reached through the onCompletion callback set in startPlayback. It clears that
     * callback first, then zeroes progress only if the player still holds this URI.
     */
    private fun resetPlayback() {
        stopProgressUpdates()
        playerRef.get()?.onCompletion = null
        if (!matchesCurrentUri()) return
        mutableState.value?.let { state ->
            mutableState.value = state.copy(
                progress = 0,
                isPlaying = false,
            )
        }
    }

    private fun startProgressUpdates() {
        stopProgressUpdates()
        // The old task is cancelled first so repeated starts never leave two tasks polling. The
        // first run has no delay.
        progressTask = executor.scheduleAtFixedRate(progressUpdater, 0, 500, TimeUnit.MILLISECONDS)
    }

    private fun stopProgressUpdates() {
        progressTask?.cancel(true)
    }

    private fun launchProgressUpdate() = launch {
        val player = playerRef.get() ?: return@launch
        if (!matchesCurrentUri()) return@launch
        mutableState.value?.let { state ->
            mutableState.value = state.copy(
                progress = player.getProgress(),
            )
        }
    }

    fun syncState() {
        val player = playerRef.get() ?: return

        if (!matchesCurrentUri()) {
            stopProgressUpdates()
            // Another item owns the player, so the state resets to zero progress and not playing,
            // keeping only the duration.
            mutableState.value = ViewState(
                duration = duration
            )
            return
        }

        if (player.isPlaying) {
            startProgressUpdates()
        } else {
            stopProgressUpdates()
        }

        mutableState.value = ViewState(
            progress = player.getProgress(),
            isPlaying = player.isPlaying,
            duration = duration
        )
    }

    /**
     * Stops this model's progress polling and its coroutines; the executor, which the view shares
     * with the model that replaces this one, keeps running.
     */
    fun stop() {
        stopProgressUpdates()
        job.cancel()
    }

    fun dispose() {
        job.cancel()
        executor.shutdownNow()
    }

    fun onPlayButtonClicked() {
        val player = playerRef.get() ?: return
        val viewState = mutableState.value ?: return
        launch {
            startPlayback(player, viewState)
        }
    }

    fun onProgressChanged(progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        val player = playerRef.get() ?: return
        val viewState = mutableState.value ?: return
        launch {
            seekTo(player, progress, viewState)
        }
    }

    private suspend fun startPlayback(
        player: RDAudioPlayer,
        viewState: ViewState
    ) {
        // The toggle follows the state captured at click time, and the result is then read back
        // from player.isPlaying.
        if (viewState.isPlaying) {
            player.pause(uri)
        } else {
            player.start(uri)
        }
        if (player.isPlaying) {
            startProgressUpdates()
            // The callback is set only when playback actually started.
            player.onCompletion = { resetPlayback() }
        } else {
            stopProgressUpdates()
        }
        mutableState.value = viewState.copy(
            isPlaying = player.isPlaying
        )
    }

    private suspend fun seekTo(
        player: RDAudioPlayer,
        progress: Int,
        viewState: ViewState
    ) {
        // The seek-bar value is passed on as a Long, so 1500 becomes seekTo(1500L, uri). The
        // stored progress is then read back from the player instead of being copied from the
        // request.
        player.seekTo(progress.toLong(), uri)
        if (player.isPlaying) {
            startProgressUpdates()
        } else {
            stopProgressUpdates()
        }
        mutableState.value = viewState.copy(
            progress = player.getProgress(),
            isPlaying = player.isPlaying
        )
    }

    /**
     * Polling pauses only while audio plays. The state itself is left unchanged, and onResume
     * restarts polling under the same condition.
     */
    fun onPause() {
        playerRef.get()?.let {
            if (it.isPlaying) {
                stopProgressUpdates()
            }
        }
    }

    fun onResume() {
        playerRef.get()?.let {
            if (it.isPlaying) {
                startProgressUpdates()
            }
        }
    }

    /**
     * duration has no default, so every state built here takes it from the constructor.
     */
    data class ViewState(
        val progress: Int = 0,
        val isPlaying: Boolean = false,
        val duration: Int
    )
}
