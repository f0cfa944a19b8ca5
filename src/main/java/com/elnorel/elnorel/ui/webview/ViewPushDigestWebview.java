/*
 * Activity that handles an opened push digest. It reads a URL, an acknowledgement id and an
 * acknowledgement type from the launching intent, and sends a "read" acknowledgement through the
 * notice repository. It then requests a login token and passes the token and the URL to the shared
 * link opener. readIntent must run first, because both later steps read the fields it fills. A
 * failed binding, a missing value or a failed token request shows an unexpected-error toast and
 * backs out. A resume counter closes the screen when it comes to the foreground again after its
 * first resume.
 */
package com.elnorel.elnorel.ui.webview;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityMoreGroupsBinding;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.AckPushDigest;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSLoginToken;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.Objects;

import javax.inject.Inject;

public class ViewPushDigestWebview extends BaseActivity {

    /**
     * Intent extra keys that the launching code uses to pass the URL, acknowledgement id and
     * acknowledgement type.
     */
    public static final String URL_ARG = "com.elnorel.elnorel.ui.webview.ps_url";
    public static final String ACK_ID_ARG = "com.elnorel.elnorel.ui.webview.ack_id";
    public static final String ACK_TYPE_ARG = "com.elnorel.elnorel.ui.webview.ack_type";

    /**
     * Each field is filled by readIntent and stays null when the extras bundle or its key is
     * missing.
     */
    String urlArg;
    String ackIdArg;
    String ackTypeArg;

    ActivityMoreGroupsBinding binding;

    /**
     * Counts onResume calls; the first one is the screen's initial appearance, and any later one
     * closes the screen.
     */
    int onResumeCount = 0;

    @Inject
    NoticeRepository noticeRepository;

    @Inject
    AuthenticationRepository authenticationRepository;

    /**
     * Fills the injected fields here and in the base class, including fcmTokenPreference, which
     * acknowledgeAsRead reads.
     */
    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the binding can't be set up, show an error and leave
        try {
            binding = setupEdgeToEdgeContentViewWithToolbar(ActivityMoreGroupsBinding::inflate);
        } catch (RuntimeException e) {
            loadWebViewError();
            return;
        }

        // Tints the loading spinner with the theme color; SRC_IN keeps the drawable's shape and
        // replaces its color.
        binding.progressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);

        // Throws if no action bar is set; the toolbar setup above is what provides one.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // Must come before acknowledgeAsRead and openBrowser, since both read the fields it sets.
        readIntent();

        acknowledgeAsRead();

        openBrowser();
    }

    private void readIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            //read url
            urlArg = bundle.getString(URL_ARG);
            ackIdArg = bundle.getString(ACK_ID_ARG);
            ackTypeArg = bundle.getString(ACK_TYPE_ARG);
            if (ackTypeArg != null) {
                // Removes every double-quote character, so an extra of "\"abc\"" becomes "abc".
                ackTypeArg = ackTypeArg.replaceAll("\"", "");
            }

        }
    }

    /**
     * Send read notification
     */
    private void acknowledgeAsRead() {
        // Without an id and type there is nothing to acknowledge
        if (ackIdArg == null || ackTypeArg == null) {
            loadWebViewError();
            return;
        }

        // Status "read" and platform "android" are fixed; the token comes from the stored FCM
        // token preference on the base activity.
        AckPushDigest pushDigest = new AckPushDigest(ackIdArg, ackTypeArg, "read",  "android", fcmTokenPreference.get());
        // Sent without observing a result, so a failed acknowledgement does not stop the link from
        // opening.
        noticeRepository.acknowledgePushDigest(pushDigest);

    }

    /**
     * @param url to render
     */
    private void initializeWebview(String url) {
        // A null URL goes to the error path instead of loading.
        if (url != null) {

            // Shows the spinner while a page loads and leaves the screen on a main-frame load error.
            binding.groupsWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    //End progress bar
                    binding.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    //Start progress bar
                    binding.progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Only a failure of the page itself closes the screen; failing subresources
                    // such as images or scripts are ignored.
                    if (request.isForMainFrame()) {
                        showErrorAndExit(ViewPushDigestWebview.this);
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loads each followed link in this same WebView rather than handing it to
                    // another app.
                    view.loadUrl(url);
                    return false;
                }
            });

            // JavaScript is enabled so the loaded page's scripts can run.
            binding.groupsWebView.getSettings().setJavaScriptEnabled(true);
            binding.groupsWebView.loadUrl(url);
        } else {
            loadWebViewError();
        }
    }

    /**
     * Gives the anonymous WebView client a single entry point into the activity's error handling.
     */
    static void showErrorAndExit(ViewPushDigestWebview activity) {
        activity.loadWebViewError();
    }

    /**
     * Present error to the user and exit
     */
    private void loadWebViewError() {
        ToastUtils.showInfo(this, getString(R.string.error_unexpected));
        // Uses the normal back handling to leave the screen after the toast.
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ++onResumeCount;
        // Close this activity when it is resumed again after the first time
        if (onResumeCount > 1) {
            onBackPressed();
        }
    }

    /**
     * Request a login token and open the link with it
     */
    private void openBrowser() {
        if (urlArg != null) {
            // Observed with this activity as the lifecycle owner, so the callback runs only while
            // the activity is active, once for each emitted result.
            authenticationRepository.requestLoginToken().observe(this, loginTokenModel -> {
                if (loginTokenModel.getResponseCode() == ResponseCode.SUCCESS) {
                    // The data is cast to PSLoginToken, which holds only when the response code is
                    // SUCCESS.
                    CommonUtils.openElnoRelLink(ViewPushDigestWebview.this, (PSLoginToken) loginTokenModel.getData(), urlArg);
                } else {
                    loadWebViewError();
                }
            });
        } else {
            loadWebViewError();
        }
    }

    /**
     * Required by the base activity; institute changes have no effect on this screen.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute instution) {
        // no use at the moment
    }

    /**
     * Ignores institute selection entirely, so the trigger flag does nothing here.
     */
    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean trigger) {

    }

    /**
     * Overridden with no functionality.
     */
    @Override
    public void startActivity(Class activityClass) {
        // no use at the moment
    }

}
