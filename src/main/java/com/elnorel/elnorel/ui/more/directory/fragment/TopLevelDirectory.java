/*
 * Shows the top level of the directory for the selected institute: count boxes for staff, students
 * and parents, and a list of the institute itself, the user's groups, grades or classes, and the
 * user's own classes. The view model comes from the host activity, so its cached top-level data is
 * reused when the view is recreated instead of being fetched again. onViewCreated sets up an empty
 * list with a progress spinner, then either renders the cached data or starts a fetch and observes
 * the LiveData. updateUi rebuilds the whole list and adapter on every render. Clicks either
 * navigate within the graph or open GroupDirectoryActivity, after the chosen grade or section is
 * stored in the shared DirectoryModel.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentTopLevelDirectoryBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSGroup;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelGradeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelSectionResource;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryActivity;
import com.elnorel.elnorel.ui.more.directory.adapter.TopLevelDirectoryAdapter;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryItemV2;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryModel;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPayload;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryUtilKt;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class TopLevelDirectory extends BaseFragment implements TopLevelDirectoryAdapter.ItemClickListener {

    private String TAG = "TopLevelDirectory";
    /**
     * Scoped to the activity in onAttach, so it is shared with any other fragment of the same
     * activity that asks for DirectoryViewModel.
     */
    private DirectoryViewModel mViewModel;
    private FragmentTopLevelDirectoryBinding binding;
    /**
     * Set by injection; onAttach dereferences it, so it must be filled before that point.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Uses the activity rather than this fragment as the scope, so state such as the
        // DirectoryModel outlives navigation between fragments of that activity.
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(DirectoryViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the search item does not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_top_level_directory, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initializeUi must run before initializeData. With cached data, updateUi runs at once,
        // hiding the spinner and installing the full adapter, and a later initializeUi would undo
        // that.
        initializeUi();
        initializeData();
        setClickBehavior();
        setActionBarTitle();
    }

    private void setActionBarTitle() {
        // Dialer mode takes precedence over the institute type; with no selected institute, or any
        // type other than SCHOOL, the district title is used.
        if (mViewModel.isShowDialer()) {
            getActivity().setTitle("Make a Call");
        } else if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().getInstituteType() == PSInstituteType.SCHOOL) {
            getActivity().setTitle(getContext().getString(R.string.menu_item_school_directory));
        } else {
            getActivity().setTitle(getContext().getString(R.string.menu_item_district_directory));
        }
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().injectTopLevelDirectory(this);
    }

    private void setClickBehavior() {
    }

    private void initializeData() {
        // With no selected institute nothing is fetched or observed, so the list stays empty.
        if (userDataModel.getSelectedInstitute().getValue() == null) {
            Log.i("JJJ", "TopLevelDirectory getSelectedInstitute is null");
        } else {
            // A null LiveData value means no earlier fetch has delivered data for this activity;
            // otherwise the cached value is rendered straight away without a new request.
            if (mViewModel.getTopLevelDirectoryLiveData().getValue() == null) {
                mViewModel.fetchTopLevelDirectory();
                // The observer is registered only on the fetch path and is bound to the fragment's
                // lifecycle; the cached path renders once and does not observe later changes.
                observeData();
            } else {
                updateUi(mViewModel.getTopLevelDirectoryLiveData().getValue());
            }
        }
    }

    @Override
    protected void handleLoading() {

    }

    private void initializeUi() {
        binding.topLevelProgressBar.setVisibility(View.VISIBLE);
        // Tints the indeterminate spinner with the theme colour; SRC_IN keeps the drawable's shape
        // and replaces its colour.
        binding.topLevelProgressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);

        binding.topLevelDirectoryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // An adapter with a null list and a null listener holds the place until updateUi installs
        // a populated one.
        binding.topLevelDirectoryRecyclerView.setAdapter(new TopLevelDirectoryAdapter(null, null));
    }


    private void observeData() {
        mViewModel.getTopLevelDirectoryLiveData().observe(this, data -> {
            // Null emissions are ignored, so the previous render stays on screen.
            if (data != null) {
                updateUi(data);
            }
        });
    }


    private void updateUi(PSDirectoryResourceBase data) {

        int staffCount = data.getStaffCount();
        int studentCount = data.getStudentCount();
        int parentCount = data.getParentCount();

        // Each count box is hidden at zero. For example, counts of 0 staff, 120 students and 3
        // parents hide the staff box and show "120" and "3" in the theme colour.
        if (staffCount == 0) {
            binding.staffBox.setVisibility(View.GONE);
        } else {
            binding.staffBox.setVisibility(View.VISIBLE);
            binding.staffCount.setText(String.valueOf(data.getStaffCount()));
            binding.staffCount.setTextColor(getThemeColor());
        }

        if (studentCount == 0) {
            binding.studentsBox.setVisibility(View.GONE);
        } else {
            binding.studentsBox.setVisibility(View.VISIBLE);
            binding.studentCount.setText(String.valueOf(data.getStudentCount()));
            binding.studentCount.setTextColor(getThemeColor());
        }

        if (parentCount == 0) {
            binding.parentsBox.setVisibility(View.GONE);
        } else {
            binding.parentsBox.setVisibility(View.VISIBLE);
            binding.parentCount.setText(String.valueOf(parentCount));
            binding.parentCount.setTextColor(getThemeColor());
        }

        // top list

        List<DirectoryItemV2> list = new ArrayList<>();
        // The institute row comes first and is not flagged as a header, so it is a clickable row
        // whose payload is the institute, which onItemClick handles.
        DirectoryItemV2 headerItem = new DirectoryItemV2();
        headerItem.setBodyMainText(data.getInstitute().getInstituteName());
        headerItem.setPayload(new DirectoryPayload<>(data.getInstitute()));

        list.add(headerItem);

        // Groups come from the account info and are narrowed to the selected institute; the group
        // header is added only when at least one group remains.
        List<PSGroup> filteredGroups = DirectoryUtilKt.filterGroupsByInstitute(userDataModel.getSelectedInstitute().getValue(), userDataModel.getMyAccountInfo().getGroups());

        if (!filteredGroups.isEmpty()) {
            DirectoryItemV2 groupsItem = new DirectoryItemV2(getString(R.string.directory_group_header), null, null, null, false, false);
            groupsItem.setIsHeader(true);
            list.add(groupsItem);

            List<DirectoryItemV2> _groups_ = new ArrayList<>();

            for (PSGroup group : filteredGroups) {
                final DirectoryItemV2 groupItem = new DirectoryItemV2(group.getGroupName(), null, new DirectoryPayload<>(group), null, false, false);
                _groups_.add(groupItem);
            }

            // Groups are ordered by name ignoring case, so "art club" sorts before "Band".
            Collections.sort(_groups_, (v1, v2) -> v1.getBodyMainText().compareToIgnoreCase(v2.getBodyMainText()));
            list.addAll(_groups_);
        }

        // Grades and sections are alternatives: when gradeList is non-null, sectionList is
        // ignored, even if the grade list is empty.
        if (data.getGradeList() != null) {
            List<DirectoryItemV2> _grades_ = new ArrayList<>();

            // Grades keep the order of gradeList and are not sorted.
            for (PSFeedLevelResourceBase grade : data.getGradeList()) {
                final DirectoryItemV2 classesItems = new DirectoryItemV2();
                classesItems.setBodyMainText(grade.getFeedLevelName());
                classesItems.setPayload(new DirectoryPayload<>(grade));
                _grades_.add(classesItems);
            }

            // The header is added only for a non-empty list; the addAll below adds nothing when
            // the list is empty.
            if (!_grades_.isEmpty()) {
                DirectoryItemV2 gradesItem = new DirectoryItemV2(getString(R.string.directory_grades_header), null, null, null, false, false);
                gradesItem.setIsHeader(true);
                list.add(gradesItem);
            }

            list.addAll(_grades_);

        } else if (data.getSectionList() != null) {
            List<DirectoryItemV2> sections = new ArrayList<>();

            ArrayList<PSFeedLevelSectionResource> filteredSections = new ArrayList<>();

            // keep only the first section for each feed level id
            for (PSFeedLevelSectionResource section : data.getSectionList()) {
                // Sections that share a feed level id collapse to the first one seen. For ids A,
                // A, B the second A is dropped, leaving two rows. Objects.equals also lets two
                // null ids match.
                if (filteredSections.stream().noneMatch(o -> Objects.equals(o.getFeedLevelId(), section.getFeedLevelId()))) {
                    filteredSections.add(section);
                }
            }

            for (PSFeedLevelSectionResource section : filteredSections) {
                final DirectoryItemV2 sectionItems = new DirectoryItemV2();
                sectionItems.setBodyMainText(section.getFeedLevelName());
                sectionItems.setPayload(new DirectoryPayload<>(section));
                sections.add(sectionItems);
            }

            // Unlike grades, the deduplicated sections are sorted by name ignoring case.
            Collections.sort(sections, (v1, v2) -> v1.getBodyMainText().compareToIgnoreCase(v2.getBodyMainText()));

            if (!sections.isEmpty()) {
                DirectoryItemV2 classesItem = new DirectoryItemV2(getString(R.string.directory_classes_header), null, null, null, false, false);
                classesItem.setIsHeader(true);
                list.add(classesItem);
            }
            list.addAll(sections);
        }

        // The user's own classes are taken from the two class maps in the user data model,
        // narrowed to the selected institute, and listed in the order returned.
        List<PSFeedLevelSectionResource> rawClassesFiltered = DirectoryUtilKt.filterClassesByInstitute(userDataModel.getSelectedInstitute().getValue(), userDataModel.getMyClassesMap(), userDataModel.getStudentClassesMap());

        if (!rawClassesFiltered.isEmpty()) {
            DirectoryItemV2 _myClasses_ = new DirectoryItemV2(getString(R.string.directory_my_classes_header), null, null, null, false, false);
            _myClasses_.setIsHeader(true);
            list.add(_myClasses_);

            for (PSFeedLevelSectionResource myClass : rawClassesFiltered) {
                final DirectoryItemV2 myClassItem = new DirectoryItemV2();
                myClassItem.setBodyMainText(myClass.getFeedLevelName());
                myClassItem.setPayload(new DirectoryPayload<>(myClass));
                list.add(myClassItem);
            }
        }

        // A new adapter is built on every update rather than the existing one being changed, so
        // the previous list is discarded whole.
        binding.topLevelProgressBar.setVisibility(View.GONE);
        binding.topLevelDirectoryRecyclerView.setAdapter(new TopLevelDirectoryAdapter(list, this));

        // The title is set again on each update, using the same rules as at view creation.
        setActionBarTitle();

    }

    @Override
    public void onItemClick(DirectoryItemV2 item) {
        // Dispatch compares the payload's exact runtime class, not instanceof.
        if (item.getPayload().getData().getClass() == PSInstituteResource.class) {
            final NavDirections action = TopLevelDirectoryDirections.toSchoolDistrictAction();
            NavHostFragment.findNavController(this).navigate(action);
        } else if (item.getPayload().getData().getClass() == PSGroup.class) {
            PSGroup groupObj = (PSGroup) item.getPayload().getData();
            // The DirectoryModel is created lazily and setGroupType() runs only on creation, so an
            // existing model keeps its state; its hidden flag is passed to the group activity.
            if (mViewModel.getDirectoryModel() == null) {
                mViewModel.setDirectoryModel(new DirectoryModel());
                mViewModel.setGroupType();
            }
            requireActivity()
                    .startActivity(GroupDirectoryActivity.newIntent(requireContext(), groupObj.getGroupId(), groupObj.getGroupName(), mViewModel.getDirectoryModel().isHidden()));
        } else {
            if (mViewModel.getDirectoryModel() == null) {
                mViewModel.setDirectoryModel(new DirectoryModel());
                mViewModel.setGroupType();
            }

            // The row text, type string and feed level id are stored in the activity-scoped model
            // before navigating, because the navigation action carries no arguments.
            mViewModel.getDirectoryModel().setGroupName(item.getBodyMainText());

            if (item.getPayload().getData().getClass() == PSFeedLevelGradeResource.class) {
                PSFeedLevelResourceBase gradeResource = (PSFeedLevelGradeResource) item.getPayload().getData();

                mViewModel.getDirectoryModel().setGroupType("directory_type_grade");
                mViewModel.getDirectoryModel().setGroupId(gradeResource.getFeedLevelId());
            } else {
                // Any payload that is not an institute, group or grade is treated as a section.
                PSFeedLevelResourceBase sectionResource = (PSFeedLevelSectionResource) item.getPayload().getData();

                mViewModel.getDirectoryModel().setGroupType("directory_type_section");
                mViewModel.getDirectoryModel().setGroupId(sectionResource.getFeedLevelId());
            }

            final NavDirections action = TopLevelDirectoryDirections.toGradeSectionAction();
            NavHostFragment.findNavController(this).navigate(action);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_directory, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the search item navigates, but true is returned for every item, so every selection
        // is reported as handled.
        if (item.getItemId() == R.id.search) {
            final NavDirections action = TopLevelDirectoryDirections.actionTopLevelDirectoryToDirectorySearch();

            NavHostFragment.findNavController(this).navigate(action);
        }
        return true;
    }

}
