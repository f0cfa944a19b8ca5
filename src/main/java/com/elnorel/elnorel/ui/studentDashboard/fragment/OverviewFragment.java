/*
 * Shows the selected student's external ID and a list of contacts fetched through the
 * activity-scoped MainViewModel, and tints an image with the selected institute's theme color.
 * onViewCreated runs the setup in a fixed order: initViews creates contactsList and the adapter,
 * handleLoading ties the progress bar to overviewContactState, then the student ID is shown, the
 * contact fetch is started and its results observed, and finally a change of selected institute
 * sends the user back up the navigation stack. The search menu item is hidden on this screen.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentOverviewBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSOverviewContacts;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.studentDashboard.adapter.OverviewAdapter;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OverviewFragment extends BaseFragment {


    FragmentOverviewBinding binding;
    private Context context;
    private OverviewAdapter overviewAdapter;
    private int themeColor;
    @Inject
    ViewModelFactory mViewModelFactory;
    MainViewModel mainViewModel;
    /**
     * Owned by this fragment but also the list the adapter was constructed with; fetchContacts
     * appends to it and passes it to updateItem.
     */
    private List<PSOverviewContacts.Data.Attributes> contactsList;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().injectOverviewFragment(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Kept for the toasts and the layout manager, which need a Context outside of onAttach.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overview, container, false);
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        // Without this call onPrepareOptionsMenu would not be invoked for this fragment.
        setHasOptionsMenu(true);

        return binding.getRoot();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        if (searchMenuItem != null) {
            searchMenuItem.setVisible(false);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);
        // initViews must come first: fetchContacts uses contactsList and overviewAdapter, which
        // only initViews creates, so moving it later would throw a NullPointerException on the
        // first READY emission.
        initViews();
        handleLoading();
        initStudentData();
        fetchContacts();
        observeInstituteChange();
    }

    private void fetchContacts() {
        // The request is started before the observer is attached; the callback reads
        // overviewContactState rather than the payload to decide whether the data is usable.
        mainViewModel.fetchForStudentContacts();
        mainViewModel.getOverViewContacts().observe(getViewLifecycleOwner(), new Observer<PSOverviewContacts>() {
            @Override
            public void onChanged(PSOverviewContacts psOverviewContacts) {
                if (mainViewModel.overviewContactState.getValue() == State.READY) {
                    List<PSOverviewContacts.Data> contacts = psOverviewContacts.getData();
                    // A null or empty data list still reaches updateItem below, so the adapter is
                    // refreshed with whatever contactsList already holds.
                    if (contacts != null && contacts.size() > 0) {
                        for (int i = 0; i < contacts.size(); i++) {
                            PSOverviewContacts.Data.Attributes contactItem = contacts.get(i).getAttributes();
                            contactsList.add(contactItem);
                        }
                    }
                    overviewAdapter.updateItem(contactsList);
                    overviewAdapter.notifyDataSetChanged();
                } else if (mainViewModel.overviewContactState.getValue() == State.FAILED) {
                    ToastUtils.showInfo(context, getString(R.string.unexpected_error_try_again));
                }
            }
        });
    }

    private void initStudentData() {
        binding.tvStudentId.setText(userDataModel.getSelectedStudentExternalID());
    }

    private void initViews() {
        contactsList = new ArrayList<>();
        // Reads the current value of the selected-institute holder, so the color reflects the
        // institute selected when the view is built.
        themeColor = userDataModel.getSelectedInstitute().getValue().getThemeColor();
        binding.ivImage.setColorFilter(themeColor);

        binding.rvContactsData.setLayoutManager(new LinearLayoutManager(context));
        overviewAdapter = new OverviewAdapter(contactsList, userDataModel);
        binding.rvContactsData.setAdapter(overviewAdapter);
        overviewAdapter.notifyDataSetChanged();

    }

    // Leave this screen when another institute is selected
    private void observeInstituteChange() {
        mainViewModel.getSelectedInstitute().observe(this, new Observer<PSInstitute>() {
            @Override
            public void onChanged(PSInstitute psInstitute) {
                // Any emission, whatever institute it carries, triggers navigateUp; the nav
                // controller is looked up from the root layout view.
                Navigation.findNavController(binding.rootLayout).navigateUp();
            }
        });

    }

    @Override
    protected void handleLoading() {
        mainViewModel.overviewContactState.observe(getViewLifecycleOwner(), state -> {
            // There is no default branch, so any other state value leaves the progress bar as it
            // is.
            switch (state) {
                case LOADING:
                    showProgressBar();
                    break;
                case READY:
                    hideProgressBar();
                    break;
                case FAILED:
                    ToastUtils.showInfo(context, getString(R.string.error_unexpected));
                    hideProgressBar();
                    break;

            }
        });
    }
}
