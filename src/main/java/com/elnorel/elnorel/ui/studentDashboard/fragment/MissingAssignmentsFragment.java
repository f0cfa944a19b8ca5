/*
 * Shows the selected student's missing assignments: once the view exists it asks the
 * activity-scoped MainViewModel for that student's assignments, keeps those whose status is
 * something other than graded and whose due date has passed, and lists them in a RecyclerView.
 * Results arrive through a LiveData observed with the view lifecycle, so a successful emission
 * rebuilds the list and a failed one is handed, with its response code and throwable, to
 * handleApiError from BaseFragment.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentMissingAssignmentsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.jsonapi.PSAssignment;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.studentDashboard.adapter.AssignmentsAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MissingAssignmentsFragment extends BaseFragment {

    FragmentMissingAssignmentsBinding binding;
    @Inject ViewModelFactory viewModelFactory;
    MainViewModel viewModel;

    @Override
    protected void inject() {
        ((ElnoRelApp)getActivity().getApplication()).getComponent().injectMissingAssignmentsFragment(this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoping the ViewModelProvider to the activity means this fragment shares one
        // MainViewModel instance with any other screen of the same activity that asks for it the
        // same way; viewModelFactory has to be set before this line runs.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel.class);
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        binding = FragmentMissingAssignmentsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getData();
    }

    private void getData() {

        // Observing with getViewLifecycleOwner() stops delivery once the view is destroyed, so the
        // callback never runs against a view that is gone.
        viewModel.getAssignments(userDataModel.getSelectedStudentID())
                .observe(getViewLifecycleOwner(), model -> {

                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        setAssignmentList(getMissingAssignments(model.getData().get()));
                    } else {
                        handleApiError(model.getResponseCode(), model.getThrowable());
                    }

                });
    }


    // Ungraded assignments whose due date has passed
    private List<PSAssignment> getMissingAssignments(List<PSAssignment> data) {

        List<PSAssignment> psAssignmentList = new ArrayList<>();
        for (PSAssignment psAssignment : data) {
            // Entries with a null status are dropped even when past due; the status is lowercased
            // before comparing, so "Graded" and "GRADED" are both excluded, while "Submitted" with
            // a passed due date is kept. Input order is preserved and an empty input gives an
            // empty list.
            if (psAssignment.getStatus() != null) {
                if (!psAssignment.getStatus().toLowerCase().equals("graded")) {
                    if (psAssignment.isPastDueDate()) {
                        psAssignmentList.add(psAssignment);
                    }
                }
            }

        }

        return psAssignmentList;
    }


    private void setAssignmentList(List<PSAssignment> assignments) {
        // A new adapter and layout manager are installed on every successful emission, replacing
        // whatever the list showed before.
        AssignmentsAdapter adapter = new AssignmentsAdapter(requireActivity(), userDataModel, assignments);
        binding.assignmentsList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.assignmentsList.setAdapter(adapter);
    }
}
