/*
 * Releases and forgets the audio player held in Compose state when the owning effect leaves
 * composition.
 */
package com.elnorel.elnorel.ui.chat.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.elnorel.elnorel.hack23Teacher.audioPlayer.RDAudioPlayer

class AudioPlayerDisposeResult(
    private val audioPlayerState: MutableState<RDAudioPlayer?>,
): DisposableEffectResult {

    override fun dispose() {
        audioPlayerState.value?.release()
        // Clearing the state after release means later readers find no player rather than a
        // released one.
        audioPlayerState.value = null
    }
}
