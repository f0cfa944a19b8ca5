/*
 * Shows the screen that follows a virtual-phone call. On it the user records who the call
 * concerned, the reasons for it and notes, then saves the call. onCreate reads the call from the
 * extras that getIntent packs, closes the screen if key data is missing, seeds a PostCallModel
 * into PostCallViewModel and asks it for a scoped token. From then on the view model's LiveData
 * drives the screen: a loaded token for a known user triggers a student-details request, and each
 * model emission repaints the views through updateUi. Notes, student and reason pickers return
 * their choices through result launchers that write into the view model, and saving validates
 * first, then either opens call history or reports the API error.
 */
package com.elnorel.elnorel.ui.virtualPhone.postCall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityPostCallBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorModel;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorView;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.EditNotesActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.EditReasonActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.EditStudentActivity;
import com.elnorel.elnorel.ui.virtualPhone.callHistory.CallHistoryActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * A userId of zero marks a call with no known user. That switches the screen to the "call
 * regarding" selector with starred, required relation-to and reason fields; any other userId hides
 * that selector until user details arrive.
 */
public class PostCallActivity extends BaseActivity {
    /**
     * Extra keys for the launch intent; the private ones are written only by getIntent in this
     * class, so callers must go through it to supply reasons, notes and relation fields.
     */
    private static final String CALL_REASONS_TAG = "call_reasons_tag";
    private static final String CALL_NOTES_TAG = "call_notes_tag";
    public static final String CALL_LOG_ID_TAG = "call_log_id_tag";
    public static final String CALL_ID_TAG = "call_id_tag";
    public static final String CALL_STATUS_TAG = "call_status_tag";
    public static final String CALL_USER_ID_TAG = "call_user_id_tag";
    public static final String CALL_DURATION_TAG = "call_duration_tag";
    public static final String CALL_NUMBER_TAG = "call_number_tag";
    private static final String CALL_RELATION_TYPE_TAG = "call_relation_type_tag";
    private static final String CALL_RELATION_TO_TAG = "call_relation_to_tag";

    private ActivityPostCallBinding binding;
    private PostCallViewModel viewModel;

    private ActivityResultLauncher<Intent> editNotesActivityResult;
    private ActivityResultLauncher<Intent> editReasonActivityResult;
    private ActivityResultLauncher<Intent> editStudentActivityResult;

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Packs every call field into extras under the tags above. reasons is copied into a new
     * ArrayList, whose constructor throws NullPointerException on null, so callers must pass a
     * list, possibly empty.
     */
    public static Intent getIntent(Context context, String callId, String callLogId, String callStatus, long userId,
                String duration, String number, String relationType, String relationTo, List<String> reasons, String notes) {
        Intent intent = new Intent(context, PostCallActivity.class);
        intent.putExtra(CALL_ID_TAG, callId);
        intent.putExtra(CALL_LOG_ID_TAG, callLogId);
        intent.putExtra(CALL_STATUS_TAG, callStatus);
        intent.putExtra(CALL_USER_ID_TAG, userId);
        intent.putExtra(CALL_DURATION_TAG, duration);
        intent.putExtra(CALL_NUMBER_TAG, number);
        intent.putExtra(CALL_RELATION_TYPE_TAG, relationType);
        intent.putExtra(CALL_RELATION_TO_TAG, relationTo);
        intent.putStringArrayListExtra(CALL_REASONS_TAG, new ArrayList<>(reasons));
        intent.putExtra(CALL_NOTES_TAG, notes);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the extras are read, because the duration branch below
        // writes into callLengthText.
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityPostCallBinding::inflate);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(PostCallViewModel.class);

        // These defaults stand when an extra is absent; an empty log id, call id or status then
        // trips the guard below and closes the screen.
        String callLogId = "";
        String callId = "";
        String callStatus = "";
        long userId = 0;
        String callDuration;
        String callNumber = "";
        String callRelationType = "";
        String callRelationTo = "";
        List<String> reasons = new ArrayList<>();
        String notes = "";

        Intent intent = getIntent();
        if (intent != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(CALL_USER_ID_TAG)) {
                // 0 is both the default and the unknown-user marker, so a missing extra behaves
                // like an unknown caller.
                userId = getIntent().getLongExtra(CALL_USER_ID_TAG, 0);
            }

            if (getIntent().getExtras().containsKey(CALL_LOG_ID_TAG)) {
                callLogId = getIntent().getStringExtra(CALL_LOG_ID_TAG);
            }

            if (getIntent().getExtras().containsKey(CALL_USER_ID_TAG)) {
                callId = getIntent().getStringExtra(CALL_ID_TAG);
            }

            if (getIntent().getExtras().containsKey(CALL_STATUS_TAG)) {
                callStatus = getIntent().getStringExtra(CALL_STATUS_TAG);
            }

            if (getIntent().getExtras().containsKey(CALL_NUMBER_TAG)) {
                callNumber = getIntent().getStringExtra(CALL_NUMBER_TAG);
            }

            if (getIntent().getExtras().containsKey(CALL_DURATION_TAG)) {
                callDuration = getIntent().getStringExtra(CALL_DURATION_TAG);
                // An empty duration is shown as zero time, e.g. "" becomes the call_duration_x
                // text filled with "00:00:00".
                if (callDuration.isEmpty()) {
                    callDuration = "00:00:00";
                }

                binding.callLengthText.setText(getString(R.string.call_duration_x, callDuration));
            }

            if (getIntent().getExtras().containsKey(CALL_RELATION_TYPE_TAG)) {
                callRelationType = getIntent().getStringExtra(CALL_RELATION_TYPE_TAG);
            }

            if (getIntent().getExtras().containsKey(CALL_RELATION_TO_TAG)) {
                callRelationTo = getIntent().getStringExtra(CALL_RELATION_TO_TAG);
            }

            if (getIntent().getExtras().containsKey(CALL_REASONS_TAG)) {
                reasons = getIntent().getStringArrayListExtra(CALL_REASONS_TAG);
            }

            if (getIntent().getExtras().containsKey(CALL_NOTES_TAG)) {
                notes = getIntent().getStringExtra(CALL_NOTES_TAG);
            }
        }

        // Finishing and returning here happens before any observer, listener or launcher is set
        // up, so nothing else in this method runs for an incomplete call or when no institute is
        // selected.
        if (TextUtils.isEmpty(callLogId) || TextUtils.isEmpty(callId) || TextUtils.isEmpty(callStatus) || userDataModel.getSelectedInstitute().getValue() == null) {
            finish();
            return;
        }

        initUi();
        observeData();
        setViewListeners();
        // registerForActivityResult has to be called before the activity reaches STARTED, so it
        // stays in onCreate. The click listeners set just above use the launchers only on later
        // taps, by which time they are assigned.
        registerActivityResults();

        // A missing relation type falls back to "student", which matches the id of the first
        // selector model built in initUi.
        if (callRelationType == null || callRelationType.isEmpty()) {
            callRelationType = "student";
        }

        PostCallModel postCallModel = new PostCallModel();
        postCallModel.setCallId(callId);
        postCallModel.setCallStatus(callStatus);
        postCallModel.setCallNumber(callNumber);
        postCallModel.setCallRelationType(callRelationType);
        postCallModel.setCallRelationTo(callRelationTo);
        postCallModel.setReasons(reasons);
        postCallModel.setNotes(notes);

        // The guard above already proved this value non-null, so the view model always receives an
        // institute.
        viewModel.setInstitute(userDataModel.getSelectedInstitute().getValue());
        viewModel.setCallUserId(userId);
        viewModel.setCallLogId(callLogId);
        viewModel.setPostCallModel(postCallModel);
        // The result arrives through getTokenLoadState, observed in observeData, which then
        // decides whether to load student details.
        viewModel.getVirtualPhoneScopedToken();

        // These visibilities apply before the first model emission; updateUi sets the same rows
        // again on every emission.
        if (userId == 0) {
            binding.regardingStudentText.setVisibility(View.GONE);
            binding.callStudentContainer.setVisibility(View.GONE);
        }

        if (userId == 0) {
            binding.callRegardingContainer.setVisibility(View.VISIBLE);
        } else {
            binding.callRegardingContainer.setVisibility(View.GONE);
        }
    }

    private void initUi() {
        // The ids are what updateUi passes to setItemSelected via model.getCallRelationType(), so
        // a relation type must equal one of these strings to show as selected.
        binding.callRegardingSelector.setModels(Arrays.asList(
                new CheckSelectorModel("student", getString(R.string.student)),
                new CheckSelectorModel("staff", getString(R.string.staff)),
                new CheckSelectorModel("parent", getString(R.string.parent)),
                new CheckSelectorModel("other", getString(R.string.other))
        ));
    }

    private void observeData() {
        viewModel.getTokenLoadState().observe(this, state -> {
            // Student details are requested only once the token is loaded and only for a known
            // user, so unknown callers never make that request.
            if (state == State.LOADED && viewModel.getCallUserId() != 0) {
                viewModel.getStudentDetails();
            }
        });

        viewModel.getPostCallModel().observe(this, model -> {
            // Null emissions are skipped, leaving the screen as last drawn.
            if (model != null) {
                updateUi(model);
            }
        });
    }

    private void registerActivityResults() {
        editNotesActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled picker or a result without extras changes nothing; notes are
                    // updated only when the "notes_key" extra is present.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getExtras() != null) {
                        if (result.getData().getExtras().containsKey("notes_key")) {
                            String notes = result.getData().getStringExtra("notes_key");
                            viewModel.setCallNotes(notes);
                        }
                    }
                });

        editStudentActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getExtras() != null) {
                        // Both id and name extras must be present; a result carrying only one of
                        // them is ignored.
                        if (result.getData().getExtras().containsKey("selected_student_id_key") && result.getData().getExtras().containsKey("selected_student_name_key")) {
                            String studentId = result.getData().getStringExtra("selected_student_id_key");
                            String studentName = result.getData().getStringExtra("selected_student_name_key");
                            viewModel.setSelectedStudentId(studentId, studentName);

                            // The name is also written into the relation-to field only when the
                            // regarding selector is visible. That setText fires the TextWatcher,
                            // which forwards the name to onCallRelationToChange.
                            if (binding.callRegardingContainer.getVisibility() == View.VISIBLE) {
                                binding.callRelationToEditText.setText(studentName);
                            }
                        }
                    }
                });

        editReasonActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getExtras() != null) {
                        if (result.getData().getExtras().containsKey("selected_reasons_key")) {
                            List<String> reasons = result.getData().getStringArrayListExtra("selected_reasons_key");
                            viewModel.setReasons(reasons);

                            // The reasons error row is hidden only when at least one reason came
                            // back; an empty or null list leaves it as it was.
                            if (reasons != null && !reasons.isEmpty()) {
                                binding.callReasonsErrorContainer.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    private void saveCall() {
        // The field's current text is pushed into the view model first, so the save uses what is
        // on screen.
        String callRelationTo = binding.callRelationToEditText.getText().toString();
        viewModel.setCallRelationTo(callRelationTo);
        viewModel.setCallDetails().observe(this, model -> {
            // On success, FLAG_ACTIVITY_CLEAR_TOP brings an existing CallHistoryActivity forward
            // and removes activities above it, and this screen finishes. Any other response code
            // goes to handleApiError with the throwable.
            if (model.getResponseCode() == ResponseCode.SUCCESS){
                Intent intent = new Intent(this, CallHistoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    private void setViewListeners() {
        binding.notesContainer.setOnClickListener(v -> {
            Intent intent = new Intent(this, EditNotesActivity.class);
            intent.putExtra("notes_key", viewModel.getCallNotes());
            editNotesActivityResult.launch(intent);
        });

        binding.callStudentContainer.setOnClickListener(v -> {
            Intent intent = new Intent(this, EditStudentActivity.class);
            // The cast succeeds only when the list the view model returns has a Serializable
            // runtime type.
            intent.putExtra("students_key", (Serializable) viewModel.getStudents());
            intent.putExtra("selected_student_id_key", viewModel.getSelectedStudentId());
            editStudentActivityResult.launch(intent);
        });

        binding.callReasonContainer.setOnClickListener(v -> {
            Intent intent = new Intent(this, EditReasonActivity.class);
            // The current selection is sent so the reason picker opens with it preselected, and
            // its result replaces the whole list.
            intent.putStringArrayListExtra("selected_reasons_key", viewModel.getCallReasons());
            editReasonActivityResult.launch(intent);
        });

        binding.callRegardingSelector.setCheckSelectListener(new CheckSelectorView.CheckSelectListener() {
            @Override
            public void onItemSelected(int index, CheckSelectorModel model) {
                // Selection writes straight into the view model; deselection is ignored, so the
                // last selected type stays in effect.
                viewModel.setCallRelationType(model);
            }

            @Override
            public void onItemDeselected(int index, CheckSelectorModel model) {

            }
        });

        binding.callRelationToEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke is forwarded. The error row hides once text is non-empty but
                // does not reappear when the text is cleared; only validateUnknownCallInput shows
                // it again.
                viewModel.onCallRelationToChange(charSequence.toString());

                if (!charSequence.toString().isEmpty()) {
                    binding.callToErrorContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Opens the same student picker as callStudentContainer; updateUi shows this interceptor
        // only for a known non-parent user with relation type "student" and a non-empty student
        // list.
        binding.callToClickInterceptor.setOnClickListener(view -> {
            Intent intent = new Intent(this, EditStudentActivity.class);
            intent.putExtra("students_key", (Serializable) viewModel.getStudents());
            intent.putExtra("selected_student_id_key", viewModel.getSelectedStudentId());
            editStudentActivityResult.launch(intent);
        });
    }

    private void updateUi(PostCallModel model) {
        setTitle(getString(R.string.call_with_x, model.getCallName(this)));
        binding.notesText.setText(model.getDisplayNotes(this));
        binding.studentNameText.setText(model.getDisplayStudent(this));
        binding.reasonForCallText.setText(model.getDisplayReasons(this));
        binding.callRegardingSelector.setItemSelected(model.getCallRelationType(), true);

        // The text is replaced only when it differs. setText fires the TextWatcher, which reports
        // back to the view model, so an unconditional setText would feed each emission back into
        // the model and also reset the cursor while typing.
        if (!binding.callRelationToEditText.getText().toString().equals(viewModel.getCallRelationTo())) {
            binding.callRelationToEditText.setText(viewModel.getCallRelationTo());
        }

        // Visibility rules: a known user whose details mark a parent gets the student picker and
        // no regarding selector; a known non-parent gets the regarding selector; a known user
        // whose details have not arrived yet sees neither; an unknown user always gets the
        // regarding selector.
        if (viewModel.getCallUserId() != 0) {
            if (model.getUserDetailsResource() != null) {
                if (model.getUserDetailsResource().isParent()) {
                    binding.regardingStudentText.setVisibility(View.VISIBLE);
                    binding.callStudentContainer.setVisibility(View.VISIBLE);
                    binding.callRegardingContainer.setVisibility(View.GONE);
                } else {
                    binding.regardingStudentText.setVisibility(View.GONE);
                    binding.callStudentContainer.setVisibility(View.GONE);
                    binding.callRegardingContainer.setVisibility(View.VISIBLE);
                }
            } else {
                binding.regardingStudentText.setVisibility(View.GONE);
                binding.callStudentContainer.setVisibility(View.GONE);
                binding.callRegardingContainer.setVisibility(View.GONE);
            }
        } else {
            binding.regardingStudentText.setVisibility(View.GONE);
            binding.callStudentContainer.setVisibility(View.GONE);
            binding.callRegardingContainer.setVisibility(View.VISIBLE);
        }

        // For example, a known non-parent, relation type "Student" (compared ignoring case) and
        // three loaded students show the arrow and make the relation-to field open the student
        // picker; an empty student list hides both.
        if (model.getUserDetailsResource() != null && !model.getUserDetailsResource().isParent()
                && viewModel.getCallUserId() != 0 && model.getCallRelationType().equalsIgnoreCase("student")
                && !viewModel.getStudents().isEmpty()) {
            binding.callToArrow.setVisibility(View.VISIBLE);
            binding.callToClickInterceptor.setVisibility(View.VISIBLE);
        } else {
            binding.callToArrow.setVisibility(View.GONE);
            binding.callToClickInterceptor.setVisibility(View.GONE);
        }

        // Only unknown callers get the starred labels, marking relation-to and reasons as
        // required; validateUnknownCallInput enforces them.
        if (viewModel.getCallUserId() == 0) {
            binding.callRegardingText.setText(getString(R.string.call_regarding_star));
            binding.detailsReasonForCallText.setText(getString(R.string.reason_for_call_star));
        }
    }

    /**
     * Only unknown callers are validated: they need non-empty relation-to text and at least one
     * reason, and known users always pass. For example, any typed text with no reasons returns
     * false, shows the reasons error and hides the relation-to error.
     */
    private boolean validateUnknownCallInput() {
        if (viewModel.getCallUserId() == 0) {
            boolean hasNumber = !binding.callRelationToEditText.getText().toString().isEmpty();
            boolean hasReasons = viewModel.getCallReasons() != null && !viewModel.getCallReasons().isEmpty();

            if (!hasNumber || !hasReasons) {
                // Animates the error rows appearing or disappearing in the root layout; the
                // transition is started only when at least one field fails.
                TransitionManager.beginDelayedTransition(binding.rootConstraintLayout);

                if (!hasNumber) {
                    binding.callToErrorContainer.setVisibility(View.VISIBLE);
                } else {
                    binding.callToErrorContainer.setVisibility(View.GONE);
                }

                if (!hasReasons) {
                    binding.callReasonsErrorContainer.setVisibility(View.VISIBLE);
                } else {
                    binding.callReasonsErrorContainer.setVisibility(View.GONE);
                }
            }

            return hasNumber && hasReasons;
        }

        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);

        // The save item is added before the base class handles the menu, and the base result
        // decides whether the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        // The save tap is consumed even when validation fails, so it never reaches the base class.
        if (item.getItemId() == R.id.action_save) {
            if (validateUnknownCallInput()) {
                saveCall();
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

    @Override
    protected void handleLoading() {

    }

    /**
     * Fills viewModelFactory, which onCreate reads to build the view model, so this injection must
     * have run before that point.
     */
    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean close) {

    }

    @Override
    public void startActivity(Class c) {

    }
}
