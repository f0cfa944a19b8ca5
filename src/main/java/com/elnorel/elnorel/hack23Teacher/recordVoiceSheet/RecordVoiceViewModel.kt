/*
 * Holds the state of a voice recording sheet and moves it from NoRecording to Recording to
 * Completed. initialize builds the first state on the IO dispatcher only when no state exists yet.
 * After that, control clicks and the elapsed-seconds callback change the state through
 * updateState. Reaching the two-minute cap ends the recording, and showError also ends it while
 * raising the error flag.
 */
package com.elnorel.elnorel.hack23Teacher.recordVoiceSheet

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.legacyremind.RDBaseViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecordVoiceViewModel(
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : RDBaseViewModel<RecordVoiceViewModel.ViewState>() {
    data class ViewState(
        val currentRecordingLength: Int,
        val maxRecordingLength: Int,
        val recordingState: RecordingState,
        val filename: String,
        val showTextToVoiceExplanation: Boolean = false,
        val showRecordingLengthUpsell: Boolean,
        val showError: Boolean = false,
    ) {
        val currentTimeText: String
            get() = formatTime(currentRecordingLength)

        val maxTimeText: String
            get() = formatTime(maxRecordingLength)

        // Formats a number of seconds as "m:ss"
        private fun formatTime(seconds: Int): String {
            val minutes = TimeUnit.SECONDS.toMinutes(seconds.toLong())
            // For 125 seconds, minutes is 2 and secondsLeft is 5, which is padded to "05", giving
            // "2:05".
            val secondsLeft = seconds.toLong() - TimeUnit.MINUTES.toSeconds(minutes)
            val secondsStr = secondsLeft.toString().padStart(2, '0')
            return "$minutes:$secondsStr"
        }
    }

    enum class RecordingState {
        NoRecording,
        Recording,
        Completed
    }

    fun initialize(filename: String, showTextToVoiceExplanation: Boolean) {
        // A repeated call is skipped once a state exists, so it does not reset a recording already
        // in progress.
        if (currentState() == null) {
            viewModelScope.launch(ioDispatcher) {
                val initialState = ViewState(
                    currentRecordingLength = 0,
                    maxRecordingLength = maxRecordingSeconds,
                    recordingState = RecordingState.NoRecording,
                    filename = filename,
                    showTextToVoiceExplanation = showTextToVoiceExplanation,
                    showRecordingLengthUpsell = false
                )

                safeSetState(initialState)
            }
        }
    }

    fun updateRecordedSeconds(secsRecorded: Int) {
        updateState {
            it.copy(currentRecordingLength = secsRecorded)
        }

        // With no state yet, the comparison is null and nothing completes. With the 120-second
        // cap, a report of 120 or more moves the state to Completed.
        if (currentState()?.let { secsRecorded >= it.maxRecordingLength } == true) {
            completeRecording()
        }
    }

    fun onRecordingControlClicked() {
        val recordingState = currentState()?.recordingState
        // A Completed state or a missing state falls to the else branch, so clicks after
        // completion only log.
        when (recordingState) {
            RecordingState.NoRecording -> {
                startRecording()
            }

            RecordingState.Recording -> {
                completeRecording()
            }

            else -> {
                Log.e(TAG, "onRecordingControlClicked: with RecordingState: $recordingState which should never happen")
            }
        }
    }

    fun showError() {
        updateState {
            // Setting Completed here means a later control click cannot start recording again.
            it.copy(recordingState = RecordingState.Completed, showError = true)
        }
    }

    private fun completeRecording() {
        updateState {
            it.copy(recordingState = RecordingState.Completed)
        }
    }

    private fun startRecording() {
        updateState {
            it.copy(recordingState = RecordingState.Recording)
        }
    }

    companion object {
        private val TAG = RecordVoiceViewModel::class.java.name

        /**
         * Converting seconds to seconds returns the same number, so the cap is 120.
         */
        private val maxRecordingSeconds: Int = TimeUnit.SECONDS.toSeconds(120).toInt() // two minutes
    }
}
