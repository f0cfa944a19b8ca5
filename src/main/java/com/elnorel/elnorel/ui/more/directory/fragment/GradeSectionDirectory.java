/*
 * Shows one grade or section of the directory: staff, student and parent totals above a two-tab
 * pager holding StaffDirectory and StudentDirectory. It shares the activity-scoped
 * DirectoryViewModel, whose current directory model supplies the title, the hidden flag and the
 * counts. When the view model has no previous directory model, the fragment requests staff and
 * student lists and rebuilds the totals and pager on each LiveData update. When a previous model
 * is present, it reuses the data already loaded. Both paths then clear the previous model.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentGradeSectionDirectoryBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryModel;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GradeSectionDirectory extends BaseFragment {
    /**
     * Has to equal the number of fragments setViewPagerFragments adds, because getItem indexes
     * fragmentList directly.
     */
    private static final int VIEWPAGER_SIZE = 2;

    /**
     * Replaced with a new list on each setViewPagerFragments call. The inner adapter reads this
     * field at getItem time, so it always sees the latest list.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();

    @Inject
    ViewModelFactory mViewModelFactory;

    private DirectoryViewModel mViewModel;
    FragmentGradeSectionDirectoryBinding binding;

    private void initializeData() {
        // A null previous model means fresh data is needed. Otherwise the current model already
        // holds loaded totals, so no request is made.
        if (mViewModel.getPreviousDirectoryModel() == null) {
            mViewModel.getStaffDirectory();
            mViewModel.getStudentDirectory();

            // Cleared in both branches, so a later view creation fetches again unless another
            // caller sets it in between.
            mViewModel.setPreviousDirectoryModel(null);

            // Observing after the requests loses nothing, because LiveData hands its latest value
            // to a newly added observer.
            observeData();
        } else {
            setDirectoryTotals(mViewModel.getDirectoryModel());
            setViewPagerFragments();

            mViewModel.setPreviousDirectoryModel(null);
        }
    }

    private void initializeUi() {
        // The spinner is tinted and shown here and hidden only at the end of
        // setViewPagerFragments.
        Drawable iDrawable = binding.levelProgressBar.getIndeterminateDrawable();
        iDrawable.setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        binding.levelProgressBar.setVisibility(View.VISIBLE);

        binding.sectionTabLayout.setSelectedTabIndicatorColor(getThemeColor());

        if (mViewModel.getDirectoryModel().isHidden()) {
            binding.hiddenBannerLayout.setVisibility(View.VISIBLE);

            // Substring match: any role text containing "parent" gets the parent wording, and
            // every other role gets the staff wording.
            String role = userDataModel.getSelectedInstitute().getValue().getMyRole();

            if (role.contains("parent")) {
                binding.warningText.setText(
                    getContext().getString(R.string.hidden_banner_parent)
                );
            } else {
                binding.warningText.setText(
                        getContext().getString(R.string.hidden_banner_staff)
                );
            }
        } else {
            binding.hiddenBannerLayout.setVisibility(View.GONE);
        }
    }

    private void observeData() {
        // Both observers run the same refresh, so when both lists arrive the totals and the pager
        // are rebuilt twice.
        mViewModel.getStaffDirectoryLiveData().observe(
                this.getViewLifecycleOwner(), results -> {
                    setDirectoryTotals(mViewModel.getDirectoryModel());
                    setViewPagerFragments();
                });

        mViewModel.getStudentDirectoryLiveData().observe(
                this.getViewLifecycleOwner(), results -> {
                    setDirectoryTotals(mViewModel.getDirectoryModel());
                    setViewPagerFragments();
                });
    }

    /**
     * A count of zero hides its box; any other count shows the number in the theme color. For
     * example, staff 12, students 0 and parents 3 leaves the staff and parents boxes visible and
     * the students box gone.
     */
    private void setDirectoryTotals(DirectoryModel directoryModel) {
        int staffCount = directoryModel.getStaffCount();
        int studentCount = directoryModel.getStudentCount();
        int parentCount = directoryModel.getParentCount();

        if (staffCount == 0) {
            binding.staffBox.setVisibility(View.GONE);
        } else {
            binding.staffBox.setVisibility(View.VISIBLE);
            binding.staffCount.setText(String.valueOf(staffCount));
            binding.staffCount.setTextColor(getThemeColor());
        }

        if (studentCount == 0) {
            binding.studentsBox.setVisibility(View.GONE);
        } else {
            binding.studentsBox.setVisibility(View.VISIBLE);
            binding.studentCount.setText(String.valueOf(studentCount));
            binding.studentCount.setTextColor(getThemeColor());
        }

        if (parentCount == 0) {
            binding.parentsBox.setVisibility(View.GONE);
        } else {
            binding.parentsBox.setVisibility(View.VISIBLE);
            binding.parentCount.setText(String.valueOf(parentCount));
            binding.parentCount.setTextColor(getThemeColor());
        }
    }

    /**
     * Creates new tab fragments on each call and hosts them in the child fragment manager. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab reaches the resumed state.
     */
    private void setViewPagerFragments() {
        fragmentList = new ArrayList<>();

        StaffDirectory staffDirectory = new StaffDirectory();
        fragmentList.add(staffDirectory);

        StudentDirectory studentDirectory = new StudentDirectory();
        fragmentList.add(studentDirectory);


        //Set view pager adapter
        GradeSectionPagerAdapter adapter = new GradeSectionPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, getContext());
        binding.sectionViewPager.setAdapter(adapter);
        binding.sectionTabLayout.setupWithViewPager(binding.sectionViewPager);

        binding.levelProgressBar.setVisibility(View.GONE);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void inject() {
        ElnoRelApp app = (ElnoRelApp) getActivity().getApplication();
        app.getComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(DirectoryViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grade_section_directory, container, false);

        // Takes the title from the shared model's group name; this relies on mViewModel having
        // been set in onAttach.
        getActivity().setTitle(mViewModel.getDirectoryModel().getGroupName());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initializeUi shows the spinner before initializeData runs, because the reuse branch
        // hides it again straight away through setViewPagerFragments.
        initializeUi();
        initializeData();
    }

    /**
     * A non-static inner class, so it reads the outer fragment's current fragmentList on every
     * getItem.
     */
    class GradeSectionPagerAdapter extends FragmentPagerAdapter {
        private Context context;

        public GradeSectionPagerAdapter(
                @NonNull FragmentManager fm
                , int behavior
                , Context context) {
            super(fm, behavior);

            this.context = context;
        }

        @Override
        public int getCount() {
            return VIEWPAGER_SIZE;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Only positions 0 and 1 occur because getCount returns VIEWPAGER_SIZE, so every
            // position other than 0 is the Students tab.
            if (position == 0) {
                return "Staff";
            } else {
                return "Students";
            }
        }
    }
}
