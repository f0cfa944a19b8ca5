/*
 * Runs the screen where a user writes a post for chosen feed levels, with a subject, a message,
 * attachments and optional add-ons: calendar entry, appointment sign-up, forms, requested items,
 * volunteers, payments, social share and VR resources. onCreate loads institute data and post
 * requirements through the view model, then builds the UI and an add-on menu whose items depend on
 * institute flags and on the loaded payment accounts. Each add-on opens its own screen, and its
 * result comes back through onActivityResult or a registered launcher into fields of this
 * activity. Picked media are merged into shared attachment lists, mirrored as caption models and
 * handed to the attachment container for upload; the uploaded results fill uploadedFiles. Sending
 * validates the fields, may ask for confirmation or payment approval, then builds one PSNewPost
 * from all that state and returns to the main screen on success.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityNewPostBinding;
import com.elnorel.elnorel.di.annotation.PSApolloClientAnnotation;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.models.AppointmentSignUp;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSFileUpload;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSNewPost;
import com.elnorel.elnorel.network.data.PSPostType;
import com.elnorel.elnorel.network.data.PSSendPriority;
import com.elnorel.elnorel.network.data.PhotoCaptionModel;
import com.elnorel.elnorel.network.data.jsonapi.MyVrSpotResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSPaymentAccount;
import com.elnorel.elnorel.network.data.jsonapi.PSSignableFormTemplate;
import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.network.gql.type.FeedApprovalRequirementInput;
import com.elnorel.elnorel.network.gql.type.InstituteInputType;
import com.elnorel.elnorel.network.gql.type.InstituteType;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.ui.forms.activity.FormPermissionPlaceholderActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.approval.FetchPostRequirementsCall;
import com.elnorel.elnorel.ui.post.fragment.NewPostMenu;
import com.elnorel.elnorel.ui.post.models.CalendarEntryModel;
import com.elnorel.elnorel.ui.post.models.PaymentModel;
import com.elnorel.elnorel.ui.post.models.SharePostModel;
import com.elnorel.elnorel.ui.post.models.VolunteerDayModel;
import com.elnorel.elnorel.ui.post.models.WishListDayModel;
import com.elnorel.elnorel.ui.post.postExpandedView.ExpandedPostMessageComposeView;
import com.elnorel.elnorel.ui.post.smartEditPost.SmartEditPostComposeView;
import com.elnorel.elnorel.ui.post.viewmodel.NewPostViewModel;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PSDocumentFileUtils;
import com.elnorel.elnorel.util.PSFileUtil;
import com.elnorel.elnorel.util.PSTextUtils;
import com.elnorel.elnorel.util.ToastUtils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.Job;

import org.michaelbel.bottomsheet.BottomSheet;

/**
 * Implements the recipient picker callback, so the picker dialog opened by showRecipientPicker
 * hands the chosen feed levels and the confidential flag back through onRecipientListReturned.
 */
@AndroidEntryPoint
public class NewPostActivity extends Hilt_NewPostActivity implements RecipientPickerDialog.RecipientPickerReturnCallback {

    private static final String TAG = "NewPostActivity";
    private final String S3_FEEDS_FOLDER = "feeds";
    ActivityNewPostBinding binding;
    NewPostViewModel newPostViewModel;
    /**
     * Set by almost every edit to attachments, recipients, options, schedule or add-ons;
     * onBackPressed reads it, together with non-empty subject or message text, to decide whether
     * to ask before discarding.
     */
    private boolean modified = false;
    /**
     * Upper bound on attachments: it caps the system picker selection, drives the warning in
     * addAttachments and is the denominator of the count label (for example "12/50").
     */
    private final int MAX_PHOTOS = 50;
    private final int MAX_INSTAGRAM_ATTACHMENTS = 10;
    private final double MAX_INSTAGRAM_PHOTO_RATIO = 1.7777777777777777; // 16 : 9
    private final double MIN_INSTAGRAM_PHOTO_RATIO = 0.5625; // 9 : 16
    private final long MAX_INSTAGRAM_PHOTO_SIZE = 8000000; // 8MB
    /**
     * Request codes for startActivityForResult; onActivityResult routes on them, so every value
     * here has to stay distinct from the others (1, 2, 4, 5, 300 and 400 to 405 currently are).
     */
    private final int PostOptionsRequestCode = 1;
    private final int SchedulePostRequestCode = 2;
    private final int PICK_FILE_REQUEST_CODE = 300;
    private final int FORM_PERMISSION = 400;
    private final int ASK_FOR_ITEMS = 401;
    private final int REQUEST_VOLUNTEER = 402;
    private final int REQUEST_PAYMENTS = 403;
    private final int REQUEST_ADD_CAPTION = 404;
    private final int REQUEST_SHARE_POST = 405;
    private final int REQUEST_CALENDAR_ENTRY = 4;
    private final int REQUEST_MY_VR_SPOT = 5;
    /**
     * Holds this activity; FetchDocument and getInstagramMedia use it for toasts and file lookups.
     */
    Context context;
    /**
     * Apollo client used only by fetchPostRequirements to run the approval-requirement query.
     */
    @PSApolloClientAnnotation
    @Inject
    PSApolloClient psApolloClient;
    @Inject
    ViewModelFactory mViewModelFactory;
    /*
     * Setting up image picker
     * */
    private ArrayList<AlbumFile> mAlbumImages = new ArrayList<>();
    /**
     * Video selection from the Album library picker; it is passed back as the checked list so
     * earlier picks stay ticked when the picker reopens.
     */
    private ArrayList<AlbumFile> mAlbumVideos = new ArrayList<>();
    /**
     * Set by getInstagramMedia when at least one image was left out for size or shape, then sent
     * to the share screen as "had_photos_removed".
     */
    private boolean havePhotosBeenFilterOutForInstagram = false;
    /**
     * True while the attachment panel is expanded; toggleAttachmentView flips it and picks the
     * arrow icon and slide direction.
     */
    private boolean isUp = true;
    /**
     * One of "SEND_EMAIL", "SEND_IMMEDIATE" or "NO_EMAIL", chosen in the options sheet and sent as
     * the post's email option; "NO_EMAIL" makes addPost ask for confirmation first.
     */
    private String selectedPostOption = "SEND_EMAIL";
    /**
     * Null means publish now; a value makes the post scheduled, switches the toolbar menu and is
     * checked against the current time during validation.
     */
    private Date sendDate = null;
    /**
     * Audience flags; onCreate overwrites these defaults with the selected institute's defaults
     * when an institute is present.
     */
    private boolean includeStaff = true;
    private boolean includeParents = true;
    private boolean includeGuests = false;
    private boolean includeStudents = false;
    /**
     * Feed levels returned by the recipient picker; an empty list blocks sending and shows the
     * placeholder text.
     */
    private List<PSFeedLevel> selectedRecipients = new ArrayList<>();
    private ArrayList<String> attachedFiles = new ArrayList<>();
    /**
     * Every attached media or document item, deduplicated and kept in pick order; its size drives
     * the count label and the 50-item warning.
     */
    private ArrayList<AlbumFile> attachedPhotos = new ArrayList<>();
    /**
     * Filled by the attachment container once uploads finish; createNewPost copies its values into
     * the post's file uploads.
     */
    private Map<String, ? extends PSFileUpload> uploadedFiles = new HashMap<>();
    /**
     * One caption model per attached item; uploadPhotos walks this list, the caption screen edits
     * it, and onDeleteClicked keeps it in step with attachedPhotos.
     */
    ArrayList<PhotoCaptionModel> photoCaptionModelList = new ArrayList<>();
    /**
     * Display name chosen in the post-as dialog; null means the post goes out as the signed-in
     * user.
     */
    private String selectedPostAs;
    private boolean isConfidentialPost = false;
    private List<MyVrSpotResource> myVrSpotResources = new ArrayList<>();
    /**
     * Result of the approval-requirement query; when true and a payment is attached, sendPost
     * shows the approval panel instead of sending at once.
     */
    private boolean isApprovalNeeded = false;
    /**
     * Running approval-requirement query; it is cancelled before a new one starts and when the
     * activity is destroyed.
     */
    private Job fetchPostRequirementsJob;

    private CalendarEntryModel calendarEntryModel;
    private SharePostModel sharePostModel;
    private List<WishListDayModel> wishListModels;
    private List<VolunteerDayModel> volunteerModels;
    private PaymentModel paymentModel;
    private List<PSSignableFormTemplate> formTemplates;
    /**
     * Form list as first loaded; the forms result restores formTemplates to it when no deadline
     * comes back.
     */
    private List<PSSignableFormTemplate> originalFormList;
    private List<PSPaymentAccount> paymentAccounts;
    private Date formDeadline;

    /**
     * Add-on entries shown by showBottomBar, rebuilt by initBottomBar each time institute flags or
     * payment accounts are known.
     */
    private List<MenuItem> mainMenuItems;
    private List<MenuItem> integrationsItems;

    // region Appointment Signup
    @Nullable
    private AppointmentSignUp appointmentSignUp;

    /**
     * Launchers for the appointment sign-up create and edit screens, registered in
     * registerActivityResults during onCreate.
     */
    ActivityResultLauncher<Intent> createAppointmentSignUp;
    ActivityResultLauncher<Intent> editAppointmentSignUp;
    // endregion

    private SmartEditPostComposeView smartEditPostComposeView;

    // Firebase
    FirebaseAnalytics firebaseAnalytics;

    // Expanded text field
    private ExpandedPostMessageComposeView expandedPostMessageComposeView;

    /**
     * System photo-picker launchers used on API 33 and later; both allow up to MAX_PHOTOS items
     * and feed processUris.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickPhoto;
    ActivityResultLauncher<PickVisualMediaRequest> pickVideo;

    /**
     * Order matters here: the view model has to exist before getData uses it,
     * registerActivityResults has to run while the activity is being created (the Activity Result
     * API rejects later registration), and both compose views have to be created before
     * clickListeners sets their callbacks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityNewPostBinding::inflate);
        newPostViewModel = ViewModelProviders.of(this, mViewModelFactory).get(NewPostViewModel.class);
        // Starts the asynchronous loads; their observers may call initUi and initBottomBar again
        // after onCreate returns.
        getData();
        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
        // Without a selected institute the field defaults (staff and parents on, guests and
        // students off) stay in place.
        if (selectedInstitute != null) {
            includeStaff = selectedInstitute.includeStaffDefault();
            includeParents = selectedInstitute.includeParentsDefault();
            includeStudents = selectedInstitute.includeStudentsDefault();
            includeGuests = selectedInstitute.includeGuestsDefault();
        }

        // Builds the menu with what is known now; the payment-accounts observer in getData
        // rebuilds it once the accounts arrive.
        initBottomBar();
        registerActivityResults();

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The smart-edit and expanded-message views are added as children of the root layout and
        // stay hidden until their buttons are used.
        smartEditPostComposeView = new SmartEditPostComposeView(this, userDataModel.getSelectedInstitute().getValue());
        ((ViewGroup) binding.getRoot()).addView(smartEditPostComposeView);

        expandedPostMessageComposeView = new ExpandedPostMessageComposeView(this);
        ((ViewGroup) binding.getRoot()).addView(expandedPostMessageComposeView);

        clickListeners();
    }

    /**
     * Writes error marks first and then runs the same checks silently; with any check failing
     * nothing is sent. "NO_EMAIL" adds a confirmation step because recipients get no notification.
     */
    private void addPost() {
        validateFields();
        if (!fieldsValid()) {
            return;
        }

        if (selectedPostOption.equals("NO_EMAIL")) {
            showConfirmationDialog();
        } else {
            sendPost();
        }
    }

    /**
     * Wires every tap target; several containers and buttons lead to the same handler (recipients,
     * includes, schedule, media), so either can be tapped.
     */
    private void clickListeners() {
        binding.btnSelectRecipients.setOnClickListener(v -> onSelectRecipients());
        binding.recipientContainer.setOnClickListener(v -> onSelectRecipients());
        binding.btnSelectIncludes.setOnClickListener(v -> onSelectIncludes());
        binding
                .whoToIncludeContainer
                .setOnClickListener(
                        v -> onSelectIncludes()
                );
        binding.btnCamera.setOnClickListener(v -> showDialogToSelectMedia());

        binding.ivToggle.setOnClickListener(v -> {
            toggleAttachmentView();

        });
        binding.tvAddCaption.setOnClickListener(v -> {
            openAddCaptionActivity();
        });
        binding.btnPlus.setOnClickListener(v -> {
            showBottomBar();
        });
        binding.btnChoosePhotos.setOnClickListener(v -> showDialogToSelectMedia());
        binding.btnSchedule.setOnClickListener(v -> showSchedulePostActivity());
        binding.scheduleForContainer.setOnClickListener(v -> showSchedulePostActivity());
        binding.btnOptions.setOnClickListener(v -> showPostOptionsBottomSheet());

        binding.postAsBox.setOnClickListener(v -> onSelectPostAs());

        // Opens the items screen with the current wish-list models, even when null, so the screen
        // can edit what was saved before.
        binding.rlAsk.setOnClickListener(v -> {
            Intent intent = new Intent(this, AskForItemPlaceholderActivity.class);
            intent.putExtra("calendar_wish_list_models", (Serializable) wishListModels);
            startActivityForResult(intent, this.ASK_FOR_ITEMS);
        });

        binding.rlVol.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddVolunteersActivity.class);
            intent.putExtra("calendar_volunteer_models", (Serializable) volunteerModels);
            startActivityForResult(intent, this.REQUEST_VOLUNTEER);
        });

        binding.rlCalendar.setOnClickListener(v -> {
            Intent intent = new Intent(this, CalendarEntryActivity.class);
            if (calendarEntryModel != null) {
                intent.putExtra("calendar_entry_model", new Gson().toJson(calendarEntryModel));
            }
            startActivityForResult(intent, REQUEST_CALENDAR_ENTRY);
        });

        binding.rlAppointmentSignUp.setOnClickListener(v -> {
            editAppointmentSignUp(appointmentSignUp);
        });

        // Payment model is sent as JSON through Gson; with no model Gson writes the literal "null"
        // string.
        binding.rlPayments.setOnClickListener(v -> {
            Intent intent = new Intent(this, PaymentPlaceholderActivity.class);
            intent.putExtra("payment_model", new Gson().toJson(paymentModel));
            intent.putExtra("payment_accounts", (Serializable) paymentAccounts);
            startActivityForResult(intent, this.REQUEST_PAYMENTS);
        });

        // Existing templates and deadline go along only when there are templates, so an empty list
        // opens the screen fresh.
        binding.rlForms.setOnClickListener(v -> {
            Intent intent = new Intent(this, FormPermissionPlaceholderActivity.class);
            if (formTemplates != null && !formTemplates.isEmpty()) {
                intent.putExtra("form_templates", (Serializable) formTemplates);
                if (formDeadline != null) {
                    intent.putExtra("form_deadline", formDeadline.getTime());
                }
            }
            startActivityForResult(intent, this.FORM_PERMISSION);
        });

        binding.rlMyVrSpot.setOnClickListener(v -> {
            Intent intent = new Intent(this, MyVrSpotActivity.class);
            // Resources are passed only when the list has entries; an empty list opens the screen
            // with nothing preselected.
            if (myVrSpotResources != null && !myVrSpotResources.isEmpty() && myVrSpotResources.size() > 0) {
                intent.putExtra("my_vr_spot_resources_key", (Serializable) myVrSpotResources);
            }
            startActivityForResult(intent, REQUEST_MY_VR_SPOT);
        });

        binding.sharePostContainer.setOnClickListener(v -> {
            startSharePostActivity();
        });

        // Sends the current message text to the smart-edit view; its callback below writes the
        // rewritten text back.
        binding.btnSmartEdit.setOnClickListener(v -> {
            smartEditPostComposeView.onRewriteWithAi(binding.edtMessage.getText().toString());
        });

        // Animates the layout change, then replaces the message with the rewritten text; returns
        // Unit because the callback is a Kotlin function.
        smartEditPostComposeView.setCallback((newText)->{
            TransitionManager.beginDelayedTransition(binding.newPostRoot);
            binding.edtMessage.setText(newText);
            return Unit.INSTANCE;
        });

        // Opens the full-screen editor seeded with the current subject and message; its callback
        // copies both back when it closes.
        binding.expandMessageBtn.setOnClickListener((view)-> {
            expandedPostMessageComposeView.show(
                    binding.edtSubject.getText().toString(),
                    binding.edtMessage.getText().toString(),
                    userDataModel.getSelectedInstitute().getValue()
            );
        });

        expandedPostMessageComposeView.setCallback((subject, message) -> {
            binding.edtSubject.setText(subject);
            binding.edtMessage.setText(message);
            return Unit.INSTANCE;
        });

        // The expand button shows only while the subject or message field has focus, and hides
        // when focus leaves either.
        binding.edtSubject.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.expandMessageBtnContainer.setVisibility(View.VISIBLE);
            } else {
                binding.expandMessageBtnContainer.setVisibility(View.GONE);
            }
        });
        binding.edtMessage.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.expandMessageBtnContainer.setVisibility(View.VISIBLE);
            } else {
                binding.expandMessageBtnContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * All four launchers are registered here, during onCreate, because the Activity Result API
     * only accepts registration before the activity starts.
     */
    private void registerActivityResults() {

        // Both launchers go through processUris; the boolean marks whether the returned URIs are
        // videos.
        pickPhoto = registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(MAX_PHOTOS), list -> processUris(list, false));
        pickVideo = registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(MAX_PHOTOS), list -> processUris(list, true));
        // Reads the new sign-up from an extra keyed by the class's simple name; API 33 and later
        // use the typed getParcelableExtra, older versions cast the untyped result.
        createAppointmentSignUp = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (result.getResultCode() == RESULT_OK && data != null) {
                AppointmentSignUp action;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    action = data.getParcelableExtra(AppointmentSignUp.class.getSimpleName(), AppointmentSignUp.class);
                } else {
                    Object object = data.getParcelableExtra(AppointmentSignUp.class.getSimpleName());
                    action = object != null ? (AppointmentSignUp) object : null;
                }
                // A missing sign-up leaves the current state unchanged; a present one marks the
                // post modified and shows the sign-up row.
                if (action != null) {
                    modified = true;
                    appointmentSignUp = action;
                    binding.rlAppointmentSignUp.setVisibility(View.VISIBLE);
                    binding.viewAppointmentSignUp.setVisibility(View.VISIBLE);
                }
            }
        });


        // Unlike the create result, a null sign-up here is stored as-is, which hides the row and
        // drops the sign-up from the post.
        editAppointmentSignUp = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent intent = result.getData();
            if (result.getResultCode() == RESULT_OK && intent != null) {
                AppointmentSignUp action;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    action = intent.getParcelableExtra(AppointmentSignUp.class.getSimpleName(), AppointmentSignUp.class);
                } else {
                    Object object = intent.getParcelableExtra(AppointmentSignUp.class.getSimpleName());
                    action = object != null ? (AppointmentSignUp) object : null;
                }

                appointmentSignUp = action;
                int visibility = appointmentSignUp == null ? View.GONE : View.VISIBLE;
                binding.rlAppointmentSignUp.setVisibility(visibility);
                binding.viewAppointmentSignUp.setVisibility(visibility);
            }

        });
    }

    /**
     * Rebuilds both menu lists from scratch each call, so calling it again after payment accounts
     * load simply replaces the earlier lists.
     */
    private void initBottomBar() {
        List<MenuItem> mainMenuItems = new ArrayList<>();

        mainMenuItems.add(MenuItem.Calendar);
        // Appointment sign-ups and volunteers are both gated on areAppointmentSignUpsEnabled;
        // calendar, forms and items are always listed.
        if (newPostViewModel.areAppointmentSignUpsEnabled(userDataModel.getSelectedInstitute().getValue())) {
            mainMenuItems.add(MenuItem.AppointmentSignUp);
        }
        mainMenuItems.add(MenuItem.Forms);
        mainMenuItems.add(MenuItem.Items);

        if (newPostViewModel.areAppointmentSignUpsEnabled(userDataModel.getSelectedInstitute().getValue())) {
            mainMenuItems.add(MenuItem.Volunteers);
        }

        // Payments appear only once a non-empty accounts list has been loaded, which happens in
        // the getData observer.
        if (paymentAccounts != null && !paymentAccounts.isEmpty()) {
            mainMenuItems.add(MenuItem.Payments);
        }

        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        if (institute != null && institute.socialShareEnabled()) {
            mainMenuItems.add(MenuItem.SocialShare);
        }
        this.mainMenuItems = mainMenuItems;

        // Integrations form a separate list; it holds only the VR entry, and only when the
        // institute enables it.
        List<MenuItem> integrations = new ArrayList<>();
        if (institute != null && institute.myVrSpotEnabled()) {
            integrations.add(MenuItem.VrSpot);
        }
        this.integrationsItems = integrations;
    }


    /**
     * With no institute, the UI and menu are built at once. Otherwise the approval query runs
     * first and the data loads start from its callback, so isApprovalNeeded is set before any of
     * them.
     */
    private void getData() {
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        if (institute == null) {
            initUi();
            initBottomBar();
            return;
        }

        fetchPostRequirements((x) -> {
            // Stores the institute's feed levels in the post permissions on success; a second
            // fetch below does the same and also rebuilds the UI.
            newPostViewModel.fetchPostingLevels(userDataModel.getSelectedInstitute().getValue())
                    .observe(this, levels -> {
                        if (levels.getResponseCode() == ResponseCode.SUCCESS) {
                            userDataModel.getPostPermissions().setFeedLevels(levels.getData());
                        }
                    });
            newPostViewModel.requestDepartments(userDataModel.getSelectedInstitute().getValue());
            // initUi runs whenever departments arrive, so the post-as box can appear once
            // departments are known.
            newPostViewModel.getDepartments().observe(this, departments -> {
                initUi();
            });
            newPostViewModel.fetchPostingLevels(userDataModel.getSelectedInstitute().getValue())
                    .observe(this, levels -> {
                        if (levels.getResponseCode() == ResponseCode.SUCCESS) {
                            userDataModel.getPostPermissions().setFeedLevels(levels.getData());
                            initUi();
                        }
                    });
            // initBottomBar runs even when the accounts request fails, so the menu is rebuilt
            // either way; Payments is added only with a non-empty list.
            newPostViewModel.getPaymentAccounts(userDataModel.getSelectedInstitute().getValue()).observe(this, jsonApiDocumentBaseModel -> {
                if (jsonApiDocumentBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    paymentAccounts = jsonApiDocumentBaseModel.getData().get();

                }
                initBottomBar();
            });
            newPostViewModel.getFormTemplates(userDataModel.getSelectedInstitute().getValue()).observe(this, model -> {
                if (model.getResponseCode() == ResponseCode.SUCCESS) {
                    // Both fields take the same loaded list; originalFormList is the copy the
                    // forms result falls back to.
                    originalFormList = model.getData().get();
                    formTemplates = model.getData().get();
                }
            });
            return null;
        });

    }

    /**
     * Shows the placeholder when no recipients are picked, otherwise their names joined by ", "
     * (for example "Grade 3, PTA"); it also clears any earlier error and toggles the confidential
     * icon.
     */
    private void displaySelectedRecipients() {
      if (selectedRecipients.size() == 0) {
        binding.tvRecipients.setText(getString(R.string.recipients_placeholder));
      } else {
        binding.tvRecipients.setError(null);
        List<String> recipients = getFeedLevelNames(selectedRecipients);
        binding.tvRecipients.setText(
                TextUtils.join(", ", recipients)
        );
      }
      if (isConfidentialPost) {
        binding.confidentialIcon.setVisibility(View.VISIBLE);
      } else {
        binding.confidentialIcon.setVisibility(View.GONE);
      }
    }

    /**
     * Can run several times (no institute, departments loaded, feed levels loaded); each run
     * re-applies visibility and re-sets the attachment container callbacks.
     */
    private void initUi() {
        showBackOnToolBar();
        int themeColor = getThemeColor();
        binding.btnSelectRecipients.setColorFilter(themeColor);
        binding.btnSelectIncludes.setColorFilter(themeColor);
        binding.scheduleForContainer.setVisibility(View.GONE);
        binding.photosContainer.setVisibility(View.GONE);

        // The attachment container reports deletes, retries and finished uploads back into this
        // activity through these three callbacks.
        binding.attachmentContainer.setOnDeleteClicked(presentable -> {
            onDeleteClicked(presentable);
            return null;
        });

        // A retry sends that one item's path back through processUris as a single URI, which
        // re-adds it and restarts uploads.
        binding.attachmentContainer.setOnRetryClicked(p ->{
            processUris(
                    SingleItemListUtils.singletonList(Uri.parse(p.getPath())),
                    p.isVideo());
            return null;
        });

        binding.attachmentContainer.setOnFilesUploaded(uploaded ->{
            uploadedFiles = uploaded;
            return null;
        });

        // The include row is shown only for institutes that allow recipient types; otherwise it is
        // hidden and the include flags are not validated.
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes()) {
            binding.btnSelectIncludes.setColorFilter(themeColor);
            updateIncludes();
        } else {
            binding.whoToIncludeContainer.setVisibility(View.GONE);
        }

        boolean canApplyPostsAs = userDataModel.getPostPermissions().canPostAs(userDataModel.getSelectedInstitute().getValue());

        List<PSDirectoryDepartmentResource> departments = newPostViewModel.getDepartments().getValue();
        // Post-as appears only for users allowed to post as others and when at least one
        // department is loaded; it starts on the user's own name.
        if (canApplyPostsAs && departments != null && departments.size() > 0) {
            binding.postAsBox.setVisibility(View.VISIBLE);
            binding.btnSelectPostAs.setColorFilter(getThemeColor());
            binding.tvPostAs.setText(userDataModel.getMyAccountInfo().getMe().getFullName());
        } else {
            binding.postAsBox.setVisibility(View.GONE);
        }
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().smartEditsEnabled()) {
            binding.btnSmartEdit.setVisibility(View.VISIBLE);
        } else {
            binding.btnSmartEdit.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the labels of the enabled audiences in the fixed order staff, parents, students,
     * guests; with all four off the list passed to the joiner is empty.
     */
    private void updateIncludes() {
        List<String> includes = new ArrayList<>();
        if (includeStaff) {
            includes.add(getString(R.string.staff));
        }
        if (includeParents) {
            includes.add(getString(R.string.parents));
        }
        if (includeStudents) {
            includes.add(getString(R.string.students));
        }
        if (includeGuests) {
            includes.add(getString(R.string.guests));
        }
        binding.tvIncludes.setText(PSTextUtils.joinWithAnd(this, includes));
    }

    private List<String> getFeedLevelNames(List<PSFeedLevel> levels) {
        List<String> names = new ArrayList<>();
        for (PSFeedLevel level : levels) {
            names.add(level.getName());
        }
        return names;
    }

    private void onSelectRecipients() {
        showRecipientPicker();
    }

    /**
     * Opens the caption screen only when there is at least one caption model; the edited list
     * comes back under REQUEST_ADD_CAPTION.
     */
    private void openAddCaptionActivity() {

        if (photoCaptionModelList != null && photoCaptionModelList.size() > 0) {
            Intent intent = new Intent(NewPostActivity.this, AddPhotosCaptionActivity.class);
            intent.putParcelableArrayListExtra("data", photoCaptionModelList);
            startActivityForResult(intent, REQUEST_ADD_CAPTION);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    private void onSelectIncludes() {
        showIncludesDialog();
    }

    /**
     * Offers the user's own name, then the institute name, then each department name. Choosing
     * item 0 clears selectedPostAs so the post goes out as the user; any other choice stores its
     * display text, for example choosing index 2 stores the first department's name.
     */
    private void onSelectPostAs() {
        final List<String> list = new ArrayList<>();
        list.add(userDataModel.getMyAccountInfo().getMe().getFullName());
        list.add(userDataModel.getSelectedInstitute().getValue().getName());
        List<PSDirectoryDepartmentResource> departments = newPostViewModel.getDepartments().getValue();

        for (PSDirectoryDepartmentResource dept : departments) {
            list.add(dept.getDepartmentName());
        }

        final String[] items = list.toArray(new String[list.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(items, (dialog, item) -> {
            if (item == 0) {
                binding.tvPostAs.setText(userDataModel.getMyAccountInfo().getMe().getFullName());
                selectedPostAs = null;
            } else if (item > 0) {
                selectedPostAs = items[item];
                binding.tvPostAs.setText(selectedPostAs);
            }
            dialog.dismiss();
        });

        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        AlertDialog alert = builder.create();
        // The divider is set on the list before show; the negative button can only be styled after
        // show, because AlertDialog creates its buttons then.
        ListView listView = alert.getListView();
        ColorDrawable divider = new ColorDrawable(Color.GRAY);
        listView.setDivider(divider);
        listView.setDividerHeight(2);
        alert.show();
        Button negBtn = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
        negBtn.setTextColor(getThemeColor());
    }

    /**
     * Choice 0 opens the image picker and choice 1 the video picker: on API 33 and later through
     * the system photo picker, below that through the Album library. Choice 2 opens the document
     * chooser.
     */
    private void showDialogToSelectMedia() {
        String[] choices = {getString(R.string.take_photo), getString(R.string.choose_photo), getString(R.string.browse_files)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.select_option).setItems(choices, (dialog, which) -> {
            switch (which) {
                case 0:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        launchPhotoPicker();
                    } else {
                        takeChoosePhoto();
                    }
                    break;
                case 1:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        launchVideoPicker();
                    } else {
                        takeChooseVideo();
                    }
                    break;
                case 2:
                    chooseFile();
                    break;
                default:
                    builder.setCancelable(true);
            }
        });
        builder.setNegativeButton(android.R.string.no, null);
        AlertDialog alert = builder.create();
        alert.show();
        // Button lookups need the dialog already shown; before show AlertDialog has not created
        // its buttons.
        Button button = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        button.setAllCaps(false);
        button.setPadding(0, 0, 20, 0);
        button.setTextColor(getThemeColor());
    }

    private void launchPhotoPicker() {
        pickPhoto.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    private void launchVideoPicker() {
        pickVideo.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE)
                .build());
    }

    /**
     * Turns picked URIs into AlbumFile entries whose path and thumb both hold the URI string and
     * whose type comes from isVideo. The new batch replaces mAlbumImages, for videos too, then is
     * merged into the attachments and every caption-listed item is uploaded. An empty pick, such
     * as a cancelled picker, does nothing.
     */
    private void processUris(List<Uri> list, boolean isVideo) {
        if (list.isEmpty()) return;
        ArrayList<AlbumFile> files = new ArrayList<>();
        for (Uri uri : list) {
            AlbumFile photo = new AlbumFile();
            photo.setPath(uri.toString());
            photo.setThumbPath(uri.toString());
            if (isVideo) {
                photo.setMediaType(AlbumFile.TYPE_VIDEO);
            } else {
                photo.setMediaType(AlbumFile.TYPE_IMAGE);
            }
            files.add(photo);
        }
        mAlbumImages = files;
        addAttachments(mAlbumImages, isVideo);
        uploadPhotos();
    }

    // Open gallery or video and process in one func.
    private void takeChoosePhoto() {
        // Album library flow for older Android versions: multi-select up to 50 images with the
        // camera offered, previous picks pre-checked, and picker bars in the theme color.
        int color = getThemeColor();

        Album.image(this)
            .multipleChoice()
            .camera(true)
            .columnCount(2)
            .checkedList(mAlbumImages)
            .selectCount(50)
            .widget(Widget.newDarkBuilder(this)
                .title(getSupportActionBar().getTitle().toString())
                .statusBarColor(color)
                .toolBarColor(color)
                .mediaItemCheckSelector(PSColorUtils.darkenColor(color), PSColorUtils.darkenColor(color))
                .bucketItemCheckSelector(PSColorUtils.darkenColor(color), PSColorUtils.darkenColor(color))
                .build()).onResult(list -> {
                    // The returned list replaces the selection and then goes through the same
                    // merge-and-upload path as system picker results.
                    mAlbumImages = list;
                    addAttachments(list, false);
                    uploadPhotos();
                })
                .onCancel((String message) -> {
                })
                .start();
    }

    // Open photo video and process in one func.
    private void takeChooseVideo() {
        // Same flow as takeChoosePhoto but for videos; here the check selectors use the theme
        // color itself rather than a darkened one.
        int color = getThemeColor();

        Album.video(this)
                .multipleChoice()
                .columnCount(2)
                .selectCount(50)
                .camera(true)
                .checkedList(mAlbumVideos)
                .widget(Widget.newDarkBuilder(this)
               .title(getSupportActionBar().getTitle().toString())
                .statusBarColor(color)
                .toolBarColor(color)
                .mediaItemCheckSelector(color, color)
                .bucketItemCheckSelector(color, color)
                .build()).onResult(list -> {
                    mAlbumVideos = list;
                    addAttachments(list, true);
                    uploadPhotos();
                })
                .onCancel((String message) -> {
                })
                .start();
    }

    private void chooseFile() {
        Intent intent=new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        String[] mimeTypes = {"application/*", "audio/*", "text/*"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(intent, PICK_FILE_REQUEST_CODE);
    }

    /**
     * Marks the attach button active, appends the new items, then deduplicates through a
     * LinkedHashSet, so equal AlbumFile entries keep only their first position. Caption models are
     * synced against the full list. Above 50 items only a warning shows and the panel refresh is
     * skipped; the items stay in the lists.
     */
    private void addAttachments(ArrayList<AlbumFile> photos, boolean isVideo) {
        binding.btnCamera.setImageResource(R.drawable.ic_attach_file_white);
        binding.btnCamera.setBackgroundColor(getThemeColor());

        attachedPhotos.addAll(photos);
        LinkedHashSet<AlbumFile> newSet = new LinkedHashSet<>(attachedPhotos);
        attachedPhotos = new ArrayList<>(newSet);
        // The isVideo flag is applied to any caption model created for a new item in this call;
        // existing models keep their flag.
        getCaptionPhotoList(attachedPhotos,isVideo);
        if (attachedPhotos.size() > MAX_PHOTOS) {
            ToastUtils.showWarning(this, getString(R.string.max_post_attachments, MAX_PHOTOS));
            return;
        }

        addPickedPhoto();
    }

    /**
     * This method filters photos to show only the photos that can be attached
     * for Instagram based on size and resolution (it will return up to 10)
     */
    private ArrayList<AlbumFile> getInstagramMedia() {
        havePhotosBeenFilterOutForInstagram = false;
        ArrayList<AlbumFile> filteredList = new ArrayList<>(MAX_INSTAGRAM_ATTACHMENTS);
        attachedPhotos.forEach(photo -> {
            if (filteredList.size() < MAX_INSTAGRAM_ATTACHMENTS) {
                if (photo.getMediaType() == AlbumFile.TYPE_VIDEO) {
                    filteredList.add(photo);
                } else if (photo.getMediaType() == AlbumFile.TYPE_IMAGE) {
                    double ratio = PSFileUtil.getImageAspectRatio(context, photo.getThumbPath());
                    boolean isRatioOK = ratio <= MAX_INSTAGRAM_PHOTO_RATIO && ratio >= MIN_INSTAGRAM_PHOTO_RATIO;
                    long photoSize = PSFileUtil.getUriSize(Uri.parse(photo.getPath()), context);
                    boolean isSizeOK = photoSize <= MAX_INSTAGRAM_PHOTO_SIZE;
                    if (!isRatioOK && ratio != 0 || !isSizeOK) {
                        havePhotosBeenFilterOutForInstagram = true;
                    } else {
                        filteredList.add(photo);
                    }
                }
            }
        });
        return filteredList;
    }

    /**
     * Matches on the path ignoring case, and returns null when nothing matches.
     */
    private PhotoCaptionModel getPhotoCaptionByFileName(String fileName) {
        Log.d("JJJ", "getphotocaptionbyfilename checking for: " + fileName);
        for (int i = 0; i < photoCaptionModelList.size(); i++) {
            Log.d("JJJ", "photocaptioin: " + photoCaptionModelList.get(i).getAlbumFile().getPath());
            if (photoCaptionModelList.get(i).getAlbumFile().getPath() != null
                    && photoCaptionModelList.get(i).getAlbumFile().getPath().equalsIgnoreCase(fileName)) {
                return photoCaptionModelList.get(i);
            }
        }
        return null;
    }

    /**
     * Shows the panel, shows the caption link only when mAlbumImages is non-empty, marks the post
     * modified and refreshes the count label.
     */
    private void addPickedPhoto() {
        binding.photosContainer.setVisibility(View.VISIBLE);
        if (mAlbumImages.isEmpty()) {
            binding.tvAddCaption.setVisibility(View.GONE);
        } else {
            binding.tvAddCaption.setVisibility(View.VISIBLE);
        }
        modified = true;
        updatePhotoCount();
    }

    /**
     * Returns true at the first non-video model; an empty list gives false.
     */
    private boolean isImageExist(List<PhotoCaptionModel> photoCaptionLists) {
        boolean is_image_exist = false;
        for (PhotoCaptionModel model : photoCaptionLists) {
            if (!model.isVideo()) {
                is_image_exist = true;
                break;
            }
        }
        return is_image_exist;
    }

    /**
     * The three helpers rebuild album lists from caption models: images only, all items, or videos
     * only, each in the models' order.
     */
    private ArrayList<AlbumFile> getAlbumImagesList(List<PhotoCaptionModel> photoCaptionLists) {
        ArrayList<AlbumFile> imageList = new ArrayList<>();
        for (PhotoCaptionModel model : photoCaptionLists) {
            if (!model.isVideo()) {
                imageList.add(model.getAlbumFile());
            }
        }
        return imageList;
    }

    private ArrayList<AlbumFile> getAlbumList(List<PhotoCaptionModel> photoCaptionLists) {
        ArrayList<AlbumFile> imageList = new ArrayList<>();
        for (PhotoCaptionModel model : photoCaptionLists) {
            imageList.add(model.getAlbumFile());
        }
        return imageList;
    }

    private ArrayList<AlbumFile> getAlbumVideosList(List<PhotoCaptionModel> photoCaptionLists) {
        ArrayList<AlbumFile> videoList = new ArrayList<>();
        for (PhotoCaptionModel model : photoCaptionLists) {
            if (model.isVideo()) {
                videoList.add(model.getAlbumFile());
            }
        }
        return videoList;
    }

    /**
     * Builds the label from the attachment count and the limit, for example "3/50 " followed by
     * the media-selected string.
     */
    private void updatePhotoCount() {
        binding.tvPhotoCount.setText(attachedPhotos.size() + "/" + MAX_PHOTOS + " " + getString(R.string.media_selected));
    }

    /**
     * Passes the current confidential state and whether the user may create confidential feeds, so
     * the picker can preset and show that option.
     */
    private void showRecipientPicker() {
        RecipientPickerDialog picker = RecipientPickerDialog.createInstance(this);
        picker.isConfidentialPost(isConfidentialPost);
        picker.setShouldShowConfidentialPostOption(userDataModel.getPostPermissions().canCreateConfidentialFeed());
        picker.show(getSupportFragmentManager(), "Recipient Chooser");
    }

    /**
     * Silent twin of validateFields with the same checks in the same order: recipients, at least
     * one audience when recipient types apply, a schedule time still in the future, and non-empty
     * subject and message.
     */
    private boolean fieldsValid() {
        if (selectedRecipients.size() == 0) {
            return false;
        }
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes()) {
            if (!includeStaff && !includeParents && !includeStudents && !includeGuests) {
                return false;
            }
        }
        // A scheduled time that has already passed, such as one picked a while before sending,
        // blocks sending until a new time is chosen.
        if (sendDate != null) {
            if (new Date().after(sendDate)) {
                return false;
            }
        }
        if (binding.edtSubject.getText().toString().length() == 0) {
            return false;
        }
        if (binding.edtMessage.getText().toString().length() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Clears earlier errors, then marks each failing field. Focus goes to the last failing text
     * field checked, so with both subject and message empty the message field gets focus.
     */
    private void validateFields() {
        binding.edtSubject.setError(null);
        binding.edtMessage.setError(null);

        binding.tvRecipients.setError(null);
        binding.tvScheduleForLabel.setError(null);

        View focusView = null;

        if (selectedRecipients.size() == 0) {
            binding.tvRecipients.setError(getString(R.string.recipients_required));
        }

        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes()) {
            if (!includeStaff && !includeParents && !includeStudents && !includeGuests) {
                binding.tvIncludes.setError(getString(R.string.recipients_required));
            }
        }
        if (sendDate != null) {
            if (new Date().after(sendDate)) {
                binding.tvScheduleForLabel.setError(getString(R.string.send_date_passed));
            }
        }
        if (binding.edtSubject.getText().toString().length() == 0) {
            binding.edtSubject.setError(getString(R.string.post_subject_required));
            focusView = binding.edtSubject;
        }
        if (binding.edtMessage.getText().toString().length() == 0) {
            binding.edtMessage.setError(getString(R.string.post_message_required));
            focusView = binding.edtMessage;
        }
        if (focusView != null) {
            focusView.requestFocus();
        }
    }

    /**
     * Asks before discarding when anything was changed or typed; Discard calls the parent's
     * onBackPressed and Cancel keeps the screen open.
     */
    @Override
    public void onBackPressed() {
        String subject = binding.edtSubject.getText().toString();
        String message = binding.edtMessage.getText().toString();
        boolean hasSubject = subject.length() > 0;
        boolean hasMessage = message.length() > 0;
        if (modified || hasSubject || hasMessage) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setMessage(R.string.Discard_post_confirmation_prompt)
                    .setPositiveButton(getString(R.string.Discard), (x, y) -> {
                        super.onBackPressed();
                    })
                    .setNegativeButton(getString(R.string.cancel), null)
                    .create();
            dialog.show();
            // The buttons can be colored only after show; Discard gets the error color and Cancel
            // the theme color.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getColor(R.color.content_content_error));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getThemeColor());
        } else {
            super.onBackPressed();
        }
    }

    /**
     * An empty return forces the post non-confidential and clears the existing list in place; a
     * non-empty return replaces the list with the returned one. Either way the post is marked
     * modified.
     */
    @Override
    public void onRecipientListReturned(List<PSFeedLevel> feedLevels, boolean isConfidential) {
        Log.d("JJJ", "recipients received: " + feedLevels.size());
        for (PSFeedLevel fl : feedLevels) {
            Log.d("JJJ", "name: " + fl.getName());
        }
        // Changing only the confidential state also counts as a modification, even when the same
        // recipients come back.
        if (isConfidentialPost != isConfidential) {
            modified = true;
        }
        isConfidentialPost = isConfidential;
        if (feedLevels.size() == 0) {
            isConfidentialPost = false;
        }
        if (feedLevels.size() > 0) {
            selectedRecipients = feedLevels;
            modified = true;
            displaySelectedRecipients();
        } else {
            modified = true;
            selectedRecipients.clear();
            displaySelectedRecipients();
        }
    }

    /**
     * The menu depends on sendDate, so the schedule result calls invalidateOptionsMenu to re-run
     * this after the date changes.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (sendDate == null) {
            getMenuInflater().inflate(R.menu.menu_new_post, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_new_post_scheduled, menu);
        }
        return true;
    }

    /**
     * Post and schedule actions both go through addPost, which checks sendDate itself; the home
     * arrow reuses the discard prompt of onBackPressed.
     */
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_post:
            case R.id.action_schedule:
                addPost();
                return true;
            case android.R.id.home:
                onBackPressed();
                return false;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the includes dialog from a custom layout. Staff and parents are always offered,
     * students only for institutes with a student square, guests always. Box changes are held in
     * local arrays and copied to the fields only when OK is pressed.
     */
    public void showIncludesDialog() {
        final LayoutInflater factory = LayoutInflater.from(this);
        final View textEntryView = factory.inflate(R.layout.dialog_include, null); // To use MaterialDialog View

        List<String> nameList = new ArrayList<>();
        nameList.add(getString(R.string.staff));
        nameList.add(getString(R.string.parents));

        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();

        if (institute != null && institute.hasStudentSquare()) {
            nameList.add(getString(R.string.students));
        }

        nameList.add(getString(R.string.guests));

        String[] items = nameList.toArray(new String[0]);

        // Indexes 0 and 1 are staff and parents; index 2 holds students only when students are
        // offered, and guests use their own holder below.
        final boolean[] isSelected = new boolean[items.length];
        isSelected[0] = includeStaff;
        isSelected[1] = includeParents;

        if (institute != null && institute.hasStudentSquare()) {
            isSelected[2] = includeStudents;
        }

        boolean isMustIncludeStaff = userDataModel.getSelectedInstitute().getValue().mustIncludeStaff();

        CheckBox cbP = (CheckBox) textEntryView.findViewById(R.id.cb_parents);
        CheckBox cbS = (CheckBox) textEntryView.findViewById(R.id.cb_staff);
        CheckBox cbStudentCheckBox = (CheckBox) textEntryView.findViewById(R.id.cb_students);
        CheckBox cbGu = (CheckBox) textEntryView.findViewById(R.id.cb_guests);

        if (institute != null && !institute.hasStudentSquare()) {
            cbStudentCheckBox.setVisibility(View.GONE);
        }

        cbS.setChecked(includeStaff);
        cbP.setChecked(includeParents);
        cbStudentCheckBox.setChecked(includeStudents);
        cbGu.setChecked(includeGuests);

        // When the institute requires staff, staff is forced on at once, even if the dialog is
        // then cancelled, and its box cannot be unticked.
        if (isMustIncludeStaff) {
            includeStaff = true;
            isSelected[0] = true;
            cbS.setChecked(true);
            cbS.setEnabled(false);
        }

        cbS.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cbS.setChecked(isChecked);
            isSelected[0] = isChecked;
        });

        cbP.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cbP.setChecked(isChecked);
            isSelected[1] = isChecked;
        });

        cbStudentCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cbStudentCheckBox.setChecked(isChecked);
            isSelected[2] = isChecked;
        });

        // Like the other boxes, the guests box takes effect only through the OK handler.
        final boolean[] guestsChecked = {includeGuests};
        cbGu.setOnCheckedChangeListener((buttonView, isChecked) -> {
            guestsChecked[0] = isChecked;
        });

        int color = getThemeColor();

        MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                .title(getString(R.string.confirmation))
                .title(getString(R.string.who_should_see_this))
                .customView(textEntryView, true)
                .positiveText(getString(R.string.status_button_ok))
                .positiveColor(color)
                .negativeText(getString(R.string.cancel))
                .negativeColor(color)
                .onPositive((MaterialDialog dialog, DialogAction which) -> {
                            // Copies the held choices to the fields; students change only when the
                            // student square is offered, otherwise includeStudents keeps its
                            // earlier value.
                            includeStaff = isSelected[0];
                            includeParents = isSelected[1];
                            includeGuests = guestsChecked[0];
                            if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().hasStudentSquare()) {
                                includeStudents = isSelected[2];
                            }
                            updateIncludes();
                        }
                ).cancelable(true);

        builder.show();
    }

    /**
     * Shows the add-on sheet built from the two lists initBottomBar prepared. Each listener
     * dismisses the sheet first, then opens the matching screen.
     */
    private void showBottomBar() {

        NewPostMenu menu = new NewPostMenu(mainMenuItems, integrationsItems);
        menu.show(getSupportFragmentManager(), menu.getTag());

        menu.setMainMenuListener(menuItem -> {

            menu.dismiss();
            switch (menuItem) {
                case Calendar:
                    createCalendarEntry();
                    break;
                case AppointmentSignUp:
                    // No sign-up yet opens the create screen; an existing one opens the edit
                    // screen with it.
                    if (appointmentSignUp == null)
                        createAppointmentSignUp.launch(new Intent(this, NewAppointmentSignUpActivity.class));
                    else editAppointmentSignUp(appointmentSignUp);
                    break;
                case Forms:
                    showFormsAndPermission();
                    break;
                case Items:
                    showAskForItems();
                    break;
                case Volunteers:
                    showRequestVolunteers();
                    break;
                case Payments:
                    showPayment();
                    break;
                case SocialShare:
                    showSharePost();
                    break;
                default:
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    break;
            }
        });

        // The integrations listener opens the VR screen with any resources already chosen, the
        // same way the VR row does.
        menu.setIntegrationMenuListener(menuItem -> {

            menu.dismiss();
            Map<String, Object> analyticsParams = new HashMap<>();
            switch (menuItem) {
                case VrSpot:
                    Intent intent = new Intent(this, MyVrSpotActivity.class);
                    if (myVrSpotResources != null && !myVrSpotResources.isEmpty() && myVrSpotResources.size() > 0) {
                        intent.putExtra("my_vr_spot_resources_key", (Serializable) myVrSpotResources);
                    }
                    startActivityForResult(intent, REQUEST_MY_VR_SPOT);
                    analyticsParams.put("action", "myvrspot");
                    break;
            }

        });

    }

    /**
     * Shown for "NO_EMAIL" posts; publishing goes ahead only on the positive button, and
     * cancelling sends nothing.
     */
    private void showConfirmationDialog() {
        int color = getThemeColor();
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                .title(getString(R.string.post_publish_title))
                .content(getString(R.string.no_post_options_confirmation_body))
                .positiveText(getString(R.string.post_now))
                .positiveColor(color)
                .negativeText(getString(R.string.cancel))
                .negativeColor(color)
                .onPositive((MaterialDialog dialog, DialogAction which) -> {
                    sendPost();
                }).cancelable(true);
        builder.show();
    }

    /**
     * Runs f once the approval requirement is known. Without an institute or with payment
     * oversight off, f runs at once and isApprovalNeeded stays false; otherwise the query runs
     * with the user and institute ids, stores its answer, then runs f.
     */
    private void fetchPostRequirements(Function<Void, Void> f) {
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();

        if (institute == null) {
            f.apply(null);
            return;
        }
        if (Feature.PaymentOversight.INSTANCE.isEnabled(institute)) {
            InstituteType type;
            // The GraphQL input only distinguishes district from school, so every other institute
            // type is sent as a school.
            if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
                type = InstituteType.district;
            } else {
                type = InstituteType.school;
            }

            // Both ids are narrowed to int with Long.intValue before going into the GraphQL input.
            FeedApprovalRequirementInput input = new FeedApprovalRequirementInput(
                    Long.valueOf(userDataModel.getMyAccountInfo().getMe().getPersonID()).intValue(),
                    new InstituteInputType(type, Long.valueOf(institute.getInstituteId()).intValue())
            );
            // An earlier query still running is cancelled so that only the latest one writes
            // isApprovalNeeded and runs its callback.
            if (fetchPostRequirementsJob != null) {
                fetchPostRequirementsJob.cancel(null);
            }

            fetchPostRequirementsJob = new FetchPostRequirementsCall().execute(psApolloClient, authTokenPreference.get(), input, isNeeded -> {
                isApprovalNeeded = isNeeded;
                f.apply(null);
                return null;
            });
        } else {
            f.apply(null);
        }
    }

    /**
     * The proceed step locks the editing controls, shows progress and submits. With approval
     * needed and a payment attached, it runs only when the user submits from the approval panel;
     * dismissing the panel hides it and sends nothing.
     */
    private void sendPost() {
        Function<Void, Void> proceed = (x) -> {
            disableUI();
            updateProgress(this, getString(R.string.creating_post));
            submitPost();
            return null;
        };
        if (isApprovalNeeded && paymentModel != null) {
            binding.paymentApprovalNeeded.setSelectedInstitute(userDataModel.getSelectedInstitute().getValue());
            binding.paymentApprovalNeeded.setOnDismissRequested(() -> {
                binding.paymentApprovalNeeded.setVisible(false);
                return null;
            });
            binding.paymentApprovalNeeded.setOnSubmitClick(() -> {
                proceed.apply(null);
                return null;
            });
            binding.paymentApprovalNeeded.setVisible(true);
        } else {
            proceed.apply(null);
        }
    }

    /**
     * Locks the controls that change the post while it is being submitted; enableUI undoes this
     * when submission fails.
     */
    private void disableUI() {
        // disable some views
        binding.btnCamera.setEnabled(false);
        binding.btnSchedule.setEnabled(false);
        binding.btnOptions.setEnabled(false);
        binding.btnChoosePhotos.setEnabled(false);
        binding.edtSubject.setEnabled(false);
        binding.edtMessage.setEnabled(false);
    }

    private void enableUI() {
        binding.btnCamera.setEnabled(true);
        binding.btnSchedule.setEnabled(true);
        binding.btnOptions.setEnabled(true);
        binding.btnChoosePhotos.setEnabled(true);
        binding.edtSubject.setEnabled(true);
        binding.edtMessage.setEnabled(true);
    }

    /**
     * Submits the post built by createNewPost and observes the result. On success it shows a
     * message, either "published" or the scheduled day and time, waits 500 ms so the toast is
     * seen, then finishes with a result intent that asks the main screen for the posts tab and
     * marks content changed. On failure it unlocks the controls and shows an error.
     */
    private void submitPost() {
        newPostViewModel.addPost(
                        userDataModel.getSelectedInstitute().getValue(),
                        createNewPost()
                )
                .observe(this, new Observer<BaseModel<Void>>() {
                    @Override
                    public void onChanged(BaseModel<Void> model) {
                        hideProgress();
                        if (model.getResponseCode() == ResponseCode.SUCCESS) {
                            String message;
                            if (sendDate == null) {
                                message = getString(R.string.post_published_successfully);
                            } else {
                                DateFormat sdf1 = new SimpleDateFormat("EEEE, MMM dd yyyy");
                                DateFormat sdf2 = new SimpleDateFormat("h:mm a");

                                message = getString(R.string.post_will_be_published) + " " + sdf1.format((sendDate)) + " " + getString(R.string.at) + " " + sdf2.format((sendDate));
                            }
                            ToastUtils.showSuccess(getApplicationContext(), message);
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(NewPostActivity.this, MainActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra(getString(R.string.key_requested_tab), "posts");
                                    intent.putExtra(getString(R.string.key_content_changed), true);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            }, 500);
                        } else {
                            enableUI();
                            ToastUtils.showErrorWithDuration(
                                    NewPostActivity.this,
                                    getString(R.string.error_adding_post),
                                    Toast.LENGTH_SHORT
                            );
                        }
                    }
                });
    }

    /**
     * Collapses or expands the attachment panel; isUp records which way it last went, and the
     * arrow points the way the next tap will move it.
     */
    private void toggleAttachmentView() {
        if (isUp) {
            isUp = false;
            binding.ivToggle.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
            slideDown(binding.photosContainer);
        } else {
            binding.ivToggle.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
            isUp = true;
            slideUp(binding.photosContainer);
        }

    }

    /**
     * Measures with UNSPECIFIED specs to get the panel's natural height, then animates from 0 to
     * it; afterwards the height stays fixed at that measured value.
     */
    public void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        ValueAnimator animator = slideAnimator(view, 0, view.getMeasuredHeight());
        animator.start();
    }

    /**
     * Animates from the current height down to 0 and sets GONE only when the animation ends, so
     * the panel stays laid out while it shrinks.
     */
    public void slideDown(View view) {
        ValueAnimator animator = slideAnimator(view, view.getHeight(), 0);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();
    }

    /**
     * Writes each animated integer into the view's layout height and re-applies the params so the
     * layout updates every frame.
     */
    private static ValueAnimator slideAnimator(View view, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);

        animator.addUpdateListener(animation -> {
            int value = (Integer) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = value;
            view.setLayoutParams(layoutParams);
        });

        return animator;
    }

    /**
     * Shows the three send options with the current one preselected; each choice updates
     * selectedPostOption and the options button's look. Picking the default "SEND_EMAIL" does not
     * mark the post modified, while the other two do.
     */
    private void showPostOptionsBottomSheet() {
        BottomSheet.Builder builderBottomSheet = new BottomSheet.Builder(this);
        builderBottomSheet.setCustomView(R.layout.post_send_option_bottomsheet).setFullWidth(true).show();
        View view = builderBottomSheet.getView(); // To use BottomSheet View

        RadioGroup optionsRadioGrp = view.findViewById(R.id.options_radio_grp);

        RadioButton radioUserPreferredTime = (RadioButton) view.findViewById(R.id.radio_user_preferred_time);
        RadioButton radioSendInstantly = (RadioButton) view.findViewById(R.id.radio_send_instantly);
        RadioButton radioDoNotNotify = (RadioButton) view.findViewById(R.id.radio_do_not_notify);
        if (selectedPostOption.equals("SEND_EMAIL"))
            radioUserPreferredTime.setChecked(true);
        else if (selectedPostOption.equals("NO_EMAIL"))
            radioDoNotNotify.setChecked(true);
        else
            radioSendInstantly.setChecked(true);
        optionsRadioGrp.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_user_preferred_time:
                    Log.e("SelectedOption", "Preferred Time");
                    selectedPostOption = "SEND_EMAIL";
                    binding.btnOptions.setImageResource(R.drawable.ic_options_black);
                    binding.btnOptions.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                    break;
                case R.id.radio_send_instantly:
                    Log.e("SelectedOption", "Instantly");
                    selectedPostOption = "SEND_IMMEDIATE";
                    binding.btnOptions.setBackgroundColor(getThemeColor());
                    binding.btnOptions.setImageResource(R.drawable.ic_paperclip_black);
                    modified = true;
                    break;
                case R.id.radio_do_not_notify:
                    Log.e("SelectedOption", "Do not Notify");
                    selectedPostOption = "NO_EMAIL";
                    binding.btnOptions.setBackgroundColor(getThemeColor());
                    binding.btnOptions.setImageResource(R.drawable.ic_options_white);
                    modified = true;
                    break;
            }
        });
    }

    /**
     * Opens the scheduler at the chosen send time, or at the start of the next hour when none is
     * chosen; the picked time returns under SchedulePostRequestCode.
     */
    private void showSchedulePostActivity() {
        Intent intent = new Intent(this, SchedulePostActivity.class);
        Date date = sendDate == null ? topOfNextHour() : sendDate;
        intent.putExtra(getString(R.string.key_date_time), date.getTime());
        intent.putExtra(getString(R.string.key_activity_title), this.getString(R.string.title_activity_schedule_post));
        startActivityForResult(intent, SchedulePostRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Keeps today's date and sets the hour one ahead with minute 0, so 14:37 becomes 15:00; at
     * hour 23 the lenient Calendar rolls 24:00 to midnight of the next day. Seconds and
     * milliseconds keep their current values.
     */
    private Date topOfNextHour() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());   // assigns calendar to given date
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        calendar.set(year, month, date, hour + 1, 0);

        return calendar.getTime();
    }

    /**
     * Formats a date as the short weekday, month, day and year, then the "at" string, then the
     * hour and minute with AM or PM.
     */
    private String displayStringForDate(Date date) {
        DateFormat sdf1 = new SimpleDateFormat("EEE MMM d, yyyy");
        DateFormat sdf2 = new SimpleDateFormat("h:mm a");
        return sdf1.format((date)) + " " + getString(R.string.at) + " " + sdf2.format((date));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A picked document is copied off the main thread by FetchDocument and then attached and
        // uploaded.
        if (requestCode == PICK_FILE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            new FetchDocument(this, data).execute();
        }
        if (requestCode == REQUEST_ADD_CAPTION && resultCode == RESULT_OK && data != null) {
            processAlbumFiles(data);
        }
        // A returned time of -1 clears the schedule and restores the unscheduled look; any other
        // value sets sendDate and shows the label. Both paths refresh the toolbar menu.
        if (requestCode == SchedulePostRequestCode) {
            if (resultCode == RESULT_OK && data != null) {
                long time = data.getLongExtra(getString(R.string.key_date_time), -1);
                if (time == -1) {
                    sendDate = null;
                    binding.scheduleForContainer.setVisibility(View.GONE);
                    binding.scheduleForContainer.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                    binding.btnSchedule.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                    binding.btnSchedule.setImageResource(R.drawable.ic_clock_black);
                } else {
                    sendDate = new Date();
                    sendDate.setTime(time);
                    binding.tvScheduleForLabel.setText(getString(R.string.schedule_for) + " " + displayStringForDate(sendDate));
                    binding.scheduleForContainer.setBackgroundColor(getResources().getColor(R.color.lightGray));
                    binding.btnSchedule.setBackgroundColor(getThemeColor());
                    binding.btnSchedule.setImageResource(R.drawable.ic_clock_white);
                    binding.scheduleForContainer.setVisibility(View.VISIBLE);
                    modified = true;
                }
                invalidateOptionsMenu();
            }
        } else if (requestCode == FORM_PERMISSION) {
            // A deadline (anything but -1) keeps the returned templates and shows the forms row;
            // no deadline puts back the originally loaded list and hides the row.
            if (resultCode == RESULT_OK && data != null) {
                formTemplates = (List<PSSignableFormTemplate>) data.getSerializableExtra("form_templates");
                long time = data.getLongExtra("form_deadline", -1);
                if (time != -1) {
                    formDeadline = new Date(time);
                    binding.rlForms.setVisibility(View.VISIBLE);
                    binding.viewForms.setVisibility(View.VISIBLE);
                } else {
                    formTemplates = originalFormList;
                    formDeadline = null;

                    binding.rlForms.setVisibility(View.GONE);
                    binding.viewForms.setVisibility(View.GONE);
                }
            }
        } else if (requestCode == ASK_FOR_ITEMS) {
            // The items row shows only when the returned wish list has entries; an empty or
            // missing list hides it.
            if (resultCode == RESULT_OK && data != null) {
                Log.d("JJJ", "got ask for items intent result");
                wishListModels = (List<WishListDayModel>) data.getSerializableExtra("calendar_wish_list_models");
                if (wishListModels != null && !wishListModels.isEmpty()) {
                    binding.rlAsk.setVisibility(View.VISIBLE);
                    binding.viewAsk.setVisibility(View.VISIBLE);
                } else {
                    binding.rlAsk.setVisibility(View.GONE);
                    binding.viewAsk.setVisibility(View.GONE);
                }
            }
        } else if (requestCode == REQUEST_VOLUNTEER) {
            if (resultCode == RESULT_OK && data != null) {
                volunteerModels = (List<VolunteerDayModel>) data.getSerializableExtra("calendar_volunteer_models");

                if (volunteerModels != null && !volunteerModels.isEmpty()) {
                    binding.rlVol.setVisibility(View.VISIBLE);
                    binding.viewVol.setVisibility(View.VISIBLE);
                } else {
                    binding.rlVol.setVisibility(View.GONE);
                    binding.viewVol.setVisibility(View.GONE);
                }
            }
        } else if (requestCode == REQUEST_PAYMENTS) {
            // The returned JSON is parsed back into a PaymentModel; when parsing yields null the
            // payment row is hidden.
            if (resultCode == RESULT_OK && data != null) {
                String modelString = data.getStringExtra("payment_model");
                Gson gson = new Gson();
                paymentModel = gson.fromJson(modelString, PaymentModel.class);
                if (paymentModel != null) {
                    binding.rlPayments.setVisibility(View.VISIBLE);
                    binding.viewPayment.setVisibility(View.VISIBLE);
                } else {
                    binding.rlPayments.setVisibility(View.GONE);
                    binding.viewPayment.setVisibility(View.GONE);
                }
            }
        } else if (requestCode == REQUEST_CALENDAR_ENTRY) {
            // Same JSON round trip as payments; a null calendar model hides the calendar row.
            if (resultCode == RESULT_OK && data != null) {
                String modelString = data.getStringExtra("calendar_entry_model");
                Gson gson = new Gson();
                calendarEntryModel = gson.fromJson(modelString, CalendarEntryModel.class);
                if (calendarEntryModel != null) {
                    binding.rlCalendar.setVisibility(View.VISIBLE);
                    binding.viewCalendar.setVisibility(View.VISIBLE);
                } else {
                    binding.rlCalendar.setVisibility(View.GONE);
                    binding.viewCalendar.setVisibility(View.GONE);

                }
            }
        } else if (requestCode == REQUEST_MY_VR_SPOT && data != null) {
            if (resultCode == RESULT_OK) {
                List<MyVrSpotResource> resources = (List<MyVrSpotResource>) data.getSerializableExtra("my_vr_spot_resources_key");

                if (resources != null && !resources.isEmpty() && resources.size() > 0) {
                    myVrSpotResources = resources;
                    binding.rlMyVrSpot.setVisibility(View.VISIBLE);
                    binding.viewMyVrSpot.setVisibility(View.VISIBLE);
                    binding.vrSpotResourceCount.setText(String.valueOf(resources.size()));
                } else {
                    myVrSpotResources = new ArrayList<>();
                    binding.rlMyVrSpot.setVisibility(View.GONE);
                    binding.viewMyVrSpot.setVisibility(View.GONE);
                }
            }
        } else if (requestCode == REQUEST_SHARE_POST) {
            // The model is reset first, so a result without JSON clears the share settings and
            // hides the share row.
            if (data != null && resultCode == RESULT_OK) {
                sharePostModel = null;
                Gson gson = new Gson();
                String json = data.getStringExtra("share_post_model");

                if (json != null) {
                    sharePostModel = gson.fromJson(json, SharePostModel.class);
                }

                if (sharePostModel != null) {
                    binding.sharePostContainer.setVisibility(View.VISIBLE);
                    binding.sharePostDivider.setVisibility(View.VISIBLE);
                } else {
                    binding.sharePostContainer.setVisibility(View.GONE);
                    binding.sharePostDivider.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Same launch as the forms row tap: existing templates and deadline go along only when
     * templates exist.
     */
    private void showFormsAndPermission() {
        Intent intent = new Intent(this, FormPermissionPlaceholderActivity.class);
        if (formTemplates != null && !formTemplates.isEmpty()) {
            intent.putExtra("form_templates", (Serializable) formTemplates);
            if (formDeadline != null) {
                intent.putExtra("form_deadline", formDeadline.getTime());
            }
        }
        startActivityForResult(intent, FORM_PERMISSION);
    }

    private void showAskForItems() {
        Intent intent = new Intent(this, AskForItemPlaceholderActivity.class);
        if (wishListModels != null)
            intent.putExtra("calendar_wish_list_models", (Serializable) wishListModels);
        startActivityForResult(intent, ASK_FOR_ITEMS);
    }

    private void showRequestVolunteers() {
        Intent intent = new Intent(this, AddVolunteersActivity.class);
        if (volunteerModels != null)
            intent.putExtra("calendar_volunteer_models", (Serializable) volunteerModels);
        startActivityForResult(intent, REQUEST_VOLUNTEER);
    }

    private void createCalendarEntry() {
        Intent intent = new Intent(this, CalendarEntryActivity.class);
        if (calendarEntryModel != null) {
            intent.putExtra("calendar_entry_model", new Gson().toJson(calendarEntryModel));
        }
        startActivityForResult(intent, REQUEST_CALENDAR_ENTRY);
    }

    /**
     * Does nothing without payment accounts; otherwise passes the accounts and any existing
     * payment model.
     */
    private void showPayment() {

        if (paymentAccounts == null || paymentAccounts.isEmpty()) {
            return;
        }
        Intent intent = new Intent(this, PaymentPlaceholderActivity.class);
        intent.putExtra("payment_accounts", (Serializable) paymentAccounts);
        if (paymentModel != null) {
            intent.putExtra("payment_model", new Gson().toJson(paymentModel));
        }
        startActivityForResult(intent, REQUEST_PAYMENTS);
    }

    /**
     * A null sign-up is ignored; otherwise an edit event is logged and the edit screen opens with
     * the current sign-up.
     */
    private void editAppointmentSignUp(@Nullable AppointmentSignUp appointmentSignUp) {
        if (appointmentSignUp == null) return;

        firebaseAnalytics.logEvent("conference_edited", null);

        Intent intent = EditAppointmentSignUpActivity.Companion.newIntent(new EditAppointmentSignUpActivity.AppointmentState.EditAppointment(appointmentSignUp));
        editAppointmentSignUp.launch(intent);
    }

    /**
     * Collects all screen state into one post. A send date makes the priority LATER and is
     * included only then; post-as is set only when someone other than the user was chosen; uploads
     * come from the container's uploaded files, not from the local attachment lists.
     */
    private PSNewPost createNewPost() {
        PSSendPriority priority = PSSendPriority.NORMAL;

        if (sendDate != null) {
            priority = PSSendPriority.LATER;
        }

        PSNewPost newPost = new PSNewPost();
        newPost.setSubject(binding.edtSubject.getText().toString());
        newPost.setRecipientList(selectedRecipients);

        newPost.setMessage(binding.edtMessage.getText().toString());
        newPost.setPostType(PSPostType.POST);
        newPost.setSendPriority(priority);
        newPost.setEmailOptions(selectedPostOption);
        newPost.setIncludeStaff(includeStaff);
        newPost.setIncludeParents(includeParents);
        newPost.setIncludeStudents(includeStudents);
        newPost.setIncludeGuests(includeGuests);

        Collection<? extends PSFileUpload> uploads = uploadedFiles.values();

        newPost.setFileUploads(new ArrayList<PSFileUpload>(uploads));

        newPost.setConfidential(isConfidentialPost);

        if (priority == PSSendPriority.LATER) {
            newPost.setSendDate(sendDate);
        }

        if (selectedPostAs != null) {
            newPost.setPostAs(selectedPostAs);
        }

        // The sign-up is included only while the feature is enabled, and its analytics events are
        // logged here, once per submitted post.
        if (appointmentSignUp != null && newPostViewModel.areAppointmentSignUpsEnabled(userDataModel.getSelectedInstitute().getValue())) {
            newPost.setAppointmentSignUp(appointmentSignUp);

            firebaseAnalytics.logEvent("conference_created", null);

            if (appointmentSignUp.getHasRecess()) {
                firebaseAnalytics.logEvent("conference_recess_added", null);
            }
            if (appointmentSignUp.getHasBreaks()) {
                firebaseAnalytics.logEvent("conference_break_added", null);
            }
        }

        // Add-on models are copied as they stand; any that were never set are passed as null.
        newPost.setCalendarEntryModel(calendarEntryModel);

        newPost.setPublishEvent(true);

        newPost.setWishListModels(wishListModels);
        newPost.setVolunteerModels(volunteerModels);
        newPost.setPaymentModel(paymentModel);
        newPost.setFormTemplates(formTemplates);
        newPost.setFormDeadline(formDeadline);
        newPost.setMyVrSpotResources(myVrSpotResources);
        newPost.setSharePostModel(sharePostModel);

        return newPost;
    }

    /*
     * Files coming back from the add caption screen.
     */
    private void processAlbumFiles(Intent data) {
        photoCaptionModelList = data.getParcelableArrayListExtra("captionedFile");
        if (photoCaptionModelList.isEmpty()) {
            binding.photosContainer.setVisibility(View.GONE);
            binding.btnCamera.setImageResource(R.drawable.ic_attach_file_black);
            binding.btnCamera.setBackgroundColor(getResources().getColor(R.color.lighterGray));
        }
        attachedPhotos.clear();
        mAlbumImages.clear();
        mAlbumVideos.clear();
        attachedPhotos.addAll(getAlbumList(photoCaptionModelList));
        mAlbumImages.addAll(getAlbumImagesList(photoCaptionModelList));
        mAlbumVideos.addAll(getAlbumVideosList(photoCaptionModelList));
        if (mAlbumImages.isEmpty()) {
            binding.tvAddCaption.setVisibility(View.GONE);
        } else {
            binding.tvAddCaption.setVisibility(View.VISIBLE);
        }
        updatePhotoCount();
        binding.attachmentContainer.addCaptions(photoCaptionModelList);
    }

    /**
     * Keeps the caption list in step with photoList. When the caption list is empty every item
     * gets a model; otherwise models are added for new items and removed for items no longer
     * present. For example, models for [A, B] and photoList [B, C] end as models for B and C, with
     * existing captions kept.
     */
    private void getCaptionPhotoList(List<AlbumFile> photoList, boolean isVideo) {
        if (photoCaptionModelList.isEmpty()) {
            for (AlbumFile file : photoList) {
                PhotoCaptionModel model = new PhotoCaptionModel();
                model.setAlbumFile(file);
                model.setVideo(isVideo);
                photoCaptionModelList.add(model);
            }
        } else {
            List<PhotoCaptionModel> newModelList = new ArrayList<>();
            List<PhotoCaptionModel> deletedModelList = new ArrayList<>();
            for (AlbumFile file : photoList) {
                boolean isExistInList = isAlbumAlreadyExits(photoCaptionModelList, file);
                if (!isExistInList) {
                    PhotoCaptionModel model = new PhotoCaptionModel();
                    model.setAlbumFile(file);
                    model.setVideo(isVideo);
                    newModelList.add(model);
                }
            }
            for (PhotoCaptionModel model : photoCaptionModelList) {
                boolean isExistInList = isCaptionModelExits(photoList, model);
                if (!isExistInList) {
                    deletedModelList.add(model);
                }
            }
            photoCaptionModelList.addAll(newModelList);
            photoCaptionModelList.removeAll(deletedModelList);
        }

    }

    /**
     * Compares with AlbumFile.equals and scans the whole list; the result is true when any model
     * holds an equal file.
     */
    private boolean isAlbumAlreadyExits(List<PhotoCaptionModel> photoCaptionModelList, AlbumFile newFile) {
        boolean is_exist = false;
        for (PhotoCaptionModel model : photoCaptionModelList) {
            if (newFile.equals(model.getAlbumFile())) {
                is_exist = true;
            }
        }
        return is_exist;
    }

    /**
     * The reverse check: true when the model's file equals any file in the new list.
     */
    private boolean isCaptionModelExits(List<AlbumFile> newFileList, PhotoCaptionModel oldModel) {
        boolean is_exist = false;
        for (AlbumFile file : newFileList) {
            if (oldModel.getAlbumFile().equals(file)) {
                is_exist = true;
            }
        }
        return is_exist;
    }

    /**
     * Builds an (item, file) pair for every caption-listed item, not just new ones, and hands all
     * of them to the attachment container. When the URI path is not a readable file, such as a
     * content URI from a picker, the content is copied to an internal file first. Any exception
     * stops the whole batch and shows an error.
     */
    private void uploadPhotos() {
        try {
            List<Pair<AlbumFile, File>> fileMap = new ArrayList<>();
            for (int i = 0; i < photoCaptionModelList.size(); i++) {
                AlbumFile albumFile = photoCaptionModelList.get(i).getAlbumFile();
                Uri uri = Uri.parse(albumFile.getPath());
                File file = new File(uri.getPath());

                if (!file.exists()) {
                    file = PSFileUtil.copyUriToInternalFile(this, uri);
                }
                Log.d("JJJ", "file exists: " + file.exists());
                Log.d("JJJ", "file name: " + file.getName());
                Log.d("JJJ", "size: " + file.length());
                fileMap.add(new Pair<>(albumFile, file));
            }
            binding.attachmentContainer.upload(fileMap);
        } catch (Exception e) {
            Log.e(TAG, "uploadPhotos() failed", e);
            ToastUtils.showError(context, getString(R.string.attach_file_error));
        }
    }

    /**
     * Passes the subject, any existing share settings and the Instagram-ready media; the Instagram
     * option shows only when at least one item qualifies, and the flag tells whether some were
     * left out.
     */
    private void startSharePostActivity() {
        Intent intent = new Intent(this, SharePostActivity.class);
        intent.putExtra("post_subject", binding.edtSubject.getText().toString());
        if (sharePostModel != null) {
            intent.putExtra("share_post_model", new Gson().toJson(sharePostModel));
        }
        // getInstagramMedia resets and sets the removal flag, so it has to run before the flag is
        // read below.
        ArrayList<AlbumFile> instagramList = getInstagramMedia();
        intent.putParcelableArrayListExtra("share_post_instagram_media", instagramList);
        intent.putExtra("show_instagram_share", !instagramList.isEmpty());
        intent.putExtra("had_photos_removed", havePhotosBeenFilterOutForInstagram);
        startActivityForResult(intent, REQUEST_SHARE_POST);
    }

    /**
     * The first share opens an explanatory dialog that has to be accepted; once share settings
     * exist, the share screen opens directly.
     */
    private void showSharePost() {

        if (sharePostModel == null) {
            showSharePostDialog();
        } else {
            startSharePostActivity();
        }

    }

    private void showSharePostDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.sharing_this_post);
        builder.setMessage(R.string.share_post_desc);
        builder.setPositiveButton(getString(R.string.accept), (dialog, which) -> {
            dialog.dismiss();
            startSharePostActivity();
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        // Both buttons are colored after show, when AlertDialog has created them.
        Button posBtn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        posBtn.setTextColor(getThemeColor());
        Button negBtn = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negBtn.setTextColor(Color.BLACK);
    }

    /**
     * Plays the reverse slide when the screen closes, matching the slide-in used when screens
     * open.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Empty body: institute changes reported through this hook do nothing on this screen.
     */
    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean shouldSubmitChange) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void handleLoading() {

    }

    /**
     * Injects this activity through the application's Dagger component.
     */
    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void startActivity(Class activityClass) {

    }

    /**
     * Deletion matches the file path against the presentable's path, and removes from every attachment
     * list so they stay in step.
     */
    public void onDeleteClicked(AttachmentPresentable p) {
        // Paths are compared exactly (case-sensitive) with equals, unlike the case-insensitive
        // lookup in getPhotoCaptionByFileName.
        attachedPhotos.removeIf((x) -> x.getPath().equals(p.getPath()));
        if (mAlbumImages != null) {
            mAlbumImages.removeIf((x) -> x.getPath().equals(p.getPath()));
        }
        if (mAlbumVideos != null) {
            mAlbumVideos.removeIf((x) -> x.getPath().equals(p.getPath()));

        }
        photoCaptionModelList.removeIf((x) -> x.getAlbumFile().getPath().equals(p.getPath()));

        // With no attachments left the panel is hidden and the attach button reset; otherwise the
        // caption link hides once no images remain.
        if (attachedPhotos.size() == 0) {
            binding.photosContainer.setVisibility(View.GONE);
            binding.btnCamera.setImageResource(R.drawable.ic_attach_file_black);
            binding.btnCamera.setBackgroundColor(getResources().getColor(R.color.lighterGray));
        } else {
            if (mAlbumImages.size() == 0) {
                binding.tvAddCaption.setVisibility(View.GONE);
            }
        }
        updatePhotoCount();
    }

    /**
     * Cancels the approval query so its callback cannot run after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fetchPostRequirementsJob != null) {
            fetchPostRequirementsJob.cancel(null);
        }
    }

    /**
     * Add-on menu entries, each pairing a label string with an icon drawable; initBottomBar picks
     * which ones are listed and showBottomBar maps each back to its screen.
     */
    public enum MenuItem {
        Calendar(R.string.popup_post_addon_calendar, R.drawable.ic_calendar_alt),
        AppointmentSignUp(R.string.appointment_sign_up, R.drawable.appointment_sign_up_icon),
        Forms(R.string.popup_post_addon_forms, R.drawable.ic_file_text_o),
        Items(R.string.popup_post_addon_items, R.drawable.ic_basket_shopping),
        Volunteers(R.string.popup_post_addon_volunteers, R.drawable.ic_hand_stop_o),
        Payments(R.string.popup_post_addon_payments, R.drawable.ic_dollar),
        SocialShare(R.string.share_this_post, R.drawable.ic_share),
        VrSpot(R.string.my_vr_spot, R.drawable.ic_myvrspot_logo);

        public int nameRes;
        public int iconRes;

        MenuItem(@StringRes int res, @DrawableRes int icon) {
            nameRes = res;
            iconRes = icon;
        }
    }

    /**
     * Copies a picked document on a background thread while a progress dialog shows, then attaches
     * and uploads it on the main thread.
     */
    private class FetchDocument extends AsyncTask<String, Integer, String> {

        private ProgressDialog dialog;
        private Intent data;
        private File file;

        FetchDocument(Context context, Intent intent) {
            dialog = new ProgressDialog(context);
            data = intent;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setMessage(getString(R.string.upload_doc));
            dialog.show();
        }

        @Override
        protected String doInBackground(String... urls) {
            // Runs off the main thread; the file it stores is read in onPostExecute, which
            // AsyncTask runs afterwards on the main thread.
            file = new PSDocumentFileUtils().getFileFromIntent(data, NewPostActivity.this);
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            dialog.dismiss();

            // The extension comes from the copied file's name; a file without one gives an empty
            // or null extension and is rejected with an error toast.
            String extension = file != null
                    ? MimeTypeMap.getFileExtensionFromUrl(android.net.Uri.fromFile(file).toString())
                    : null;

            if (file != null && (extension != null) && !extension.isEmpty()) {
                // The document gets a path but no thumb, goes through addAttachments like media
                // (so it also gets a caption model), and is uploaded on its own as a single pair.
                AlbumFile a = new AlbumFile();
                a.setPath(file.getPath());
                a.setThumbPath(null);
                List<AlbumFile> attachedFile = new ArrayList<>();
                attachedFile.add(a);
                addAttachments((ArrayList<AlbumFile>) attachedFile, false);

                List<Pair<AlbumFile, File>> filePair = SingleItemLists.singletonList(new Pair<>(a, file));

                binding.attachmentContainer.upload(filePair);

            } else {
                ToastUtils.showError(context, getString(R.string.attach_file_error));
                Log.e(TAG, "copySelectedFile() failed");
            }
        }
    }
}
