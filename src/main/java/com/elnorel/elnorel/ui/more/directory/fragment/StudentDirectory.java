/*
 * Lists the students held in the activity-scoped DirectoryViewModel, one row each with the
 * student's name and a joined list of parent names. The rows are built once, when the view is
 * created, from the current value of the student list. Tapping a row saves the current directory
 * model as the previous one and then navigates to StudentDetails with the student payload.
 * StudentDetails restores that saved model when the user goes back.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentStudentDirectoryBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;
import com.elnorel.elnorel.ui.more.directory.adapter.TopLevelDirectoryAdapter;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryItemV2;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPayload;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StudentDirectory extends BaseFragment implements TopLevelDirectoryAdapter.ItemClickListener {

    private FragmentStudentDirectoryBinding binding;
    private DirectoryViewModel mViewModel;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Override
    protected void inject() {
        ((ElnoRelApp)getActivity().getApplication()).getComponent().injectStudentDirectory(this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The view model is obtained from the activity before super.onAttach, so it is the same
        // instance StudentDetails later uses.
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(DirectoryViewModel.class);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_directory, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initializeLayout();
        observeData();
    }

    private void initializeLayout() {
        binding.studentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Reads the value once and does not subscribe, so later changes to the list do not update this
     * screen. When the list is null or empty, no adapter is set.
     */
    private void observeData() {
        List<PSStudentResource> studentList = mViewModel.getStudentDirectoryLiveData().getValue();
        if ((studentList != null) && (studentList.size() > 0)) {
            handleStudentList(studentList);
        }
    }

    private void handleStudentList(List<PSStudentResource> studentResourceList) {
        List<DirectoryItemV2> itemList = new ArrayList<>();
        for (PSStudentResource resource : studentResourceList) {
            DirectoryItemV2 directoryItem = new DirectoryItemV2();

            // Rows show the student's name as "Last, First".
            String student = resource.getLastName() + ", " + resource.getFirstName();
            directoryItem.setBodyMainText(student);

            List<PSUserResource> parentResourceList = resource.getParentList();
            String parentString = "";
            if (parentResourceList != null) {
                // Joins parent names in natural English, for example "A", "A and B", or "A, B and
                // C". A null parent list leaves the subtitle as an empty string.
                for (int i = 0; i < parentResourceList.size(); i++) {
                    if (i == 0) {
                        parentString += parentResourceList.get(i).getFullName();
                    } else if (i == parentResourceList.size() - 1) {
                        parentString += " and " + parentResourceList.get(i).getFullName();
                    } else {
                        parentString += ", " + parentResourceList.get(i).getFullName();
                    }
                }
            }
            directoryItem.setBodySubText(parentString);

            directoryItem.setUnlisted(resource.isUnlisted());
            // The payload wraps the student resource, which StudentDetails casts back to
            // PSStudentResource.
            directoryItem.setPayload(new DirectoryPayload(resource));

            itemList.add(directoryItem);
        }
        binding.studentRecyclerView.setAdapter(new TopLevelDirectoryAdapter(itemList, this));
    }

    @Override
    public void onItemClick(DirectoryItemV2 item) {
        // Must run before navigating, because StudentDetails' back handler reads the previous
        // model to restore this list.
        mViewModel.setPreviousDirectoryModel(mViewModel.getDirectoryModel());
        // Uses the action defined on the grade/section directory destination, so navigation only
        // succeeds while the current destination can resolve that action.
        GradeSectionDirectoryDirections.ActionGradeSectionDirectoryToStudentDetails action =
                GradeSectionDirectoryDirections.actionGradeSectionDirectoryToStudentDetails(item.getPayload());
        NavHostFragment.findNavController(StudentDirectory.this).navigate(action);
    }
}
