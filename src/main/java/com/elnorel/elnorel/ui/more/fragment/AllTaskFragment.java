/*
 * Shows the task list for one selected option ("sign_ups", "rsvps", "forms", "payments" or
 * "polls"), grouped into titled sections in a RecyclerView. The posts and invoice items come in
 * through the fragment arguments and are refreshed later by LiveData from the activity-scoped
 * MainViewModel. onViewCreated reads the arguments, builds the views and then registers observers,
 * and each emission calls updateTaskslist, which rebuilds the whole sectioned adapter from mPosts
 * and invoiceItems. A search field narrows every section that implements FilterableSection.
 * Tapping a row opens a detail activity, and an OK result that reports changed content triggers a
 * refetch for the current option.
 */
package com.elnorel.elnorel.ui.more.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentAllTasksBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSSignableFormSummary;
import com.elnorel.elnorel.network.data.PSVolunteerList;
import com.elnorel.elnorel.network.data.PSWishListItem;
import com.elnorel.elnorel.network.data.PSWishListResource;
import com.elnorel.elnorel.ui.forms.activity.FormActivity;
import com.elnorel.elnorel.ui.invoices.InvoiceViewActivity;
import com.elnorel.elnorel.ui.main.adapter.EmptyRecyclerViewAdapter;
import com.elnorel.elnorel.ui.main.adapter.Section;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.main.adapter.StatelessSection;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.payments.activity.PaymentInfoActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpStatusActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerListsActivity;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.FeedLevelColor;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.PSPostExtensionsKt;
import com.elnorel.elnorel.util.PSSpannableStringUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Expected to be created through newInstance, which puts the three arguments that getBundleData
 * reads into the bundle.
 */
public class AllTaskFragment extends BaseFragment {
    private static final String TAG = AllTaskFragment.class.getName();
    /**
     * Stored in onAttach and used by the layout managers, the view holders' drawables and colours,
     * and the spannable helpers.
     */
    private Context context;
    /**
     * Starts empty and is replaced from the arguments. It decides which LiveData is observed,
     * which posts are grouped into sections, which empty message is shown and what a refresh or
     * activity result fetches.
     */
    private String mSelectedTaskOption = "";
    /**
     * Filled by inject(). onCreateView needs it to build the view model, so injection has to
     * happen before the view is created.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    /**
     * Obtained with the activity as scope, so every fragment in the same activity gets the same
     * MainViewModel and sees the same LiveData and fetches.
     */
    MainViewModel mainViewModel;
    /**
     * Public, so it can be set before the view exists. The observers clear and refill this list in
     * place rather than replacing it, so the same list object stays in use.
     */
    public List<PSPost> mPosts;
    /**
     * Reset to false at the start of each rebuild and set to true only when a post section is
     * added. The invoice section never sets it, so it only decides the empty state for options
     * other than payments.
     */
    private boolean isPostsAvailable = false;
    private FragmentAllTasksBinding binding;
    /**
     * Created in initViews with the option-specific message, and shown instead of the sectioned
     * adapter when there is nothing to list.
     */
    private EmptyRecyclerViewAdapter emptyListAdapter;

    /**
     * These request codes are matched in onActivityResult. Rows opened with startActivityForResult
     * pass one of them so the result can be recognised.
     */
    private final int VolunteerListsActivityRequestCode = 1;
    private final int WishListsActivityRequestCode = 2;
    private final int RsvpListActivityRequestCode = 3;
    private final int FormActivityRequestCode = 5;
    private final int PollsRequestCode = 6;
    /**
     * Starts as an empty list so the isEmpty checks in getBundleData and updateTaskslist work
     * before any arguments are read.
     */
    public List<InvoiceTaskSection.InvoiceItem> invoiceItems = new ArrayList<>();
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created. An OK result from the invoice screen refetches the payment
     * tasks.
     */
    private ActivityResultLauncher invoiceViewLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            mainViewModel.fetchPaymentTasks();
        }
    });
    /**
     * Same registration rule as the invoice launcher. An OK result from the payment info screen
     * refetches the payment tasks.
     */
    private ActivityResultLauncher paymentInfoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            mainViewModel.fetchPaymentTasks();
        }
    });

    /**
     * Replaced by each updateTaskslist call. The search listener reads this field on every
     * keystroke, so it always filters the adapter that is currently on screen.
     */
    private SectionedRecyclerViewAdapter sectionedAdapter = new SectionedRecyclerViewAdapter();

    /**
     * Clearing the text first fires onTextChanged with an empty query, which restores every
     * filterable section to its full list before the bar is hidden.
     */
    private void cancelSearch() {
        binding.topSearchLayout.searchEdit.setText("");
        hideSoftKeyboard(binding.topSearchLayout.searchEdit);
        // Starts an animated layout transition on the root so that hiding the search bar slides
        // instead of jumping.
        TransitionManager.beginDelayedTransition(binding.rootLayout);
        binding.topSearchLayout.searchLayout.setVisibility(View.GONE);
    }

    /**
     * Reads the selected option, the posts and the invoice items from the arguments. It runs first
     * in onViewCreated because everything after it depends on these values.
     */
    private void getBundleData() {
        Bundle data = getArguments();
        if (data != null) {
            // Reads from the same bundle as data.
            mSelectedTaskOption = getArguments().getString("selected_option");
            // Posts handed in since (TaskFragment's updates) are kept, as invoiceItems below.
            if (mPosts == null) mPosts = (List<PSPost>) data.getSerializable("data");
            // A non-empty list that was set on the field before the view was created takes
            // priority over the argument copy.
            if (invoiceItems.isEmpty()) {
                invoiceItems = (List<InvoiceTaskSection.InvoiceItem>) data.getSerializable("invoice_items");
            }
        }
    }

    /**
     * Maps the selected option to its empty-state text. Payments has its own string, and any other
     * unknown value gets the generic "data" wording.
     */
    private String getEmptyMessageForSelectedOption() {
        switch (mSelectedTaskOption) {
            case "polls":
                return getString(R.string.no_data_found, getString(R.string.polls));
            case "forms":
                return getString(R.string.no_data_found, getString(R.string.forms));
            case "payments":
                return getString(R.string.payments_empty_state);
            case "sign_ups":
                return getString(R.string.no_data_found, getString(R.string.sign_ups));
            case "rsvps":
                return getString(R.string.no_data_found, getString(R.string.rsvp));
            default:
                return getString(R.string.no_data_found, getString(R.string.data));
        }
    }

    /**
     * The empty adapter has to exist before updateTaskslist, which may install it. The first
     * updateTaskslist call draws the list from the argument data before any LiveData emits.
     */
    private void initViews() {
        binding.tasksList.setLayoutManager(new LinearLayoutManager(context));
        emptyListAdapter = new EmptyRecyclerViewAdapter(getEmptyMessageForSelectedOption());
        initSearchUI();
        updateTaskslist();
    }

    /**
     * "polls" and "forms" have their own LiveData; every other option but payments observes the
     * tasks LiveData.
     */
    private void observeData() {
        if (mSelectedTaskOption.equals("polls")) {
            observePolls();
        } else if (mSelectedTaskOption.equals("forms")) {
            observeForms();
        } else if (!mSelectedTaskOption.equals("payments")) {
            // Payment posts come from TaskFragment (its own fetch), not from the tasks LiveData.
            observeTasks();
        }
    }

    /**
     * Tied to the view lifecycle, so the observer is removed when the view is destroyed and added
     * again on the next onViewCreated. The emitted list is copied before mPosts is cleared, so its
     * contents survive even if the emitted list is the same object as mPosts.
     */
    private void observePolls() {
        mainViewModel.getPosts().observe(getViewLifecycleOwner(), psPosts -> {
            List<PSPost> psPostList = new ArrayList<>(psPosts);
            mPosts.clear();
            mPosts.addAll(psPostList);
            updateTaskslist();
        });
    }

    /**
     * Same copy, clear and refill pattern as observePolls, fed from the tasks LiveData used for
     * sign-ups, RSVPs and any other non-poll, non-form option.
     */
    private void observeTasks() {
        mainViewModel.getTasks().observe(getViewLifecycleOwner(), psPosts -> {
            List<PSPost> psPostList = new ArrayList<>(psPosts);
            mPosts.clear();
            mPosts.addAll(psPostList);
            updateTaskslist();
        });
    }

    /**
     * Same copy, clear and refill pattern, fed from the forms LiveData when the option is "forms".
     */
    private void observeForms() {
        mainViewModel.getForms().observe(getViewLifecycleOwner(), psPosts -> {
            List<PSPost> psPostList = new ArrayList<>(psPosts);
            mPosts.clear();
            mPosts.addAll(psPostList);
            updateTaskslist();
        });
    }

    /**
     * Shows the search bar with an animated transition. Focus is requested 500 ms later on the
     * main looper, after the bar has become visible.
     */
    private void searchClicked() {
        TransitionManager.beginDelayedTransition(binding.rootLayout);
        binding.topSearchLayout.searchLayout.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.topSearchLayout.searchEdit.requestFocus();
            }
        }, 500);
    }

    /**
     * Uses the fragment itself, not the view, as lifecycle owner for three separate state streams.
     * Each stream shows the progress bar on LOADING and hides it on FAILED or READY, so whichever
     * state arrives last decides whether it is showing. Any other state value is ignored.
     */
    @Override
    protected void handleLoading() {
        mainViewModel.postState.observe(this, state -> {
            switch (state) {
                case LOADING: {
                    showProgressBar();
                    break;
                }
                case FAILED:
                case READY: {
                    hideProgressBar();
                    break;
                }
            }
        });
        mainViewModel.formsState.observe(this, state -> {
            switch (state) {
                case LOADING: {
                    showProgressBar();
                    break;
                }
                case FAILED:
                case READY: {
                    hideProgressBar();
                    break;
                }
            }
        });
        mainViewModel.taskState.observe(this, state -> {
            switch (state) {
                case LOADING: {
                    showProgressBar();
                    break;
                }
                case FAILED:
                case READY: {
                    hideProgressBar();
                    break;
                }
            }
        });
    }

    /**
     * Sets the hint and hides the bar at start. A tap on searchText cancels the search, and every
     * text change runs the filter.
     */
    public void initSearchUI() {
        binding.topSearchLayout.searchEdit.setHint(getString(R.string.prompt_search_tasks));
        binding.topSearchLayout.searchLayout.setVisibility(View.GONE);
        binding.topSearchLayout.searchText.setOnClickListener((view) -> {
            cancelSearch();
        });
        binding.topSearchLayout.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Iterates a copy of the section map. Sections that do not implement
                // FilterableSection are left as they are.
                for (Section section : sectionedAdapter.getCopyOfSectionsMap().values()) {
                    if (section instanceof FilterableSection) {
                        FilterableSection filterableSection = (FilterableSection) section;
                        filterableSection.filter(s.toString());
                    }
                }
                // filter only changes the sections' lists and visibility, so a full refresh is
                // needed for the RecyclerView to redraw positions and counts.
                sectionedAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }

    /**
     * Refetches only when four things hold: the request code is one of the five legacy codes, the
     * result is OK, the result intent has the content-changed extra set to true, and an institute
     * is selected. Polls refetch posts, forms refetch forms, and every other option refetches post
     * tasks. Payment screens report back through the two launchers instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == WishListsActivityRequestCode || requestCode == VolunteerListsActivityRequestCode ||
                requestCode == RsvpListActivityRequestCode || requestCode == FormActivityRequestCode ||
                requestCode == PollsRequestCode) && resultCode == Activity.RESULT_OK) {
            if (data != null &&
                    data.getBooleanExtra(getString(R.string.key_content_changed), false) &&
                    userDataModel.getSelectedInstitute() != null &&
                    userDataModel.getSelectedInstitute().getValue() != null) {
                if (mSelectedTaskOption.equals("polls")) {
                    mainViewModel.fetchPosts();
                } else if (mSelectedTaskOption.equals("forms")) {
                    mainViewModel.fetchForms();
                } else {
                    mainViewModel.fetchPostTasks();
                }
            }
        }
    }

    /**
     * The context is saved before the superclass call, so it is already set for any work that the
     * call triggers.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
    }

    /**
     * Inflates through data binding and fetches the activity-scoped view model. setHasOptionsMenu
     * lets onOptionsItemSelected receive the refresh and search actions.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_tasks, container, false);
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    /**
     * A refresh runs only when an institute is selected and calls the fetch that matches the
     * current option. Search opens the search bar. The superclass result is returned in every
     * case.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_refresh:
                if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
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
                break;
            case R.id.action_search:
                searchClicked();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Order matters: the arguments must be read before initViews builds the empty message and the
     * first list. Observers are registered last, so their updates find the adapter and layout
     * manager already in place.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBundleData();
        initViews();
        observeData();
    }

    /**
     * Rebuilds the whole list: a new adapter is made, posts are sorted into per-kind lists for the
     * selected option, non-empty lists become sections in a fixed order, and then either the
     * sectioned adapter or the empty adapter is installed.
     */
    public void updateTaskslist() {
        sectionedAdapter = new SectionedRecyclerViewAdapter();
        isPostsAvailable = false;
        final List<PSPost> wishListPosts = new ArrayList<>();
        final List<PSPost> volunteerPosts = new ArrayList<>();
        final List<PSPost> rsvpPosts = new ArrayList<>();
        List<PSPost> conferencePosts = new ArrayList<>();
        List<PSPost> paymentPosts = new ArrayList<>();
        List<PSPost> formPosts = new ArrayList<>();
        List<PSPost> pollPosts = new ArrayList<>();
        // The invoice section is added before any post section whenever invoice items exist,
        // whatever the option.
        if (!invoiceItems.isEmpty()) {
            // The click opens the invoice screen for the item's id through the launcher, so an OK
            // result refetches the payment tasks.
            InvoiceTaskSection invoiceTaskSection = new InvoiceTaskSection(invoiceItems, item -> {
                invoiceViewLauncher.launch(InvoiceViewActivity.Companion.newInstance(context, item.getInvoiceId()));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // The callback's type requires a return value, so null is returned.
                return null;
            });
            sectionedAdapter.addSection(invoiceTaskSection);
        }
        // Only the branch that matches the selected option runs for each post. Under "sign_ups",
        // one post can land in both the wish-list list and a volunteer or conference list.
        for (final PSPost post : mPosts) {
            // divide up the tasks into appropriate sections
            if ("sign_ups".equals(mSelectedTaskOption)) {
                if (post.getHasWishList()) {
                    wishListPosts.add(post);
                }
                if (post.getHasVolunteerLists()) {
                    // A volunteer post with a non-empty volunteer list title goes to the
                    // conference section. With a null or empty title it goes to the plain
                    // volunteer section.
                    if (post.getVolunteerListTitle() != null && post.getVolunteerListTitle().length() > 0) {
                        conferencePosts.add(post);
                    } else {
                        volunteerPosts.add(post);
                    }
                }
            }
            if ("rsvps".equals(mSelectedTaskOption)) {
                if (post.getRequiresRSVP()) {
                    rsvpPosts.add(post);
                }
            }
            if ("forms".equals(mSelectedTaskOption)) {
                if (post.getHasForms()) {
                    formPosts.add(post);
                }
            }
            if ("payments".equals(mSelectedTaskOption)) {
                // A payment post is listed only when its payment list does not already contain the
                // current user's person ID. This needs getMyAccountInfo().getMe() to be present.
                if (post.getHasPayments() && !post.paymentListContainsPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID())) {
                    paymentPosts.add(post);
                }
            }
            if ("polls".equals(mSelectedTaskOption)) {
                // Every post must have a non-null poll here. A post whose poll options are null is
                // skipped.
                if (post.getPoll().getPollOptions() != null) {
                    pollPosts.add(post);
                }
            }
        }
        // Read without a null check, so an institute must already be selected when the list is
        // built. The RSVP, form and poll sections receive it.
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        // add sections in the appropriate order
        if (wishListPosts.size() > 0) {
            isPostsAvailable = true;
            // The wish-list section reuses the volunteer section type with the signup header icon.
            VolunteerTaskSection wishListSection = new WishListTaskSection(getString(R.string.bring_items),
                    R.drawable.ic_post_signups_white, wishListPosts);
            sectionedAdapter.addSection(wishListSection);
        }
        if (volunteerPosts.size() > 0) {
            isPostsAvailable = true;
            VolunteerTaskSection volunteerSection = new VolunteerTaskSection(getString(R.string.volunteer),
                    R.drawable.ic_post_hand_white, volunteerPosts);
            sectionedAdapter.addSection(volunteerSection);
        }
        if (rsvpPosts.size() > 0) {
            isPostsAvailable = true;
            RsvpTaskSection rsvpSection = new RsvpTaskSection(getString(R.string.rsvp),
                    R.drawable.ic_post_rsvp_white, R.drawable.ic_rsvp_black, rsvpPosts, institute);
            sectionedAdapter.addSection(rsvpSection);
        }

        // Conference sign-ups use the volunteer section type but with their own title and header
        // icon.
        if (conferencePosts.size() > 0) {
            isPostsAvailable = true;
            VolunteerTaskSection conferenceSignupsSection = new VolunteerTaskSection(getString(R.string.conference_sign_up),
                    R.drawable.ic_checked_black, conferencePosts);
            sectionedAdapter.addSection(conferenceSignupsSection);
        }
        if (paymentPosts.size() > 0) {
            isPostsAvailable = true;
            // On a tap, the post is stored as selected first. When form payment is required for
            // the institute and the post has payment forms, FormActivity is started without a
            // result. Otherwise, PaymentInfoActivity goes through the launcher, so an OK result
            // refetches the payment tasks.
            PostPaymentTaskSection postPaymentTaskSection = new PostPaymentTaskSection(paymentPosts, true,
                    item -> {
                        userDataModel.setSelectedPost(item);
                        if (Feature.RequireFormPayment.INSTANCE.isEnabled(userDataModel.getSelectedInstitute().getValue())) {
                            if (PSPostExtensionsKt.hasPaymentForms(item)) {
                                startActivity(new Intent(getActivity(), FormActivity.class));
                            } else {
                                paymentInfoLauncher.launch(new Intent(getActivity(), PaymentInfoActivity.class));
                            }
                        } else {
                            paymentInfoLauncher.launch(new Intent(getActivity(), PaymentInfoActivity.class));
                        }
                        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        return null;
                    });
            sectionedAdapter.addSection(postPaymentTaskSection);
        }
        if (formPosts.size() > 0) {
            isPostsAvailable = true;
            FormsTaskSection formSection = new FormsTaskSection(getString(R.string.forms),
                    R.drawable.ic_post_form_white, R.drawable.ic_form_black, formPosts, institute);
            sectionedAdapter.addSection(formSection);
        }
        if (pollPosts.size() > 0) {
            isPostsAvailable = true;
            PollsTaskSection pollsTaskSection = new PollsTaskSection(getString(R.string.poll),
                    R.drawable.ic_bar_chart_white, R.drawable.ic_bar_chart_black, pollPosts, institute);
            sectionedAdapter.addSection(pollsTaskSection);
        }
        // A fresh layout manager is set along with each new adapter.
        binding.tasksList.setLayoutManager(new LinearLayoutManager(context));
        // Payments decides emptiness from both invoices and payment posts. Two invoices and no
        // payment posts still show the sectioned adapter with only the invoice section. Other
        // options look only at isPostsAvailable, so invoices alone show the empty message there.
        if ("payments".equals(mSelectedTaskOption)) {
            if (invoiceItems.isEmpty() && paymentPosts.isEmpty()) {
                binding.tasksList.setAdapter(emptyListAdapter);
            } else {
                binding.tasksList.setAdapter(sectionedAdapter);
            }
        } else {
            if (isPostsAvailable) {
                binding.tasksList.setAdapter(sectionedAdapter);
            } else {
                binding.tasksList.setAdapter(emptyListAdapter);
            }
        }
    }

    /**
     * Builds the argument bundle that getBundleData reads. The invoice items are copied into an
     * ArrayList so the value can be stored with putSerializable.
     */
    public static AllTaskFragment newInstance(String selectedTaskOption, ArrayList<PSPost> mData, List<InvoiceTaskSection.InvoiceItem> invoiceItems) {
        AllTaskFragment fragment = new AllTaskFragment();
        Bundle args = new Bundle();
        args.putString("selected_option", selectedTaskOption);
        args.putSerializable("data", mData);
        args.putSerializable("invoice_items", new ArrayList<>(invoiceItems));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Implemented by sections that can narrow their rows to a search query. In every
     * implementation here, an empty query restores the full list and a query with no matches hides
     * the section.
     */
    public interface FilterableSection {
        void filter(String query);
    }

    /**
     * Builds on TaskSection, which provides the title, header icon, posts, filteredPosts and the
     * institute. This class adds the per-row icon and the form-specific filter and click.
     */
    private class FormsTaskSection extends TaskSection {
        int itemIconResId;

        FormsTaskSection(String title, int headerIconResId, int itemIconResId, List<PSPost> posts, PSInstitute institute) {
            super(title, headerIconResId, posts, institute);
            this.itemIconResId = itemIconResId;
        }

        /**
         * An empty or null query gives filteredPosts a fresh copy of posts and shows the section.
         * Any other query clears filteredPosts in place and keeps the posts whose forms contain
         * the text. The section is hidden when nothing matches.
         */
        @Override
        public void filter(String query) {
            if (TextUtils.isEmpty(query)) {
                filteredPosts = new ArrayList<>(posts);
                setVisible(true);
            } else {
                filteredPosts.clear();
                for (final PSPost post : posts) {
                    if (post.formsListContainsText(query)) {
                        filteredPosts.add(post);
                    }
                }
                setVisible(!filteredPosts.isEmpty());
            }
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            // Each new holder gets the institute that is selected at the moment it is created.
            return new FormsItemViewHolder(view, userDataModel.getSelectedInstitute().getValue());
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            FormsItemViewHolder itemViewHolder = (FormsItemViewHolder) holder;
            final PSPost post = filteredPosts.get(position);
            itemViewHolder.updateWithPost(post, itemIconResId);
            // A tap opens FormActivity only when the post has exactly one signable form, and zero
            // or several forms make the tap do nothing. The selected post is stored first, and the
            // result code routes the result to a forms refetch.
            holder.itemView.setOnClickListener(view -> {
                List<PSSignableFormSummary> forms = post.getSignableFormSummaries();
                if (forms != null && forms.size() == 1) {
                    Intent intent = new Intent(getActivity(), FormActivity.class);
                    userDataModel.setSelectedPost(post);
                    startActivityForResult(intent, FormActivityRequestCode);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }
    }

    /**
     * Section for polls, built on TaskSection with a per-row icon.
     */
    private class PollsTaskSection extends TaskSection {
        int itemIconResId;

        PollsTaskSection(String title, int headerIconResId, int itemIconResId, List<PSPost> posts, PSInstitute institute) {
            super(title, headerIconResId, posts, institute);
            this.itemIconResId = itemIconResId;
        }

        /**
         * Same structure as the forms filter. It keeps the posts for which formsListContainsText
         * matches the query.
         */
        @Override
        public void filter(String query) {
            if (TextUtils.isEmpty(query)) {
                filteredPosts = new ArrayList<>(posts);
                setVisible(true);
            } else {
                filteredPosts.clear();
                for (final PSPost post : posts) {
                    if (post.formsListContainsText(query)) {
                        filteredPosts.add(post);
                    }
                }
                setVisible(!filteredPosts.isEmpty());
            }
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new PollsItemViewHolder(view, userDataModel.getSelectedInstitute().getValue());
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            PollsItemViewHolder itemViewHolder = (PollsItemViewHolder) holder;
            final PSPost post = filteredPosts.get(position);
            itemViewHolder.updateWithPost(post, itemIconResId);
            // A tap stores the post as selected and opens the post detail screen. An OK,
            // content-changed result refetches the posts.
            holder.itemView.setOnClickListener(view -> {
                userDataModel.setSelectedPost(post);
                startActivityForResult(new Intent(getActivity(), PostDetailActivity.class), PollsRequestCode);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            });
        }
    }

    /**
     * Row holder for polls. It adds the form deadline line, a hidden closed label and a background
     * tinted with the feed level colour on top of what TaskItemViewHolder binds.
     */
    private class PollsItemViewHolder extends TaskItemViewHolder {
        private final ImageView pollIconIV;
        private final TextView tvDateTime;
        private final TextView tvDescription;
        private final TextView tvClosed;
        private final CircularProgressBar progressTextContainer;

        PollsItemViewHolder(View itemView, PSInstitute institute) {
            super(itemView, institute);
            pollIconIV = itemView.findViewById(R.id.iv_icon);
            tvDateTime = itemView.findViewById(R.id.tv_item_date);
            tvDescription = itemView.findViewById(R.id.tv_item_description);
            tvClosed = itemView.findViewById(R.id.tv_item_closed);
            progressTextContainer = itemView.findViewById(R.id.iv_icon_container);
        }

        @Override
        public void updateWithPost(PSPost post, int iconResId) {
            // The superclass binds its part first. The calls after it set the description, date,
            // closed label and container colour.
            super.updateWithPost(post, iconResId);
            PSFeedLevelType level = post.getFeedLevelType();
            int feedLevelColor = FeedLevelColor.getColorForFeedLevel(userDataModel.getSelectedInstitute().getValue(), level);
            boolean isVoted = post.isVoted();
            // The voted flag goes to getStyledDescription in the same position where the RSVP
            // holder passes its RSVP flag and the form holder passes its signed flag.
            tvDescription.setText(getStyledDescription(post.getSummary(), level, isVoted, tvDescription.getContext()));
            // Builds "due by " followed by the earliest form deadline in bold. When the post has
            // no form deadline, the date line is hidden.
            if (post.hasFormWithDeadline()) {
                Date deadline = post.getEarliestFormDeadline();
                tvDateTime.setVisibility(View.VISIBLE);
                DateFormat sdfDateOut = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                SpannableString text = new SpannableString(context.getString(R.string.due_by) + " ");
                builder.append(text);
                String dateString = sdfDateOut.format(deadline);
                dateString = dateString.replace("am", "AM");
                dateString = dateString.replace("pm", "PM");
                // A deadline before today uses the deadline-passed colour. Today or later uses
                // dark gray.
                boolean isBeforeToday = PSDateUtils.isBeforeToday(deadline);
                if (isBeforeToday) {
                    tvDateTime.setTextColor(ContextCompat.getColor(context, R.color.form_deadline_passed));
                } else {
                    tvDateTime.setTextColor(ContextCompat.getColor(context, R.color.dark_gray));
                }
                SpannableString deadlineDate = new SpannableString(dateString);
                // The bold span covers the whole date text from index 0 to its length.
                deadlineDate.setSpan(new StyleSpan(Typeface.BOLD), 0, deadlineDate.length(), Spanned.SPAN_POINT_MARK);
                builder.append(deadlineDate);
                tvDateTime.setText(builder);
            } else {
                tvDateTime.setVisibility(View.GONE);
            }
            // Polls never show the closed label, and the icon container always takes the feed
            // level colour.
            tvClosed.setVisibility(View.GONE);
            progressTextContainer.setBackgroundColor(feedLevelColor);
        }
    }

    /**
     * Row holder for forms. Unlike the poll and RSVP holders, it does not call
     * super.updateWithPost and sets every view itself.
     */
    private class FormsItemViewHolder extends TaskItemViewHolder {
        private final ImageView chevronImageView;
        private final ImageView iconImageView;
        private final TextView tvDateTime;
        private final TextView tvDescription;
        private final TextView tvClosed;
        private final CircularProgressBar progressTextContainer;

        FormsItemViewHolder(View itemView, PSInstitute institute) {
            super(itemView, institute);
            chevronImageView = itemView.findViewById(R.id.iv_chevron);
            iconImageView = itemView.findViewById(R.id.iv_icon);
            tvDateTime = itemView.findViewById(R.id.tv_item_date);
            tvDescription = itemView.findViewById(R.id.tv_item_description);
            tvClosed = itemView.findViewById(R.id.tv_item_closed);
            progressTextContainer = itemView.findViewById(R.id.iv_icon_container);
        }

        @Override
        public void updateWithPost(PSPost post, int iconResId) {
            PSFeedLevelType level = post.getFeedLevelType();
            int feedLevelColor = FeedLevelColor.getColorForFeedLevel(userDataModel.getSelectedInstitute().getValue(), level);
            List<PSSignableFormSummary> forms = post.getSignableFormSummaries();
            boolean alreadySigned = false;
            // Hidden up front, so posts with no forms end with the date line hidden.
            tvDateTime.setVisibility(View.GONE);
            if (forms != null && forms.size() > 0) {
                // Only the first form is looked at. It counts as signed when its signature count
                // is above zero, and its deadline alone drives the date line.
                PSSignableFormSummary formSummary = forms.get(0);
                alreadySigned = formSummary.getForm_signature_count() > 0;
                Date deadline = formSummary.getDeadlineString();
                if (deadline != null) {
                    DateFormat sdfDateOut = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    SpannableString text = new SpannableString(context.getString(R.string.due_by) + " ");
                    builder.append(text);
                    String dateString = sdfDateOut.format(deadline);
                    dateString = dateString.replace("am", "AM");
                    dateString = dateString.replace("pm", "PM");
                    boolean isBeforeToday = PSDateUtils.isBeforeToday(deadline);
                    if (isBeforeToday) {
                        tvDateTime.setTextColor(ContextCompat.getColor(context, R.color.form_deadline_passed));
                    } else {
                        tvDateTime.setTextColor(ContextCompat.getColor(context, R.color.dark_gray));
                    }
                    SpannableString deadlineDate = new SpannableString(dateString);
                    deadlineDate.setSpan(new StyleSpan(Typeface.BOLD), 0, deadlineDate.length(), Spanned.SPAN_POINT_MARK);
                    builder.append(deadlineDate);
                    tvDateTime.setText(builder);
                    tvDateTime.setVisibility(View.VISIBLE);
                } else {
                    tvDateTime.setVisibility(View.GONE);
                }
            }
            tvDescription.setText(getStyledDescription(post.getSummary(), level, alreadySigned, tvDescription.getContext()));
            // The chevron's background drawable is tinted with the feed level colour using
            // SRC_OVER.
            chevronImageView.getBackground().setColorFilter(feedLevelColor, PorterDuff.Mode.SRC_OVER);
            // A zero icon resource hides both the icon and its container. FormsTaskSection passes
            // a non-zero icon, so its rows show it.
            if (iconResId == 0) {
                iconImageView.setVisibility(View.GONE);
                progressTextContainer.setVisibility(View.GONE);
            } else {
                iconImageView.setVisibility(View.VISIBLE);
                progressTextContainer.setVisibility(View.VISIBLE);
                iconImageView.setImageDrawable(context.getDrawable(iconResId));
                iconImageView.setColorFilter(feedLevelColor);
            }
            tvClosed.setVisibility(View.GONE);
            progressTextContainer.setBackgroundColor(feedLevelColor);
        }
    }

    /**
     * Section for RSVP posts, built on TaskSection with a per-row icon.
     */
    private class RsvpTaskSection extends TaskSection {
        int itemIconResId;

        RsvpTaskSection(String title, int headerIconResId, int itemIconResId, List<PSPost> posts, PSInstitute institute) {
            super(title, headerIconResId, posts, institute);
            this.itemIconResId = itemIconResId;
        }

        /**
         * An empty or null query restores all posts and shows the section. Otherwise, posts are
         * kept when rsvpsContainText matches, each match or miss is logged, and the section is
         * hidden when nothing matches.
         */
        @Override
        public void filter(String query) {
            Log.i("", "RsvpTaskSection.filter(" + query + ")");
            if (TextUtils.isEmpty(query)) {
                filteredPosts = new ArrayList<>(posts);
                setVisible(true);
            } else {
                filteredPosts.clear();
                for (final PSPost post : posts) {
                    if (post.rsvpsContainText(query)) {
                        Log.i("RsvpTaskSection", "filter() match");
                        filteredPosts.add(post);
                    } else {
                        Log.i("RsvpTaskSection", "filter() no match");
                    }
                }
                setVisible(!filteredPosts.isEmpty());
            }
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new RsvpItemViewHolder(view, userDataModel.getSelectedInstitute().getValue());
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            RsvpItemViewHolder itemViewHolder = (RsvpItemViewHolder) holder;
            final PSPost post = filteredPosts.get(position);
            itemViewHolder.updateWithPost(post, itemIconResId);
            // The two hide-sign-up flags are read from the post and the user data model and passed
            // as extras. The post is stored as selected, and the screen is started with the RSVP
            // request code so a changed result refetches.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), RsvpStatusActivity.class);
                    boolean hideSignups = post.getShouldHideSignUpNames();
                    boolean hideSignupsForCurrentUser = userDataModel.shouldHideSignUpsForCurrentUserForPost(post);
                    userDataModel.setSelectedPost(post);
                    intent.putExtra(getString(R.string.key_hide_sign_ups), hideSignups);
                    intent.putExtra(getString(R.string.key_hide_sign_ups_for_user), hideSignupsForCurrentUser);
                    startActivityForResult(intent, RsvpListActivityRequestCode);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }
    }

    /**
     * Row holder for RSVP posts. It adds the event date, an RSVP-full label and the container
     * colour on top of the superclass binding.
     */
    private class RsvpItemViewHolder extends TaskItemViewHolder {
        private final TextView tvDateTime;
        private final TextView tvDescription;
        private final TextView tvClosed;
        private final CircularProgressBar progressTextContainer;

        RsvpItemViewHolder(View itemView, PSInstitute institute) {
            super(itemView, institute);
            tvDateTime = itemView.findViewById(R.id.tv_item_date);
            tvDescription = itemView.findViewById(R.id.tv_item_description);
            tvClosed = itemView.findViewById(R.id.tv_item_closed);
            progressTextContainer = itemView.findViewById(R.id.iv_icon_container);
        }

        /**
         * Builds the "full" label: an icon glyph from the fa_icon_full string, a space, then the
         * signups_full text in the app font.
         */
        protected CharSequence styledRsvpClosedText() {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String fontAwesomeUsersString = getString(R.string.fa_icon_full);
            builder.append(PSSpannableStringUtils.createIconSpannable(context, fontAwesomeUsersString));
            builder.append(new SpannableString(" "));
            String textString = getString(R.string.signups_full);
            builder.append(PSSpannableStringUtils.createAppFontSpannable(context, textString));
            return builder;
        }

        @Override
        public void updateWithPost(PSPost post, int iconResId) {
            super.updateWithPost(post, iconResId);
            int feedLevelColor = FeedLevelColor.getColorForFeedLevel(userDataModel.getSelectedInstitute().getValue(), post.getFeedLevelType());
            PSFeedLevelType level = post.getFeedLevelType();
            boolean isRsvped = post.isRsvp();
            tvDescription.setText(getStyledDescription(post.getSummary(), level, isRsvped, tvDescription.getContext()));
            // With no start date the date line is hidden. Otherwise it shows the plain formatted
            // date with no colour or bold change.
            Date eventStartDate = post.getStartDateTime();
            if (eventStartDate == null) {
                tvDateTime.setVisibility(View.GONE);
            } else {
                tvDateTime.setVisibility(View.VISIBLE);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
                String dateString = simpleDateFormat.format(eventStartDate);
                dateString = dateString.replace("am", "AM");
                dateString = dateString.replace("pm", "PM");
                tvDateTime.setText(dateString);
            }
            // The full label appears only when the post requires an RSVP and the RSVP is full.
            if (post.getRequiresRSVP() && post.isRsvpFull()) {
                tvClosed.setVisibility(View.VISIBLE);
                tvClosed.setText(styledRsvpClosedText());
            } else {
                tvClosed.setVisibility(View.GONE);
            }
            progressTextContainer.setBackgroundColor(feedLevelColor);
        }
    }

    /**
     * A stateless section using the volunteer row layout and the shared task header. It is used
     * directly for volunteer and conference posts and is the base of the wish-list section. posts
     * holds everything, and filteredPosts is what the adapter shows.
     */
    private class VolunteerTaskSection extends StatelessSection implements FilterableSection {
        String title;
        List<PSPost> posts;
        List<PSPost> filteredPosts;
        int iconResId;

        VolunteerTaskSection(String title, int iconResId, List<PSPost> posts) {
            super(SectionParameters.builder()
                    .itemResourceId(R.layout.volunteer_task_list_item)
                    .headerResourceId(R.layout.task_list_header_item)
                    .build());
            this.title = title;
            this.posts = posts;
            // A separate copy, so clearing filteredPosts in filter never empties posts.
            this.filteredPosts = new ArrayList<>(posts);
            this.iconResId = iconResId;
        }

        /**
         * An empty or null query restores all posts and shows the section. Otherwise, posts are
         * kept when volunteerListsContainText matches, each result is logged, and the section is
         * hidden when nothing matches.
         */
        @Override
        public void filter(String query) {
            Log.i("", "VolunteerTaskSection.filter(" + query + ")");
            if (TextUtils.isEmpty(query)) {
                filteredPosts = new ArrayList<>(posts);
                setVisible(true);
            } else {
                filteredPosts.clear();
                for (final PSPost post : posts) {
                    if (post.volunteerListsContainText(query)) {
                        Log.i("VolunteerTaskSection", "filter() match");
                        filteredPosts.add(post);
                    } else {
                        Log.i("VolunteerTaskSection", "filter() no match");
                    }
                }
                setVisible(!filteredPosts.isEmpty());
            }
        }

        /**
         * Counts filtered rows, so the adapter's item count follows the current search.
         */
        @Override
        public int getContentItemsTotal() {
            return filteredPosts.size();
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new TaskHeaderViewHolder(view);
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new VolunteerTaskItemViewHolder(view);
        }

        /**
         * The header shows the section title and the header icon chosen in updateTaskslist.
         */
        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            TaskHeaderViewHolder headerViewHolder = (TaskHeaderViewHolder) holder;
            headerViewHolder.tvTitle.setText(title);
            headerViewHolder.ivIcon.setImageDrawable(context.getDrawable(iconResId));
        }

        /**
         * A tap stores the post as selected, passes both hide-sign-up flags and opens the
         * volunteer lists screen with its request code.
         */
        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            VolunteerTaskItemViewHolder itemViewHolder = (VolunteerTaskItemViewHolder) holder;
            final PSPost post = filteredPosts.get(position);
            itemViewHolder.updateWithPost(post);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), VolunteerListsActivity.class);
                    boolean hideSignups = post.getShouldHideSignUpNames();
                    boolean hideSignupsForCurrentUser = userDataModel.shouldHideSignUpsForCurrentUserForPost(post);
                    userDataModel.setSelectedPost(post);
                    intent.putExtra(getString(R.string.key_hide_sign_ups), hideSignups);
                    intent.putExtra(getString(R.string.key_hide_sign_ups_for_user), hideSignupsForCurrentUser);
                    startActivityForResult(intent, VolunteerListsActivityRequestCode);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }
    }

    /**
     * Row holder for volunteer posts. It draws the description with status icons, the start date
     * line, a tinted chevron and a circular progress of filled against needed slots.
     */
    private class VolunteerTaskItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDescription;
        private final ImageView chevronImageView;
        private final TextView tvProgressText;
        private final TextView tvDateTime;
        private final CircularProgressBar progressTextContainer;

        VolunteerTaskItemViewHolder(View itemView) {
            super(itemView);
            tvDescription = itemView.findViewById(R.id.tv_item_description);
            chevronImageView = itemView.findViewById(R.id.iv_chevron);
            tvProgressText = itemView.findViewById(R.id.tv_icon_text);
            tvDateTime = itemView.findViewById(R.id.tv_item_date);
            progressTextContainer = itemView.findViewById(R.id.iv_icon_container);
        }

        /**
         * Null lists give false. Otherwise the result is false as soon as any item in a list with
         * sign-ups enabled still has open slots. Disabled lists are ignored, so lists that are all
         * disabled, or no lists at all, give true.
         */
        protected boolean allVolunteerListsClosed(PSPost post) {
            List<PSVolunteerList> volunteerLists = post.getVolunteerLists();
            if (volunteerLists == null) {
                return false;
            }
            for (PSVolunteerList volunteerList : volunteerLists) {
                for (PSWishListItem listItem : volunteerList.getListItems()) {
                    if (volunteerList.getSignUpsEnabled() && !listItem.allStotsFilled()) {
                        return false;
                    }
                }
            }
            return true;
        }

        /**
         * Null lists give false. Any list with sign-ups enabled gives false. An empty or
         * all-disabled set of lists gives true.
         */
        protected boolean allVolunteerListsDisabled(PSPost post) {
            List<PSVolunteerList> volunteerLists = post.getVolunteerLists();
            if (volunteerLists == null) {
                return false;
            }
            for (PSVolunteerList volunteerList : volunteerLists) {
                if (volunteerList.getSignUpsEnabled()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Tints the chevron background with the post's feed level colour for the selected
         * institute.
         */
        protected void configureChevronForPost(PSPost post, boolean hasClosedLists) {
            int feedLevelColor = FeedLevelColor.getColorForFeedLevel(userDataModel.getSelectedInstitute().getValue(), post.getFeedLevelType());
            chevronImageView.getBackground().setColorFilter(feedLevelColor, PorterDuff.Mode.SRC_OVER);
        }

        // an item that needs 0 sign-ups counts as unlimited
        protected String getProgressTextForPost(PSPost post) {
            // The lists must be non-null here, since they are iterated directly. Example: items
            // needing 3 and 2 with 1 and 2 filled give "3/5". Items needing 3 and 0 with 1 and 4
            // filled give "5 unl.".
            List<PSVolunteerList> volunteerLists = post.getVolunteerLists();
            int numNeeded = 0;
            int numFilled = 0;
            boolean hasUnlimited = false;
            for (PSVolunteerList volunteerList : volunteerLists) {
                for (PSWishListItem listItem : volunteerList.getListItems()) {
                    if (listItem.getNumNeeded() == 0) {
                        hasUnlimited = true;
                    }
                    numNeeded += listItem.getNumNeeded();
                    numFilled += listItem.getPSBaseItemMeta().getNumFilled();
                }
            }
            if (hasUnlimited) {
                return numFilled + " unl.";
            } else {
                return numFilled + "/" + numNeeded;
            }
        }

        /**
         * Builds the date line: the formatted date, a recurring icon when a list recurs, and, when
         * every list is closed, a new line with either a lock icon and "closed" (all disabled) or
         * a full icon and "full".
         */
        protected CharSequence getStyledDateTimeString(Date dateTime, boolean hasRecurringVolunteerList, boolean allVolunteerListsClosed, boolean allVolunteerListsDisabled) {
            DateFormat sdfDateOut = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String dateString = sdfDateOut.format(dateTime);
            dateString = dateString.replace("am", "AM");
            dateString = dateString.replace("pm", "PM");
            SpannableString dateTimeSpannable = new SpannableString(dateString);
            builder.append(dateTimeSpannable);
            if (hasRecurringVolunteerList) {
                builder.append(new SpannableString(" "));
                String fontAwesomeRecurringString = getString(R.string.fa_icon_recurring);
                builder.append(PSSpannableStringUtils.createIconSpannable(context, fontAwesomeRecurringString));
            }
            if (allVolunteerListsClosed) {
                builder.append(new SpannableString("\n"));
                if (allVolunteerListsDisabled) {
                    String fontAwesomeLockedString = getString(R.string.fa_icon_locked);
                    builder.append(PSSpannableStringUtils.createIconSpannable(context, fontAwesomeLockedString));
                    builder.append(new SpannableString(" "));
                    String textString = getString(R.string.signups_closed);
                    builder.append(PSSpannableStringUtils.createAppFontSpannable(context, textString));
                } else {
                    String fontAwesomeUsersString = getString(R.string.fa_icon_full);
                    String textString = fontAwesomeUsersString;
                    builder.append(PSSpannableStringUtils.createIconSpannable(context, textString));
                    builder.append(new SpannableString(" "));
                    textString = getString(R.string.signups_full);
                    builder.append(PSSpannableStringUtils.createAppFontSpannable(context, textString));
                }
            }
            return builder;
        }

        /**
         * Starts with a star tinted in the feed level colour when the user signed up, then the
         * summary. The recurring icon and the closed or full line go here only when there is no
         * start date, because with a start date getStyledDateTimeString puts them on the date line
         * instead.
         */
        protected CharSequence getStyledDescription(String summary, PSFeedLevelType level, boolean hasRecurringVolunteerList, boolean signedUpForThisVolunteerList, boolean allVolunteerListsClosed, boolean allVolunteerListsDisabled, boolean hasStartDate) {
            int feedLevelColor = FeedLevelColor.getColorForFeedLevel(userDataModel.getSelectedInstitute().getValue(), level);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (signedUpForThisVolunteerList) {
                String fontAwesomeStarString = getString(R.string.fa_icon_star);
                builder.append(PSSpannableStringUtils.createColoredIconSpannable(context, fontAwesomeStarString, feedLevelColor));
                builder.append(new SpannableString(" "));
            }
            builder.append(PSSpannableStringUtils.createAppFontSpannable(context, summary));
            if (hasRecurringVolunteerList && !hasStartDate) {
                builder.append(new SpannableString(" "));
                String fontAwesomeRecurringString = getString(R.string.fa_icon_recurring);
                builder.append(PSSpannableStringUtils.createIconSpannable(context, fontAwesomeRecurringString));
            }
            if (allVolunteerListsClosed && !hasStartDate) {
                builder.append(new SpannableString("\n"));
                if (allVolunteerListsDisabled) {
                    String fontAwesomeLockedString = getString(R.string.fa_icon_locked);
                    builder.append(PSSpannableStringUtils.createIconSpannable(context, fontAwesomeLockedString));
                    builder.append(new SpannableString(" "));
                    String textString = getString(R.string.signups_closed);
                    builder.append(PSSpannableStringUtils.createAppFontSpannable(context, textString));
                } else {
                    String fontAwesomeUsersString = getString(R.string.fa_icon_full);
                    String textString = fontAwesomeUsersString;
                    builder.append(PSSpannableStringUtils.createIconSpannable(context, textString));
                    builder.append(new SpannableString(" "));
                    textString = getString(R.string.signups_full);
                    builder.append(PSSpannableStringUtils.createAppFontSpannable(context, textString));
                }
            }
            return builder;
        }

        /**
         * Works out the sign-up, recurring, closed and disabled flags once and passes them to the
         * description, chevron and date helpers. It then sets up the progress ring from
         * getProgressTextForPost.
         */
        public void updateWithPost(PSPost post) {
            PSFeedLevelType level = post.getFeedLevelType();
            boolean signedUpToThisPost = post.volunteerSignUpsContainPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID());
            boolean hasRecurringVolunteerList = post.hasRecurringVolunteerList();
            boolean allVolunteerListsClosed = allVolunteerListsClosed(post);
            boolean allVolunteerListsDisabled = allVolunteerListsDisabled(post);
            boolean hasStartDate = post.getStartDateTime() != null;
            tvDescription.setText(getStyledDescription(post.getSummary(), level, hasRecurringVolunteerList, signedUpToThisPost, allVolunteerListsClosed, allVolunteerListsDisabled, hasStartDate));
            configureChevronForPost(post, allVolunteerListsClosed);
            if (post.getStartDateTime() == null) {
                tvDateTime.setVisibility(View.GONE);
            } else {
                tvDateTime.setVisibility(View.VISIBLE);
                tvDateTime.setText(getStyledDateTimeString(post.getStartDateTime(), hasRecurringVolunteerList, allVolunteerListsClosed, allVolunteerListsDisabled));
            }
            String progressText = getProgressTextForPost(post);
            // For "filled/needed" text, the value from CommonUtils.parseFraction is multiplied by
            // 100 and truncated. A result of 0.6 becomes progress 60, which also picks the ring
            // colour through getScoreColor.
            if (!progressText.contains(" unl.")) {
                int currentValue = (int) (CommonUtils.parseFraction(progressText) * 100.0);
                String progressHexString = CommonUtils.getScoreColor(currentValue);
                progressTextContainer.setProgressBarColor(Color.parseColor(progressHexString));
                progressTextContainer.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                progressTextContainer.setProgressWithAnimation(currentValue);
            } else {
                // For unlimited text, the number before the space is the filled count: "5 unl."
                // gives 5, which picks the colour through getSmallScoreColor. The ring is always
                // set to half.
                String[] intValue = progressText.split(" ");
                String progressHexString = CommonUtils.getSmallScoreColor(Integer.parseInt(intValue[0]));
                progressTextContainer.setProgressBarColor(Color.parseColor(progressHexString));
                progressTextContainer.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                progressTextContainer.setProgressWithAnimation(50.0f);
            }
            // The label shows the same text that drove the ring, recomputed from the post.
            tvProgressText.setText(getProgressTextForPost(post));
        }
    }

    /**
     * Reuses the volunteer section's layouts, header and item count, but filters on wish-list
     * text, binds WishListItemViewHolder rows and opens the wish lists screen.
     */
    private class WishListTaskSection extends VolunteerTaskSection {

        WishListTaskSection(String title, int iconResId, List<PSPost> posts) {
            super(title, iconResId, posts);
        }

        /**
         * An empty or null query restores all posts and shows the section. Otherwise, posts are
         * kept when wishListsContainText matches, each result is logged, and the section is hidden
         * when nothing matches.
         */
        @Override
        public void filter(String query) {
            Log.i("", "WishListTaskSection.filter(" + query + ")");
            if (TextUtils.isEmpty(query)) {
                filteredPosts = new ArrayList<>(posts);
                setVisible(true);
            } else {
                filteredPosts.clear();
                for (final PSPost post : posts) {
                    if (post.wishListsContainText(query)) {
                        Log.i("WishListTaskSection", "filter() match");
                        filteredPosts.add(post);
                    } else {
                        Log.i("WishListTaskSection", "filter() no match");
                    }
                }
                setVisible(!filteredPosts.isEmpty());
            }
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new WishListItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            WishListItemViewHolder itemViewHolder = (WishListItemViewHolder) holder;
            final PSPost post = filteredPosts.get(position);
            itemViewHolder.updateWithPost(post);
            // A tap stores the post as selected, passes both hide-sign-up flags and starts the
            // wish lists screen with its request code, so a changed result refetches the post
            // tasks.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), com.elnorel.elnorel.ui.post.activity.WishListsActivity.class);
                    boolean hideSignups = post.getShouldHideSignUpNames();
                    boolean hideSignupsForCurrentUser = userDataModel.shouldHideSignUpsForCurrentUserForPost(post);
                    userDataModel.setSelectedPost(post);
                    intent.putExtra(getString(R.string.key_hide_sign_ups), hideSignups);
                    intent.putExtra(getString(R.string.key_hide_sign_ups_for_user), hideSignupsForCurrentUser);
                    startActivityForResult(intent, WishListsActivityRequestCode);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }
    }

    /**
     * Extends the volunteer holder to reuse its chevron tint, date line and description styling,
     * but reads wish lists instead of volunteer lists. Its own view fields look up the same ids as
     * the parent's.
     */
    private class WishListItemViewHolder extends VolunteerTaskItemViewHolder {
        private final TextView tvDescription;
        private final TextView tvProgressText;
        private final TextView tvDateTime;
        private final CircularProgressBar progressTextContainer;

        WishListItemViewHolder(View itemView) {
            super(itemView);
            tvDescription = itemView.findViewById(R.id.tv_item_description);
            tvProgressText = itemView.findViewById(R.id.tv_icon_text);
            tvDateTime = itemView.findViewById(R.id.tv_item_date);
            progressTextContainer = itemView.findViewById(R.id.iv_icon_container);
        }

        /**
         * Same rule as the volunteer check: null lists give false, any open slot in an enabled
         * wish list gives false, and everything else gives true.
         */
        protected boolean allWishListsClosed(PSPost post) {
            List<PSWishListResource> wishListResources = post.getWishLists();
            if (wishListResources == null) {
                return false;
            }
            for (PSWishListResource wishListResource : wishListResources) {
                for (PSWishListItem listItem : wishListResource.getListItems()) {
                    if (wishListResource.getSignUpsEnabled() && !listItem.allStotsFilled()) {
                        return false;
                    }
                }
            }
            return true;
        }

        /**
         * Null lists give false, any enabled wish list gives false, and an empty or all-disabled
         * set gives true.
         */
        protected boolean allWishListsDisabled(PSPost post) {
            List<PSWishListResource> wishListResources = post.getWishLists();
            if (wishListResources == null) {
                return false;
            }
            for (PSWishListResource wishListResource : wishListResources) {
                if (wishListResource.getSignUpsEnabled()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Same totals as the volunteer version, summed over wish-list items. The wish lists must
         * be non-null, and any item needing 0 switches the text to "<filled> unl.".
         */
        @Override
        protected String getProgressTextForPost(PSPost post) {
            List<PSWishListResource> wishListResources = post.getWishLists();
            int numNeeded = 0;
            int numFilled = 0;
            boolean hasUnlimited = false;
            for (PSWishListResource wishListResource : wishListResources) {
                for (PSWishListItem listItem : wishListResource.getListItems()) {
                    if (listItem.getNumNeeded() == 0) {
                        hasUnlimited = true;
                    }
                    numNeeded += listItem.getNumNeeded();
                    numFilled += listItem.getPSBaseItemMeta().getNumFilled();
                }
            }
            if (hasUnlimited) {
                return numFilled + " unl.";
            } else {
                return numFilled + "/" + numNeeded;
            }
        }

        /**
         * Same steps as the volunteer version, with the user's wish-list sign-ups and the
         * wish-list recurring, closed and disabled flags feeding the description and date line.
         */
        @Override
        public void updateWithPost(PSPost post) {
            PSFeedLevelType level = post.getFeedLevelType();
            boolean signedUpToThisPost = post.wishListSignUpsContainPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID());
            boolean hasRecurringWishList = post.hasRecurringWishList();
            boolean allWishListsClosed = allWishListsClosed(post);
            boolean allWishListsDisabled = allWishListsDisabled(post);
            boolean hasStartDate = post.getStartDateTime() != null;
            tvDescription.setText(getStyledDescription(post.getSummary(), level, hasRecurringWishList, signedUpToThisPost, allWishListsClosed, allWishListsDisabled, hasStartDate));
            configureChevronForPost(post, allWishListsClosed);
            if (post.getStartDateTime() == null) {
                tvDateTime.setVisibility(View.GONE);
            } else {
                tvDateTime.setVisibility(View.VISIBLE);
                tvDateTime.setText(getStyledDateTimeString(post.getStartDateTime(), hasRecurringWishList, allWishListsClosed, allWishListsDisabled));
            }
            // The progress ring follows the same two cases as the volunteer holder: a scaled
            // fraction with a score colour, or a half ring coloured by the filled count when
            // unlimited.
            String progressText = getProgressTextForPost(post);
            if (!progressText.contains(" unl.")) {
                int currentValue = (int) (CommonUtils.parseFraction(progressText) * 100.0);
                String progressHexString = CommonUtils.getScoreColor(currentValue);
                progressTextContainer.setProgressBarColor(Color.parseColor(progressHexString));
                progressTextContainer.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                progressTextContainer.setProgressWithAnimation(currentValue);
            } else {
                String[] intValue = progressText.split(" ");
                String progressHexString = CommonUtils.getSmallScoreColor(Integer.parseInt(intValue[0]));
                progressTextContainer.setProgressBarColor(Color.parseColor(progressHexString));
                progressTextContainer.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                progressTextContainer.setProgressWithAnimation(50.0f);
            }
            tvProgressText.setText(getProgressTextForPost(post));
        }
    }
}
