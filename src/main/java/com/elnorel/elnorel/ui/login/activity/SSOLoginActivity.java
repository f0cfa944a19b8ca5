/*
 * Runs a single-sign-on login inside a WebView and watches each redirect for success, not-found
 * and failure markers in the URL. On success, the last path segment of the redirect is exchanged
 * through LoginViewModel.mobileComplete. After that, one of three things happens: a
 * re-authentication simply returns RESULT_OK; an unregistered user is asked for consent first;
 * otherwise the session preferences are stored and StartUpActivity is opened. In the V2 flow, the
 * token is returned to the caller as a result instead of being stored. The FCM token is fetched
 * when the screen is created and sent to the server only after a full login.
 */
package com.elnorel.elnorel.ui.login.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityPaloAltoLoginBinding;
import com.elnorel.elnorel.di.annotation.TokenExpiration;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.ui.login.fragment.UserConsentFragment;
import com.elnorel.elnorel.ui.login.viewmodel.LoginViewModel;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.ToastUtils;

import javax.inject.Inject;

public class SSOLoginActivity extends BaseActivity {
    private ActivityPaloAltoLoginBinding binding;
    private LoginViewModel viewModel;
    /**
     * Stays empty unless an extra supplies it; with an empty URL, isLoginHost finds no host and no
     * success redirect is ever accepted.
     */
    private String loginUrl = "";
    private boolean reAuth = false;
    public static final String LOGIN_METHOD_KEY = "login_method_key";
    private String loginMethodKey = "palo_alto_portal";
    public static final String SSO_LOGIN_URL_TAG = "sso_login_url_tag";
    public static final String SSO_IS_RE_AUTH_TAG = "com.elnorel.elnorel.ui.login.activity.palo_alto_is_re_auth_tag";
    public static final String ACCESS_TOKEN_RESULT_KEY = "access_token";
    public static final String IS_V2_FLOW_KEY = "is_v2_flow";

    /**
     * When true, failures and successes both end the activity with a result for the caller rather
     * than starting the app.
     */
    private boolean isV2Flow = false;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Inject
    ViewModelFactory mViewModelFactory;
    @Inject
    @TokenExpiration
    StringPreference tokenExpirationPreference;

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean fromStudentSwitcher) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityPaloAltoLoginBinding::inflate);

        // The injected factory must already be set here; the ViewModel is scoped to this activity,
        // so its LiveData calls below are tied to it.
        viewModel = new ViewModelProvider(this, mViewModelFactory).get(LoginViewModel.class);
        saveFCMToken();
        initUi();
        // Each extra is optional; any key that is absent leaves the field's default in place.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getBoolean(SSO_IS_RE_AUTH_TAG)) {
                reAuth = true;
            }
            if (getIntent().getExtras().getString(SSO_LOGIN_URL_TAG) != null) {
                loginUrl = getIntent().getExtras().getString(SSO_LOGIN_URL_TAG);
            }
            if (getIntent().getExtras().containsKey(LOGIN_METHOD_KEY)) {
                loginMethodKey = getIntent().getExtras().getString(LOGIN_METHOD_KEY);
            }
            isV2Flow = getIntent().getExtras().getBoolean(IS_V2_FLOW_KEY, false);
        }
        // Must run after the extras are read, because the WebView loads loginUrl and isLoginHost
        // parses it.
        initWebview();
    }

    private void initUi() {
        int color = getThemeColor();
        binding.loginProgressBar.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
    }

    private void accountNotFound() {
        DialogUtils.showColoredAlertDialog(this, getThemeColor(), getString(R.string.account_not_found), getString(R.string.account_not_found_desc_beaverton),
                getString(R.string.action_ok), (dialog, which) -> finish(), null, null);
    }

    private void initWebview() {
        // Scripts and DOM storage are switched on for the login pages loaded in this view.
        binding.loginWebView.getSettings().setJavaScriptEnabled(true);
        binding.loginWebView.getSettings().setDomStorageEnabled(true);
        binding.loginWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The progress bar is shown at every page start and hidden at every finish, so it
                // tracks each redirect hop.
                binding.loginProgressBar.setVisibility(View.GONE);
                Log.d("JJJ", "PAGE FINSIHED");

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.loginProgressBar.setVisibility(View.VISIBLE);
                Log.d("JJJ", "PAGE STARTED");
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.d("JJJ", "PAGE ERROR");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Markers are tested in order, and a success marker counts only when the
                // redirect's host equals the login URL's host, ignoring case. A "mobile_success"
                // URL on any other host falls through to the later checks. The "not_found" and
                // "mobile_failed" markers are matched on any host.
                String redirectUrl = request.getUrl().toString();
                // only the host is logged, the path may carry the login token
                Log.d("JJJ", "-----login redirect url: " + request.getUrl().getHost());
                view.loadUrl(redirectUrl);
                if (redirectUrl.contains("mobile_success") && isLoginHost(request.getUrl())) {
                    authSuccess(redirectUrl);
                } else if (redirectUrl.contains("not_found")) {
                    accountNotFound();
                } else if (redirectUrl.contains("mobile_failed")) {
                    authError();
                }
                return false;
            }


        });
        Log.d("JJJ", "loginUrl: " + loginUrl);

        binding.loginWebView.loadUrl(loginUrl);
    }

    /**
     * Returns false when the login URL has no parsable host, for example when it is empty.
     */
    private boolean isLoginHost(Uri uri) {
        String loginHost = Uri.parse(loginUrl).getHost();
        return loginHost != null && loginHost.equalsIgnoreCase(uri.getHost());
    }

    /**
     * Finishes without setting a result, so the caller sees the default cancelled result.
     */
    private void authError() {
        ToastUtils.showInfo(this, "ERROR");
        finish();
    }

    private void authSuccess(String urlStr) {

            // the token is the last path segment of the success url
            String[] token = urlStr.split("/");
            // For "…/mobile_success/abc123" the split yields "abc123"; a trailing slash gives the
            // same result because String.split drops trailing empty strings. A query string,
            // however, stays attached to the token.
            String accessToken = token[token.length - 1];
            Log.d("JJJ", "token received");
            // The observer runs on the main thread while the activity is at least started.
            viewModel.mobileComplete(accessToken).observe(this, response -> {
                if (response.getResponseCode() == ResponseCode.SUCCESS) {
                    Log.d("JJJ", "palo alto login success");
                    // Re-authentication only reports success; no token or preference is written.
                    if (reAuth) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        String regStatus = response.getData().getRegStatus();
                        // The token is stored before the consent decision, and cancelLogin removes
                        // it again if the user declines. A null regStatus is treated as
                        // registered.
                        authTokenPreference.set(response.getData().getToken());
                        Log.d("JJJ", "regStatus: " + regStatus);

                        if (regStatus != null && !regStatus.equals("REGISTERED")) {
                            requestConsent(response.getData());
                        } else {
                            loginSuccess(response.getData());
                        }
                    }
                } else {
                    // Outside re-auth and V2, a failed exchange leaves the user on the web page
                    // after the error is handled.
                    handleApiError(response.getResponseCode(), response.getThrowable());
                    if (reAuth) {
                        setResult(RESULT_CANCELED);
                        finish();
                    }

                    if (isV2Flow) {
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                }
            });

    }

    /**
     * Agreeing marks the account registered and then logs in; declining clears the stored token
     * and closes the screen.
     */
    private void requestConsent(PSAccessToken accessToken) {
        UserConsentFragment consentFragment = new UserConsentFragment();
        consentFragment.show(getSupportFragmentManager(), consentFragment.getTag());
        consentFragment.setOnAgreeListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateRegistrationStatus(accessToken);
            }
        });

        consentFragment.setOnNotAgreeListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelLogin();
            }
        });
    }

    /**
     * Asynchronous: the token lands in fcmTokenPreference whenever the success callback runs. The
     * catch keeps the screen usable when Firebase has not been initialized.
     */
    private void saveFCMToken() {
        Log.i("Inside", "This is inside fcm token");

        try {
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this, new OnSuccessListener<InstanceIdResult>() {
                @Override
                public void onSuccess(InstanceIdResult instanceIdResult) {
                    String newToken = instanceIdResult.getToken();
                    Log.e("FCM Token", newToken);
                    fcmTokenPreference.set(newToken);
                }
            });
        } catch (IllegalStateException e) {
            Log.i("JJJ", "Firebase not initialized");
        }

    }

    /**
     * Sends whatever token is stored at call time; the response is observed but ignored.
     */
    private void callServerToSaveFCMToken() {
        Log.e("AppIdentifier", PSAppConfig.getAppName());
        String fcmToken = fcmTokenPreference.get();
        Log.e("FCM Token register", fcmToken);
        Log.e("Auth Token", authTokenPreference.get() != null ? "present" : "missing");

        viewModel.sendFcmTokenToServer(fcmToken).observe(this, response -> {

        });
    }

    /**
     * Only a successful status update leads to loginSuccess; any other response code shows a toast
     * and cancels the login, removing the stored auth token.
     */
    private void updateRegistrationStatus(PSAccessToken accessToken) {
        viewModel.updateRegistrationStatus(accessToken.getUserId(), "REGISTERED").observe(this, response -> {
            if (response.getResponseCode() == ResponseCode.SUCCESS) {
                loginSuccess(accessToken);
            } else {
                ToastUtils.showInfo(SSOLoginActivity.this, getString(R.string.unexpected_error_try_again));
                cancelLogin();
            }
        });
    }

    private void cancelLogin() {
        authTokenPreference.delete();
        finish();
    }


    private void loginSuccess(PSAccessToken response) {
        // The V2 flow returns the token in the result intent under ACCESS_TOKEN_RESULT_KEY and
        // skips all session preferences and navigation.
        if(isV2Flow){
            Intent i = new Intent();
            i.putExtra(ACCESS_TOKEN_RESULT_KEY, response.getToken());
            setResult(RESULT_OK, i);
            finish();
            return;
        }

        // Records the login time and resets the impersonation and fingerprint flags before the FCM
        // token is sent and the start-up screen is opened.
        String current_ts = PSDateUtils.getCurrentTimestamp();

        lastTimeLogin.set(current_ts);

        authTokenPreference.set(response.getToken());
        isImpersonating.set(false);
        fingerprintUsed.set(false);
        loginMethod.set(loginMethodKey);

        //since we are now authenticated, lets remove to token expiration
        tokenExpirationPreference.delete();
        callServerToSaveFCMToken();
        startActivity(StartUpActivity.class);
        finish();
    }

    /**
     * Starts the given activity class with the same slide-in/slide-out animation used elsewhere in
     * the login flow.
     */
    @Override
    public void startActivity(Class aClass) {
        startActivity(new Intent(this, aClass));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
