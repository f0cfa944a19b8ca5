/*
 * Releases a possibly null MediaPlayer when a Compose disposable effect ends, ignoring any
 * exception the release throws.
 */
package com.elnorel.elnorel.ui.more.stickers

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult

class AwardSoundDisposable(private val mediaPlayer: MediaPlayer?) : DisposableEffectResult {

    override fun dispose() {
        try {
            mediaPlayer?.release()
        } catch (_: Exception) {
            // ignore
        }
    }
}
