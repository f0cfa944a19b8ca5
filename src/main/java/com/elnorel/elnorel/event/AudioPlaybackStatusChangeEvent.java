/*
 * Event pairing a playback state with the AudioUtils playback source it concerns, both set only in
 * the constructor.
 */
package com.elnorel.elnorel.event;

import com.elnorel.elnorel.util.AudioUtils;

public class AudioPlaybackStatusChangeEvent {

    private AudioUtils.PlaybackSources playbackSource;
    private AudioStates audioState;

    /**
     * Declaration order fixes ordinal(): 0 for STOPPED up to 2 for PLAYING.
     */
    public enum AudioStates {
        STOPPED,
        LOADING,
        PLAYING
    }

    public AudioPlaybackStatusChangeEvent(AudioStates audioState, AudioUtils.PlaybackSources playbackSource){
        this.audioState = audioState;
        this.playbackSource = playbackSource;
    }
}
