/*
 * Plays an alert's voice recording with play and stop buttons and a seek bar. onCreate builds the
 * view, then getBundleData picks the recording URL from the intent extra, or else from the stored
 * smart alert with the translated recording first, fills the transcript, and starts an AsyncTask
 * that prepares a MediaPlayer off the main thread. Progress is driven by a Runnable reposted every
 * 100 ms on mHandler, and the stop, pause, seek-touch and destroy paths remove that callback.
 * isPrepared gates the play button, so a tap before preparation ends or after it fails shows a
 * toast instead.
 */
package com.elnorel.elnorel.ui.alerts.activity;

import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAlertsAudioDetailBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.util.AudioUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.io.IOException;

public class AlertAudioDetailsActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {

    /**
     * Intent extra key; when the extra is present it takes priority over the stored alert data.
     */
    public static final String AUDIO_URL_TAG = "audio_url_tag";

    /**
     * Created on the thread that constructs the activity, the main thread, so mUpdateTimeTask can
     * safely touch views.
     */
    private Handler mHandler = new Handler();

    private MediaPlayer mPlayer;
    /**
     * Set to true only after prepare() succeeds on the background thread; read by the play button
     * on the main thread.
     */
    private boolean isPrepared = false;
    private String recordUrl;

    private ActivityAlertsAudioDetailBinding alertsDetailBinding;

    /**
     * If the translated message exists but has a null recording path, the original alert's path is
     * used. With the intent extra, the transcript views are left as the layout defines them.
     */
    private void getBundleData() {
        PSSmartAlertStatus smartAlertStatus = userDataModel.getSmartAlertData();

        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(AUDIO_URL_TAG)) {
            recordUrl = getIntent().getStringExtra(AUDIO_URL_TAG);
        } else if (smartAlertStatus != null) {
            if (smartAlertStatus.getTranslatedMessage() != null) {
                recordUrl = smartAlertStatus.getTranslatedMessage().getRecordingPath();
            }
            if (recordUrl == null) {
                recordUrl = smartAlertStatus.getRecordingPath();
            }

            String originalVoiceMsg = smartAlertStatus.getVoiceMessage();
            String translatedVoiceMsg = "";
            if (smartAlertStatus.getTranslatedMessage() != null) {
                translatedVoiceMsg = smartAlertStatus.getTranslatedMessage().getVoiceMessage();
            }

            // The translated transcript wins when non-empty; if both texts are empty the
            // transcript area is hidden.
            if (TextUtils.isEmpty(originalVoiceMsg) && TextUtils.isEmpty(translatedVoiceMsg)) {
                alertsDetailBinding.svTranscript.setVisibility(View.GONE);
            } else {
                alertsDetailBinding.svTranscript.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(translatedVoiceMsg)) {
                    alertsDetailBinding.tvTranscript.setText(translatedVoiceMsg);
                } else {
                    alertsDetailBinding.tvTranscript.setText(originalVoiceMsg);
                }
            }
        }
        if (recordUrl != null) {

            // AsyncTask.execute must be called on the main thread; from onCreate this already runs
            // there.
            runOnUiThread(() -> new PrepareAudioPlayer().execute());

        } else {
            // With no URL at all, every audio control and the spinner are hidden.
            alertsDetailBinding.viewAudio.setVisibility(View.GONE);
            alertsDetailBinding.recordContainer.setVisibility(View.GONE);
            alertsDetailBinding.pbLoading.setVisibility(View.GONE);
        }


    }

    /**
     * Tints buttons, seek bar thumb and track, and the spinner with the theme color.
     */
    private void initLayout() {
        int themeColor = getThemeColor();
        alertsDetailBinding.btnPlay.setColorFilter(themeColor);
        alertsDetailBinding.btnStopPlaying.setColorFilter(themeColor);
        alertsDetailBinding.songProgressBar.getThumb().setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
        alertsDetailBinding.songProgressBar.getProgressDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
        alertsDetailBinding.pbLoading.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
    }

    private void initListeners() {
        // The seek bar max is 100 because progress is stored as a percentage of the duration.
        // start() after a pause resumes from the paused position. A completion listener is
        // attached on each play to stop the progress task and restore the play button.
        alertsDetailBinding.btnPlay.setOnClickListener(v -> runOnUiThread(() -> {
            if (recordUrl != null && isPrepared) {
                alertsDetailBinding.btnPlay.setVisibility(View.GONE);
                alertsDetailBinding.btnStopPlaying.setVisibility(View.VISIBLE);
                mPlayer.start();
                // Updating progress bar
                alertsDetailBinding.songProgressBar.setProgress(0);
                alertsDetailBinding.songProgressBar.setMax(100);
                updateProgressBar();

                mPlayer.setOnCompletionListener(mp -> {
                    mHandler.removeCallbacks(mUpdateTimeTask);
                    if (mPlayer != null) {
                        if (mPlayer.isPlaying()) {
                            mPlayer.stop();
                            mPlayer.reset();
                        }
                    }
                    alertsDetailBinding.btnPlay.setVisibility(View.VISIBLE);
                    alertsDetailBinding.btnStopPlaying.setVisibility(View.GONE);
                });
            } else {
                // recordUrl is null or the player is not prepared yet
                ToastUtils.showInfo(this, getString(R.string.audio_play_error));
            }
        }));

        // Stop pauses rather than stops, so the next play continues where it left off.
        alertsDetailBinding.btnStopPlaying.setOnClickListener(v -> stopAudio());

        alertsDetailBinding.songProgressBar.setOnSeekBarChangeListener(this);
    }

    private void initToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.title_fragment_voice_msg));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        applyThemeColor();
    }

    /**
     * Runs on the AsyncTask worker thread because prepare() blocks while loading the URL. On
     * IOException isPrepared stays false, and the play button then shows the error toast.
     */
    private void prepareToPlay() { // Key setup to play
        mPlayer = new MediaPlayer();
        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mPlayer.setDataSource(recordUrl);
            mPlayer.prepare();
            isPrepared = true;
        } catch (IOException e) {
            Log.e("AlertAudioDetails", "Error while playing audio");
        }
    }

    /**
     * Progress updates always stop; the player is paused and the buttons are swapped only if it is
     * playing. Also called from onPause and onStop.
     */
    private void stopAudio() {
        mHandler.removeCallbacks(mUpdateTimeTask);
        if (mPlayer != null) {
            if (mPlayer.isPlaying()) {
                mPlayer.pause();
                alertsDetailBinding.btnPlay.setVisibility(View.VISIBLE);
                alertsDetailBinding.btnStopPlaying.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().injectAlertAudioDetailsActivity(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Slide-out animation, the reverse of the slide-in used when this screen is opened.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before getBundleData writes into its views.
        alertsDetailBinding = setupEdgeToEdgeContentViewWithToolbar(ActivityAlertsAudioDetailBinding::inflate);
        initToolBar();
        getBundleData();
        initListeners();
        initLayout();
    }

    @Override
    protected void onDestroy() {
        // The callback is removed before release, so the Runnable never queries a released or null
        // player.
        mHandler.removeCallbacks(mUpdateTimeTask);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the screen leaves the foreground.
        stopAudio();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Remove message Handler from updating progress bar
        mHandler.removeCallbacks(mUpdateTimeTask);
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopAudio();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Converts the seek bar's percentage into a millisecond offset with
        // AudioUtils.calculateOffset, seeks there, then restarts the progress updates.
        mHandler.removeCallbacks(mUpdateTimeTask);
        int totalDuration = mPlayer.getDuration();
        int currentPosition = AudioUtils.calculateOffset(seekBar.getProgress(), totalDuration);

        // forward or backward to certain seconds
        mPlayer.seekTo(currentPosition);

        // update timer progress again
        updateProgressBar();
    }

    @Override
    protected void setSelectedInstitute(long newId, PSInstituteType newInstituteType, boolean shouldExit) {

    }

    @Override
    public void startActivity(Class activity) {

    }

    /**
     * Update timer on seekbar
     */
    public void updateProgressBar() {
        mHandler.postDelayed(mUpdateTimeTask, 100);
    }

    /**
     * Refreshes the remaining time and the progress bar every 100 milliseconds
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        // For a 60000 ms recording at position 15000 ms, the label shows formatTimeShort(45000)
        // and the bar gets AudioUtils.calculatePercent(15000, 60000).
        public void run() {
            long totalDuration = mPlayer.getDuration();
            long currentDuration = mPlayer.getCurrentPosition();

            // Displaying remaining time
            alertsDetailBinding.tvRemaning.setText(String.format("%s", AudioUtils.formatTimeShort(totalDuration -
                    currentDuration)));

            // Updating progress bar
            int progress = AudioUtils.calculatePercent(currentDuration, totalDuration);
            alertsDetailBinding.songProgressBar.setProgress(progress);

            // Running this task again after 100 milliseconds
            mHandler.postDelayed(this, 100);
        }
    };

    /**
     * onPreExecute and onPostExecute run on the main thread and doInBackground on a worker. The
     * spinner shows and the controls stay hidden until prepareToPlay returns.
     */
    private class PrepareAudioPlayer extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            alertsDetailBinding.pbLoading.setVisibility(View.VISIBLE);
            alertsDetailBinding.recordContainer.setVisibility(View.GONE);
            alertsDetailBinding.btnPlay.setVisibility(View.VISIBLE);
            alertsDetailBinding.btnStopPlaying.setVisibility(View.GONE);
        }

        @Override
        protected Void doInBackground(Void... params) {
            prepareToPlay();
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // Runs whether or not preparation succeeded, so the controls appear even after a
            // failure.
            alertsDetailBinding.pbLoading.setVisibility(View.GONE);
            alertsDetailBinding.recordContainer.setVisibility(View.VISIBLE);
        }
    }
}
