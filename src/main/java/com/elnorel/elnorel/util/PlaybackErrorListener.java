/*
 * Forwards player errors to AudioUtils.onPlaybackError; returning true marks each error as
 * handled.
 */
package com.elnorel.elnorel.util;

import android.media.MediaPlayer;

class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        AudioUtils.onPlaybackError();
        return true;
    }
}
