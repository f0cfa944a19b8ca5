/*
 * Plays a remote call recording and shows its transcript, which the user can search and tap to
 * seek playback. onCreate reads the recording URL, call id and transcription status from the
 * intent and finishes at once if the URL, the call id or the selected institute is missing.
 * Otherwise it prepares the player asynchronously, registers the LiveData observers, builds the
 * list and wires the controls, then starts the token request; when the token state reaches LOADED
 * the transcript is fetched. A handler-driven runnable refreshes the time text, seek bar and
 * adapter every 100 ms, and a speaker-phone LiveData in the view model drives audio routing
 * between speaker, earpiece and a Bluetooth headset.
 */
package com.elnorel.elnorel.ui.virtualPhone.callDetails;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityTranscriptionBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.Transcript;
import com.elnorel.elnorel.network.data.TranscriptionResponse;
import com.elnorel.elnorel.util.AudioUtils;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the adapter callback so that tapping a transcript line reaches onItemSelected.
 */
public class TranscriptionActivity extends BaseActivity implements TranscriptionAdapter.TranscriptionAdapterCallback {


  public static final String RECORDING_URL_TAG = "recording_url_tag";
  public static final String CALL_ID_TAG = "call_id_tag";
  public static final String TRANSCRIPTION_STATUS_TAG = "transcription_status_tag";
  /**
   * Both permission requests in onCreate use this code, and onRequestPermissionsResult only reacts
   * to it.
   */
  private final static int REQUEST_BLUETOOTH_PERMISSION = 123; // You can choose any request code

  @Inject
  ViewModelFactory viewModelFactory;

  private ActivityTranscriptionBinding binding;
  private TranscriptionViewModel viewModel;
  private MediaPlayer mediaPlayer;
  /**
   * Set to true only by the prepared listener and never reset; it gates seeking from a transcript
   * tap, pausing in onStop and the load-error toast.
   */
  private boolean isPrepared = false;
  private TranscriptionAdapter adapter;

  /**
   * Empty defaults make a missing extra fail the isEmpty check below, so the activity finishes.
   */
  private String recordingUrl = "";
  private String callId = "";

  private Handler handler = new Handler();

  /**
   * Compared with "processed" in initUi; the empty default shows the status view instead of the
   * transcript.
   */
  private String transcriptionStatus = "";

  private AudioManager audioManager;

  @Override
  public void daggerInject() {
    ((ElnoRelApp) getApplication()).getComponent().inject(this);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = setupEdgeToEdgeContentViewWithToolbar(ActivityTranscriptionBinding::inflate);
    viewModel =
      new ViewModelProvider(this, viewModelFactory).get(TranscriptionViewModel.class);
    binding.clearSearchButton.setVisibility(View.GONE);

    if (getIntent() != null && getIntent().getExtras() != null) {
      if (getIntent().getExtras().containsKey(RECORDING_URL_TAG)) {
        this.recordingUrl = getIntent().getStringExtra(RECORDING_URL_TAG);
      }

      if (getIntent().getExtras().containsKey(CALL_ID_TAG)) {
        this.callId = getIntent().getStringExtra(CALL_ID_TAG);
      }

      if (getIntent().getExtras().containsKey(TRANSCRIPTION_STATUS_TAG)) {
        this.transcriptionStatus = getIntent().getStringExtra(TRANSCRIPTION_STATUS_TAG);
      }
    }

    // This runs before the player is created, so an early finish leaves mediaPlayer null, which
    // onDestroy allows for.
    if (TextUtils.isEmpty(recordingUrl) || TextUtils.isEmpty(callId)
      || userDataModel.getSelectedInstitute().getValue() == null) {
      finish(); // missing mandatory parameters
      return;
    }

    // Request the RECORD_AUDIO, READ_PHONE_STATE and BLUETOOTH_CONNECT permissions at runtime
    ActivityCompat.requestPermissions(this,
      new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_CONNECT},
      REQUEST_BLUETOOTH_PERMISSION);

    if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT)
      != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this,
        new String[]{Manifest.permission.BLUETOOTH_CONNECT},
        REQUEST_BLUETOOTH_PERMISSION);
    }

    // The view model gets the institute and call id before any request is started below.
    viewModel.setInstitute(userDataModel.getSelectedInstitute().getValue());
    viewModel.setCallId(callId);

    initMediaPlayer();
    observeData();
    initUi();
    setViewListeners();
    initData();

    // The speaker observer uses audioManager, but LiveData observers only receive values once the
    // activity is started, so assigning it here is early enough; setting the speaker off makes the
    // first routing pick a headset or the earpiece.
    audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    viewModel.setSpeakerPhoneOn(false);
  }

  /**
   * Each call adds a new observer; on success the formatted list goes both to the adapter and to
   * the view model, which keeps it so clearing the search can restore the full list.
   */
  private void getCallTranscription() {
    viewModel.getCallTranscription(callId)
      .observe(this, result -> {
        if (result.getResponseCode() == ResponseCode.SUCCESS) {
          // set transcription data
          TranscriptionResponse response = result.getData();
          List<Transcript> transcripts = viewModel.formatTranscriptions(response);
          adapter.setTranscriptions(transcripts);
          viewModel.setTranscriptions(transcripts);
        } else {
          handleApiError(result.getResponseCode(), result.getThrowable());
        }
      });
  }

  private void initData() {
    viewModel.getVirtualPhoneScopedToken();
  }

  /**
   * The voice-call stream makes playback follow the communication mode chosen by the speaker
   * observer.
   */
  private void initMediaPlayer() {
    mediaPlayer = new MediaPlayer();
    mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
    // Play and seek stay disabled until the recording is prepared.
    binding.playPauseButton.setEnabled(false);
    binding.recordingSeekBar.setEnabled(false);
    mediaPlayer.setOnPreparedListener(mp -> {
      isPrepared = true;
      binding.playPauseButton.setEnabled(true);
      binding.recordingSeekBar.setEnabled(true);
      updateProgressBar();
    });
    // Errors before preparation show a toast; later errors are only logged. Returning false lets
    // the player also invoke its completion listener, which exists only after the first play.
    mediaPlayer.setOnErrorListener((mp, what, extra) -> {
      Log.e("JJJ", "Error while preparing audio: " + what);
      if (!isPrepared) {
        showRecordingLoadError();
      }
      return false;
    });
    // setDataSource can throw IOException, in which case prepareAsync is never reached and the
    // controls stay disabled.
    try {
      // Set the data source to the remote URL
      mediaPlayer.setDataSource(recordingUrl);
      // Prepare the MediaPlayer asynchronously
      mediaPlayer.prepareAsync();
    } catch (IOException e) {
      Log.e("JJJ", "Error while playing audio");
      showRecordingLoadError();
    }
  }

  private void showRecordingLoadError() {
    Toast.makeText(this, "Unable to load the recording", Toast.LENGTH_LONG).show();
  }

  /**
   * Any status other than "processed", including the empty default, hides the transcript and shows
   * the status view.
   */
  private void initUi() {
    setTitle(getString(R.string.call_recording));
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    if (transcriptionStatus.equals("processed")) {
      binding.transcriptContainer.setVisibility(View.VISIBLE);
      binding.transcriptionStatusView.setVisibility(View.GONE);
    } else {
      binding.transcriptContainer.setVisibility(View.GONE);
      binding.transcriptionStatusView.setVisibility(View.VISIBLE);
    }

    adapter = new TranscriptionAdapter(this);
    binding.transcriptionRecycler.setLayoutManager(new LinearLayoutManager(this));
    binding.transcriptionRecycler.setAdapter(adapter);
  }

  /**
   * Returns true only when a Bluetooth adapter exists, is enabled, BLUETOOTH_CONNECT is granted
   * and the headset profile reports STATE_CONNECTED; a device without Bluetooth yields false.
   */
  private boolean isBluetoothDeviceConnected() {
    boolean isConnected = false;
    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    if (bluetoothAdapter != null) {
      if (bluetoothAdapter.isEnabled() &&
        ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT)
          == PackageManager.PERMISSION_GRANTED) {
        int headsetState = bluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET);
        if (headsetState == BluetoothHeadset.STATE_CONNECTED) {
          isConnected = true;
        }
      }
    }
    return isConnected;
  }

  private void observeData() {
    viewModel.getIsPlaying().observe(this, isPlaying -> {
      if (isPlaying) {
        binding.playPauseButton.setImageResource(R.drawable.ic_pause_solid);
      } else {
        binding.playPauseButton.setImageResource(R.drawable.ic_play_duotone);
      }
    });

    // Other load states are ignored; only LOADED starts the transcript fetch.
    viewModel.getTokenLoadState().observe(this, loadState -> {
      if (loadState == State.LOADED) {
        getCallTranscription();
      }
    });

    // Results are applied only while the search box has text; the text watcher restores the full
    // list on an empty query, so late filter results cannot replace it.
    viewModel.getFilteredTranscriptions().observe(this, filteredTranscriptions -> {
      // if the search query is not empty, then we are filtering the results
      String query = binding.searchTranscriptEdit.getText().toString();
      if (!TextUtils.isEmpty(query)) {
        // filtering - let the adapter know
        filteredTranscriptions.isEmpty();
        adapter.setTranscriptions(filteredTranscriptions);
      }
    });

    viewModel.getSpeakerPhoneOn().observe(this, on -> {

      Log.d("JJJ", "setting speakerphoneon: " + on);
      // Speaker on: normal mode, SCO off, speaker on and a gray tint on the speaker control.
      if (on) {
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.stopBluetoothSco();
        audioManager.setBluetoothScoOn(false);
        audioManager.setSpeakerphoneOn(true);
        // SCO is stopped a second time one second later.
        new Handler().postDelayed(() -> audioManager.stopBluetoothSco(), 1000);
        ViewCompat.setBackgroundTintList(binding.speakerContainer,
          ColorStateList.valueOf(ContextCompat.getColor(this, R.color.lightGray)));
      } else {

        // Speaker off routes to a connected headset, otherwise to the earpiece in communication
        // mode with a white tint.
        if (isBluetoothDeviceConnected()) {
          setAudioOnBluetooth();
        } else {
          audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
          audioManager.stopBluetoothSco();
          audioManager.setBluetoothScoOn(false);
          audioManager.setSpeakerphoneOn(false);
          ViewCompat.setBackgroundTintList(binding.speakerContainer,
            ColorStateList.valueOf(Color.WHITE));
        }
      }
    });
  }

  @Override
  protected void onDestroy() {
    Log.d("JJJ", "onDestroy");
    // The update task is removed first so it cannot run against the released player.
    handler.removeCallbacks(mUpdateTimeTask);
    // the player is not created when the activity finishes early in onCreate
    if (mediaPlayer != null) {
      mediaPlayer.stop();
      mediaPlayer.release();
      mediaPlayer = null;
    }
    super.onDestroy();
  }

  /**
   * Left empty, so these base-class hooks do nothing on this screen.
   */
  @Override
  public void startActivity(Class tClass) {

  }

  @Override
  protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

  }

  @Override
  protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType,
    boolean animateTransition) {

  }

  @Override
  protected void handleLoading() {

  }

  /**
   * Once BLUETOOTH_CONNECT is granted and a headset is connected, setting the speaker off again
   * lets the routing observer select the headset.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
    @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == REQUEST_BLUETOOTH_PERMISSION) {
      // Check if the BLUETOOTH_CONNECT permission was granted
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT)
        == PackageManager.PERMISSION_GRANTED) {
        if (isBluetoothDeviceConnected()) {
          viewModel.setSpeakerPhoneOn(false);
        }
      }
    }
  }

  private void setViewListeners() {

    // Play and pause follow the view model's playing flag, which also swaps the button icon
    // through the observer.
    binding.playPauseButton.setOnClickListener(v -> {
      if (viewModel.isPlaying()) {
        viewModel.setIsPlaying(false);
        mediaPlayer.pause();
      } else {
        viewModel.setIsPlaying(true);
        mediaPlayer.start();

        // The seek bar is reset and given a range of 0 to 100, matching the
        // AudioUtils.calculatePercent values the update task writes.
        binding.recordingSeekBar.setProgress(0);
        binding.recordingSeekBar.setMax(100);
        updateProgressBar();
        // On completion the player pauses, rewinds to the start and marks playback stopped, so the
        // next tap plays from the beginning.
        mediaPlayer.setOnCompletionListener(mediaPlayer1 -> {
          if (mediaPlayer1 != null) {
            viewModel.setIsPlaying(false);
            mediaPlayer1.pause();
            mediaPlayer1.seekTo(0);
            updateProgressBar();
          }
        });
      }
    });

    binding.recordingSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
        // Updates stop while dragging so the task does not move the thumb under the finger.
        handler.removeCallbacks(mUpdateTimeTask);
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        handler.removeCallbacks(mUpdateTimeTask);
        // The seek bar position is converted to a millisecond offset with
        // AudioUtils.calculateOffset using the total duration, then updates resume.
        int totalDuration = mediaPlayer.getDuration();
        int margin = AudioUtils.calculateOffset(seekBar.getProgress(), totalDuration);
        mediaPlayer.seekTo(margin);
        updateProgressBar();
      }
    });

    binding.searchTranscriptEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // An empty query hides the clear button and restores the full list with no highlight; a
        // non-empty one pauses playback, asks the view model to filter, and passes the query to
        // the adapter, with results arriving through the filtered observer.
        String query = charSequence.toString();
        if (TextUtils.isEmpty(query)) {
          binding.clearSearchButton.setVisibility(View.GONE);
          adapter.setTranscriptions(viewModel.getTranscriptions());
          adapter.setSearchQuery("");
        } else {
          binding.clearSearchButton.setVisibility(View.VISIBLE);
          if (viewModel.isPlaying()) {
            mediaPlayer.pause();
            viewModel.setIsPlaying(false);
          }
          viewModel.searchTranscriptions(query);
          adapter.setSearchQuery(query);
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });

    binding.clearSearchButton.setOnClickListener(v -> {
      // Setting empty text triggers onTextChanged, which resets the list.
      binding.searchTranscriptEdit.setText("");
    });

    binding.speakerPhoneButton.setOnClickListener(v -> {
      // Only the view model value changes here; the speaker observer applies the audio routing.
      viewModel.toggleSpeakerPhone();

    });
  }

  /**
   * Reads duration and position in milliseconds, updates the label, the seek bar and the adapter's
   * current position, then reposts itself. It stops only when removed (drag start, drag end,
   * transcript tap, onDestroy), so it keeps running while paused; at 100 ms per run a 60-second
   * recording refreshes about 600 times.
   */
  private Runnable mUpdateTimeTask = new Runnable() {
    @Override
    public void run() {
      long totalDuration = mediaPlayer.getDuration();
      long currentDuration = mediaPlayer.getCurrentPosition();

      // Display time progress
      binding.recordingTimeView.setText(
        String.format("%s", AudioUtils.formatElapsedAndTotal(currentDuration, totalDuration)));

      int progress = AudioUtils.calculatePercent(currentDuration, totalDuration);
      binding.recordingSeekBar.setProgress(progress);
      // let the adapter know what progress we are at
      if (adapter != null)
        adapter.setCurrentProgress(currentDuration);
      // Running this task every 100 milliseconds
      handler.postDelayed(this, 100);
    }
  };

  /**
   * The first run comes 100 ms after the call.
   */
  public void updateProgressBar() {
    handler.postDelayed(mUpdateTimeTask, 100);
  }

  /**
   * Ignored before preparation; otherwise seeks to the transcript's timestamp cast to int and
   * restarts updates without starting playback.
   */
  @Override
  public void onItemSelected(Transcript transcript) {
    if (!isPrepared) {
      return;
    }
    handler.removeCallbacks(mUpdateTimeTask);
    mediaPlayer.seekTo((int) transcript.getTimeStamp());
    updateProgressBar();
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Pausing is skipped before preparation, but the flag is always cleared so the play icon shows
    // on return.
    if (isPrepared) {
      mediaPlayer.pause();
    }
    viewModel.setIsPlaying(false);
  }

  /**
   * Communication mode with SCO on and the speaker off sends audio to the headset; SCO is started
   * again one second later, and the control gets the same white tint as the earpiece.
   */
  private void setAudioOnBluetooth() {

    audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    audioManager.startBluetoothSco();
    audioManager.setSpeakerphoneOn(false);
    audioManager.setBluetoothScoOn(true);
    new Handler().postDelayed(() -> audioManager.startBluetoothSco(), 1000);

    ViewCompat.setBackgroundTintList(binding.speakerContainer,
      ColorStateList.valueOf(Color.WHITE));
  }
}
