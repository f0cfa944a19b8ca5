/*
 * Forwards the player's prepared callback to AudioUtils.onPlayerPrepared.
 */
package com.elnorel.elnorel.util;

import android.media.MediaPlayer;

class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public void onPrepared(MediaPlayer mp) {
        AudioUtils.onPlayerPrepared();
    }
}
