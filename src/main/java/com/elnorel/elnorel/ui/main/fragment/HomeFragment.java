/*
 * Hosts a tab strip over a view pager whose pages are built from two parallel lists of tab tags
 * and item ids. The Post page is always present, Dashboard is added for a selected student, and
 * Stickers is added when the selected institute allows it. Institute changes and ready permission
 * updates rebuild the pages through resetTabs and then configureTabs. Each rebuild moves the
 * item-id base so the pager adapter treats the new pages as new fragments. A health-screening box,
 * shown only for institutes with screening active, opens a login-wrapped submissions URL in a
 * browser.
 */
package com.elnorel.elnorel.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentHomeBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.post.compose.PostFeedFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.DashboardFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.StickersFragment;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment {
    /***************** STATIC MEMBERS ************************************************************/
    private static final String TAG = "HomeFragment";
    /**
     * Id stride per rebuild: the first build uses ids 0, 1 and 2, one reset moves them to 5, 6 and
     * 7, so ids from one build never repeat in the next.
     */
    private static final int MAX_TABS = 5;
    private static final String TAB_POST = "Post";
    private static final String TAB_DASHBOARD = "Dashboard";
    private static final String TAB_STICKERS = "Stickers";

    /***************** INSTANCE MEMBERS **********************************************************/
    @Inject
    ViewModelFactory mViewModelFactory;
    FragmentHomeBinding binding;
    MainViewModel mainViewModel;
    private MyPagerAdapter fragmentPagerAdapter;
    /**
     * Entry i of fragmentTags and entry i of itemIds describe the same page; the pager's count and
     * titles come from fragmentTags.
     */
    private List<String> fragmentTags = new ArrayList<>();
    private List<Long> itemIds = new ArrayList<>();
    private long baseItemId = 0;
    /**
     * Page index of the last selected tab (0 Post, 1 Dashboard, 2 Stickers), restored by
     * configureTabs after a rebuild.
     */
    private int position = 0;
    /**
     * False until the first configureTabs after a reset; that call opens page 0 instead of
     * restoring the saved position.
     */
    private boolean isLoaded;
    private Context context;
    private DashboardFragment dashboardFragment;
    /**
     * Set on a health-screening click and cleared once the login token arrives, so further clicks
     * are ignored while a request is pending.
     */
    private boolean healthScreeningLock = false;
    private boolean areStickersEnabled = false;

    public HomeFragment() {

    }

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().injectHomeFragment(this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // The ViewModel is scoped to the activity, so permission and institute LiveData are shared
        // with other fragments of the same activity.
        mainViewModel = ViewModelProviders.of(getActivity(),mViewModelFactory).get(MainViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
        // Worked out before initViews because the first configureTabs, run from initViews, decides
        // whether to add the Stickers tab from this flag.
        areStickersEnabled = selectedInstitute != null &&
                selectedInstitute.stickersParentViewEnabled() &&
                Feature.StickersParentView.INSTANCE.isEnabled(selectedInstitute);
        // initViews must run first: it creates the pager adapter that configureTabs and resetTabs
        // both use.
        initViews();
        observePermissionChange();
        observeInstituteChange();
        checkHealthScreening();
        setHealthScreeningClickBehavior();
    }

    private void checkHealthScreening() {
        // The box is shown only when an institute is selected and reports screening active; a
        // missing institute hides it.
        if (userDataModel.getSelectedInstitute().getValue() == null
                || !userDataModel.getSelectedInstitute().getValue().isHealthScreeningActive()) {
            binding.healthScreeningBox.rootLayout.setVisibility(View.GONE);
            Log.d("JJJ", "Health screening not activte");
        } else {
            Log.d("JJJ", "Health Screening Active");
            binding.healthScreeningBox.rootLayout.setVisibility(View.VISIBLE);

        }
    }

    private void configureTabs() {
        try {
            fragmentTags.clear();
            itemIds.clear();

            fragmentTags.add(TAB_POST);
            // Each tab kind has its own id offset from baseItemId, which resetTabs advances.
            // FragmentPagerAdapter names its fragments by item id, so a rebuild after a reset gets
            // new ids and getItem creates fresh fragments.
            itemIds.add(baseItemId);

            if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                binding.tabLayout.setSelectedTabIndicatorColor(getThemeColor());
            }

            if (userDataModel.getStudentSelectedState()) {
                fragmentTags.add(TAB_DASHBOARD);
                itemIds.add(baseItemId + 1);

                if (areStickersEnabled) {
                    fragmentTags.add(TAB_STICKERS);
                    itemIds.add(baseItemId + 2);
                }

                binding.tabLayout.setVisibility(View.VISIBLE);
            } else {
                binding.tabLayout.setVisibility(View.GONE);
            }

            // The tab layout is set up with the view pager, so this call repopulates its tabs from
            // the adapter. The loop below then replaces each tab with a custom view.
            fragmentPagerAdapter.notifyDataSetChanged();

            for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                tab.setCustomView(fragmentPagerAdapter.getTabView(i));
            }

            // After a reset the pager opens the Post page; on later calls it restores the last
            // selected index.
            if (!isLoaded) {
                binding.viewPager.setCurrentItem(0);
                isLoaded = true;
            } else {
                binding.viewPager.setCurrentItem(position);
            }


        } catch (Exception e) {

        }
    }

    /**
     * Returns a new fragment instance on each call. Stickers yields null when disabled, and any
     * unknown tag yields null.
     */
    private BaseFragment getFragmentForTag(String tag) {
        switch (tag) {
            case TAB_POST:
                return new PostFeedFragment();
            case TAB_DASHBOARD:
                return DashboardFragment.newInstance();
            case TAB_STICKERS:
                return areStickersEnabled ?
                        StickersFragment.newInstance(userDataModel.getSelectedStudentID()) :
                        null;
            default:
                return null;
        }
    }

    private void initViews() {
        fragmentPagerAdapter = new MyPagerAdapter(getChildFragmentManager(), context);
        binding.viewPager.setAdapter(fragmentPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps the selected tag to a fixed page index. Stickers counts as 2 only while
                // enabled; any other tag falls to 1.
                String tag = fragmentTags.get(tab.getPosition());
                if (TAB_POST.equalsIgnoreCase(tag)) {
                    position = 0;
                } else if (areStickersEnabled && TAB_STICKERS.equalsIgnoreCase(tag)) {
                    position = 2;
                } else {
                    position = 1;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        configureTabs();
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {
        private Context context;

        public MyPagerAdapter(FragmentManager fm, Context context) {
            // With this behavior only the visible page reaches the resumed state; neighbouring
            // pages stay started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.context = context;
        }

        @Override
        public int getCount() {
            return fragmentTags.size();
        }

        @Override
        public Fragment getItem(int position) {
            return getFragmentForTag(fragmentTags.get(position));
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter finds an existing fragment by this id. The new ids after
            // resetTabs therefore make it call getItem for fresh pages.
            return itemIds.get(position);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every page is reported as gone on notifyDataSetChanged, so the pager drops and
            // re-instantiates all pages after each rebuild.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getTitleForTag(fragmentTags.get(position));
        }

        public View getTabView(int position) {
            // The tab view is inflated without a parent because TabLayout attaches it as the tab's
            // custom view.
            View tabView = LayoutInflater.from(context).inflate(R.layout.badged_tab, null);
            TextView txtView_TabTitle = tabView.findViewById(R.id.textview_tab_title);
            txtView_TabTitle.setText(getPageTitle(position));

            return tabView;
        }
    }

    private void observeInstituteChange() {
        mainViewModel.getSelectedInstitute().observe(getViewLifecycleOwner(), publicInstitution -> {
            // The stickers flag is re-read from the new institute before rebuilding, since
            // configureTabs and getFragmentForTag both consult it.
            areStickersEnabled = publicInstitution.stickersParentViewEnabled() &&
                    Feature.StickersParentView.INSTANCE.isEnabled(publicInstitution);
            resetTabs();
            configureTabs();
            checkHealthScreening();
        });
    }

    private void observePermissionChange() {
        mainViewModel.getPostPermissions().observe(getViewLifecycleOwner(), postPermissions -> {
            // Only a READY state triggers a rebuild. Switching it to LOADED afterwards stops later
            // emissions from rebuilding again until the state returns to READY.
            if (mainViewModel.permissionState.getValue() == State.READY) {
                resetTabs();
                configureTabs();
                mainViewModel.permissionState.setValue(State.LOADED);
            }
        });
    }

    private void resetTabs() {
        // Clearing isLoaded makes the next configureTabs open the Post page.
        isLoaded = false;
        for (int i = 0; i < fragmentTags.size(); i++) {
            BaseFragment fragment = getFragmentForTag(fragmentTags.get(i));
            if (fragment != null) {
                fragmentPagerAdapter.destroyItem(binding.viewPager, i, fragment);
            }
        }
        binding.tabLayout.removeAllTabs();
        dashboardFragment = null;
        // Advancing the base by MAX_TABS gives the next build ids no earlier build used: a base of
        // 10 becomes 15.
        baseItemId += MAX_TABS;
        fragmentTags.clear();
        itemIds.clear();
        fragmentPagerAdapter.notifyDataSetChanged();
    }

    private void setHealthScreeningClickBehavior() {
        binding.healthScreeningBox.rootLayout.setOnClickListener(v -> {
            if (!healthScreeningLock) {
                healthScreeningLock = true;
                // Each click that passes the lock observes the login token. When it arrives, the
                // submissions URL for the institute and person is wrapped in a login URL and
                // opened in a browser, or a toast is shown if no URL could be built.
                mainViewModel.getLoginToken().observe(getViewLifecycleOwner(), loginTokenDataWrapper -> {
                    mainViewModel.isLoading.setValue(false);
                    String healthScreeningUrl= CommonUtils.getHealthScreeningSubmissionsUrl(userDataModel.getSelectedInstitute().getValue(),userDataModel.getMyAccountInfo().getMe().getPersonID());
                    String url = CommonUtils.buildLoginUrl(loginTokenDataWrapper.getData(),healthScreeningUrl,true);
                    if (url != null) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } else {
                        ToastUtils.showInfo(getActivity(), getString(R.string.unable_to_open));
                    }
                    healthScreeningLock = false;
                });
            }
        });
    }


    private String getTitleForTag(String tag) {
        try {
            // An empty title is returned when no context is attached, for Stickers while disabled,
            // for unknown tags, and when any exception is caught and logged.
            if (context == null) {
                return "";
            }
            return tag.equals(TAB_POST) ? context.getString(R.string.title_fragment_posts) :
                    tag.equals(TAB_DASHBOARD) ?
                            context.getString(R.string.title_fragment_dashboard) : tag.equals(TAB_STICKERS) ?
                            areStickersEnabled ? context.getString(R.string.title_fragment_stickers) : "" : "";
        } catch (Exception e) {
            Log.e(TAG,"Title fo tag is null");
        }
        return "";
    }
}
