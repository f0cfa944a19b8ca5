/*
 * Hosts three tabbed pages, for photos, videos and files, in a ViewPager paired with a TabLayout.
 * The fragmentTags list drives the pager adapter's count, pages and titles, and each page fragment
 * is created on first request and kept in a field. When the selected institute in the shared
 * MainViewModel changes, resetTabs destroys the pages, drops the kept fragments and shifts
 * baseItemId. configureTabs then rebuilds the tags and tab views, so the pager builds new
 * fragments for the new institute.
 */
package com.elnorel.elnorel.ui.media.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentMediaBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.ui.main.fragment.HomeFragment;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MediaFragment extends BaseFragment {
    private static final String TAG = HomeFragment.class.getName();
    /**
     * Number of tabs; baseItemId moves forward by this much on each reset, so new item ids never
     * overlap the previous three.
     */
    private static final int MAX_TABS = 3;

    FragmentMediaBinding binding;

    private Context context;

    @Inject
    ViewModelFactory mViewModelFactory;

    private MyPagerAdapter fragmentPagerAdapter;

    MainViewModel mainViewModel;

    /**
     * Ordered tags, where index i is both pager position i and tab i.
     */
    private List<String> fragmentTags = new ArrayList<>();


    private PhotosFragment photosFragment;
    private VideosFragment videosFragment;
    private FilesFragment filesFragment;
    /**
     * Offset added to every item id. Example: the first set uses ids 0, 1 and 2, and after one
     * reset they are 3, 4 and 5, so FragmentPagerAdapter finds no existing fragment under those
     * ids and calls getItem again.
     */
    private long baseItemId = 0;

    /**
     * This container drives no loading indicator of its own.
     */
    @Override
    protected void handleLoading() {

    }

    /**
     * notifyDataSetChanged comes before the loop because setupWithViewPager makes the TabLayout
     * rebuild its tabs from the adapter; only after that are there three tabs to give custom
     * views.
     */
    private void configureTabs() {
        fragmentTags.clear();

        fragmentTags.add("Photos");
        fragmentTags.add("Videos");
        fragmentTags.add("Files");

        binding.tabLayout.setSelectedTabIndicatorColor(getThemeColor());
        fragmentPagerAdapter.notifyDataSetChanged();
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(fragmentPagerAdapter.getTabView(i));
        }
    }

    /**
     * Creates one fragment per tag on first request and keeps it, so repeated getItem calls for a
     * tag return the same instance until resetTabs clears the fields; an unknown tag gives null.
     */
    private BaseFragment fragmentForTag(String tag) {
        switch (tag) {
            case "Photos":
                if (photosFragment == null) {
                    photosFragment = PhotosFragment.newInstance();
                }
                return photosFragment;
            case "Videos":
                if (videosFragment == null) {
                    videosFragment = VideosFragment.newInstance();
                }
                return videosFragment;
            case "Files":
                if (filesFragment == null) {
                    filesFragment = FilesFragment.newInstance();
                }
                return filesFragment;
            default:
                return null;
        }
    }

    public static MediaFragment newInstance() {
        MediaFragment frag = new MediaFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;
    }

    /**
     * Runs before configureTabs when the institute changes. Each page is removed through
     * destroyItem while the tags still map positions to fragments, then the tabs, kept fragments
     * and tags are cleared and the count of zero is published.
     */
    private void resetTabs() {
        for (int i = 0; i < fragmentTags.size(); i++) {
            BaseFragment fragment = fragmentForTag(fragmentTags.get(i));
            if (fragment != null) {
                fragmentPagerAdapter.destroyItem(binding.viewPager, i, fragment);
            }
        }

        binding.tabLayout.removeAllTabs();
        photosFragment = null;
        videosFragment = null;
        filesFragment = null;

        baseItemId = baseItemId + MAX_TABS;
        fragmentTags.clear();
        fragmentPagerAdapter.notifyDataSetChanged();
    }

    /**
     * Falls back to an empty title when the fragment has no context, the tag is unknown, or the
     * resource lookup throws.
     */
    private String titleForTag(String tag) {
        try {
            if (context == null) return "";
            switch (tag) {
                case "Photos":
                    return context.getString(R.string.photos);
                case "Videos":
                    return context.getString(R.string.title_videos);
                case "Files":
                    return context.getString(R.string.title_files);
                default:
                    return "";
            }
        } catch (Exception exception) {
            Log.e(TAG, "Title fo tag is null");
        }
        return "";
    }

    protected void initViews() {
        // Uses the child fragment manager so the pages belong to this fragment.
        fragmentPagerAdapter = new MyPagerAdapter(getChildFragmentManager(), context);
        binding.viewPager.setAdapter(fragmentPagerAdapter);

        binding.tabLayout.setupWithViewPager(binding.viewPager);

        configureTabs();

        // LiveData also delivers its current value when an observer subscribes, so if an institute
        // is already selected, the tabs are reset and rebuilt once right after the first
        // configureTabs.
        mainViewModel.getSelectedInstitute().observe(getViewLifecycleOwner(), new Observer<PSInstitute>() {
            @Override
            public void onChanged(PSInstitute psInstitute) {
                resetTabs();
                configureTabs();
            }
        });
    }

    @Override
    protected void inject() {
        ElnoRelApp app = (ElnoRelApp) getActivity().getApplication();
        app.getComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_media, container, false);
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem refreshMenuItem = menu.findItem(R.id.action_refresh);
        if (refreshMenuItem != null) {
            refreshMenuItem.setVisible(false);
        }

        MenuItem notificationMenuItem = menu.findItem(R.id.action_notification_activitites);
        if (notificationMenuItem != null) {
            notificationMenuItem.setVisible(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
    }

    /**
     * Inner class that reads the outer fragmentTags and baseItemId on each call, so it always
     * reflects their current values.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        private Context context;

        public MyPagerAdapter(final FragmentManager mgr, Context context) {
            // Only the visible page is moved to RESUMED; the other pages stay at STARTED.
            super(mgr, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.context = context;
        }

        @Override
        public int getCount() {
            return fragmentTags.size();
        }

        @Override
        public Fragment getItem(int pos) {
            return fragmentForTag(fragmentTags.get(pos));
        }

        @Override
        public long getItemId(int position) {
            // Returns a unique ID for the item at position, to detect whether a position's
            // associated item has changed.
            return baseItemId + position;
        }

        @Override
        public int getItemPosition(Object object) {
            // Every notifyDataSetChanged treats all current pages as gone, so the pager removes
            // them and asks for pages again instead of keeping old ones.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleForTag(fragmentTags.get(position));
        }

        public View getTabView(int position) {
            // Inflated with no parent, given the tag's title, and set as the tab's custom view by
            // configureTabs.
            View v = LayoutInflater.from(context).inflate(R.layout.badged_tab, null);
            TextView tv = (TextView) v.findViewById(R.id.textview_tab_title);
            tv.setText(this.getPageTitle(position));
            return v;
        }
    }
}
