/*
 * Shows a resource by reading its string from the fragment's navigation arguments and loading it
 * as a URL into the inherited web view.
 */
package com.elnorel.elnorel.ui.more.resources.fragment;

public class UrlWebview extends ResourceWebview {
    public UrlWebview() {
        // Required empty public constructor
    }

    @Override
    public void getFragmentArguments() {
        this.webviewContent = UrlWebviewArgs.fromBundle(getArguments()).getWebViewContent();
    }

    @Override
    public void loadWebView(String content) {
        binding.resourceWebview.loadUrl(content);
    }
}
