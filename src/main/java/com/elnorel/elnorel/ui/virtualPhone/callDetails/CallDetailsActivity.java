/*
 * Shows a single virtual-phone call or voicemail record and lets the user edit it, play its audio,
 * block or unblock the caller, or call back. onCreate reads the launching intent, which carries
 * either a push-notification map or a call id, then sets the institute on the view model and
 * requests a scoped token. Once the token's load state reaches LOADED, the call is fetched by id,
 * and initData loads the block status, the student details and the recording URL. After that,
 * LiveData observers drive setUi, setEditingMode and the audio routing. One MediaPlayer is shared
 * by the play button, the seek bar and a Handler loop that refreshes progress. The notes and
 * reasons fields decide whether cancelling asks before discarding, and phoneAssigned gates the
 * start-call button.
 */
package com.elnorel.elnorel.ui.virtualPhone.callDetails;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.databinding.ActivityCallDetailsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.CallHistoryContent;
import com.elnorel.elnorel.network.data.CalleeBlocked;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.network.data.VPGuardianship;
import com.elnorel.elnorel.network.data.VPUserActivity;
import com.elnorel.elnorel.notifications.VpNotificationHandler;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorModel;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorView;
import com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons.BlockUnblockCallComposeView;
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallActivity;
import com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons.PreCallReasonsActivity;
import com.elnorel.elnorel.util.AudioUtils;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.inject.Inject;

@AndroidEntryPoint
public class CallDetailsActivity extends Hilt_CallDetailsActivity {

    /**
     * Result extra set in onBackPressed, holding the updated call record serialized to JSON with
     * Gson.
     */
    public static final String CALL_HISTORY_CONTENT_KEY = "call_history_content_key";
    /**
     * Intent extra naming the call to load; it is read after the push map, so it overrides the
     * map's call_id.
     */
    public static final String CALL_ID_KEY = "call_id_key";
    /**
     * Result extra holding the view model's refresh flag, which is set after a voicemail is marked
     * read or a call is started.
     */
    public static final String SHOULD_REFRESH_KEY = "should_refresh_key";
    /**
     * Intent extra whose value is passed to getDisplayNotes when the notes text is built.
     */
    public static final String CALL_DETAILS_SEARCH_KEY = "call_details_search_key";
    /**
     * Boolean intent extra; when it is true, onCreate calls clearMissedCallNotifications.
     */
    public static final String SHOULD_CLEAR_MISSED_CALL_NOTIFICATIONS = "should_clear_missed_call_notifications";

    private CallDetailsViewModel viewModel;
    private ActivityCallDetailsBinding binding;
    private BlockUnblockCallComposeView blockCallReasonsComposeView;
    private ActivityResultLauncher<Intent> editNotesActivityResult;
    private ActivityResultLauncher<Intent> editReasonActivityResult;
    private ActivityResultLauncher<Intent> editStudentActivityResult;
    private TextView customTitle;
    private TextView customSubtitle;
    /**
     * Stays empty unless the intent supplies CALL_DETAILS_SEARCH_KEY.
     */
    private String search = "";
    /**
     * Stays false until getIsNumberAssigned gets a successful response, so showStartCallButton
     * keeps the call button hidden until then.
     */
    private boolean phoneAssigned = false;
    /**
     * One player is reused for every recording: setMediaPlayerRecording resets it before loading a
     * new URL, and onDestroy releases it and sets it to null.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private VpNotificationHandler vpNotificationHandler;
    /**
     * Filled from the push map's call_id or from CALL_ID_KEY, and used by getCallData.
     */
    private String callId = "";


    /**
     * Created without a Looper argument, so it binds to the thread that builds the activity, which
     * is the main thread; mUpdateTimeTask can therefore touch views.
     */
    private Handler handler = new Handler();


    private AudioManager audioManager;

    /**
     * Reads the player's duration and position, writes the elapsed/total text and a percentage to
     * the seek bar, then reposts itself 100 ms later. The loop continues until removeCallbacks is
     * called, which happens on seek-bar touch, when a new recording loads and in onDestroy. The
     * play handler sets the bar's max to 100, so the percentage maps straight onto the bar.
     */
    private Runnable mUpdateTimeTask = new Runnable() {

        public void run() {
            long totalDuration = mediaPlayer.getDuration();
            long currentDuration = mediaPlayer.getCurrentPosition();

            binding.recordingTimeTv.setText(String.format("%s", AudioUtils.formatElapsedAndTotal(currentDuration, totalDuration)));
            int progress = AudioUtils.calculatePercent(currentDuration, totalDuration);
            binding.recordingSeekBar.setProgress(progress);
            handler.postDelayed(this, 100);
        }
    };

    @Inject
    NoticeRepository noticeRepository;

    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    SettingRepository settingRepository;



    /**
     * Last notes returned by EditNotesActivity; when this or reasons is non-empty, Cancel shows
     * the discard dialog instead of leaving edit mode at once.
     */
    private String notes = "";
    /**
     * Replaced by the list returned from EditReasonActivity; it also feeds the discard check in
     * onOptionsItemSelected.
     */
    private ArrayList<String> reasons = new ArrayList<>();

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isInstituteGroup) {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {
    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built from the inherited userDataModel and the injected repositories; getVpUnreadCount
        // uses it to update the voicemail notification.
        vpNotificationHandler = new VpNotificationHandler(userDataModel, settingRepository, noticeRepository);

        // The injected factory builds the view model, which ViewModelProvider keeps across
        // configuration changes.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CallDetailsViewModel.class);
        // The binding must exist before the push path below, because
        // initUserDataModelFromNotification hides binding.rootContainer.
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityCallDetailsBinding::inflate);
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                // A push notification delivers its payload as a HashMap under "data"; it is used
                // only when institute_id, institute_type and call_id are all present.
                if (getIntent().getExtras().containsKey("data")) {
                    HashMap data = (HashMap) getIntent().getExtras().get("data");
                    if (data != null && data.get("institute_id") != null && data.get("institute_type") != null && data.get("call_id") != null) {
                        // institute_id may arrive as a String, which is parsed (for example "42"
                        // becomes 42L), or as a Long; any other type leaves it at 0.
                        long instituteId = 0;
                        if (data.get("institute_id") instanceof String) {
                            instituteId = Long.parseLong((String) data.get("institute_id"));
                        } else if (data.get("institute_id") instanceof Long) {
                            instituteId = (long) data.get("institute_id");
                        }
                        // Upper-cased because it is later looked up with PSInstituteType.valueOf,
                        // which matches constant names exactly; an unknown name gives UNKNOWN.
                        String instituteType = ((String) data.get("institute_type")).toUpperCase();

                        callId = (String) data.get("call_id");

                        // Loads the account info and selects the push's institute before the call
                        // itself is fetched.
                        initUserDataModelFromNotification(instituteId, instituteType);
                    }
                }
                // Read after the push map, so a non-null CALL_ID_KEY replaces the call_id taken
                // from it.
                if (getIntent().getExtras().containsKey(CALL_ID_KEY) && getIntent().getStringExtra(CALL_ID_KEY) != null) {
                    callId = getIntent().getStringExtra(CALL_ID_KEY);
                }
                if (getIntent().getExtras().containsKey(CALL_DETAILS_SEARCH_KEY)) {
                    search = getIntent().getStringExtra(CALL_DETAILS_SEARCH_KEY);
                }
                // Defaults to false, so notifications are cleared only when the flag is set
                // explicitly.
                if (getIntent().getBooleanExtra(SHOULD_CLEAR_MISSED_CALL_NOTIFICATIONS, false)) {
                    clearMissedCallNotifications();
                }
            }
        }
        // Used by the speaker observer to switch routing and by onDestroy to reset it.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // On the push path the selected institute can still be null here;
        // initUserDataModelFromNotification sets it on the view model again once account info
        // arrives.
        viewModel.setInstitute(userDataModel.getSelectedInstitute().getValue());

        // initUi looks up the custom title views that setEditingMode later writes to, so it runs
        // before the observers are registered.
        initUi();
        observeData();
        setViewListeners();
        // registerForActivityResult must be called before the activity is started, so the
        // launchers are registered in onCreate.
        registerActivityResults();
        // When the token's state becomes LOADED, the observer in observeData fetches the call. The
        // push path requests the token again, and each LOADED state refetches the call.
        viewModel.getVirtualPhoneScopedToken();
        // Starting with the speaker off makes the observer route audio to the earpiece, or to
        // Bluetooth SCO when a headset is connected.
        viewModel.setSpeakerPhoneOn(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pausing also sets isPlaying to false, so the button shows the play icon when the user
        // returns.
        mediaPlayer.pause();
        viewModel.setIsPlaying(false);
    }

    /**
     * Cancels the app notification posted under this fixed id. It then sends a local broadcast
     * with action vp_count_notification, which only receivers inside this process get.
     */
    private void clearMissedCallNotifications() {
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(16);
        Intent i = new Intent();
        i.setAction("vp_count_notification");
        LocalBroadcastManager.getInstance(CallDetailsActivity.this).sendBroadcast(i);
    }

    /**
     * The menu depends on the edit state. setEditingMode calls invalidateOptionsMenu, so this runs
     * again each time the mode changes: Cancel and Save while editing, Edit otherwise.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int actionsMenu;
        if (viewModel.isEditing()) {
            actionsMenu = R.menu.menu_cancel_save;
        } else {
            actionsMenu = R.menu.menu_edit;
        }
        getMenuInflater().inflate(actionsMenu, menu);
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Fetches the call by callId. On success it shows the root container (hidden on the push
     * path), stores a JSON snapshot of the response, and sets the content, which fires the setUi
     * observer. It then starts initData and the assigned-number check. Failures go to
     * handleApiError, and an auth timeout is reported as ERROR.
     */
    private void getCallData() {
        viewModel.getCallHistoryById(callId, new ApiHandler<CallHistoryContent>() {
            @Override
            public void onSuccess(CallHistoryContent response) {
                binding.rootContainer.setVisibility(View.VISIBLE);
                // The snapshot is taken from the raw response before the view model applies the
                // institute to it.
                viewModel.setSavedCallHistoryContentJson(new Gson().toJson(response));
                viewModel.setCallHistoryContent(response, userDataModel.getSelectedInstitute().getValue());
                initData();
                getIsNumberAssigned();
            }

            @Override
            public void onFail(Throwable error) {
                handleApiError(ResponseCode.FAIL, error);
            }

            @Override
            public void onError() {

                handleApiError(ResponseCode.ERROR, null);
            }

            @Override
            public void onAuthTimeout() {
                handleApiError(ResponseCode.ERROR, null);
            }
        });
    }

    /**
     * Starts the block-status and student-details loads in the view model and requests a presigned
     * recording URL. Recording failures are ignored, so the player is never prepared and its play
     * button stays as it was. For a voicemail it also requests a transcription and, when the
     * voicemail is unread, updates the notification, marks it read and sets the refresh flag for
     * the calling screen.
     */
    private void initData() {
        viewModel.getIsCalleeBlocked();
        viewModel.getStudentDetails();
        viewModel.getCallRecording(new ApiHandler<PresignedUrlResponse>() {
            @Override
            public void onSuccess(PresignedUrlResponse response) {
                setMediaPlayerRecording(response.getUrl());
            }

            @Override
            public void onFail(Throwable error) {

            }

            @Override
            public void onError() {
            }

            @Override
            public void onAuthTimeout() {

            }
        });
        if (viewModel.isVoicemail()) {
            viewModel.requestVoicemailTranscription();

            if (!viewModel.isVoicemailRead()) {
                // Requested before markVoicemailasRead; getVpUnreadCount subtracts one from the
                // returned count to account for this voicemail.
                getVpUnreadCount();
                viewModel.markVoicemailasRead();
                viewModel.setShouldRefresh(true);
            }

        }
    }

    /**
     * Fetches the unread counts and, on a non-null response, rebuilds the voicemail notification's
     * payload with the call id, the adjusted count and the selected institute. All failure
     * callbacks are ignored, leaving the notification unchanged.
     */
    private void getVpUnreadCount() {
        viewModel.getUnreadCounts(new ApiHandler<VPUserActivity>() {

            @Override
            public void onSuccess(VPUserActivity response) {
                if (response != null) {
                    HashMap data = new HashMap();
                    data.put("call_id", viewModel.getCallId());
                    // For example, a response of 3 unread voicemails gives 2 in the updated
                    // notification.
                    data.put("unread_voicemail", response.getUnreadVoiceMail() - 1);
                    PSInstitute instituteNew = userDataModel.getSelectedInstitute().getValue();
                    // Institute keys are added only when an institute is selected; otherwise the
                    // payload carries just the call id and count.
                    if (instituteNew != null) {
                        data.put("institute_id", instituteNew.getInstituteId());
                        data.put("institute_type", instituteNew.getInstituteType().toString());
                    }
                    vpNotificationHandler.updateVoicemailNotification(CallDetailsActivity.this, data);
                }
            }

            @Override
            public void onFail(Throwable error) {
            }

            @Override
            public void onError() {

            }

            @Override
            public void onAuthTimeout() {
            }
        });
    }

    /**
     * Observes whether the user has a virtual number; on success it stores the flag and recomputes
     * the start-call button. Any other response code leaves phoneAssigned false and the button
     * hidden.
     */
    private void getIsNumberAssigned() {
        viewModel.getAssignedVirtualPhone().observe(this, assignedVirtualPhoneResponse -> {
            if (assignedVirtualPhoneResponse.getResponseCode() == ResponseCode.SUCCESS) {
                phoneAssigned = assignedVirtualPhoneResponse.getData().isAssigned();
                showStartCallButton();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Edit only changes the view model's state; the editing LiveData then calls
        // setEditingMode.
        if (item.getItemId() == R.id.action_edit) {
            viewModel.startEditing();
            return true;
        } else if (item.getItemId() == R.id.action_save) {
            // Save goes through only when an unrecognized caller has both a relation name and at
            // least one reason.
            if (validateUnknownCallInput()) {
                updateCallHistory();
            }
            return true;
        } else if (item.getItemId() == R.id.action_cancel) {
            // Only results from the notes and reasons editors count as changes here; typing in the
            // relation field or picking a relation type does not bring up the dialog.
            if (notes.isEmpty() && reasons.isEmpty()) {
                viewModel.cancelEditing();
            } else {
                showDiscardChangesDialog();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Checks that an unknown caller has a call relation and at least one reason.
     *
     * @return true if no errors, false if errors
     */
    private boolean validateUnknownCallInput() {
        // A caller counts as recognized when the call has a non-zero user id; the checks below
        // apply only to unrecognized callers.
        boolean isCallRecognized = viewModel.getCallUserId() != 0;


        if (!isCallRecognized) {
            boolean hasCallName = !binding.detailsEditingCallRegardingToEt.getText().toString().isEmpty();
            boolean hasReason = viewModel.getCallReasons() != null && !viewModel.getCallReasons().isEmpty();

            if (!hasCallName || !hasReason) {
                // Animates the error rows appearing or disappearing. Each row's visibility is set
                // independently, so both can show at once.
                TransitionManager.beginDelayedTransition(binding.rootContainer);

                if (hasCallName) {
                    binding.detailsCallToErrorContainer.setVisibility(View.GONE);
                } else {
                    binding.detailsCallToErrorContainer.setVisibility(View.VISIBLE);
                }

                if (hasReason) {
                    binding.detailsCallReasonsErrorContainer.setVisibility(View.GONE);
                } else {
                    binding.detailsCallReasonsErrorContainer.setVisibility(View.VISIBLE);
                }
                return false;
            }
        }
        return true;
    }

    public void showDiscardChangesDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Discard changes?");
        String cancel = "Cancel";
        // A null listener on the negative button just dismisses the dialog and stays in edit mode.
        builder.setNegativeButton(cancel, null);
        String discard = "Yes, Discard";
        builder.setPositiveButton(discard, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                viewModel.cancelEditing();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // change action button colors
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getColor(R.color.error_black));
        // The colors are set after show() because getButton returns null until the dialog has been
        // created.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getColor(R.color.error_red));
    }

    @Override
    public void onBackPressed() {
        // The result is RESULT_OK in both cases. The JSON record is added only when the view model
        // reports an update and holds content, while the refresh flag is always added.
        Intent intent = new Intent();
        if (viewModel.isContentUpdated() && viewModel.getCallHistoryContent().getValue() != null) {
            intent.putExtra(CALL_HISTORY_CONTENT_KEY, new Gson().toJson(viewModel.getCallHistoryContent().getValue()));
        }
        intent.putExtra(SHOULD_REFRESH_KEY, viewModel.isShouldRefresh());
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    /**
     * Replaces the action bar title with a custom view. The default title and subtitle are cleared
     * so only the custom text views show. Nothing is loaded yet at this point, so phoneAssigned is
     * false and showStartCallButton hides the button.
     */
    private void initUi() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowCustomEnabled(true);

            getSupportActionBar().setCustomView(R.layout.wrapping_action_bar);
            customTitle = findViewById(R.id.custom_title_tv);
            customSubtitle = findViewById(R.id.custom_subtitle_tv);
            getSupportActionBar().setTitle(null);
            getSupportActionBar().setSubtitle(null);
        }

        binding.startCallWithContainer.setBackgroundColor(getThemeColor());

        showStartCallButton();


        if (viewModel.isVoicemail()) {
            binding.voicemailContainer.setVisibility(View.VISIBLE);
        } else {
            binding.voicemailContainer.setVisibility(View.GONE);
        }

        // The tags student, staff, parent and other are the values setUi selects by relation type
        // and that onItemSelected compares against "student".
        binding.detailsCallRegardingTypeSelector.setModels(Arrays.asList(
                new CheckSelectorModel("student", getString(R.string.Student)),
                new CheckSelectorModel("staff", getString(R.string.staff)),
                new CheckSelectorModel("parent", getString(R.string.parent)),
                new CheckSelectorModel("other", getString(R.string.other))
        ));

        // Hidden until setUi decides whether the caller needs the relation section.
        binding.detailsCallRegardingContainer.setVisibility(View.GONE);

        if (!viewModel.isCallRecognized()) {
            // Switches the label to the variant used for unrecognized callers, whose relation
            // field validateUnknownCallInput requires.
            binding.detailsCallRegardingTv.setText(R.string.call_regarding_star);
        }
    }

    /**
     * Hides the content until getCallData succeeds, then fetches account info. On success it
     * stores the info and, only if no institute is selected yet, selects the push's institute and
     * records it as the last one selected. Either way it passes the current institute to the view
     * model and requests the scoped token again.
     */
    private void initUserDataModelFromNotification(long instituteId, String instituteType) {
        binding.rootContainer.setVisibility(View.GONE);
        checkForAccountInfo().observe(this, accountInfoResponse -> {
            if (accountInfoResponse.getResponseCode() == ResponseCode.SUCCESS) {
                userDataModel.setMyAccountInfo(accountInfoResponse.getData());
                if (userDataModel.getSelectedInstitute().getValue() == null) {
                    PSInstituteType type = PSInstituteType.UNKNOWN;
                    try {
                        type = PSInstituteType.valueOf(instituteType);
                    } catch (IllegalArgumentException e) {
                        // an unknown type from the push falls back to UNKNOWN
                    }
                    // The push's institute is selected as a single institute, not a group.
                    userDataModel.setSelectedInstitute(instituteId, type, false);
                    userDataModel.setLastSelectedInstitute(userDataModel.getSelectedInstitute().getValue());
                }
                viewModel.setInstitute(userDataModel.getSelectedInstitute().getValue());
                viewModel.getVirtualPhoneScopedToken();
            }
        });
    }


    /**
     * STREAM_VOICE_CALL makes the recording follow voice-call routing, so the speaker, earpiece
     * and external-device switching in observeData applies to it. The player is reset first, so
     * setDataSource always runs in the Idle state. Any exception is logged and leaves the player
     * unprepared.
     */
    private void setMediaPlayerRecording(String recordingAudioUrl) {
        // The progress loop is stopped first, because it calls getDuration and getCurrentPosition,
        // which a reset (Idle) player cannot answer.
        handler.removeCallbacks(mUpdateTimeTask);
        mediaPlayer.reset();
        viewModel.setIsPlaying(false);
        // Playback stays disabled until the prepared callback enables it.
        binding.playPauseBtn.setEnabled(false);
        try {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            mediaPlayer.setDataSource(recordingAudioUrl);
            // The listener is set before prepareAsync so the prepared event reaches it.
            mediaPlayer.setOnPreparedListener(mp -> {
                binding.playPauseBtn.setEnabled(true);
                // Starting the loop once prepared makes the time label show the total length
                // before playback starts.
                updateProgressBar();
            });
            mediaPlayer.prepareAsync();

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("JJJ", "Error while playing audio");
        }
    }

    /**
     * Registers three editors. Notes replace the notes field and the view model's notes. A student
     * pick stores the id, and it fills the relation text only while the student picker overlay is
     * visible. Returned reasons replace the list and clear the reasons error when any are present.
     */
    private void registerActivityResults() {
        editNotesActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null && result.getData().getExtras() != null) {
                    if (result.getData().getExtras().containsKey("notes_key")) {
                        notes = result.getData().getStringExtra("notes_key");
                        viewModel.setCallNotes(notes);
                    }
                }
            }
        });

        editStudentActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null && result.getData().getExtras() != null) {
                    if (result.getData().getExtras().containsKey("selected_student_id_key")
                            && result.getData().getExtras().containsKey("selected_student_name_key")) {
                        String selectedStudentId = result.getData().getStringExtra("selected_student_id_key");
                        String selectedStudentName = result.getData().getStringExtra("selected_student_name_key");
                        viewModel.setSelectedStudentId(selectedStudentId);
                        // The overlay is visible only in student-relation mode for recognized
                        // non-parent callers, so the picked name goes into the relation field only
                        // there.
                        if (binding.callToClickInterceptor.getVisibility() == View.VISIBLE) {
                            binding.detailsEditingCallRegardingToEt.setText(selectedStudentName);
                        }
                    }
                }
            }
        });

        editReasonActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null && result.getData().getExtras() != null) {
                    if (result.getData().getExtras().containsKey("selected_reasons_key")) {
                        // Both the field and the view model get this list, keeping the discard
                        // check in step with what will be saved.
                        reasons = result.getData().getStringArrayListExtra("selected_reasons_key");
                        viewModel.setReasons(reasons);
                        if (reasons != null && !reasons.isEmpty()) {
                            binding.detailsCallReasonsErrorContainer.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void startActivity(Class c) {
    }

    /**
     * Wires every tap target. The recording row opens TranscriptionActivity only when the
     * localized status text equals the ready string. The notes, student and reason rows open their
     * editors seeded with the current values.
     */
    private void setViewListeners() {
        binding.callRecordingContainer.setOnClickListener(view -> {
            if (viewModel.getCallRecordingStatus(CallDetailsActivity.this).equals(getString(R.string.ready))) {
                Intent i = new Intent(CallDetailsActivity.this, TranscriptionActivity.class);
                i.putExtra("recording_url_tag", viewModel.getCallRecordingUrl());
                i.putExtra("call_id_tag", viewModel.getCallId());
                i.putExtra("transcription_status_tag", viewModel.getTranscriptionStatus());
                startActivity(i);
            }
        });

        binding.notesContainer.setOnClickListener(view -> {
            Intent intent = new Intent(CallDetailsActivity.this, EditNotesActivity.class);
            intent.putExtra("notes_key", viewModel.getCallNotes());
            editNotesActivityResult.launch(intent);
        });

        binding.callStudentContainer.setOnClickListener(view -> {
            Intent intent = new Intent(CallDetailsActivity.this, EditStudentActivity.class);
            CallHistoryContent callHistoryContent = viewModel.getCallHistoryContent().getValue();
            if (callHistoryContent != null && callHistoryContent.getCallUserDetails() != null) {
                intent.putExtra("selected_student_id_key", callHistoryContent.getStudentId());
                // The guardianship list is passed as a Serializable extra so the student editor
                // can offer those students.
                intent.putExtra("students_key", (Serializable) callHistoryContent.getCallUserDetails().getGuardianships());
            }
            editStudentActivityResult.launch(intent);
        });

        binding.callReasonContainer.setOnClickListener(view -> {
            Intent intent = new Intent(CallDetailsActivity.this, EditReasonActivity.class);

            // The editor gets the reasons currently held by the view model.
            intent.putStringArrayListExtra("selected_reasons_key", viewModel.getCallReasons());
            editReasonActivityResult.launch(intent);
        });

        // A recognized caller whose details finished loading but came back empty gets the
        // invalid-number dialog. Otherwise the refresh flag is set and a call screen opens: the
        // compose call screen for recognized callers, or the pre-call reasons screen with just the
        // number for unknown ones.
        binding.startCallWithContainer.setOnClickListener(view -> {

            if (viewModel.getCallUserDetails() == null && viewModel.isCallRecognized() && viewModel.isUserDetailsLoaded()) {
                DialogUtils.showInvalidNumberDialog(CallDetailsActivity.this);
            } else {
                viewModel.setShouldRefresh(true);
                long callUserId = viewModel.getCallUserId();
                String startCallNumber = viewModel.getStartCallNumber();
                String callName = viewModel.getCallName();
                String callTitle = viewModel.getCallTitle();
                String callProfileUrl = viewModel.getCallProfileUrl();
                // This local callId hides the field and takes the id from the view model's record.
                String callId = viewModel.getCallId();

                ArrayList<String> studentNames = new ArrayList<>();
                // Student names are collected only when caller details exist; otherwise an empty
                // list is sent.
                if (viewModel.getCallUserDetails() != null && viewModel.getStudents() != null) {
                    for (VPGuardianship student : viewModel.getStudents()) {
                        studentNames.add(student.getFullName());
                    }
                }

                Intent finalIntent;
                if (viewModel.isCallRecognized()) {
                    finalIntent = ComposeCallActivity.Companion.getIntent(
                            this,
                            callName,
                            callTitle,
                            studentNames,
                            startCallNumber,
                            callProfileUrl,
                            Long.valueOf(callUserId),
                            callId,
                            null,
                            null,
                            null,
                            viewModel.getCallInstituteId());
                } else {
                    finalIntent = PreCallReasonsActivity.Companion.getIntent(CallDetailsActivity.this, startCallNumber, false);
                }
                startActivity(finalIntent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        binding.playPauseBtn.setOnClickListener(view -> {
            if (viewModel.isPlaying()) {
                viewModel.setIsPlaying(false);
                mediaPlayer.pause();

            } else {
                viewModel.setIsPlaying(true);
                mediaPlayer.start();
                // The bar is reset and its max set to 100 so the percentage written by
                // mUpdateTimeTask fits; the next tick replaces the 0 with the real position.
                binding.recordingSeekBar.setProgress(0);
                binding.recordingSeekBar.setMax(100);
                updateProgressBar();

                // Set on each play. When playback ends, the button flips back to play and the
                // player rewinds to 0, so the next tap starts from the beginning.
                mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                    // This lambda parameter hides the field and refers to the player that
                    // finished.
                    if (mediaPlayer != null) {                  // reset play/pause button when media ends
                        viewModel.setIsPlaying(false);
                        mediaPlayer.pause();
                        mediaPlayer.seekTo(0);
                        updateProgressBar();
                    }
                });
            }
        });

        binding.recordingSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // remove message Handler from updating progress bar
                handler.removeCallbacks(mUpdateTimeTask);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekbar) {
                // Converts the bar's percentage back to a millisecond offset of the total length,
                // seeks there, then restarts the loop that onStartTrackingTouch stopped.
                handler.removeCallbacks(mUpdateTimeTask);
                int totalDuration = mediaPlayer.getDuration();
                int currentPosition = AudioUtils.calculateOffset(seekbar.getProgress(), totalDuration);

                // forward or backward to certain seconds
                mediaPlayer.seekTo(currentPosition);

                // update timer progress again
                updateProgressBar();
            }
        });


        // Only the view model flag changes here; the speakerPhoneOn observer does the rerouting.
        binding.speakerPhoneBtn.setOnClickListener(view -> viewModel.toggleSpeakerPhone());

        // Deselection is ignored; only a new selection changes the relation type.
        binding.detailsCallRegardingTypeSelector.setCheckSelectListener(new CheckSelectorView.CheckSelectListener() {
            @Override
            public void onItemDeselected(int position, CheckSelectorModel model) {

            }

            @Override
            public void onItemSelected(int position, CheckSelectorModel model) {
                // The view model is told first. The student picker overlay then appears only for
                // recognized non-parent callers who have students and the student tag; every other
                // case hides it.
                viewModel.onCallRelationTypeChange(model.getTag());
                if (viewModel.getCallUserDetails() != null && !viewModel.getCallUserDetails().isParent()) {
                    if (!viewModel.getStudents().isEmpty() && model.getTag().equalsIgnoreCase("student")) {
                        binding.callToStudentArrow.setVisibility(View.VISIBLE);
                        binding.callToClickInterceptor.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                binding.callToStudentArrow.setVisibility(View.GONE);
                binding.callToClickInterceptor.setVisibility(View.GONE);
            }
        });

        binding.detailsEditingCallRegardingToEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke is pushed to the view model. Any non-empty text hides the
                // relation error, while empty text leaves it as it was.
                viewModel.onCallRelationToChange(charSequence.toString());
                if (!charSequence.toString().isEmpty())
                    binding.detailsCallToErrorContainer.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Opens the same student editor as the student row, but through the overlay on the
        // relation field, so its result also fills that field.
        binding.callToClickInterceptor.setOnClickListener(view -> {
            Intent intent = new Intent(CallDetailsActivity.this, EditStudentActivity.class);
            CallHistoryContent callHistoryContent = viewModel.getCallHistoryContent().getValue();
            if (callHistoryContent != null && callHistoryContent.getCallUserDetails() != null) {
                intent.putExtra("selected_student_id_key", callHistoryContent.getStudentId());
                intent.putExtra("students_key", (Serializable) callHistoryContent.getCallUserDetails().getGuardianships());
            }
            editStudentActivityResult.launch(intent);
        });

        binding.blockCallerBtn.setOnClickListener(view -> {
            // Blocking is started with the caller's display name and the call id.
            blockCallReasonsComposeView.beginBlock(viewModel.getCallName(), viewModel.getCallId());
        });

        binding.unblockCallerBtn.setOnClickListener(view -> {
            // Unblocking is started with the caller's number and the call id.
            blockCallReasonsComposeView.beginUnblock(viewModel.getStartCallNumber(), viewModel.getCallId());
        });
    }

    /**
     * Builds the block/unblock sheet with the current institute and scoped token, and adds it to
     * the root layout. When it finishes, the callback shows a toast and stores the new blocked
     * state, which the calleeBlocked observer turns into button and banner changes. It returns
     * null because the callback's interface expects a return value.
     */
    private void setupBlockReasonsSheet() {
        blockCallReasonsComposeView = new BlockUnblockCallComposeView(
                this,
                userDataModel.getSelectedInstitute().getValue(),
                viewModel.getScopedToken()
        );
        binding.getRoot().addView(blockCallReasonsComposeView);
        blockCallReasonsComposeView.setCallback((isBlocking) -> {
            if (isBlocking) {
                ToastUtils.showError(this, getString(R.string.phone_number_blocked));
            } else {
                ToastUtils.showError(this, getString(R.string.phone_number_unblocked));
            }
            viewModel.setCalleeBlocked(isBlocking);
            return null;
        });
    }

    private void observeData() {
        // Every new record value re-renders the screen through setUi.
        viewModel.getCallHistoryContent().observe(this, this::setUi);

        viewModel.getEditing().observe(this, editing -> setEditingMode(editing));

        // Each LOADED state removes any sheet added earlier before adding a new one, so only one
        // sheet is attached. The call is then fetched again with the new token.
        viewModel.getTokenLoadState().observe(this, state -> {
            if (state == State.LOADED) {
                if (blockCallReasonsComposeView != null) {
                    binding.getRoot().removeView(blockCallReasonsComposeView);
                }
                getCallData();
                setupBlockReasonsSheet();
            }
        });

        viewModel.getIsPlaying().observe(this, isPlaying -> {
            if (isPlaying) {
                binding.playPauseBtn.setImageResource(R.drawable.ic_pause_solid);
            } else {
                binding.playPauseBtn.setImageResource(R.drawable.ic_play_duotone);
            }
        });

        // Speaker on resets the routing and tints the control light gray. Speaker off sends audio
        // to a connected Bluetooth headset over SCO, or else to the earpiece in communication
        // mode, and tints it white. The player uses the voice-call stream, so these modes apply to
        // it.
        viewModel.getSpeakerPhoneOn().observe(this, speakerPhoneOn -> {
            Log.d("JJJ", "setting speakerphoneon: " + speakerPhoneOn);
            if (speakerPhoneOn) {
                AudioUtils.resetAudioRouting(audioManager);
                ViewCompat.setBackgroundTintList(binding.speakerContainer,
                        ColorStateList.valueOf(ContextCompat.getColor(this, R.color.lightGray)));
            } else {
                if (AudioUtils.isBluetoothHeadsetConnected(this)) {
                    AudioUtils.setBluetoothScoMode(audioManager);
                } else {
                    AudioUtils.setEarpieceCommMode(audioManager);
                }
                ViewCompat.setBackgroundTintList(binding.speakerContainer, ColorStateList.valueOf(Color.WHITE));
            }
        });

        // A null status hides the block button, unblock button and banner. Blocked shows the
        // banner and offers unblock only for personal blocks. Not blocked offers only the block
        // button.
        viewModel.getCalleeBlockedLiveData().observe(this, calleeBlocked -> {
            if (calleeBlocked != null) {
                if (calleeBlocked.isBlocked()) {
                    if (calleeBlocked.isPersonal()) {
                        binding.unblockCallerBtn.setVisibility(View.VISIBLE);
                    } else {
                        binding.unblockCallerBtn.setVisibility(View.GONE);
                    }
                    setCallBlockedBannerText(calleeBlocked);
                    binding.blockCallerBtn.setVisibility(View.GONE);
                    binding.callBlockedContainer.setVisibility(View.VISIBLE);
                } else {
                    binding.blockCallerBtn.setVisibility(View.VISIBLE);
                    binding.unblockCallerBtn.setVisibility(View.GONE);
                    binding.callBlockedContainer.setVisibility(View.GONE);
                }
            } else {
                binding.blockCallerBtn.setVisibility(View.GONE);
                binding.unblockCallerBtn.setVisibility(View.GONE);
                binding.callBlockedContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Personal blocks get the plain message. Otherwise a space is added, followed by the
     * school-wide text with the institute name or the district-wide text, matched
     * case-insensitively (for example "School" matches). Any other block type leaves just the
     * message and the trailing space.
     */
    private void setCallBlockedBannerText(CalleeBlocked data) {
        if (data.isPersonal()) {
            binding.callBlockedTv.setText(getString(R.string.this_caller_is_currently_blocked));
        } else {
            StringBuilder message = new StringBuilder()
                    .append(getString(R.string.this_caller_is_currently_blocked))
                    .append(" ");
            if (data.getBlockType().equalsIgnoreCase("school")) {
                message.append(getString(R.string.school_wide_at_x, data.getInstituteName()));
            } else if (data.getBlockType().equalsIgnoreCase("district")) {
                message.append(getString(R.string.district_wide));
            }
            binding.callBlockedTv.setText(message.toString());
        }
    }

    /**
     * The button needs an assigned number and no edit in progress. Recognized callers also need
     * their details loaded, because the call screen uses them.
     */
    private void showStartCallButton() {
        if (viewModel.isCallRecognized()) {
            if (phoneAssigned && !viewModel.isEditing() && viewModel.isUserDetailsLoaded()) {
                binding.startCallWithContainer.setVisibility(View.VISIBLE);
            } else {
                binding.startCallWithContainer.setVisibility(View.GONE);
            }
        } else {
            if (phoneAssigned && !viewModel.isEditing()) {
                binding.startCallWithContainer.setVisibility(View.VISIBLE);
            } else {
                binding.startCallWithContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Copies the typed relation into the view model before saving. A successful response goes back
     * to the view model, and any other code goes to handleApiError.
     */
    private void updateCallHistory() {
        viewModel.setCallRelationTo(binding.detailsEditingCallRegardingToEt.getText().toString());
        viewModel.setCallRelationType(viewModel.getCallRelationType());
        viewModel.updateCallHistory().observe(this, responseModel -> {
                    if (responseModel.getResponseCode() == ResponseCode.SUCCESS) {
                        viewModel.updateCallHistorySuccess(responseModel.getData());
                    } else {
                        handleApiError(responseModel.getResponseCode(), responseModel.getThrowable());
                    }
                }
        );
    }

    /**
     * A null or empty subtitle hides the view instead of leaving a blank line.
     */
    private void setCustomSubtitle(String subtitle) {
        if (TextUtils.isEmpty(subtitle)) {
            customSubtitle.setVisibility(View.GONE);
        } else {
            customSubtitle.setVisibility(View.VISIBLE);
            customSubtitle.setText(subtitle);
        }
    }

    private void setCustomTitle(String title) {
        customTitle.setText(title);
    }

    /**
     * Called from the editing observer and at the end of setUi. Editing hides the recording and
     * voicemail sections, shows the arrows, enables the editor rows and retitles the screen.
     * Otherwise the title comes from the caller name and call type, the date becomes the subtitle,
     * and the rows are locked. The menu is rebuilt at the end.
     */
    private void setEditingMode(boolean editing) {
        TransitionManager.beginDelayedTransition(binding.rootContainer);
        showStartCallButton();
        if (editing) {
            setCustomTitle(getString(R.string.edit_details));
            setCustomSubtitle("");
            binding.recordingTv.setVisibility(View.GONE);
            binding.callRecordingContainer.setVisibility(View.GONE);
            binding.notesArrow.setVisibility(View.VISIBLE);
            binding.studentArrow.setVisibility(View.VISIBLE);
            binding.reasonArrow.setVisibility(View.VISIBLE);
            binding.notesContainer.setEnabled(true);
            binding.callStudentContainer.setEnabled(true);
            binding.callReasonContainer.setEnabled(true);
            binding.voicemailContainer.setVisibility(View.GONE);
            binding.detailsCallRegardingContainer.setVisibility(View.GONE);

            // The editable relation section shows for unrecognized callers and for recognized
            // callers whose details say they are not a parent.
            if (!viewModel.isCallRecognized() ||
                    (viewModel.getCallUserDetails() != null && !viewModel.getCallUserDetails().isParent())) {
                binding.detailsEditingCallRegardingContainer.setVisibility(View.VISIBLE);
            }

            if (!viewModel.isCallRecognized()) {
                binding.detailsReasonForCallTv.setText(getString(R.string.reason_for_call_star));
            }


        } else {
            if (viewModel.isVoicemail()) {
                binding.voicemailContainer.setVisibility(View.VISIBLE);
                // An empty caller name leaves the title blank rather than formatting an empty name
                // into it.
                if (viewModel.getCallName().isEmpty()) {
                    setCustomTitle("");
                } else {
                    setCustomTitle(getString(R.string.voicemail_from_x, viewModel.getCallName()));
                }
            } else {
                if (viewModel.getCallName().isEmpty()) {
                    setCustomTitle("");
                } else {
                    setCustomTitle(getString(R.string.call_with_x, viewModel.getCallName()));
                }
            }
            setCustomSubtitle(viewModel.getCallDate());
            // The recording row comes back only when the selected institute has call recording
            // enabled and the record is not a voicemail.
            if (userDataModel.getSelectedInstitute().getValue() != null) {
                if (userDataModel.getSelectedInstitute().getValue().callRecordingEnabled()
                        && !viewModel.isVoicemail()) {
                    binding.recordingTv.setVisibility(View.VISIBLE);
                    binding.callRecordingContainer.setVisibility(View.VISIBLE);
                }
            }
            binding.notesArrow.setVisibility(View.GONE);
            binding.studentArrow.setVisibility(View.GONE);
            binding.reasonArrow.setVisibility(View.GONE);
            binding.notesContainer.setEnabled(false);
            binding.callStudentContainer.setEnabled(false);
            binding.callReasonContainer.setEnabled(false);
            binding.detailsEditingCallRegardingContainer.setVisibility(View.GONE);

            binding.detailsReasonForCallTv.setText(getString(R.string.reason_for_call));
        }

        invalidateOptionsMenu();
    }


    /**
     * With a null record only the overlay and edit-mode steps below run. The student row is shown
     * for recognized parents. The relation section is shown for unrecognized callers and
     * recognized non-parents, and neither is shown when a recognized caller has no details yet.
     */
    private void setUi(CallHistoryContent value) {

        if (value != null) {
            binding.notesTv.setText(value.getDisplayNotes(CallDetailsActivity.this, search));
            binding.studentNameTv.setText(value.getDisplayStudentName(CallDetailsActivity.this));
            if (!value.isRecognized()) {
                binding.regardingStudentTv.setVisibility(View.GONE);
                binding.callStudentContainer.setVisibility(View.GONE);
                binding.detailsCallRegardingContainer.setVisibility(View.VISIBLE);
            } else {
                if (viewModel.getCallUserDetails() != null) {
                    if (viewModel.getCallUserDetails().isParent()) {
                        binding.regardingStudentTv.setVisibility(View.VISIBLE);
                        binding.callStudentContainer.setVisibility(View.VISIBLE);
                        binding.detailsCallRegardingContainer.setVisibility(View.GONE);
                    } else {
                        binding.regardingStudentTv.setVisibility(View.GONE);
                        binding.callStudentContainer.setVisibility(View.GONE);
                        binding.detailsCallRegardingContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.regardingStudentTv.setVisibility(View.GONE);
                    binding.callStudentContainer.setVisibility(View.GONE);
                    binding.detailsCallRegardingContainer.setVisibility(View.GONE); // don't want to show call to container if call is recognized
                }
            }
            binding.reasonForCallTv.setText(value.getDisplayReasons(CallDetailsActivity.this));

            if (userDataModel.getSelectedInstitute().getValue() != null
                    && userDataModel.getSelectedInstitute().getValue().callRecordingEnabled()
                    && !viewModel.isVoicemail()) {
                binding.callRecordingContainer.setVisibility(View.VISIBLE);
                binding.recordingTv.setVisibility(View.VISIBLE);
                binding.recordingStatusTv.setText(value.getDisplayRecordingStatus(CallDetailsActivity.this));
            } else {
                binding.recordingTv.setVisibility(View.GONE);
                binding.callRecordingContainer.setVisibility(View.GONE);
            }

            // A voicemail whose status text equals the ready string gets the playback controls;
            // any other status is shown as text instead.
            if (viewModel.isVoicemail()) {
                String status = value.getDisplayRecordingStatus(CallDetailsActivity.this);
                if (status.equals(getString(R.string.ready))) {
                    binding.voicemailStatusContainer.setVisibility(View.GONE);
                    binding.voicemailPlaybackContainer.setVisibility(View.VISIBLE);
                } else {
                    binding.voicemailStatusContainer.setVisibility(View.VISIBLE);
                    binding.voicemailPlaybackContainer.setVisibility(View.GONE);
                    binding.voicemailStatusTv.setText(status);
                }
                // The play button is made visible only once a recording URL is known.
                if (!TextUtils.isEmpty(viewModel.getCallRecordingUrl())) {

                    binding.playPauseBtn.setVisibility(View.VISIBLE);
                }
                binding.voicemailTranscriptTv.setText(viewModel.getDisplayVoicemailTranscription(CallDetailsActivity.this));
            }


            binding.detailsCallRegardingToTv.setText(value.getCallRelationTo());
            binding.detailsCallRegardingTypeTv.setText(value.getCallRelationTypeDisplay(CallDetailsActivity.this));
            // Selects the selector item whose tag matches the stored relation type.
            binding.detailsCallRegardingTypeSelector.setItemSelected(viewModel.getCallRelationType(), true);

            // setText would fire the TextWatcher, which pushes the text back into the view model.
            // Comparing first skips that when the text is unchanged.
            if (!binding.detailsEditingCallRegardingToEt.getText().toString().equals(viewModel.getCallRelationTo())) {
                binding.detailsEditingCallRegardingToEt.setText(viewModel.getCallRelationTo());
            }
        }

        // Same condition as onItemSelected, applied to the stored relation type so the overlay
        // matches after each refresh.
        if (viewModel.getCallUserDetails() != null
                && !viewModel.getCallUserDetails().isParent()
                && !viewModel.getStudents().isEmpty()
                && viewModel.getCallRelationType().equalsIgnoreCase("student")) {
            binding.callToStudentArrow.setVisibility(View.VISIBLE);
            binding.callToClickInterceptor.setVisibility(View.VISIBLE);
        } else {
            binding.callToStudentArrow.setVisibility(View.GONE);
            binding.callToClickInterceptor.setVisibility(View.GONE);
        }
        // Reapplying the edit mode last lets it override the recording and voicemail visibility
        // set above while editing.
        setEditingMode(viewModel.isEditing());
    }


    private void updateProgressBar() {
        // Schedules the first tick 100 ms later; after that, mUpdateTimeTask reposts itself.
        handler.postDelayed(mUpdateTimeTask, 100);

    }

    @Override
    protected void onDestroy() {
        Log.d("JJJ", "onDestroy");
        // The loop is stopped before the player is released, because the task calls the player's
        // methods.
        handler.removeCallbacks(mUpdateTimeTask);


        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;

        // Undoes the earpiece or Bluetooth routing applied by the speaker observer.
        AudioUtils.resetAudioRouting(audioManager);

        super.onDestroy();
    }
}
