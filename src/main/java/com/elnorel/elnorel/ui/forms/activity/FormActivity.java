/*
 * Shows the first signable form of a post and submits it, either for the signed-in user or, in
 * fill-form mode, for a student's parent or a named user taken from intent extras. onCreate takes
 * the selected post and institute, reads the mode extras, and lets checkIntent override them from
 * a "data" map or switch accounts. refreshPost then fetches the post and, when the form needs
 * student info, the ids of unsigned students. updateUI rebuilds contentContainer as a parents-only
 * notice, a list of completed forms, or the form itself. A submission validates, disables the UI,
 * uploads attachments through presigned URLs, then calls submitForm, whose result may open
 * review-and-sign or payment screens. Those results refresh the post or finish this activity.
 */
package com.elnorel.elnorel.ui.forms.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.transition.TransitionManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityFormBinding;
import com.elnorel.elnorel.di.annotation.UserId;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnFormSubmitUiChangeListener;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.listeners.CompletedFormViewListener;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.FileTransfer;
import com.elnorel.elnorel.network.data.PSCompletedForm;
import com.elnorel.elnorel.network.data.PSDistrict;
import com.elnorel.elnorel.network.data.PSFileUpload;
import com.elnorel.elnorel.network.data.PSFormAttachmentState;
import com.elnorel.elnorel.network.data.PSFormSection;
import com.elnorel.elnorel.network.data.PSFormType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSParentInfo;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSPersonType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSSignableFormResource;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.network.data.PSStudentBridge;
import com.elnorel.elnorel.network.data.PresignedUrlData;
import com.elnorel.elnorel.network.data.SubmitFormStatus;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.pref.LongPreference;
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel;
import com.elnorel.elnorel.ui.forms.adapter.FormParentAdapter;
import com.elnorel.elnorel.ui.forms.compose.CompletedFormPaymentRowView;
import com.elnorel.elnorel.ui.forms.compose.PaymentsSectionView;
import com.elnorel.elnorel.ui.payments.activity.PaymentInfoActivity;
import com.elnorel.elnorel.ui.post.activity.FileInfo;
import com.elnorel.elnorel.ui.post.viewmodel.FormViewModel;
import com.elnorel.elnorel.ui.views.CompletedFormView;
import com.elnorel.elnorel.ui.views.FormAttachmentsView;
import com.elnorel.elnorel.ui.views.FormDeadlineView;
import com.elnorel.elnorel.ui.views.FormSectionView;
import com.elnorel.elnorel.ui.views.FormSignatureView;
import com.elnorel.elnorel.ui.views.FormStudentPickerView;
import com.elnorel.elnorel.ui.views.FormTitleView;
import com.elnorel.elnorel.util.DisplayUtils;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PSDocumentFileUtils;
import com.elnorel.elnorel.util.PSFileUtil;
import com.elnorel.elnorel.util.PSPostExtensionsKt;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.StringUtils;
import com.elnorel.elnorel.util.ToastUtils;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import kotlin.Unit;

import org.joda.time.DateTime;

public class FormActivity extends BaseActivity implements FormParentAdapter.FormParentClickInterface {
    private static final String TAG = FormActivity.class.getCanonicalName();
    /**
     * Intent extra key for the mode flag. When it is true, the in-form signature view and the
     * built-in buttons are not created, and the layout's consent panel with its own approve and
     * not-approve buttons is shown instead. A missing extra reads as false in onCreate.
     */
    public static final String IS_FILL_FORM_TAG = "com.elnorel.elnorel.ui.forms.activity.is_fill_form_tag";
    /**
     * Intent extra key for the id used in fill-form mode. It is sent as the student id when the
     * form needs student info and as the parent id otherwise. It defaults to 0.
     */
    public static final String FILL_FORM_STUDENT_ID = "com.elnorel.elnorel.ui.forms.activity.fill_form_student_id";
    /**
     * Inflated in onCreate. Every view built at runtime goes into its contentContainer, and the
     * fill-form panel lives in this layout.
     */
    ActivityFormBinding binding;
    /**
     * Each of these points at a view of the screen currently shown. clearContent sets every one
     * back to null, so code outside the build methods either null-checks them or runs only in a
     * mode where displayForm is known to have created them.
     */
    private FormTitleView titleView;
    private FormDeadlineView deadlineView;
    private FormStudentPickerView studentPickerView;
    private FormAttachmentsView attachmentsView;
    private FormSignatureView signatureView;
    /**
     * Created only by addButtons, and only outside fill-form mode. Which of them exist depends on
     * whether a signature is required and whether e-sign is enabled.
     */
    private Button submitButton;
    private Button approveButton;
    private Button notApproveButton;

    /**
     * Starts as the post selected in userDataModel. It may be replaced by a bare post carrying
     * only an id from the intent, and then by the fetched post in refreshPost.
     */
    private PSPost post;
    /**
     * The post's first form, assigned only in refreshPost when the post has at least one form.
     * While it is null, updateUI adds nothing to the screen.
     */
    private PSSignableFormResource form;
    /**
     * Used only when requesting unsigned students. It may be a district object carrying nothing
     * but the id from the intent when this account is not linked to that institute.
     */
    private PSInstitute institute;
    /**
     * One view per form section, in the order the form lists them. getAnswers concatenates their
     * answers in that order, and validateQuestions checks every entry.
     */
    private List<FormSectionView> sectionViews = new ArrayList<>();
    private List<View> completedFormViews = new ArrayList<>();

    /**
     * Passed back to the caller by finish. It becomes true only after a successful submission.
     */
    private boolean contentChanged = false;
    /**
     * Controls whether leaving with back asks the user to confirm discarding changes.
     */
    private boolean modified = false;
    /**
     * Set to true by onApprove and onSubmit and to false by onNotApprove just before submission.
     * It is sent as the approval flag by the fill-form and signature branches of submitForm.
     */
    private boolean formApproved = false;
    /**
     * Overwritten in onCreate from IS_FILL_FORM_TAG, defaulting to false whenever the activity has
     * an intent.
     */
    private boolean isFillForm = true;
    private long fillFormStudentId = 0;
    /**
     * Created in setParentList once the fill-form student info arrives. submitForm and
     * validateParentSelected use it without a null check in fill-form mode with student info
     * required, so that fetch must finish before the user submits.
     */
    private FormParentAdapter formParentAdapter;
    /**
     * Both launchers are registered in onCreate. The activity-result API requires registration
     * before the activity is started.
     */
    ActivityResultLauncher<Intent> reviewAndSignResult;
    ActivityResultLauncher<Intent> paymentInfoResult;

    /**
     * Replaced with the attachments view's list at submit time. Its entries are resolved to files
     * in uploadAttachments.
     */
    private List<AlbumFile> attachedFiles = new ArrayList<>();
    private List<FileTransfer> pendingUploads = new ArrayList<>();
    /**
     * Filled from the upload result and sent with the submission. It is emptied before each upload
     * and stays empty when no files are attached.
     */
    private List<PSFileUpload> uploadedFiles = new ArrayList<>();
    private final String ATTACHMENTS_FOLDER_NAME = "/ElnoRel/forms_attachments";
    /**
     * Request code for the file chooser started in the attachments listener. onActivityResult
     * matches results on it.
     */
    private final int PICK_FILE_REQUEST_CODE = 1;
    /**
     * Maximum number of items either multi-picker returns per launch. The video picker uses it
     * too.
     */
    private final int MAX_PHOTOS = 50;
    private final String S3_FORMS_FOLDER = "form_signatures";
    private String attachmentsFolder;

    /**
     * Id of the logged-in user. checkIntent treats 0 as no logged-in user and skips the account
     * check.
     */
    @Inject
    @UserId
    LongPreference userIdPreference;

    /**
     * Multi-select pickers for images and for videos. Both hand the chosen Uris to
     * attachmentsView.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickPhoto;
    ActivityResultLauncher<PickVisualMediaRequest> pickVideo;

    /**
     * Used by onCreate to build both view models, so injection has to happen before onCreate runs
     * that code.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    FormViewModel formViewModel;
    AccountSwitchingViewModel accountSwitchingViewModel;
    /**
     * Student tied to the latest submission or to the signature being resumed. The delayed
     * post-submit step and the review-and-sign result read it to decide whether to open payment
     * info. It is null for forms without student info.
     */
    @Nullable
    PSStudentBridge completedFormStudent;

    // Students unsigned by this user for this Form
    private List<Integer> unsignedStudentList;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    /**
     * Reports RESULT_OK on every exit with the contentChanged flag, so the caller learns about a
     * submission however the user leaves. This result replaces any result set earlier, such as the
     * empty one in the fill-form success path. The transition is set after super.finish so it
     * replaces the default exit animation.
     */
    @Override
    public void finish() {
        Intent output = new Intent();
        output.putExtra(getString(R.string.key_content_changed), contentChanged);
        setResult(RESULT_OK, output);
        super.finish();

        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Asks for confirmation only when modified is true. Otherwise it goes back right away.
     */
    @Override
    public void onBackPressed() {
        // Modified, confirm discard
        if (modified) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setMessage(R.string.confirm_discard_changes);

            // On Ok, discard changes
            builder.setPositiveButton(getString(R.string.yes_discard), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The qualified super call is needed inside the anonymous listener. It reaches
                    // the activity's default back handling instead of re-entering this override,
                    // which would show the dialog again.
                    FormActivity.super.onBackPressed();
                }
            });

            // Cancel
            builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                // An empty handler only dismisses the dialog and leaves the screen as it is.
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });

            builder.create().show();

        } else {
            super.onBackPressed();
        }
    }

    /**
     * The order matters. handleLoading observes formViewModel, so it must follow the view model's
     * creation. The post and institute defaults must be read before checkIntent may override them.
     * The result launchers are registered here in onCreate, as the activity-result API requires,
     * before any screen can be launched.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityFormBinding::inflate);
        formViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FormViewModel.class);

        accountSwitchingViewModel = ViewModelProviders.of(this, mViewModelFactory).get(AccountSwitchingViewModel.class);

        showBackOnToolBar();

        handleLoading();

        post = userDataModel.getSelectedPost();
        institute = userDataModel.getSelectedInstitute().getValue();
        if (getIntent() != null) {
            // A missing extra gives false, so the default mode fills the form as the signed-in
            // user.
            isFillForm = getIntent().getBooleanExtra(IS_FILL_FORM_TAG, false);
            fillFormStudentId = getIntent().getLongExtra(FILL_FORM_STUDENT_ID, 0);
        }
        checkIntent();
        registerActivityResults();
        setTitle(getString(R.string.form));
    }

    /**
     * Checks the intent data to see if we need to switch to a different account, and uses it
     * to determine the Post and Institute. The post is then refreshed.
     */
    private void checkIntent() {
        // Without a "data" extra, the post selected before this activity started is refreshed as
        // it is.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("data")) {

            HashMap data = (HashMap) getIntent().getExtras().get("data");
            if (data != null) {

                // Does the data carry a list of account user ids?
                if (data.containsKey("ps_account_user_ids")) {
                    // If the current user is not among the listed accounts, for example ids 5 and
                    // 7 while the user is 9, the app switches to one of them and restarts.
                    // Returning here skips refreshPost for this instance.
                    List<Long> mIds = (List<Long>) data.get("ps_account_user_ids");
                    long userId = userIdPreference.getValue();
                    if (userId != 0 && !mIds.contains(userId)) {
                        /* Logged in as a user not in this list of ids
                           Log back in to last logged in user */
                        accountSwitchingViewModel.switchToLoggedInAccount(mIds);
                        restartApp();
                        return;
                    }
                }
                // Assume we have a post
                if (data.get("id") != null) {
                    String id = data.get("id").toString();
                    post = new PSPost();
                    post.setPostID(id);
                    userDataModel.setSelectedPost(post);
                }
                // If we have an institute_id and institute_type
                if (data.get("institute_id") != null && data.get("institute_type") != null) {
                    // The id may arrive as a String such as "12", which becomes 12L, or as a boxed
                    // Long. The cast to long unboxes a Long, and any other type makes it throw.
                    long id = 0;
                    if (data.get("institute_id") instanceof String) {
                        id = Long.valueOf((String) data.get("institute_id"));
                    } else {
                        id = (long) data.get("institute_id");
                    }

                    // Only an exact "School" selects a school. Any other type string selects a
                    // district. Neither case notifies other screens, because the last argument is
                    // false.
                    String type = (String) data.get("institute_type");
                    if (userDataModel.getInstitute(id, type) != null) {
                        if (type.equals("School")) {
                            userDataModel.setSelectedInstitute(id, PSInstituteType.SCHOOL, false);
                        } else {
                            userDataModel.setSelectedInstitute(id, PSInstituteType.DISTRICT, false);
                        }
                        institute = userDataModel.getSelectedInstitute().getValue();
                    } else {
                        // We are not associated with this institute
                        institute = new PSDistrict();
                        institute.setInstituteId(id);
                    }
                }
            }
            // try to refresh the post data
            refreshPost();
        } else {
            // try to refresh the post data
            refreshPost();
        }
    }

    /**
     * Fetches the Post again and redisplays its form.
     */
    private void refreshPost() {
        if (post == null) {
            return;
        }

        formViewModel.getPost(post.getPostId()).observe(this, postModel -> {
            formViewModel.isLoading.setValue(false);
            if (postModel.getResponseCode() == ResponseCode.SUCCESS) {
                post = postModel.getData();
                userDataModel.setSelectedPost(post);

                // Re-perform any initial work with the post
                if (post.getForms().size() >= 1) {
                    form = post.getForms().get(0);

                    // Make sure we have an attachments folder to save stuff to
                    if (form.getAttachmentState() == PSFormAttachmentState.OPTIONAL ||
                            form.getAttachmentState() == PSFormAttachmentState.REQUIRED) {

                        PSDocumentFileUtils fileUtils = new PSDocumentFileUtils();
                        fileUtils.createAttachmentsFolder(this);
                    }

                    // Check unsigned students list from server to see students
                    // whose signatures are still required
                    if (form.isStudentInfoRequired()) {
                        callServerToGetUnsignedStudents();
                    } else {
                        updateUI();
                    }

                }
            } else if (postModel.getResponseCode() == ResponseCode.NOT_FOUND) {
                String text = getString(R.string.post_not_found_description);
                ToastUtils.showInfo(FormActivity.this, text);
                finish();
            } else if (postModel.getResponseCode() == ResponseCode.FAIL) {
                String text = getString(R.string.unexpected_error_try_again);
                ToastUtils.showInfo(FormActivity.this, text);
            }
        });
    }

    /**
     * Loads the ids of students still needing this user's signature, then rebuilds the screen. A
     * null institute or post shows a message and stops without building anything. A failed
     * response shows a message and finishes.
     */
    private void callServerToGetUnsignedStudents() {
        Log.d("JJJ", "getting students");
        if (institute == null || post == null) {
            Log.d("JJJ", "institute null");
            String submitFormFailedText = getString(R.string.submit_form_failed_message);
            ToastUtils.showInfoWithDuration(
                    getApplicationContext(),
                    submitFormFailedText,
                    Toast.LENGTH_SHORT);
            return;
        }
        formViewModel.
                getUnsignedStudents(form.getFormID(), institute, post).
                observe(this, unsignedStudentModel -> {

                    formViewModel.isLoading.setValue(false);
                    if (unsignedStudentModel.getResponseCode() == ResponseCode.SUCCESS) {
                        List<Integer> students = unsignedStudentModel.getData();
                        // A null or empty result still leaves an empty, non-null list.
                        // getMyStudents then returns nothing, and outside fill-form mode
                        // displayForm shows the nothing-to-do text.
                        if (students != null && students.size() > 0) {
                            unsignedStudentList = new ArrayList<>();
                            unsignedStudentList.addAll(students);
                        } else {
                            unsignedStudentList = new ArrayList<>();
                        }

                        updateUI();
                    } else {

                        String text = getString(R.string.unexpected_error_try_again);
                        ToastUtils.showInfo(FormActivity.this, text);
                        finish();
                    }
                });
    }

    /**
     * Make changes that could arrive from server or other changes we make
     * Includes: Post Summary, Post Color
     */
    private void updateUI() {
        // Picks one of three screens. The header starts in the theme color and switches to the
        // selected institute's color for the post's feed level when an institute is selected.
        if (post != null) {
            if (form != null) {
                binding.tvSubject.setVisibility(View.VISIBLE);
                binding.tvSubject.setBackgroundColor(getThemeColor());
                binding.tvSubject.setText(post.getSummary());

                int color = getThemeColor();
                if (userDataModel.getSelectedInstitute().getValue() != null) {
                    PSInstitute inst = userDataModel.getSelectedInstitute().getValue();
                    color = inst.getColorForFeedLevelType(post.getFeedLevelType());
                }

                binding.tvSubject.setBackgroundColor(color);

                // If student, show message that this form is for parents
                PSPerson myPerson = userDataModel.getMyAccountInfo().getMe();
                // The student check comes first, so a student account sees only the parents-only
                // notice even when completed forms exist. This branch does not clear earlier
                // content.
                if (form.isStudentInfoRequired() && myPerson.getPersonType() == PSPersonType.STUDENT) {
                    displayParentsOnlyMessage();
                } else if (form.getCompletedFormsForPersonID(myPerson.getPersonID()).size() > 0 && !isFillForm) {
                    clearContent();
                    displayCompletedForms();
                } else {
                    clearContent();
                    displayForm();
                }
            }
        }
    }

    /**
     * Works only outside fill-form mode. Formatting both dates as yyyy-MM-dd and parsing them back
     * drops the time of day, so a deadline at 17:00 today and a current time of 09:00 both become
     * midnight of the same day. A null deadline makes format throw, the catch only logs, and no
     * deadline view is added.
     */
    private void displayDeadlineIfApplicable() {
        if (!isFillForm) {
            Log.d("JJJ", "displayDealineIfApp");
            try {
                if (form == null) {
                    Log.d("JJJ", "returning");
                    return;
                }
                Date deadline = form.getDeadline();
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                String dateString = dateFormat.format(form.getDeadline());
                String currentDateString = dateFormat.format(new Date());

                Date currentDate = dateFormat.parse(currentDateString);
                Date deadlineDate = dateFormat.parse(dateString);

                if (deadline != null) {
                    deadlineView = new FormDeadlineView(this);
                    deadlineView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                    deadlineView.update(deadlineDate, currentDate);

                    // Deadline is good, add it
                    if (form.isStudentInfoRequired() && !isFillForm) {
                        if (canCompleteAnotherForm()) {
                            binding.contentContainer.addView(deadlineView);
                        }
                    } else {
                        binding.contentContainer.addView(deadlineView);
                    }

                    if (isFillForm) {
                        if (deadlineDate.before(currentDate)) {
                            deadlineView.setVisibility(View.VISIBLE);
                        } else {
                            deadlineView.setVisibility(View.GONE);
                        }
                    }

                } else {
                    Log.d("JJJ", "deadline null");
                }
            } catch (Exception e) {
                Log.i("JJJ", "Error in parsing date");
            }
        }
    }

    /**
     * Form display is handled here
     * Before anything, check if form.isStudentInfoRequired()
     * If true, check to see that the user has students whose signatures are still required
     * If none, then display a message on the Form view explaining that nothing is to be done.
     * If true and user has students, display form with FormStudentPickerView so user can pick
     */
    private void displayForm() {
        // Uses the exact instant for deadlinePassed, unlike the day-level comparison in the
        // deadline view. A deadline one hour ago counts as passed here.
        Log.d("JJJ", "displayForm");
        if (form == null) {
            Log.d("JJJ", "form null");
            return;
        }

        boolean deadlinePassed = false;
        Date deadline = form.getDeadline();
        if (deadline != null) {
            DateTime dt = new DateTime(deadline);
            if (dt.isBeforeNow()) {
                deadlinePassed = true;
            }
        }
        Log.d("JJJ", "deadlinePassed: " + deadlinePassed);

        // Display the deadline warning if past due
        displayDeadlineIfApplicable();

        // Only outside fill-form mode can an empty unsigned-student list end the form with a
        // notice. Fill-form mode builds the form even then.
        if (form.isStudentInfoRequired() && getMyStudents().size() == 0 && !isFillForm) {
            Log.d("JJJ", "no students");

            // Nothing to do for this user
            TextView info = new TextView(this);
            info.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            info.setText(getString(R.string.form_nothing_to_do));
            info.setPadding(
                    DisplayUtils.dpToPx(this, 16),
                    DisplayUtils.dpToPx(this, 16),
                    DisplayUtils.dpToPx(this, 16),
                    DisplayUtils.dpToPx(this, 16)
            );
            info.setGravity(Gravity.CENTER_HORIZONTAL);
            binding.contentContainer.addView(info);
        } else {
            // The form is only shown before the deadline, or when filling in a form
            if (deadlinePassed == false || isFillForm) {
                Log.d("JJJ", "displaying form");
                // Form is ok to do
                String title = form.getTitle();
                String description = form.getDescription();

                // Title between toolbar and body content
                if (title != null || description != null) {
                    titleView = new FormTitleView(this);
                    titleView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                    titleView.update(title, description);

                    binding.contentContainer.addView(titleView);
                }

                // Allow picking students the form will apply to
                if (form.isStudentInfoRequired()) {
                    studentPickerView = new FormStudentPickerView(this);
                    studentPickerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                    studentPickerView.update(getMyStudents(), getThemeColor());

                    binding.contentContainer.addView(studentPickerView);
                }

                // Add the form's question sections
                for (PSFormSection section : form.getSections()) {
                    FormSectionView sectionView = new FormSectionView(this);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    sectionView.setLayoutParams(layoutParams);
                    sectionView.update(section, getThemeColor());
                    binding.contentContainer.addView(sectionView);
                    sectionViews.add(sectionView);
                }

                // Fill-form mode has no signature view. Its signer comes from the parent list or
                // the user-mode extras instead.
                if (form.isSignatureRequired() && !isFillForm) {
                    signatureView = new FormSignatureView(this, form.isStudentInfoRequired(), form.isESignEnabled());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, DisplayUtils.dpToPx(FormActivity.this, 10), 0, 0);
                    signatureView.setLayoutParams(layoutParams);

                    // Include current user's info for signature view
                    signatureView.update(
                            form,
                            userDataModel.getMyAccountInfo().getMe(),
                            userDataModel.getSelectedInstitute().getValue()
                    );

                    binding.contentContainer.addView(signatureView);
                }

                // Files go through the document chooser, onActivityResult and FetchDocument.
                // Photos and videos go through the registered pickers straight into processUris.
                if ((form.getAttachmentState() == PSFormAttachmentState.OPTIONAL || form.getAttachmentState() == PSFormAttachmentState.REQUIRED)) {
                    attachmentsView = new FormAttachmentsView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    attachmentsView.setLayoutParams(params);
                    attachmentsView.update(form, getSupportFragmentManager(), getThemeColor());

                    binding.contentContainer.addView(attachmentsView);

                    // Listener for file and photo upload events
                    attachmentsView.setListener(new FormAttachmentsView.FormAttachmentsViewInteractionListener() {
                        @Override
                        public void onChooseFile() {
                            // Open dialog for selecting files
                            Intent testIntent = new Intent(Intent.ACTION_GET_CONTENT);
                            testIntent.addCategory(Intent.CATEGORY_OPENABLE);
                            testIntent.setType("*/*");

                            startActivityForResult(testIntent, PICK_FILE_REQUEST_CODE);
                        }

                        @Override
                        public void showPhotoPicker() {
                            pickPhoto.launch(new PickVisualMediaRequest.Builder()
                                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                        }

                        @Override
                        public void showVideoPicker() {
                            pickVideo.launch(new PickVisualMediaRequest.Builder()
                                    .setMediaType(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE).build());
                        }
                    });
                }

                // Returns without effect outside fill-form mode.
                checkFillFormUi();

                if (!isFillForm) {
                    // Approve and NotApprove? Submit?
                    addButtons(binding.contentContainer, form);
                }
            }
        }
    }

    /**
     * Sets up the layout's fill-form panel. With student info, it loads the student's parents and
     * hides the picker, which displayForm created because student info is required. Without it,
     * the signer comes from the user-mode extras. The approve buttons start in the state of the
     * permission switch and are tinted green, or a lightened green while disabled.
     */
    private void checkFillFormUi() {
        if (isFillForm) {
            binding.fillFormConsentContainer.setVisibility(View.VISIBLE);
            if (form.isStudentInfoRequired()) {
                getFillFormStudentInfo();
                binding.selectParentContainer.setVisibility(View.VISIBLE);
                studentPickerView.setVisibility(View.GONE);
                binding.userModeContainer.setVisibility(View.GONE);
                binding.fillFormPermissionTv.setText(getString(R.string.permission_to_submit_form));
            } else {
                setUserModeUi();
                binding.selectParentContainer.setVisibility(View.GONE);
                binding.userModeContainer.setVisibility(View.VISIBLE);
                binding.fillFormPermissionTv.setText(getString(R.string.user_mode_permission_to_submit_form));
            }

            if (binding.fillPermissionSwitch.isChecked()) {
                binding.approveBtn.setEnabled(true);
                binding.approveBtn.getBackground().setColorFilter(ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green), PorterDuff.Mode.SRC_IN);
                binding.notApproveBtn.setEnabled(true);
            } else {
                binding.approveBtn.setEnabled(false);
                int dsbl_color = PSColorUtils.lightenColor(ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green));
                binding.approveBtn.getBackground().setColorFilter(dsbl_color, PorterDuff.Mode.SRC_IN);
                binding.notApproveBtn.setEnabled(false);
            }

            // Verification forms get a single submit button. Agreement and permission forms both
            // use approve and not-approve labels here.
            if (form.getFormType() == PSFormType.AGREEMENT) {
                binding.approveBtn.setText(getString(R.string.approve_button_text));
                binding.notApproveBtn.setText(getString(R.string.not_approve_button_text));
            } else if (form.getFormType() == PSFormType.PERMISSION) {
                binding.approveBtn.setText(getString(R.string.approve_button_text));
                binding.notApproveBtn.setText(getString(R.string.not_approve_button_text));
            } else if (form.getFormType() == PSFormType.VERIFICATION) {
                binding.approveBtn.setText(getString(R.string.submit_button_text));
                binding.notApproveBtn.setVisibility(View.GONE);
            }

            binding.fillFormConsentTv.setText(form.getSignatureConsentText());

            if (isFillForm) {
                binding.consentTextContainer.setVisibility(View.GONE);
            }

            binding.approveBtn.setOnClickListener(view -> {
                onApprove();
            });

            binding.notApproveBtn.setOnClickListener(view -> {
                onNotApprove();
            });

            // Keeps the buttons' enabled state and tint in step with the permission switch after
            // the first setup.
            binding.fillPermissionSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {
                    binding.approveBtn.setEnabled(true);
                    binding.approveBtn.getBackground().setColorFilter(ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green), PorterDuff.Mode.SRC_IN);
                    binding.notApproveBtn.setEnabled(true);
                } else {
                    binding.approveBtn.setEnabled(false);
                    int dsbl_color = PSColorUtils.lightenColor(ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green));
                    binding.approveBtn.getBackground().setColorFilter(dsbl_color, PorterDuff.Mode.SRC_IN);
                    binding.notApproveBtn.setEnabled(false);
                }
            });
        }
    }

    /**
     * Adds a header, one row per form this person completed, then the complete-another button and
     * the payments summary. The button is built before the rows but added after them, so it sits
     * at the end.
     */
    private void displayCompletedForms() {
        Log.d("JJJ", "displayCompletedForms");
        if (form == null) {
            return; // shouldn't really happen
        }

        boolean deadlinePassed = false;
        Date deadline = form.getDeadline();
        if (deadline != null) {
            DateTime dt = new DateTime(deadline);
            if (dt.isBeforeNow()) {
                deadlinePassed = true;
            }
        }

        // Display the deadline warning if past due
        displayDeadlineIfApplicable();

        // Label above the completed forms
        TextView info = createLabel(R.string.completed_forms);
        binding.contentContainer.addView(info);

        View completeAnother = completeAnotherView(deadlinePassed);

        boolean paymentRequired = isRequiredFormPayment();
        // Give user ability to view previously completed and can complete another
        for (PSCompletedForm completed : form.getCompletedFormsForPersonID(userDataModel.getMyAccountInfo().getMe().getPersonID())) {
            // A payment row is used when payment is required and the completed form names a
            // student with an id. Tapping it opens payment info if that student has not paid, and
            // the completed form otherwise. Returning Unit.INSTANCE satisfies the Kotlin function
            // type.
            if (paymentRequired && completed.getPsStudent() != null && completed.getPsStudent().getID() != null) {
                String studentId = completed.getPsStudent().getID();
                CompletedFormPaymentRowView paymentRowView = new CompletedFormPaymentRowView(this);
                paymentRowView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                paymentRowView.setData(completed, post, () -> {
                    PSStudentResource student = completed.getPsStudent();
                    boolean isPaidByStudent = PSPostExtensionsKt.isPaidByStudent(post, studentId);
                    if (!isPaidByStudent) {
                        paymentInfoResult.launch(PaymentInfoActivity.newIntent(this, student));
                    } else {
                        showCompletedForm(completed);
                    }
                    return Unit.INSTANCE;
                });
                completedFormViews.add(paymentRowView);
                binding.contentContainer.addView(paymentRowView);
            } else {
                CompletedFormView completedFormView = new CompletedFormView(this);
                completedFormView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                completedFormView.update(form, completed, new CompletedFormViewListener() {
                    @Override
                    public void onReviewAndSignSignature(PSCompletedForm completedForm) {
                        // The student is stored before resuming, so once signing succeeds the
                        // result handler can check whether this student still owes a payment.
                        completedFormStudent = completedForm.getPsStudent();
                        reviewAndSign(completedForm.getId(), true);
                    }

                    @Override
                    public void onViewCompletedFormClicked(PSCompletedForm completedForm) {
                        showCompletedForm(completedForm);
                    }
                });
                completedFormViews.add(completedFormView);
                binding.contentContainer.addView(completedFormView);
            }
        }

        // If they can complete another form and one-hasn't-yet-passed-due, display button
        if (completeAnother != null) {
            binding.contentContainer.addView(completeAnother);
        }

        // The payments summary appears only when payment is required and the post's payment is
        // complete.
        if (paymentRequired && PSPostExtensionsKt.isPaymentCompleted(post)) {
            PaymentsSectionView paymentsSection = new PaymentsSectionView(this);
            paymentsSection.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            paymentsSection.setData(post.getPaymentList(), userDataModel.getMyAccountInfo().getMe().getPersonID());
            binding.contentContainer.addView(paymentsSection);
        }
    }

    /**
     * True only when the post has payment forms and the feature is enabled for the selected
     * institute.
     */
    private boolean isRequiredFormPayment() {
        return PSPostExtensionsKt.hasPaymentForms(post)
            && Feature.RequireFormPayment.INSTANCE.isEnabled(userDataModel.getSelectedInstitute().getValue());
    }

    /**
     * Builds the white-on-dark-gray section header with 16dp padding on every side and no top
     * margin.
     */
    @NonNull
    private TextView createLabel(@StringRes int res) {
        TextView info = new TextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, DisplayUtils.dpToPx(this, 0), 0, 0);
        info.setLayoutParams(params);
        info.setText(getString(res));
        info.setTextSize(14);
        info.setPadding(
                DisplayUtils.dpToPx(this, 16),
                DisplayUtils.dpToPx(this, 16),
                DisplayUtils.dpToPx(this, 16),
                DisplayUtils.dpToPx(this, 16)
        );
        info.setTextColor(getResources().getColor(R.color.white));
        info.setBackgroundColor(getResources().getColor(R.color.darkGray));
        return info;

    }

    /**
     * Returns null when another form cannot be completed or the deadline has passed. Tapping the
     * button clears the list and builds a blank form in its place.
     */
    private View completeAnotherView(boolean deadlinePassed) {
        if (canCompleteAnotherForm() && !deadlinePassed) {

            Button b = new Button(new ContextThemeWrapper(this, R.style.PrimaryFlatButton));
            b.setAllCaps(false);
            b.setText(getString(R.string.complete_another_form));
            b.setTextColor(PSAppConfig.getBrandColor());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, DisplayUtils.dpToPx(this, 8), 0, DisplayUtils.dpToPx(this, 8));
            b.setLayoutParams(params);
            b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clearContent();
                    displayForm();
                }
            });
            return b;
        } else {
            return null;
        }
    }

    /**
     * A form that needs a signature but no student info yields false. So does a student form when
     * this account has no unsigned students. Every other non-null form yields true, for example a
     * form with neither signature nor student info.
     */
    private boolean canCompleteAnotherForm() {
        // Determine if needs sign but no student info -> false
        if (form == null) {
            return false;
        }

        if (form.isSignatureRequired() && !form.isStudentInfoRequired()) {
            return false;
        }

        if (form.isStudentInfoRequired() && getMyStudents().size() == 0) {
            return false;
        }

        // Otherwise yes we can complete another
        return true;
    }

    /**
     * Shown when a student account opens a form that needs student info.
     */
    private void displayParentsOnlyMessage() {
        TextView info = new TextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(DisplayUtils.dpToPx(this, 16), DisplayUtils.dpToPx(this, 16), DisplayUtils.dpToPx(this, 16), 0);
        info.setLayoutParams(params);
        info.setText(getString(R.string.form_for_parents_only));
        info.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        info.setPadding(
                DisplayUtils.dpToPx(this, 16),
                DisplayUtils.dpToPx(this, 16),
                DisplayUtils.dpToPx(this, 16),
                DisplayUtils.dpToPx(this, 16)
        );
        info.setGravity(Gravity.CENTER_HORIZONTAL);
        info.setTextColor(getResources().getColor(R.color.darkGray));
        binding.contentContainer.addView(info);
    }

    /**
     * Joins a lower-cased random UUID and the sanitized, lower-cased file name with no separator
     * between them. The UUID prefix keeps two files with the same name apart.
     */
    private String uniqueFilenameForFile(File f) {
        String fileName = StringUtils.sanitize(f.getName()).toLowerCase(Locale.getDefault());
        String newFilepath = UUID.randomUUID().toString().toLowerCase(Locale.getDefault()) + fileName;

        return newFilepath;
    }

    /**
     * Deletes the given signature under the current form through the view model, so form must be
     * non-null.
     */
    private void deletePendingSignature(String signatureID) {
        formViewModel.deletePendingSignature(form.getFormID(), signatureID);
    }

    /**
     * Every check runs before the results are combined, so all invalid views mark their errors in
     * one pass. Questions and attachments count only when approving, so not approving with an
     * unanswered question can still pass. Any failure shows one shared message.
     */
    private boolean validate(boolean isApproved) {
        boolean isValid = true;

        boolean attachments_valid;

        boolean studentInfoValid;
        boolean questionsValid;
        boolean signatureValid;
        boolean parentValid = true;

        // Is the student selection valid?
        studentInfoValid = validateStudentInfo();

        // Does the user signature have all fields filled out?
        signatureValid = validateSignature();

        if (isFillForm && form.isStudentInfoRequired()) {
            parentValid = validateParentSelected();
        }

        // Combines results and decides if the application form can be submitted
        isValid = studentInfoValid && signatureValid && parentValid;
        if (isApproved) {
            // Do the customer questions have valid answers?
            questionsValid = validateQuestions();

            // Do the attachments meet any validation requirements?
            attachments_valid = validateAttachments();

            isValid = questionsValid && isValid;
            isValid = isValid && attachments_valid;
        }

        if (!isValid) {
            showFormErrorIndicator();
        }

        return isValid;
    }

    /**
     * Only outside fill-form mode is the picker checked. It must exist, which holds when
     * displayForm built the form branch for a student form.
     */
    private boolean validateStudentInfo() {
        if (form.isStudentInfoRequired() && !isFillForm) {
            return studentPickerView.validate();
        }

        return true;
    }

    /**
     * Any state other than OPTIONAL and NONE, such as REQUIRED, is checked by attachmentsView.
     */
    private boolean validateAttachments() {

        // Only required attachments are validated
        if (form.getAttachmentState() != PSFormAttachmentState.OPTIONAL && form.getAttachmentState() != PSFormAttachmentState.NONE) {
            return attachmentsView.validate();
        }

        return true;
    }

    /**
     * The loop does not stop at the first failure, so every section can mark its own errors.
     */
    private boolean validateQuestions() {
        boolean isValid = true;

        for (FormSectionView view : sectionViews) {
            if (!view.validate()) {
                isValid = false;
            }
        }

        return isValid;
    }

    /**
     * The signature view checks its input against the account's full name.
     */
    private boolean validateSignature() {
        if (form.isSignatureRequired() && !isFillForm) {
            String name = userDataModel.getMyAccountInfo().getMe().getFullName();
            return signatureView.validate(name);
        }

        return true;
    }

    private void showFormErrorIndicator() {
        String submitFormMessage = getString(R.string.please_correct_and_resubmit);
        ToastUtils.showInfoWithDuration(getApplicationContext(), submitFormMessage, Toast.LENGTH_SHORT);
    }

    /**
     * Flattens the answers of all sections into one list, in section order.
     */
    private List<Map<String, Object>> getAnswers() {
        List<Map<String, Object>> answerList = new ArrayList<>();

        for (FormSectionView view : sectionViews) {
            answerList.addAll(view.getAnswers());
        }

        return answerList;
    }

    /**
     * Null checks are needed because only some views exist for a given form type and mode. The
     * attachments view is not touched here.
     */
    private void disableUI() {
        if (submitButton != null) {
            submitButton.setEnabled(false);
        }
        if (approveButton != null) {
            approveButton.setEnabled(false);
        }
        if (notApproveButton != null) {
            notApproveButton.setEnabled(false);
        }
        // The fill-form panel's buttons are separate views from the ones addButtons creates, so
        // they are disabled here too.
        if (isFillForm) {
            binding.approveBtn.setEnabled(false);
            binding.notApproveBtn.setEnabled(false);
        }
        if (sectionViews != null) {
            for (FormSectionView view : sectionViews) {
                view.disableUI();
            }
        }
        if (studentPickerView != null) {
            studentPickerView.setEnabled(false);
        }
        if (signatureView != null) {
            signatureView.setEnabled(false);
        }
    }

    private void enableUI() {
        if (submitButton != null) {
            submitButton.setEnabled(true);
        }
        if (approveButton != null) {
            approveButton.setEnabled(true);
        }
        if (notApproveButton != null) {
            notApproveButton.setEnabled(true);
        }
        // The fill-form buttons follow the permission switch rather than being enabled outright,
        // so a failed submission does not enable them while consent is unchecked.
        if (isFillForm) {
            binding.approveBtn.setEnabled(binding.fillPermissionSwitch.isChecked());
            binding.notApproveBtn.setEnabled(binding.fillPermissionSwitch.isChecked());
        }
        if (sectionViews != null) {
            for (FormSectionView view : sectionViews) {
                view.enableUI();
            }
        }
        if (studentPickerView != null) {
            studentPickerView.setEnabled(true);
        }
        if (signatureView != null) {
            signatureView.setEnabled(true);
        }
    }

    //region Upload Attachments
    private void uploadAttachments() throws IOException {
        uploadedFiles.clear();
        pendingUploads.clear();

        List<FileInfo> fileInfos = new ArrayList<>();
        for (int i = 0; i < attachedFiles.size(); i++) {
            AlbumFile entry = attachedFiles.get(i);
            Uri fileLocation = Uri.parse(entry.getPath());
            File underlyingFile = new File(fileLocation.getPath());
            if (!underlyingFile.exists()) {
                // Not directly readable, copy it to an internal file
                underlyingFile = PSFileUtil.copyUriToInternalFile(this, fileLocation);
            }

            FileInfo info = new FileInfo();
            info.filename = underlyingFile.getName();
            info.path = entry.getPath();
            info.size = (int) underlyingFile.length();
            info.readableFile = underlyingFile;
            fileInfos.add(info);
        }

        formViewModel.getPresignedUrls(fileInfos).observe(this, presignedUrlDataList -> {
            // We have file data
            if (presignedUrlDataList != null && presignedUrlDataList.size() > 0) {
                uploadWithUrls(presignedUrlDataList);
            } else {
                hideProgress();
                enableUI();
                ToastUtils.showInfo(FormActivity.this, getString(R.string.submit_form_failed_message));
            }
        });
    }

    /**
     * Uploads each file to its presigned URL. The uploaded file records from the result are the
     * ones sent with the form.
     */
    private void uploadWithUrls(Map<FileInfo, PresignedUrlData> infos) {
        uploadedFiles.clear();
        formViewModel.uploadToUrls(infos).observe(this, uploadResultModel -> {
            if (uploadResultModel.getResponseCode() == ResponseCode.SUCCESS) {
                // The submission goes out only after every upload succeeded. A failed upload
                // hides the progress and re-enables the form.
                uploadedFiles = uploadResultModel.getData();
                submitForm();
            } else {
                hideProgress();
                enableUI();
                ToastUtils.showInfo(FormActivity.this, getString(R.string.submit_form_failed_message));
            }
        });
    }

    private void updateUploadProgress() {
        int attached = attachedFiles.size();
        int uploaded = uploadedFiles.size();

        String message = getString(R.string.uploading_attachments);
    }
    //endregion Upload Attachments

    private void submitForm() {
        PSStudentBridge mStudent = null;
        Long studentID = null;
        if (isFillForm) {
            studentID = fillFormStudentId;
        } else if (form.isStudentInfoRequired()) {
            PSStudent selectedStudent = studentPickerView.getSelectedStudent();
            mStudent = selectedStudent;
            // Get the studentID so it can be included in our form submission
            studentID = selectedStudent.getID();
        }

        List<Map<String, Object>> answerList = getAnswers();
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();

        if (institute == null) {
            Log.d("JJJ", "institute null");
            String submitFormFailedText = getString(R.string.submit_form_failed_message);
            ToastUtils.showInfoWithDuration(
                    getApplicationContext(),
                    submitFormFailedText,
                    Toast.LENGTH_SHORT);
            return;
        }

        // With student info, the selected parent is the signer, and the parent's full name doubles
        // as the signature. Without it, the fill-form id is sent as the parent id, the student id
        // is cleared, and the signer comes from the user-mode extras. The current person is sent
        // as the submitter.
        if (isFillForm) {
            Log.d("JJJ", "approve fill form validation success. Submitting...");
            Long submitterId = userDataModel.getMyAccountInfo().getMe().getPersonID();
            Long parentId = null;
            String signatureString = null;
            String signerName = null;
            String signerEmail = null;
            String signerPhone = null;
            if (form.isStudentInfoRequired()) {
                PSParentInfo parent = formParentAdapter.getSelectedParent();
                parentId = parent.getId();
                signatureString = parent.getFullName();
                signerName = parent.getFullName();
                signerEmail = parent.getEmail();
                signerPhone = parent.getPhone();
            } else {
                parentId = fillFormStudentId;
                studentID = null;
                signatureString = getIntent().getStringExtra("user_mode_name");
                signerName = getIntent().getStringExtra("user_mode_name");
                signerEmail = getIntent().getStringExtra("user_mode_email");
                signerPhone = getIntent().getStringExtra("user_mode_phone");
            }
            formViewModel.submitForm(
                    form.getFormID(),
                    studentID,
                    answerList,
                    signatureString,
                    formApproved,
                    signerName,
                    signerEmail,
                    signerPhone,
                    uploadedFiles,
                    true,
                    submitterId,
                    parentId,
                    institute
            ).observe(this, baseModel -> {
                hideProgress();
                formViewModel.isLoading.setValue(false);
                if (baseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    String message = getString(R.string.form_submitted_successfully);
                    contentChanged = true;
                    ToastUtils.showErrorWithDuration(getApplicationContext(), message, Toast.LENGTH_SHORT);
                    // finish replaces this result with one carrying contentChanged, which is now
                    // true.
                    setResult(RESULT_OK, new Intent());
                    finish();

                } else {
                    enableUI();
                    String submitFormFailedText = getString(R.string.submit_form_failed_message);
                    ToastUtils.showInfoWithDuration(
                            getApplicationContext(),
                            submitFormFailedText,
                            Toast.LENGTH_SHORT);
                }
            });
        } else if (form.isSignatureRequired()) {
            // Provide user name and email
            String signatureString = signatureView.getSignature();
            String signerName = signatureView.getUserName();
            String signerEmail = signatureView.getUserEmail();
            String signerPhone = signatureView.getUserPhoneNumber();

            final PSStudentBridge finalStudent = mStudent;

            formViewModel.submitForm(
                    form.getFormID(),
                    studentID,
                    answerList,
                    signatureString,
                    formApproved,
                    signerName,
                    signerEmail,
                    signerPhone,
                    uploadedFiles,
                    false,
                    null,
                    null,
                    institute
            ).observe(this, new Observer<BaseModel<SubmitFormStatus>>() {
                @Override
                public void onChanged(BaseModel<SubmitFormStatus> baseModel) {
                    hideProgress();
                    formViewModel.isLoading.setValue(false);
                    if (baseModel.getResponseCode() == ResponseCode.SUCCESS) {
                        contentChanged = true;
                        // Recorded before reviewAndSign or the delayed step, both of which decide
                        // on payment from this field.
                        completedFormStudent = finalStudent == null ? null : finalStudent;
                        if (form.isESignEnabled()) {
                            reviewAndSign(baseModel.getData().getId(), false);
                        } else {
                            String message = getString(R.string.form_submitted_successfully);
                            ToastUtils.showErrorWithDuration(getApplicationContext(), message, Toast.LENGTH_SHORT);
                            // wait briefly so that the user can see the message
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!goToPaymentInfoIfNeeded(completedFormStudent)) {
                                        finish();
                                        notifyToUpdateFormList();
                                    }
                                }
                            }, 500);
                        }
                    } else {
                        enableUI();
                        String submitFormFailedText = getString(R.string.submit_form_failed_message);
                        ToastUtils.showInfoWithDuration(
                                getApplicationContext(),
                                submitFormFailedText,
                                Toast.LENGTH_SHORT);
                    }
                }
            });
        } else {
            // Without a signature, the approval flag is always true and no signer fields are sent,
            // whatever button was used.
            final PSStudentBridge finalStudent = mStudent;
            // No form signature
            formViewModel.submitForm(
                    form.getFormID(),
                    studentID,
                    answerList,
                    null,
                    true,
                    null,
                    null,
                    null,
                    uploadedFiles,
                    false,
                    null,
                    null,
                    institute
            ).observe(this, new Observer<BaseModel<SubmitFormStatus>>() {
                @Override
                public void onChanged(BaseModel<SubmitFormStatus> baseModel) {
                    hideProgress();
                    formViewModel.isLoading.setValue(false);
                    if (baseModel.getResponseCode() == ResponseCode.SUCCESS) {
                        String message = getString(R.string.form_submitted_successfully);
                        contentChanged = true;
                        ToastUtils.showErrorWithDuration(getApplicationContext(), message, Toast.LENGTH_SHORT);

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                completedFormStudent = finalStudent == null ? null : finalStudent;
                                if (!goToPaymentInfoIfNeeded(completedFormStudent)) {
                                    finish();
                                    notifyToUpdateFormList();
                                }
                            }
                        }, 500);
                    } else {
                        enableUI();
                        String submitFormFailedText = getString(R.string.submit_form_failed_message);
                        ToastUtils.showInfoWithDuration(
                                getApplicationContext(),
                                submitFormFailedText,
                                Toast.LENGTH_SHORT);
                    }
                }
            });
        }
    }

    /**
     * Returns true after launching payment info. The caller then skips finishing, and the payment
     * result either refreshes the post or finishes.
     */
    private boolean goToPaymentInfoIfNeeded(@Nullable PSStudentBridge student) {
        if (isRequiredFormPayment() && student != null) {
            paymentInfoResult.launch(PaymentInfoActivity.newIntent(this, student));
            return true;
        }
        return false;
    }

    /**
     * Calls onFormSubmit on every listener currently registered with the event manager for form
     * submissions.
     */
    private void notifyToUpdateFormList() {
        for (OnFormSubmitUiChangeListener listener : EventManager.getInstance().getListeners(OnFormSubmitUiChangeListener.class)) {
            listener.onFormSubmit();
        }
    }

    /**
     * Shows no progress dialog, unlike onSubmit. With attachments, submission happens in the
     * upload callbacks. The catch covers only the synchronous file preparation, since later
     * failures are handled in those callbacks.
     */
    private void onApprove() {
        if (validate(true)) {
            this.formApproved = true;
            disableUI();

            if (attachmentsView != null && attachmentsView.getAttachments().size() > 0) {
                attachedFiles = attachmentsView.getAttachments();
                try {
                    uploadAttachments();
                } catch (Exception e) {
                    enableUI();
                    ToastUtils.showInfo(FormActivity.this, getString(R.string.submit_form_failed_message));
                }
            } else {
                submitForm();
            }
        }
    }

    /**
     * Works like onApprove but also shows a progress dialog, which is hidden again if file
     * preparation throws.
     */
    private void onSubmit() {
        if (validate(true)) {
            this.formApproved = true;
            disableUI();

            updateProgress(FormActivity.this, getString(R.string.submitting_form));

            if (attachmentsView != null && attachmentsView.getAttachments().size() > 0) {
                attachedFiles = attachmentsView.getAttachments();
                try {
                    uploadAttachments();
                } catch (Exception e) {
                    hideProgress();
                    enableUI();
                    ToastUtils.showInfo(FormActivity.this, getString(R.string.submit_form_failed_message));
                }
            } else {
                submitForm();
            }
        }
    }

    /**
     * Validation skips questions and attachments here. Any attached files are still uploaded and
     * sent with the refusal.
     */
    private void onNotApprove() {
        if (validate(false)) {
            this.formApproved = false;
            disableUI();

            if (attachmentsView != null && attachmentsView.getAttachments().size() > 0) {
                attachedFiles = attachmentsView.getAttachments();
                try {
                    uploadAttachments();
                } catch (Exception e) {
                    enableUI();
                    ToastUtils.showInfo(FormActivity.this, getString(R.string.submit_form_failed_message));
                }
            } else {
                submitForm();
            }
        }
    }

    /**
     * Returns the account's students whose ids appear in the unsigned list, in that list's order.
     * For example, unsigned ids 12 and 40 with account students 40 and 7 give only student 40. A
     * null form, or a null or empty list, gives an empty result.
     */
    private List<PSStudent> getMyStudents() {
        List<PSStudent> unsignedStudents = new ArrayList<>();
        List<PSStudent> students = userDataModel.getMyAccountInfo().getStudents();

        if (form != null) {
            if (unsignedStudentList != null && unsignedStudentList.size() > 0) {
                for (int i = 0; i < unsignedStudentList.size(); i++) {
                    int studentID = unsignedStudentList.get(i);

                    for (int j = 0; j < students.size(); j++) {
                        PSStudent myStudent = students.get(j);
                        if (studentID == myStudent.getID()) {
                            unsignedStudents.add(myStudent);
                        }
                    }
                }
            }
        }

        return unsignedStudents;
    }

    /**
     * Opens ReviewAndSignActivity for the given form signature.
     */
    private void reviewAndSign(String formSignatureID, boolean resuming) {
        Intent reviewAndSignActivity = new Intent(this, ReviewAndSignActivity.class);
        reviewAndSignActivity.putExtra("review_form_signature_id_key", formSignatureID);
        reviewAndSignActivity.putExtra("review_form_id", form.getFormID());
        reviewAndSignActivity.putExtra("resuming_signature_key", resuming);
        userDataModel.setSelectedForm(form);
        reviewAndSignResult.launch(reviewAndSignActivity);
    }

    /**
     * Has no body, so calls through this overload start nothing.
     */
    @Override
    public void startActivity(Class c) {

    }

    /**
     * The toolbar's up button takes the same path as back, including the discard confirmation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Only logs when loading ends. The visible progress is handled by updateProgress and
     * hideProgress.
     */
    @Override
    protected void handleLoading() {
        formViewModel.isLoading.observe(this, aBoolean -> {
            if (!aBoolean) {
                Log.d("JJJ", "hideProgressBar");
            }
        });
    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType instituteType, boolean notifyActivityChangeFlag) {
        // Institutes are not switched from this screen
    }

    /**
     * Has no body, so an institute change reported to this screen does not rebuild it.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {
    }

    /**
     * Removes every runtime view and clears the references and lists. The null checks elsewhere
     * and the next build then see only the new screen, and sections are not counted twice.
     */
    private void clearContent() {
        binding.contentContainer.removeAllViews();

        titleView = null;
        deadlineView = null;
        studentPickerView = null;
        attachmentsView = null;
        submitButton = null;
        approveButton = null;
        notApproveButton = null;
        signatureView = null;

        sectionViews.clear();
        completedFormViews.clear();
    }

    /**
     * Handles only the file chooser's result. A cancelled pick or null data is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);

        if (requestCode == PICK_FILE_REQUEST_CODE && resultCode == RESULT_OK) {
            if (resultData != null) {
                // Copy selected file to app storage and attach it
                new FetchDocument(FormActivity.this, resultData).execute();
            }
        }
    }

    /**
     * Adapter callback that shows the chosen parent's details in the fill-form panel.
     */
    @Override
    public void onParentSelected(PSParentInfo parent) {
        setParent(parent);
    }

    /**
     * Copies a chosen document off the main thread while a progress dialog is shown. file is
     * written in doInBackground and read in onPostExecute on the main thread, where a successful
     * copy is added to the attachments view and a failed one is only logged.
     */
    private class FetchDocument extends AsyncTask<String, Integer, String> {
        private Intent data;
        private ProgressDialog dialog;
        private File file;

        FetchDocument(Context c, Intent data) {
            dialog = new ProgressDialog(c);
            this.data = data;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setMessage(getString(R.string.upload_doc));
            dialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            PSDocumentFileUtils psDocumentFileUtils = new PSDocumentFileUtils();
            file = psDocumentFileUtils.getFileFromIntent(data, FormActivity.this);
            return null;
        }

        @Override
        protected void onPostExecute(String name) {
            dialog.dismiss();
            if (file == null) {
                Log.e(TAG, "copySelectedFile() failed");
            } else {
                attachmentsView.addFileAttachment(file);
            }
        }
    }

    /**
     * Signature forms get an approve button, plus either a not-approve button or, with e-sign, an
     * italic disclaimer. Other forms get a submit button only. Both buttons share one LayoutParams
     * object with 10dp margins. The disclaimer goes into contentContainer, which is the container
     * passed in by the only caller.
     */
    private void addButtons(LinearLayout view, PSSignableFormResource form) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // Create approve/not approve button
        if (form.isSignatureRequired()) {
            approveButton = makePositiveButton(form);
            view.addView(approveButton);
            params.setMargins(DisplayUtils.dpToPx(this, 10), DisplayUtils.dpToPx(this, 10), DisplayUtils.dpToPx(this, 10), DisplayUtils.dpToPx(this, 10));
            approveButton.setLayoutParams(params);

            approveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onApprove();
                }
            });

            if (!form.isESignEnabled()) {
                notApproveButton = makeNegativeButton(form);
                view.addView(notApproveButton);
                params.setMargins(DisplayUtils.dpToPx(this, 10), DisplayUtils.dpToPx(this, 10), DisplayUtils.dpToPx(this, 10), DisplayUtils.dpToPx(this, 10));
                notApproveButton.setLayoutParams(params);

                notApproveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onNotApprove();
                    }
                });
            } else {
                TextView disclaimerText = new TextView(this);
                LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(DisplayUtils.dpToPx(this, 10), DisplayUtils.dpToPx(this, 6), DisplayUtils.dpToPx(this, 10), DisplayUtils.dpToPx(this, 10));
                disclaimerText.setLayoutParams(textParams);
                String disclaimerString = getString(R.string.e_sign_disclaimer);
                // Verification forms get their own disclaimer text. Every other type uses the
                // general one.
                if (form.getFormType() == PSFormType.VERIFICATION) {
                    disclaimerString = getString(R.string.e_sign_verification_disclaimer);
                }
                disclaimerText.setText(disclaimerString);
                disclaimerText.setTypeface(disclaimerText.getTypeface(), Typeface.ITALIC);
                disclaimerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                disclaimerText.setGravity(Gravity.START);
                binding.contentContainer.addView(disclaimerText);
            }
        } else {
            // Create submit button
            submitButton = makeSubmitButton();
            view.addView(submitButton);
            params.setMargins(DisplayUtils.dpToPx(this, 10), DisplayUtils.dpToPx(this, 10), DisplayUtils.dpToPx(this, 10), DisplayUtils.dpToPx(this, 10));
            submitButton.setLayoutParams(params);

            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSubmit();
                }
            });
        }
    }

    /**
     * E-sign takes precedence over the form type for the label. Without e-sign, agreement and
     * permission forms get their own labels, and any other type gets an empty label.
     */
    private Button makePositiveButton(PSSignableFormResource form) {
        String text;
        if (form.isESignEnabled()) {
            text = getString(R.string.review_amp_sign);
        } else if (form.getFormType() == PSFormType.AGREEMENT) {
            text = getString(R.string.agree_button_text);
        } else if (form.getFormType() == PSFormType.PERMISSION) {
            text = getString(R.string.approve_button_text);
        } else {
            text = "";
        }

        Button button = new Button(new ContextThemeWrapper(this, R.style.PrimaryFlatButton));
        button.setAllCaps(false);
        button.setText(text);
        button.setBackgroundColor(getResources().getColor(R.color.form_approve_color));
        button.setTextColor(getResources().getColor(R.color.white));
        return button;
    }

    /**
     * Agreement forms get a not-agree label. Every other type gets not-approve.
     */
    private Button makeNegativeButton(PSSignableFormResource form) {
        Button button = new Button(new ContextThemeWrapper(this, R.style.PrimaryFlatButton));
        button.setAllCaps(false);
        if (form.getFormType() == PSFormType.AGREEMENT) {
            button.setText(getString(R.string.not_agree_button_text));
        } else {
            button.setText(getString(R.string.not_approve_button_text));
        }
        button.setBackgroundColor(getResources().getColor(R.color.lighterGray));
        button.setTextColor(getResources().getColor(R.color.black));
        return button;
    }

    private Button makeSubmitButton() {
        Button button = new Button(new ContextThemeWrapper(this, R.style.PrimaryFlatButton));
        button.setAllCaps(false);
        button.setText(getString(R.string.submit_button_text));
        button.setBackgroundColor(getResources().getColor(R.color.form_approve_color));
        button.setTextColor(getResources().getColor(R.color.white));
        return button;
    }

    /**
     * Clears the error that validateParentSelected may have set. A missing email or phone shows as
     * empty text, and a phone number is shown formatted.
     */
    private void setParent(PSParentInfo parent) {
        binding.parentNameTv.setError(null);
        binding.parentNameTv.setText(parent.getFullName());
        String parentEmail = parent.getEmail();
        if (parentEmail != null) {
            binding.parentEmailTv.setText(parentEmail);
        } else {
            binding.parentEmailTv.setText("");
        }
        String parentPhone = parent.getPhone();
        if (parentPhone != null) {
            binding.parentPhoneTv.setText(PhoneNumberUtil.formatPhoneNumber(parentPhone));
        } else {
            binding.parentPhoneTv.setText("");
        }
    }

    /**
     * With exactly one parent, that parent's details are shown right away from the adapter's
     * selected parent, without a tap.
     */
    private void setParentList(List<PSParentInfo> parents) {
        binding.parentRv.setLayoutManager(new LinearLayoutManager(this));
        formParentAdapter = new FormParentAdapter(this, parents);
        binding.parentRv.setAdapter(formParentAdapter);

        if (parents.size() == 1) {
            setParent(formParentAdapter.getSelectedParent());
        }
    }

    /**
     * An empty error string marks the name field as invalid without showing any message text.
     */
    private boolean validateParentSelected() {
        if (formParentAdapter.isParentSelected()) {
            return true;
        } else {
            binding.parentNameTv.setError("");
            return false;
        }
    }

    /**
     * Reads the signer from the user-mode extras. The email row is hidden when the email is null
     * or empty. A missing phone hides only the phone text view.
     */
    private void setUserModeUi() {
        String userName = getIntent().getStringExtra("user_mode_name");
        String userEmail = getIntent().getStringExtra("user_mode_email");
        String userPhone = getIntent().getStringExtra("user_mode_phone");

        binding.userModeNameTv.setText(userName);

        if (userEmail != null && !userEmail.isEmpty()) {
            binding.userModeEmailContainer.setVisibility(View.VISIBLE);
            binding.userModeEmailTv.setText(userEmail);
        } else {
            binding.userModeEmailContainer.setVisibility(View.GONE);
        }

        if (userPhone != null && !userPhone.isEmpty()) {
            binding.userModePhoneContainer.setVisibility(View.VISIBLE);
            binding.userModePhoneTv.setText(PhoneNumberUtil.formatPhoneNumber(userPhone));

        } else {
            binding.userModePhoneTv.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the student for this form and id, puts the first and last name into the title format,
     * and fills the parent list. A failed response goes to the shared API error handling.
     */
    private void getFillFormStudentInfo() {
        formViewModel.getStudentInfo(form.getFormID(), fillFormStudentId)
                .observe(this, studentInfoModel -> {
                    if (studentInfoModel.getResponseCode() == ResponseCode.SUCCESS) {
                        if (studentInfoModel.getData() != null) {
                            setTitle(String.format(getString(R.string.fill_form_title), studentInfoModel.getData().getFirstName(), studentInfoModel.getData().getLastName()));
                            setParentList(studentInfoModel.getData().getParents());
                        }
                    } else {
                        handleApiError(studentInfoModel.getResponseCode(), studentInfoModel.getThrowable());
                    }
                });
    }

    /**
     * Tints the indeterminate bar with the theme color. The delayed transition animates the layout
     * change its appearance causes.
     */
    protected void showProgressBar() {
        binding.topProgressbar.progressBar.setVisibility(View.VISIBLE);
        int color = getThemeColor();
        binding.topProgressbar.progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        TransitionManager.beginDelayedTransition(binding.formMainContainer);
    }

    protected void hideProgressBar() {
        binding.topProgressbar.progressBar.setVisibility(View.GONE);
    }

    /**
     * The form and the completed form are stored in userDataModel before CompletedFormActivity
     * starts, and the slide transition goes in the forward direction.
     */
    private void showCompletedForm(PSCompletedForm completedForm) {
        Intent intent = new Intent(this, CompletedFormActivity.class);
        userDataModel.setSelectedForm(form);
        userDataModel.setSelectedCompletedForm(completedForm);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * The pickers forward their Uri lists to attachmentsView, which must exist when a result
     * arrives. A successful review-and-sign shows a message and, after 500 ms, opens payment info
     * or notifies and refreshes.
     */
    private void registerActivityResults() {

        pickPhoto = registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(MAX_PHOTOS), uris -> {
            attachmentsView.processUris(uris);
        });

        pickVideo = registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(MAX_PHOTOS), uris -> {
            attachmentsView.processUris(uris);
        });

        reviewAndSignResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                String message = getString(R.string.form_submitted_successfully);
                ToastUtils.showErrorWithDuration(getApplicationContext(), message, Toast.LENGTH_SHORT);
                // wait briefly so that the user can see the message
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!goToPaymentInfoIfNeeded(completedFormStudent)) {
                            notifyToUpdateFormList();
                            refreshPost();
                        }
                    }
                }, 500);
            } else {
                enableUI();
                // A cancelled new signing only re-enables the form. When the result data carries
                // the resuming flag, the post is also refreshed.
                if (result.getData() == null || !result.getData().getBooleanExtra("resuming_signature_key", false)) {
                    return;
                }
                refreshPost();
            }
        });

        // On OK the post is refreshed, otherwise this activity is finished.
        paymentInfoResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                notifyToUpdateFormList();
                refreshPost();
            } else {
                finish();
            }
        });
    }
}
