/*
 * Shows a single page full screen in a WebView that is built in code rather than from a layout.
 * The WebView gets the shared settings from WebViewSettingsUtils and a plain WebViewClient. The
 * base-class hooks for loading, institute changes and starting activities are left empty, so this
 * screen reacts to none of them.
 */
package com.elnorel.elnorel.ui.notices.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.WebViewSettingsUtils;

/**
 * Opens a secure document's signed link (extra "link") in a web view. Without a link it closes.
 */
public class OpenDocumentLinkActivity extends BaseActivity {

    public static final String LINK_TAG = "link";

    WebView webView;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().injectOpenDocumentLinkActivity(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null intent and a missing extra both give null here, and the check below treats an
        // empty string the same way.
        String link = getIntent() == null ? null : getIntent().getStringExtra(LINK_TAG);
        if (link == null || link.isEmpty()) {
            finish();
            // The return is needed because finish() only schedules the close; without it the
            // WebView would still be built and loaded.
            return;
        }
        webView = new WebView(this);
        WebViewSettingsUtils.applySettings(webView);
        // A bare WebViewClient keeps links that are followed inside the page loading in this view
        // instead of handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(link);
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
    }
}
