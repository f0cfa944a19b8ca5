/*
 * Lets the user view or edit the subject and body of a smart-alert email and hands them back to
 * the calling activity as result extras. onCreate reads the subject, body, language, locale,
 * read-only flag and a JSON share model from the intent extras, then shows the body either in an
 * editable field or in a web view. When English source text is supplied,
 * prepareDataToMakeServerCallToTranslate splits it into subject and body, and
 * callServerToTranslateLanguage fills the fields from the view model's result. The subject and
 * body fields keep the starting values that onBackPressed compares with the edited text before it
 * asks whether to discard changes. The Done item starts disabled and is enabled by user edits or a
 * translation request, and doneClicked checks both fields before returning them.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySmartAlertEmailBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.LanguageConvertRequest;
import com.elnorel.elnorel.network.data.LanguageConvertResponse;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.smartalert.model.ShareAlertModel;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SmartAlertViewModel;
import com.elnorel.elnorel.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class SmartAlertEmailActivity extends BaseActivity {


    private static final String TAG = SmartAlertEmailActivity.class.getName();
    /**
     * Set from the intent extras in onCreate; when true, the fields are disabled, no menu is
     * inflated and back navigation skips the discard check.
     */
    private boolean readOnly = false;
    /**
     * Baseline subject for change detection in onBackPressed and removeClicked; it is "" when the
     * extra is missing, and it is replaced by translated text only after an automatic translation.
     */
    private String subject = "";
    private String body = "";
    /**
     * Kept only when the menu is inflated (not read-only), so every listener null-checks it before
     * enabling Done.
     */
    private Menu menu;
    private ShareAlertModel shareAlertModel;
    private ActivitySmartAlertEmailBinding binding;
    private int themeColor;
    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * Holds the English subject and body joined by "@"; prepareDataToMakeServerCallToTranslate
     * reads index 0 as the subject and index 1 as the body.
     */
    private String isEnglishTextAvailable;
    private String locale;
    private String language;
    /**
     * True only while an automatic translation from onCreate is pending, so its result becomes the
     * new baseline instead of counting as an edit.
     */
    private boolean autoTranslate = false;
    SmartAlertViewModel smartAlertViewModel;

    @Override
    protected void onSelectedInstituteChanged(PSInstitute instituteDetails) {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean showDummyData) {

    }

    @Override
    public void daggerInject() {

        ((ElnoRelApp)getApplication()).getComponent().inject(this);
    }
    /**
     * Observes the view model's LiveData for the request list; the response order matches the
     * request order, so element 0 fills the subject and element 1 fills the body.
     */
    private void callServerToTranslateLanguage(List<LanguageConvertRequest> request) {

        smartAlertViewModel.getConvertedLanguages(request).observe(this, new Observer<BaseModel<List<LanguageConvertResponse>>>() {
            @Override
            public void onChanged(BaseModel<List<LanguageConvertResponse>> response) {
                // Non-success responses are ignored and leave both fields unchanged.
                if (response.getResponseCode().equals(ResponseCode.SUCCESS)) {
                    List<LanguageConvertResponse> translatedValues = response.getData();
                    if (translatedValues != null && translatedValues.size() > 0) {
                        LanguageConvertResponse translatedSubject = translatedValues.get(0);
                        LanguageConvertResponse translatedBody = translatedValues.get(1);

                        binding.edtSubject.setText(translatedSubject.getText());
                        binding.edtMessage.setText(translatedBody.getText());
                        // After an automatic translation the translated text becomes the baseline,
                        // so leaving without edits shows no discard prompt; a manual translation
                        // keeps the old baseline, so backing out afterwards asks first.
                        if (autoTranslate) {
                            subject = translatedSubject.getText();
                            body = translatedBody.getText();
                            autoTranslate = false;
                        }

                    }

                }
            }
        });
    }

    @Override
    public void startActivity(Class activityClass) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any view access below.
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivitySmartAlertEmailBinding::inflate);
        // Uses the injected factory, so the view model is ready before either translation path can
        // call it.
        smartAlertViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SmartAlertViewModel.class);

        themeColor = getThemeColor();
        binding.rlTransFromEng.setBackgroundColor(themeColor);
        binding.rlLanguageText.setBackgroundColor(themeColor);
        // Alpha runs from 0 to 255, so 150 makes the language bar roughly 60 percent opaque over
        // the theme color.
        binding.rlLanguageText.getBackground().setAlpha(150);
        binding.smartAlertEmailWebview.getSettings().setJavaScriptEnabled(false);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Bundle bundle = getIntent().getExtras();
        // With no extras the activity has no language, locale or body, so the translate bar is
        // hidden and the delivery-channel setup is skipped.
        if (bundle == null) {
            binding.rlTransFromEng.setVisibility(View.GONE);
        } else {
            locale = bundle.getString("locale");
            language = bundle.getString("tabs");
                // Replacing a null or empty language with "" keeps the later equalsIgnoreCase
                // calls here and in initDeliveryChannel from running on null.
                if (TextUtils.isEmpty(language)) {
                    language = "";
                    binding.rlLanguageText.setVisibility(View.GONE);
                } else {
                    binding.rlLanguageText.setVisibility(View.VISIBLE);
                    binding.tvLanguage.setText(language);
                }
                isEnglishTextAvailable = bundle.getString("englishTextAvailable");

                // The translate bar appears only when the selected institute allows translation,
                // English text was passed and the target language is not English.
                if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsTranslation()
                        && (!TextUtils.isEmpty(isEnglishTextAvailable)) && !language.equalsIgnoreCase("English")) {
                    binding.rlTransFromEng.setVisibility(View.VISIBLE);
                } else {
                    binding.rlTransFromEng.setVisibility(View.GONE);
                }

            // A missing subject with English text present starts an automatic translation; with no
            // English text it becomes "", which is also the baseline.
            subject = bundle.getString(getString(R.string.key_email_subject));
            if (subject != null) {
                binding.edtSubject.setText(subject);
            } else if (!TextUtils.isEmpty(isEnglishTextAvailable)) {
                subject = "";
                autoTranslate = true;
                prepareDataToMakeServerCallToTranslate();
            } else {
                subject = "";
            }
            body = bundle.getString(getString(R.string.key_email_body));
            // When creating an alert, the body is always edited as plain text; otherwise a
            // supplied body is shown read-only as HTML in the web view.
            if (bundle.getBoolean("creating_smart_alert", false)) {
                binding.smartAlertEmailWebview.setVisibility(View.GONE);
                binding.edtMessage.setVisibility(View.VISIBLE);
                if (body != null) {
                    binding.edtMessage.setText(body);
                } else if (!TextUtils.isEmpty(isEnglishTextAvailable)) {
                    body = "";
                    autoTranslate = true;
                    prepareDataToMakeServerCallToTranslate();
                } else {
                    body = "";
                }
            } else {
                if (body != null) {
                    binding.smartAlertEmailWebview.setVisibility(View.VISIBLE);
                    binding.edtMessage.setVisibility(View.GONE);
                    // The HTML, after formatHtml rewrites its links, is Base64-encoded and loaded
                    // with the "base64" encoding flag, so loadData does not read characters such
                    // as '#' or '%' as URL syntax.
                    String enc = Base64.encodeToString(formatHtml(body).getBytes(), Base64.NO_PADDING);
                    binding.smartAlertEmailWebview.loadData(enc,"text/html",  "base64");
                } else {
                    binding.smartAlertEmailWebview.setVisibility(View.GONE);
                    binding.edtMessage.setVisibility(View.VISIBLE);
                    body = "";
                }
            }
                Log.d("JJJ","body: "+body);

            readOnly = bundle.getBoolean(getString(R.string.key_read_only), false);
            if (readOnly) {
                binding.edtSubject.setEnabled(false);
                binding.edtMessage.setEnabled(false);
                setTitle(getString(R.string.title_activity_smart_alert_email_preview));
            }
            Gson gson = new Gson();
            // The share model arrives as JSON and stays null when the extra is absent, which hides
            // the delivery-channel section.
            String jsonShareAlertModel = bundle.getString("share_alert_model");
            if (jsonShareAlertModel != null) {
                shareAlertModel = gson.fromJson(jsonShareAlertModel, ShareAlertModel.class);
            }
            initDeliveryChannel();
        }
        // Manual translation overwrites both fields; a confirmation dialog appears only when
        // either field already holds text, and on confirmation Done is enabled so the translated
        // text can be submitted.
        binding.rlTransFromEng.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.edtSubject.getText().toString()) && TextUtils.isEmpty(binding.edtMessage.getText().toString())) {
                if (menu != null) {
                    menu.findItem(R.id.action_done).setEnabled(true);
                }
                prepareDataToMakeServerCallToTranslate();
            } else {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(SmartAlertEmailActivity.this);
                alertDialog.setMessage(getString(R.string.confirm_replace_message));
                alertDialog.setPositiveButton(getString(R.string.yes_replace), (dialog, which) -> {
                    if (menu != null) {
                        menu.findItem(R.id.action_done).setEnabled(true);
                    }
                    prepareDataToMakeServerCallToTranslate();
                });
                alertDialog.setNegativeButton(getString(R.string.no), (dialog, which) -> {
                });
                alertDialog.create().show();
            }
        });

        binding.edtSubject.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The focus check keeps setText calls made by code (the initial values or a
                // translation while the field is unfocused) from enabling Done; only typing into
                // the focused field does.
                if (menu != null && binding.edtSubject.hasFocus()) {
                    menu.findItem(R.id.action_done).setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.edtMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (menu != null && binding.edtMessage.hasFocus()) {
                    menu.findItem(R.id.action_done).setEnabled(true);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Shows the Facebook delivery option only for English alerts whose share model has social
     * sharing enabled, copying the model's flags into the switch.
     */
    private void initDeliveryChannel() {
        if (shareAlertModel != null && shareAlertModel.isSocialShareEnabled() && language.equalsIgnoreCase("English")) {
            binding.longDeliveryChannelContainer.setVisibility(View.VISIBLE);
            binding.longDeliveryChannelHeader.setBackgroundColor(getThemeColor());
            DisplayUtils.setSwitchColor(binding.deliveryFacebookSwitch, getThemeColor());
            binding.deliveryFacebookSwitch.setChecked(shareAlertModel.isIncludeFacebook());
            if (shareAlertModel.isFacebookEnabled()) {
                binding.deliveryFacebookContainer.setVisibility(View.VISIBLE);
            } else {
                binding.deliveryFacebookContainer.setVisibility(View.GONE);
            }
            // When Facebook is offline the switch is forced off and disabled, and the model is
            // updated to match so the returned JSON never includes Facebook.
            if (shareAlertModel.isFacebookOffline()) {
                binding.deliveryFacebookSwitch.setChecked(false);
                binding.saIncludeFacebookTv.setText(getString(R.string.facebook_sharing_is_unavailable));
                binding.deliveryFacebookSwitch.setEnabled(false);
                shareAlertModel.setIncludeFacebook(false);
            } else {
                binding.saIncludeFacebookTv.setText(getString(R.string.include_facebook));
                binding.deliveryFacebookSwitch.setEnabled(true);
            }
            binding.deliveryFacebookSwitch.setOnCheckedChangeListener((view, isChecked) -> {
                // isPressed filters out the programmatic setChecked calls above, so only a user
                // tap changes the model.
                if (view.isPressed()) {
                    shareAlertModel.setIncludeFacebook(isChecked);
                }
            });

            // The container stays clickable while the switch is disabled, which is how an offline
            // explanation reaches the user.
            binding.deliveryFacebookContainer.setOnClickListener(v -> {
                if (shareAlertModel.isFacebookOffline()) {
                    showOfflineAlert(getString(R.string.facebook_sharing_is_temporarily_unavailable));
                }
            });
        } else {
            binding.longDeliveryChannelContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Builds two requests in the target locale, one for the English subject and one for the
     * English body, in that order.
     */
    private void prepareDataToMakeServerCallToTranslate() {
        String[] destTranslatedArray = isEnglishTextAvailable.split("@");
        List<LanguageConvertRequest> requests = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            LanguageConvertRequest languageConvertRequest = new LanguageConvertRequest();
            languageConvertRequest.setLang(locale);
            languageConvertRequest.setText(destTranslatedArray[i]);
            requests.add(languageConvertRequest);
        }
        callServerToTranslateLanguage(requests);
    }


    /**
     * Rewrites each href value that URLUtil rejects into a usable URL and returns the body
     * unchanged when none match.
     */
    private String formatHtml(String body) {
        String formattedBody = body;
        Pattern extractUrlPattern = Pattern.compile("href=\"(.*?)\"");
        Matcher matcher = extractUrlPattern.matcher(body);
        // Matches are found in the original body, but edits are made to formattedBody, so offset
        // tracks the total length change so far to map positions between them.
        int offset = 0;
        try {
            while (matcher.find()) {
                String url = matcher.group(1);
                if (!URLUtil.isValidUrl(url)) {
                    Pattern pattern = Patterns.WEB_URL;
                    Matcher m = pattern.matcher(url);
                    // The first match of Android's web-URL pattern is taken from the rejected
                    // value; a value with no recognizable URL is left as it is.
                    if (m.find()) {
                        url = m.group(1);
                        if(!url.contains("http")) {
                            url = "http://" + url;
                        }
                        Log.d("JJJ", "got valid url: " + url);
                        formattedBody = formattedBody.substring(0, matcher.start(1) + offset) + url + formattedBody.substring(matcher.end(1) + offset);
                        // In that example the replacement is 7 characters longer, so offset grows
                        // by 7 and the next match's start and end shift by 7 in formattedBody.
                        offset += url.length() - matcher.group(1).length();
                    }
                }
            }
        } catch (Exception e) {
        }

        return formattedBody;
    }

    @Override
    public void onBackPressed() {
        // Read-only screens have nothing to discard.
        if (readOnly) {
            super.onBackPressed();
            return;
        }

        // changed subject and body?
        String tmpSubject = binding.edtSubject.getText().toString();
        String tmpBody = binding.edtMessage.getText().toString();
        // Inside the empty-subject branch subjectEntered is always false, so the dialog depends
        // only on the body: an empty subject with body text asks, and both empty exits at once.
        boolean subjectEntered = tmpSubject.length() > 0;
        boolean bodyEntered = tmpBody.length() > 0;

        if (TextUtils.isEmpty(tmpSubject)) {
            if (subjectEntered || bodyEntered){
           showDiscardDialog();
            } else {
                super.onBackPressed();
            }
        } else if (subject.equals(tmpSubject) && body.equals(tmpBody)) {
            super.onBackPressed();
        } else {
            showDiscardDialog();
        }
    }

    private void showDiscardDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(SmartAlertEmailActivity.this);
        alertDialog.setMessage(R.string.confirm_discard_changes);
        // super.onBackPressed is called directly so the confirmed exit does not pass through this
        // class's check again.
        alertDialog.setPositiveButton(getString(R.string.yes_discard), (dialog, which) -> SmartAlertEmailActivity.super.onBackPressed());
        alertDialog.setNegativeButton(getString(R.string.no), (dialog, which) -> {
        });
        alertDialog.create().show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Read-only mode inflates no menu and leaves the menu field null, so Done and Remove never
        // appear.
        if (!readOnly) {
            getMenuInflater().inflate(R.menu.menu_smart_alert_email, menu);
            boolean translationAllowed = userDataModel.getSelectedInstitute().getValue() != null
                    && userDataModel.getSelectedInstitute().getValue().allowsTranslation();
            // language is null only when no extras were passed, and Remove is hidden only for a
            // non-English language in an institute that allows translation.
            if (language != null && !language.equals("English")) {
            if (translationAllowed) {
                menu.findItem(R.id.action_remove).setVisible(false);
            }
            }
            // Done starts disabled and is enabled only by an edit in a focused field or a
            // translation request.
            menu.findItem(R.id.action_done).setEnabled(false);
            this.menu = menu;
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_done) {
            doneClicked();
            return true;
        }

        if (id == R.id.action_remove) {
            removeClicked();
            return true;
        }

        // The toolbar Up button runs the same discard check as the hardware back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Removal uses the initial subject, not the edited text: when one was supplied the user
     * confirms and an empty RESULT_OK intent is returned, otherwise the screen closes without
     * setting a result.
     */
    private void removeClicked() {
        if (!TextUtils.isEmpty(subject)) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(SmartAlertEmailActivity.this);
            alertDialog.setMessage(getString(R.string.confirm_delete_email));
            alertDialog.setPositiveButton(getString(R.string.yes_delete), (dialog, which) -> {
                // The result carries no subject or body extras, which sets it apart from the
                // result of doneClicked.
                setResult(RESULT_OK, new Intent());
                finish();
            });
            alertDialog.setNegativeButton(getString(R.string.no), (dialog, which) -> {
            });
            alertDialog.create().show();
        } else {
            finish();
        }
    }

    /**
     * validateFields shows the inline errors, and fieldsValid decides whether to stop; the result
     * includes the edited texts and the share model as JSON, with any Facebook switch change
     * applied.
     */
    private void doneClicked() {
        validateFields();
        if (!fieldsValid())
            return;
        Intent intent = new Intent();
        intent.putExtra(getString(R.string.key_email_subject), binding.edtSubject.getText().toString());
        intent.putExtra(getString(R.string.key_email_body), binding.edtMessage.getText().toString());
        intent.putExtra("share_alert_model", new Gson().toJson(shareAlertModel));
        setResult(RESULT_OK, intent);
        finish();
    }

    private boolean fieldsValid() {
        if (binding.edtSubject.getText().toString().length() == 0)
            return false;
        if (binding.edtMessage.getText().toString().length() == 0)
            return false;

        return true;
    }

    /**
     * Clears old errors first, then flags each empty field; because the body check runs last,
     * focus goes to the body when both are empty.
     */
    private void validateFields() {
        View firstError = null;

        binding.edtSubject.setError(null);
        binding.edtMessage.setError(null);

        if (binding.edtSubject.getText().toString().length() == 0) {
            binding.edtSubject.setError(getString(R.string.post_subject_required));
            firstError = binding.edtSubject;
        }

        if (binding.edtMessage.getText().toString().length() == 0) {
            binding.edtMessage.setError(getString(R.string.post_message_required));
            firstError = binding.edtMessage;
        }

        if (firstError != null)
            firstError.requestFocus();
    }

    /**
     * The "learn more" button opens an external status page in a browser via ACTION_VIEW.
     */
    private void showOfflineAlert(String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(R.string.temporarily_unavailable);
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton(getString(R.string.action_ok), (dialog, which) -> {
            dialog.dismiss();
        });
        alertDialog.setNegativeButton(getString(R.string.learn_more), (dialog, which) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://status.service.example/"));
            startActivity(intent);
        });

        AlertDialog alert = alertDialog.create();
        alert.show();

        // getButton is called after show, because the dialog's buttons are only created once the
        // dialog is shown.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getThemeColor());
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getThemeColor());
    }
}
