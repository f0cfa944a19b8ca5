/*
 * Re-verifies a signed-in user before opening a notice document's link, then opens that link in
 * OpenDocumentLinkActivity. onCreate reads the document extras and shows only the controls for the
 * stored login method. Password, biometric, Google, Microsoft and SSO sign-in each lead to
 * loginSuccess when they succeed. Token routes first replace the stored access token. loginSuccess
 * records the login time, opens the link, and for an unread document also marks it viewed, lowers
 * the unread count and notifies listeners. Failures show a toast, and a compromised password sends
 * the user to change it instead.
 */
package com.elnorel.elnorel.ui.notices.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityReauthenticateBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnDocumentChangeStatusUiChangeListener;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivity;
import com.elnorel.elnorel.ui.login.activity.SSOLoginActivity;
import com.elnorel.elnorel.ui.notices.viewmodel.StudentNoticeViewModel;
import com.elnorel.elnorel.util.BiometricAuthCallback;
import com.elnorel.elnorel.util.BiometricAuthHelper;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.MicrosoftSignInUtil;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Relies on members inherited from BaseActivity (loginMethod, fingerprintUsed, usernamePreference,
 * authTokenPreference, appPassword, lastTimeLogin, userDataModel, progress helpers), since none of
 * them is declared here.
 */
public class ReAuthenticateActivity extends BaseActivity {
    private static final String TAG = "ReAuthenticateActivity";

    private ActivityReauthenticateBinding reauthenticateBinding;

    /**
     * Filled through daggerInject, and it must be set before onCreate builds
     * studentNoticeViewModel from it.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    StudentNoticeViewModel studentNoticeViewModel;

    /**
     * Stays empty when the activity starts without extras, and openLinks then passes that empty
     * link on.
     */
    private String documentLink = "";
    /**
     * The id of the document whose viewed status is changed and sent to status listeners after a
     * successful sign-in.
     */
    private long documentId;
    /**
     * Decides in loginSuccess whether the document is still to be marked viewed (false) or only
     * opened (true).
     */
    private boolean isViewed;
    private int themeColor;
    /**
     * The two request codes tell onActivityResult whether a result came from Google sign-in or
     * from SSOLoginActivity.
     */
    private final int GOOGLE_SIGN_IN_ACTIVITY_RESULT = 2;
    private static final int SSO_AUTH_REQUEST_CODE = 1;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(ReAuthenticateActivity.this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstituteData) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType psInstituteType, boolean persist) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reauthenticateBinding = setupEdgeToEdgeContentViewWithToolbar(inflater -> ActivityReauthenticateBinding.inflate(inflater));
        studentNoticeViewModel = ViewModelProviders.of(this, mViewModelFactory).get(StudentNoticeViewModel.class);

        // The theme color is read once and reused for the password toggle tint and every button
        // colored in initLayout.
        themeColor = getThemeColor();
        reauthenticateBinding.tlPassword.setPasswordVisibilityToggleTintList(ColorStateList.valueOf(themeColor));
        // The extras must be read before initLayout, because for the "touch_id" method initLayout
        // can start the biometric prompt at once, and its success path reaches loginSuccess, which
        // reads documentId and isViewed.
        getBundleData();
        initLayout();
        initToolBar();
        initLoginMethod();
    }

    /**
     * When extras exist, "id" must hold a Long and "viewed" a Boolean, since both are cast and
     * unboxed into primitives; a missing key gives null and the unboxing throws.
     */
    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            documentLink = bundle.getString("link");
            documentId = (Long) bundle.get("id");
            isViewed = (Boolean) bundle.get("viewed");
        }
    }


    private void initLayout() {
        reauthenticateBinding.btnPaloAlto.setTextColor(themeColor);
        reauthenticateBinding.btnLlsd.setTextColor(themeColor);
        reauthenticateBinding.btnCancel.setTextColor(themeColor);
        reauthenticateBinding.emailSignInButton.setBackgroundColor(themeColor);
        reauthenticateBinding.ivFingerPrint.setColorFilter(themeColor);

        // Show only the controls for the method the user originally signed in with
        String loginMethod = this.loginMethod.get();
        // Each branch makes one group of controls visible; the layout is expected to keep them
        // hidden otherwise. "touch_id" shows no control and opens the prompt only when
        // fingerprintUsed is true. Any other value shows nothing.
        if (loginMethod.equals("username_password")) {
            reauthenticateBinding.llUsernamePassword.setVisibility(View.VISIBLE);
        } else if (loginMethod.equals("google_signin")) {
            reauthenticateBinding.googleSignInButtonContainer.setVisibility(View.VISIBLE);
        } else if (loginMethod.equals("microsoft_sign_in")) {
            reauthenticateBinding.microsoftSignInBtn.setVisibility(View.VISIBLE);
        } else if (loginMethod.equals("touch_id")) {
            if (fingerprintUsed.get()) {
                showDialogForTouchId();
            }
        } else if (loginMethod.equals("palo_alto_portal")) {
            reauthenticateBinding.btnPaloAlto.setVisibility(View.VISIBLE);
        } else if (loginMethod.contains("nha_sso")) {
            reauthenticateBinding.nhaLoginContainer.setVisibility(View.VISIBLE);
        }

        // Click handlers are attached to every button regardless of which group is visible. Palo
        // Alto, LLSD and CCISD all start the same SSO flow without a URL extra.
        reauthenticateBinding.btnPaloAlto.setOnClickListener(v -> startSsoAuthentication());

        reauthenticateBinding.btnLlsd.setOnClickListener(v -> startSsoAuthentication());

        reauthenticateBinding.ccisdBtn.setOnClickListener(v -> startSsoAuthentication());

        reauthenticateBinding.nhaStaffBtn.setOnClickListener(v -> startNhaStaffAuth());

        reauthenticateBinding.nhaParentBtn.setOnClickListener(v -> startNhaParentAuth());

        reauthenticateBinding.nhaStudentBtn.setOnClickListener(v -> startNhaStudentAuth());

        reauthenticateBinding.microsoftSignInBtn.setOnClickListener(v -> signInWithMicrosoft());

        reauthenticateBinding.googleSignInButtonContainer.setOnClickListener(v -> signInWithGoogle());

        reauthenticateBinding.ivFingerPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogForTouchId();
            }
        });
    }

    /**
     * The username comes from the stored preference, and the sign-in button reads it back from the
     * text view. The hidden keyboard and the empty checks in doLogin guard the password path.
     */
    private void initLoginMethod() {
        String username = usernamePreference.get();
        reauthenticateBinding.tvUsername.setText(username);
        reauthenticateBinding.emailSignInButton.setOnClickListener(v -> {
            CommonUtils.hideSoftKeyboard(this);
            String password = reauthenticateBinding.password.getText().toString();
            doLogin(reauthenticateBinding.tvUsername.getText().toString(), password);
        });

        reauthenticateBinding.btnCancel.setOnClickListener(v -> finish());

    }

    private void initToolBar() {

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        applyThemeColor();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void startActivity(Class targetActivity) {

    }

    /**
     * Every finish path, including openLinks and changePasswordClick, ends with this slide-out
     * animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * A Microsoft token is sent to the server through authorizeMicrosoftToken, and a failure shows
     * the generic toast. Cancel and sign-out callbacks do nothing, so the screen simply stays
     * open.
     */
    private void signInWithMicrosoft() {
        MicrosoftSignInUtil.signIn(this, new MicrosoftSignInUtil.SignInWithMicrosoftCallback() {
            @Override
            public void onSignInSuccess(String microsoftToken) {
                Log.d("JJJ", "ms success");
                authorizeMicrosoftToken(microsoftToken);
            }

            @Override
            public void onFail() {
                reAuthError();
            }

            @Override
            public void onCanceled() {
            }

            @Override
            public void onSignOutSuccess() {
            }
        });

    }

    /**
     * Checks the username first, then the password, and returns with a toast on the first one that
     * is empty, before any progress dialog is shown. Each request is observed with this activity's
     * lifecycle, so its answer is dropped once the activity is destroyed.
     */
    private void doLogin(String username, String password) {

        if (username.isEmpty()) {
            ToastUtils.showInfo(this, getString(R.string.enter_username));
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showInfo(this, getString(R.string.enter_password));
            return;
        }

        showProgress(this, getString(R.string.plz_wait));

        String loginMethod = this.loginMethod.get();
        // ParentVUE methods get a single token from their own endpoint. Every other method asks
        // for the account list and may get a password-compromised answer.
        if (loginMethod.equals("parentvue_signin") ||
                loginMethod.equals("parentvue_fingerpring")) {

            studentNoticeViewModel.requestParentVueAccessToken(username, password).observe(this, new Observer<BaseModel<PSAccessToken>>() {
                @Override
                public void onChanged(BaseModel<PSAccessToken> accessTokenBaseModel) {
                    hideProgress();
                    // On success the stored token is swapped for the new one before loginSuccess.
                    // Any other answer only toasts and leaves the old token in place.
                    if (accessTokenBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                        deleteAccessToken(authTokenPreference.get());
                        authTokenPreference.set(accessTokenBaseModel.getData().getToken());
                        loginSuccess();
                    } else {
                        ToastUtils.showInfo(ReAuthenticateActivity.this, "Authentication failed. Please try again");
                    }
                }
            });

        } else {

            studentNoticeViewModel.getAccountAccessTokens(username, password).observe(this, model -> {

                hideProgress();
                if (model.getResponseCode() == ResponseCode.SUCCESS) {

                    JSONAPIDocument<List<PSUserAccount>> document = model.getData();
                    List<PSUserAccount> psUserAccounts = document.get();

                    // The token is replaced only when exactly one account comes back. With two
                    // accounts, for example, the old token is kept, yet loginSuccess still runs
                    // because the response code was SUCCESS.
                    if (psUserAccounts != null && psUserAccounts.size() == 1) {
                        deleteAccessToken(authTokenPreference.get());
                        authTokenPreference.set(psUserAccounts.get(0).getAccessToken());
                    }

                    loginSuccess();
                } else if (model.getResponseCode() == ResponseCode.API_ERROR && model.getErrorMessage().equals("password_compromised")) {
                    showPasswordCompromisedDialog(model.getDisplayMessage());
                } else {
                    ToastUtils.showInfo(this, "Authentication failed. Please try again");
                }
            });
        }
    }

    /**
     * The dismiss listener fires after OK and after any other dismissal, such as back or an
     * outside touch, so closing the dialog always leads to the change-password screen.
     */
    private void showPasswordCompromisedDialog(String message) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.password_reset_required))
                .setMessage(message)
                .setPositiveButton(getString(R.string.action_ok), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .setOnDismissListener(dialogInterface -> {
                    changePasswordClick();
                })
                .show();
    }

    /**
     * Finishing here means the document link is not opened on this path; the user goes to
     * ChangePasswordActivity with the stored username.
     */
    private void changePasswordClick() {
        String username = usernamePreference.get();
        Log.d("JJJ", "usernmae: " + username);
        startActivity(ChangePasswordActivity.newIntent(username, this));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    private void deleteAccessToken(String token) {
        // Intentionally a no-op.
    }

    /**
     * Stores the current timestamp as the last login time before opening the document, on every
     * route that succeeds.
     */
    private void loginSuccess() {
        Log.d("JJJ", "-----reauth success-----");

        String currentTime = PSDateUtils.getCurrentTimestamp();
        lastTimeLogin.set(currentTime);

        // For an unread document the link opens right away, and the viewed status is then set to
        // 1. The progress dialog is hidden only when that request succeeds. openLinks finishes
        // this screen, so the answer is observed without its lifecycle, which would drop it.
        if (!isViewed) {
            openLinks();

            studentNoticeViewModel.changeViewedStatus(documentId, 1, true).observeForever(model -> {

                if (model.getResponseCode() == ResponseCode.SUCCESS) {
                    // The cached unread count drops by one for the current institute, for example
                    // 5 becomes 4, and then the listeners are told which document changed.
                    int unReadCount = userDataModel.getUnreadNoticesCountForCurrentInstitute();
                    unReadCount = unReadCount - 1;
                    userDataModel.setUnreadNoticesCountForCurrentInstitute(unReadCount);
                    notifyToUpdateDocStatus();
                    hideProgress();
                }
            });
        } else {
            hideProgress();
            openLinks();
        }
    }

    /**
     * Sends documentId to every OnDocumentChangeStatusUiChangeListener that EventManager holds at
     * call time; with none registered, nothing happens.
     */
    private void notifyToUpdateDocStatus() {
        List<OnDocumentChangeStatusUiChangeListener> uiChangeListeners = EventManager.getInstance()
                .getListeners(OnDocumentChangeStatusUiChangeListener.class);
        for (OnDocumentChangeStatusUiChangeListener uiChangeListener : uiChangeListeners) {
            uiChangeListener.onDocumentStatusChanged(documentId);
        }
    }

    /**
     * Passes only the link on to OpenDocumentLinkActivity, then closes this screen so back does
     * not return to it.
     */
    private void openLinks() {
        Intent intent = new Intent(ReAuthenticateActivity.this, OpenDocumentLinkActivity.class);
        intent.putExtra("link", documentLink);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    private void reAuthError() {
        ToastUtils.showInfo(this, "Authentication failed. Please try again");
    }

    /**
     * Does nothing when no username is stored. A successful biometric check reuses the saved app
     * password through doLogin, so the same empty checks and token handling apply. Error and fail
     * leave the screen as it is, and when no biometrics are enrolled the device security settings
     * open.
     */
    private void showDialogForTouchId() {
        String email = usernamePreference.get();
        if (!TextUtils.isEmpty(email)) {
            BiometricAuthHelper.Companion.showFingerprintPrompt(this, email, new BiometricAuthCallback() {
                @Override
                public void error() {
                }

                @Override
                public void fail() {
                }

                @Override
                public void success() {
                    String password = appPassword.getValue();
                    doLogin(email, password);
                }

                @Override
                public void noneEnrolled() {
                    BiometricAuthHelper.Companion.openSecuritySettings(ReAuthenticateActivity.this);
                }
            });
        }
    }

    /**
     * Requests the email and a server auth code for the configured client id. The progress dialog
     * shown here stays up until onActivityResult hides it.
     */
    private void signInWithGoogle() {
        String googleClientId = PSAppConfig.getGoogleClientId();
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestServerAuthCode(googleClientId)
                .build();

        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
        showProgress(this, getString(R.string.plz_wait));
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, GOOGLE_SIGN_IN_ACTIVITY_RESULT);
    }

    private void authorizeGoogleToken(String googleToken) {
        studentNoticeViewModel.authorizeGoogleToken(googleToken).observe(this, model -> handleAuthResponse(model));
    }

    private void authorizeMicrosoftToken(String microsoftToken) {
        studentNoticeViewModel.authorizeMicrosoftToken(microsoftToken).observe(this, model -> handleAuthResponse(model));
    }

    /**
     * Like the password branch of doLogin, but it stops loading by setting the view model's
     * isLoading flag. It accepts one or more accounts and takes the first one's token: with three
     * accounts, the first account's token is stored.
     */
    private void handleAuthResponse(BaseModel<JSONAPIDocument<List<PSUserAccount>>> model) {
        studentNoticeViewModel.isLoading.setValue(false);

        if (model.getResponseCode() == ResponseCode.SUCCESS) {

            JSONAPIDocument<List<PSUserAccount>> document = model.getData();
            List<PSUserAccount> psUserAccounts = document.get();

            if (psUserAccounts != null && psUserAccounts.size() >= 1) {
                deleteAccessToken(authTokenPreference.get());
                authTokenPreference.set(psUserAccounts.get(0).getAccessToken());
            }

            loginSuccess();
        } else if (model.getResponseCode() == ResponseCode.API_ERROR && model.getErrorMessage().equals("password_compromised")) {
            showPasswordCompromisedDialog(model.getDisplayMessage());
        } else {
            ToastUtils.showInfo(this, "Authentication failed. Please try again");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK from SSOLoginActivity counts as success. A cancelled or failed SSO
        // returns without any message and leaves this screen open.
        if (requestCode == SSO_AUTH_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                loginSuccess();
            }
        } else if (requestCode == GOOGLE_SIGN_IN_ACTIVITY_RESULT) {
            // The progress dialog is hidden before the outcome is known. getResult throws
            // ApiException when Google sign-in failed, and that exception is only printed, so
            // nothing reaches the server.
            hideProgress();
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                account.getEmail();
                // The server auth code, not an ID token, is what authorizeGoogleToken sends for
                // exchange.
                String serverAuthCode = account.getServerAuthCode();
                authorizeGoogleToken(serverAuthCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Marks the SSO screen as a re-authentication through the boolean extra, with no URL or method
     * extras, unlike the NHA variants below.
     */
    private void startSsoAuthentication() {
        Intent ssoIntent = new Intent(this, SSOLoginActivity.class);
        ssoIntent.putExtra("com.elnorel.elnorel.ui.login.activity.palo_alto_is_re_auth_tag", true);
        startActivityForResult(ssoIntent, SSO_AUTH_REQUEST_CODE);
    }

    /**
     * The three NHA starters differ only in the SAML URL from PSAppConfig and the login_method_key
     * value. All of them report back under SSO_AUTH_REQUEST_CODE.
     */
    private void startNhaParentAuth() {
        Intent ssoIntent = new Intent(this, SSOLoginActivity.class);
        ssoIntent.putExtra("com.elnorel.elnorel.ui.login.activity.palo_alto_is_re_auth_tag", true);
        ssoIntent.putExtra("sso_login_url_tag", PSAppConfig.getSamlUrlAcademy1());
        ssoIntent.putExtra("login_method_key", "nha_sso_parent");
        startActivityForResult(ssoIntent, SSO_AUTH_REQUEST_CODE);

    }

    private void startNhaStaffAuth() {

        Intent ssoIntent = new Intent(this, SSOLoginActivity.class);
        ssoIntent.putExtra("com.elnorel.elnorel.ui.login.activity.palo_alto_is_re_auth_tag", true);
        ssoIntent.putExtra("sso_login_url_tag", PSAppConfig.getSamlUrlAcademy2());
        ssoIntent.putExtra("login_method_key", "nha_sso_staff");
        startActivityForResult(ssoIntent, SSO_AUTH_REQUEST_CODE);

    }

    private void startNhaStudentAuth() {

        Intent ssoIntent = new Intent(this, SSOLoginActivity.class);
        ssoIntent.putExtra("com.elnorel.elnorel.ui.login.activity.palo_alto_is_re_auth_tag", true);
        ssoIntent.putExtra("sso_login_url_tag", PSAppConfig.getSamlUrlAcademy3());
        ssoIntent.putExtra("login_method_key", "nha_sso_student");
        startActivityForResult(ssoIntent, SSO_AUTH_REQUEST_CODE);

    }
}
