/*
 * Edits the text of an alert message for one language and returns it to the calling screen as an
 * activity result. onCreate reads the locale, language label, existing text, English source text
 * and a JSON-encoded share model from the intent extras. When there is no local text but English
 * text exists, it starts a server translation at once with autoTranslate set, and
 * callServerToTranslateLanguage writes the first translated text into the editor. The Done menu
 * item starts disabled and only typing enables it; doneClicked returns the text and the
 * re-serialized share model, while removeClicked returns an intent with no extras. Back navigation
 * asks before discarding text that differs from the text the screen opened with, and the social
 * sharing switches, shown only for English, write straight into the share model.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAddLanguageBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.LanguageConvertRequest;
import com.elnorel.elnorel.network.data.LanguageConvertResponse;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.smartalert.model.ShareAlertModel;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SmartAlertViewModel;
import com.elnorel.elnorel.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddTextActivity extends BaseActivity {
    /**
     * Limit shown by the message field's character counter, applied in onCreate through
     * setCounterMaxLength.
     */
    private final int MAX_MESSAGE_LENGTH = 300;
    private static final String TAG = AddTextActivity.class.getSimpleName();
    private int themeColor;
    /**
     * Defaults to empty so the language comparisons in initDeliveryChannel and onCreateOptionsMenu
     * still have a value when the intent carries no extras bundle.
     */
    private String language = "";
    /**
     * Text the screen opened with. onBackPressed compares the editor against it, removeClicked
     * asks for confirmation only when it is non-empty, and setData replaces it after an automatic
     * translation.
     */
    private String data = "";
    private String locale;
    /**
     * Holds the English source text itself, not a flag: it becomes the text of the translation
     * request, and an empty value means there is no English source.
     */
    private String isEnglishTextAvailable;
    /**
     * Kept from onCreateOptionsMenu so the text watcher can enable Done later; it stays null until
     * the menu has been created, hence the null check in the watcher.
     */
    private Menu menu;
    /**
     * True only while the translation started from onCreate is pending. It stops the watcher from
     * enabling Done when the result is set into the editor, and it tells the result handler to
     * adopt the translation as the baseline text.
     */
    private boolean autoTranslate = false;
    SmartAlertViewModel mSmartAlertViewModel;
    @Inject ViewModelFactory mViewModelFactory;
    /**
     * Decoded from the "share_alert_model" extra, changed by the sharing switches and encoded
     * again in doneClicked; it stays null when that extra is absent.
     */
    private ShareAlertModel mShareAlertModel;

    ActivityAddLanguageBinding binding;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityAddLanguageBinding::inflate);
        // The view model is obtained before the extras are read, because
        // prepareDataToMakeServerCallToTranslate may run later in this method and depends on it.
        mSmartAlertViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SmartAlertViewModel.class);

        showBackOnToolBar();
        themeColor = getThemeColor();
        binding.transFromEngLayout.setBackgroundColor(themeColor);
        binding.languageTextLayout.setBackgroundColor(themeColor);
        // An alpha of 150 out of 255 turns the language bar into a translucent version of the
        // theme color.
        binding.languageTextLayout.getBackground().setAlpha(150);

        binding.messageContainer.setCounterMaxLength(MAX_MESSAGE_LENGTH);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            locale = bundle.getString("locale");
            language = bundle.getString("tabs");
            if (TextUtils.isEmpty(language)) {
                binding.languageTextLayout.setVisibility(View.GONE);
            } else {
                binding.languageTextLayout.setVisibility(View.VISIBLE);
                binding.languageText.setText(language);
            }

            data = bundle.getString("data");
            isEnglishTextAvailable = bundle.getString("englishTextAvailable");

            // Translation counts as allowed only when the selected institute LiveData holds a
            // value; a null value counts as not allowed.
            boolean allowsTranslation = userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsTranslation();

            //if the local language data is available, then load it
            if (!TextUtils.isEmpty(data)) {
                // The text watcher is attached only further down, so filling in the saved text
                // here does not enable Done.
                binding.messageEditText.setText(data);
            } else if (!TextUtils.isEmpty(isEnglishTextAvailable)) {
                //if not available, then call the server to translate the English Language
                autoTranslate = true;
                // The request starts before the watcher exists, but its response arrives later.
                // Because autoTranslate is still true then, setting the translated text leaves
                // Done disabled.
                prepareDataToMakeServerCallToTranslate();
            }

            //only enable if the language available is not english
            if (allowsTranslation && !TextUtils.isEmpty(isEnglishTextAvailable) && !language.equalsIgnoreCase("English"))
                binding.transFromEngLayout.setVisibility(View.VISIBLE);
            else
                binding.transFromEngLayout.setVisibility(View.GONE);

            Gson gson = new Gson();
            final String shareAlertStr = bundle.getString("share_alert_model");
            if (shareAlertStr != null) {
                // initDeliveryChannel reads this model, so the decode must come first.
                mShareAlertModel = gson.fromJson(shareAlertStr, ShareAlertModel.class);
                initDeliveryChannel();
            }
        }


        binding.transFromEngLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks before overwriting text already in the field; when the field is empty, the
                // translation starts directly without asking.
                if (!TextUtils.isEmpty(binding.messageEditText.getText().toString())) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(AddTextActivity.this);
                    builder.setMessage(getString(R.string.confirm_replace_message));
                    builder.setPositiveButton(getString(R.string.yes_replace),
                            (dialog, which) -> startTranslatePreparedData());

                    builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else
                    startTranslatePreparedData();
            }
        });

        binding.messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This is the only place Done is enabled. For example, when an automatic
                // translation result arrives with autoTranslate true, Done stays disabled; the
                // user's next keystroke then enables it.
                if (menu != null && !isAutoTranslate())
                    menu.findItem(R.id.action_done).setEnabled(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_smart_alert_email, menu);
        boolean allowsTranslation = userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsTranslation();
        // Remove is hidden for non-English languages when translation is allowed. This check is
        // case-sensitive, unlike the equalsIgnoreCase checks in onCreate and initDeliveryChannel.
        if (!language.equals("English") && allowsTranslation) { // don't hide option if selected item is English
            menu.findItem(R.id.action_remove).setVisible(false);
        }

        // Done starts disabled on every menu creation and waits for the text watcher to see an
        // edit.
        menu.findItem(R.id.action_done).setEnabled(false);
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_done) {
            doneClicked();
            return true;
        } else if (id == R.id.action_remove) {
            removeClicked();
            return true;
        } else if (id == android.R.id.home) {
            onBackPressed();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute newSelectedInstitute) {
        // This screen does nothing in response to the selected institute changing.
    }

    @Override
    protected void setSelectedInstitute(long userId, PSInstituteType type, boolean clearOther) {
        // No need to change the selected institute in this screen.
    }

    /**
     * Save all the edited data and set the intent to parent activity
     */
    private void doneClicked() {
        Intent intent = new Intent();
        // The text is stored under the key held in the key_text string resource. Gson encodes a
        // null share model as the string "null".
        intent.putExtra(getString(R.string.key_text), binding.messageEditText.getText().toString());
        intent.putExtra("share_alert_model", new Gson().toJson(mShareAlertModel));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Initialize Social media options for English
     */
    private void initDeliveryChannel() {
        // The sharing section appears only for English when the model enables social share; in
        // every other case the whole container is hidden.
        if (mShareAlertModel != null && mShareAlertModel.isSocialShareEnabled() && language.equalsIgnoreCase("English")) {
            binding.shortDeliveryChannelContainer.setVisibility(View.VISIBLE);
            binding.shortDeliveryChannelHeader.setBackgroundColor(getThemeColor());
            DisplayUtils.tintCheckBox(binding.twitterDeliverySwitch, getThemeColor());
            DisplayUtils.tintCheckBox(binding.deliveryWebsiteBannerSwitch, getThemeColor());
            // Checked states are restored before the listeners below are attached.
            binding.twitterDeliverySwitch.setChecked(mShareAlertModel.isIncludeTwitter());

            if (mShareAlertModel.isTwitterEnabled()) {
                binding.twitterDeliveryContainer.setVisibility(View.VISIBLE);
            } else {
                binding.twitterDeliveryContainer.setVisibility(View.GONE);
            }

            binding.deliveryWebsiteBannerSwitch.setChecked(mShareAlertModel.isIncludeWebsite());
            if (mShareAlertModel.isWebsiteEnabled()) {
                binding.websiteBannerContainer.setVisibility(View.VISIBLE);
            } else {
                binding.websiteBannerContainer.setVisibility(View.GONE);
            }

            // When the service is offline, the switch is forced off and disabled, and false is
            // written to the model so doneClicked returns the exclusion even if the saved model
            // had it on.
            if (mShareAlertModel.isTwitterOffline()) {
                binding.twitterDeliverySwitch.setChecked(false);
                binding.saIncludeTwitterText.setText(getString(R.string.x_twitter_sharing_is_unavailable));
                binding.twitterDeliverySwitch.setEnabled(false);
                mShareAlertModel.setIncludeTwitter(false);
            } else {
                binding.twitterDeliverySwitch.setEnabled(true);
                binding.saIncludeTwitterText.setText(getString(R.string.include_x_twitter));
            }

            binding.twitterDeliverySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // isPressed filters out programmatic setChecked calls, so only user taps change
                // the model.
                if (buttonView.isPressed()) {
                    mShareAlertModel.setIncludeTwitter(isChecked);
                }
            });

            binding.deliveryWebsiteBannerSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (buttonView.isPressed()) {
                    mShareAlertModel.setIncludeWebsite(isChecked);
                }
            });

            // The switch is disabled when offline, so the surrounding container is what catches
            // the tap and explains why.
            binding.twitterDeliveryContainer.setOnClickListener(v -> {
                if (mShareAlertModel.isTwitterOffline()) {
                    showOfflineAlert(getString(R.string.x_twitter_sharing_temporarily_unavailable));
                }
            });
        } else {
            binding.shortDeliveryChannelContainer.setVisibility(View.GONE);
        }
    }

    /**
     * prepare the data that needs to be sent to the server to convert to respective language
     */
    private void prepareDataToMakeServerCallToTranslate() {
        // Builds a single request with the target locale and the English text; the result handler
        // reads only the first response.
        List<LanguageConvertRequest> convertRequestList = new ArrayList<>();

        LanguageConvertRequest convertRequest = new LanguageConvertRequest();
        convertRequest.setLang(locale);
        convertRequest.setText(isEnglishTextAvailable);

        convertRequestList.add(convertRequest);

        callServerToTranslateLanguage(convertRequestList);
    }

    /**
     * Clears the translated text data
     */
    private void removeClicked() {
        // Confirmation is asked only when the screen opened with existing text. Confirming returns
        // RESULT_OK with an intent that has no extras.
        if (!TextUtils.isEmpty(data)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.confirm_delete_message));
            builder.setPositiveButton(getString(R.string.yes_delete),
                    (dialog, which) -> {
                        setResult(RESULT_OK, new Intent());
                        finish();
                    });

            builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
            });
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            // Finishing without setResult leaves the platform default result, RESULT_CANCELED.
            finish();
        }
    }

    private void startTranslatePreparedData() {
        prepareDataToMakeServerCallToTranslate();
    }

    /**
     * shows the user that the data is converted (if no error).
     *
     * @param convertedRequest the translation requests to send to the server.
     */
    private void callServerToTranslateLanguage(List<LanguageConvertRequest> convertedRequest) {

        showProgress(this, getString(R.string.trnsltng_wait));

        // The progress dialog shown above is hidden in the first callback, whatever the outcome.
        mSmartAlertViewModel.getConvertedLanguages(convertedRequest).observe(this, networkResponse -> {
            hideProgress();
            if (networkResponse.getResponseCode() == ResponseCode.SUCCESS) {

                List<LanguageConvertResponse> responseDataList = networkResponse.getData();
                // A null or empty list leaves the editor unchanged, but autoTranslate is still
                // cleared below.
                if (responseDataList != null && responseDataList.size() > 0) {
                    LanguageConvertResponse response = responseDataList.get(0);
                    binding.messageEditText.setText(response.getText());
                    if (isAutoTranslate()) {
                        // Making the translation the baseline stops back navigation from prompting
                        // over it. For example, data "" becomes "Hola", so after setData("Hola")
                        // pressing back compares "Hola" with "Hola" and leaves without asking.
                        setData(response.getText());
                        setAutoTranslate(false);
                    }
                }
            } else {
                handleApiError(networkResponse.getResponseCode(), networkResponse.getThrowable());
            }
            // Cleared after every response, including errors, so later edits can enable Done.
            setAutoTranslate(false);
        });

    }

    public void showTranslateConfirmationDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_translate);

        // Language rows are inflated with a null parent and appended to this layout.
        LinearLayout linearLayout = dialog.findViewById(R.id.ll_add_language);

        TextView tvTranslate = dialog.findViewById(R.id.tv_translate);
        tvTranslate.setTextColor(themeColor);

        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        tvCancel.setTextColor(themeColor);
        // Cancel closes the dialog through cancel().
        tvCancel.setOnClickListener(view -> dialog.cancel());

        // fill in placeholder language rows
        LayoutInflater inflater = LayoutInflater.from(this);

        for (int i = 0; i < 3; i++) {
            View child = inflater.inflate(R.layout.layout_translate_lng, null);

            TextView textView = child.findViewById(R.id.tv_language);
            CheckBox checkBox = child.findViewById(R.id.cb_checkbox);

            textView.setText("Dummy");
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                }
            });

            linearLayout.addView(child);
        }

        // display dialog
        dialog.show();
    }

    private void showDiscardDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(AddTextActivity.this);
        builder.setMessage(R.string.confirm_discard_changes);
        // Calls the superclass back handling directly, bypassing this class's override, which
        // would otherwise show the same dialog again.
        builder.setPositiveButton(getString(R.string.yes_discard),
                (dialog, which) -> AddTextActivity.super.onBackPressed());

        builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onBackPressed() {
        // Compares the editor with the opening text. For example, opening "" with editor "Hi"
        // prompts; "Hi" with "Hi" leaves; "Hi" with "" prompts because the texts differ.
        final String before = data;
        final String after = binding.messageEditText.getText().toString();
        boolean isChangesPresent = after.length() > 0 ? true : false;
        if (TextUtils.isEmpty(before)) {
            if (isChangesPresent) {
                // need show alert
                showDiscardDialog();
            } else {

                super.onBackPressed();
            }
        } else {
            if (!before.equals(after)) {
                showDiscardDialog();
            } else
                super.onBackPressed();
        }
    }


    /**
     * show Offline Dialog for Social Media (Twitter)
     *
     * @param message String reason for offline
     */
    private void showOfflineAlert(String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(R.string.temporarily_unavailable);
        dialog.setMessage(message);
        dialog.setPositiveButton(getString(R.string.action_ok), (dialog1, which) -> dialog1.dismiss());
        // The negative button, labelled learn more, opens a web page with an ACTION_VIEW intent.
        dialog.setNegativeButton(getString(R.string.learn_more), (dialog12, which) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://status.example/"));
            startActivity(intent);
        });
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        // getButton returns the dialog's buttons only after show(), so the coloring has to come
        // after it.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getThemeColor());
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getThemeColor());
    }

    @Override
    public void startActivity(Class activity) {
    }

    private boolean isAutoTranslate() {
        return autoTranslate;
    }

    private void setAutoTranslate(boolean autoTranslate) {
        this.autoTranslate = autoTranslate;
    }

    /**
     * Called only when an automatic translation result arrives, replacing the baseline that
     * onBackPressed and removeClicked use.
     */
    private void setData(String data) {
        this.data = data;
    }

}
