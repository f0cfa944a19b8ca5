/*
 * Shows one URL in a WebView under a toolbar titled from the intent. Callers build the intent with
 * getIntent(context, url, title), which stores both values under this class's extra keys. onCreate
 * reads them back, shows the progress bar and loads the URL, and the WebViewClient hides the bar
 * when a page finishes.
 */
package com.elnorel.elnorel.ui.about.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityWebviewBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

/**
 * Shows one web page (a legal page of the About screen) under the app bar, with the page's title.
 */
public class PSWebViewActivity extends BaseActivity {

    /**
     * Private keys that onCreate reads back; callers set them through getIntent.
     */
    private static final String EXTRA_URL = "ps_web_view_url";
    private static final String EXTRA_TITLE = "ps_web_view_title";

    private ActivityWebviewBinding binding;

    public static Intent getIntent(Context context, String url, String title) {
        return new Intent(context, PSWebViewActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityWebviewBinding::inflate);
        // A missing title extra gives null, and so does a missing URL extra read below.
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        showBackOnToolBar();
        // Setting a client keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hidden when a page finishes; the bar is shown only once, before the first load.
                binding.progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });
        // Shown before loadUrl so the bar stays up until the first page finishes.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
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
        ((ElnoRelApp) getApplication()).getComponent().injectPSWebViewActivity(this);
    }
}
