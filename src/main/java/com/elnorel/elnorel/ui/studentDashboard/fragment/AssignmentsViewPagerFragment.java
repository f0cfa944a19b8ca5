/*
 * Hosts the two assignment tabs in a ViewPager linked to a TabLayout. The fragment is injected
 * through the application's component. onCreateView inflates the binding and asks for options-menu
 * calls, onViewCreated installs the pager adapter and tabs, and onPrepareOptionsMenu hides the
 * search and refresh actions while this screen shows.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentAssignmentsViewpagerBinding;

/**
 * The student's assignments in two tabs: upcoming ones and missing ones. Each tab loads the
 * assignments itself and keeps those of its kind.
 */
public class AssignmentsViewPagerFragment extends BaseFragment {

    /**
     * Set in onCreateView and read in onViewCreated, so it is valid only while the view exists.
     */
    FragmentAssignmentsViewpagerBinding binding;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().injectAssignmentsViewPagerFragment(this);
    }

    /**
     * Nothing to show here, since each tab handles its own loading.
     */
    @Override
    protected void handleLoading() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAssignmentsViewpagerBinding.inflate(inflater, container, false);
        // Without this call, onPrepareOptionsMenu is not invoked and the search and refresh items
        // would stay visible.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pages are children of this fragment, so they use the child fragment manager. With this
        // behaviour only the page on screen is resumed.
        binding.assignmentsViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                // Fixed at two. getItem and getPageTitle treat 0 as upcoming and every other
                // position as missing.
                return 2;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new UpcomingAssignmentsFragment() : new MissingAssignmentsFragment();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.upcoming_assignments : R.string.missing_assignments);
            }
        });
        // The tab labels come from getPageTitle, and tapping a tab moves the pager.
        binding.assignmentsTabLayout.setupWithViewPager(binding.assignmentsViewPager);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Each item is checked for null because the current menu may not contain it.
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
