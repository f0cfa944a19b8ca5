/*
 * Holds one shared MediaPlayer and the state for playing a clip between startPosition and
 * endPosition, plus static helpers for audio routing, time formatting and Bluetooth headset
 * checks. The listener classes in this package forward the player's error, prepared and
 * seek-complete callbacks to onPlaybackError, onPlayerPrepared and onSeekComplete. Those hooks
 * drive a small state machine over the static flags and post ApiErrorResponseEvent or
 * AudioPlaybackStatusChangeEvent on the default EventBus, tagged with source. After prepare the
 * player is sent to 0 and then to startPosition, and only the second seek completion starts
 * playback and posts PLAYING. Every field is static, so all callers share the same player and
 * flags.
 */
package com.elnorel.elnorel.util;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.elnorel.elnorel.event.ApiErrorResponseEvent;
import com.elnorel.elnorel.event.AudioPlaybackStatusChangeEvent;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class AudioUtils {
    private static MediaPlayer player;
    /**
     * When set, the next prepared callback or ordinary seek completion is consumed without posting
     * an event, and the flag is cleared.
     */
    private static boolean skipNextEvent;
    /**
     * Cleared on every error, on a skipped prepare and on each seek completion outside the resume
     * step.
     */
    private static boolean stopSuppressed;
    /**
     * Set by seekToBeginning so that the seek completion which follows runs the toggle-and-reseek
     * step instead of starting playback.
     */
    private static boolean resumeAfterSeek;
    private static EventBus eventBus = EventBus.getDefault();
    private static PlaybackSources source = PlaybackSources.DASHBOARD_ACTION_ITEM;
    /**
     * Clip bounds in milliseconds, -1 until set; endPosition - startPosition is the delay before
     * the end check first runs.
     */
    private static int startPosition = -1;
    private static int endPosition = -1;

    public enum PlaybackSources {ACTION_ITEMS, BEHAVIOR_CARD, DASHBOARD_ACTION_ITEM, MEETING_ACTION_ITEM};

    /**
     * Package-private hooks called by the listener classes; each delegates to a private handler.
     */
    static void onPlaybackError() {
        handlePlaybackError();
    }

    static void onPlayerPrepared() {
        handlePrepared();
    }

    static void onSeekComplete() {
        handleSeekComplete();
    }

    //Reset audio to default
    public static void resetAudioRouting(AudioManager audioManager) {
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setBluetoothScoOn(false);
        audioManager.setSpeakerphoneOn(true);
        audioManager.stopBluetoothSco();
    }

    //Set device to use bluetooth sco output
    public static void setBluetoothScoMode(AudioManager audioManager) {
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(false);
        audioManager.setBluetoothScoOn(true);
        audioManager.startBluetoothSco();
    }

    //Set the device to use earpiece for communication
    public static void setEarpieceCommMode(AudioManager audioManager) {
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        // With both SCO and speakerphone off in communication mode, output is left on the
        // earpiece.
        audioManager.setBluetoothScoOn(false);
        audioManager.setSpeakerphoneOn(false);
        audioManager.stopBluetoothSco();
    }

    //Set device as if you're on a phone call
    public static void setInCallMode(AudioManager audioManager) {
        //This tells the device we're on a call
        audioManager.setMode(AudioManager.MODE_IN_CALL);
        //This resets and disables bluetooth call audio, and then re-enables speaker output in case
        //it was disabled previously
        audioManager.stopBluetoothSco();
        audioManager.setBluetoothScoOn(false);
        audioManager.setSpeakerphoneOn(true);
    }

    //Returns true if the player exists and is playing
    public static boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    //Stop player
    public static void stopPlayback() {
        if (player != null && !stopSuppressed) {
            player.stop();
        }
    }

    //Pause or resume player based on current state
    public static void togglePlayPause() {
        // Requires a non-null player.
        if (isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }

    //Reset playback to original starting position
    public static void seekToStartPosition() {
        // When this seek completes, handleSeekComplete takes its ordinary path and starts
        // playback.
        player.seekTo(startPosition);
    }

    //Seek to beginning and play through clip
    public static void seekToBeginning() {
        // The flag has to be set before seekTo so that the completion callback sees it.
        resumeAfterSeek = true;
        player.seekTo(0);
    }

    //While set, stopPlayback() does not stop the player
    public static void setStopSuppressed(boolean stopSuppressed) {
        AudioUtils.stopSuppressed = stopSuppressed;
    }

    private static void handlePlaybackError() {
        // Clears suppression so a later stopPlayback can stop the player again.
        setStopSuppressed(false);
        eventBus.post(new ApiErrorResponseEvent());
    }

    private static void handlePrepared() {
        if (skipNextEvent) {
            setStopSuppressed(false);
            skipNextEvent = false;
            return;
        }
        // Starts the two-seek sequence: first to 0 with resumeAfterSeek set, then to startPosition
        // from handleSeekComplete.
        seekToBeginning();
        eventBus.post(new AudioPlaybackStatusChangeEvent(
                AudioPlaybackStatusChangeEvent.AudioStates.LOADING, source));
    }

    private static void handleSeekComplete() {
        if (resumeAfterSeek) {
            resumeAfterSeek = false;
            // Two toggles leave the player as it was: a paused player is started and then paused,
            // a playing one is paused and then started.
            togglePlayPause();
            togglePlayPause();
            // This seek returns here with resumeAfterSeek false and takes the path below.
            seekToStartPosition();
            return;
        }
        setStopSuppressed(false);
        if (skipNextEvent) {
            skipNextEvent = false;
            return;
        }
        eventBus.post(new AudioPlaybackStatusChangeEvent(
                AudioPlaybackStatusChangeEvent.AudioStates.PLAYING, source));
        // Starts a paused player; a player that is already playing would be paused instead.
        togglePlayPause();
        //Start Handler to detect end of clip
        Handler handler = new Handler(Looper.getMainLooper());
        // With start 2000 and end 5000, the first check runs after 3000 ms, then every 100 ms
        // while playing, and playback stops once the position reaches 5500.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (player == null) {
                    return;
                }
                if (
                        player.getCurrentPosition()
                                >= endPosition + 500
                ) {
                    if (isPlaying()) {
                        stopPlayback();
                    }
                    eventBus.post(new AudioPlaybackStatusChangeEvent(
                            AudioPlaybackStatusChangeEvent.AudioStates.STOPPED,
                            source));
                } else {
                    // Polling continues only while the player plays, so pausing ends the loop
                    // without a STOPPED event.
                    if (isPlaying()){
                        new Handler(Looper.getMainLooper()).postDelayed(this, 100);
                    }
                }
            }
        }, endPosition - startPosition);
    }

    public static String formatTimeShort(long millis) {
        // For 3723000 ms: hours 1, remainder 123000, minutes 2, seconds 3, giving "1:2:03";
        // minutes are never zero-padded, and 65000 gives "1:05".
        int hours = (int) (millis / (1000 * 60 * 60));
        long temp = (millis % (1000 * 60 * 60));
        int minutes = (int) (temp / (1000 * 60));
        temp = temp - (1000 * 60 * minutes);
        int seconds = (int) (temp / 1000);

        String output = "";
        if(hours > 0) {
            output += hours + ":";
        }
        output += minutes + ":";
        if(seconds < 10) {
            output += "0";
        }
        output += "" + seconds;
        return output;
    }

    public static String formatTimeHms(long millis) {
        // 3723000 gives "01:02:03"; hours do not wrap, so 100 hours prints as "100:00:00".
        return String.format(Locale.getDefault(), "%02d:%02d:%02d",
                millis / (1000 * 60 * 60),
                (millis / (1000 * 60)) % 60,
                (millis / 1000) % 60
        );
    }

    public static String formatMinSec(long millis) {
        // Hours are dropped by the % 60, so 3723000 gives "02:03"; this uses the default locale
        // implicitly.
        return String.format("%02d:%02d",
                (millis / (1000 * 60)) % 60,
                (millis / 1000) % 60
        );
    }

    public static String formatElapsedAndTotal(long elapsed, long total) {
        return formatMinSec(elapsed) + "/" + formatMinSec(total);
    }

    public static int calculatePercent(long elapsed, long total) {
        // Both values are cut to whole seconds first, so 1500 of 4999 becomes 1/4, which gives 25.
        // A total under 1000 divides by zero in double arithmetic: 0/0 gives NaN and then 0, while
        // 1/0 gives Infinity and then Integer.MAX_VALUE.
        long truncatedElapsed = (int)(elapsed / 1000);
        long truncatedTotal = (int)(total / 1000);

        return (Double.valueOf((double) truncatedElapsed / truncatedTotal * 100)).intValue();
    }

    public static int calculateOffset(int percent, int givenDuration) {
        // The duration is cut to whole seconds before scaling, so 25 percent of 10999 gives 10 *
        // 0.25 = 2.5, then 2, then 2000.
        return (int)((percent / 100.0) * (givenDuration / 1000)) * 1000;
    }

    public static boolean isBluetoothHeadsetConnected(Context context) {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Returns false when there is no adapter, when the adapter is disabled or when
        // BLUETOOTH_CONNECT is not granted.
        if(!(mBluetoothAdapter != null && mBluetoothAdapter.isEnabled())) {
            return false;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
            return (
                    mBluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET) == BluetoothProfile.STATE_CONNECTED
            );
        }
        return false;
    }

    /**
     * Package-private accessors for the shared static state.
     */
    static int getEndPosition() {
        return endPosition;
    }

    static EventBus getEventBus() {
        return eventBus;
    }

    static MediaPlayer getPlayer() {
        return player;
    }

    static PlaybackSources getSource() {
        return source;
    }

}
