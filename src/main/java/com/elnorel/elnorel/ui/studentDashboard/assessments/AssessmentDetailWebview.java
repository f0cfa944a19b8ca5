/*
 * Shows the info document of the currently selected assessment inside a WebView. The assessment is
 * read from the activity-scoped MainViewModel, where AssessmentFragment stores it before
 * navigating. The view model must therefore be obtained in onAttach, before onViewCreated builds
 * the page.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentAssessmentDetailWebviewBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;

import javax.inject.Inject;

public class AssessmentDetailWebview extends BaseFragment {

    FragmentAssessmentDetailWebviewBinding binding;
    MainViewModel viewModel;

    @Inject
    ViewModelFactory viewModelFactory;


    @Override
    protected void handleLoading() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoping to requireActivity() returns the same MainViewModel the list screen used.
        // viewModelFactory must already be injected at this point.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel.class);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAssessmentDetailWebviewBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication())
                .getComponent()
                .inject(this);
    }

    private void initWebView() {
        String webViewLink = viewModel.getSelectedAssessment().getAssessmentInfoUrl();
        Log.d("JJJ", "loading: " +  webViewLink);
        // An empty link loads nothing and leaves the WebView blank.
        if (!webViewLink.equals("")) {
            WebSettings webSettings = binding.assessmentDetailWv.getSettings();
            webSettings.setJavaScriptEnabled(false);
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an external browser.
            binding.assessmentDetailWv.setWebViewClient(new WebViewClient());
            // Uri.encode percent-encodes the link before it is appended as the url query parameter
            // of an embedded document viewer. Characters such as & or ? in the link then stay
            // inside that parameter and do not split the query.
            binding.assessmentDetailWv.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(webViewLink));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only once the binding exists, because initWebView uses binding.assessmentDetailWv.
        initWebView();
    }

}
