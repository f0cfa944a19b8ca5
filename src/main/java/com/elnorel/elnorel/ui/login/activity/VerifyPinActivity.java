/*
 * Runs the last step of sign-up. onCreate reads username, first name, last name and password from
 * the intent extras, shows where the code was sent, and wires the two buttons: one closes the
 * screen, the other calls verifyUser. verifyUser sends the four values plus the typed PIN through
 * RegisterUserViewModel.registerUser. On success with a token, it stores the token in
 * authTokenPreference, shows a toast, and after 500 ms restarts StartUpActivity. handleLoading
 * shows or hides the spinner whenever the view model's isLoading value changes.
 */
package com.elnorel.elnorel.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityVerifyPinBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.login.viewmodel.RegisterUserViewModel;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.ServerSettings;
import com.elnorel.elnorel.util.ToastUtils;

import javax.inject.Inject;

public class VerifyPinActivity extends BaseActivity {
    RegisterUserViewModel viewModel;
    ActivityVerifyPinBinding binding;
    @Inject
    ViewModelFactory mViewModelFactory;
    private String username;
    private String firstName;
    private String lastName;
    private String password;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().injectVerifyPin(this);
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean updateView) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {
    }

    /**
     * This overload takes a Class; the success path calls the Intent overload, a different method,
     * so it is not affected.
     */
    @Override
    public void startActivity(Class activityClass) {

    }

    @Override
    protected void handleLoading() {
        // The observer is tied to this activity's lifecycle, so spinner updates stop once the
        // activity is destroyed.
        viewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) showSpinner(this);
            else dismissSpinner();
        });
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityVerifyPinBinding::inflate);
        // Must come before handleLoading, because handleLoading reads viewModel.isLoading.
        viewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(RegisterUserViewModel.class);

        showBackOnToolBar();
        handleLoading();

        // Keys are looked up from string resources, so the sending screen must put the extras
        // under the same resource strings.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            username = extras.getString(getString(R.string.key_username));
            firstName = extras.getString(getString(R.string.key_first_name));
            lastName = extras.getString(getString(R.string.key_last_name));
            password = extras.getString(getString(R.string.key_password));
        }

        updateSentToLabel(username);
        binding.secondTextView.setText(makeTosText());
        // Without LinkMovementMethod the anchor tags built by makeTosText would render as styled
        // text but not respond to taps.
        binding.secondTextView.setMovementMethod(LinkMovementMethod.getInstance());

        binding.firstButton.setOnClickListener(v -> finish());
        binding.secondButton.setOnClickListener(v -> verifyUser());
    }

    private Spanned makeTosText() {
        // Builds two anchor tags, pointing at the terms and privacy URLs from ServerSettings,
        // inserted as format arguments into the localized sentence.
        String tosLinkText = getString(R.string.by_signing_up_agree_to_tos_and_pp,
                "<a href=\"" + ServerSettings.getTermsUrl() + "\">" + getString(R.string.terms_of_use) + "</a>",
                "<a href=\"" + ServerSettings.getPrivacyUrl() + "\">" + getString(R.string.privacy_policy) + "</a>");
        return Html.fromHtml(tosLinkText);
    }

    private void updateSentToLabel(String username) {
        if (username.contains("@") && username.contains("."))
            binding.firstTextView.setText(getString(R.string.reset_password_check_email));
        else
            binding.firstTextView.setText(getString(R.string.reset_password_check_messages));
    }

    private void verifyUser() {
        String pin = binding.pinEditText.getText().toString();
        viewModel.registerUser(firstName, lastName, username, password, pin).observe(this, (BaseModel regRes) -> {
            // Loading is cleared on every result before branching, so the spinner also hides on
            // failure.
            viewModel.isLoading.setValue(false);
            if (regRes.getResponseCode() == ResponseCode.SUCCESS) {
                // On success the data is cast to PSAccessToken; a null token falls to the general
                // error toast below.
                PSAccessToken accessToken = (PSAccessToken) regRes.getData();
                if (accessToken != null) {
                    authTokenPreference.set(accessToken.getToken());
                    String toastMessage = getString(R.string.account_created_successfully);
                    ToastUtils.showInfo(this, toastMessage);
                    // Posts to the main looper with a 500 ms delay. CLEAR_TOP together with
                    // NEW_TASK removes any activities above an existing StartUpActivity, then this
                    // screen finishes.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(VerifyPinActivity.this, StartUpActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            finish();
                        }
                    }, 500);
                } else {
                    ToastUtils.showInfo(this, getString(R.string.general_system_error_description));
                }
            } else if (regRes.getRegisterUserError().isInvalidCodeError()) {
                ToastUtils.showInfo(this, getString(R.string.incorrect_registration_code));
                binding.pinEditText.requestFocus();
            } else {
                ToastUtils.showInfo(this, getString(R.string.general_system_error_description));
            }
        });
    }
}
