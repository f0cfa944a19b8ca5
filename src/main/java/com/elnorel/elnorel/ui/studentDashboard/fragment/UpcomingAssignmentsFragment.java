/*
 * Shows the selected student's upcoming assignments in a vertical list. onAttach builds a
 * MainViewModel scoped to the host activity from the injected factory, so that field must already
 * be set when attach runs. onViewCreated then observes the assignments for the student ID held in
 * userDataModel. A successful response is filtered down to upcoming items and bound to the
 * recycler view, while any other response code goes to handleApiError with its throwable.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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
import com.elnorel.elnorel.databinding.FragmentUpcomingAssignmentsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.jsonapi.PSAssignment;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.studentDashboard.adapter.AssignmentsAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UpcomingAssignmentsFragment extends BaseFragment {
    @Inject
    ViewModelFactory viewModelFactory;
    MainViewModel viewModel;
    FragmentUpcomingAssignmentsBinding binding;
    @Override
    protected void handleLoading() {

    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().injectUpcomingAssignmentsFragment(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoping to requireActivity() returns the same MainViewModel instance the host activity
        // and its other fragments get through this provider.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel.class);
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        Log.d("JJJ", "Upcoming onCreateView");
        binding = FragmentUpcomingAssignmentsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        Log.d("JJJ", "upcoming onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        // The request starts only once the view exists, because getData ties its observer to the
        // view lifecycle owner, which is not available before onCreateView returns.
        getData();
    }

    private void getData() {
        // Every emission is handled, and each success builds a new adapter, so repeated emissions
        // redraw the list from scratch.
        viewModel.getAssignments(userDataModel.getSelectedStudentID()).observe(getViewLifecycleOwner(), model -> {
            if(model.getResponseCode() == ResponseCode.SUCCESS){
                // Unchecked cast: a success is assumed to carry a JSON:API document whose payload
                // is a list of assignments.
                setAssignmentList(getUpcomingAssignments(((JSONAPIDocument<List<PSAssignment>>) model.getData()).get()));
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    private void initUi() {

    }


    /**
     * Keeps an assignment when its status is null, or when the status is not "graded" in any
     * letter case and the assignment is not past due. "Graded" is dropped, "submitted" past due is
     * dropped, and a null status is kept even when past due. Input order is kept, and an empty
     * input gives an empty list.
     */
    private List<PSAssignment> getUpcomingAssignments(List<PSAssignment> assignments){
        List<PSAssignment> filteredAssignments = new ArrayList<>();
        for(PSAssignment assignment : assignments){
             if(assignment.getStatus() != null) {
                 if (!assignment.getStatus().toLowerCase().equals("graded") && !assignment.isPastDueDate()) {
                     filteredAssignments.add(assignment);
                 }
             } else {
                 filteredAssignments.add(assignment);
             }
        }
        return filteredAssignments;
    }

    private void setAssignmentList(List<PSAssignment> assignments){
        AssignmentsAdapter assignmentsAdapter = new AssignmentsAdapter(requireActivity(), userDataModel, assignments);
        binding.upcomingAssignmentsRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.upcomingAssignmentsRecyclerView.setAdapter(assignmentsAdapter);
    }

}
