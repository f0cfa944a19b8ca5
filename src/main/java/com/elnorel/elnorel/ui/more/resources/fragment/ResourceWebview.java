package com.elnorel.elnorel.ui.more.resources.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elnorel.elnorel.databinding.FragmentResourceWebviewBinding;

/**
 * Shows one resource in a WebView. A subclass reads its navigation argument into webviewContent
 * and decides how that string is loaded (as an address or as markup); the progress bar shows until
 * the page has finished loading.
 */
public abstract class ResourceWebview extends Fragment {

    protected FragmentResourceWebviewBinding binding;
    protected String webviewContent;

    /** Reads the fragment's navigation arguments into webviewContent. */
    public abstract void getFragmentArguments();

    /** Loads webViewContent into binding.resourceWebview. */
    public abstract void loadWebView(String webViewContent);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentResourceWebviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Embedded players in a resource's note need scripts.
        binding.resourceWebview.getSettings().setJavaScriptEnabled(true);
        binding.resourceWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                if (binding != null) {
                    binding.progressBar.setVisibility(View.GONE);
                }
                super.onPageFinished(webView, url);
            }
        });
        binding.progressBar.setVisibility(View.VISIBLE);
        loadWebView(webviewContent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
