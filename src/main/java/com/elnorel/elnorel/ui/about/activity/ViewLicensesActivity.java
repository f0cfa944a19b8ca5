/*
 * Opens the licenses page of the current server environment in a WebView under a toolbar titled
 * view_licenses. The URL is built at creation from the environment's root URL. Like the other
 * About screens, it takes its injection from the app component and leaves the base class's
 * institute and loading hooks empty.
 */
package com.elnorel.elnorel.ui.about.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityViewLicensesBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.ServerSettings;

/**
 * The licenses of the libraries the app uses, as a page on the app's server (next to its terms and
 * privacy pages).
 */
public class ViewLicensesActivity extends BaseActivity {

    private ActivityViewLicensesBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityViewLicensesBinding::inflate);
        setTitle(getString(R.string.view_licenses));
        showBackOnToolBar();
        // A plain client keeps links from the licenses page inside this WebView.
        binding.licensesWebView.setWebViewClient(new WebViewClient());
        // The two parts are joined with no separator, so the root URL must end in a slash for
        // "licenses" to become a path segment.
        binding.licensesWebView.loadUrl(ServerSettings.getEnvironment().getRootUrl() + "licenses");
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean shouldAutoAccept) {
    }

    @Override
    public void startActivity(Class clsToStart) {
        startActivity(new Intent(this, clsToStart));
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().injectViewLicensesActivity(this);
    }
}
