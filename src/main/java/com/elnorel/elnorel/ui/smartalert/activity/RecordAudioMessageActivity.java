/*
 * Lets the user record a voice message from the microphone into an .m4a file, play back that file
 * or a passed-in path or Uri, and return the path to the caller. onCreate reads the launch extras
 * and picks the record layout or the play layout. It then wires four buttons whose handlers swap
 * visibility so that one action button shows at a time: record leads to stop recording, then play,
 * which toggles with stop playing. The fields mediaRecorder, mediaPlayer, audioRecordingFilePath
 * and isRecordingInProgress carry state between these handlers. Every change to
 * isRecordingInProgress is followed by invalidateOptionsMenu, so the toolbar menu, whose done and
 * remove actions end the screen, is rebuilt.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import static android.Manifest.permission.RECORD_AUDIO;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityRecordAudioMessageBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

import java.io.IOException;
import java.util.HashMap;
import java.util.UUID;

public class RecordAudioMessageActivity extends BaseActivity {

    private static final String TAG = "RecordAudioMessageActiv";

    ActivityRecordAudioMessageBinding binding;

    MediaRecorder mediaRecorder;

    MediaPlayer mediaPlayer;

    /**
     * Path of the file to play or return: set from the launch extras or to a new file when
     * recording starts, cleared when recording fails, and sent back by onDone.
     */
    String audioRecordingFilePath = null;

    /**
     * Content Uri from the launch extras, used for playback only when audioRecordingFilePath is
     * null.
     */
    Uri audioRecordingUri = null;

    public static final int RequestPermissionCode = 1;

    private String language;

    private int themeColor;
    /**
     * When set from the launch extras, onPrepareOptionsMenu inflates the read-only menu whatever
     * the recording or playback state.
     */
    boolean readOnly = false;

    /**
     * True while recording or playing; onPrepareOptionsMenu leaves the editable menu out while it
     * is set, so done and remove cannot be chosen mid-action.
     */
    boolean isRecordingInProgress = false;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(RecordAudioMessageActivity.this);
    }

    @Override
    public void startActivity(Class activity) {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void setSelectedInstitute(long psInstituteId, PSInstituteType instituteType, boolean forceSetFilter) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityRecordAudioMessageBinding::inflate);
        showBackOnToolBar();
        // The duration stays hidden until a file is known, either from the extras through
        // prepareToPlay or after recording stops.
        binding.tvDuration.setVisibility(View.GONE);
        // The record layout is the default; prepareToPlay below replaces it when the extras carry
        // a file.
        prepareToRecord();
        themeColor = getThemeColor();
        binding.rlLanguageText.setBackgroundColor(themeColor);
        // Alpha ranges from 0 to 255, so 150 leaves the theme-coloured background about 59%
        // opaque.
        binding.rlLanguageText.getBackground().setAlpha(150);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // An empty or missing language hides the language banner entirely.
            language = bundle.getString("tabs");
            if (TextUtils.isEmpty(language)) {
                binding.rlLanguageText.setVisibility(View.GONE);
            } else {
                binding.rlLanguageText.setVisibility(View.VISIBLE);
                binding.tvLanguage.setText(language);
            }
            audioRecordingFilePath = bundle.getString(getString(R.string.key_audio_file_path));
            // Read with the untyped get and then cast, so this extra must hold a Uri or nothing.
            audioRecordingUri = (Uri) bundle.get(getString(R.string.key_audio_file_uri));

            // Either source switches the screen to play mode; the file path wins over the Uri both
            // in prepareToPlay and in the play handler.
            if (audioRecordingFilePath != null || audioRecordingUri != null) {
                prepareToPlay();
            }
            readOnly = bundle.getBoolean(getString(R.string.key_read_only), false);
        }
        binding.btnRecord.setOnClickListener(view -> {
            // Without the microphone permission the tap only asks for it;
            // onRequestPermissionsResult just shows a toast, so the user must tap again once
            // permission is granted.
            if (checkPermission()) {
                isRecordingInProgress = true;
                invalidateOptionsMenu();
                // Each recording gets a new file in the app's external files directory, e.g. a
                // UUID 123e4567-e89b-... becomes .../123e4567_e89b_....m4a; the path must be set
                // before MediaRecorderReady, which passes it to setOutputFile.
                audioRecordingFilePath = getExternalFilesDir(null).getAbsolutePath() + "/" + generateAudioFileName() + ".m4a";
                MediaRecorderReady();

                // prepare must succeed before start; on either failure onRecordingFailed releases
                // the recorder and clears the path, and the return keeps the record button visible
                // for another try.
                try {
                    mediaRecorder.prepare();
                    mediaRecorder.start();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    onRecordingFailed();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    onRecordingFailed();
                    return;
                }


                binding.btnRecord.setVisibility(View.GONE);
                binding.btnStopRecording.setVisibility(View.VISIBLE);
                binding.tvStatus.setText(getString(R.string.recording));

                Toast.makeText(RecordAudioMessageActivity.this, getString(R.string.recording_started), Toast.LENGTH_LONG).show();
            } else {
                requestPermission();
            }
        });

        binding.btnStopRecording.setOnClickListener(view -> {
            isRecordingInProgress = false;
            invalidateOptionsMenu();
            // The recorder is released and nulled here so that onDestroy and the next recording do
            // not touch a finished instance.
            mediaRecorder.stop();
            mediaRecorder.release();
            mediaRecorder = null;
            binding.btnStopRecording.setVisibility(View.GONE);
            binding.btnPlay.setVisibility(View.VISIBLE);
            binding.tvStatus.setText(getString(R.string.tap_to_play));
            // Reads the length of the file just written and reveals the seconds label.
            displayDuration(audioRecordingFilePath);
            Toast.makeText(RecordAudioMessageActivity.this, getString(R.string.recording_stopped), Toast.LENGTH_LONG).show();
        });

        binding.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same flag used for recording also hides the editable menu during playback.
                isRecordingInProgress = true;
                invalidateOptionsMenu();
                binding.btnPlay.setVisibility(View.GONE);
                binding.btnStopPlaying.setVisibility(View.VISIBLE);

                // A player from an earlier playback that ran to completion is still held, because
                // the completion listener does not release it, so it is released before a new one
                // is made.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                try {
                    if (audioRecordingFilePath != null) {
                        mediaPlayer.setDataSource(audioRecordingFilePath);
                    } else if (audioRecordingUri != null) {
                        mediaPlayer.setDataSource(RecordAudioMessageActivity.this, audioRecordingUri);
                    }

                    // prepare runs synchronously, so the source is ready before start is called;
                    // an IOException is only logged.
                    mediaPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                binding.tvStatus.setText(getString(R.string.playing));


                // Completion restores the play button and the menu but keeps the player object,
                // which the next tap or onDestroy releases.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        isRecordingInProgress = false;
                        invalidateOptionsMenu();
                        binding.btnPlay.setVisibility(View.VISIBLE);
                        binding.btnStopPlaying.setVisibility(View.GONE);

                        Toast.makeText(RecordAudioMessageActivity.this, getString(R.string.playback_stopped), Toast.LENGTH_LONG).show();
                    }
                });

                mediaPlayer.start();

                Toast.makeText(RecordAudioMessageActivity.this, getString(R.string.playback_started), Toast.LENGTH_LONG).show();
            }
        });

        binding.btnStopPlaying.setOnClickListener(view -> {
            isRecordingInProgress = false;
            invalidateOptionsMenu();
            binding.btnPlay.setVisibility(View.VISIBLE);
            binding.btnStopPlaying.setVisibility(View.GONE);
            binding.tvStatus.setText(getString(R.string.tap_to_play));

            // The null check covers a tap when no player exists.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        });

    }

    /**
     * The string path is turned into a Uri and read through the retriever; the duration metadata
     * is in milliseconds, and integer division truncates it, e.g. 2500 ms shows as "2 s".
     */
    private void displayDuration(String path) {
        Uri uri = Uri.parse(path);
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(getApplicationContext(), uri);
        int millSecond = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        releaseRetriever(mmr);
        int seconds = millSecond / 1000;
        binding.tvDuration.setText(seconds + " s");
        binding.tvDuration.setVisibility(View.VISIBLE);
    }

    /**
     * The Uri is opened through the application Context.
     */
    private void displayDuration(Uri uri) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(getApplicationContext(), uri);
        int millSecond = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        releaseRetriever(mmr);
        int seconds = millSecond / 1000;
        binding.tvDuration.setText(seconds + " s");
        binding.tvDuration.setVisibility(View.VISIBLE);
    }

    /**
     * Shows only the play button, plus the duration of whichever source is set, with the path
     * taking priority.
     */
    private void prepareToPlay() {
        binding.btnRecord.setVisibility(View.GONE);
        binding.btnStopRecording.setVisibility(View.GONE);
        binding.btnPlay.setVisibility(View.VISIBLE);
        binding.btnStopPlaying.setVisibility(View.GONE);
        binding.tvStatus.setText(getString(R.string.tap_to_play));

        if (audioRecordingFilePath != null) {
            displayDuration(audioRecordingFilePath);
        } else if (audioRecordingUri != null) {
            displayDuration(audioRecordingUri);
        }
    }

    private void prepareToRecord() {
        binding.btnRecord.setVisibility(View.VISIBLE);
        binding.btnStopRecording.setVisibility(View.GONE);
        binding.btnPlay.setVisibility(View.GONE);
        binding.btnStopPlaying.setVisibility(View.GONE);
        binding.tvStatus.setText(getString(R.string.tap_to_record));
    }

    /**
     * Source, format, encoder and output file are set in this order before the record handler
     * calls prepare; MPEG_4 with AAC matches the .m4a name.
     */
    public void MediaRecorderReady() {
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(audioRecordingFilePath);
    }

    // generate file name
    public String generateAudioFileName() {
        return UUID.randomUUID().toString().replace("-", "_");
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(RecordAudioMessageActivity.this, new String[]{
                RECORD_AUDIO}, RequestPermissionCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the microphone request code is handled; an empty grantResults, as when the request
        // is interrupted, shows nothing.
        switch (requestCode) {
            case RequestPermissionCode:
                if (grantResults.length > 0) {
                    boolean StoragePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (StoragePermission) {
                        Toast.makeText(RecordAudioMessageActivity.this, "Permission Granted", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(RecordAudioMessageActivity.this, "Permission Denied", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Read-only screens get menu_record_audio; editable ones get menu_smart_alert_email only
        // when nothing is recording or playing.
        if (readOnly) {
            getMenuInflater().inflate(R.menu.menu_record_audio, menu);
        } else {
            if (!isRecordingInProgress) {
                getMenuInflater().inflate(R.menu.menu_smart_alert_email, menu);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_done) {
            onDone();
            return true;

        } else if (item.getItemId() == R.id.action_remove) {
            onRemove();
            return true;

        } else if (item.getItemId() == android.R.id.home) {
            // Returns false after going back, unlike the done and remove branches.
            onBackPressed();
            return false;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), RECORD_AUDIO);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both media objects are released when the screen is destroyed, which covers a recording
        // or playback still running.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    /**
     * Reached only after MediaRecorderReady created the recorder, so mediaRecorder is not null
     * here.
     */
    private void onRecordingFailed() {
        mediaRecorder.release();
        mediaRecorder = null;
        audioRecordingFilePath = null;
        isRecordingInProgress = false;
        invalidateOptionsMenu();
    }

    private void releaseRetriever(MediaMetadataRetriever mmr) {
        try {
            mmr.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns RESULT_OK with the current path, which is null if nothing was recorded or the last
     * recording failed.
     */
    public void onDone() {
        Intent intent = new Intent();
        intent.putExtra(getString(R.string.key_audio_file_path), audioRecordingFilePath);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * With a path, the user must confirm; confirming returns RESULT_OK with no path extra, while
     * with no path the screen finishes without setting a result.
     */
    public void onRemove() {
        if (audioRecordingFilePath != null) {
            String cancel = getString(R.string.confirm_delete_recording);
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(RecordAudioMessageActivity.this);
            alertDialog.setMessage(cancel);

            alertDialog.setPositiveButton(getString(R.string.yes_delete_recording), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent();
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });

            alertDialog.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                // The negative button does nothing beyond closing the dialog.
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            AlertDialog alert = alertDialog.create();
            alert.show();
        } else {
            finish();
        }
    }

}
