/*
 * Shows the report card chosen earlier, read from the activity-scoped MainViewModel, as a page
 * loaded into a WebView added at runtime. The view is inflated from its binding in onCreateView,
 * and onViewCreated then builds the report card address from the selected student's id, the card's
 * id and the stored auth token. When no card is selected the screen stays empty.
 */
package com.elnorel.elnorel.ui.studentDashboard.reportCards;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentViewReportCardBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.jsonapi.PSReportCardResource;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.util.PSAppConfig;

import javax.inject.Inject;

/**
 * Shows the report card selected in ReportCardsFragment (held by the activity's MainViewModel) in a
 * WebView that fills the screen.
 */
public class ViewReportCardFragment extends BaseFragment {

    @Inject
    ViewModelFactory mViewModelFactory;
    MainViewModel mainViewModel;
    FragmentViewReportCardBinding binding;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Taken from the activity scope so this fragment reads the same selection the report card
        // list wrote.
        mainViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(MainViewModel.class);
    }

    @Override
    protected void handleLoading() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentViewReportCardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read once when the view is created; a selection made later does not reload the page.
        PSReportCardResource card = mainViewModel.getSelectedReportCard();
        if (card == null) {
            return;
        }
        WebView webView = new WebView(requireContext());
        // With a WebViewClient set, pages and redirects load inside this WebView instead of being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        // The WebView is added to the binding's root with MATCH_PARENT in both directions, so it
        // covers the whole layout.
        binding.getRoot().addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The address is built from three values at once; changing the student, the card or the
        // token needs a new load.
        webView.loadUrl(PSAppConfig.getReportCardPdfUrl(userDataModel.getSelectedStudentID(), card.getReportCardId(), authTokenPreference.get()));
    }
}
