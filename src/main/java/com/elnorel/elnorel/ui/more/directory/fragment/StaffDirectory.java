/*
 * Shows a flat staff list taken from the staff LiveData of the activity-scoped DirectoryViewModel,
 * sorted by last name and drawn by a TopLevelDirectoryAdapter. The current value is read once in
 * onViewCreated rather than observed, so later changes appear only when the view is created again.
 * Tapping a row records the view model's current directory model as the previous one and then
 * navigates to user details with that row's payload.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentStaffDirectoryBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryStaffResource;
import com.elnorel.elnorel.ui.more.directory.adapter.TopLevelDirectoryAdapter;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryItemV2;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPayload;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class StaffDirectory extends BaseFragment implements TopLevelDirectoryAdapter.ItemClickListener {
    private FragmentStaffDirectoryBinding binding;
    private DirectoryViewModel mViewModel;
    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * Reads the LiveData value once. If it is null or empty, no adapter is ever set and the list
     * stays blank.
     */
    private void initializeData() {
        Log.d("JJJ", "StaffDirectory initializeData");

        List<PSDirectoryStaffResource> staffResources = mViewModel.getStaffDirectoryLiveData().getValue();
        if ((staffResources != null) && (staffResources.size() > 0)) {
            // The sort is in place on the list held by the LiveData, so any other reader of that
            // value sees the sorted order as well.
            Collections.sort(staffResources, new StaffComparator());
            handleStaffList(mViewModel.getStaffDirectoryLiveData().getValue());
        }
    }

    private void initializeLayout() {
        binding.staffRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void handleStaffList(List<PSDirectoryStaffResource> staffResources) {
        List<DirectoryItemV2> staffList = new ArrayList<>();
        for (PSDirectoryStaffResource resource : staffResources) {
            DirectoryItemV2 listItem = new DirectoryItemV2();
            // Example: last "Lee", first "Kim" gives "Lee, Kim". Unlike SchoolDistrictDirectory,
            // the last name is not checked for null here.
            listItem.setBodyMainText(resource.getLastName() + ", " + resource.getFirstName());
            listItem.setBodySubText(resource.getUserTitle());

            DirectoryPayload payload = new DirectoryPayload(resource);
            listItem.setPayload(payload);
            staffList.add(listItem);
        }
        // Sets a new layout manager, replacing the one set by initializeLayout.
        binding.staffRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        TopLevelDirectoryAdapter adapter = new TopLevelDirectoryAdapter(staffList, this);
        binding.staffRecyclerView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_staff_directory, container, false);
        return binding.getRoot();
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The view model is fetched before super.onAttach, which relies on mViewModelFactory
        // already being injected at this point.
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(DirectoryViewModel.class);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeLayout();
        initializeData();
    }

    @Override
    public void onItemClick(DirectoryItemV2 item) {
        NavController navController;
        // Stores the current model as the previous one before leaving. SchoolDistrictDirectory
        // resets this value to null when it starts observing.
        mViewModel.setPreviousDirectoryModel(mViewModel.getDirectoryModel());

        GradeSectionDirectoryDirections.ActionGradeSectionDirectoryToUserDetails navDirection = GradeSectionDirectoryDirections.actionGradeSectionDirectoryToUserDetails(item.getPayload());
        navController = NavHostFragment.findNavController(this);

        navController.navigate(navDirection);
    }

    /**
     * Same ordering as in SchoolDistrictDirectory: case-insensitive last name, null counted as "",
     * and a stable sort for ties.
     */
    public class StaffComparator implements Comparator<PSDirectoryStaffResource> {
        @Override
        public int compare(PSDirectoryStaffResource a, PSDirectoryStaffResource b) {
            String aName = a.getLastName() != null ? a.getLastName() : "";
            String bName = b.getLastName() != null ? b.getLastName() : "";
            return aName.compareToIgnoreCase(bName);
        }
    }
}
