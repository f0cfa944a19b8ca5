/*
 * Shows the student's important links as a one-row list built in code and, when the row is picked,
 * asks the shared MainViewModel for the selected student's portal address and opens it in
 * whichever app handles the link. The adapter calls back into linkSelected, which observes the
 * request's LiveData for the view's lifetime, clears the shared loading flag and either starts the
 * viewer activity or hands a failure to the base fragment's error handling. While this screen is
 * shown it also hides the host's search and refresh menu items.
 */
package com.elnorel.elnorel.ui.studentDashboard.importantLinks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSImportantLinks;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.Collections;

import javax.inject.Inject;

/**
 * The student's important links. The learning portal is the one link: selecting it asks the server
 * for the student's portal address and opens it.
 */
public class ImportantLinksFragment extends BaseFragment implements ImportantLinksAdapter.ImportantLinksAdapterCallback {

    @Inject
    ViewModelFactory mViewModelFactory;
    MainViewModel mainViewModel;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().injectImportantLinksFragment(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoping to requireActivity() makes this the same MainViewModel instance the activity's
        // other fragments get, so its isLoading flag is shared with them.
        mainViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(MainViewModel.class);
    }

    @Override
    protected void handleLoading() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this call the fragment is not asked to prepare the options menu, so
        // onPrepareOptionsMenu would never hide the host's items.
        setHasOptionsMenu(true);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The list always has exactly one row, the learning portal, so every selection leads to
        // the same request.
        list.setAdapter(new ImportantLinksAdapter(this,
                Collections.singletonList(new ImportantLinksModel(getString(R.string.ctls_learn)))));
        return list;
    }

    @Override
    public void linkSelected(ImportantLinksModel selectedLink) {
        // The observer is tied to the view's lifecycle, so a response that arrives after the view
        // is destroyed is not delivered.
        mainViewModel.getImportantLinksUrl(userDataModel.getSelectedStudentID()).observe(getViewLifecycleOwner(), response -> {
            mainViewModel.isLoading.setValue(false);
            PSImportantLinks links = response.getData();
            // A URL is opened only when the call succeeded and carried both data and a URL.
            if (response.getResponseCode() == ResponseCode.SUCCESS && links != null && links.getUrl() != null) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links.getUrl())));
                } catch (ActivityNotFoundException e) {
                    // ActivityNotFoundException means no installed app can view the URL, so an
                    // info toast is shown in place of a crash.
                    ToastUtils.showInfo(requireContext(), getString(R.string.link_issue));
                }
            } else {
                // A SUCCESS response with no data or URL still reaches here, and it is passed on
                // as ERROR so the base's error handling sees a failure code.
                handleApiError(response.getResponseCode() == ResponseCode.SUCCESS ? ResponseCode.ERROR : response.getResponseCode(), response.getThrowable());
            }
        });
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Both items belong to the host's menu and may be absent, hence the null checks.
        MenuItem item = menu.findItem(R.id.action_search);
        if (item != null) {
            item.setVisible(false);
        }
        item = menu.findItem(R.id.action_refresh);
        if (item != null) {
            item.setVisible(false);
        }
    }
}
