/*
 * Reads an HTML string from its navigation arguments into the inherited webviewContent field and
 * renders it in the inherited web view with no base URL.
 */
package com.elnorel.elnorel.ui.more.resources.fragment;

public class HtmlWebView extends ResourceWebview {
    public HtmlWebView() {}

    @Override
    public void getFragmentArguments() {
        webviewContent = HtmlWebViewArgs.fromBundle(getArguments()).getWebViewContent();
    }

    @Override
    public void loadWebView(String webViewContent) {
        binding.resourceWebview.loadDataWithBaseURL(null, webViewContent, "text/html", "utf-8", null);
    }
}
