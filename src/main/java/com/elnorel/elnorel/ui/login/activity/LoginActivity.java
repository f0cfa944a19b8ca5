/*
 * Runs the sign-in screen as a two-step form: the user types a username into schoolSearchField,
 * the server's registration status counts for that name decide whether to reveal the password row,
 * open registration, or both, and a submitted password is exchanged for account tokens.
 * Fingerprint, Google and Microsoft sign-in reach the same point by other routes, where a returned
 * account list goes to loginViewModel.completeLogin, or to VerifyMfaCodeActivity first when an
 * account needs MFA. The view-model events observed in onCreate show the terms dialog, errors or
 * loginSuccess, which stores the session in the preferences inherited from BaseActivity and opens
 * StartUpActivity. Typing "token=" plus a token into the username field skips login and starts an
 * impersonated session with that token.
 */
package com.elnorel.elnorel.ui.login.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.github.jasminb.jsonapi.exceptions.InvalidJsonApiResourceException;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityLoginBinding;
import com.elnorel.elnorel.di.annotation.TokenExpiration;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.MFAResponse;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSRegistrationStatusCounts;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.tokenExpiration.TokenExpirationManager;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivity;
import com.elnorel.elnorel.ui.debug.DebugSettingsActivity;
import com.elnorel.elnorel.ui.login.LoginAlertType;
import com.elnorel.elnorel.ui.login.fragment.UserConsentFragment;
import com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeActivity;
import com.elnorel.elnorel.ui.login.viewmodel.LoginViewModel;
import com.elnorel.elnorel.ui.prelogin.activity.PreLoginActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.BiometricAuthCallback;
import com.elnorel.elnorel.util.BiometricAuthHelper;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.DatadogLogger;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.LoginMethods;
import com.elnorel.elnorel.util.MicrosoftSignInUtil;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.ServerSettings;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Relies on preferences declared in BaseActivity (usernamePreference, authTokenPreference,
 * appPassword, loginMethod, fingerprintUsed, isImpersonating and others), so most state written
 * here outlives the activity.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Set once in onCreate; several views serve other roles than their ids suggest:
     * schoolSearchField takes the username, usernameLayout wraps the password field and carries
     * its error, and usernameField inside loginLayout takes the admin MFA code.
     */
    ActivityLoginBinding binding;
    /**
     * Marks only whether the attempt now in progress came through the biometric prompt, as opposed
     * to the stored fingerprintUsed opt-in; attemptLogin clears it and showFingerprintDialog sets
     * it, and loginSuccess reads it to decide whether to offer enrollment.
     */
    private boolean isFingerprintUsed = false;

    /**
     * Null until onCreate builds it, so handleLoading and every observer below must run after that
     * point.
     */
    LoginViewModel loginViewModel;
    @Inject ViewModelFactory mViewModelFactory;
    /**
     * Receives the Gson JSON of a TokenExpirationManager written by loginSuccess.
     */
    @Inject @TokenExpiration StringPreference tokenExpirationPreference;

    private static final String TAG = "LoginActivity";
    /**
     * Filled from the Google account in handleSignInResult before the ID token is sent to the
     * server.
     */
    private String googleSignInEmail;
    private String googleSignInAccessToken;
    /**
     * Request code passed to startActivityForResult in googleSignInClick and matched in
     * onActivityResult; the Google result does not go through the AndroidX launcher.
     */
    private final int GOOGLE_SIGN_IN_ACTIVITY_RESULT = 1;
    public static final int CHOOSE_ACCOUNT_REQUEST = 2;
    private boolean llsdGuestMode = false;
    private boolean nhaGuestMode = false;
    private long googleSignInUserId;
    private GoogleSignInClient googleSignInClient;

    /**
     * Registered in registerActivityResults and launched from getAccountAccessTokens when an
     * account needs MFA.
     */
    private ActivityResultLauncher<Intent> verifyMfaCodeResultLauncher;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * Show loading dialog based on the value in di viewmodel
     */
    @Override
    protected void handleLoading() {
        // Each response observer in this class sets isLoading back to false, which hides the
        // dialog through this observer.
        loginViewModel.isLoading.observe(this, isLoading -> {
            if(isLoading){
                showProgress(this, getString(R.string.plz_wait));
            }else {
                hideProgress();
            }
        });
    }

    /**
     * Left empty, so an institute change has no effect on this screen.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    /**
     * Left empty: picking an institute does nothing here and never starts the init activity.
     */
    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean shouldStartInitActivity) {

    }

    /**
     * Every navigation made through this helper sets the contact-cards check extra to true and
     * uses the slide-in-right animation.
     */
    @Override
    public void startActivity(Class activityActivityClass) {
        Intent intent = new Intent(this, activityActivityClass);
        intent.putExtra("com.elnorel.elnorel.util.should_check_contact_cards_key", true);

        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = setupEdgeToEdgeContentViewWithToolbar(inflater -> ActivityLoginBinding.inflate(inflater));

        // Scoped to this activity, so the same view model and its pending LiveData survive a
        // configuration change.
        loginViewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(LoginViewModel.class);

        loginViewModel.getEvents().observe(this, event -> {
            // Terms consent: agreeing hands the same account list back through the approval
            // delegate, while declining signs out of Google so the next tap shows the account
            // picker, then fails the delegate with Unit.
            if (event instanceof LoginViewModel.Event.ShowTos) {
                List<PSUserAccount> accounts = ((LoginViewModel.Event.ShowTos) event).getAccounts();
                UserConsentFragment dialog = new UserConsentFragment();
                dialog.setOnAgreeListener(v -> {
                    loginViewModel.getTosApprovalDelegate().succeed(accounts);
                    dialog.dismiss();
                });
                dialog.setOnNotAgreeListener(v -> {
                    googleSignOut();
                    loginViewModel.getTosApprovalDelegate().fail(Unit.INSTANCE);
                    dialog.dismiss();
                });
                dialog.show(getSupportFragmentManager(), dialog.getTag());
            } else if (event instanceof LoginViewModel.Event.LoginSuccess) {
                // Clears the help manager's attempt record, the counterpart of recordFailedAttempt
                // in showLoginHelpDialog, so a later failure starts over.
                loginViewModel.getLoginHelpManager().resetAttempts();
                loginSuccess(((LoginViewModel.Event.LoginSuccess) event).getAccount());
            } else if (event instanceof LoginViewModel.Event.ShowLoginError) {
                ToastUtils.showInfo(LoginActivity.this, getString(R.string.error_sign_in));
            }
        });

        if(getIntent()!=null) {
            // The whole data URI must equal the string exactly; one with a query or a trailing
            // slash leaves the flag false.
            if(getIntent().getData()!=null && getIntent().getData().toString().equals("https://www.app.example/launch/llsd")) {
                llsdGuestMode = true;
            }
            if(getIntent().getData()!=null && getIntent().getData().toString().equals("https://www.app.example/launch/nha")) {
                nhaGuestMode = true;
            }
        }

        // Set up the login form.
        handleLoading();
        // Keeps the soft keyboard closed when the screen first appears, even though the username
        // field can take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Order matters: initUi hides the password rows first, and initFingerPrintDialogBuilder
        // may open the biometric prompt at once, so it runs after the form is in its username-only
        // state.
        initUi();
        setupLoginHelpLink();
        initFingerPrintDialogBuilder();
        
        binding.schoolSearchField.setOnEditorActionListener((textView, id, keyEvent) -> {
            // Soft-keyboard actions arrive with a null event, mapped to -1, while hardware Enter
            // arrives twice (down and up); accepting only -1 or ACTION_DOWN runs getRegStatus once
            // per press. continueLogin and cancelButtonClick later replace this listener.
            int keyCode = keyEvent != null ? keyEvent.getAction() : -1;
            if (id == EditorInfo.IME_ACTION_NEXT
                && (keyCode == -1 || keyCode == KeyEvent.ACTION_DOWN)) {
                    getRegStatus();
                return true;
            }
            if (id == EditorInfo.IME_NULL
                && (keyCode == -1 || keyCode == KeyEvent.ACTION_DOWN)) {
                    getRegStatus();
                return true;
            }
            return false;
        });

        binding.passwordField.setOnEditorActionListener((textView, id, keyEvent) -> {
            // NEXT submits at once; hardware Enter submits only on key down so the key-up event
            // does not send a second request.
            if (id == EditorInfo.IME_ACTION_NEXT) {
                attemptLogin();
                return true;
            }
            if (id == EditorInfo.IME_NULL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                attemptLogin();
                return true;
            }
            return false;
        });

        // Starts as the continue button; continueLogin rewires it to attemptLogin and
        // cancelButtonClick back to getRegStatus.
        binding.helpButton.setOnClickListener(view -> getRegStatus());

        // leftImage is the fingerprint icon, secondaryButton returns to the username step,
        // tertiaryButton opens password change, rowLayoutOne starts Google sign-in and ssoLayout
        // Microsoft sign-in.
        binding.leftImage.setOnClickListener(view -> showFingerprintDialog());
        binding.secondaryButton.setOnClickListener(view -> cancelButtonClick());
        binding.tertiaryButton.setOnClickListener(view -> changePasswordClick());
        binding.rowLayoutOne.setOnClickListener(view -> googleSignInClick());
        binding.ssoLayout.setOnClickListener(view -> microsoftSignInClick());
        // The buttons and layouts wired from here to the SSO entries are hidden by initUi, so they
        // respond only if something makes them visible again.
        binding.cancelButton.setOnClickListener(view -> startActivity(CobbLoginActivity.class));
        binding.retryButton.setOnClickListener(view -> registerAccount());
        binding.primaryButton.setOnClickListener(view -> startActivity(SSOLoginActivity.class));
        binding.skipButton.setOnClickListener(view -> startActivity(SSOLoginActivity.class));
        binding.headerLayout.setOnClickListener(view -> startActivity(SSOLoginActivity.class));
        binding.contentLayout.setOnClickListener(view -> startActivity(SSOLoginActivity.class));
        binding.submitButton.setOnClickListener(view -> startActivity(SSOLoginActivity.class));
        binding.infoLayoutTwo.setOnClickListener(view -> {
            // Each of these three layouts opens SSOLoginActivity with its own SAML URL from
            // PSAppConfig and its own login_method_key value.
            Intent intent = new Intent(this, SSOLoginActivity.class);
            intent.putExtra("sso_login_url_tag", PSAppConfig.getSamlUrlAcademy2());
            intent.putExtra("login_method_key", "nha_sso_staff");
            startActivity(intent);
        });
        binding.infoLayoutOne.setOnClickListener(view -> {
            Intent intent = new Intent(this, SSOLoginActivity.class);
            intent.putExtra("sso_login_url_tag", PSAppConfig.getSamlUrlAcademy1());
            intent.putExtra("login_method_key", "nha_sso_parent");
            startActivity(intent);
        });
        binding.errorLayout.setOnClickListener(view -> {
            Intent intent = new Intent(this, SSOLoginActivity.class);
            intent.putExtra("sso_login_url_tag", PSAppConfig.getSamlUrlAcademy3());
            intent.putExtra("login_method_key", "nha_sso_student");
            startActivity(intent);
        });

        preFillUsername();
        // Hidden here, so the debug settings it opens are reachable only if the view is made
        // visible elsewhere.
        binding.backImageButton.setVisibility(View.GONE);
        binding.backImageButton.setOnClickListener(view -> startActivity(new Intent(LoginActivity.this, DebugSettingsActivity.class)));

        binding.nextButton.setOnClickListener(view -> startActivity(SSOLoginActivity.class));
        binding.bottomLayout.setOnClickListener(view -> startActivity(SSOLoginActivity.class));

        // AndroidX requires registerForActivityResult before the activity reaches STARTED, which
        // is why this stays in onCreate and not in a click handler.
        registerActivityResults();
    }

    private void registerActivityResults() {
        verifyMfaCodeResultLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        (ActivityResult result) -> {
                            // Anything but RESULT_OK with data, such as backing out of code entry,
                            // leaves the form as it is; a non-null account list goes on to
                            // completeLogin like any other sign-in.
                            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                                List<PSUserAccount> resultAccounts =
                                        VerifyMfaCodeActivity.Companion.getResultAccounts(
                                                result.getData()
                                        );
                                if (resultAccounts != null && loginViewModel != null) {
                                    loginViewModel.completeLogin(resultAccounts);
                                }
                            }
                        }
                );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == GOOGLE_SIGN_IN_ACTIVITY_RESULT) {
            // Hides the progress dialog that googleSignInClick showed before opening the picker.
            hideProgress();
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }

    }

    private void preFillUsername() {
        // Restores the username saved by getRegStatus or loginSuccess; the field still shows only
        // the username step until the user continues.
        if (usernamePreference.get() != null)
            binding.schoolSearchField.setText(usernamePreference.get());
    }

    private void showFingerprintDialog() {
        // Biometrics only unlock stored credentials, so without a saved username there is nothing
        // to sign in with and the icon is hidden and the opt-in cleared.
        String fingerprintCredential = usernamePreference.get();

        if (!TextUtils.isEmpty(fingerprintCredential)) {
            BiometricAuthHelper.Companion.showFingerprintPrompt(this, fingerprintCredential, new BiometricAuthCallback() {
                @Override
                public void success() {
                    isFingerprintUsed = true;
                    loginMethod.set("touch_id");
                    // Reuses the password remembered by appPassword.setValue in an earlier
                    // successful attemptLogin, sent with the saved username through the same token
                    // request as a typed login.
                    String password = appPassword.getValue();
                    getAccountAccessTokens(usernamePreference.get(), password);
                }

                @Override
                public void noneEnrolled() {
                    // No biometric is enrolled on the device, so the user is offered the device
                    // security settings.
                    showSetFingerPrintDialog();
                }

                // Failure and error leave the form as it is; the user can still type the password.
                @Override
                public void fail() {}

                @Override
                public void error() {}
            });
        } else {
            binding.leftImage.setVisibility(View.GONE);
            fingerprintUsed.set(false);
        }
    }

    /**
     * Puts the screen in its username-only first step: both password rows, the MFA and SSO
     * controls and the change-password button are hidden, and the back-to-username button shows
     * only for white-label builds.
     */
    private void initUi() {
        applyThemeColor();
        binding.usernameLayout.setVisibility(View.GONE);
        binding.passwordLayout.setVisibility(View.GONE);
        displayVersion();
        displayEnvironment();

        if (PSAppConfig.isWhiteLabelBuild()) {
            binding.secondaryButton.setVisibility(View.VISIBLE);
        } else {
            binding.secondaryButton.setVisibility(View.GONE);
        }
        binding.tertiaryButton.setVisibility(View.GONE);

        // Two color sources are used: the brand color from PSAppConfig for text and the progress
        // bar, and getThemeColor for the help button tint.
        int themeColorInt = PSAppConfig.getBrandColor();

        ColorStateList colorStateList = ColorStateList.valueOf(getThemeColor());
        binding.helpButton.setBackgroundTintList(colorStateList);
        binding.secondaryButton.setTextColor(themeColorInt);
        binding.tertiaryButton.setTextColor(themeColorInt);
        binding.topProgressBar.progressBar.getIndeterminateDrawable().setColorFilter(themeColorInt, PorterDuff.Mode.SRC_IN);

        // The token fetch is asynchronous; loginSuccess later sends whatever fcmTokenPreference
        // holds then, which can be the earlier value if this fetch has not completed.
        saveFCMToken();

        // usernameLayout wraps the password field, so this tints the password visibility toggle.
        binding.usernameLayout.setPasswordVisibilityToggleTintList(ColorStateList.valueOf(themeColorInt));

        if (CommonUtils.isDarkMode(this)) {
            binding.rightImage.setImageResource(R.drawable.app_logo_dark);
        }

        binding.cancelButton.setVisibility(View.GONE);
        binding.primaryButton.setVisibility(View.GONE);

        binding.skipButton.setTextColor(getThemeColor());
        binding.skipButton.setVisibility(View.GONE);
        binding.ssoButtonLayout.setVisibility(View.GONE);

        binding.headerLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.submitButton.setVisibility(View.GONE);
        if (MicrosoftSignInUtil.isMicrosoftSignInEnabled()) {
            binding.ssoLayout.setVisibility(View.VISIBLE);
        } else {
            binding.ssoLayout.setVisibility(View.GONE);
        }
        binding.nextButton.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
    }

    private void setupLoginHelpLink() {
        // The label under the form opens the same help article as the expanded failed-login
        // dialog.
        binding.labelText.setOnClickListener(
                view -> {
                    openHelpArticle();
                }
        );
    }

    /**
     * Opens the help article in whatever app handles ACTION_VIEW for the URL, usually a browser.
     */
    private void openHelpArticle() {
        Intent browserIntent = new Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                        "https://www.app.example/blog/2020-7-15-help-please-frequently-asked-parent-questions/#deliver_9"
                )
        );
        startActivity(browserIntent);
    }

    private void initFingerPrintDialogBuilder() {
        // Shown first, then hidden if the device has no biometrics or no username was saved; in
        // those cases the stored opt-in is also cleared so loginSuccess will ask again later.
        binding.leftImage.setVisibility(View.VISIBLE);
        String credential = usernamePreference.get();
        if (!BiometricAuthHelper.Companion.isBiometricAvailable(this) || TextUtils.isEmpty(credential)) {
            binding.leftImage.setVisibility(View.GONE);
            fingerprintUsed.set(false);
        }
        // A user who opted in earlier gets the biometric prompt as soon as the screen opens.
        if (fingerprintUsed.get()) {
            showFingerprintDialog();
        }
    }

    private void displayVersion() {
        // Looks the view up directly instead of through binding; a null version string leaves the
        // view's default text.
        TextView version = findViewById(R.id.tv_version);
        String versionString = getApplicationVersionString(getApplicationContext());
        if (versionString != null) {
            version.setText(versionString);
        }
    }

    private void displayEnvironment() {
        TextView environment = findViewById(R.id.tv_environment);
        // The live environment shows an empty label; any other environment shows its name so test
        // builds are easy to tell apart.
        if (ServerSettings.getEnvironment() == ServerSettings.Environment.Live.INSTANCE) {
            environment.setText("");
        } else {
            environment.setText(ServerSettings.getEnvironmentName());
        }
    }

    /**
     * Attempts to sign in with the username and password in the login form.
     * If a field is empty, the error is presented and no login attempt is made.
     */
    private void attemptLogin() {
        // Reset errors.
        binding.schoolSearchField.setError(null);
        // usernameLayout is the password wrapper, so this clears the password error.
        binding.usernameLayout.setError(null);
        // Store values at the time of the login attempt.
        String username = binding.schoolSearchField.getText().toString();
        String password = binding.passwordField.getText().toString();

        boolean cancel = false;
        View focusView = null;

        // Check that a username was entered.
        if (TextUtils.isEmpty(username)) {
            binding.schoolSearchField.setError(
                    getString(R.string.error_field_required)
            );
            focusView = binding.schoolSearchField;
            cancel = true;
        }

        // Check that a password was entered.
        if (TextUtils.isEmpty(password)) {
            binding.usernameLayout.setError(getString(R.string.enter_password));
            focusView = binding.passwordField;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the
            // last form field with an error.
            focusView.requestFocus();
        } else {
            // Remember the password and request the access tokens.
            appPassword.setValue(password);
            // Records the login method and clears isFingerprintUsed so that loginSuccess treats
            // this as a typed login and may offer fingerprint enrollment.
            loginMethod.set("username_password");
            isFingerprintUsed = false;
            getAccountAccessTokens(username, password);
        }
    }

    private void cancelButtonClick() {
        // Undoes continueLogin: hides the password rows, the MFA input and the register footer,
        // clears the typed password, and turns the main button back into continue with
        // getRegStatus.
        binding.secondaryButton.setEnabled(false);
        // Animates the visibility changes that follow inside formLayout.
        TransitionManager.beginDelayedTransition(binding.formLayout);
        CommonUtils.hideKeyboard(this);
        binding.secondaryButton.setVisibility(View.GONE);
        binding.tertiaryButton.setVisibility(View.GONE);
        binding.loginLayout.setVisibility(View.GONE);

        binding.usernameLayout.setVisibility(View.GONE);
        binding.passwordLayout.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.GONE);

        binding.helpLayout.setVisibility(View.VISIBLE);
        binding.passwordField.setText(null);
        binding.helpButton.setEnabled(true);
        binding.helpButton.setText(getString(R.string.action_continue));
        binding.helpButton.setOnClickListener(view -> getRegStatus());
        binding.helpButton.setVisibility(View.VISIBLE);
        binding.schoolSearchField.setEnabled(true);
        // Unlike the onCreate listener, this one does not filter by key event, so hardware Enter
        // may call getRegStatus on both key down and key up.
        binding.schoolSearchField.setOnEditorActionListener((textView, id, keyEvent) -> {
            // Keyboard NEXT btn & Keyboard ENTER btn
            if (id == EditorInfo.IME_ACTION_NEXT || id == EditorInfo.IME_NULL) {
                getRegStatus();
                return true;
            }
            return false;
        });
        // White-label builds leave this screen for PreLoginActivity; the startActivity helper
        // already applies the slide animation.
        if (PSAppConfig.isWhiteLabelBuild()) {
            startActivity(PreLoginActivity.class);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * Passes the trimmed username so the change-password screen starts with the name already
     * entered.
     */
    private void changePasswordClick() {
        startActivity(
                ChangePasswordActivity.newIntent(
                        binding.schoolSearchField.getText().toString().trim(),
                        this
                )
        );
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Shown when the biometric prompt reports nothing enrolled; "yes" opens the device security
     * settings and "not now" just closes the dialog.
     */
    protected void showSetFingerPrintDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(LoginActivity.this);
        builder.title(getString(R.string.use_tch_setting_cnfrmtn))
                .content(getString(R.string.fingerprint_cnfrmtn_msg))
                .positiveText(getString(R.string.yes)).positiveColor(getThemeColor())
                .negativeText(getString(R.string.not_now)).negativeColor(getThemeColor())
                .onPositive((dialog, which) -> BiometricAuthHelper.Companion.openSecuritySettings(this))
                .cancelable(true);
        builder.show();
    }

    /**
     * Requests the registration status counts for the entered username.
     */
    private void getRegStatus() {
        // A "token=" entry never reaches the server lookup; checkIsImpersonating handles it and
        // this method stops.
        if (checkIsImpersonating()) { return; }

        CommonUtils.hideKeyboard(this);
        binding.schoolSearchField.setError(null);
        binding.usernameLayout.setError(null);

        String username = binding.schoolSearchField.getText().toString().trim();

        if (TextUtils.isEmpty(username)) {
            binding.schoolSearchField.setError(getString(R.string.error_field_required));
            binding.schoolSearchField.requestFocus();
            return;
        }

        // Saved before the request, so prefill and fingerprint login use this name even if the
        // lookup fails.
        usernamePreference.set(username);

        loginViewModel.getRegistrationStatusCounts(username)
            .observe(this, apiResponse -> {
                    loginViewModel.isLoading.setValue(false);
                    // A successful response with a null resource falls through to handleApiError,
                    // and the counts are handled by handleRegistrationStatusCounts.
                    if (apiResponse != null && apiResponse.getResponseCode() == ResponseCode.SUCCESS) {

                        if (((JSONAPIDocument) apiResponse.getData()).get() != null) {
                            handleRegistrationStatusCounts(
                                    (PSRegistrationStatusCounts) ((JSONAPIDocument) apiResponse.getData()).get());
                        } else {
                            Log.d("JJJ", "registration status counts null");
                            handleApiError(apiResponse.getResponseCode(), apiResponse.getThrowable());
                        }

                    } else if (apiResponse.getResponseCode() == ResponseCode.NOT_FOUND) {
                        // A NOT_FOUND response still reveals the password row, the same as an
                        // account with no registration counts.
                        TransitionManager.beginDelayedTransition(binding.formLayout);
                        continueLogin();
                    } else if (apiResponse.getResponseCode() == ResponseCode.API_ERROR) {
                        // API_ERROR shows the server's error message under the invalid-username
                        // title; every other code goes to handleApiError.
                        DialogUtils.showSimpleAlertDialog(LoginActivity.this, getString(R.string.invalid_username), apiResponse.getErrorMessage());
                    } else {
                        handleApiError(apiResponse.getResponseCode(), apiResponse.getThrowable());
                    }
        });
    }

    /**
     * Chooses the next step from the two counts. Traces: registered 0 and unregistered 0 reveals
     * the password row; registered 0 and unregistered 2 opens registration; registered 1 and
     * unregistered 1 reveals the password row and also the register footer; registered 3 and
     * unregistered 0 reveals only the password row.
     */
    private void handleRegistrationStatusCounts(PSRegistrationStatusCounts counts) {
        int registered = counts.getRegistered();
        int unregistered = counts.getUnregistered();
        if (registered == 0 && unregistered == 0) {
            TransitionManager.beginDelayedTransition(binding.formLayout);
            continueLogin();
        } else if (registered == 0 && unregistered >= 0) {
            registerAccount();
        } else {
            TransitionManager.beginDelayedTransition(binding.formLayout);
            if (registered >= 1) {
                continueLogin();
                Log.d("JJJ", "display password");
            }
            if (unregistered >= 1) {
                Log.d("JJJ", "show register account");
                binding.footerLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private boolean checkIsImpersonating(){
        // The raw username field is read, trimmed, and checked for "token=" anywhere in the text.
        String tokenAuth = binding.schoolSearchField.getText().toString().trim();
        if(!TextUtils.isEmpty(tokenAuth)){
            if (tokenAuth.contains("token=")) {
                // String.replace removes every "token=" occurrence; for example "token=abc" leaves
                // "abc", which becomes the stored auth token.
                String maskedResult = tokenAuth.replace("token=", "");
                checkSavedPreviouslyAuthToken(maskedResult);
                return true;
            }
        }

        return false;
    }

    /**
     * Stores the given token; if a different token was saved before, signs out first,
     * otherwise immediately transitions to the new token
     * @param tokenAuth replaced token
     */
    private void checkSavedPreviouslyAuthToken(String tokenAuth) {
        // The new token is stored before the comparison, so get() now returns it; the match
        // ignores case, so "ABC" after "abc" counts as the same token and no sign-out happens.
        if(authTokenPreference != null && authTokenPreference.get() != null) {
            String previousTokenAuth = authTokenPreference.get();
            authTokenPreference.set(tokenAuth);
            if (!previousTokenAuth.equalsIgnoreCase(authTokenPreference.get())) {
                triggerSignOut(tokenAuth);
            } else {
                isImpersonating.set(true);
                startInitActivity();
            }
        } else {
            authTokenPreference.set(tokenAuth);
            isImpersonating.set(true);
            startInitActivity();
        }
    }

    /**
     * Clears the saved session, FCM token and institute before storing the new token; the new
     * token has to be set after authTokenPreference.delete or the delete would erase it.
     */
    private void triggerSignOut(String newTokenAuth) {
        LoginMethods.clearAll();
        loginMethod.delete();
        userDataModel.clear();
        authTokenPreference.delete();
        fcmTokenPreference.delete();
        savedInstituteId.delete();
        savedInstituteType.delete();

        authTokenPreference.set(newTokenAuth);
        isImpersonating.set(true);
        startInitActivity();
    }

    private void continueLogin() {
        // Locks the username so the password matches the name that was checked; cancelButtonClick
        // unlocks it.
        binding.schoolSearchField.setEnabled(false);
        binding.secondaryButton.setEnabled(true);
        binding.secondaryButton.setVisibility(View.VISIBLE);
        binding.tertiaryButton.setVisibility(View.VISIBLE);
        binding.helpLayout.setVisibility(View.GONE);
        // In this step keyboard NEXT or Enter on the username moves focus to the password instead
        // of sending another lookup.
        binding.schoolSearchField.setOnEditorActionListener((textView, id, keyEvent) -> {
            if (id == EditorInfo.IME_ACTION_NEXT || id == EditorInfo.IME_NULL) {
                binding.passwordField.requestFocus();
                return true;
            }
            return false;
        });
        binding.helpButton.setText(getString(R.string.action_sign_in));
        // The main button now submits the password rather than repeating the username lookup.
        binding.helpButton.setOnClickListener(view -> attemptLogin());
        binding.usernameLayout.setVisibility(View.VISIBLE);
        binding.passwordLayout.setVisibility(View.VISIBLE);
        binding.passwordField.requestFocus();
    }

    /**
     * Server call to validate Username and Password combination
     *
     * @param username           Username
     * @param password           Password
     */
    private void getAccountAccessTokens(String username, String password) {
        // Shared by typed and fingerprint logins. A success with accounts either opens MFA
        // verification for the account VerifyMfaCodeActivity picks, or completes login directly.
        loginViewModel.getAccountAccessTokens(username, password)
            .observe(this, apiResponse -> {
                loginViewModel.isLoading.setValue(false);
                if (apiResponse.getResponseCode() == ResponseCode.SUCCESS) {
                    List<PSUserAccount> accounts =
                            (List<PSUserAccount>) ((JSONAPIDocument) apiResponse.getData()).get();

                    if (accounts != null) {
                        PSUserAccount account =
                                VerifyMfaCodeActivity.Companion.getMfaRequiredAccount(accounts);

                        if (account != null) {
                            Intent mfaActivityIntent =
                                    VerifyMfaCodeActivity.Companion.getIntent(this, account);
                            verifyMfaCodeResultLauncher.launch(mfaActivityIntent);
                        } else {
                            loginViewModel.completeLogin(accounts);
                        }
                    } else {
                        handleApiError(
                                ResponseCode.ERROR,
                                apiResponse.getThrowable()
                        );
                    }
                } else if (apiResponse.getResponseCode() == ResponseCode.API_ERROR) {
                    // A null error message is treated as empty, so it falls to the generic
                    // invalid-username dialog and the equals calls cannot fail on null.
                    String errorMsg = apiResponse.getErrorMessage() == null ?
                            "" : apiResponse.getErrorMessage();

                    if (errorMsg.equals("mfa_setup_required")) {
                        showMfaRequiredDialog();
                    } else if (errorMsg.equals("password_compromised")) {
                        showPasswordCompromisedDialog(
                                apiResponse.getDisplayMessage()
                        );
                    } else {
                        DialogUtils.showSimpleAlertDialog(LoginActivity.this, getString(R.string.invalid_username), apiResponse.getDisplayMessage());
                    }
                } else if (apiResponse.getResponseCode() == ResponseCode.ERROR) {
                    // A plain ERROR code counts as a failed password and goes through the
                    // escalating help dialog.
                    showLoginHelpDialog();
                } else {
                    // The class comparison matches only InvalidJsonApiResourceException itself,
                    // not subclasses; that response shape triggers the admin login path with the
                    // same credentials.
                    if (apiResponse.getThrowable().getClass() ==
                            InvalidJsonApiResourceException.class) {
                        tryPsAdminLogin(username, password);
                    } else {
                        handleApiError(
                                apiResponse.getResponseCode(),
                                apiResponse.getThrowable()
                        );
                    }
                }
            });
    }

    /**
     * The admin path does not return accounts: a success carries an MFAResponse whose request
     * token is needed with the code the user types next.
     */
    private void tryPsAdminLogin(String username, String password) {
        Log.d("JJJ", "tryPsadminlogin");
        loginViewModel.getAccountAccessTokensForAdmin(username, password)
            .observe(this, apiResponse -> {
                loginViewModel.isLoading.setValue(false);
                if (apiResponse.getResponseCode() == ResponseCode.SUCCESS) {
                    MFAResponse mfaResponse = (MFAResponse) apiResponse.getData();
                    showMfaInput(
                            username,
                            mfaResponse.getMfaRequestToken()
                    );
                } else {
                    handleApiError(
                            apiResponse.getResponseCode(),
                            apiResponse.getThrowable()
                    );
                }
            });
    }

    private void showLoginHelpDialog() {
        // Showing a dialog on a finishing or destroyed activity fails, so a late response is
        // dropped here.
        if (isFinishing() || isDestroyed()) return;
        // The attempt is recorded before the alert type is read, so the type reflects the failure
        // just seen.
        loginViewModel.getLoginHelpManager().recordFailedAttempt();
        if (loginViewModel.getLoginHelpManager().getAlertType() == LoginAlertType.Short) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.login_help_sign_in_failed_title))
                    .setMessage(getString(R.string.login_help_short_message))
                    .setPositiveButton(
                            getString(R.string.login_help_got_it),
                            (dialog, which) -> dialog.dismiss()
                    ).show();
        } else {
            // The expanded alert offers password change, the help article, or plain dismissal.
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.login_help_sign_in_failed_title))
                    .setMessage(getString(R.string.login_help_expanded_message))
                    .setPositiveButton(
                            getString(R.string.login_help_forgot_password),
                            (dialog, which) -> changePasswordClick()
                    )
                    .setNegativeButton(
                            getString(R.string.login_help_see_troubleshoot),
                            (dialog, which) -> openHelpArticle()
                    )
                    .setNeutralButton(
                            getString(R.string.login_help_got_it),
                            (dialog, which) -> dialog.dismiss()
                    ).show();
        }
    }

    private void showMfaInput(String username, String mfaRequestToken) {
        // Hides the main and change-password buttons and shows the code entry; the username and
        // request token are captured in the click listener for the follow-up request.
        TransitionManager.beginDelayedTransition(binding.formLayout);
        binding.helpButton.setVisibility(View.GONE);
        binding.tertiaryButton.setVisibility(View.GONE);
        binding.loginLayout.setVisibility(View.VISIBLE);
        binding.loginButton.setOnClickListener(view -> {
            String mfaCode = binding.usernameField.getText().toString();
            // An empty code is ignored without any error message.
            if (!mfaCode.isEmpty()) {
                getMfaAccountAccessTokens(username, mfaRequestToken, mfaCode);
            }
        });
    }

    private void showPasswordCompromisedDialog(String displayMessage) {
        new AlertDialog.Builder(this)
            .setTitle(getString(R.string.password_reset_required))
            .setMessage(displayMessage)
            .setPositiveButton(
                getString(R.string.action_ok),
                ((dialog, which) -> dialog.dismiss())
            )
            .setOnDismissListener(dialog -> changePasswordClick())
            .show();
    }
    
    private void showMfaRequiredDialog() {
        new AlertDialog.Builder(this)
            .setTitle("MFA setup Required")
            .setMessage("Please login using the web to setup MFA for this account.")
            .setPositiveButton(getString(R.string.action_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
            .show();
    }
    
    private void getMfaAccountAccessTokens(String username,
                                           String mfaRequestToken,
                                           String mfaCode) {
        // Sends the username, the admin request token and the typed code; a success with accounts
        // completes login like any other path.
        loginViewModel.getMfaAccountAccessTokens(username, mfaRequestToken, mfaCode)
            .observe(this, apiResponse -> {
                loginViewModel.isLoading.setValue(false);
                if (apiResponse.getResponseCode() == ResponseCode.SUCCESS) {
                    List<PSUserAccount> response =
                            (List<PSUserAccount>) ((JSONAPIDocument) apiResponse.getData()).get();
                    if (response != null) {
                        loginViewModel.completeLogin(response);
                    } else {
                        handleApiError(
                                ResponseCode.ERROR,
                                apiResponse.getThrowable()
                        );
                    }
                } else if (apiResponse.getResponseCode() == ResponseCode.ERROR) {
                    // ERROR here means the code was rejected; API_ERROR shows the server's own
                    // message.
                    DialogUtils.showSimpleAlertDialog(LoginActivity.this, getString(R.string.title_activity_login), "Invalid Code");
                } else if (apiResponse.getResponseCode() == ResponseCode.API_ERROR) {
                    DialogUtils.showSimpleAlertDialog(LoginActivity.this, getString(R.string.title_activity_login), apiResponse.getErrorMessage());
                } else {
                    handleApiError(apiResponse.getResponseCode(), apiResponse.getThrowable());
                }
            });
    }

    private void loginSuccess(PSUserAccount model) {
        // Stores the login time, access token, username and a cleared impersonation flag before
        // anything navigates away, so the next screen reads this session.
        lastTimeLogin.set(PSDateUtils.getCurrentTimestamp());

        authTokenPreference.set(model.getAccessToken());

        usernamePreference.set(model.getUsername());

        isImpersonating.set(false);

        // The expiry from the server goes into a TokenExpirationManager and is stored as Gson JSON
        // in tokenExpirationPreference.
        TokenExpirationManager tokenExpiration =
                new TokenExpirationManager(model.getAccessTokenExpiresIn());

        String tokenExpirationJson = new Gson().toJson(tokenExpiration);
        tokenExpirationPreference.set(tokenExpirationJson);

        // Runs after the new access token is stored. The observer is bound to this activity, which
        // startInitActivity finishes soon after, so a response arriving after destruction is never
        // handled.
        callServerToSaveFCMToken();

        // Fingerprint choice: with biometrics, a typed login by a user not yet opted in gets the
        // enrollment dialog, an opted-in user goes straight on, and a fingerprint login keeps the
        // opt-in; without biometrics the opt-in is cleared. Every branch reaches
        // startInitActivity.
        if (BiometricAuthHelper.Companion.isBiometricAvailable(this)) {
            if (!isFingerprintUsed) {
                if (!fingerprintUsed.get()) {
                    showFingerPrintConfirmationDialog();
                } else {
                    startInitActivity();
                }

            } else {
                fingerprintUsed.set(true);
                startInitActivity();
            }
        } else {
            fingerprintUsed.set(false);
            startInitActivity();
        }
        TextUtils.isEmpty(fcmTokenPreference.get());
    }

    private void startInitActivity() {
        // Finishing first takes the login screen off the back stack; the new activity still
        // starts, because startActivity works on a finishing activity.
        finish();
        startActivity(StartUpActivity.class);
    }

    // call server to save fcm token (for phone specific)
    private void callServerToSaveFCMToken() {

        // Reads the stored FCM token, possibly one saved by saveFCMToken during initUi, and sends
        // it through the view model; failures go to handleApiError.
        Log.d("JJJ", "-----Saving FCM Token-----");

        String fcmToken = fcmTokenPreference.get();
        String userTokenAuth = authTokenPreference.get();

        loginViewModel.sendFcmTokenToServer(fcmToken)
            .observe(this, response -> {
                    if (response.getResponseCode() == ResponseCode.SUCCESS) {
                        Log.d("JJJ", "callServerToSaveFCMToken: Success");
                    } else {
                        handleApiError(response.getResponseCode(), response.getThrowable());
                    }
        });

    }

    private void googleSignInClick() {

        // Requesting an ID token with the web client id is what gives handleSignInResult a token
        // to send to the server.
        String googleSignInWebClientId = PSAppConfig.getGoogleClientId();

        // Google Sign in
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(googleSignInWebClientId)
                .build();
        

        showProgress(this, getString(R.string.plz_wait));

        googleSignInClient = GoogleSignIn.getClient(this, gso);

        // Signing out first drops the cached Google account so the picker is shown on every tap
        // instead of silently reusing the last account.
        googleSignInClient.signOut()
                .addOnCompleteListener(task -> {
                    Intent signInIntent = googleSignInClient.getSignInIntent();
                    // The progress shown above stays up until onActivityResult hides it.
                    startActivityForResult(signInIntent, GOOGLE_SIGN_IN_ACTIVITY_RESULT);
                });


    }

    private void microsoftSignInClick() {
        // Success hands the access token to authorizeMicrosoftToken; a failure hides progress and
        // shows a long toast, while cancel and sign-out do nothing.
        MicrosoftSignInUtil.signIn(
                this,
                new MicrosoftSignInUtil.SignInWithMicrosoftCallback() {
                    @Override
                    public void onSignInSuccess(String accessToken) {
                        authorizeMicrosoftToken(accessToken);
                    }

                    @Override
                    public void onFail() {
                        hideProgress();
                        ToastUtils.showInfoWithDuration(LoginActivity.this, getString(R.string.error_unexpected), Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onCanceled() {}

                    @Override
                    public void onSignOutSuccess() {}
                }
        );
    }

    private void googleSignOut() {

        // Signs out only when an account is cached; the completion result is ignored.
        GoogleSignInAccount alreadyloggedAccount = GoogleSignIn.getLastSignedInAccount(this);
        if (alreadyloggedAccount != null) {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
            GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(this, gso);


            googleSignInClient.signOut()
                    .addOnCompleteListener(this, task -> {
                    });


        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            // getResult throws ApiException for a failed or cancelled sign-in, which the catch
            // block below handles.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            googleSignInEmail = account.getEmail();
            String idToken = account.getIdToken();

            Log.i(TAG, "email = " + googleSignInEmail);
            loginViewModel.authorizeGoogleToken(idToken)
                .observe(this, apiResponse -> {
                    loginViewModel.isLoading.setValue(false);
                    if (apiResponse.getResponseCode() == ResponseCode.SUCCESS) {
                        List<PSUserAccount> accounts =
                                (List<PSUserAccount>) ((JSONAPIDocument) apiResponse.getData()).get();
                        if (accounts != null) {
                            loginMethod.set("google_signin");
                            loginViewModel.completeLogin(accounts);
                        } else {
                            // On a missing account list or any server error, the Google session is
                            // signed out so the next attempt starts from the picker.
                            googleSignOut();
                            handleApiError(
                                    ResponseCode.ERROR,
                                    apiResponse.getThrowable()
                            );
                        }
                    } else {
                        googleSignOut();
                        // ERROR shows the invalid-credentials message, API_ERROR the server's
                        // message, and any other code goes to handleApiError.
                        if (apiResponse.getResponseCode() == ResponseCode.ERROR) {
                            DialogUtils.showSimpleAlertDialog(
                                LoginActivity.this,
                                getString(R.string.title_activity_login),
                                getString(R.string.invalid_username_or_password)
                            );
                        } else if (apiResponse.getResponseCode() == ResponseCode.API_ERROR) {
                            DialogUtils.showSimpleAlertDialog(
                                LoginActivity.this,
                                getString(R.string.invalid_username),
                                apiResponse.getErrorMessage()
                            );
                        } else {
                            handleApiError(
                                    apiResponse.getResponseCode(),
                                    apiResponse.getThrowable()
                            );
                        }
                    }
                });
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            int code = e.getStatusCode();
            Log.w(TAG, "signInResult:failed code=" + code + " [" + e.getLocalizedMessage() + "]");
            // The status code and message are also sent to the remote error logger.
            DatadogLogger.getInstance().error("googleSignInResultFail: " + code + " [" + e.getLocalizedMessage() + "]", null);
            // No toast for status codes 13 and 12501 (sign-in cancelled)
            if (code != 13 && code != 12501) {
                ToastUtils.showInfoWithDuration(LoginActivity.this, getString(R.string.error_unexpected), Toast.LENGTH_LONG);
            }
        }
    }

    private void authorizeMicrosoftToken(String accessToken) {
        // Same response handling as Google sign-in but without a sign-out, and loginMethod is
        // recorded as microsoft_sign_in.
        loginViewModel.authorizeMicrosoftToken(accessToken)
                .observe(this, apiResponse -> {
                    loginViewModel.isLoading.setValue(false);
                    if (apiResponse.getResponseCode() == ResponseCode.SUCCESS) {
                        List<PSUserAccount> accounts =
                                (List<PSUserAccount>) ((JSONAPIDocument) apiResponse.getData()).get();
                        if (accounts != null) {
                            loginMethod.set("microsoft_sign_in");
                            loginViewModel.completeLogin(accounts);
                        } else {
                            handleApiError(
                                    ResponseCode.ERROR,
                                    apiResponse.getThrowable()
                            );
                        }
                    } else {
                        if (apiResponse.getResponseCode() == ResponseCode.ERROR) {
                            DialogUtils.showSimpleAlertDialog(
                                    LoginActivity.this,
                                    getString(R.string.title_activity_login),
                                    getString(R.string.invalid_username_or_password)
                            );
                        } else if (apiResponse.getResponseCode() == ResponseCode.API_ERROR) {
                            DialogUtils.showSimpleAlertDialog(
                                    LoginActivity.this,
                                    getString(R.string.invalid_username),
                                    apiResponse.getErrorMessage()
                            );
                        } else {
                            handleApiError(
                                    apiResponse.getResponseCode(),
                                    apiResponse.getThrowable()
                            );
                        }
                    }
                });
    }

    protected void showFingerPrintConfirmationDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        // Offered after a typed login on a device with biometrics; either button starts the init
        // activity, and the choice is stored in fingerprintUsed.
        builder.title(getString(R.string.use_tch_id))
                .content(getString(R.string.fingerprint_msg))
                .positiveText(getString(R.string.ys_plz))
                .negativeText(getString(R.string.no_thnks))
                .onPositive((dialog, which) -> {
                    startInitActivity();
                    fingerprintUsed.set(true);
                })
                .onNegative((dialog, which) -> {
                    startInitActivity();
                    fingerprintUsed.set(false);
                })
                .cancelable(true);
        builder.show();
    }

    private void saveFCMToken() {
        Log.i("JJJ", "-----saveFCMToken-----");

        try {
            // getInstance throws IllegalStateException when Firebase is not initialized, which the
            // catch below turns into a log line.
            FirebaseMessaging fcm = FirebaseMessaging.getInstance();
            fcm.getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // A failed fetch leaves fcmTokenPreference unchanged.
                        if (!task.isSuccessful()) {
                            Log.d("JJJ", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        fcmTokenPreference.set(token);
                    }
                });
        } catch (IllegalStateException e) {
            Log.i(TAG, "Firebase not initialized");
            return;
        }
    }

    private void registerAccount() {
        // Unlike getRegStatus, the username is passed untrimmed to the registration screen.
        String username = binding.schoolSearchField.getText().toString();
        Intent intent = new Intent(this, RegisterAccountActivity.class);
        intent.putExtra("com.elnorel.elnorel.ui.login.activity_register_account_username_tag", username);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
