/*
 * Shows the current user's own tasks for one category chosen by a string option ("rsvps", "polls",
 * "sign_ups", "forms" or "payments"), plus any invoice items passed in. Posts arrive first through
 * the fragment arguments and then from the activity-scoped MainViewModel, whose LiveData emissions
 * replace mPosts and call updateTaskslist. updateTaskslist sorts the posts into per-kind sections
 * on a brand new SectionedRecyclerViewAdapter, or installs an empty-state adapter when nothing
 * matches. The search bar passes its text to every FilterableSection, which narrows its own
 * filteredPosts and hides itself when nothing is left. Row taps open a detail activity; for four
 * request codes, a RESULT_OK reply flagged as content-changed refetches and re-observes the data
 * for the current option.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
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
import com.elnorel.elnorel.ui.post.activity.WishListsActivity;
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
 * Relies on members inherited from BaseFragment: userDataModel, hideSoftKeyboard, showProgressBar
 * and hideProgressBar. The inner section and view-holder classes are non-static, so they read
 * userDataModel, context and getString straight from this fragment instance.
 */
public class MyTaskFragment extends BaseFragment {

    private static final String TAG = AllTaskFragment.class.getName();

    /**
     * Source list that updateTaskslist loops over on every rebuild. It is set from the "data"
     * argument and then replaced by a fresh copy on each LiveData emission. It must be non-null by
     * the time updateTaskslist runs.
     */
    public List<PSPost> mPosts;
    /**
     * Shown as the first section whenever it is non-empty, whatever the selected option.
     * getBundleData only replaces it while it is still empty, so a list loaded earlier survives a
     * later view recreation.
     */
    public List<InvoiceTaskSection.InvoiceItem> invoiceItems = new ArrayList<>();
    /**
     * Request codes that the section click handlers pass to startActivityForResult.
     * onActivityResult only refetches for these four values.
     */
    private final int VolunteerListsActivityRequestCode = 1;
    private final int WishListsActivityRequestCode = 2;
    private final int RsvpListActivityRequestCode = 3;
    private final int FormActivityRequestCode = 5;
    /**
     * Controls the empty-state message, which LiveData is observed, which posts updateTaskslist
     * keeps, and what refresh and activity results refetch. The value comes from the
     * "selected_option" argument.
     */
    private String mSelectedTaskOption = "";
    /**
     * Saved in onAttach and used for layout managers, drawables, colors and the spannable helpers
     * in the inner classes.
     */
    private Context context;
    private FragmentAllTasksBinding binding;
    /**
     * Replaced on every updateTaskslist call. The search TextWatcher reads this field at each
     * keystroke, so it always filters the sections of the adapter currently on screen.
     */
    private SectionedRecyclerViewAdapter sectionedAdapter = new SectionedRecyclerViewAdapter();
    MainViewModel mainViewModel;
    /**
     * Set to true by each non-invoice section that updateTaskslist adds. It decides between the
     * sectioned adapter and the empty-state adapter for every option except "payments".
     */
    private boolean isPostsAvailable = false;
    /**
     * Built once in initViews with the message for the selected option and reused on every rebuild
     * that finds nothing to show.
     */
    private EmptyRecyclerViewAdapter emptyListAdapter;
    /**
     * Filled in by inject() through the application component. It must be set before onCreateView
     * asks ViewModelProviders for MainViewModel.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    public MyTaskFragment() {
    }

    /**
     * Clearing the text first fires onTextChanged with an empty string, so every filterable
     * section gets its full list back and becomes visible again before the bar is hidden. The
     * keyboard is closed, then the hide is animated by the delayed transition on rootLayout.
     */
    private void cancelSearch() {
        binding.topSearchLayout.searchEdit.setText("");
        hideSoftKeyboard(binding.topSearchLayout.searchEdit);
        TransitionManager.beginDelayedTransition(binding.rootLayout);
        binding.topSearchLayout.searchLayout.setVisibility(View.GONE);
    }

    /**
     * Reads back the three arguments written by newInstance. It runs in onViewCreated, before
     * initViews, because initViews builds the empty message from mSelectedTaskOption and then
     * renders mPosts.
     */
    private void getBundleData() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            mSelectedTaskOption = bundle.getString("selected_option");
            mPosts = (List<PSPost>) bundle.getSerializable("data");
            // Only the first load takes the argument list. If invoiceItems already has entries,
            // the arguments are ignored.
            if (invoiceItems.isEmpty()) {
                invoiceItems = bundle.getParcelableArrayList("invoice_items");
            }
        }
    }

    /**
     * Maps the option to its empty-state text. "payments" has its own string; any other
     * unrecognised value falls back to the generic "data" wording.
     */
    private String getEmptyMessageForSelectedOption() {
        switch (mSelectedTaskOption) {
            case "rsvps":
                return getString(R.string.no_data_found, getString(R.string.rsvp));
            case "polls":
                return getString(R.string.no_data_found, getString(R.string.polls));
            case "sign_ups":
                return getString(R.string.no_data_found, getString(R.string.sign_ups));
            case "forms":
                return getString(R.string.no_data_found, getString(R.string.forms));
            case "payments":
                return getString(R.string.payments_empty_state);
            default:
                return getString(R.string.no_data_found, getString(R.string.data));
        }
    }

    /**
     * emptyListAdapter must be created before updateTaskslist runs, because that rebuild may
     * install it right away. The first render uses the posts from the arguments, before any
     * LiveData has been observed.
     */
    private void initViews() {
        binding.tasksList.setLayoutManager(new LinearLayoutManager(context));
        emptyListAdapter = new EmptyRecyclerViewAdapter(getEmptyMessageForSelectedOption());
        initSearchUI();
        updateTaskslist();
    }

    /**
     * The only factory that fills in the arguments getBundleData expects. invoiceItems is wrapped
     * in a new ArrayList because Bundle.putParcelableArrayList takes an ArrayList. The posts are
     * stored as Serializable and cast back in getBundleData.
     */
    public static MyTaskFragment newInstance(String data, ArrayList<PSPost> posts, List<InvoiceTaskSection.InvoiceItem> invoiceItems) {
        MyTaskFragment myTaskFragment = new MyTaskFragment();
        Bundle args = new Bundle();
        args.putString("selected_option", data);
        args.putSerializable("data", posts);
        args.putParcelableArrayList("invoice_items", new ArrayList<>(invoiceItems));
        myTaskFragment.setArguments(args);
        return myTaskFragment;
    }

    /**
     * Runs after initViews, so the argument data is drawn first. A LiveData that already holds a
     * value delivers it as soon as it is observed, which rebuilds the list a second time at once.
     */
    private void observeData() {
        // "polls" and "forms" each watch their own LiveData. Every other option but "payments",
        // including "sign_ups" and "rsvps", watches getTasks(), whose list replaces mPosts.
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
     * Existing observers for the view lifecycle owner are removed first, so repeated calls from
     * refresh and onActivityResult keep a single observer on getForms(). Each emission is copied
     * into a new ArrayList, becomes mPosts and triggers a full rebuild.
     */
    private void observeForms() {
        mainViewModel.getForms().removeObservers(getViewLifecycleOwner());
        mainViewModel.getForms().observe(getViewLifecycleOwner(), new Observer<List<PSPost>>() {
            @Override
            public void onChanged(List<PSPost> psPosts) {
                ArrayList<PSPost> items = new ArrayList<>(psPosts);
                Log.i(TAG, "received " + items.size() + " sign-up(s)");
                mPosts = items;
                updateTaskslist();
            }
        });
    }

    /**
     * Same pattern as observeForms, but on getPosts(). updateTaskslist then keeps only the posts
     * that have poll options and that the user has voted on.
     */
    private void observePolls() {
        mainViewModel.getPosts().removeObservers(getViewLifecycleOwner());
        mainViewModel.getPosts().observe(getViewLifecycleOwner(), new Observer<List<PSPost>>() {
            @Override
            public void onChanged(List<PSPost> psPosts) {
                ArrayList<PSPost> items = new ArrayList<>(psPosts);
                Log.i(TAG, "received " + items.size() + " sign-up(s)");
                mPosts = items;
                updateTaskslist();
            }
        });
    }

    /**
     * Same pattern on getTasks(), the feed used by "sign_ups", "rsvps" and any option other than
     * "polls", "forms" and "payments".
     */
    private void observeTasks() {
        mainViewModel.getTasks().removeObservers(getViewLifecycleOwner());
        mainViewModel.getTasks().observe(getViewLifecycleOwner(), new Observer<List<PSPost>>() {
            @Override
            public void onChanged(List<PSPost> psPosts) {
                ArrayList<PSPost> items = new ArrayList<>(psPosts);
                Log.i(TAG, "received " + items.size() + " sign-up(s)");
                mPosts = items;
                updateTaskslist();
            }
        });
    }

    /**
     * Shows the search bar with an animated transition. Focus is requested 500 ms later on the
     * main looper, once the delayed transition has had time to bring the bar in.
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
     * All three ViewModel load states drive the same progress bar. Any LOADING shows it and READY
     * or FAILED hides it, so the latest emission across the three streams decides. These observers
     * use the fragment's own lifecycle, not the view lifecycle.
     */
    @Override
    protected void handleLoading() {
        mainViewModel.postState.observe(this, state -> {
            switch (state) {
                case LOADING:
                    showProgressBar();
                    break;
                case READY:
                case FAILED:
                    hideProgressBar();
                    break;
            }
        });

        mainViewModel.formsState.observe(this, state -> {
            switch (state) {
                case LOADING:
                    showProgressBar();
                    break;
                case READY:
                case FAILED:
                    hideProgressBar();
                    break;
            }
        });

        mainViewModel.taskState.observe(this, state -> {
            switch (state) {
                case LOADING:
                    showProgressBar();
                    break;
                case READY:
                case FAILED:
                    hideProgressBar();
                    break;
            }
        });
    }

    /**
     * The search bar starts hidden and opens only through the search menu item. Tapping searchText
     * clears and closes it.
     */
    public void initSearchUI() {
        binding.topSearchLayout.searchEdit.setHint(getString(R.string.prompt_search_tasks));
        binding.topSearchLayout.searchLayout.setVisibility(View.GONE);
        binding.topSearchLayout.searchText.setOnClickListener(searchCancelView -> {
            cancelSearch();
        });
        binding.topSearchLayout.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every FilterableSection gets the full current query, not the change alone.
                // Sections that do not implement the interface, such as the invoice or payment
                // sections if they lack it, keep their items. Because filter changes item counts
                // and section visibility, the whole adapter is then notified rather than single
                // ranges.
                for (Section section : sectionedAdapter.getCopyOfSectionsMap().values()) {
                    if (section instanceof FilterableSection) {
                        ((FilterableSection) section).filter(s.toString());
                    }
                }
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
     * Refetches only when all of these hold: the request code is one of the four codes, the result
     * is RESULT_OK, the returned intent has key_content_changed set to true, and an institute is
     * selected. For example, RsvpStatusActivity returning RESULT_OK with that flag while the
     * option is "rsvps" takes the last branch: fetchPostTasks, then observeTasks.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == WishListsActivityRequestCode || requestCode == VolunteerListsActivityRequestCode || requestCode == RsvpListActivityRequestCode || requestCode == FormActivityRequestCode) && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getBooleanExtra(getString(R.string.key_content_changed), false) && userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                if (mSelectedTaskOption.equals("polls")) {
                    mainViewModel.fetchPosts();
                    observePolls();
                } else if (mSelectedTaskOption.equals("forms")) {
                    mainViewModel.fetchForms();
                    observeForms();
                } else if (mSelectedTaskOption.equals("payments")) {
                    // "payments" only triggers the fetch. This fragment has no payments observer,
                    // so its list changes only when the fragment is created again with new
                    // arguments.
                    mainViewModel.fetchPaymentTasks();
                } else {
                    mainViewModel.fetchPostTasks();
                    observeTasks();
                }
            }
        }
    }

    /**
     * context is stored before super.onAttach, so it is already available to anything that runs
     * during attachment.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
    }

    /**
     * The ViewModel is scoped to the activity, so its LiveData and load states are shared with
     * other fragments of the same activity. setHasOptionsMenu lets the search and refresh menu
     * items reach onOptionsItemSelected.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_tasks, container, false);
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);

        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    /**
     * Refresh follows the same branch table as onActivityResult and does nothing while no
     * institute is selected. Both handled items still fall through to super, so the return value
     * always comes from the base class.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                searchClicked();
                break;
            case R.id.action_refresh:
                if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                    // fetch certain kind of posts
                    if (mSelectedTaskOption.equals("polls")) {
                        mainViewModel.fetchPosts();
                        observePolls();
                    } else if (mSelectedTaskOption.equals("forms")) {
                        mainViewModel.fetchForms();
                        observeForms();
                    } else if (mSelectedTaskOption.equals("payments")) {
                        mainViewModel.fetchPaymentTasks();
                    } else {
                        mainViewModel.fetchPostTasks();
                        observeTasks();
                    }
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The order is required: arguments first, then views and the first render, then subscriptions
     * that replace mPosts.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBundleData();
        initViews();
        observeData();
    }

    /**
     * Rebuilds the whole list from mPosts and invoiceItems. The new sections start unfiltered, so
     * text already in the search box is applied again only on its next change.
     */
    public void updateTaskslist() {
        sectionedAdapter = new SectionedRecyclerViewAdapter();
        isPostsAvailable = false;

        // One bucket per section kind. For any given option, only the buckets tied to that option
        // can fill.
        List<PSPost> wishListTasks = new ArrayList<>();
        List<PSPost> volunteerListTasks = new ArrayList<>();
        List<PSPost> rsvpTasks = new ArrayList<>();
        List<PSPost> sigingUploadConferenceListTasks = new ArrayList<>();
        List<PSPost> mPostsListTasks = new ArrayList<>();
        List<PSPost> mFormsListTasks = new ArrayList<>();
        List<PSPost> mPollListTask = new ArrayList<>();

        // The invoice section is added first and never sets isPostsAvailable. For options other
        // than "payments", a list made up only of invoices therefore still shows the empty-state
        // adapter. Its click lambda returns null to satisfy the callback's return type.
        if (!invoiceItems.isEmpty()) {
            sectionedAdapter.addSection(new InvoiceTaskSection(invoiceItems, invoiceItem -> {
                startActivity(InvoiceViewActivity.Companion.newInstance(context, invoiceItem.getInvoiceId()));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return null;
            }));
        }

        // Each post is tested only against the branches for the selected option. Under "sign_ups",
        // one post can land in two buckets: for example, a post where the user signed a wish list
        // and also a titled volunteer list goes to both the wish-list and conference sections.
        for (PSPost post : mPosts) {
            if ("sign_ups".equals(mSelectedTaskOption)) {
                if (post.getHasWishList() && post.wishListSignUpsContainPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID())) {
                    wishListTasks.add(post);
                }

                // Volunteer lists with a non-empty title go to the conference sign-up section.
                // Lists with a null or empty title go to the plain Volunteer section. In both
                // cases the user must appear among the sign-ups.
                if (post.getHasVolunteerLists()) {
                    if (post.getVolunteerListTitle() != null && post.getVolunteerListTitle().length() > 0) {
                        if (post.volunteerSignUpsContainPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID())) {
                            sigingUploadConferenceListTasks.add(post);
                        }
                    } else {
                        if (post.volunteerSignUpsContainPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID())) {
                            volunteerListTasks.add(post);
                        }
                    }
                }
            }

            // An RSVP post is kept only when it requires an RSVP and isRsvp() is true.
            if ("rsvps".equals(mSelectedTaskOption) && post.getRequiresRSVP() && post.isRsvp()) {
                rsvpTasks.add(post);
            }

            if ("forms".equals(mSelectedTaskOption) && post.getHasForms() && post.isFormSigned()) {
                mFormsListTasks.add(post);
            }

            // A payment post is kept when it has payments and the current user's person ID is in
            // its payment list.
            if ("payments".equals(mSelectedTaskOption) && post.getHasPayments() && post.paymentListContainsPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID())) {
                mPostsListTasks.add(post);
            }

            // Because && is evaluated left to right, getPoll() is only called when the option is
            // "polls". For that option, every post must have a non-null poll.
            if ("polls".equals(mSelectedTaskOption) && post.getPoll().getPollOptions() != null && post.isVoted()) {
                mPollListTask.add(post);
            }
        }
        // Read once and handed to the RSVP, forms and polls sections. getSelectedInstitute() must
        // return a non-null LiveData here, even though its value may be null.
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        if (wishListTasks.size() > 0) {
            // isPostsAvailable is reset at the start of each rebuild, so a rebuild that produces
            // no section shows the empty message.
            isPostsAvailable = true;
            // Sections are added in a fixed order that sets the on-screen order: invoices, bring
            // items, volunteer, RSVP, conference sign-up, payments, forms, polls.
            sectionedAdapter.addSection(new WishListTaskSection(getString(R.string.bring_items), R.drawable.ic_post_signups_white, wishListTasks));
        }

        if (volunteerListTasks.size() > 0) {
            isPostsAvailable = true;
            sectionedAdapter.addSection(new VolunteerTaskSection(getString(R.string.volunteer), R.drawable.ic_post_hand_white, volunteerListTasks));
        }

        if (rsvpTasks.size() > 0) {
            isPostsAvailable = true;
            sectionedAdapter.addSection(new RsvpTaskSection(getString(R.string.rsvp), R.drawable.ic_post_rsvp_white, R.drawable.ic_rsvp_black, rsvpTasks, institute));
        }

        if (sigingUploadConferenceListTasks.size() > 0) {
            isPostsAvailable = true;
            sectionedAdapter.addSection(new VolunteerTaskSection(getString(R.string.conference_sign_up), R.drawable.ic_checked_black, sigingUploadConferenceListTasks));
        }

        if (mPostsListTasks.size() > 0) {
            isPostsAvailable = true;
            // Before opening anything, the tapped post is stored in userDataModel as the selected
            // post.
            sectionedAdapter.addSection(new PostPaymentTaskSection(mPostsListTasks, false, post -> {
                userDataModel.setSelectedPost(post);

                // Show the form list if there are payment forms. Otherwise, show payment info activity.
                if (Feature.RequireFormPayment.INSTANCE.isEnabled(userDataModel.getSelectedInstitute().getValue()) &&
                        PSPostExtensionsKt.hasPaymentForms(post)) {
                    startActivity(new Intent(getActivity(), FormActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), PaymentInfoActivity.class));
                }
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return null;
            }));
        }

        if (mFormsListTasks.size() > 0) {
            isPostsAvailable = true;
            sectionedAdapter.addSection(new FormsTaskSection(getString(R.string.forms), R.drawable.ic_post_form_white, R.drawable.ic_form_black, mFormsListTasks, institute));
        }

        if (mPollListTask.size() > 0) {
            isPostsAvailable = true;
            sectionedAdapter.addSection(new PollsTaskSection(getString(R.string.poll), R.drawable.ic_bar_chart_white, R.drawable.ic_bar_chart_black, mPollListTask, institute));
        }

        // A new layout manager is attached on every rebuild, along with the new adapter.
        binding.tasksList.setLayoutManager(new LinearLayoutManager(context));

        // For "payments", isPostsAvailable is not consulted. The list is empty only when there are
        // no invoices and no payment posts. For example, 2 invoices and 0 payment posts give the
        // sectioned adapter with only the invoice section; 0 and 0 give the empty message.
        if ("payments".equals(mSelectedTaskOption)) {
            if (invoiceItems.isEmpty() && mPostsListTasks.isEmpty()) {
                binding.tasksList.setAdapter(emptyListAdapter);
            } else {
                binding.tasksList.setAdapter(sectionedAdapter);
            }
            return;
        }

        // For the other options, only the post sections count. An adapter holding just an invoice
        // section is replaced by the empty-state adapter here.
        if (isPostsAvailable) {
            binding.tasksList.setAdapter(sectionedAdapter);
        } else {
            binding.tasksList.setAdapter(emptyListAdapter);
        }
    }

    /**
     * Contract used by the search TextWatcher: filter narrows the section's visible items for the
     * query and sets the section's visibility. The caller must notify the adapter afterwards.
     */
    interface FilterableSection {
        void filter(String query);
    }

    /**
     * Reuses VolunteerTaskSection's layouts, header, item count and filteredPosts. It differs in
     * matching on wish-list text, using WishListItemViewHolder and opening WishListsActivity.
     */
    private class WishListTaskSection extends VolunteerTaskSection {

        WishListTaskSection(String title, int icon, List<PSPost> posts) {
            super(title, icon, posts);
        }

        @Override
        public void filter(String filteringText) {
            Log.i("", "WishListTaskSection.filter(" + filteringText + ")");
            // An empty query restores a fresh copy of every post and shows the section. Otherwise
            // filteredPosts is cleared and refilled from posts, which is never changed. For
            // example, 3 posts of which 1 matches "cake" leave one row; 0 matches hide the
            // section.
            if (TextUtils.isEmpty(filteringText)) {
                filteredPosts = new ArrayList<>(posts);
                setVisible(true);
            } else {
                filteredPosts.clear();
                for (PSPost post : posts) {
                    if (post.wishListsContainText(filteringText)) {
                        Log.i("WishListTask.filter()", "match");
                        filteredPosts.add(post);
                    } else {
                        Log.i("WishListTask.filter()", "no match");
                    }
                }
                // no items to show => hide this whole Section!
                setVisible(!filteredPosts.isEmpty());
            }
        }

        /**
         * The holder class must match the one onBindItemViewHolder casts to.
         */
        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new WishListItemViewHolder(view);
        }

        /**
         * position indexes filteredPosts, because getContentItemsTotal reports its size. The click
         * listener is replaced on every bind, so it always refers to the post currently bound.
         */
        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            WishListItemViewHolder taskHolder = (WishListItemViewHolder) holder;
            PSPost post = filteredPosts.get(position);
            taskHolder.updateWithPost(post);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The hide flags are computed before the post is stored as the selected one.
                    // The intent itself carries only those two flags.
                    Intent intent = new Intent(getActivity(), WishListsActivity.class);
                    boolean userShouldHideSignUpNames = post.getShouldHideSignUpNames();
                    boolean userShouldHideMySignUp = userDataModel.shouldHideSignUpsForCurrentUserForPost(post);
                    userDataModel.setSelectedPost(post);
                    intent.putExtra(getString(R.string.key_hide_sign_ups), userShouldHideSignUpNames);
                    intent.putExtra(getString(R.string.key_hide_sign_ups_for_user), userShouldHideMySignUp);
                    startActivityForResult(intent, WishListsActivityRequestCode);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }
    }

    /**
     * Base section for the sign-up kinds. posts keeps the full list given by updateTaskslist,
     * while filteredPosts is what the adapter counts and binds. Both the header and item layouts
     * are fixed here, so subclasses only swap the view holder, the match rule and the click
     * target.
     */
    private class VolunteerTaskSection extends StatelessSection implements FilterableSection {
        String title;
        List<PSPost> posts;
        List<PSPost> filteredPosts;
        int iconResId;

        VolunteerTaskSection(String title, int icon, List<PSPost> posts) {

            super(SectionParameters.builder()
                    .itemResourceId(R.layout.volunteer_task_list_item)
                    .headerResourceId(R.layout.task_list_header_item)
                    .build());

            this.title = title;
            this.posts = posts;
            // A separate copy, so that clear() in filter never empties the caller's list or posts.
            this.filteredPosts = new ArrayList<>(posts);
            this.iconResId = icon;
        }

        /**
         * Matches on volunteer-list text and follows the same empty-query and hide-when-empty
         * rules as the wish-list filter.
         */
        @Override
        public void filter(String filteringText) {
            Log.i("", "VolunteerTaskSection.filter(" + filteringText + ")");
            if (TextUtils.isEmpty(filteringText)) {
                filteredPosts = new ArrayList<>(posts);
                setVisible(true);
            } else {
                filteredPosts.clear();
                for (PSPost post : posts) {
                    if (post.volunteerListsContainText(filteringText)) {
                        Log.i("VolunteerTask.filter()", "match");
                        filteredPosts.add(post);
                    } else {
                        Log.i("VolunteerTask.filter()", "no match");
                    }
                }
                // no items to show => hide this whole Section!
                setVisible(!filteredPosts.isEmpty());
            }
        }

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
         * The header shows the section title and its icon, loaded through the fragment's saved
         * context.
         */
        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            TaskHeaderViewHolder headerHolder = (TaskHeaderViewHolder) holder;

            headerHolder.tvTitle.setText(title);
            headerHolder.ivIcon.setImageDrawable(MyTaskFragment.this.context.getDrawable(iconResId));
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            VolunteerTaskItemViewHolder taskHolder = (VolunteerTaskItemViewHolder) holder;
            PSPost post = filteredPosts.get(position);
            taskHolder.updateWithPost(post);
            // Stores the post as selected and starts VolunteerListsActivity for a result, so a
            // flagged change on return triggers a refetch in onActivityResult.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), VolunteerListsActivity.class);
                    boolean userShouldHideSignUpNames = post.getShouldHideSignUpNames();
                    boolean userShouldHideMySignUp = userDataModel.shouldHideSignUpsForCurrentUserForPost(post);
                    userDataModel.setSelectedPost(post);
                    intent.putExtra(getString(R.string.key_hide_sign_ups), userShouldHideSignUpNames);
                    intent.putExtra(getString(R.string.key_hide_sign_ups_for_user), userShouldHideMySignUp);
                    startActivityForResult(intent, VolunteerListsActivityRequestCode);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }
    }

    /**
     * Builds on TaskSection and uses its posts and filteredPosts fields. It adds a per-row icon,
     * matches on RSVP text and opens RsvpStatusActivity for a result.
     */
    private class RsvpTaskSection extends TaskSection {

        int itemIconResId;

        RsvpTaskSection(String title, int icon, int itemIcon, List<PSPost> posts, PSInstitute selectedInstitute) {
            super(title, icon, posts, selectedInstitute);
            itemIconResId = itemIcon;
        }

        @Override
        public void filter(String filteringText) {
            Log.i("", "RsvpTaskSection.filter(" + filteringText + ")");
            if (TextUtils.isEmpty(filteringText)) {
                filteredPosts = new ArrayList<>(posts);
                setVisible(true);
            } else {
                filteredPosts.clear();
                for (PSPost post : posts) {
                    if (post.rsvpsContainText(filteringText)) {
                        Log.i("RsvpTask.filter()", "match");
                        filteredPosts.add(post);
                    } else {
                        Log.i("RsvpTask.filter()", "no match");
                    }
                }
                // no items to show => hide this whole Section!
                setVisible(!filteredPosts.isEmpty());
            }
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            // The holder receives the institute selected at the moment it is created, not the one
            // passed to this section's constructor.
            return new RsvpItemViewHolder(view, userDataModel.getSelectedInstitute().getValue());
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            RsvpItemViewHolder taskHolder = (RsvpItemViewHolder) holder;
            PSPost post = filteredPosts.get(position);
            // itemIconResId is handed to the holder on every bind, together with the post.
            taskHolder.updateWithPost(post, itemIconResId);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), RsvpStatusActivity.class);
                    boolean userShouldHideSignUpNames = post.getShouldHideSignUpNames();
                    boolean userShouldHideMySignUp = userDataModel.shouldHideSignUpsForCurrentUserForPost(post);
                    userDataModel.setSelectedPost(post);
                    intent.putExtra(getString(R.string.key_hide_sign_ups), userShouldHideSignUpNames);
                    intent.putExtra(getString(R.string.key_hide_sign_ups_for_user), userShouldHideMySignUp);
                    startActivityForResult(intent, RsvpListActivityRequestCode);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }
    }

    /**
     * Same shape as RsvpTaskSection, but matching with formsListContainsText and showing form
     * rows.
     */
    private class FormsTaskSection extends TaskSection {

        int itemIconResId;

        FormsTaskSection(String title, int icon, int itemIcon, List<PSPost> posts, PSInstitute selectedInstitute) {
            super(title, icon, posts, selectedInstitute);
            itemIconResId = itemIcon;
        }

        @Override
        public void filter(String filteringText) {
            if (TextUtils.isEmpty(filteringText)) {
                filteredPosts = new ArrayList<>(posts);
                setVisible(true);
            } else {
                filteredPosts.clear();
                for (PSPost post : posts) {
                    if (post.formsListContainsText(filteringText)) {
                        filteredPosts.add(post);
                    }
                }
                // no items to show => hide this whole Section!
                setVisible(!filteredPosts.isEmpty());
            }
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new FormsItemViewHolder(view, userDataModel.getSelectedInstitute().getValue());
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            FormsItemViewHolder taskHolder = (FormsItemViewHolder) holder;
            PSPost post = filteredPosts.get(position);
            taskHolder.updateWithPost(post, itemIconResId);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // FormActivity opens only when the post has exactly one signable form summary.
                    // With none, a null list or two or more, the tap does nothing.
                    List<PSSignableFormSummary> signableFormSummaries = post.getSignableFormSummaries();
                    if (signableFormSummaries != null && signableFormSummaries.size() == 1) {
                        Intent intent = new Intent(getActivity(), FormActivity.class);
                        userDataModel.setSelectedPost(post);
                        startActivityForResult(intent, FormActivityRequestCode);
                        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                }
            });
        }
    }

    /**
     * Rows open PostDetailActivity with startActivity, not startActivityForResult, so returning
     * from it never reaches the refetch in onActivityResult.
     */
    private class PollsTaskSection extends TaskSection {

        int itemIconResId;

        PollsTaskSection(String title, int icon, int itemIcon, List<PSPost> posts, PSInstitute selectedInstitute) {
            super(title, icon, posts, selectedInstitute);
            itemIconResId = itemIcon;
        }

        @Override
        public void filter(String filteringText) {
            if (TextUtils.isEmpty(filteringText)) {
                filteredPosts = new ArrayList<>(posts);
                setVisible(true);
            } else {
                filteredPosts.clear();
                for (PSPost post : posts) {
                    // The query is matched with formsListContainsText, the same test
                    // FormsTaskSection uses.
                    if (post.formsListContainsText(filteringText)) {
                        filteredPosts.add(post);
                    }
                }
                // no items to show => hide this whole Section!
                setVisible(!filteredPosts.isEmpty());
            }
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new PollsItemViewHolder(view, userDataModel.getSelectedInstitute().getValue());
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            PollsItemViewHolder taskHolder = (PollsItemViewHolder) holder;
            PSPost post = filteredPosts.get(position);
            taskHolder.updateWithPost(post, itemIconResId);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    userDataModel.setSelectedPost(post);
                    startActivity(new Intent(getActivity(), PostDetailActivity.class));
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }
    }

    /**
     * Keeps its own private references to the same view ids the base holder looks up, because the
     * base fields are private. It overrides the progress text and the binding so that they read
     * wish lists instead of volunteer lists, and it keeps the inherited chevron, description and
     * date styling.
     */
    private class WishListItemViewHolder extends VolunteerTaskItemViewHolder {

        private final TextView tvDescription;
        private final TextView tvProgressText;
        private final TextView tvDateTime;
        private final CircularProgressBar progressTextContainer;

        WishListItemViewHolder(View view) {
            super(view);

            tvDescription = view.findViewById(R.id.tv_item_description);
            tvProgressText = view.findViewById(R.id.tv_icon_text);
            tvDateTime = view.findViewById(R.id.tv_item_date);
            progressTextContainer = view.findViewById(R.id.iv_icon_container);
        }

        /**
         * A null list gives false. Otherwise the result is true unless some list with sign-ups
         * enabled has an item whose slots are not all filled. For example, list A enabled with
         * every slot filled plus list B disabled with open slots gives true. An empty list of
         * lists also gives true.
         */
        protected boolean allWishListsClosed(PSPost post) {
            List<PSWishListResource> psPSWishListResources = post.getWishLists();

            if (psPSWishListResources == null) {
                return false;
            }

            for (PSWishListResource psWishListResource : psPSWishListResources) {
                for (PSWishListItem psWishListItem : psWishListResource.getListItems()) {
                    if (psWishListResource.getSignUpsEnabled() && !psWishListItem.allStotsFilled()) return false;
                }
            }
            return true;
        }

        /**
         * A null list gives false, an empty list gives true, and otherwise the result is true only
         * when no list has sign-ups enabled.
         */
        protected boolean allWishListsDisabled(PSPost post) {
            List<PSWishListResource> psPSWishListResources = post.getWishLists();

            if (psPSWishListResources == null) {
                return false;
            }

            for (PSWishListResource psWishListResource : psPSWishListResources) {
                if (psWishListResource.getSignUpsEnabled()) return false;
            }
            return true;
        }

        /**
         * Adds up needed and filled counts across every item of every wish list. Any item needing
         * 0 marks the post as unlimited. For example, items needing 3 (2 filled) and 5 (1 filled)
         * give "3/8"; adding an item needing 0 with 4 filled gives "7 unl.". Unlike
         * allWishListsClosed, this requires getWishLists() to be non-null.
         */
        @Override
        protected String getProgressTextForPost(PSPost post) {
            int totalNeeded = 0;
            int totalFilled = 0;
            boolean anyUnlimited = false;
            for (PSWishListResource psWishListResource : post.getWishLists()) {
                for (PSWishListItem psWishListItem : psWishListResource.getListItems()) {
                    if (psWishListItem.getNumNeeded() == 0) {
                        anyUnlimited = true;
                    }
                    totalNeeded = totalNeeded + psWishListItem.getNumNeeded();
                    totalFilled = totalFilled + psWishListItem.getPSBaseItemMeta().getNumFilled();
                }
            }
            return anyUnlimited ? (totalFilled + " unl.") : (totalFilled + "/" + totalNeeded);
        }

        /**
         * Derives all status flags once, then passes the same closed and disabled flags to both
         * the description and the date line.
         */
        @Override
        public void updateWithPost(PSPost post) {
            PSFeedLevelType feedLevelType = post.getFeedLevelType();
            boolean userIsSignedUp = post.wishListSignUpsContainPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID());
            boolean isRecurring = post.hasRecurringWishList();
            boolean allListsClosed = allWishListsClosed(post);
            boolean allListsDisabled = allWishListsDisabled(post);
            boolean hasStartDate = post.getStartDateTime() != null;

            CharSequence styledDescription = getStyledDescription(post.getSummary(), feedLevelType, isRecurring, userIsSignedUp, allListsClosed, allListsDisabled, hasStartDate);
            tvDescription.setText(styledDescription);

            configureChevronForPost(post, allListsClosed);
            if (post.getStartDateTime() == null) {
                tvDateTime.setVisibility(View.GONE);
            } else {
                tvDateTime.setVisibility(View.VISIBLE);
                CharSequence styledDateTimeString = getStyledDateTimeString(post.getStartDateTime(), isRecurring, allListsClosed, allListsDisabled);
                tvDateTime.setText(styledDateTimeString);
            }

            String progressTextForPost = getProgressTextForPost(post);
            // The text format picks the ring style. A "filled/needed" fraction goes through
            // parseFraction, is scaled by 100 and truncated to an int, which sets both the color
            // and the animated progress.
            if (!progressTextForPost.contains(" unl.")) {
                int progress = (int) (CommonUtils.parseFraction(progressTextForPost) * 100.0);
                String progressBarColor = CommonUtils.getScoreColor(progress);
                progressTextContainer.setProgressBarColor(Color.parseColor(progressBarColor));
                progressTextContainer.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                progressTextContainer.setProgressWithAnimation((float) progress);
            } else {
                // For "7 unl." the number before the space, 7, chooses the color through
                // getSmallScoreColor, and the ring is drawn at a fixed 50.
                String progressBarColor = CommonUtils.getSmallScoreColor(Integer.parseInt(progressTextForPost.split(" ")[0]));
                progressTextContainer.setProgressBarColor(Color.parseColor(progressBarColor));
                progressTextContainer.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                progressTextContainer.setProgressWithAnimation((float) 50);
            }
            // The label is computed again from the post and shows the same text that was parsed
            // above.
            tvProgressText.setText(getProgressTextForPost(post));
        }
    }

    /**
     * Binds one sign-up row: a description with status icons, an optional date line, a chevron
     * tinted by feed level, and a circular progress ring labelled with the filled and needed
     * counts.
     */
    private class VolunteerTaskItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvDescription;
        private final ImageView chevronImageView;
        private final TextView tvProgressText;
        private final TextView tvDateTime;
        private final CircularProgressBar progressTextContainer;

        VolunteerTaskItemViewHolder(View view) {
            super(view);

            tvDescription = view.findViewById(R.id.tv_item_description);
            chevronImageView = view.findViewById(R.id.iv_chevron);
            tvProgressText = view.findViewById(R.id.tv_icon_text);
            tvDateTime = view.findViewById(R.id.tv_item_date);
            progressTextContainer = view.findViewById(R.id.iv_icon_container);
        }

        /**
         * Same rules as allWishListsClosed, applied to the volunteer lists: a null list gives
         * false, and otherwise the result is false once an enabled list has an item with open
         * slots.
         */
        protected boolean allVolunteerListsClosed(PSPost post) {
            List<PSVolunteerList> psPSWishListResources = post.getVolunteerLists();

            if (psPSWishListResources == null) {
                return false;
            }

            for (PSVolunteerList psWishListResource : psPSWishListResources) {
                for (PSWishListItem psWishListItem : psWishListResource.getListItems()) {
                    if (psWishListResource.getSignUpsEnabled() && !psWishListItem.allStotsFilled()) return false;
                }
            }
            return true;
        }

        /**
         * A null list gives false. Otherwise the result is true only when no volunteer list has
         * sign-ups enabled, and an empty list counts as true.
         */
        protected boolean allVolunteerListsDisabled(PSPost post) {
            List<PSVolunteerList> psPSWishListResources = post.getVolunteerLists();

            if (psPSWishListResources == null) {
                return false;
            }

            for (PSVolunteerList psWishListResource : psPSWishListResources) {
                if (psWishListResource.getSignUpsEnabled()) return false;
            }
            return true;
        }

        /**
         * Tints the chevron's background drawable with the feed-level color of the currently
         * selected institute. SRC_OVER draws the color over that drawable.
         */
        protected void configureChevronForPost(PSPost post, boolean allListsClosed) {
            int chevronBackgroundColor = FeedLevelColor.getColorForFeedLevel(userDataModel.getSelectedInstitute().getValue(), post.getFeedLevelType());
            chevronImageView.getBackground().setColorFilter(chevronBackgroundColor, PorterDuff.Mode.SRC_OVER);
        }

        /**
         * Same counting as the wish-list version, applied to the volunteer lists. Any item needing
         * 0 switches the result to the "N unl." form.
         */
        protected String getProgressTextForPost(PSPost post) {
            int totalNeeded = 0;
            int totalFilled = 0;
            boolean anyUnlimited = false;
            for (PSVolunteerList psVolunteerList : post.getVolunteerLists()) {
                for (PSWishListItem psWishListItem : psVolunteerList.getListItems()) {
                    if (psWishListItem.getNumNeeded() == 0) {
                        anyUnlimited = true;
                    }
                    totalNeeded = totalNeeded + psWishListItem.getNumNeeded();
                    totalFilled = totalFilled + psWishListItem.getPSBaseItemMeta().getNumFilled();
                }
            }
            return anyUnlimited ? (totalFilled + " unl.") : (totalFilled + "/" + totalNeeded);
        }

        /**
         * Formats the date only ("MMM d, yyyy") in the default locale. Then it appends a recurring
         * icon, and for closed lists a new line with either a lock icon and the closed text (all
         * lists disabled) or a full icon and the full text.
         */
        protected CharSequence getStyledDateTimeString(Date date, boolean isRecurring, boolean listClosed, boolean listsDisabled) {
            DateFormat sdf = new SimpleDateFormat("MMM d, yyyy");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String maybeMeridiumPm = sdf.format(date).replace("am", "AM").replace("pm", "PM");
            builder.append(new SpannableString(maybeMeridiumPm));

            if (isRecurring) {
                builder.append(new SpannableString(" "));
                String recurringSymbol = getString(R.string.fa_icon_recurring);
                builder.append(PSSpannableStringUtils.createIconSpannable(MyTaskFragment.this.context, recurringSymbol));
            }

            if (listClosed) {
                builder.append(new SpannableString("\n"));
                if (listsDisabled) {
                    String lockSymbol = getString(R.string.fa_icon_locked);
                    builder.append(PSSpannableStringUtils.createIconSpannable(MyTaskFragment.this.context, lockSymbol));
                    builder.append(new SpannableString(" "));
                    builder.append(PSSpannableStringUtils.createAppFontSpannable(MyTaskFragment.this.context, getString(R.string.signups_closed)));
                } else {
                    String fullSymbol = getString(R.string.fa_icon_full);
                    builder.append(PSSpannableStringUtils.createIconSpannable(MyTaskFragment.this.context, fullSymbol));
                    builder.append(new SpannableString(" "));
                    builder.append(PSSpannableStringUtils.createAppFontSpannable(MyTaskFragment.this.context, getString(R.string.signups_full)));
                }
            }
            return builder;
        }

        /**
         * The star, in the feed-level color, marks posts the user has signed up for. The recurring
         * and closed markers are added here only when there is no start date; otherwise
         * updateWithPost shows them on the date line, so they never appear twice. For example, a
         * closed, disabled, undated post gives the description, a new line, the lock icon and the
         * closed text.
         */
        protected CharSequence getStyledDescription(String description, PSFeedLevelType feedLevelType, boolean isRecurring, boolean userIsSignedUp, boolean isClosed, boolean listsDisabled, boolean hasStartDate) {
            int feedLevelColor = FeedLevelColor.getColorForFeedLevel(userDataModel.getSelectedInstitute().getValue(), feedLevelType);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (userIsSignedUp) {
                String starSymbol = getString(R.string.fa_icon_star);
                builder.append(PSSpannableStringUtils.createColoredIconSpannable(MyTaskFragment.this.context, starSymbol, feedLevelColor));
                builder.append(new SpannableString(" "));
            }
            builder.append(PSSpannableStringUtils.createAppFontSpannable(MyTaskFragment.this.context, description));
            if (isRecurring && !hasStartDate) {
                builder.append(new SpannableString(" "));
                String recurringSymbol = getString(R.string.fa_icon_recurring);
                builder.append(PSSpannableStringUtils.createIconSpannable(MyTaskFragment.this.context, recurringSymbol));
            }
            if (isClosed && !hasStartDate) {
                builder.append(new SpannableString("\n"));
                if (listsDisabled) {
                    String lockSymbol = getString(R.string.fa_icon_locked);
                    builder.append(PSSpannableStringUtils.createIconSpannable(MyTaskFragment.this.context, lockSymbol));
                    builder.append(new SpannableString(" "));
                    builder.append(PSSpannableStringUtils.createAppFontSpannable(MyTaskFragment.this.context, getString(R.string.signups_closed)));
                } else {
                    String fullSymbol = getString(R.string.fa_icon_full);
                    builder.append(PSSpannableStringUtils.createIconSpannable(MyTaskFragment.this.context, fullSymbol));
                    builder.append(new SpannableString(" "));
                    builder.append(PSSpannableStringUtils.createAppFontSpannable(MyTaskFragment.this.context, getString(R.string.signups_full)));
                }
            }
            return builder;
        }

        /**
         * Two lines show only when there is a start date; both branches set the date line's
         * visibility so a recycled row never keeps the previous post's state.
         */
        public void updateWithPost(PSPost post) {
            PSFeedLevelType feedLevelType = post.getFeedLevelType();
            boolean userIsSignedUp = post.volunteerSignUpsContainPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID());
            boolean isRecurring = post.hasRecurringVolunteerList();
            boolean allListsClosed = allVolunteerListsClosed(post);
            boolean allListsDisabled = allVolunteerListsDisabled(post);
            boolean hasStartDate = post.getStartDateTime() != null;

            CharSequence styledDescription = getStyledDescription(post.getSummary(), feedLevelType, isRecurring, userIsSignedUp, allListsClosed, allListsDisabled, hasStartDate);
            tvDescription.setText(styledDescription);

            configureChevronForPost(post, allListsClosed);
            if (post.getStartDateTime() == null) {
                tvDateTime.setVisibility(View.GONE);
            } else {
                tvDateTime.setVisibility(View.VISIBLE);
                CharSequence styledDateTimeString = getStyledDateTimeString(post.getStartDateTime(), isRecurring, allListsClosed, allListsDisabled);
                tvDateTime.setText(styledDateTimeString);
            }
            String progressTextForPost = getProgressTextForPost(post);
            // Same ring logic as in WishListItemViewHolder: a fraction is scaled to a percentage,
            // and the unlimited form uses its leading number for the color and a fixed progress of
            // 50.
            if (!progressTextForPost.contains(" unl.")) {
                int progress = (int) (CommonUtils.parseFraction(progressTextForPost) * 100.0);
                String progressBarColor = CommonUtils.getScoreColor(progress);
                progressTextContainer.setProgressBarColor(Color.parseColor(progressBarColor));
                progressTextContainer.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                progressTextContainer.setProgressWithAnimation((float) progress);
            } else {
                String progressBarColor = CommonUtils.getSmallScoreColor(Integer.parseInt(progressTextForPost.split(" ")[0]));
                progressTextContainer.setProgressBarColor(Color.parseColor(progressBarColor));
                progressTextContainer.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                progressTextContainer.setProgressWithAnimation((float) 50);
            }
            tvProgressText.setText(getProgressTextForPost(post));
        }
    }

    /**
     * Runs the TaskItemViewHolder binding first, then overwrites the description, date, closed
     * line and ring background with RSVP-specific values.
     */
    private class RsvpItemViewHolder extends TaskItemViewHolder {

        private final TextView tvDateTime;
        private final TextView tvDescription;
        private final TextView tvClosed;
        private final CircularProgressBar progressTextContainer;

        RsvpItemViewHolder(View view, PSInstitute selectedInstitute) {
            super(view, selectedInstitute);

            tvDateTime = view.findViewById(R.id.tv_item_date);
            tvDescription = view.findViewById(R.id.tv_item_description);
            tvClosed = view.findViewById(R.id.tv_item_closed);
            progressTextContainer = view.findViewById(R.id.iv_icon_container);
        }

        /**
         * Reuses the "full" icon and the sign-ups-full text for the closed line.
         */
        protected CharSequence styledRsvpClosedText() {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String closedSymbol = getString(R.string.fa_icon_full);
            builder.append(PSSpannableStringUtils.createIconSpannable(MyTaskFragment.this.context, closedSymbol));
            builder.append(new SpannableString(" "));
            String closedString = getString(R.string.signups_full);
            builder.append(PSSpannableStringUtils.createAppFontSpannable(MyTaskFragment.this.context, closedString));
            return builder;
        }

        @Override
        public void updateWithPost(PSPost post, int iconResId) {
            super.updateWithPost(post, iconResId);

            PSFeedLevelType feedLevelType = post.getFeedLevelType();
            int feedLevelColor = FeedLevelColor.getColorForFeedLevel(userDataModel.getSelectedInstitute().getValue(), feedLevelType);
            boolean userIsAttending = post.isRsvp();
            // Uses the four-argument getStyledDescription inherited from TaskItemViewHolder, with
            // isRsvp() as the highlight flag.
            CharSequence styledDescription = getStyledDescription(post.getSummary(), feedLevelType, userIsAttending, tvDescription.getContext());
            tvDescription.setText(styledDescription);

            Date startDate = post.getStartDateTime();
            if (startDate == null) {
                tvDateTime.setVisibility(View.GONE);
            } else {
                tvDateTime.setVisibility(View.VISIBLE);
                SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy");
                String maybeMeridiumPm = sdf.format(startDate).replace("am", "AM").replace("pm", "PM");
                tvDateTime.setText(maybeMeridiumPm);
            }

            // The closed line appears only for posts that require an RSVP and report it as full.
            // Both branches set its visibility because rows are recycled.
            if (post.getRequiresRSVP() && post.isRsvpFull()) {
                tvClosed.setVisibility(View.VISIBLE);
                tvClosed.setText(styledRsvpClosedText());
            } else {
                tvClosed.setVisibility(View.GONE);
            }
            // The ring here is a plain background in the feed-level color, with no progress value.
            progressTextContainer.setBackgroundColor(feedLevelColor);
        }
    }

    /**
     * Builds on the TaskItemViewHolder binding. Poll rows highlight posts the user has voted on
     * and show the earliest form deadline as a "due by" line instead of a start date.
     */
    private class PollsItemViewHolder extends TaskItemViewHolder {

        private final TextView tvDateTime;
        private final TextView tvDescription;
        private final TextView tvClosed;
        private final CircularProgressBar progressTextContainer;
        private final ImageView pollIconIV;

        PollsItemViewHolder(View view, PSInstitute selectedInstitute) {
            super(view, selectedInstitute);

            pollIconIV = view.findViewById(R.id.iv_icon);
            tvDateTime = view.findViewById(R.id.tv_item_date);
            tvDescription = view.findViewById(R.id.tv_item_description);
            tvClosed = view.findViewById(R.id.tv_item_closed);
            progressTextContainer = view.findViewById(R.id.iv_icon_container);
        }

        @Override
        public void updateWithPost(PSPost post, int iconResId) {
            super.updateWithPost(post, iconResId);
            PSFeedLevelType feedLevelType = post.getFeedLevelType();
            int feedLevelColor = FeedLevelColor.getColorForFeedLevel(userDataModel.getSelectedInstitute().getValue(), feedLevelType);
            boolean userIsAttending = post.isVoted();
            CharSequence styledDescription = getStyledDescription(post.getSummary(), feedLevelType, userIsAttending, tvDescription.getContext());
            tvDescription.setText(styledDescription);

            // With no form deadline the date line is hidden. Otherwise it reads the due-by label
            // followed by the bold date, drawn in the passed-deadline color when the deadline is
            // before today and in dark gray otherwise.
            if (!post.hasFormWithDeadline()) {
                tvDateTime.setVisibility(View.GONE);
            } else {
                Date deadline = post.getEarliestFormDeadline();
                tvDateTime.setVisibility(View.VISIBLE);

                SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy");
                SpannableStringBuilder builder = new SpannableStringBuilder();
                SpannableString dueBy = new SpannableString(MyTaskFragment.this.context.getString(R.string.due_by) + " ");
                builder.append(dueBy);

                String maybeMeridiumPm = sdf.format(deadline).replace("am", "AM").replace("pm", "PM");

                if (PSDateUtils.isBeforeToday(deadline)) {
                    tvDateTime.setTextColor(ContextCompat.getColor(MyTaskFragment.this.context, R.color.form_deadline_passed));
                } else {
                    tvDateTime.setTextColor(ContextCompat.getColor(MyTaskFragment.this.context, R.color.dark_gray));
                }
                SpannableString formattedDate = new SpannableString(maybeMeridiumPm);
                formattedDate.setSpan(new StyleSpan(Typeface.BOLD), 0, formattedDate.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(formattedDate);
                tvDateTime.setText(builder);
            }

            // The closed line never appears for poll rows, and it is hidden again on every bind
            // because holders are recycled.
            tvClosed.setVisibility(View.GONE);
            progressTextContainer.setBackgroundColor(feedLevelColor);
        }
    }

    /**
     * Builds on TaskItemViewHolder but does not call super.updateWithPost, so it sets every view
     * itself. Only the first signable form summary is consulted, for both the signed state and the
     * deadline.
     */
    private class FormsItemViewHolder extends TaskItemViewHolder {

        private final TextView tvDateTime;
        private final TextView tvDescription;
        private final ImageView chevronImageView;
        private final ImageView iconImageView;
        private final TextView tvClosed;
        private final CircularProgressBar progressTextContainer;

        FormsItemViewHolder(View view, PSInstitute selectedInstitute) {
            super(view, selectedInstitute);

            chevronImageView = view.findViewById(R.id.iv_chevron);
            iconImageView = view.findViewById(R.id.iv_icon);
            tvDateTime = view.findViewById(R.id.tv_item_date);
            tvDescription = view.findViewById(R.id.tv_item_description);
            tvClosed = view.findViewById(R.id.tv_item_closed);
            progressTextContainer = view.findViewById(R.id.iv_icon_container);
        }

        @Override
        public void updateWithPost(PSPost post, int iconResId) {
            PSFeedLevelType feedLevelType = post.getFeedLevelType();
            int feedLevelColor = FeedLevelColor.getColorForFeedLevel(userDataModel.getSelectedInstitute().getValue(), feedLevelType);

            List<PSSignableFormSummary> signableFormSummaries = post.getSignableFormSummaries();
            boolean isSigned = false;
            // Hidden by default and shown only when the first summary has a deadline, so a
            // recycled row does not keep an earlier post's date.
            tvDateTime.setVisibility(View.GONE);
            if (signableFormSummaries != null && signableFormSummaries.size() > 0) {
                // Signed means the first summary has at least one signature. For example, a post
                // whose first form has 0 signatures is drawn without the highlight, even if a
                // later form is signed.
                isSigned = signableFormSummaries.get(0).getForm_signature_count() > 0;
                Date deadline = signableFormSummaries.get(0).getDeadlineString();
                if (deadline != null) {
                    tvDateTime.setVisibility(View.VISIBLE);
                    // This date uses Locale.ENGLISH, while the other rows format in the default
                    // locale.
                    SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    SpannableString dueBy = new SpannableString(MyTaskFragment.this.context.getString(R.string.due_by) + " ");
                    builder.append(dueBy);
                    String maybeMeridiumPm = sdf.format(deadline).replace("am", "AM").replace("pm", "PM");
                    if (PSDateUtils.isBeforeToday(deadline)) {
                        tvDateTime.setTextColor(ContextCompat.getColor(MyTaskFragment.this.context, R.color.form_deadline_passed));
                    } else {
                        tvDateTime.setTextColor(ContextCompat.getColor(MyTaskFragment.this.context, R.color.dark_gray));
                    }
                    SpannableString formattedDate = new SpannableString(maybeMeridiumPm);
                    formattedDate.setSpan(new StyleSpan(Typeface.BOLD), 0, formattedDate.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(formattedDate);
                    tvDateTime.setText(builder);
                }
            }
            CharSequence styledDescription = getStyledDescription(post.getSummary(), feedLevelType, isSigned, tvDescription.getContext());
            tvDescription.setText(styledDescription);
            chevronImageView.getBackground().setColorFilter(feedLevelColor, PorterDuff.Mode.SRC_OVER);

            // An iconResId of 0 hides both the icon and the ring. Any other value shows both, with
            // the icon tinted in the feed-level color.
            if (iconResId == 0) {
                iconImageView.setVisibility(View.GONE);
                progressTextContainer.setVisibility(View.GONE);
            } else {
                iconImageView.setVisibility(View.VISIBLE);
                progressTextContainer.setVisibility(View.VISIBLE);
                iconImageView.setImageDrawable(MyTaskFragment.this.context.getDrawable(iconResId));
                iconImageView.setColorFilter(feedLevelColor);
            }
            tvClosed.setVisibility(View.GONE);
            progressTextContainer.setBackgroundColor(feedLevelColor);
        }
    }
}
