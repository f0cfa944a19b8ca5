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

public class LoginActivity extends BaseActivity {

    ActivityLoginBinding binding;
    private boolean isFingerprintUsed = false;

    LoginViewModel loginViewModel;
    @Inject ViewModelFactory mViewModelFactory;
    @Inject @TokenExpiration StringPreference tokenExpirationPreference;

    private static final String TAG = "LoginActivity";
    private String googleSignInEmail;
    private String googleSignInAccessToken;
    private final int GOOGLE_SIGN_IN_ACTIVITY_RESULT = 1;
    public static final int CHOOSE_ACCOUNT_REQUEST = 2;
    private boolean llsdGuestMode = false;
    private boolean nhaGuestMode = false;
    private long googleSignInUserId;
    private GoogleSignInClient googleSignInClient;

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
        loginViewModel.isLoading.observe(this, isLoading -> {
            if(isLoading){
                showProgress(this, getString(R.string.plz_wait));
            }else {
                hideProgress();
            }
        });
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean shouldStartInitActivity) {

    }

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

        loginViewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(LoginViewModel.class);

        loginViewModel.getEvents().observe(this, event -> {
            if (event instanceof LoginViewModel.Event.ShowTos) {
                List<PSUserAccount> accounts = ((LoginViewModel.Event.ShowTos) event).getAccounts();
                UserConsentFragment dialog = new UserConsentFragment();
                dialog.setOnAgreeListener(v -> {
                    loginViewModel.getTosApprovalDelegate().accept(accounts);
                    dialog.dismiss();
                });
                dialog.setOnNotAgreeListener(v -> {
                    googleSignOut();
                    loginViewModel.getTosApprovalDelegate().reject(Unit.INSTANCE);
                    dialog.dismiss();
                });
                dialog.show(getSupportFragmentManager(), dialog.getTag());
            } else if (event instanceof LoginViewModel.Event.LoginSuccess) {
                loginViewModel.getLoginHelpManager().resetAttempts();
                loginSuccess(((LoginViewModel.Event.LoginSuccess) event).getAccount());
            } else if (event instanceof LoginViewModel.Event.ShowLoginError) {
                ToastUtils.showToast(LoginActivity.this, getString(R.string.error_sign_in));
            }
        });

        if(getIntent()!=null) {
            if(getIntent().getData()!=null && getIntent().getData().toString().equals("https://www.app.example/launch/llsd")) {
                llsdGuestMode = true;
            }
            if(getIntent().getData()!=null && getIntent().getData().toString().equals("https://www.app.example/launch/nha")) {
                nhaGuestMode = true;
            }
        }

        // Set up the login form.
        handleLoading();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        initUi();
        setupLoginHelpLink();
        initFingerPrintDialogBuilder();
        
        binding.usernameInput.setOnEditorActionListener((textView, id, keyEvent) -> {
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

        binding.passwordInput.setOnEditorActionListener((textView, id, keyEvent) -> {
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

        binding.continueButton.setOnClickListener(view -> getRegStatus());

        binding.fingerprintButton.setOnClickListener(view -> showFingerprintDialog());
        binding.cancelButton.setOnClickListener(view -> cancelButtonClick());
        binding.forgotPasswordButton.setOnClickListener(view -> changePasswordClick());
        binding.googleSignInButton.setOnClickListener(view -> googleSignInClick());
        binding.microsoftSignInButton.setOnClickListener(view -> microsoftSignInClick());
        binding.districtLoginButton.setOnClickListener(view -> startActivity(CobbLoginActivity.class));
        binding.registerAccountButton.setOnClickListener(view -> registerAccount());
        binding.ssoLoginButton.setOnClickListener(view -> startActivity(SSOLoginActivity.class));
        binding.ssoSiteButton.setOnClickListener(view -> startActivity(SSOLoginActivity.class));
        binding.ssoDistrictButton.setOnClickListener(view -> startActivity(SSOLoginActivity.class));
        binding.ssoSchoolButton.setOnClickListener(view -> startActivity(SSOLoginActivity.class));
        binding.ssoPortalButton.setOnClickListener(view -> startActivity(SSOLoginActivity.class));
        binding.staffSsoButton.setOnClickListener(view -> {
            Intent intent = new Intent(this, SSOLoginActivity.class);
            intent.putExtra("sso_login_url_tag", PSAppConfig.getStaffSsoUrl());
            intent.putExtra("login_method_key", "nha_sso_staff");
            startActivity(intent);
        });
        binding.parentSsoButton.setOnClickListener(view -> {
            Intent intent = new Intent(this, SSOLoginActivity.class);
            intent.putExtra("sso_login_url_tag", PSAppConfig.getParentSsoUrl());
            intent.putExtra("login_method_key", "nha_sso_parent");
            startActivity(intent);
        });
        binding.studentSsoButton.setOnClickListener(view -> {
            Intent intent = new Intent(this, SSOLoginActivity.class);
            intent.putExtra("sso_login_url_tag", PSAppConfig.getStudentSsoUrl());
            intent.putExtra("login_method_key", "nha_sso_student");
            startActivity(intent);
        });

        preFillUsername();
        binding.debugSettingsButton.setVisibility(View.GONE);
        binding.debugSettingsButton.setOnClickListener(view -> startActivity(new Intent(LoginActivity.this, DebugSettingsActivity.class)));

        binding.ssoAppButton.setOnClickListener(view -> startActivity(SSOLoginActivity.class));
        binding.ssoWebButton.setOnClickListener(view -> startActivity(SSOLoginActivity.class));

        registerActivityResults();
    }

    private void registerActivityResults() {
        verifyMfaCodeResultLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        (ActivityResult result) -> {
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
            hideProgress();
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }

    }

    private void preFillUsername() {
        if (usernamePreference.get() != null)
            binding.usernameInput.setText(usernamePreference.get());
    }

    private void showFingerprintDialog() {
        String fingerprintCredential = usernamePreference.get();

        if (!TextUtils.isEmpty(fingerprintCredential)) {
            BiometricAuthHelper.Companion.authenticate(this, fingerprintCredential, new BiometricAuthCallback() {
                @Override
                public void success() {
                    isFingerprintUsed = true;
                    loginMethod.set("touch_id");
                    String password = appPassword.get();
                    getAccountAccessTokens(usernamePreference.get(), password);
                }

                @Override
                public void noneEnrolled() {
                    showSetFingerPrintDialog();
                }

                @Override
                public void fail() {}

                @Override
                public void error() {}
            });
        } else {
            binding.fingerprintButton.setVisibility(View.GONE);
            fingerprintUsed.set(false);
        }
    }

    private void initUi() {
        applyThemeColor();
        binding.passwordInputLayout.setVisibility(View.GONE);
        binding.passwordContainer.setVisibility(View.GONE);
        displayVersion();
        displayEnvironment();

        if (PSAppConfig.isPreLoginEnabled()) {
            binding.cancelButton.setVisibility(View.VISIBLE);
        } else {
            binding.cancelButton.setVisibility(View.GONE);
        }
        binding.forgotPasswordButton.setVisibility(View.GONE);

        int themeColorInt = PSAppConfig.getPrimaryColor();

        ColorStateList colorStateList = ColorStateList.valueOf(getThemeColor());
        binding.continueButton.setBackgroundTintList(colorStateList);
        binding.cancelButton.setTextColor(themeColorInt);
        binding.forgotPasswordButton.setTextColor(themeColorInt);
        binding.progressLayout.progressBar.getIndeterminateDrawable().setColorFilter(themeColorInt, PorterDuff.Mode.SRC_IN);

        saveFCMToken();

        binding.passwordInputLayout.setPasswordVisibilityToggleTintList(ColorStateList.valueOf(themeColorInt));

        if (CommonUtils.isDarkMode(this)) {
            binding.logoImage.setImageResource(R.drawable.app_logo_dark);
        }

        binding.districtLoginButton.setVisibility(View.GONE);
        binding.ssoLoginButton.setVisibility(View.GONE);

        binding.ssoSiteButton.setTextColor(getThemeColor());
        binding.ssoSiteButton.setVisibility(View.GONE);
        binding.partnerSsoLayout.setVisibility(View.GONE);

        binding.ssoDistrictButton.setVisibility(View.GONE);
        binding.ssoSchoolButton.setVisibility(View.GONE);
        binding.ssoPortalButton.setVisibility(View.GONE);
        if (MicrosoftSignInUtil.isEnabled()) {
            binding.microsoftSignInButton.setVisibility(View.VISIBLE);
        } else {
            binding.microsoftSignInButton.setVisibility(View.GONE);
        }
        binding.ssoAppButton.setVisibility(View.GONE);
        binding.ssoWebButton.setVisibility(View.GONE);
    }

    private void setupLoginHelpLink() {
        binding.loginHelpLink.setOnClickListener(
                view -> {
                    openHelpArticle();
                }
        );
    }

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
        binding.fingerprintButton.setVisibility(View.VISIBLE);
        String credential = usernamePreference.get();
        if (!BiometricAuthHelper.Companion.isAvailable(this) || TextUtils.isEmpty(credential)) {
            binding.fingerprintButton.setVisibility(View.GONE);
            fingerprintUsed.set(false);
        }
        if (fingerprintUsed.get()) {
            showFingerprintDialog();
        }
    }

    private void displayVersion() {
        TextView version = findViewById(R.id.tv_version);
        String versionString = getApplicationVersionString(getApplicationContext());
        if (versionString != null) {
            version.setText(versionString);
        }
    }

    private void displayEnvironment() {
        TextView environment = findViewById(R.id.tv_environment);
        if (PSAppConfig.isProduction()) {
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
        binding.usernameInput.setError(null);
        binding.passwordInputLayout.setError(null);
        // Store values at the time of the login attempt.
        String username = binding.usernameInput.getText().toString();
        String password = binding.passwordInput.getText().toString();

        boolean cancel = false;
        View focusView = null;

        // Check that a username was entered.
        if (TextUtils.isEmpty(username)) {
            binding.usernameInput.setError(
                    getString(R.string.error_field_required)
            );
            focusView = binding.usernameInput;
            cancel = true;
        }

        // Check that a password was entered.
        if (TextUtils.isEmpty(password)) {
            binding.passwordInputLayout.setError(getString(R.string.enter_password));
            focusView = binding.passwordInput;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the
            // last form field with an error.
            focusView.requestFocus();
        } else {
            // Remember the password and request the access tokens.
            appPassword.set(password);
            loginMethod.set("username_password");
            isFingerprintUsed = false;
            getAccountAccessTokens(username, password);
        }
    }

    private void cancelButtonClick() {
        binding.cancelButton.setEnabled(false);
        TransitionManager.beginDelayedTransition(binding.loginFormContainer);
        CommonUtils.hideKeyboard(this);
        binding.cancelButton.setVisibility(View.GONE);
        binding.forgotPasswordButton.setVisibility(View.GONE);
        binding.mfaContainer.setVisibility(View.GONE);

        binding.passwordInputLayout.setVisibility(View.GONE);
        binding.passwordContainer.setVisibility(View.GONE);
        binding.registerAccountLayout.setVisibility(View.GONE);

        binding.otherSignInOptionsLayout.setVisibility(View.VISIBLE);
        binding.passwordInput.setText(null);
        binding.continueButton.setEnabled(true);
        binding.continueButton.setText(getString(R.string.action_continue));
        binding.continueButton.setOnClickListener(view -> getRegStatus());
        binding.continueButton.setVisibility(View.VISIBLE);
        binding.usernameInput.setEnabled(true);
        binding.usernameInput.setOnEditorActionListener((textView, id, keyEvent) -> {
            // Keyboard NEXT btn & Keyboard ENTER btn
            if (id == EditorInfo.IME_ACTION_NEXT || id == EditorInfo.IME_NULL) {
                getRegStatus();
                return true;
            }
            return false;
        });
        if (PSAppConfig.isPreLoginEnabled()) {
            startActivity(PreLoginActivity.class);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    private void changePasswordClick() {
        startActivity(
                ChangePasswordActivity.newIntent(
                        binding.usernameInput.getText().toString().trim(),
                        this
                )
        );
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    protected void showSetFingerPrintDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(LoginActivity.this);
        builder.r(getString(R.string.use_tch_setting_cnfrmtn))
                .e(getString(R.string.fingerprint_cnfrmtn_msg))
                .o(getString(R.string.yes)).m(getThemeColor())
                .j(getString(R.string.not_now)).h(getThemeColor())
                .l((dialog, which) -> BiometricAuthHelper.Companion.openBiometricSettings(this))
                .b(true);
        builder.p();
    }

    /**
     * Requests the registration status counts for the entered username.
     */
    private void getRegStatus() {
        if (checkIsImpersonating()) { return; }

        CommonUtils.hideKeyboard(this);
        binding.usernameInput.setError(null);
        binding.passwordInputLayout.setError(null);

        String username = binding.usernameInput.getText().toString().trim();

        if (TextUtils.isEmpty(username)) {
            binding.usernameInput.setError(getString(R.string.error_field_required));
            binding.usernameInput.requestFocus();
            return;
        }

        usernamePreference.set(username);

        loginViewModel.getRegistrationStatusCounts(username)
            .observe(this, apiResponse -> {
                    loginViewModel.isLoading.setValue(false);
                    if (apiResponse != null && apiResponse.getResponseCode() == ResponseCode.SUCCESS) {

                        if (((JSONAPIDocument) apiResponse.getData()).get() != null) {
                            handleRegistrationStatusCounts(
                                    (PSRegistrationStatusCounts) ((JSONAPIDocument) apiResponse.getData()).get());
                        } else {
                            Log.d("JJJ", "registration status counts null");
                            handleApiError(apiResponse.getResponseCode(), apiResponse.getThrowable());
                        }

                    } else if (apiResponse.getResponseCode() == ResponseCode.NOT_FOUND) {
                        TransitionManager.beginDelayedTransition(binding.loginFormContainer);
                        continueLogin();
                    } else if (apiResponse.getResponseCode() == ResponseCode.API_ERROR) {
                        DialogUtils.showAlertDialog(LoginActivity.this, getString(R.string.invalid_username), apiResponse.getErrorMessage());
                    } else {
                        handleApiError(apiResponse.getResponseCode(), apiResponse.getThrowable());
                    }
        });
    }

    private void handleRegistrationStatusCounts(PSRegistrationStatusCounts counts) {
        int registered = counts.getRegistered();
        int unregistered = counts.getUnregistered();
        if (registered == 0 && unregistered == 0) {
            TransitionManager.beginDelayedTransition(binding.loginFormContainer);
            continueLogin();
        } else if (registered == 0 && unregistered >= 0) {
            registerAccount();
        } else {
            TransitionManager.beginDelayedTransition(binding.loginFormContainer);
            if (registered >= 1) {
                continueLogin();
                Log.d("JJJ", "display password");
            }
            if (unregistered >= 1) {
                Log.d("JJJ", "show register account");
                binding.registerAccountLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private boolean checkIsImpersonating(){
        String tokenAuth = binding.usernameInput.getText().toString().trim();
        if(!TextUtils.isEmpty(tokenAuth)){
            if (tokenAuth.contains("token=")) {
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
        if(authTokenPreference != null && authTokenPreference.get() != null) {
            String previousTokenAuth = authTokenPreference.get();
            authTokenPreference.set(tokenAuth);
            if (!previousTokenAuth.equalsIgnoreCase(authTokenPreference.get())) {
                triggerSignOut(tokenAuth);
            }
        } else {
            authTokenPreference.set(tokenAuth);
            isImpersonating.set(true);
            startInitActivity();
        }
    }

    private void triggerSignOut(String newTokenAuth) {
        LoginMethods.reset();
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
        binding.usernameInput.setEnabled(false);
        binding.cancelButton.setEnabled(true);
        binding.cancelButton.setVisibility(View.VISIBLE);
        binding.forgotPasswordButton.setVisibility(View.VISIBLE);
        binding.otherSignInOptionsLayout.setVisibility(View.GONE);
        binding.usernameInput.setOnEditorActionListener((textView, id, keyEvent) -> {
            if (id == EditorInfo.IME_ACTION_NEXT || id == EditorInfo.IME_NULL) {
                binding.passwordInput.requestFocus();
                return true;
            }
            return false;
        });
        binding.continueButton.setText(getString(R.string.action_sign_in));
        binding.continueButton.setOnClickListener(view -> attemptLogin());
        binding.passwordInputLayout.setVisibility(View.VISIBLE);
        binding.passwordContainer.setVisibility(View.VISIBLE);
        binding.passwordInput.requestFocus();
    }

    /**
     * Server call to validate Username and Password combination
     *
     * @param username           Username
     * @param password           Password
     */
    private void getAccountAccessTokens(String username, String password) {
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
                    String errorMsg = apiResponse.getErrorMessage() == null ?
                            "" : apiResponse.getErrorMessage();

                    if (errorMsg.equals("mfa_setup_required")) {
                        showMfaRequiredDialog();
                    } else if (errorMsg.equals("password_compromised")) {
                        showPasswordCompromisedDialog(
                                apiResponse.getDisplayMessage()
                        );
                    }
                } else if (apiResponse.getResponseCode() == ResponseCode.ERROR) {
                    showLoginHelpDialog();
                } else {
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
        if (isFinishing() || isDestroyed()) return;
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
        TransitionManager.beginDelayedTransition(binding.loginFormContainer);
        binding.continueButton.setVisibility(View.GONE);
        binding.forgotPasswordButton.setVisibility(View.GONE);
        binding.mfaContainer.setVisibility(View.VISIBLE);
        binding.verifyMfaButton.setOnClickListener(view -> {
            String mfaCode = binding.mfaCodeInput.getText().toString();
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
                    DialogUtils.showAlertDialog(LoginActivity.this, getString(R.string.title_activity_login), "Invalid Code");
                }
            });
    }

    private void loginSuccess(PSUserAccount model) {
        lastTimeLogin.set(PSDateUtils.getCurrentDateTime());

        authTokenPreference.set(model.getAccessToken());

        usernamePreference.set(model.getUsername());

        isImpersonating.set(false);

        TokenExpirationManager tokenExpiration =
                new TokenExpirationManager(model.getAccessTokenExpiresIn());

        String tokenExpirationJson = new Gson().toJson(tokenExpiration);
        tokenExpirationPreference.set(tokenExpirationJson);

        callServerToSaveFCMToken();

        if (BiometricAuthHelper.Companion.isAvailable(this)) {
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
        finish();
        startActivity(StartUpActivity.class);
    }

    // call server to save fcm token (for phone specific)
    private void callServerToSaveFCMToken() {

        Log.d("JJJ", "-----Saving FCM Token-----");

        PSAppConfig.getBaseUrl();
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

        String googleSignInWebClientId = PSAppConfig.getGoogleClientId();

        // Google Sign in
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.A0)
                .b()
                .d(googleSignInWebClientId)
                .a();
        

        showProgress(this, getString(R.string.plz_wait));

        googleSignInClient = GoogleSignIn.getClient(this, gso);

        googleSignInClient.signOut()
                .addOnCompleteListener(task -> {
                    Intent signInIntent = googleSignInClient.getSignInIntent();
                    startActivityForResult(signInIntent, GOOGLE_SIGN_IN_ACTIVITY_RESULT);
                });


    }

    private void microsoftSignInClick() {
        MicrosoftSignInUtil.signIn(
                this,
                new MicrosoftSignInUtil.SignInWithMicrosoftCallback() {
                    @Override
                    public void onSignInSuccess(String accessToken) {
                        authorizeMicrosoftToken(accessToken);
                    }

                    @Override
                    public void onFail() {}

                    @Override
                    public void onCanceled() {}

                    @Override
                    public void onSignOutSuccess() {}
                }
        );
    }

    private void googleSignOut() {

        GoogleSignInAccount alreadyloggedAccount = GoogleSignIn.getLastSignedInAccount(this);
        if (alreadyloggedAccount != null) {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.A0).b().a();
            GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(this, gso);


            googleSignInClient.signOut()
                    .addOnCompleteListener(this, task -> {
                    });


        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            GoogleSignInAccount account = task.getResult(ApiException.class);
            googleSignInEmail = account.t();
            String idToken = account.B();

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
                            googleSignOut();
                            handleApiError(
                                    ResponseCode.ERROR,
                                    apiResponse.getThrowable()
                            );
                        }
                    } else {
                        googleSignOut();
                        if (apiResponse.getResponseCode() == ResponseCode.ERROR) {
                            DialogUtils.showAlertDialog(
                                LoginActivity.this,
                                getString(R.string.title_activity_login),
                                getString(R.string.invalid_username_or_password)
                            );
                        } else if (apiResponse.getResponseCode() == ResponseCode.API_ERROR) {
                            DialogUtils.showAlertDialog(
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
            DatadogLogger.getInstance().logError("googleSignInResultFail: " + code + " [" + e.getLocalizedMessage() + "]");
            // No toast for status codes 13 and 12501 (sign-in cancelled)
            if (code != 13 && code != 12501) {
                ToastUtils.showToastWithDuration(LoginActivity.this, getString(R.string.error_unexpected), Toast.LENGTH_LONG);
            }
        }
    }

    private void authorizeMicrosoftToken(String accessToken) {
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
                            DialogUtils.showAlertDialog(
                                    LoginActivity.this,
                                    getString(R.string.title_activity_login),
                                    getString(R.string.invalid_username_or_password)
                            );
                        } else if (apiResponse.getResponseCode() == ResponseCode.API_ERROR) {
                            DialogUtils.showAlertDialog(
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
        builder.r(getString(R.string.use_tch_id))
                .e(getString(R.string.fingerprint_msg))
                .o(getString(R.string.ys_plz))
                .j(getString(R.string.no_thnks))
                .l((dialog, which) -> {
                    startInitActivity();
                    fingerprintUsed.set(true);
                })
                .k((dialog, which) -> {
                    startInitActivity();
                    fingerprintUsed.set(false);
                })
                .b(true);
        builder.p();
    }

    private void saveFCMToken() {
        Log.i("JJJ", "-----saveFCMToken-----");

        try {
            FirebaseMessaging fcm = FirebaseMessaging.getInstance();
            fcm.getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.r()) {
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
        String username = binding.usernameInput.getText().toString();
        Intent intent = new Intent(this, RegisterAccountActivity.class);
        intent.putExtra("com.elnorel.elnorel.ui.login.activity_register_account_username_tag", username);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
