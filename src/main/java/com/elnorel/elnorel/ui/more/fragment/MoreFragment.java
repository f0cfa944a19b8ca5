/*
 * Builds the "More" screen for the selected institute: three groups of tappable rows (communicate,
 * explore, participate), each with an optional count badge. initArrayData decides which rows exist
 * from the institute's feature flags and the signed-in person. The inflate methods then redraw
 * each group from those lists and from the shared count fields. Fetch methods and LiveData
 * observers refill those counts asynchronously, and each update redraws the affected group. When
 * the selected institute changes, the fetch observers are removed and the lists and fetches are
 * rebuilt. Badge events from EventManager trigger a notice-count refresh, and the listeners are
 * removed on detach.
 */
package com.elnorel.elnorel.ui.more.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentMoreBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnBadgeCountUpdateOnMoreScreen;
import com.elnorel.elnorel.event.interfaces.OnNotificationBadgeUpdateUiChangeListener;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.network.data.CountSummaries;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSPersonType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSSchoolLinks;
import com.elnorel.elnorel.network.data.PSSectionStaffAssociation;
import com.elnorel.elnorel.network.data.PSSignableFormSummary;
import com.elnorel.elnorel.network.data.jsonapi.LockdownAccessResource;
import com.elnorel.elnorel.network.data.jsonapi.NotificationCountsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserDetailsResource;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.more.activity.RestrictedModeActivity;
import com.elnorel.elnorel.ui.more.activity.SchoolLinksActivity;
import com.elnorel.elnorel.ui.more.activity.VolunteerHoursActivity;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity;
import com.elnorel.elnorel.ui.more.directory.compose.ComposeDirectoryActivity;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity;
import com.elnorel.elnorel.ui.more.resources.viewmodel.ResourcesViewModel;
import com.elnorel.elnorel.ui.more.stickers.StickersTeacherViewActivity;
import com.elnorel.elnorel.ui.more.viewmodel.RestrictedModeViewModel;
import com.elnorel.elnorel.ui.post.compose.InstituteSelectorInfo;
import com.elnorel.elnorel.ui.virtualPhone.VPUnreadCountViewModel;
import com.elnorel.elnorel.ui.virtualPhone.callHistory.CallHistoryActivity;
import com.elnorel.elnorel.ui.webview.PSUrlWebViewActivity;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.ServerSettings;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen fragment that also acts as a listener for two badge events from EventManager; both event
 * callbacks lead to callServerToFetchNoticeCount.
 */
public class MoreFragment extends BaseFragment implements OnNotificationBadgeUpdateUiChangeListener,
        OnBadgeCountUpdateOnMoreScreen {

    /**
     * Set in onCreateView; every row container and the restricted-mode widgets are reached through
     * this binding, so no view work may happen before inflation.
     */
    FragmentMoreBinding binding;
    @Inject
    ViewModelFactory mViewModelFactory;
    MainViewModel mainViewModel;
    ResourcesViewModel resourcesViewModel;
    RestrictedModeViewModel restrictedModeViewModel;
    private Handler mHandler;
    /**
     * Row lists are rebuilt by initArrayData. A row's position in its list is stored as its view
     * tag, so the click handler can map a tapped view back to its FragmentInfo.
     */
    private ArrayList<FragmentInfo> mCommList;
    private List<FragmentInfo> mExploreList;
    private ArrayList<FragmentInfo> mParticpateList;
    /**
     * Captured in onAttach and used as the inflater and toast context, so it is available before
     * any view is built.
     */
    private Context context;
    /**
     * The restricted-mode flags are reset at the start of each fetchRestrictedMode and filled by
     * its callback. initRestrictedMode reads them to show or hide the container and the lockdown
     * badge.
     */
    private boolean permittedUser = false;
    private boolean lockdown = false;
    /**
     * Badge counts, each written by one fetch path and read by the inflate methods. A value of
     * zero or less hides that badge.
     */
    private int vpUnreadCount = 0;
    private VPUnreadCountViewModel vpUnreadCountViewModel;
    private int linkCount;
    private int resourcesCount = 0;
    private int noticeCount;
    private int paymentsCount;
    private int formsPermissionCount;
    private int pollsCount;
    private int signUpCount;
    private int rsvpCount;
    private int secureDocsCount;
    InvoiceSectionViewModel invoiceSectionViewModel;
    /**
     * Set while a login-token observer is pending for a health-screening link, so repeated taps do
     * not register more observers. Cleared at the end of that observer's callback.
     */
    private boolean healthScreeningLock;

    /**
     * Attaches an empty argument bundle, so getArguments() returns a Bundle rather than null.
     */
    public static MoreFragment newInstance() {
        MoreFragment fragment = new MoreFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * The view models are obtained with the activity as owner, so their load states and cached
     * LiveData outlive this fragment's view. The fetch methods check those states to skip
     * reloading. observeState must run after the view models are assigned because it subscribes to
     * them.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container,
                             final @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        resourcesViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(ResourcesViewModel.class);
        restrictedModeViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(RestrictedModeViewModel.class);
        vpUnreadCountViewModel = new ViewModelProvider(getActivity(), mViewModelFactory)
                .get(VPUnreadCountViewModel.class);
        invoiceSectionViewModel = new ViewModelProvider(getActivity(), mViewModelFactory)
                .get(InvoiceSectionViewModel.class);
        observeState();
        // set this option on to show options in the menu
        setHasOptionsMenu(true);
        registerListener();
        return binding.getRoot();
    }


    /**
     * Resetting postState to INIT makes callServerToFetchPollData request posts again each time
     * the view is created. initViews runs before observeInstituteChange, so the first rows are
     * drawn before any institute-change rebuild.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        mainViewModel.postState.setValue(State.INIT);
        mainViewModel.isMoreSelected = true;
        initViews();
        observeInstituteChange();
    }

    /**
     * One menu row. The title is both the label and the match used to pick a badge count. The key
     * decides where a tap navigates, and iconRes is the drawable shown beside the label.
     */
    private class FragmentInfo {
        String title;
        int iconRes;
        String key;

        public FragmentInfo(String title, int iconRes, String key) {
            this.title = title;
            this.iconRes = iconRes;
            this.key = key;
        }
    }



    /**
     * initArrayData must run before loadMoreFragmentData, because the inflate calls inside it
     * iterate the lists that initArrayData creates.
     */
    private void initViews() {

        mHandler = new Handler(Looper.getMainLooper());

        initArrayData();
        loadMoreFragmentData();
    }

    /**
     * The fetches return asynchronously, so the three inflate calls here draw the rows with
     * whatever counts are held at the time (zero on a first open). Later callbacks redraw a group
     * once a count arrives. The virtual phone count comes back through the observer registered in
     * observeState.
     */
    private void loadMoreFragmentData() {
        fetchRestrictedMode();
        callServerToFetchSchoolLinksData();
        callServerToFetchTaskData();
        callServerToFetchPaymentData();
        callServerToFetchPollData();
        callServerToFetchFormData();
        callServerToFetchResourceData();
        inflateExploreListData();
        inflateParticipateListData();
        inflateCommData();
        fetchVPUnread();
    }

    /**
     * Creates fresh lists on every call, so a rebuild after an institute change replaces rows
     * instead of appending to them. The order of the add calls is the on-screen order. For
     * example, a school with links and a website but no resources gets explore rows media,
     * directory, links, website.
     */
    private void initArrayData() {

        mCommList = new ArrayList<>();
        mExploreList = new ArrayList<>();
        mParticpateList = new ArrayList<>();
        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
        PSAccountInfo accountInfo = userDataModel.getMyAccountInfo();

        PSPerson me = null;

        if (accountInfo != null)
            me = accountInfo.getMe();

        // The communicate group only ever receives this one entry, so it is either empty or holds
        // the virtual phone at index 0.
        if (selectedInstitute != null && selectedInstitute.virtualPhoneEnabled()) {
            mCommList.add(new FragmentInfo(getString(R.string.virtual_phone), R.drawable.ic_phone_call, "virtual_phone"));
        }
        // Media and directory appear in explore even when no institute is selected.
        mExploreList.add(new FragmentInfo(getString(R.string.media), R.drawable.ic_image_regular, "media"));
        mExploreList.add(new FragmentInfo(getString(R.string.menu_item_directory), R.drawable.ic_address_book_black, "directory"));

        if (selectedInstitute != null) {

            if (selectedInstitute.isLinksEnabled()) {
                mExploreList.add(new FragmentInfo(getString(R.string.menu_item_links), R.drawable.ic_link, "links"));
            }
            // The row shares the "website" key in both branches. Only the label changes: the
            // school label for SCHOOL institutes, and the district label for every other institute
            // type.
            if (selectedInstitute.getWebsiteUrl() != null) {
                if (selectedInstitute.getInstituteType().equals(PSInstituteType.SCHOOL)) {
                    mExploreList.add(new FragmentInfo(getString(R.string.menu_item_school_website), R.drawable.ic_website, "website"));
                } else {
                    mExploreList.add(new FragmentInfo(getString(R.string.menu_item_district_website), R.drawable.ic_website, "website"));
                }
            }
            if (selectedInstitute.hasResources()) {
                mExploreList.add(new FragmentInfo(getString(R.string.resources_hub), R.drawable.ic_folder_o, "resources"));
            }
            // The screening row appears when the feature is either enabled or active. The report
            // row, just below, depends separately on whether the institute allows viewing the
            // report.
            if (selectedInstitute.isHealthScreeningEnabled() || selectedInstitute.isHealthScreeningActive()) {
                mParticpateList.add(new FragmentInfo(getString(R.string.health_screening), R.drawable.ic_file_plus_black, "health_screening"));
            }
            if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().canViewHealthScreeningReport()) {
                mParticpateList.add(new FragmentInfo(getString(R.string.health_screening_report), R.drawable.ic_chart_pie_black, "health_screening_report"));
            }
            if (selectedInstitute.isPollEnabled()) {
                mParticpateList.add(new FragmentInfo(getString(R.string.polls), R.drawable.ic_bar_chart_black, "polls"));
            }
            if (selectedInstitute.isSignUpEnabled()) {
                mParticpateList.add(new FragmentInfo(getString(R.string.sign_ups), R.drawable.ic_clipboard_check_light, "sign_ups"));
            }
            if (selectedInstitute.isRsvpEnabled()) {
                mParticpateList.add(new FragmentInfo(getString(R.string.rsvps), R.drawable.ic_rsvp_black, "rsvps"));
            }
        }
        // Groups is added unconditionally. Its tap still does nothing when getGroupUrl returns
        // null.
        mParticpateList.add(new FragmentInfo(getString(R.string.groups), R.drawable.ic_groups_side_menu, "groups"));

        if (shouldShowStickers(selectedInstitute)) {
            mParticpateList.add(new FragmentInfo(getString(R.string.title_fragment_stickers), R.drawable.ic_star_black, "stickers"));
        }

        if (selectedInstitute != null) {

            if (selectedInstitute.hasForms()) {
                mParticpateList.add(new FragmentInfo(getString(R.string.forms_and_permissions), R.drawable.ic_file_text_o, "forms"));
            }
            if (selectedInstitute.hasPayments()) {
                String title = getString(R.string.payments_and_invoices);
                mParticpateList.add(new FragmentInfo(title, R.drawable.ic_dollar, "payments"));
            }

            // Volunteer hours need all four conditions: a SCHOOL institute, a known person, that
            // person not a student, and the feature enabled. A missing account therefore hides the
            // row.
            if (selectedInstitute.getInstituteType() == PSInstituteType.SCHOOL &&
                    me != null && me.getPersonType() != PSPersonType.STUDENT && selectedInstitute.isVolunteerHoursEnabled()) {

                mParticpateList.add(new FragmentInfo(getString(R.string.volunteer_hour), R.drawable.ic_clock_light, "hours"));
            }
        }
    }

    /**
     * Removes the old rows first, because this is called again on every link or resource count
     * update. Redrawing the whole group keeps the view tags aligned with the current list indices.
     */
    private void inflateExploreListData() {

        binding.exploreLayout.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        for (int i = 0; i < mExploreList.size(); i++) {
            String option = mExploreList.get(i).title;
            View inflate = layoutInflater.inflate(R.layout.inflate_more_layout, null);
            inflate.setTag(i);
            TextView tvOption = inflate.findViewById(R.id.tv_option);
            ImageView ivOption = inflate.findViewById(R.id.iv_icon);
            TextView tvBadge = inflate.findViewById(R.id.tv_tab_badge);

            // The badge is chosen by comparing titles with string resources. For example, with
            // linkCount 3 the links badge shows "3", and with 0 it becomes INVISIBLE, so the row
            // keeps its layout space.
            if (option.equals(getString(R.string.menu_item_links))) {
                if (linkCount > 0) {
                    tvBadge.setVisibility(View.VISIBLE);
                    tvBadge.setText("" + linkCount);
                } else
                    tvBadge.setVisibility(View.INVISIBLE);
            } else if (option.equals(getString(R.string.resources_hub))) {
                if (resourcesCount > 0) {
                    tvBadge.setVisibility(View.VISIBLE);
                    tvBadge.setText("" + resourcesCount);
                } else
                    tvBadge.setVisibility(View.INVISIBLE);
            } else
                tvBadge.setVisibility(View.INVISIBLE);

            // The tag holds the row index set above and is parsed back to look up the entry. The
            // key, not the title, chooses the destination.
            inflate.setOnClickListener(view -> {

                int position = Integer.parseInt(view.getTag().toString());
                FragmentInfo fragmentInfo = mExploreList.get(position);
                if (fragmentInfo.key.equals("resources")) {
                    Intent intent = new Intent(getActivity(), ResourcesActivity.class);
                    startActivity(intent);
                    applyAnimation();
                } else if (fragmentInfo.key.equals("directory")) {
                    // Uses the Compose directory screen only when an institute is selected and
                    // that feature is enabled for it; otherwise the classic directory activity
                    // opens.
                    PSInstitute psInstitute = userDataModel.getSelectedInstitute().getValue();
                    if (psInstitute != null &&
                            Feature.ComposeDirectory.INSTANCE.isEnabled(psInstitute)
                    ) {
                        startActivity(ComposeDirectoryActivity.Companion.getIntent(requireActivity()));
                    } else {
                        Intent intent = new Intent(getActivity(), DirectoryActivity.class);
                        startActivity(intent);
                    }
                    applyAnimation();
                } else if (fragmentInfo.key.equals("website")) {
                    openWebsite();
                } else if (fragmentInfo.key.equals("links")) {
                    startActivity(new Intent(getActivity(), SchoolLinksActivity.class));
                    applyAnimation();
                } else if (fragmentInfo.key.equals("media")) {
                    // The NavController is looked up from a view inside this fragment's layout, so
                    // this only works while the fragment sits in a navigation host.
                    final NavController navController = Navigation.findNavController(binding.restrictedModeContainerLayout);
                    navController.navigate(R.id.action_moreFragment_to_mediaFragment2);
                }
            });

            tvOption.setText(option);
            ivOption.setImageResource(mExploreList.get(i).iconRes);

            binding.exploreLayout.addView(inflate);
        }
    }

    /**
     * Same redraw pattern as the explore group: clear, rebuild every row, and tag each with its
     * index. It is called after each sign-up, RSVP, form, payment or poll count update.
     */
    private void inflateParticipateListData() {

        binding.participateLayout.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        for (int i = 0; i < mParticpateList.size(); i++) {
            String option = mParticpateList.get(i).title;
            View inflate = layoutInflater.inflate(R.layout.inflate_more_layout, null);
            inflate.setTag(i);
            TextView tvOption = inflate.findViewById(R.id.tv_option);
            ImageView ivOption = inflate.findViewById(R.id.iv_icon);
            TextView tvBadge = inflate.findViewById(R.id.tv_tab_badge);

            if (option.equals(getString(R.string.sign_ups))) {
                if (signUpCount > 0) {
                    tvBadge.setVisibility(View.VISIBLE);
                    tvBadge.setText("" + signUpCount);
                } else
                    tvBadge.setVisibility(View.INVISIBLE);

            } else if (option.equals(getString(R.string.rsvps))) {

                if (rsvpCount > 0) {
                    tvBadge.setVisibility(View.VISIBLE);
                    tvBadge.setText(String.format("%d", rsvpCount));
                } else
                    tvBadge.setVisibility(View.INVISIBLE);

            } else if (option.equals(getString(R.string.forms_and_permissions))) {

                if (formsPermissionCount > 0) {
                    tvBadge.setVisibility(View.VISIBLE);
                    tvBadge.setText(String.format("%d", formsPermissionCount));
                } else
                    tvBadge.setVisibility(View.INVISIBLE);

            } else if (option.equals(getString(R.string.payments_and_invoices)) || option.equals(getString(R.string.payments))) {
                if (paymentsCount > 0) {
                    tvBadge.setVisibility(View.VISIBLE);
                    tvBadge.setText(String.format("%d", paymentsCount));
                } else
                    tvBadge.setVisibility(View.INVISIBLE);
            } else if (option.equals(getString(R.string.polls))) {

                if (pollsCount > 0) {
                    tvBadge.setVisibility(View.VISIBLE);
                    tvBadge.setText(String.format("%d", pollsCount));
                } else
                    tvBadge.setVisibility(View.INVISIBLE);
            } else
                tvBadge.setVisibility(View.INVISIBLE);

            // Keys without their own branch (polls, sign_ups, rsvps, forms, payments) fall through
            // to loadTaskFragment, which passes the key and the title to the task destination.
            inflate.setOnClickListener(view -> {

                int position = Integer.parseInt(view.getTag().toString());
                FragmentInfo fragmentInfo = mParticpateList.get(position);
                if (fragmentInfo.key.equals("groups")) {
                    openBrowser();
                } else if (fragmentInfo.key.equals("hours")) {
                    Intent intent = new Intent(getActivity(), VolunteerHoursActivity.class);
                    startActivity(intent);
                    applyAnimation();
                } else if (fragmentInfo.key.equals("health_screening")) {
                    openHealthScreening();
                } else if (fragmentInfo.key.equals("health_screening_report")) {
                    openHealthScreeningReport();
                } else if (fragmentInfo.key.equals("stickers")) {
                    openStickers();
                } else {
                    loadTaskFragment(fragmentInfo.key, fragmentInfo.title);
                }
            });

            tvOption.setText(option);
            ivOption.setImageResource(mParticpateList.get(i).iconRes);

            binding.participateLayout.addView(inflate);
        }
    }

    /**
     * Hides the heading and container first and shows them only when the list has entries, so an
     * institute without a virtual phone leaves no empty section. Called from the unread-count
     * observer as well as from loadMoreFragmentData.
     */
    private void inflateCommData() {
        Log.d("JJJ", "inflateCommData");
        binding.communicateText.setVisibility(View.GONE);
        binding.commLayout.setVisibility(View.GONE);
        binding.commLayout.removeAllViews();
        if (mCommList.size() > 0) {
            binding.communicateText.setVisibility(View.VISIBLE);
            binding.commLayout.setVisibility(View.VISIBLE);

            LayoutInflater layoutInflater = LayoutInflater.from(context);

            for (int i = 0; i < mCommList.size(); i++) {
                String option = mCommList.get(i).title;
                View inflate = layoutInflater.inflate(R.layout.inflate_more_layout, null);
                inflate.setTag(i);
                TextView tvOption = inflate.findViewById(R.id.tv_option);
                ImageView ivOption = inflate.findViewById(R.id.iv_icon);
                TextView tvBadge = inflate.findViewById(R.id.tv_tab_badge);
                // Tints the badge background red with SRC_IN, which keeps the drawable's shape and
                // replaces its colour.
                Drawable unwrappedDrawable = tvBadge.getBackground(); //get background
                if (unwrappedDrawable != null) {

                    unwrappedDrawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN));
                }
                if (option.equals(getString(R.string.virtual_phone))) {
                    if (vpUnreadCount > 0) {
                        tvBadge.setText("" + vpUnreadCount);
                        tvBadge.setVisibility(View.VISIBLE);
                    } else {
                        tvBadge.setVisibility(View.INVISIBLE);
                    }
                }

                inflate.setOnClickListener(view -> {

                    int position = Integer.parseInt(view.getTag().toString());

                    // Only index 0 opens call history; that index is the virtual phone row, the
                    // only entry initArrayData puts in this list.
                    if (position == 0) {

                        Intent intent = new Intent(requireContext(), CallHistoryActivity.class);
                        startActivity(intent);
                    }

                });

                tvOption.setText(option);
                ivOption.setImageResource(mCommList.get(i).iconRes);

                binding.commLayout.addView(inflate);
            }
        }
    }

    /**
     * Paired with the removeListener calls in onDetach, which use the same two listener types.
     */
    private void registerListener() {
        EventManager.getInstance().addListener(this, OnBadgeCountUpdateOnMoreScreen.class);
        EventManager.getInstance().addListener(this, OnNotificationBadgeUpdateUiChangeListener.class);
    }



    /**
     * Requests links only when the shared state is INIT or FAILED, so a list already loaded under
     * the activity-scoped view model is reused. The observer ignores emissions until the state has
     * moved past LOADING. It then sets the badge count and marks the state LOADED.
     */
    private void callServerToFetchSchoolLinksData() {

        if (mainViewModel.schoolLinkState.getValue() == State.INIT ||
                mainViewModel.schoolLinkState.getValue() == State.FAILED) {
            mainViewModel.fetchInstituteLinkData();
        }
        mainViewModel.getLinks().observe(getViewLifecycleOwner(), new Observer<List<PSSchoolLinks>>() {
            @Override
            public void onChanged(List<PSSchoolLinks> psSchoolLinks) {

                if (mainViewModel.schoolLinkState.getValue() == State.LOADING ||
                        mainViewModel.schoolLinkState.getValue() == State.INIT ||
                        mainViewModel.schoolLinkState.getValue() == State.FAILED) {
                    if (mainViewModel.schoolLinkState.getValue() == State.FAILED) {
                        ToastUtils.showInfo(context, getString(R.string.unexpected_error_try_again));
                    }
                } else {
                    // For example, 5 links give linkCount 5 and a "5" badge on the links row. A
                    // null list leaves the previous count.
                    if (psSchoolLinks != null) {
                        linkCount = psSchoolLinks.size();
                        inflateExploreListData();
                    }
                    mainViewModel.schoolLinkState.setValue(State.LOADED);
                }
            }
        });
    }

    /**
     * Fetches only from INIT or FAILED. The observer counts sign-ups and RSVPs only once the state
     * is past LOADING, INIT and FAILED, then marks it LOADED.
     */
    private void callServerToFetchTaskData() {

        if (mainViewModel.taskState.getValue() == State.INIT ||
                mainViewModel.taskState.getValue() == State.FAILED) {
            mainViewModel.fetchPostTasks();
        }
        mainViewModel.getTasks().observe(getViewLifecycleOwner(), psPostResponse -> {

            if (mainViewModel.taskState.getValue() != State.LOADING &&
                    mainViewModel.taskState.getValue() != State.INIT &&
                    mainViewModel.taskState.getValue() != State.FAILED) {
                getTasksCount(psPostResponse);

                mainViewModel.taskState.setValue(State.LOADED);
            }
        });
    }

    /**
     * When InstituteSelectorInfo.from returns a selector, payments come from a count-summary
     * request. Otherwise they come from payment posts, counted in getPaymentCount. A failed
     * request, an unsuccessful response or a detached fragment (getContext() null) leaves
     * paymentsCount unchanged.
     */
    private void callServerToFetchPaymentData() {

        InstituteSelectorInfo selectorInfo = InstituteSelectorInfo.from(userDataModel);
        if (selectorInfo != null) {
            mainViewModel.fetchCountSummaries(selectorInfo, new Callback<CountSummaries>() {
                @Override
                public void onResponse(Call<CountSummaries> call, Response<CountSummaries> response) {
                    if (response.isSuccessful() &&
                            response.body() != null &&
                            getContext() != null) {
                        paymentsCount = response.body().getPayments();
                        inflateParticipateListData();
                    }
                }

                @Override
                public void onFailure(Call<CountSummaries> call, Throwable t) {
                }
            });
        } else {
            mainViewModel.fetchPaymentTasks();
            mainViewModel.getPaymentTasks().observe(getViewLifecycleOwner(), this::getPaymentCount);
        }
    }

    /**
     * Fetches posts only from INIT or FAILED. onViewCreated sets INIT, so each new view fetches
     * again.
     */
    private void callServerToFetchPollData() {
        if (mainViewModel.postState.getValue() == State.INIT ||
                mainViewModel.postState.getValue() == State.FAILED) {
            mainViewModel.fetchPosts();
        }
        mainViewModel.getPosts().observe(getViewLifecycleOwner(), new Observer<List<PSPost>>() {
            @Override
            public void onChanged(List<PSPost> posts) {

                if (mainViewModel.postState.getValue() != State.LOADING ||
                        mainViewModel.postState.getValue() != State.INIT) {
                    // A post counts as a poll when its poll's option list is non-null. For
                    // example, 10 posts with 3 carrying options give pollsCount 3.
                    List<PSPost> pollsList = new ArrayList<>();

                    for (PSPost post : posts) {
                        if (post.getPoll().getPollOptions() != null) {
                            pollsList.add(post);
                        }
                    }
                    pollsCount = pollsList.size();
                    inflateParticipateListData();
                }
            }
        });
    }

    /**
     * Same gating as the task fetch. getFormsCount decides which forms count, and the state is
     * then marked LOADED.
     */
    private void callServerToFetchFormData() {
        if (mainViewModel.formsState.getValue() == State.INIT ||
                mainViewModel.formsState.getValue() == State.FAILED) {
            mainViewModel.fetchForms();
        }
        mainViewModel.getForms().observe(getViewLifecycleOwner(), formList -> {

            if (mainViewModel.formsState.getValue() != State.LOADING &&
                    mainViewModel.formsState.getValue() != State.INIT &&
                    mainViewModel.formsState.getValue() != State.FAILED) {
                getFormsCount(formList);

                mainViewModel.formsState.setValue(State.LOADED);
            }
        });
    }

    /**
     * Runs only while the notice state is INIT or FAILED and a view exists, because
     * getViewLifecycleOwner() needs a view. The count is the unread-notice number of the entry
     * whose institute id matches the selected one. It is 0 when nothing matches or the response
     * fails.
     */
    private void callServerToFetchNoticeCount() {
        if (mainViewModel.studentNoticesState.getValue() == State.INIT ||
                mainViewModel.studentNoticesState.getValue() == State.FAILED) {

            Log.d("JJJ", "fetching student notices from more fragment");

            if (getView() != null) {

                mainViewModel.getNotificationCounts().observe(getViewLifecycleOwner(), arrayListResource -> {
                    PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
                    List<NotificationCountsResource> notificationCountsResources = arrayListResource.getData().get();
                    int count = 0;
                    if (arrayListResource.getResponseCode() == ResponseCode.SUCCESS &&
                            institute != null && notificationCountsResources != null) {

                        // A successful response marks secure documents as available, and any other
                        // outcome marks them unavailable. This happens before the count is stored
                        // on the user data model.
                        userDataModel.setSecureDocumentAvailableStatus(true);
                        int finalCount = 0;
                        for (NotificationCountsResource element : arrayListResource.getData().get()) {
                            if (element.getInstitute().getInstituteId().equals(institute.getInstituteId())) {
                                finalCount = element.getUnreadStudentNoticesCount();
                                break;
                            }
                        }
                        count = finalCount;
                    } else {
                        userDataModel.setSecureDocumentAvailableStatus(false);
                    }
                    userDataModel.setUnreadNoticesCountForCurrentInstitute(count);
                    noticeCount = count;
                });
            }
        }
    }

    /**
     * Resources and folders are requested on every load, without a state check. The observer
     * recomputes the total only when the resources state is READY, so intermediate emissions leave
     * the badge as it was.
     */
    private void callServerToFetchResourceData() {

        resourcesViewModel.fetchResources();
        resourcesViewModel.fetchFolders();
        resourcesViewModel.getResourceModelListLiveData().observe(getViewLifecycleOwner(), resourceModels -> {

            if (resourcesViewModel.getStateLiveData().getValue() == State.READY) {

                resourcesCount = resourcesViewModel.calculateTotalResources();
                inflateExploreListData();
            }
        });
    }

    /**
     * Builds the district groups page from the environment root URL. For example, institute id 42
     * gives <root>/districts/42/groups. Returns null without a selected institute.
     */
    private String getDistrictGroupsUrl() {
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();

        if (institute == null) {
            return null;
        }

        String serverUrl = ServerSettings.getEnvironment().getRootUrl();

        return serverUrl + "/districts/" + institute.getInstituteId() + "/groups";
    }

    /**
     * Same as the district variant but with the /schools/ path segment, for example
     * <root>/schools/42/groups.
     */
    private String getSchoolGroupsUrl() {
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();

        if (institute != null) {
            String serverUrl = ServerSettings.getEnvironment().getRootUrl();

            return serverUrl + "/schools/" + institute.getInstituteId() + "/groups";
        } else {
            return null;
        }
    }

    /**
     * SCHOOL and DISTRICT institutes get their own URL builders. Any other type, or no institute,
     * yields null, and openBrowser then does nothing.
     */
    private String getGroupUrl() {

        if (userDataModel.getSelectedInstitute().getValue() != null) {
            if (userDataModel.getSelectedInstitute().getValue().getInstituteType() == PSInstituteType.SCHOOL) {

                return getSchoolGroupsUrl();
            } else if (userDataModel.getSelectedInstitute().getValue().getInstituteType() == PSInstituteType.DISTRICT) {

                return getDistrictGroupsUrl();
            } else
                return null;
        } else
            return null;
    }

    /**
     * The title goes in as the action's required argument and the key as selectedOption. The
     * destination therefore gets both the label to show and the key naming the task list.
     */
    private void loadTaskFragment(String selectedOption, String option) {

        Log.d("JJJ", "loadTask: " + option + ", " + selectedOption);

        final NavController navController = Navigation.findNavController(binding.restrictedModeContainerLayout);
        MoreFragmentDirections.TaskAction action = MoreFragmentDirections.taskAction(option);
        action.setSelectedOption(selectedOption);
        navController.navigate(action);
    }

    /**
     * A sign-up is a post with a wish list or with volunteer lists, titled or untitled. A post
     * with both is counted twice. For example, 2 wish-list posts plus 1 titled and 1 untitled
     * volunteer post give signUpCount 4. The RSVP count is the number of posts that require an
     * RSVP.
     */
    private void getTasksCount(List<PSPost> postList) {

        List<PSPost> signUpsList = new ArrayList<>();
        List<PSPost> preOrderPost = new ArrayList<>();
        List<PSPost> rsvpList = new ArrayList<>();
        List<PSPost> volunteerListPost = new ArrayList<>();


        for (PSPost post : postList) {
            if (post.getHasWishList()) {
                signUpsList.add(post);
            }
            if (post.getHasVolunteerLists()) {
                if (post.getVolunteerListTitle() != null
                        && post.getVolunteerListTitle().length() > 0) {
                    volunteerListPost.add(post);
                } else preOrderPost.add(post);
            }
        }

        for (PSPost post : postList) {
            if (post.getRequiresRSVP()) {
                rsvpList.add(post);
            }
        }

        signUpCount = signUpsList.size() + volunteerListPost.size() + preOrderPost.size();
        rsvpCount = rsvpList.size();
        inflateParticipateListData();
    }

    /**
     * A null list leaves paymentsCount and the rows as they were. Otherwise the count is the
     * number of posts that have payments.
     */
    private void getPaymentCount(List<PSPost> posts) {

        if (posts != null) {
            List<PSPost> paymentList = new ArrayList<>();

            for (PSPost post : posts) {
                if (post.getHasPayments()) {
                    paymentList.add(post);
                }
            }

            paymentsCount = paymentList.size();
            inflateParticipateListData();
        }
    }

    /**
     * Only the first signable-form summary of each form post is checked. A form counts when its
     * deadline is not before today and it has no signatures yet. For example, a deadline tomorrow
     * with 0 signatures counts, while a past deadline or 1 signature does not.
     */
    private void getFormsCount(List<PSPost> forms) {

        List<PSPost> finalPermittedList = new ArrayList<>();
        for (PSPost form : forms) {
            if (form.getHasForms()) {
                List<PSSignableFormSummary> summaryList = form.getSignableFormSummaries();
                if (summaryList != null && summaryList.size() > 0) {

                    PSSignableFormSummary summary = summaryList.get(0);

                    Date deadline = summary.getDeadlineString();
                    int signatureCount = summary.getForm_signature_count();

                    if (!PSDateUtils.isBeforeToday(deadline) && signatureCount == 0) {
                        finalPermittedList.add(form);
                    }
                }
            }
        }

        formsPermissionCount = finalPermittedList.size();

        inflateParticipateListData();
    }

    /**
     * With a class selected, the class is looked up by feed level id among the user's classes for
     * this institute. If several match, the last one wins because the loop does not break.
     * Stickers then also need the class view enabled, the feature flag on, and access on that
     * section. Without a class selected, only the flag and the class view setting are checked.
     */
    private boolean shouldShowStickers(@Nullable PSInstitute selectedInstitute) {
        boolean isClassSelected = userDataModel.getSectionSelectedState();
        final PSSectionStaffAssociation section;

        if (isClassSelected) {
            long classLevelId = userDataModel.getSelectedSectionIdID();
            List<PSSectionStaffAssociation> classList = null;

            if (selectedInstitute != null) {
                classList = userDataModel.getMyClassesMap().get(selectedInstitute);
            }

            // No class list, including when there is no institute, hides the stickers row.
            if (classList == null) return false;

            PSSectionStaffAssociation _section = null;

            for (PSSectionStaffAssociation psSectionStaffAssociation : classList) {
                if (psSectionStaffAssociation != null) {
                    if (psSectionStaffAssociation.getSection() != null) {
                        if (psSectionStaffAssociation.getSection().getFeedLevelId()
                                .longValue() == classLevelId) {
                            _section = psSectionStaffAssociation;
                        }
                    }
                }
            }

            section = _section;
            return section != null && selectedInstitute != null && selectedInstitute.stickersClassViewEnabled() && Feature.StickersTeacherView.INSTANCE.isEnabled(selectedInstitute) && section.getSection().isCanAccessStickers();

        } else {
            return selectedInstitute != null && Feature.StickersTeacherView.INSTANCE.isEnabled(selectedInstitute) && selectedInstitute.stickersClassViewEnabled();
        }
    }

    /**
     * Re-checks the feature flag at tap time, so a tap does nothing if the flag is off for the
     * current institute.
     */
    private void openStickers() {
        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
        if (selectedInstitute != null && Feature.StickersTeacherView.INSTANCE.isEnabled(selectedInstitute)) {
            startActivity(StickersTeacherViewActivity.Companion.getIntent(requireContext()));
            applyAnimation();
        }
    }

    /**
     * Opens the groups page in the app's web view activity. A null or empty URL means the tap has
     * no effect.
     */
    private void openBrowser() {

        String groupUrl = getGroupUrl();

        if (groupUrl != null && !groupUrl.isEmpty()) {
            startActivity(PSUrlWebViewActivity.getIntent(requireActivity(),
                    groupUrl, true, false));
        }
    }

    /**
     * Clears both flags before each request, so values from an earlier institute or an earlier
     * resume are not shown. initRestrictedMode runs inside the callback after the flags are set,
     * or at once when no institute is selected. This is also called from onResume, so each resume
     * adds another observation of the lockdown request.
     */
    private void fetchRestrictedMode() {

        Log.d("JJJ", "fetchRestrictedMode");
        permittedUser = false;
        lockdown = false;

        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
        if (selectedInstitute != null) {
            restrictedModeViewModel.getLockdownAccess(selectedInstitute).observe(getViewLifecycleOwner(), listArrayResource -> {

                if (listArrayResource.getResponseCode() == ResponseCode.SUCCESS) {

                    LockdownAccessResource lockdownAccessResource = listArrayResource.getData().get();

                    if (lockdownAccessResource != null) {
                        lockdown = lockdownAccessResource.isLockdown();

                        PSAccountInfo accountInfo = userDataModel.getMyAccountInfo();
                        if (accountInfo != null) {

                            PSPerson person = accountInfo.getMe();


                            if (person != null) {
                                long userId = person.getPersonID();

                                // The user counts as permitted when any permitted user's id,
                                // parsed from a string to a long, equals the signed-in person's
                                // id. The loop stops at the first match.
                                Iterator<PSUserDetailsResource> iterator = lockdownAccessResource.getPermittedUsers().iterator();

                                while (iterator.hasNext()) {
                                    PSUserDetailsResource permittedUser = iterator.next();

                                    if (Long.parseLong(permittedUser.getUserId()) == userId) {
                                        this.permittedUser = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                initRestrictedMode();
            });
        } else initRestrictedMode();
    }

    /**
     * The selected institute may be null here and is passed through as is. The result comes back
     * through the getUnreadCount observer registered in observeState.
     */
    private void fetchVPUnread() {
        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
        vpUnreadCountViewModel.fetchVirtualPhoneUnreadCounts(selectedInstitute);
    }

    /**
     * The lockdown badge shows only for a permitted user while lockdown is on, and non-permitted
     * users do not see the container at all. The click listener is set again on each call, which
     * replaces the previous one.
     */
    private void initRestrictedMode() {

        binding.lockdownBadge.setVisibility(View.GONE);
        if (permittedUser) {

            if (lockdown) {
                binding.lockdownBadge.setVisibility(View.VISIBLE);
            }

            binding.restrictedModeContainer.setVisibility(View.VISIBLE);
        } else {
            binding.restrictedModeContainer.setVisibility(View.GONE);
        }

        // Listeners
        {

            binding.restrictedModeButton.setOnClickListener(view -> {
                startActivity(new Intent(requireContext(), RestrictedModeActivity.class));
            });
        }
    }

    /**
     * The lock blocks another login-token observer while one is waiting. The callback builds the
     * screening submissions URL for the institute and person and wraps it in a login URL. It opens
     * the result with ACTION_VIEW, outside the app. Every path through the callback releases the
     * lock.
     */
    private void openHealthScreening() {
        if (!healthScreeningLock) {
            healthScreeningLock = true;
            mainViewModel.getLoginToken().observe(getViewLifecycleOwner(), element -> {
                // Turns the shared loading indicator off before any outcome, so a failure toast
                // does not leave it spinning.
                mainViewModel.isLoading.setValue(Boolean.FALSE);

                PSAccountInfo accountInfo = userDataModel.getMyAccountInfo();
                PSInstitute institute = userDataModel.getSelectedInstitute().getValue();

                if (institute == null) {
                    ToastUtils.showInfo(getActivity(), getString(R.string.unable_to_open));
                    healthScreeningLock = false;
                    return;
                }

                String landing = null;
                String targetUrl = null;
                String url = null;
                String universalLoginUrl = null;

                if (accountInfo != null && accountInfo.getMe() != null) {
                    landing = CommonUtils.getHealthScreeningSubmissionsUrl(institute, accountInfo.getMe().getPersonID());
                    targetUrl = landing;
                    universalLoginUrl = CommonUtils.buildLoginUrl(element.getData(), targetUrl, true);

                    url = universalLoginUrl;
                    if (url != null) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } else {
                        ToastUtils.showInfo(getActivity(), getString(R.string.unable_to_open));
                    }
                } else {
                    ToastUtils.showInfo(getActivity(), getString(R.string.unable_to_open));
                }

                healthScreeningLock = false;
            });
        }
    }

    /**
     * Same flow as openHealthScreening, but the target is the screening report URL. It shares the
     * same lock, so a pending submissions request also blocks report taps.
     */
    private void openHealthScreeningReport() {
        if (!healthScreeningLock) {
            healthScreeningLock = true;
            mainViewModel.getLoginToken().observe(getViewLifecycleOwner(), element -> {
                mainViewModel.isLoading.setValue(Boolean.FALSE);

                PSAccountInfo accountInfo = userDataModel.getMyAccountInfo();
                PSInstitute institute = userDataModel.getSelectedInstitute().getValue();

                if (institute == null) {
                    ToastUtils.showInfo(getActivity(), getString(R.string.unable_to_open));
                    healthScreeningLock = false;
                    return;
                }

                String landing = null;
                String targetUrl = null;
                String url = null;
                String universalLoginUrl = null;

                if (accountInfo != null && accountInfo.getMe() != null) {

                    landing = CommonUtils.getHealthScreeningReportUrl(institute, accountInfo.getMe().getPersonID());
                    targetUrl = landing;
                    universalLoginUrl = CommonUtils.buildLoginUrl(element.getData(), targetUrl, true);

                    url = universalLoginUrl;
                    if (url != null) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } else {
                        ToastUtils.showInfo(getActivity(), getString(R.string.unable_to_open));
                    }
                } else {
                    ToastUtils.showInfo(getActivity(), getString(R.string.unable_to_open));
                }

                healthScreeningLock = false;
            });
        }
    }

    /**
     * Does nothing if the fragment is no longer attached to an activity. Call it right after
     * startActivity so the slide transition applies to that launch.
     */
    private void applyAnimation() {
        if (getActivity() != null)
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }


    /**
     * Hides search, refresh and notification actions that the host menu may contain. Each lookup
     * is null-checked because a menu may lack those items.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_search);
        MenuItem refreshMenuItem = menu.findItem(R.id.action_refresh);
        MenuItem actionItem = menu.findItem(R.id.action_notification_activitites);
        if (item != null) item.setVisible(false);
        if (refreshMenuItem != null) refreshMenuItem.setVisible(false);
        if (actionItem != null) actionItem.setVisible(false);
    }

    private void openWebsite() {

        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        if (institute == null) {
            ToastUtils.showInfo(getActivity(), getString(R.string.unable_to_open));
            return;
        }

        String url = institute.getWebsiteUrl();

        if (url != null && !url.isEmpty()) {

            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } else {
            ToastUtils.showInfo(getActivity(), getString(R.string.unable_to_open));
        }
    }

    /**
     * A notification badge event refreshes the notice count, subject to that method's state and
     * view checks.
     */
    @Override
    public void onBadgeUpdate() {
        callServerToFetchNoticeCount();
    }

    /**
     * Refreshes lockdown access and the virtual phone unread count on every resume, so changes
     * made on other screens show when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        fetchRestrictedMode();
        fetchVPUnread();
    }

    /**
     * Fills the injected fields, including mViewModelFactory, from the application's component.
     * onCreateView depends on that factory.
     */
    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }




    /**
     * Stores the context before calling super, so it is set before any later lifecycle step uses
     * it.
     */
    @Override
    public void onAttach(@NonNull Context context1) {
        this.context = context1;
        super.onAttach(context1);
    }

    /**
     * Removes both EventManager listeners once the fragment leaves its activity, so later events
     * do not reach this instance.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        EventManager.getInstance().removeListener(this, OnBadgeCountUpdateOnMoreScreen.class);
        EventManager.getInstance().removeListener(this, OnNotificationBadgeUpdateUiChangeListener.class);
    }

    /**
     * Fetches the notice count only when the user data model reports notices.
     */
    @Override
    public void onMoreBadgeUpdate() {

        if (userDataModel.hasNotices())
            callServerToFetchNoticeCount();
    }

    /**
     * Before rebuilding, removes this view's observers on the fetch LiveData, so re-running
     * loadMoreFragmentData does not stack duplicate observers that redraw rows several times. The
     * lockdown and notice-count observers are not among those removed.
     */
    private void observeInstituteChange() {
        mainViewModel.getSelectedInstitute().observe(getViewLifecycleOwner(), new Observer<PSInstitute>() {
            @Override
            public void onChanged(PSInstitute instituteSelection) {

                mainViewModel.getLinks().removeObservers(getViewLifecycleOwner());
                mainViewModel.getTasks().removeObservers(getViewLifecycleOwner());
                mainViewModel.getPosts().removeObservers(getViewLifecycleOwner());
                mainViewModel.getForms().removeObservers(getViewLifecycleOwner());
                mainViewModel.getPaymentTasks().removeObservers(getViewLifecycleOwner());
                resourcesViewModel.getResourceModelListLiveData().removeObservers(getViewLifecycleOwner());
                initArrayData();
                loadMoreFragmentData();
            }
        });
    }

    /**
     * Each load state shows an error toast when it turns FAILED. The last observer stores the
     * virtual phone unread count and redraws the communicate group, which is how fetchVPUnread's
     * result reaches the screen.
     */
    private void observeState() {
        mainViewModel.schoolLinkState.observe(getViewLifecycleOwner(), new Observer<State>() {
            @Override
            public void onChanged(State state) {
                if (state == State.FAILED) {
                    ToastUtils.showInfo(context, getString(R.string.error_unexpected));
                }

            }
        });
        mainViewModel.postState.observe(getViewLifecycleOwner(), new Observer<State>() {
            @Override
            public void onChanged(State state) {
                if (state == State.FAILED) {
                    ToastUtils.showInfo(context, getString(R.string.error_unexpected));
                }

            }
        });
        mainViewModel.formsState.observe(getViewLifecycleOwner(), new Observer<State>() {
            @Override
            public void onChanged(State state) {
                if (state == State.FAILED) {
                    ToastUtils.showInfo(context, getString(R.string.error_unexpected));
                }

            }
        });
        mainViewModel.taskState.observe(getViewLifecycleOwner(), new Observer<State>() {
            @Override
            public void onChanged(State state) {
                if (state == State.FAILED) {
                    ToastUtils.showInfo(context, getString(R.string.error_unexpected));
                }

            }
        });
        mainViewModel.studentNoticesState.observe(getViewLifecycleOwner(), new Observer<State>() {
            @Override
            public void onChanged(State state) {
                if (state == State.FAILED) {
                    ToastUtils.showInfo(context, getString(R.string.error_unexpected));
                }

            }
        });
        vpUnreadCountViewModel.getUnreadCount().observe(getViewLifecycleOwner(), integer -> {
            vpUnreadCount = integer;
            inflateCommData();
        });
    }
}
