/*
 * Builds the About screen from a toolbar layout. It fills in the version and environment text,
 * hides two buttons, and routes the remaining buttons to other screens. Terms and privacy open
 * PSWebViewActivity with a server URL and a title, and licenses opens ViewLicensesActivity.
 * Injection comes from the app component through daggerInject, and the base class's institute and
 * loading hooks do nothing here.
 */
package com.elnorel.elnorel.ui.about.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAboutBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.ServerSettings;

/**
 * The app's version and server environment, with its terms of use, privacy policy and the
 * licenses of the libraries it uses.
 */
public class AboutActivity extends BaseActivity {

    private ActivityAboutBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityAboutBinding::inflate);
        setTitle(getString(R.string.about));
        showBackOnToolBar();

        binding.tvVersion.setText(getString(R.string.version_x, getApplicationVersionString(this)));
        binding.tvEnvironment.setText(ServerSettings.environmentIfNeeded());

        // The terms are the service agreement; the institute's legal notice carries no page.
        binding.btnServiceAgreement.setVisibility(View.GONE);
        binding.btnLegalNoticeInfo.setVisibility(View.GONE);
        binding.btnTerms.setText(getString(R.string.terms_of_use));
        // Each tap builds a new intent, so the URL is read from ServerSettings at tap time, not
        // when the screen is created.
        binding.btnTerms.setOnClickListener(v ->
                startActivity(PSWebViewActivity.getIntent(this, ServerSettings.getTermsUrl(), getString(R.string.terms_of_use))));
        binding.btnPrivacyPolicy.setOnClickListener(v ->
                startActivity(PSWebViewActivity.getIntent(this, ServerSettings.getPrivacyUrl(), getString(R.string.privacy_policy))));
        binding.btnViewLicenses.setText(getString(R.string.view_licenses));
        // Plain intent with no extras, because ViewLicensesActivity builds its own URL.
        binding.btnViewLicenses.setOnClickListener(v -> startActivity(new Intent(this, ViewLicensesActivity.class)));
    }

    /**
     * The base class's loading and institute hooks have no use on this screen and stay empty.
     */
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
        // Starts the given class with no extras, for callers that only pass a class.
        startActivity(new Intent(this, clsToStart));
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().injectAboutActivity(this);
    }
}
