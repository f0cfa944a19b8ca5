/*
 * Shows a two-tab pager of task posts for the one kind of task named by the "selected_option"
 * argument, and keeps the tabs current. Once the view exists, fetchPosts asks the activity-scoped
 * MainViewModel to load that kind and observes the matching LiveData. The first emission builds
 * the adapter and tabs, and later emissions push the new list into the two cached page fragments.
 * For payments, each emission first loads invoices through InvoiceSectionViewModel, which are then
 * split into unpaid and paid for the two pages. A change of selected institute and a form-submit
 * event both start a fresh load.
 */
package com.elnorel.elnorel.ui.more.fragment;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentTasksBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.FragmentTags;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnFormSubmitUiChangeListener;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.post.compose.InstituteSelectorInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Registers with EventManager for form-submit events while it lives. fragmentTags drives both the
 * tab titles and which page fragment each position gets.
 */
public class TaskFragment extends BaseFragment implements FragmentTags, OnFormSubmitUiChangeListener {

    private static final String TAG = "TaskFragment";
    /**
     * Created on the first data emission. Whether the ViewPager has an adapter is what the
     * observers test to choose between building the tabs and updating them.
     */
    private MyPagerAdapter fragmentPagerAdapter;
    /**
     * Cached pages for the first and second tab. fragmentForTag creates each one once, and the
     * observers then update it in place.
     */
    private AllTaskFragment allTaskFragment;
    private MyTaskFragment myTasksFragment;
    /**
     * Read from the "selected_option" argument. configureTabs knows polls, forms, rsvps, sign_ups
     * and payments, and fetchPosts sends any value other than polls, forms and payments to the
     * post-task load.
     */
    private String mSelectedTaskOption;
    FragmentTasksBinding binding;
    @Inject
    ViewModelFactory mViewModelFactory;
    /**
     * Set in onAttach. The pager adapter inflates tab views with it, and titleForTag returns an
     * empty title while it is null.
     */
    private Context context;
    /**
     * Localized tab titles, two per known option. They double as the keys that fragmentForTag
     * matches to pick a page, so the adapter's page count is this list's size.
     */
    private List<String> fragmentTags = new ArrayList<>();
    /**
     * Added to a position to form each page's item id. It starts at 0 and nothing here changes it,
     * so ids equal positions.
     */
    private long baseItemId = 0;
    MainViewModel mainViewModel;
    /**
     * Invoices from the latest payments fetch, split into unpaid and paid before they are handed
     * to the pages.
     */
    private List<InvoiceTaskSection.InvoiceItem> invoiceItems = new ArrayList<>();
    InvoiceSectionViewModel invoiceSectionViewModel;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both view models are scoped to the activity, so other fragments of that activity share
        // their data. This needs mViewModelFactory to be injected already.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tasks, container, false);
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        invoiceSectionViewModel = new ViewModelProvider(getActivity(), mViewModelFactory).get(InvoiceSectionViewModel.class);
        setHasOptionsMenu(true);
        registerListeners();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made through registerListeners, so EventManager stops calling
        // onFormSubmit on this fragment.
        EventManager.getInstance().removeListener(this, OnFormSubmitUiChangeListener.class);
    }

    private void registerListeners() {
        EventManager.getInstance().addListener(this, OnFormSubmitUiChangeListener.class);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come first, because fetchPosts and observeInstituteChange both branch on
        // mSelectedTaskOption.
        getBundleData();
        fetchPosts();
        observeInstituteChange();
    }

    @Override
    protected void handleLoading() {

    }

    /**
     * Fills fragmentTags for the option, then notifies the adapter so the TabLayout linked in
     * initViews rebuilds its tabs. Only after that does it give each tab a custom view, so the
     * loop styles the new tab set. For an option outside the five cases the list stays empty,
     * which gives zero pages and zero tabs.
     */
    private void configureTabs() {
        fragmentTags.clear();
        switch (mSelectedTaskOption) {
            case "polls": {
                fragmentTags.add(getString(R.string.title_fragment_all_polls));
                fragmentTags.add(getString(R.string.title_fragment_my_polls));
                break;
            }
            case "forms": {
                fragmentTags.add(getString(R.string.title_fragment_all_forms));
                fragmentTags.add(getString(R.string.title_fragment_my_forms));
                break;
            }
            case "rsvps": {
                fragmentTags.add(getString(R.string.title_fragment_all_rsvp));
                fragmentTags.add(getString(R.string.title_fragment_my_rsvp));
                break;
            }
            case "sign_ups": {
                fragmentTags.add(getString(R.string.title_fragment_all_signups));
                fragmentTags.add(getString(R.string.title_fragment_my_signups));
                break;
            }
            case "payments": {
                fragmentTags.add(getString(R.string.payments_tab_unpaid));
                fragmentTags.add(getString(R.string.payments_tab_paid));
                break;
            }
        }
        binding.tabLayout.setSelectedTabIndicatorColor(getThemeColor());
        fragmentPagerAdapter.notifyDataSetChanged();
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            View tabView = fragmentPagerAdapter.getTabView(i);
            tab.setCustomView(tabView);
        }
    }

    /**
     * Runs only while the pager has no adapter. fragmentTags may still be empty here, so the
     * adapter starts with zero pages until configureTabs fills the list. The adapter keeps the
     * given posts for pages it makes later.
     */
    protected void initViews(final ArrayList<PSPost> posts) {
        binding.tabContainer.setVisibility(View.VISIBLE);

        fragmentPagerAdapter = new MyPagerAdapter(getChildFragmentManager(), context, posts);
        binding.viewPager.setAdapter(fragmentPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    /**
     * Inner class, so getCount, getItemId and getPageTitle read the fragment's fragmentTags and
     * baseItemId directly. Changing that list and calling notifyDataSetChanged is how the pages
     * are reconfigured.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        private ArrayList<PSPost> posts;
        private Context context;

        public MyPagerAdapter(FragmentManager fm, Context context, ArrayList<PSPost> posts) {
            super(fm);
            this.context = context;
            this.posts = posts;
        }

        @Override
        public int getCount() {
            return fragmentTags.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Makes the ViewPager drop and re-add every page on each notifyDataSetChanged, instead
            // of keeping the old positions.
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentForTag(fragmentTags.get(position), posts);

        }

        /**
         * FragmentPagerAdapter uses this id to name each page's fragment in the FragmentManager.
         * With baseItemId 0 the two pages get ids 0 and 1.
         */
        @Override
        public long getItemId(int position) {
            return baseItemId + position;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleForTag(fragmentTags.get(position));
        }

        /**
         * Inflated with no parent, so the parent's layout params are not applied. The title text
         * comes from getPageTitle, which is the tag itself.
         */
        public View getTabView(int position) {
            View tab = LayoutInflater.from(context).inflate(R.layout.badged_tab, null);
            TextView tv = tab.findViewById(R.id.textview_tab_title);
            tv.setText(getPageTitle(position));
            return tab;
        }
    }


    /**
     * Compares the tag with the localized title strings. Any first-tab title gives
     * AllTaskFragment, any second-tab title gives MyTaskFragment, and any other tag gives null.
     * Each page is built only on its first request, using the invoice split at that moment.
     * Example: for payments, the tag at position 0 is the unpaid string, so the first call creates
     * AllTaskFragment with onlyUnpaid(invoiceItems).
     */
    private BaseFragment fragmentForTag(String tag, ArrayList<PSPost> list) {
        Log.d("JJJ", "fragmentForTag: " + tag);
        if (tag.equals(getString(R.string.title_fragment_all_signups)) ||
                tag.equals(getString(R.string.title_fragment_all_rsvp)) ||
                tag.equals(getString(R.string.title_fragment_all_forms)) ||
                tag.equals(getString(R.string.payments_tab_unpaid)) ||
                tag.equals(getString(R.string.title_fragment_all_polls))) {

            if (allTaskFragment == null) {

                allTaskFragment = AllTaskFragment.newInstance(mSelectedTaskOption, list, InvoiceSectionViewModelKt.onlyUnpaid(invoiceItems));
            }
            return allTaskFragment;

        } else if (tag.equals(getString(R.string.title_fragment_my_signups)) ||
                tag.equals(getString(R.string.title_fragment_my_rsvp)) ||
                tag.equals(getString(R.string.title_fragment_my_forms)) ||
                tag.equals(getString(R.string.payments_tab_paid)) ||
                tag.equals(getString(R.string.title_fragment_my_polls))) {

            if (myTasksFragment == null) {

                myTasksFragment = MyTaskFragment.newInstance(mSelectedTaskOption, list, InvoiceSectionViewModelKt.onlyPaid(invoiceItems));
            }
            return myTasksFragment;
        }
        return null;
    }

    private void getBundleData() {
        Bundle data = getArguments();
        if(data != null) {
            mSelectedTaskOption = data.getString("selected_option");
        }
    }

    /**
     * Whenever a context is attached, the title is the tag text itself; without one the title is
     * an empty string.
     */
    private String titleForTag(String tag) {
        try {
            if (context != null) {
                return tag;
            }
        } catch (Exception e) {
            Log.e(TAG, "Title fo tag is null");
        }
        return "";
    }

    @Override
    public void onFormSubmit() {
        // The observers update the existing pages whenever the adapter exists.
        fetchPosts();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_search);
        if (item != null) {
            item.setVisible(false);
        }
    }

    private void fetchPosts() {
        // Observers need the view lifecycle owner, so nothing runs before the view exists. Each
        // kind also starts a fetch here; observeInstituteChange fetches again when the institute
        // changes.
        if (getView() != null) {
            // Polls load posts, forms load forms and payments load payment tasks. Any other
            // option, such as rsvps or sign_ups, loads post tasks.
            if (mSelectedTaskOption.equals("polls")) {
                mainViewModel.fetchPosts();
                observePolls();
            } else if (mSelectedTaskOption.equals("forms")) {
                mainViewModel.fetchForms();
                observeForms();
            } else if (mSelectedTaskOption.equals("payments")) {
                mainViewModel.fetchPaymentTasks();
                observePaymentTasks();
            } else {
                mainViewModel.fetchPostTasks();
                observeTasks();
            }
        }
    }

    /**
     * Observes the posts LiveData for the view's lifetime. Each emission is copied into an
     * ArrayList, the type that initViews takes.
     */
    private void observePolls() {
        mainViewModel.getPosts().observe(getViewLifecycleOwner(), new Observer<List<PSPost>>() {
            @Override
            public void onChanged(List<PSPost> psPosts) {
                ArrayList<PSPost> list = new ArrayList<>(psPosts);
                Log.i("TaskFragment", "received " + list.size() + " sign-up(s)");
                // Until the adapter exists, an emission builds the adapter and tabs. After that,
                // the existing pages receive the new list in place.
                if (binding.viewPager.getAdapter() == null) {
                    initViews(list);
                    configureTabs();
                } else {
                    // A page is updated only if the pager has already made it. The list is set
                    // before updateTaskslist so that the refresh reads it.
                    if (allTaskFragment != null) {
                        allTaskFragment.mPosts = list;
                        allTaskFragment.updateTaskslist();
                    }
                    if (myTasksFragment != null) {
                        myTasksFragment.mPosts = list;
                        myTasksFragment.updateTaskslist();
                    }
                }
            }
        });
    }

    private void observeForms() {
        mainViewModel.getForms().observe(getViewLifecycleOwner(), new Observer<List<PSPost>>() {
            @Override
            public void onChanged(List<PSPost> psPosts) {
                ArrayList<PSPost> list = new ArrayList<>(psPosts);
                Log.i("TaskFragment", "received " + list.size() + " sign-up(s)");
                if (binding.viewPager.getAdapter() == null) {
                    initViews(list);
                    configureTabs();
                } else {
                    if (allTaskFragment != null) {
                        allTaskFragment.mPosts = list;
                        allTaskFragment.updateTaskslist();
                    }
                    if (myTasksFragment != null) {
                        myTasksFragment.mPosts = list;
                        myTasksFragment.updateTaskslist();
                    }
                }
            }
        });
    }

    /**
     * Only starts a new load for the current option; the results arrive through the observer that
     * fetchPosts registered. LiveData hands its current value to a new observer once the view is
     * started, so an institute that is already selected also triggers a load.
     */
    private void observeInstituteChange() {
        if (getView() != null) {
            mainViewModel.getSelectedInstitute().observe(getViewLifecycleOwner(), new Observer<PSInstitute>() {
                @Override
                public void onChanged(PSInstitute institute) {
                    if (mSelectedTaskOption.equals("polls")) {
                        mainViewModel.fetchPosts();
                    } else if (mSelectedTaskOption.equals("forms")) {
                        mainViewModel.fetchForms();
                    } else if (mSelectedTaskOption.equals("payments")) {
                        mainViewModel.fetchPaymentTasks();
                    } else {
                        mainViewModel.fetchPostTasks();
                    }
                }
            });
        }
    }

    /**
     * Shows the progress bar once. Then, for each payment emission, it loads invoices for the
     * user's institute selection before updating the pages. Without that selection, the posts go
     * straight to the pages and the bar is hidden.
     */
    private void observePaymentTasks() {
        showProgressBar();
        mainViewModel.getPaymentTasks().observe(getViewLifecycleOwner(), posts -> {
            InstituteSelectorInfo feedInfo = InstituteSelectorInfo.from(userDataModel);
            if (feedInfo != null) {
                invoiceSectionViewModel.fetchInvoices(feedInfo, data -> {
                    hideProgressBar();
                    // Stored before the update so that updateTasksList splits this fetch's
                    // invoices into unpaid and paid.
                    invoiceItems = data;
                    // The latest posts: an earlier emission's (the initial empty list's) invoices may come back last.
                    updateTasksList(mainViewModel.getPaymentTasks().getValue());
                    return null;
                });
            } else {
                hideProgressBar();
                updateTasksList(posts);
            }


        });
    }

    private void updateTasksList(List<PSPost> psPosts) {
        ArrayList<PSPost> list = new ArrayList<>(psPosts);
        // Decides by whether an adapter exists. The first payment emission
        // builds the tabs, and later ones update them in place. Invoice lists are reassigned
        // before updateTaskslist so the refresh shows them.
        if (binding.viewPager.getAdapter() == null) {
            initViews(list);
            configureTabs();
        } else {
            // Pages that the pager has not made yet take the latest posts.
            fragmentPagerAdapter.posts = list;
            if (allTaskFragment != null) {
                // Unpaid invoices go to the first tab and paid ones to the second, matching the
                // tab titles.
                allTaskFragment.invoiceItems = InvoiceSectionViewModelKt.onlyUnpaid(invoiceItems);
                allTaskFragment.mPosts = list;
                allTaskFragment.updateTaskslist();
            }
            if (myTasksFragment != null) {
                myTasksFragment.invoiceItems = InvoiceSectionViewModelKt.onlyPaid(invoiceItems);
                myTasksFragment.mPosts = list;
                myTasksFragment.updateTaskslist();
            }
        }
    }

    /**
     * Builds or updates the pages the same way as observePolls, from the tasks LiveData. It is
     * observed for any option other than polls, forms and payments.
     */
    private void observeTasks() {
        if (getView() != null) {
            mainViewModel.getTasks().observe(getViewLifecycleOwner(), new Observer<List<PSPost>>() {
                @Override
                public void onChanged(List<PSPost> psPosts) {
                    ArrayList<PSPost> list = new ArrayList<>(psPosts);
                    Log.i("TaskFragment", "received " + list.size() + " sign-up(s)");
                    if (binding.viewPager.getAdapter() == null) {
                        initViews(list);
                        configureTabs();
                    } else {
                        if (allTaskFragment != null) {
                            allTaskFragment.mPosts = list;
                            allTaskFragment.updateTaskslist();
                        }
                        if (myTasksFragment != null) {
                            myTasksFragment.mPosts = list;
                            myTasksFragment.updateTaskslist();
                        }
                    }
                }
            });
        }
    }
}
