/*
 * Builds and sends a multilingual alert: the screen shows one collapsible row per language of the
 * selected institute, and each row opens child activities for a text message, an email (subject
 * and body) and an audio recording, whose results come back through onActivityResult. All content
 * lives in languageDataMap under keys made of the language's display name plus -text, -subject,
 * -message or -audio. selectedIndex names the row that the response helpers and
 * getSelectedTabResources update, so callers must set it before calling them. Other languages can
 * be cleared to follow the first language or filled with server translations. Sending validates
 * the form, uploads any recordings through presigned URLs, builds a PSNewSmartAlert and submits it
 * through the view model before returning to MainActivity.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityCreateSmartAlertBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.FileTransfer;
import com.elnorel.elnorel.network.data.LanguageConvertRequest;
import com.elnorel.elnorel.network.data.LanguageConvertResponse;
import com.elnorel.elnorel.network.data.PSDistrict;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSFileUpload;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSNewSmartAlert;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.PSSchool;
import com.elnorel.elnorel.network.data.PSSendPriority;
import com.elnorel.elnorel.network.data.PSSmartAlertMessage;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.network.data.SocialIdentity;
import com.elnorel.elnorel.network.data.SocialShare;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.activity.SchedulePostActivity;
import com.elnorel.elnorel.ui.smartalert.model.ShareAlertModel;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SmartAlertViewModel;
import com.elnorel.elnorel.ui.urgentalert.models.IncludeGroupsModel;
import com.elnorel.elnorel.ui.views.checkSelector.MultiCheckSelectorDialog;
import com.elnorel.elnorel.util.ContentTypeUtils;
import com.elnorel.elnorel.util.PSLanguage;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.ToastUtils;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Displays the User interface to create a new Smart Alert
 */
public class CreateSmartAlertActivity extends BaseActivity implements RecipientPickerDialog.RecipientPickerReturnCallback {
    private static final String TAG = "com.elnorel.elnorel.ui.smartalert.activity.CreateSmartAlertActivity";
    /**
     * Request codes for the child activities started from this screen; onActivityResult dispatches
     * on them, so each of the five (1, 2, 4, 5, 6) must stay distinct.
     */
    private final int CreateEmailRequestCode = 2;
    private final int CreateTextRequestCode = 4;
    /**
     * Set by any accepted child result, recipient change or schedule change; onBackPressed asks
     * for confirmation before leaving when it is true.
     */
    private boolean modified = false;
    ActivityCreateSmartAlertBinding binding;
    @Inject
    ViewModelFactory mViewModelFactory;
    SmartAlertViewModel viewModel;
    private final int RecordAudioMessageRequestCode = 1;
    private final int SmartAlertOptionsRequestCode = 5;
    private final int ScheduleSmartRequestCode = 6;
    /**
     * Value of the options screen's send-as-smart-alert switch; createSmartAlert stores its
     * negation as sendTextAndVoice when the first language has text.
     */
    private boolean sendAsSmartAlert = false;
    /**
     * Null means send immediately; a non-null date makes createSmartAlert use the LATER priority
     * and selects the scheduled menu in onCreateOptionsMenu.
     */
    private Date sendDate = null;
    /**
     * The next four fields hold the last value read from or returned by a child activity; the
     * lasting copy of each value is in languageDataMap.
     */
    private String textMessage = null;
    private String emailSubject = null;
    private String emailMessage = null;
    private String audioRecordingFilePath = null;
    /**
     * Filled by RecipientPickerDialog through onRecipientListReturned; an empty list blocks
     * sending in fieldsValid.
     */
    private List<PSFeedLevel> selectedRecipients = new ArrayList<>();
    /**
     * Position of the language row that the response helpers read and write; clicks and
     * translation loops set it before calling textSelectResponse, emailSelectResponse,
     * recordAudioResponse or getSelectedTabResources.
     */
    private int selectedIndex;
    /**
     * Parallel to schoolLanguagesIdentifier: entry i is the native display name of code i, and it
     * forms the languageDataMap key prefix and the row label.
     */
    private List<String> schoolLanguages;
    /**
     * Language codes sent to the server and child activities; getLanguages puts "en" first, so
     * index 0 is the main language whose content the others are translated from.
     */
    private List<String> schoolLanguagesIdentifier;
    /**
     * Holds every piece of content, keyed as display name plus a suffix, e.g. a language shown as
     * Español stores its text under "Español-text"; absent or null values mean no content.
     */
    private HashMap<String, Object> languageDataMap = null;
    /**
     * Results of the presigned-URL upload; createSmartAlert attaches each one to the language
     * whose audio path contains its file name.
     */
    private List<PSFileUpload> uploadedFiles = new ArrayList<>();
    /**
     * Upper limit on the first language's text, checked in fieldsValid and reported in
     * validateFields; e.g. 301 characters blocks sending.
     */
    private final int MAX_MESSAGE_LENGTH = 300;
    /**
     * Audio paths gathered by sendSmartAlert from all languages; its size is the total used for
     * upload progress.
     */
    private List<String> attachedRecording = new ArrayList<>();
    /**
     * While non-empty, the back button is ignored.
     */
    private List<FileTransfer> pendingUploads = new ArrayList<>();
    private int themeColor;
    /**
     * Exists only when the institute allows post recipient types; its selected groups must be
     * non-empty for sending to pass validation.
     */
    private IncludeGroupsModel includeGroupsModel;
    /**
     * Department the alert is sent from; setDefaultFromSelection sets it to the institute itself
     * and createSmartAlert sends its id.
     */
    private PSDirectoryDepartmentResource selectedDepartment;
    /**
     * Social sharing options, built in initSocialShare, passed to the text and email screens as
     * JSON and replaced by the JSON they return.
     */
    private ShareAlertModel shareAlertModel;
    private boolean editTranslations = false; //Used to determine and toggle the edit translation view.
    /**
     * Starts true but initAutoTranslateEnabled overwrites it from the institute's
     * allowsTranslation before any user action; the switch on the first row changes it later.
     */
    private boolean autoTranslateEnabled = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityCreateSmartAlertBinding::inflate);
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(SmartAlertViewModel.class);

        // Must run before addExpandSmartAlertLayout, which builds one row per entry of
        // schoolLanguages.
        getLanguages();

        ActionBar actionBar = getSupportActionBar();

        // Created before any child result or translation response can write to it; the row click
        // handlers read it.
        languageDataMap = new HashMap<>();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        binding.scheduleForLabelText.setText(getString(R.string.snd_imm));
        // Read before the rows are built because addExpandSmartAlertLayout tints every row's icons
        // and texts with it.
        themeColor = getThemeColor();

        binding.selectRecipientsButton.setColorFilter(themeColor);
        binding.selectFromButton.setColorFilter(themeColor);
        binding.selectIncludesButton.setColorFilter(themeColor);

        addExpandSmartAlertLayout();
        initExpand();

        // The includes row appears only for institutes that allow post recipient types; otherwise
        // includeGroupsModel stays null and the include checks in fieldsValid and validateFields
        // are skipped.
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes()) {
            binding.selectIncludesButton.setColorFilter(themeColor);

            boolean hasStudentSquare = false;
            boolean allowsEmergencyContacts = false;
            if (userDataModel.getSelectedInstitute().getValue() != null) {
                hasStudentSquare = userDataModel.getSelectedInstitute().getValue().hasStudentSquare();
                allowsEmergencyContacts = userDataModel.getSelectedInstitute().getValue().hasEmergencyContacts();
            }

            // Both staff and parents start selected, so the includes check passes until the user
            // clears every group.
            includeGroupsModel = new IncludeGroupsModel(hasStudentSquare, allowsEmergencyContacts);
            includeGroupsModel.setIncludeStaff(true);
            includeGroupsModel.setIncludeParents(true);

            updateIncludes();
        } else {
            binding.whoToIncludeContainer.setVisibility(View.GONE);
        }

        //Request available recipients from the server
        initRecipients();

        initializeFromPicker();

        clickListeners();

        // Needs the first language row to exist, so it must follow addExpandSmartAlertLayout.
        initAutoTranslateEnabled();

        initSocialShare();
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    /**
     * Add the expand/collapse layout to relevant container.
     */
    private void addExpandSmartAlertLayout() {

        // Each row is inflated without a parent and then added to smartAlertExpandLayout, so the
        // child index of a row equals its language index; getSelectedTabResources and the
        // translation helpers rely on that.
        LayoutInflater inflater = LayoutInflater.from(this);

        for (int i = 0; i < schoolLanguages.size(); i++) {
            View v = inflater.inflate(R.layout.smart_alert_expand_layout, null);
            ExpansionHeader expansionHeader = (ExpansionHeader) v.findViewById(R.id.eh_header);
            ExpansionLayout expansionLayout = (ExpansionLayout) v.findViewById(R.id.expansionLayout);
            // The expansion layout is tagged with the language name, while the clickable parts are
            // tagged with the numeric index i that the click handlers read back.
            expansionLayout.setTag(R.string.index, schoolLanguages.get(i));

            TextView languageText = (TextView) v.findViewById(R.id.tv_language_text);

            languageText.setText(schoolLanguages.get(i));
            final RelativeLayout translateLayout = (RelativeLayout) v.findViewById(R.id.rl_trans_from_eng);
            translateLayout.setTag(R.string.index, i);

            final ImageView ivCheckText = (ImageView) v.findViewById(R.id.iv_check_comment);
            final ImageView ivCheckEmail = (ImageView) v.findViewById(R.id.iv_check_voice);
            final ImageView ivCheckAudio = (ImageView) v.findViewById(R.id.iv_check_email);

            ivCheckText.setColorFilter(themeColor);
            ivCheckEmail.setColorFilter(themeColor);
            ivCheckAudio.setColorFilter(themeColor);

            TextView translateEng = (TextView) v.findViewById(R.id.tv_translate_frm_eng);
            TextView textMsg = (TextView) v.findViewById(R.id.tv_txt_msg_text);
            TextView emailMsg = (TextView) v.findViewById(R.id.tv_email_msg_text);
            TextView voiceMsg = (TextView) v.findViewById(R.id.tv_voice_msg_text);

            translateEng.setTextColor(themeColor);
            textMsg.setTextColor(themeColor);
            emailMsg.setTextColor(themeColor);
            voiceMsg.setTextColor(themeColor);

            final RelativeLayout llText = (RelativeLayout) v.findViewById(R.id.rl_text);
            llText.setTag(R.string.index, i);

            RelativeLayout llEmail = (RelativeLayout) v.findViewById(R.id.rl_email);
            llEmail.setTag(R.string.index, i);

            RelativeLayout llVoice = (RelativeLayout) v.findViewById(R.id.rl_voice);
            llVoice.setTag(R.string.index, i);

            expansionHeader.setBackgroundColor(themeColor);
            // Alpha 150 out of 255 keeps the theme color but lets the background show through.
            expansionHeader.getBackground().setAlpha(150);

            // Opens the text editor for this row's language, prefilled with any text already
            // stored for it.
            llText.setOnClickListener(v1 -> {
                selectedIndex = (int) llText.getTag(R.string.index);

                // Caches the language's existing text so AddTextActivity can prefill it; null when
                // nothing is stored yet.
                textMessage = (String) languageDataMap.get(schoolLanguages.get(selectedIndex) + "-text");

                Intent intent = new Intent(this, AddTextActivity.class);
                intent.putExtra("tabs", schoolLanguages.get(selectedIndex));
                intent.putExtra("data", textMessage);
                intent.putExtra("locale", schoolLanguagesIdentifier.get(selectedIndex));
                String englishText = (String) languageDataMap.get("English-text");
                // The English text is offered to the editor only when it is non-empty and
                // automatic translation is on; otherwise an empty string is sent.
                if (!TextUtils.isEmpty(englishText) && autoTranslateEnabled) intent.putExtra("englishTextAvailable", englishText);
                else intent.putExtra("englishTextAvailable", "");

                // The share model goes out as JSON and returns as the share_alert_model extra,
                // which onActivityResult decodes back into shareAlertModel.
                intent.putExtra("share_alert_model", new Gson().toJson(shareAlertModel));

                startActivityForResult(intent, CreateTextRequestCode);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            });


            llEmail.setOnClickListener(v12 -> {
                // Reads the index from llText's tag, which holds the same i as this row's other
                // tags.
                selectedIndex = (int) llText.getTag(R.string.index);
                showCreateEmailActivity();
            });

            llVoice.setOnClickListener(v13 -> {
                selectedIndex = (int) llText.getTag(R.string.index);
                showRecordAudioActivity();
            });

            View autoTranslateContainer = v.findViewById(R.id.automatic_translations_container);
            View autoTranslateSwitchContainer = v.findViewById(R.id.auto_translate_switch_container);
            Switch autoTranslateSwitch = v.findViewById(R.id.automatic_translation_switch);
            // Only presses by the user change autoTranslateEnabled; the programmatic setChecked in
            // initAutoTranslateEnabled leaves the button unpressed and so skips this body.
            autoTranslateSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (buttonView.isPressed()) {
                    autoTranslateEnabled = isChecked;
                    setAutoTranslateEnabled();

                    Log.d("JJJ", "autoTranslateEnabled: " + autoTranslateEnabled);
                }
            });

            View editTranslationsContainer = v.findViewById(R.id.edit_translations_container);
            editTranslationsContainer.setOnClickListener(view -> editTranslations());

            // Only the first row starts visible, with its auto-translate switch and
            // edit-translations button; editTranslations later reveals the other rows.
            if (i == 0) {
                autoTranslateContainer.setVisibility(View.VISIBLE);
                editTranslationsContainer.setVisibility(View.VISIBLE);
                autoTranslateSwitchContainer.setVisibility(View.VISIBLE);
                v.setVisibility(View.VISIBLE);
            } else {
                autoTranslateSwitchContainer.setVisibility(View.GONE);
                autoTranslateContainer.setVisibility(View.GONE);
                editTranslationsContainer.setVisibility(View.GONE);
                v.setVisibility(View.GONE);
            }

            binding.smartAlertExpandLayout.addView(v);
        }
    }

    /**
     * Translates the given requests on the server and applies the results to the selected language.
     */
    private void callServerToTranslateLanguage(List<LanguageConvertRequest> toBeConverted) {
        // hasText, hasSubject and hasBody are taken from the first language when the call is made,
        // and they must match the requests translateLanguageFromServer built in the same order.
        showProgress(this, getString(R.string.trnsltng_wait));
        final boolean hasText = !TextUtils.isEmpty((String) languageDataMap.get(schoolLanguages.get(0) + "-text"));
        final boolean hasSubject = !TextUtils.isEmpty((String) languageDataMap.get(schoolLanguages.get(0) + "-subject"));
        final boolean hasBody = !TextUtils.isEmpty((String) languageDataMap.get(schoolLanguages.get(0) + "-message"));
        // Results are written to the row selectedIndex names when the response arrives.
        viewModel.getConvertedLanguages(toBeConverted).observe(this, new Observer<BaseModel<List<LanguageConvertResponse>>>() {
            @Override
            public void onChanged(BaseModel<List<LanguageConvertResponse>> model) {
                hideProgress();
                if (model.getResponseCode() == ResponseCode.SUCCESS) {
                    List<LanguageConvertResponse> results = model.getData();
                    if (results != null && results.size() > 0) {
                        // Results follow the order text, subject, body, skipping whatever was not requested.
                        int k = 0;
                        if (hasText && k < results.size()) {
                            textSelectResponse(results.get(k++).getText());
                        }
                        // Example: first language has a subject and body but no text, so two
                        // results come back; k stays 0 for text, then the subject takes results[0]
                        // and the body results[1].
                        if (hasSubject || hasBody) {
                            String subject = (hasSubject && k < results.size()) ? results.get(k++).getText() : null;
                            String body = (hasBody && k < results.size()) ? results.get(k++).getText() : null;
                            emailSelectResponse(subject, body);
                        }
                    }
                    // hideProgress runs on both branches whatever the result, so the progress
                    // dialog closes even when results are empty.
                    hideProgress();
                } else {
                    hideProgress();
                    ToastUtils.showInfo(CreateSmartAlertActivity.this, getString(R.string.error_adding_smart_alert));
                }
            }
        });
    }

    private void checkCustomTranslations(int index) {
    }

    private void clickListeners() {
        // The current option value is passed in, and the chosen value comes back under the same
        // key in onActivityResult.
        binding.optionsButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, SmartAlertOptionsActivity.class);
            intent.putExtra(getString(R.string.key_send_as_smartalert), sendAsSmartAlert);
            startActivityForResult(intent, SmartAlertOptionsRequestCode);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        // Both the schedule button and the schedule summary row open the same scheduling screen.
        binding.scheduleButton.setOnClickListener(View -> showScheduleSmartActivity());

        binding.fromContainer.setOnClickListener(v -> onSelectFrom());
        binding.selectRecipientsButton.setOnClickListener(v -> onSelectRecipients());
        binding.recipientContainer.setOnClickListener(v -> onSelectRecipients());
        binding.selectIncludesButton.setOnClickListener(v -> onSelectIncludes());
        binding.whoToIncludeContainer.setOnClickListener(v -> onSelectIncludes());
        binding.scheduleForContainer.setOnClickListener(View -> showScheduleSmartActivity());
    }

    /**
     * Refreshes the text and email indicators of all other languages from the English content.
     */
    private void convertAutoTranslatedLanguages() {
        // Uses the literal English key prefix, so it sees the first language's content only when
        // that language's display name is English.
        String firstLanguageText = (String) languageDataMap.get("English-text");
        String firstLanguageSubject = (String) languageDataMap.get("English-subject");
        String firstLanguageMessage = (String) languageDataMap.get("English-message");

        // Starts at 1 because row 0 is the source language; each pass sets selectedIndex so
        // getSelectedTabResources updates that row, and selectedIndex ends on the last language.
        for (int i = 1; i < schoolLanguages.size(); i++) {
            selectedIndex = i;
            final LinearLayout ll = (LinearLayout) binding.smartAlertExpandLayout.getChildAt(i);
            View translateLayout = ll.findViewById(R.id.rl_trans_from_eng);

            //Get resources for current translation
            if (!TextUtils.isEmpty(firstLanguageText)) getSelectedTabResources(4, 0, "text");
            else getSelectedTabResources(4, 1, "text");

            if (firstLanguageSubject != null && firstLanguageMessage != null) getSelectedTabResources(2, 0, "email");
            else getSelectedTabResources(2, 1, "email");

        }
    }

    /**
     * This method is used to create a form to send a Smart Alert message to the Server.
     *
     * @return PSNewSmartAlert object
     */
    private PSNewSmartAlert createSmartAlert() {
        // The first language's text doubles as the alert's main message and decides
        // sendTextAndVoice below.
        String mainMessage = (String) languageDataMap.get(schoolLanguages.get(0) + "-text");

        PSNewSmartAlert message = new PSNewSmartAlert();
        message.setRecipientList(selectedRecipients);

        message.setTitle(binding.titleEdit.getText().toString());
        message.setMessage(mainMessage);
        PSSendPriority sendPriority;
        // No date means NORMAL priority; a scheduled date switches to LATER and is sent with the
        // message.
        if (sendDate == null) {
            sendPriority = PSSendPriority.NORMAL;
        } else {
            sendPriority = PSSendPriority.LATER;
            message.setSendDate(sendDate);
        }
        message.setSendPriority(sendPriority);

        // The title is set again so that an empty title is sent as null instead of an empty
        // string.
        String titleText = binding.titleEdit.getText().toString();
        if (!TextUtils.isEmpty(titleText)) {
            message.setTitle(titleText);
        } else {
            message.setTitle(null);
        }

        message.setIncludeGroupsModel(includeGroupsModel);

        message.setShareAlertModel(shareAlertModel);

        List<PSSmartAlertMessage> smartAlertMessages = new ArrayList<>();

        Log.d("JJJ", "languages: " + languageDataMap);
        // Builds one PSSmartAlertMessage per language, using the code from
        // schoolLanguagesIdentifier and content from languageDataMap.
        for (int i = 0; i < schoolLanguages.size(); i++) {
            PSSmartAlertMessage sm = new PSSmartAlertMessage();

            String lang = schoolLanguagesIdentifier.get(i);
            String mainText = (String) languageDataMap.get(schoolLanguages.get(i) + "-text");
            String subject = (String) languageDataMap.get(schoolLanguages.get(i) + "-subject");
            String messageBody = (String) languageDataMap.get(schoolLanguages.get(i) + "-message");
            String audioFile = (String) languageDataMap.get(schoolLanguages.get(i) + "-audio");
            
            sm.setLanguage(lang);
            if (mainText != null) sm.setTextMessage(mainText);

            //Make sure audio files are attached to the right language.
            if (uploadedFiles != null && uploadedFiles.size() > 0) {
                for (int j = 0; j < uploadedFiles.size(); j++) {
                    if (audioFile != null) {
                        // Matching is by substring: the stored local path must contain the
                        // uploaded file's name, e.g. a path ending in rec1.m4a matches an upload
                        // named rec1.m4a; if several names match, the last one wins.
                        if (audioFile.contains(uploadedFiles.get(j).getFileName())) {
                            sm.setAudioRecordingFileUpload(uploadedFiles.get(j));
                        }
                    }
                }
            }

            if (!TextUtils.isEmpty(subject)) sm.setEmailSubject(subject);
            if (!TextUtils.isEmpty(messageBody)) sm.setEmailMessage(messageBody);

            // Languages with no text, subject, body or audio are left out, so the list may hold
            // fewer entries than schoolLanguages.
            if (!TextUtils.isEmpty(mainText) || !TextUtils.isEmpty(subject) || !TextUtils.isEmpty(messageBody) || !TextUtils.isEmpty(audioFile))
                smartAlertMessages.add(sm);
        }

        message.setSmartAlertMessages(smartAlertMessages);

        // Example: first-language text present and the smart-alert option off gives
        // sendTextAndVoice true; with no text it is always false.
        if (uploadedFiles != null && !TextUtils.isEmpty(mainMessage)) {
            message.setSendTextAndVoice(!sendAsSmartAlert);
        } else {
            message.setSendTextAndVoice(false);
        }

        if (selectedDepartment != null) {
            message.setDepartmentId(selectedDepartment.getDepartmentId());
        }

        // Tells the server whether to machine-translate, following the current switch state.
        message.setAutomaticMachineTranslation(autoTranslateEnabled);

        return message;
    }

    private void displayFromSelection(String title) {
        binding.fromText.setText(title);
    }

    /**
     * Show Selected recipients in form.
     */
    private void displaySelectedRecipients() {
        // An empty list shows the placeholder; otherwise the error marker set earlier is cleared
        // and the names are joined with ", ".
        if (selectedRecipients.size() == 0) {
            binding.recipientsText.setText(getString(R.string.recipients_placeholder));
        } else {
            binding.recipientsText.setError(null);
            List<String> recipientNames = getFeedLevelNames(selectedRecipients);
            String combinedString = TextUtils.join(", ", recipientNames);
            binding.recipientsText.setText(combinedString);
        }
    }

    //    Display the scheduled send date in a friendly format
    private String displayStringForDate(Date date) {
        // Produces an abbreviated weekday, month, day and year, then the localized "at" string,
        // then a 12-hour time with AM/PM, using the default locale.
        DateFormat dateFormat = new SimpleDateFormat("EEE MMM d, yyyy");
        DateFormat timeFormat = new SimpleDateFormat("h:mm a");
        String prettyDateTime = dateFormat.format(date) + " " + getString(R.string.at) + " " + timeFormat.format(date);
        return prettyDateTime;
    }

    private boolean doesHaveCustomTranslation() {
        boolean hasContent = false;
        // Only languages after the first are checked, and audio is ignored; with a single language
        // the result is false.
        for (int i = 1; i < schoolLanguages.size(); i++) {
            String textMessage = (String) languageDataMap.get(schoolLanguages.get(i) + "-text");
            String emailSub = (String) languageDataMap.get(schoolLanguages.get(i) + "-subject");
            String emailBody = (String) languageDataMap.get(schoolLanguages.get(i) + "-message");

            if (!TextUtils.isEmpty(textMessage) || !TextUtils.isEmpty(emailSub) || !TextUtils.isEmpty(emailBody)) {
                hasContent = true;
                break;
            } else {
                hasContent = false;
            }
        }

        return hasContent;
    }

    private void editTranslations() {
        editTranslations = true;

        // Switches to editing mode: every row becomes visible and each row's auto-translate and
        // edit-translations buttons are hidden. No code in this class sets the flag back to false.
        for (int i = 0; i < binding.smartAlertExpandLayout.getChildCount(); i++) {
            LinearLayout parentExpandLayout = (LinearLayout) binding.smartAlertExpandLayout.getChildAt(i);

            ExpansionHeader expansionHeader = (ExpansionHeader) parentExpandLayout.getChildAt(0);
            ExpansionLayout expansionLayout = (ExpansionLayout) parentExpandLayout.getChildAt(1);

            LinearLayout linearLayout = (LinearLayout) expansionHeader.getChildAt(0);
            LinearLayout linearLayout1 = (LinearLayout) expansionLayout.getChildAt(0);

            parentExpandLayout.setVisibility(View.VISIBLE);

            View automaticTranslationContainer = parentExpandLayout.findViewById(R.id.automatic_translations_container);
            View editTranslationsContainer = parentExpandLayout.findViewById(R.id.edit_translations_container);

            automaticTranslationContainer.setVisibility(View.GONE);
            editTranslationsContainer.setVisibility(View.GONE);

        }
    }


    private void emailSelectResponse(String subject, String message) {
        // Writes to the row selectedIndex names; a null subject or body replaces any earlier
        // value.
        languageDataMap.put(schoolLanguages.get(selectedIndex) + "-subject", subject);
        languageDataMap.put(schoolLanguages.get(selectedIndex) + "-message", message);

        // Both parts must be non-null to mark the email as present; empty strings still count,
        // unlike textSelectResponse, which tests for empty text.
        if (subject != null && message != null) getSelectedTabResources(2, 0, "email");
        else getSelectedTabResources(2, 1, "email");
    }

    /**
     * Verify that all necessary form fields have data.
     *
     * @return true if the Smart Alert can be sent
     */
    private boolean fieldsValid() {
        // Returns false without a message for most failures because validateFields, run just
        // before in sendSmartAlert, already showed the matching toast.
        if (selectedRecipients.size() == 0) {
            return false;
        }
        // Reuses the same condition that created includeGroupsModel, so clearing every include
        // group blocks sending.
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes() && includeGroupsModel != null) {
            if (includeGroupsModel.getSelectedGroups().isEmpty()) return false;
        }
        // The schedule is checked against the clock at send time, so a time that passed while
        // editing also fails.
        if (sendDate != null) {
            Date now = new Date();
            // Return false if current time is after send date.
            if (now.after(sendDate)) {
                return false;
            }
        }

        // Only the first language is checked: it needs text, an email subject, or any language
        // needs a recording.
        String text = (String) languageDataMap.get(schoolLanguages.get(0) + "-text");
        String subject = (String) languageDataMap.get(schoolLanguages.get(0) + "-subject");

        if (TextUtils.isEmpty(text) && TextUtils.isEmpty(subject) && (!hasRecording())) {
            ToastUtils.showInfo(this, getString(R.string.english_required));
            return false;
        }

        // A null text skips the length check; e.g. text of 300 characters passes and 301 fails.
        if (text != null) {
            if (text.length() > MAX_MESSAGE_LENGTH) return false;
        }
        return true;
    }

    private List<String> getFeedLevelNames(List<PSFeedLevel> levels) {
        List<String> names = new ArrayList<>();
        for (PSFeedLevel l : levels) {
            names.add(l.getName());
        }
        return names;
    }

    private void getLanguages() {
        schoolLanguagesIdentifier = new ArrayList<>();
        schoolLanguages = new ArrayList<>();

        // Type and id come from values saved in the base activity; types other than SCHOOL or
        // DISTRICT leave both language lists empty.
        String instituteType = savedInstituteType.get();
        long selectedInstituteID = Long.parseLong(savedInstituteId.get());

        if (instituteType.equalsIgnoreCase("SCHOOL")) {
            List<PSSchool> schools = userDataModel.getMyAccountInfo().getSchools();
            for (int i = 0; i < schools.size(); i++) {
                PSSchool school = schools.get(i);

                if (selectedInstituteID == school.getInstituteId()) {
                    List<String> langs = school.getLanguages();
                    schoolLanguagesIdentifier.addAll(langs);
                    // "en" is inserted at position 0 after the institute's own codes are appended,
                    // so index 0 is always the main language for a matching institute.
                    schoolLanguagesIdentifier.add(0, "en");
                }
            }
        } else if (instituteType.equalsIgnoreCase("DISTRICT")) {
            List<PSDistrict> districts = userDataModel.getMyAccountInfo().getDistricts();
            for (int i = 0; i < districts.size(); i++) {
                PSDistrict district = districts.get(i);
                if (selectedInstituteID == district.getInstituteId()) {
                    List<String> langs = district.getLanguages();
                    schoolLanguagesIdentifier.addAll(langs);
                    schoolLanguagesIdentifier.add(0, "en");
                }
            }
        }


        // Converts each code into its native display name, keeping the two lists in the same
        // order.
        for (int i = 0; i < schoolLanguagesIdentifier.size(); i++) {
            String n = schoolLanguagesIdentifier.get(i);
            n = PSLanguage.getNativeNameForCode(this, n);
            schoolLanguages.add(n);
        }
    }

    private void getSelectedTabResources(int option, int state, String type) {
        // Maps the content type to view positions: option 4 (text) uses content child 2 and header
        // icon 1, option 1 (audio) child 4 and icon 2, any other value (2, email) child 6 and icon
        // 3. State 0 marks content as present, any other state as absent.
        int position = 1, iconIndex = 2;
        if (option == 4) {
            position = 2;
            iconIndex = 1;
        } else if (option == 1) {
            position = 4;
            iconIndex = 2;
        } else {
            position = 6;
            iconIndex = 3;
        }

        // Works on the row at selectedIndex; the cast relies on each row's root being a
        // LinearLayout whose first child is the header and second the expansion layout.
        final LinearLayout ll = (LinearLayout) binding.smartAlertExpandLayout.getChildAt(selectedIndex);

        ExpansionHeader expansionHeader = (ExpansionHeader) ll.getChildAt(0);
        ExpansionLayout expansionLayout = (ExpansionLayout) ll.getChildAt(1);

        LinearLayout linearLayout = (LinearLayout) expansionHeader.getChildAt(0);
        LinearLayout linearLayout1 = (LinearLayout) expansionLayout.getChildAt(0);


        // In every RelativeLayout of the header, the icon at iconIndex is tinted with the theme
        // color when present, or with a fixed color when absent.
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            RelativeLayout relativeLayout = (RelativeLayout) linearLayout.getChildAt(i);
            ImageView im = (ImageView) relativeLayout.getChildAt(iconIndex);

            if (state == 0) {
                im.setColorFilter(themeColor);
            } else {
                im.setColorFilter(Color.parseColor("#ffffff"));
            }
        }


        // In the expanded content, only the child at position changes: its first child is the type
        // icon and its third the tick, which is shown when present and hidden when absent.
        for (int i = 0; i < linearLayout1.getChildCount(); i++) {
            if (i == position) {
                RelativeLayout relativeLayout = (RelativeLayout) linearLayout1.getChildAt(i);
                ImageView im = (ImageView) relativeLayout.getChildAt(0);
                ImageView tick = (ImageView) relativeLayout.getChildAt(2);

                if (state == 0) {
                    tick.setVisibility(View.VISIBLE);
                    im.setColorFilter(themeColor);
                } else {
                    tick.setVisibility(View.INVISIBLE);
                    im.setColorFilter(Color.parseColor("#ababab"));

                }

            }
        }

        //If custom translation is false, show update button
        if (selectedIndex == 0 && editTranslations) {
            // Reached only after a change to the first language in editing mode: with automatic
            // translation the retranslate prompt is offered, otherwise a content-changed notice
            // appears only if other languages already hold content.
            if (autoTranslateEnabled) {
                showTranslateLayout(state, type);
            } else if (doesHaveCustomTranslation()) {
                View mainContentView = ((LinearLayout) binding.smartAlertExpandLayout.getChildAt(0)).findViewById(R.id.contents_changed_container);
                TextView contentTextview = mainContentView.findViewById(R.id.content_changed_tv);
                mainContentView.setVisibility(View.VISIBLE);
                contentTextview.setText(R.string.content_changed_no_auto);
            }
        }
    }

    private boolean hasRecording() {
        // True if any language, not only the first, has a non-empty audio path.
        for (int i = 0; i < schoolLanguages.size(); i++) {
            String recording = (String) languageDataMap.get(schoolLanguages.get(i) + "-audio");
            if (!TextUtils.isEmpty(recording)) {
                return true;
            }
        }
        return false;
    }

    private void hideAllTranslateLayout() {
        // Starts at 1 because the first row has no translate button that needs hiding.
        for (int i = 1; i < binding.smartAlertExpandLayout.getChildCount(); i++) {
            final LinearLayout ll = (LinearLayout) binding.smartAlertExpandLayout.getChildAt(i);
            RelativeLayout translateLayout = (RelativeLayout) ll.findViewById(R.id.rl_trans_from_eng);
            translateLayout.setVisibility(View.GONE);
        }
    }

    private void initAutoTranslateEnabled() {
        // Reads the switch from the first row, so addExpandSmartAlertLayout must have added at
        // least one row.
        View parentExpandLayout = (LinearLayout) binding.smartAlertExpandLayout.getChildAt(0);
        Switch autoTranslateEnabledSwitch = (Switch) parentExpandLayout.findViewById(R.id.automatic_translation_switch);
        View autoTranslateContainer = parentExpandLayout.findViewById(R.id.auto_translate_switch_container);

        // Translation is allowed only for a known institute that permits it; otherwise the switch
        // is disabled and its container hidden, so it can't be turned back on.
        autoTranslateEnabled = (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsTranslation());
        autoTranslateEnabledSwitch.setChecked(autoTranslateEnabled);

        if (!autoTranslateEnabled) {
            autoTranslateEnabledSwitch.setEnabled(false);
            autoTranslateContainer.setVisibility(View.GONE);
        }

        // Applies the state just set to the first row's buttons and labels.
        setAutoTranslateEnabled();
    }

    private void initExpand() {
        LinearLayout parentExpandLayout = (LinearLayout) binding.smartAlertExpandLayout.getChildAt(0);

        ExpansionHeader expansionHeader = (ExpansionHeader) parentExpandLayout.getChildAt(0);
        ExpansionLayout expansionLayout = (ExpansionLayout) parentExpandLayout.getChildAt(1);

        LinearLayout linearLayoutTranslate = (LinearLayout) expansionHeader.getChildAt(0);
        LinearLayout linearLayoutTextEmail = (LinearLayout) expansionLayout.getChildAt(0);

    }

    private void initRecipients() {
        // Stores the returned alert levels in the shared post permissions; on failure the base
        // activity's error handling runs.
        viewModel.fetchAlertLevels(userDataModel.getSelectedInstitute().getValue()).observe(this, feedLevelModel -> {
            if (feedLevelModel.getResponseCode() == ResponseCode.SUCCESS) {
                userDataModel.getPostPermissions().setFeedLevels(feedLevelModel.getData());
            } else {
                handleApiError(feedLevelModel.getResponseCode(), feedLevelModel.getThrowable());
            }
        });
    }

    /**
     * Parses the SocialShare data object Dependent on:
     * - Active Social Share accounts.
     * - Subscription levels
     * - Alert level permissions
     */
    private void initSocialShare() {
        SocialShare socialShare = null;

        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
        if (selectedInstitute != null) {
            socialShare = selectedInstitute.getSocialShare();
        }

        PSPostPermissions permissions = userDataModel.getPostPermissions();

        // Sharing is enabled only when permissions and the institute's SocialShare exist and
        // permissions allow sharing; otherwise a disabled model is used, so shareAlertModel is
        // never null after this call.
        if (permissions != null && socialShare != null && permissions.socialShareEnabled()) {
            // Create ShareAlertModel
            shareAlertModel = new ShareAlertModel(true);

            // Get what we can from the subscription provider status.
            shareAlertModel.setSocialShareProviderStatus(permissions.getSocialShareProviderStatus());

            List<SocialIdentity> identities = socialShare.getSocialIdentities();

            if (identities != null && identities.size() > 0) {
                for (SocialIdentity identity : identities) {
                    // Each linked identity switches on its provider; a website identity counts
                    // only for smart-site permissions, and unknown providers are ignored.
                    if (identity.getProvider().equals("facebook")) {
                        shareAlertModel.setFacebookEnabled(true);
                    } else if (identity.getProvider().equals("twitter")) {
                        shareAlertModel.setTwitterEnabled(true);
                    } else if (identity.getProvider().equals("website") && permissions.isSmartSite()) {
                        shareAlertModel.setWebsiteEnabled(true);
                    }
                }
            }
        } else {
            shareAlertModel = new ShareAlertModel(false);
        }
    }

    private void initializeFromPicker() {
        // Wait for departments to show up
        viewModel.requestDepartments(userDataModel.getSelectedInstitute().getValue());

        // The From row is shown only once the departments list is non-empty; each non-empty update
        // resets the selection to the institute itself.
        viewModel.getDepartmentsLiveData().observe(this, departments -> {
            if (departments == null || departments.isEmpty()) {
                binding.fromContainer.setVisibility(View.GONE);
            } else {
                binding.fromContainer.setVisibility(View.VISIBLE);
                setDefaultFromSelection();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with a cancelled code or missing data are ignored in every branch, so the screen
        // keeps its previous state.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ScheduleSmartRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The scheduler answers either send now, which clears the schedule, or a time in
                // milliseconds where -1 means none was chosen.
                boolean sendImmediate = data.getBooleanExtra(getString(R.string.send_now), false);
                if (sendImmediate) {
                    sendDate = null;
                    binding.scheduleButton.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                    binding.scheduleForContainer.setVisibility(View.GONE);
                } else {
                    // Example: a returned value of -1 clears sendDate and hides the summary row;
                    // any other value becomes the scheduled date and is shown formatted.
                    long milliseconds = data.getLongExtra(getString(R.string.key_date_time), -1);
                    if (milliseconds == -1) {
                        sendDate = null;
                        binding.scheduleForContainer.setVisibility(View.GONE);
                        binding.scheduleButton.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                    } else {
                        sendDate = new Date();
                        sendDate.setTime(milliseconds);
                        binding.scheduleForLabelText.setText(displayStringForDate(sendDate));
                        binding.scheduleButton.setBackgroundColor(getThemeColor());
                        binding.scheduleForContainer.setVisibility(View.VISIBLE);
                        modified = true;
                    }
                }
                // Rebuilds the menu so onCreateOptionsMenu can switch between the send and
                // scheduled menus.
                invalidateOptionsMenu();
            }
        } else if (requestCode == CreateEmailRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                modified = true;
                // selectedIndex still holds the row whose email button was tapped, so
                // emailSelectResponse stores the result for that language.
                this.emailSubject = data.getStringExtra(getString(R.string.key_email_subject));
                this.emailMessage = data.getStringExtra(getString(R.string.key_email_body));

                Gson gson = new Gson();
                String score = data.getStringExtra("share_alert_model");
                // The email screen may have changed sharing options; a missing extra leaves the
                // current model as it was.
                if (score != null) this.shareAlertModel = gson.fromJson(score, ShareAlertModel.class);

                emailSelectResponse(emailSubject, emailMessage);

                // A change to the first language either only refreshes the other rows' indicators
                // (while editing translations) or clears their content; a change to another
                // language instead shows that row's translate button.
                if (selectedIndex == 0) {
                    if (autoTranslateEnabled) {
                        if (editTranslations) {
                            translateAll();
                        } else {
                            //                            Auto Translate mode, and changes were made.
                            retranslateAll();
                        }
                    }
                } else {
                    // When automatic translation is off, the translate button stays hidden even
                    // for other languages.
                    showTranslateLayoutSingle();
                }
            }
        } else if (requestCode == CreateTextRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                modified = true;
                this.textMessage = data.getStringExtra(getString(R.string.key_text));

                Gson gson = new Gson();
                String score = data.getStringExtra("share_alert_model");
                if (score != null) this.shareAlertModel = gson.fromJson(score, ShareAlertModel.class);

                textSelectResponse(textMessage);

                if (selectedIndex == 0) { // The main english text.
                    if (autoTranslateEnabled) { // If all translations should become one.
                        if (editTranslations) {
                            translateAll();
                        } else {
                            retranslateAll();
                        }
                    }
                } else {
                    showTranslateLayoutSingle();
                }
            }
        } else if (requestCode == RecordAudioMessageRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                modified = true;
                // Stored for the row selectedIndex names; recordAudioResponse marks the audio
                // indicator from whether the path is null.
                this.audioRecordingFilePath = data.getStringExtra(getString(R.string.key_audio_file_path));

                recordAudioResponse();
            }
        } else if (requestCode == SmartAlertOptionsRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The options button color reflects the option, and turning it off does not mark
                // the form modified.
                sendAsSmartAlert = data.getBooleanExtra(getString(R.string.key_send_as_smartalert), false);
                if (sendAsSmartAlert) {
                    modified = true;
                    binding.optionsButton.setBackgroundColor(getThemeColor());
                } else {
                    binding.optionsButton.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Ignore the back button if we are in the middle of sending something.
        if (pendingUploads.size() > 0) {
            return;
        }
        // Both checks test the title length, so the discard dialog appears when the form was
        // modified or a title was typed.
        boolean hasFields = (binding.titleEdit.getText().toString().length() > 0);

        boolean hasThings = (binding.titleEdit.getText().toString().length() > 0);
        if (!modified && !hasFields && !hasThings) {
            super.onBackPressed();
        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.confirm_discard_changes);
            builder.setPositiveButton(getString(R.string.yes_discard), (dialog, which) -> {
                // Exit
                CreateSmartAlertActivity.super.onBackPressed();
            });
            builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
                // Needed for negative button
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (sendDate == null) {
            // sendDate picks the menu, so scheduling changes take effect after
            // invalidateOptionsMenu.
            getMenuInflater().inflate(R.menu.menu_new_smart_alert, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_new_smart_alert_scheduled, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        // Send and schedule actions share one path; sendSmartAlert uses sendDate to choose the
        // priority.
        if (itemId == R.id.action_send || itemId == R.id.action_schedule) {
            sendSmartAlert();
            return true;
        } else if (itemId == android.R.id.home) {
            // The up button goes through the same discard check as the back button.
            onBackPressed();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRecipientListReturned(List<PSFeedLevel> levels, boolean staffOnly) {
        Log.d("JJJ", "recipients received: " + levels.size());
        for (PSFeedLevel level : levels) {
            Log.d("JJJ", "name: " + level.getName());
        }
        // A non-empty list replaces the field with the returned list; an empty one clears the
        // current list. Both mark the form modified.
        if (levels.size() > 0) {
            selectedRecipients = levels;
            modified = true;
            displaySelectedRecipients();
        }
        else {
            modified = true;
            selectedRecipients.clear();
            displaySelectedRecipients();
        }
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

    @Override
    protected void setSelectedInstitute(long schoolId, PSInstituteType type, boolean staffOnly) {

    }

    private void onSelectFrom() {
        showFromPicker();
    }

    private void onSelectIncludes() {
        showIncludesDialog();
    }

    private void onSelectRecipients() {
        showRecipientPicker();
    }

    private void recordAudioResponse() {
        // selectedIndex must still point at the row whose voice button opened the recorder.
        languageDataMap.put(schoolLanguages.get(selectedIndex) + "-audio", audioRecordingFilePath);

        // A null path marks the audio indicator empty; an empty string still counts as present.
        if (audioRecordingFilePath != null) getSelectedTabResources(1, 0, "audio");
        else getSelectedTabResources(1, 1, "audio");
    }

    /**
     * The auto translate toggle is on and set icon to active
     */
    private void retranslateAll() {
        // Uses the literal English key prefix, so it finds the first language's content only when
        // that language's display name is English.
        String text = (String) languageDataMap.get("English-text");
        String subject = (String) languageDataMap.get("English-subject");
        String mmessage = (String) languageDataMap.get("English-message");


        //starting from the second position to get all languages
        //items in languageDataMap are all represented by English e.g. English-text
        for (int i = 1; i < schoolLanguages.size(); i++) {
            selectedIndex = i;

            // Remove translations
            languageDataMap.put(schoolLanguages.get(i) + "-text", null);
            // Audio entries are kept; only text and email content of the other languages is
            // cleared.
            languageDataMap.put(schoolLanguages.get(i) + "-subject", null);
            languageDataMap.put(schoolLanguages.get(i) + "-message", null);

            //Get resources for current translation
            if (!TextUtils.isEmpty(text)) getSelectedTabResources(4, 0, "text");
            else getSelectedTabResources(4, 1, "text");

            // The indicators of each other row then reflect the first language's content, e.g.
            // English text with no email ticks the text icon and clears the email icon.
            if (subject != null && mmessage != null) getSelectedTabResources(2, 0, "email");
            else getSelectedTabResources(2, 1, "email");

        }

        // Hides every other row's translate button, since their content was just cleared.
        hideAllTranslateLayout();
    }

    /**
     * Fulfill preconditions then send the Smart Alert to the server.
     */
    private void sendSmartAlert() {
        // Clear any previous attempts
        attachedRecording.clear();

        // Verify all of our fields have data
        validateFields();

        // validateFields only shows messages; this boolean decides whether to go on, and the two
        // must keep matching checks.
        if (!fieldsValid()) {
            return;
        }
        // Collect the audio files.
        for (int i = 0; i < schoolLanguages.size(); i++) {
            String audioUrl = (String) languageDataMap.get(schoolLanguages.get(i) + "-audio");

            if (!TextUtils.isEmpty(audioUrl)) attachedRecording.add(audioUrl);
        }


        // With any recording, submission waits for uploadAudio to finish; otherwise the alert is
        // sent at once.
        if (attachedRecording != null && attachedRecording.size() > 0) {
            uploadAudio();
        } else {
            submitSmartAlert();
        }
    }

    private void setAutoTranslateEnabled() {
        View parentExpandLayout = (LinearLayout) binding.smartAlertExpandLayout.getChildAt(0);

        View automaticTranslationsContainer = (View)  parentExpandLayout.findViewById(R.id.automatic_translations_container);
        View contentsChangedView = (View) parentExpandLayout.findViewById(R.id.contents_changed_container);
        TextView editTranslationsText = (TextView) parentExpandLayout.findViewById(R.id.edit_translations_tv);

        // With translation on, the automatic-translations button is hidden only in editing mode,
        // and the label reads edit translations.
        if (autoTranslateEnabled) {
            if (editTranslations) {
//            Auto translate is true and edit layout is shown, hide automatic translations button
                automaticTranslationsContainer.setVisibility(View.GONE);
            } else {
//            Auto translate is true and edit layout is not shown, show automatic translations button
                automaticTranslationsContainer.setVisibility(View.VISIBLE);
            }
            editTranslationsText.setText(R.string.edit_translations);
        } else {
            //Automatic was previously set to on.
            editTranslationsText.setText(R.string.add_translations);
            automaticTranslationsContainer.setVisibility(View.GONE);
            contentsChangedView.setVisibility(View.GONE);
            // Turning translation off while editing fills every other language that still lacks
            // content from server translations of the first language.
            if (editTranslations) {
                translateAllFromServer();
            }
        }
    }

    private void setDefaultFromSelection() {
        // The default sender is the institute itself, with its id, name and phone, matching the
        // first entry of showFromPicker.
        PSDirectoryDepartmentResource from = new PSDirectoryDepartmentResource();
        from.setDepartmentId(String.valueOf(userDataModel.getSelectedInstituteID()));
        from.setDepartmentName(userDataModel.getSelectedInstitute().getValue().getName());
        from.setDepartmentPhoneNumber(userDataModel.getSelectedInstitute().getValue().getPhone());

        selectedDepartment = from;
        // Displays the name, then the formatted phone number on a new line.
        displayFromSelection(selectedDepartment.getDepartmentName() + "\n" + PhoneNumberUtil.formatPhoneNumber(selectedDepartment.getDepartmentPhoneNumber()));
    }

    /**
     * Show UI for users to add email message to a recipient list.
     */
    private void showCreateEmailActivity() {
        //retrieve the email data in local storage
        emailSubject = (String) languageDataMap.get(schoolLanguages.get(selectedIndex) + "-subject");
        emailMessage = (String) languageDataMap.get(schoolLanguages.get(selectedIndex) + "-message");

        Intent intent = new Intent(this, SmartAlertEmailActivity.class);

        // Extras are added only for existing values, so the email screen opens blank for a
        // language without email.
        if (emailSubject != null) intent.putExtra(getString(R.string.key_email_subject), emailSubject);
        if (emailMessage != null) intent.putExtra(getString(R.string.key_email_body), emailMessage);

        intent.putExtra("locale", schoolLanguagesIdentifier.get(selectedIndex));
        intent.putExtra("tabs", schoolLanguages.get(selectedIndex));

        String englishSubject = (String) languageDataMap.get("English-subject");
        String englishMessage = (String) languageDataMap.get("English-message");

        // When translation is on and the English body is non-empty, the English subject and body
        // are passed joined by "@"; otherwise an empty string.
        if (!TextUtils.isEmpty(englishMessage) && autoTranslateEnabled) {
            intent.putExtra("englishTextAvailable", englishSubject + "@" + englishMessage);
        }
        else intent.putExtra("englishTextAvailable", "");

        intent.putExtra("creating_smart_alert", true);

        intent.putExtra("share_alert_model", new Gson().toJson(shareAlertModel));

        startActivityForResult(intent, CreateEmailRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Presents the user with a dialog to pick a department for FROM
     */
    private void showFromPicker() {
        ArrayList<String> titles = new ArrayList<>();
        List<PSDirectoryDepartmentResource> schoolDepartments = new ArrayList<>();

        PSDirectoryDepartmentResource fromDefault = new PSDirectoryDepartmentResource();
        fromDefault.setDepartmentId(String.valueOf(userDataModel.getSelectedInstituteID()));
        fromDefault.setDepartmentName(userDataModel.getSelectedInstitute().getValue().getName());
        fromDefault.setDepartmentPhoneNumber(userDataModel.getSelectedInstitute().getValue().getPhone());
        // The institute is listed first, then the departments, so a list position maps straight
        // into schoolDepartments.
        schoolDepartments.add(fromDefault);

        // Adds the current departments value; the picker opens from the From row, which becomes
        // visible only after a non-empty list arrives.
        schoolDepartments.addAll(viewModel.getDepartmentsLiveData().getValue());
        for (PSDirectoryDepartmentResource department : schoolDepartments) {
            titles.add(department.getDepartmentName() + "\n" + PhoneNumberUtil.formatPhoneNumber(department.getDepartmentPhoneNumber()));
        }
        final String[] nameArray = titles.toArray(new String[titles.size()]);


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final boolean[] newSelectItems = new boolean[nameArray.length];
        // The tapped position selects both the displayed text and the department whose id
        // createSmartAlert sends.
        builder.setItems(nameArray, (dialog, which) -> {
            displayFromSelection(nameArray[which]);
            selectedDepartment = schoolDepartments.get(which);
            dialog.dismiss();
        });

        String negativeText = getString(R.string.cancel);
        builder.setNegativeButton(negativeText, (dialog, which) -> dialog.dismiss());

        LayoutInflater inflater = getLayoutInflater();
        View dialogCustomView = inflater.inflate(R.layout.smart_alert_from_header, null);
        // The title box and cancel button use the theme color; the button is colored after show
        // because AlertDialog creates it only then.
        dialogCustomView.findViewById(R.id.from_picker_title_box).setBackgroundColor(getThemeColor());
        builder.setCustomTitle(dialogCustomView);

        AlertDialog dialog = builder.create();
        ListView listView = dialog.getListView();
        listView.setDivider(new ColorDrawable(Color.GRAY));
        listView.setDividerHeight(2);

        dialog.show();

        final Button cancelButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        cancelButton.setTextColor(getThemeColor());

    }

    /**
     * Shows a filtered list of all the accessible recipients for the user.
     */
    private  void showRecipientPicker() {
        // The picker reports back through onRecipientListReturned, which this activity implements.
        RecipientPickerDialog.createInstance(this)
                .show(getSupportFragmentManager(), "Recipient Chooser");

    }

    /**
     * Show UI for users to record audio for recipients.
     */
    private void showRecordAudioActivity() {
        // Passes any existing recording for this language so the recorder can start from it.
        audioRecordingFilePath = (String) languageDataMap.get(schoolLanguages.get(selectedIndex) + "-audio");
        Intent intent = new Intent(this, RecordAudioMessageActivity.class);
        intent.putExtra("tabs", schoolLanguages.get(selectedIndex));

        if (audioRecordingFilePath != null) intent.putExtra(getString(R.string.key_audio_file_path), audioRecordingFilePath);

        startActivityForResult(intent, RecordAudioMessageRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Show dialog for users to select the date/time they want to publish their Smart Alert message.
     */
    private void showScheduleSmartActivity() {
        Intent intent = new Intent(this, SchedulePostActivity.class);
        // If there is a previous date That was chosen, let's use it. Otherwise, we'll give it our best.
        Date defaultDate = sendDate;
        if (defaultDate == null) {
            defaultDate = topOfNextHour();
        }
        // Without a scheduled date, the picker starts at the top of the next hour.
        intent.putExtra(getString(R.string.key_date_time), defaultDate.getTime());
        // Sent as a string here, while the result is read back as a boolean under the same key.
        intent.putExtra(getString(R.string.send_now), "Send now");
        // Setting the title of the Activity
        intent.putExtra(getString(R.string.key_activity_title), getString(R.string.title_activity_schedule_smart_alert));
        startActivityForResult(intent, ScheduleSmartRequestCode);

    }

    private void showTranslateLayout(int state, String type) {
        // Works only on the first row's contents-changed and retranslate controls, then on every
        // other row's translate button.
        final LinearLayout ll = (LinearLayout) binding.smartAlertExpandLayout.getChildAt(0);
        View contentsChangedView = ll.findViewById(R.id.contents_changed_container);

        TextView contentChangedText = contentsChangedView.findViewById(R.id.content_changed_tv);
        contentChangedText.setText(R.string.sa_content_changed_msg);

        View retranslateAllContainer = (View) ll.findViewById(R.id.retranslate_all_container);
        View automaticTranslationsContainer = ll.findViewById(R.id.automatic_translations_container);

        TextView retranslateAllText = (TextView) ll.findViewById(R.id.retranslate_all_tv);
        retranslateAllText.setTextColor(getThemeColor());

        // The retranslate prompt appears only when other languages already hold content that the
        // first language's change could leave outdated.
        if (doesHaveCustomTranslation()) {
            contentsChangedView.setVisibility(View.VISIBLE);
            retranslateAllContainer.setVisibility(View.VISIBLE);
            automaticTranslationsContainer.setVisibility(View.GONE);
        }

        // Retranslating clears the other languages' content, so the prompt hides itself
        // afterwards.
        retranslateAllContainer.setOnClickListener(v -> {
            retranslateAll();
            contentsChangedView.setVisibility(View.GONE);
            retranslateAllContainer.setVisibility(View.GONE);
        });

        // Show the translate button of every other language that has content of its own
        for (int i = 1; i < binding.smartAlertExpandLayout.getChildCount(); i++) {
            LinearLayout ll1 = (LinearLayout) binding.smartAlertExpandLayout.getChildAt(i);

            ExpansionLayout entireLayout = (ExpansionLayout) ll1.getChildAt(1);
            LinearLayout linear = (LinearLayout) entireLayout.getChildAt(0);
            // The first child of a row's expanded content is its translate-from-first-language
            // button.
            RelativeLayout rl = (RelativeLayout) linear.getChildAt(0);

            String textMessage = (String) languageDataMap.get(schoolLanguages.get(i) + "-text");
            String emailSub = (String) languageDataMap.get(schoolLanguages.get(i) + "-subject");
            String emailBody = (String) languageDataMap.get(schoolLanguages.get(i) + "-message");

            boolean canTranslate = false;

            if (!TextUtils.isEmpty(textMessage) || !TextUtils.isEmpty(emailSub) || !TextUtils.isEmpty(emailBody)) {
                canTranslate = true;
            }

            // Audio changes leave the buttons as they are; for text or email, a button is shown
            // only when that language has content to replace.
            if (!type.equals("audio")) {
                if (canTranslate) rl.setVisibility(View.VISIBLE);
                else rl.setVisibility(View.GONE);
            }

            // The index is stored on the button and read back on click, so each button translates
            // its own language.
            rl.setTag(R.string.index, i);
            rl.setOnClickListener(v -> {
                translateLanguage(rl, (int) v.getTag(R.string.index));
            });
        }
    }

    private void showTranslateLayoutSingle() {
        final LinearLayout ll = (LinearLayout) binding.smartAlertExpandLayout.getChildAt(selectedIndex);
        View translateLayout = ll.findViewById(R.id.rl_trans_from_eng);

        // With translation off, the button stays hidden and this row keeps its custom content.
        if (autoTranslateEnabled) translateLayout.setVisibility(View.VISIBLE);
        else translateLayout.setVisibility(View.GONE);


        // The index is taken when this listener is set, not when the button is clicked.
        final int index = selectedIndex;
        translateLayout.setOnClickListener(v -> translateLanguage(translateLayout, index));
    }

    private void submitSmartAlert() {
        showProgress(this, getString(R.string.creating_smart_alert));
        // createSmartAlert runs now, after any upload has filled uploadedFiles, so recordings are
        // attached.
        viewModel.sendSmartAlert(userDataModel.getSelectedInstitute().getValue(), createSmartAlert()).observe(this, new Observer<BaseModel<Void>>() {
            @Override
            public void onChanged(BaseModel<Void> model) {
                hideProgress();
                if (model.getResponseCode() == ResponseCode.SUCCESS) {
                    hideProgress();
                    String message;
                    // Immediate sends show a fixed message; scheduled ones show a full weekday,
                    // month, day and year plus a 12-hour time.
                    if (sendDate == null) {
                        message = getString(R.string.smart_alert_published_successfully);
                    } else {
                        DateFormat df = new SimpleDateFormat("EEEE, MMM dd yyyy");
                        DateFormat df2 = new SimpleDateFormat("h:mm a");

                        message = getString(R.string.smart_alert_will_be_published) + " "
                                + df.format(sendDate) + " " + getString(R.string.at) + " " + df2.format(sendDate);
                    }
                    // Show the toast, then move to main screen.
                    ToastUtils.showErrorWithDuration(getApplicationContext(), message, Toast.LENGTH_SHORT);
                    // Wait half a second for the Toast to show.

                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent1 = new Intent(CreateSmartAlertActivity.this, MainActivity.class);
                            // CLEAR_TOP returns to an existing MainActivity, and finish removes
                            // this screen; the 500 ms delay leaves the toast visible first.
                            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            CreateSmartAlertActivity.this.startActivity(intent1);
                            CreateSmartAlertActivity.this.finish();
                        }
                    }, 500);
                } else {
                    hideProgress();
                    ToastUtils.showInfo(CreateSmartAlertActivity.this, getString(R.string.error_adding_smart_alert));
                }
            }
        });
    }

    private void textSelectResponse(String message) {
        // Writes to the row selectedIndex names; a null or empty message marks the text icon as
        // absent.
        languageDataMap.put(schoolLanguages.get(selectedIndex) + "-text", message);

        if (!TextUtils.isEmpty(message)) getSelectedTabResources(4, 0, "text");
        else getSelectedTabResources(4, 1, "text");
    }

    private Date topOfNextHour() {
        // Calendar is lenient by default, so hour 23 plus 1 rolls into the next day; seconds and
        // milliseconds stay as they were.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Example: at 14:37:22 the result is 15:00:22 on the same day.
        c.set(c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY) + 1,
                0);
        return c.getTime();
    }

    /**
     * Refreshes the indicators of all other languages after the English content changed while editing translations.
     */
    private void translateAll() {
        // Unlike retranslateAll, nothing is cleared: only each other row's indicators are updated
        // from the English content.
        String text = (String) languageDataMap.get("English-text");
        String subject = (String) languageDataMap.get("English-subject");
        String mmessage = (String) languageDataMap.get("English-message");

        //starting from the second position to get all languages
        //items in languageDataMap are all represented by English e.g. English-text
        for (int i = 1; i < schoolLanguages.size(); i++) {
            selectedIndex = i;
            //Get resources for current translation
            if (!TextUtils.isEmpty(text)) getSelectedTabResources(4, 0, "text");
            else getSelectedTabResources(4, 1, "text");

            // Email counts as present only when both English subject and body are non-null.
            if (subject != null && mmessage != null) getSelectedTabResources(2, 0, "email");
            else getSelectedTabResources(2, 1, "email");

        }
    }

    private void translateAllFromServer() {
        Log.d("JJJ", "languageDataMap: " + languageDataMap);
        Log.d("JJJ", "languageIdentifiers: " + schoolLanguagesIdentifier);
        Log.d("JJJ", "schoolLanguages: " + schoolLanguages);
        String englishSubject, englishText, englishBody;
        englishText = (String) languageDataMap.get("English-text");
        englishSubject = (String) languageDataMap.get("English-subject");
        englishBody = (String) languageDataMap.get("English-message");
        
        List<LanguageConvertRequest> toBeConvertedText = new ArrayList<>();
        List<LanguageConvertRequest> toBeConvertedEmail = new ArrayList<>();

        //starting from the second position to get all languages
        //items in languageDataMap are all represented by English e.g. English-text
        for (int i = 1; i < schoolLanguagesIdentifier.size(); i++) {
            String language = schoolLanguagesIdentifier.get(i);

            String mainMessage = (String) languageDataMap.get(schoolLanguages.get(i) + "-text");
            String emailSub = (String) languageDataMap.get(schoolLanguages.get(i) + "-subject");
            String emailBody = (String) languageDataMap.get(schoolLanguages.get(i) + "-message");

            LanguageConvertRequest requestItem;

            // Text is requested only for languages that have none and only if English text exists,
            // so custom translations are kept.
            if ((!TextUtils.isEmpty(englishText)) && TextUtils.isEmpty(mainMessage)) {
                requestItem = new LanguageConvertRequest();
                requestItem.setLang(language);
                requestItem.setText(englishText);
                toBeConvertedText.add(requestItem);
            }

            // Subject and body are requested together, and only when English has both and the
            // language has neither, so each language adds zero or two entries in subject-then-body
            // order.
            if ((!TextUtils.isEmpty(englishSubject)) && (!TextUtils.isEmpty(englishBody)) && (TextUtils.isEmpty(emailSub)) && (TextUtils.isEmpty(emailBody))) {
                requestItem = new LanguageConvertRequest();
                requestItem.setLang(language);
                requestItem.setText(englishSubject);
                toBeConvertedEmail.add(requestItem);

                requestItem = new LanguageConvertRequest();
                requestItem.setLang(language);
                requestItem.setText(englishBody);
                toBeConvertedEmail.add(requestItem);
            }
        }

        if (toBeConvertedText.size() > 0) {
            // Each result is placed by its language code; selectedIndex is set to that row before
            // textSelectResponse stores the text.
            viewModel.getConvertedLanguages(toBeConvertedText).observe(this, m -> {
                if (m.getResponseCode() == ResponseCode.SUCCESS) {
                    if (m.getData() != null) {
                        for (int j = 0; j < m.getData().size(); j++) {
                            String language = m.getData().get(j).getLang();
                            for (int k = 0; k < schoolLanguagesIdentifier.size(); k++) {
                                if (language.equals(schoolLanguagesIdentifier.get(k))) {
                                    selectedIndex = k; //Translate the requested language
                                    String textResult = m.getData().get(j).getText();

                                    textSelectResponse(textResult);
                                }
                            }
                        }
                    }
                }
            });
        }

        if (toBeConvertedEmail.size() > 0) {
            // Results are read as subject-body pairs: a matching code takes entry j as the subject
            // and advances j to take the body.
            viewModel.getConvertedLanguages(toBeConvertedEmail).observe(this, m -> {
                if (m.getResponseCode() == ResponseCode.SUCCESS) {
                    if (m.getData() != null) {
                        for (int j = 0; j < m.getData().size(); j++) {
                            String language = m.getData().get(j).getLang();
                            for (int k = 0; k < schoolLanguagesIdentifier.size(); k++) {
                                if (language.equals(schoolLanguagesIdentifier.get(k))) {
                                    selectedIndex = k; //Translate the requested language
                                    String emailSubject = m.getData().get(j).getText();
                                    // Subject and body arrive as consecutive results.
                                    j++;
                                    String emailBody = m.getData().get(j).getText();
                                    emailSelectResponse(emailSubject, emailBody);
                                }
                            }
                        }
                    }
                }
            });
        }

        // Runs right after the requests are started, without waiting for their results.
        hideAllTranslateLayout();
    }

    private void translateLanguage(View v, final int i) {
        // With translation off the server fills this language; with it on, the language's content
        // is cleared and follows the first language.
        if (!autoTranslateEnabled) {
//            Automatic translation was turned off so translate message from server.
            translateLanguageFromServer(v, i);
            return;
        }

        // Sets the shared index first so that the clearing and the indicator updates below act on
        // this row.
        selectedIndex = i;

        // Remove translations
        languageDataMap.put(schoolLanguages.get(selectedIndex) + "-text", null);
        languageDataMap.put(schoolLanguages.get(selectedIndex) + "-subject", null);
        languageDataMap.put(schoolLanguages.get(selectedIndex) + "-message", null);

        String text = (String) languageDataMap.get("English-text");
        String subject = (String) languageDataMap.get("English-subject");
        String mmessage = (String) languageDataMap.get("English-message");

        //Get resources for current translation

        if (!TextUtils.isEmpty(text)) getSelectedTabResources(4, 0, "text");
        else getSelectedTabResources(4, 1, "text");

        // The indicators then reflect the first language's content, and the button hides because
        // nothing custom remains to replace.
        if (subject != null && mmessage != null) getSelectedTabResources(2, 0, "email");
        else getSelectedTabResources(2, 1, "email");

        (v).setVisibility(View.GONE);
    }

    private void translateLanguageFromServer(View v, int index) {
        // callServerToTranslateLanguage writes its results to the row selectedIndex names, so it
        // is set here before the request.
        selectedIndex = index;
        String indexLang = schoolLanguagesIdentifier.get(selectedIndex);

        String mainMessage = (String) languageDataMap.get(schoolLanguages.get(selectedIndex) + "-text");
        String emailSub = (String) languageDataMap.get(schoolLanguages.get(selectedIndex) + "-subject");
        String emailBody = (String) languageDataMap.get(schoolLanguages.get(selectedIndex) + "-message");

        String text = (String) languageDataMap.get(schoolLanguages.get(0) + "-text");
        String subject = (String) languageDataMap.get(schoolLanguages.get(0) + "-subject");
        String mmessage = (String) languageDataMap.get(schoolLanguages.get(0) + "-message");


        List<LanguageConvertRequest> toBeConverted = new ArrayList<>();
        
        // Requests are added in the order text, subject, body. callServerToTranslateLanguage maps
        // the results by that order and by which of them the first language has.
        if (!TextUtils.isEmpty(text)) {
            LanguageConvertRequest requestItem = new LanguageConvertRequest();
            requestItem.setLang(indexLang);
            requestItem.setText(text);
            toBeConverted.add(requestItem);
        }

        if (!TextUtils.isEmpty(subject)) {
            LanguageConvertRequest requestItem = new LanguageConvertRequest();
            requestItem.setLang(indexLang);
            requestItem.setText(subject);
            toBeConverted.add(requestItem);
        }

        if (!TextUtils.isEmpty(mmessage)) {
            LanguageConvertRequest requestItem = new LanguageConvertRequest();
            requestItem.setLang(indexLang);
            requestItem.setText(mmessage);
            toBeConverted.add(requestItem);
        }

        // A language with no content is translated at once; otherwise the user must confirm
        // replacing it.
        if (TextUtils.isEmpty(mainMessage) && TextUtils.isEmpty(emailSub) && TextUtils.isEmpty(emailBody)) {
            callServerToTranslateLanguage(toBeConverted);
            v.setVisibility(View.GONE);
        } else {
//            Show confirmation dialog.
            AlertDialog.Builder confirmChangesDialog = new AlertDialog.Builder(this);
            confirmChangesDialog.setMessage(getString(R.string.confirm_replace_message));

            confirmChangesDialog.setPositiveButton(getString(R.string.yes_replace), (dialog, which) -> {
                callServerToTranslateLanguage(toBeConverted);
                v.setVisibility(View.GONE);
            });
            confirmChangesDialog.setNegativeButton(getString(R.string.no), (dialog, which) -> {
                // Needed for negative button
            });

            confirmChangesDialog.create().show();
        }
        Log.i("Message-Subject-Body", text + " " + subject + " " + mmessage);
    }

    private void updateIncludes() {
        // The summary text comes from the model, with a null second argument.
        if (includeGroupsModel != null) {
            binding.includesText.setText(includeGroupsModel.getIncludesMessage(this, null));
        }
    }

    private void updateUploadProgress() {
        // Example: 1 of 3 uploads done gives 33.33, shown as "(33%)...".
        int total = attachedRecording.size();
        double percent = 100.00 * (double) uploadedFiles.size() / (double) total;
        String details = "(" + (int) percent + "%)...";
        updateProgress(this, getString(R.string.uploading_photos) + " " + details);
    }

    /**
     * No upload or submit happens if the selected institute is null or no presigned URLs come
     * back; a failed request shows the failure toast.
     */
    private void uploadAudio() {
        // Both lists are reset so a retry starts from no uploaded files.
        uploadedFiles.clear();
        pendingUploads.clear();

        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < attachedRecording.size(); i++) {
            String path = attachedRecording.get(i);
            File file = new File(path);
            fileList.add(file);
        }

        // Without a selected institute, no URLs are requested and nothing is sent.
        if (userDataModel.getSelectedInstitute().getValue() != null) {
            viewModel.getPresignedUrls(fileList, userDataModel.getSelectedInstitute().getValue()).observe(this, new Observer<Map<File, PresignedUrlResponse>>() {
                @Override
                public void onChanged(Map<File, PresignedUrlResponse> fileResponseMap) {
                    // An empty or null map means no URLs were obtained, so the failure toast is
                    // shown and nothing is sent.
                    if (fileResponseMap != null && fileResponseMap.size() > 0) {
                        uploadWithUrls(fileResponseMap);
                    } else {
                        ToastUtils.showInfo(CreateSmartAlertActivity.this, getString(R.string.error_adding_smart_alert));
                    }
                }
            });
        }
    }

    private void uploadWithUrls(Map<File, PresignedUrlResponse> fileResponseMap) {
        // Cleared again so that a failed upload leaves no results.
        uploadedFiles.clear();
        LiveData<BaseModel<List<PSFileUpload>>> liveData = viewModel.uploadToUrls(fileResponseMap);
        liveData.observe(this, model -> {

            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                // Replaced with the server's list, which createSmartAlert matches to languages by
                // file name.
                uploadedFiles = model.getData();
                for (int i = 0; i < uploadedFiles.size(); i++) {
                    Log.d("JJJ", "----uploaded files SA-----");
                    Log.d("JJJ", "name: " + uploadedFiles.get(i).getFileName());
                    Log.d("JJJ", "s3Key: " + uploadedFiles.get(i).getSubPath());
                    Log.d("JJJ", "type: " + uploadedFiles.get(i).getContentType());
                    Log.d("JJJ", "size: " + uploadedFiles.get(i).getFileSize());
                    Log.d("JJJ", "caption: " + uploadedFiles.get(i).getCaption());
                }
                submitSmartAlert();
            } else {
                hideProgress();
            }
        });
    }

    //not in use...
    private void uploadWithUrls(List<File> files, List<PresignedUrlResponse> urls) {
        viewModel.uploadWithUrls(files, urls);
        uploadedFiles.clear();

        // Files and URLs are paired by position, so files must be at least as long as urls.
        for (int i = 0; i < urls.size(); i++) {
            PSFileUpload file = new PSFileUpload();
            file.setFileName(files.get(i).getName());
            file.setSubPath(urls.get(i).getRecordingId());
            file.setContentType(ContentTypeUtils.getMimeTypeFromFileName(files.get(i).getPath()));
            file.setFileSize(files.get(i).length());
            uploadedFiles.add(file);
        }

        for (int i = 0; i < uploadedFiles.size(); i++) {
            Log.d("JJJ", "----uploaded file-----");
            Log.d("JJJ", "name: " + uploadedFiles.get(i).getFileName());
            Log.d("JJJ", "s3Key: " + uploadedFiles.get(i).getSubPath());
            Log.d("JJJ", "type: " + uploadedFiles.get(i).getContentType());
            Log.d("JJJ", "size: " + uploadedFiles.get(i).getFileSize());
            Log.d("JJJ", "caption: " + uploadedFiles.get(i).getCaption());

        }
        // The alert is then sent with the upload list built here.
        submitSmartAlert();
    }

    private void validateFields() {
        // Earlier error markers are cleared, then at most one message is shown, from the first
        // failing check in the same order fieldsValid checks.
        binding.recipientsText.setError(null);
        binding.includesText.setError(null);

        if (selectedRecipients.size() == 0) {
            ToastUtils.showInfo(this, getString(R.string.recipients_required));
        } else if (sendDate != null && new Date().after(sendDate)) {
            ToastUtils.showInfo(this, getString(R.string.send_date_passed));
        } else if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes() && includeGroupsModel != null && includeGroupsModel.getSelectedGroups().isEmpty()) {
            ToastUtils.showInfo(this, getString(R.string.recipients_required));
        } else {
            // Content and length checks run only when recipients, schedule and includes have all
            // passed.
            String text = (String) languageDataMap.get(schoolLanguages.get(0) + "-text");
            String subject = (String) languageDataMap.get(schoolLanguages.get(0) + "-subject");

            if (TextUtils.isEmpty(text) && TextUtils.isEmpty(subject) && (!hasRecording())) {
                ToastUtils.showInfo(this, getString(R.string.english_required));
            } else if (text != null) {
                if (text.length() > MAX_MESSAGE_LENGTH) {
                    ToastUtils.showInfo(this, getString(R.string.smart_alert_message_too_long));
                }
            }
        }
    }

    public void showIncludesDialog() {
        // Nothing opens for institutes without recipient types, because includeGroupsModel is then
        // null.
        if (includeGroupsModel != null) {
            MultiCheckSelectorDialog dialog = new MultiCheckSelectorDialog(this, "", includeGroupsModel.getAllGroups(),
                    includeGroupsModel.getSelectedGroups(), false, selections -> {
                // The selection is saved, then the summary text is refreshed.
                includeGroupsModel.setSelectedGroups(selections);
                updateIncludes();
            });
            dialog.show();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Uses the reverse of the slide animation used when child screens open.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void startActivity(Class c) {

    }
}
