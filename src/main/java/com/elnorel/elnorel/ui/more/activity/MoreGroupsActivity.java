/*
 * Shows the groups page of the selected institute inside a WebView. onCreate inflates the layout,
 * tints the spinner, sets the title and up arrow, then calls initializeWebview. initializeWebview
 * builds a school or district URL from userDataModel's selected institute and loads it with
 * JavaScript enabled. A failed inflation, a missing institute, an institute of another type, or a
 * main-frame load error all end in loadWebViewError, which shows a toast and navigates back.
 */
package com.elnorel.elnorel.ui.more.activity;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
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
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.ToastUtils;

public class MoreGroupsActivity extends BaseActivity {

    /**
     * Set in onCreate. It stays null if inflation throws, which is why onCreate returns right
     * after the error path.
     */
    ActivityMoreGroupsBinding binding;

    @Override
    protected void handleLoading() {
        // not used
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean isImpersonation) {
        // not used
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A RuntimeException from layout setup is caught so the user gets the error toast and a
        // back navigation instead of a crash.
        try {
            binding = setupEdgeToEdgeContentViewWithToolbar(ActivityMoreGroupsBinding::inflate);
        } catch (RuntimeException e) {
            loadWebViewError();
            return;
        }

        // SRC_IN paints the indeterminate spinner's drawable fully in the theme color while
        // keeping its shape.
        binding.progressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        setTitle(getString(R.string.groups));
        //noinspection DataFlowIssue
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initializeWebview();
    }

    /**
     * Reads userDataModel.getSelectedInstitute().getValue() afresh for each check and in the URL
     * builders. Its value is used only here, so a later change of institute does not reload the
     * page.
     */
    private void initializeWebview() {
        // Starts empty and stays empty on both error branches, because only the SCHOOL and
        // DISTRICT branches assign it.
        String groupsUrl = "";
        if (userDataModel.getSelectedInstitute().getValue() != null) {
            if (userDataModel.getSelectedInstitute().getValue().getInstituteType() == PSInstituteType.SCHOOL) {
                groupsUrl = getSchoolGroupsUrl();
            } else if (userDataModel.getSelectedInstitute().getValue().getInstituteType() == PSInstituteType.DISTRICT) {
                groupsUrl = getDistrictGroupsUrl();
            } else {
                loadWebViewError();
            }
        } else {
            loadWebViewError();
        }

        // The spinner is visible from page start to page finish. A main-frame load error goes through
        // reportWebViewError, which shows the toast and navigates back.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    reportWebViewError(MoreGroupsActivity.this);
                }
            }

            // Loading the URL in the same view and returning true keeps every link navigation
            // inside this WebView rather than handing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        };

        binding.groupsWebView.setWebViewClient(webViewClient);
        // JavaScript is enabled before loadUrl so that it applies to the first page load.
        binding.groupsWebView.getSettings().setJavaScriptEnabled(true);
        binding.groupsWebView.loadUrl(groupsUrl);
    }

    /**
     * For a SCHOOL institute with id 42, this yields the path schools/42/groups with query app=1
     * on a fixed https host. It dereferences the selected institute without a check, so it relies
     * on the caller's non-null test.
     */
    private String getSchoolGroupsUrl()
    {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https")
                .authority("www.groups-portal.example")
                .appendPath("schools")
                .appendPath(String.valueOf(userDataModel.getSelectedInstitute().getValue().getInstituteId()))
                .appendPath("groups")
                .appendQueryParameter("app", "1");
        return builder.build().toString();
    }

    /**
     * Same shape as the school URL except for the first path segment. For a DISTRICT with id 7,
     * the path is districts/7/groups with query app=1.
     */
    private String getDistrictGroupsUrl()
    {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https")
                .authority("www.groups-portal.example")
                .appendPath("districts")
                .appendPath(String.valueOf(userDataModel.getSelectedInstitute().getValue().getInstituteId()))
                .appendPath("groups")
                .appendQueryParameter("app", "1");
        return builder.build().toString();
    }

    /**
     * Shared exit path for every failure: it shows a generic unexpected-error toast, then
     * navigates back as if the user had pressed back.
     */
    private void loadWebViewError() {
        ToastUtils.showInfo(this, getString(R.string.error_unexpected));
        onBackPressed();
    }

    /**
     * Static bridge that the anonymous WebViewClient calls with MoreGroupsActivity.this to reach
     * the private error handler.
     */
    static void reportWebViewError(MoreGroupsActivity activity) {
        activity.loadWebViewError();
    }

    /**
     * Casts the Application to ElnoRelApp and asks its component to fill this activity's injected
     * fields, including the userDataModel read by initializeWebview.
     */
    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {
        // not used
    }

    @Override
    public void startActivity(Class activity) {
        // not used
    }
}
