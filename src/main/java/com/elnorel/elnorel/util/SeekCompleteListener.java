/*
 * Forwards each completed seek to AudioUtils.onSeekComplete.
 */
package com.elnorel.elnorel.util;

import android.media.MediaPlayer;

class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    @Override
    public void onSeekComplete(MediaPlayer mp) {
        AudioUtils.onSeekComplete();
    }
}
