/*
 * Shows the chat threads held in an activity-scoped MainViewModel and provides a search mode over
 * them. Each refetch goes through mainViewModel.fetchChatThreads, which is triggered by first
 * display, pull-to-refresh, resume, event-bus events, thread actions and the compose screen's
 * result. The getChatThreads observer then refills chatList in place, sorts it, moves chatState to
 * EMPTY or LOADED and rebuilds the search adapters. A search fills three result sections:
 * recipients matched locally with containsSearchString, conversations matched locally by name, and
 * messages fetched from the server page by page. The page-by-page loading is coordinated through
 * currentPage, stopRequesting and isSearching.
 */
package com.elnorel.elnorel.ui.chat.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentChatBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.event.ChatMessageReceivedEvent;
import com.elnorel.elnorel.event.ChatThreadReceivedEvent;
import com.elnorel.elnorel.listeners.ChatThreadInteractionListener;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.FragmentResource;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PositionResource;
import com.elnorel.elnorel.network.data.jsonapi.PSSearchResultMessageResource;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesComposeActivity;
import com.elnorel.elnorel.ui.chat.adapter.ChatThreadsListAdapter;
import com.elnorel.elnorel.ui.chat.adapter.MessageSearchResultsAdapter;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the callback target for both thread adapters and the message-result adapter, so clicks,
 * deletes and viewed toggles from any list land in the methods below.
 */
public class ChatThreadsFragment extends BaseFragment implements ChatThreadInteractionListener, MessageSearchResultsAdapter.MessageSearchResultCallback {

    private static final String TAG = "ChatThreadsFragment";
    /**
     * Filled by inject(), and must be set before onCreateView passes it to ViewModelProviders.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    /**
     * Assigned in onCreateView, and every view access in this class goes through it, so no method
     * here may run before the view exists.
     */
    FragmentChatBinding binding;

    /**
     * Kept from onAttach and used for the main list's layout manager and the open-thread
     * animation.
     */
    private Context context;

    /**
     * Built over mainViewModel.chatList itself, so updatePostsList must change that list in place
     * for notifyDataSetChanged to show new data.
     */
    private ChatThreadsListAdapter listAdapter;
    MainViewModel mainViewModel;

    /**
     * Replaced with a new instance on every search and every list reload, and checkResults always
     * reads whichever instance is current.
     */
    private ChatThreadsListAdapter recipientSearchAdapter;
    /**
     * Starts empty and is replaced by searchConversations, so its section stays hidden until a
     * search runs.
     */
    private ChatThreadsListAdapter conversationsSearchAdapter;

    /**
     * Collects message results across pages through addItems, and is emptied when the text changes
     * or a request fails.
     */
    private MessageSearchResultsAdapter messageResultsAdapter;
    /**
     * Passed to startActivityForResult when a message result is opened; that path does not go
     * through chatMessagesLauncher.
     */
    private final int ChatMessagesActivityRequestCode = 6;
    /**
     * Read by the scroll listener to decide paging, so it must be the manager attached to
     * messageResultsRv; it is reassigned together with that list's adapter.
     */
    private LinearLayoutManager messagesLayoutManager;
    /**
     * Serves both as the page size for working out the next page number and as the threshold below
     * which a page is treated as the last.
     */
    private static final int NUM_PAGE = 5;
    /**
     * Used to post observeChats to the main looper, so it runs after onViewCreated has returned.
     */
    protected Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Recipient results above this count show the "view all" row while the adapter is not
     * expanded.
     */
    private static final int MINIMIZED_SIZE = 3;

    /**
     * Gives the fragment an empty argument bundle; nothing in this class reads arguments.
     */
    public static ChatThreadsFragment newInstance() {
        ChatThreadsFragment fragment = new ChatThreadsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs an attached activity whose application is ElnoRelApp, because the cast and
     * getActivity() are unchecked.
     */
    @Override
    protected void inject() {
        ElnoRelApp app = (ElnoRelApp) getActivity().getApplication();
        app.getComponent().inject(this);
    }

    /**
     * Stores the context before delegating, so it is available to the view setup that follows.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
    }

    /**
     * The view model is scoped to the activity, so chatList and chatState outlive this view and
     * are shared with the activity's other users. setHasOptionsMenu makes onPrepareOptionsMenu and
     * onOptionsItemSelected run for this fragment.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    /**
     * Sets up the main list from whatever chatState holds now. Only EMPTY shows the
     * no-conversations text; every other state, INIT included, shows the list.
     */
    private void initViews() {
        binding.rvChatThreads.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new ChatThreadsListAdapter(mainViewModel.chatList, userDataModel, this, true);
        binding.rvChatThreads.setAdapter(listAdapter);

        if (mainViewModel.chatState.getValue() == State.EMPTY) {
            binding.tvNoPost.setText(getString(R.string.no_conversations_found));
            binding.tvNoPost.setVisibility(View.VISIBLE);
            binding.rvChatThreads.setVisibility(View.GONE);
        } else {
            binding.tvNoPost.setVisibility(View.GONE);
            binding.rvChatThreads.setVisibility(View.VISIBLE);
        }

        initSearchUI();

        // Pull-to-refresh does nothing until an institute is selected. In that case
        // the refresh indicator is reset at once.
        binding.chatSwipeLayout.setOnRefreshListener(() -> {
            if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                mainViewModel.fetchChatThreads();
            } else {
                binding.chatSwipeLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Kept so the previous watcher can be removed. initSearchUI runs from initViews and again on
     * every searchClicked, and without the removal each opening would stack another watcher.
     */
    private TextWatcher searchTextWatcher;

    /**
     * Resets the search panel by hiding it, attaching fresh adapters and re-attaching listeners.
     * It is safe to call repeatedly because both the text watcher and the scroll listeners are
     * replaced, not added to.
     */
    private void initSearchUI() {
        binding.searchLayout.setVisibility(View.GONE);

        binding.cancelSearchButton.setOnClickListener(view -> cancelSearch());
        binding.cancelSearchButton.setTextColor(getThemeColor());
        binding.viewAllTv.setTextColor(getThemeColor());

        if (searchTextWatcher != null) {
            binding.edtSearch.removeTextChangedListener(searchTextWatcher);
        }
        searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Every edit first hides all result sections and shows the three-character hint, so
            // results from the previous text never stay on screen; new results appear only after
            // the search action.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.recipientResultHeader.setVisibility(View.GONE);
                binding.recipientResultsRv.setVisibility(View.GONE);
                binding.messageResultHeader.setVisibility(View.GONE);
                binding.messageResultsRv.setVisibility(View.GONE);
                binding.noResultsTv.setVisibility(View.GONE);
                binding.threeCharTv.setVisibility(View.VISIBLE);
                binding.viewAllContainer.setVisibility(View.GONE);
                binding.conversationResultsContainer.setVisibility(View.GONE);

                if (s.length() < 3) {
                    binding.threeCharTv.setVisibility(View.VISIBLE);
                } else {
                    binding.threeCharTv.setVisibility(View.GONE);

                    // From three characters on, message results and paging are reset, so the next
                    // search starts again at page 1 with paging allowed.
                    messageResultsAdapter.setData(new ArrayList<>());
                    currentPage = 1;
                    stopRequesting = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.edtSearch.addTextChangedListener(searchTextWatcher);

        // Only IME_ACTION_SEARCH is consumed and returns true; other editor actions return false
        // and keep their default handling. A search starts only with at least three characters and
        // no request in flight. The field stays disabled until the searchMessages observer turns
        // it back on.
        binding.edtSearch.setOnEditorActionListener((TextView.OnEditorActionListener) (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Log.d("JJJ", "search messages clicked");

                if (binding.edtSearch.getText().toString().length() >= 3) {
                    if (!isSearching) {
                        binding.edtSearch.setEnabled(false);
                        isSearching = true;
                        startSearch(binding.edtSearch.getText().toString(), 1);

                        // Runs right away so the local recipient and conversation results appear
                        // before the server's message results arrive.
                        checkResults();
                    }
                }
                return true;
            }
            return false;
        });

        // After expandList, checkResults sees isExpanded() and hides this row.
        binding.viewAllContainer.setOnClickListener(view -> {
            recipientSearchAdapter.expandList();
            checkResults();
        });

        binding.recipientResultsRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Covers the full thread list at first but stays hidden until checkResults finds items
        // after a search.
        recipientSearchAdapter = new ChatThreadsListAdapter(mainViewModel.chatList, userDataModel, this);
        binding.recipientResultsRv.setAdapter(recipientSearchAdapter);

        binding.recipientResultHeader.setVisibility(View.GONE);
        binding.recipientResultsRv.setVisibility(View.GONE);

        messagesLayoutManager = new LinearLayoutManager(requireActivity());
        binding.messageResultsRv.setLayoutManager(messagesLayoutManager);
        // Starts with no results; pages are appended later by updateMessageResults.
        messageResultsAdapter = new MessageSearchResultsAdapter(mainViewModel.chatList, new ArrayList<>(), userDataModel, this);
        binding.messageResultsRv.setAdapter(messageResultsAdapter);

        binding.messageResultHeader.setVisibility(View.GONE);
        binding.messageResultsRv.setVisibility(View.GONE);

        binding.conversationsResultsRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        conversationsSearchAdapter = new ChatThreadsListAdapter(new ArrayList<>(), userDataModel, this);
        binding.conversationsResultsRv.setAdapter(conversationsSearchAdapter);

        // Scroll paging is attached here because messageResultsRv and messagesLayoutManager have
        // just been set up.
        setScrollListener();
    }

    /**
     * Set when a search action starts and cleared in every searchMessages response, including
     * responses to scroll-triggered page requests.
     */
    private boolean isSearching = false;

    /**
     * Runs all three searches for one text: the server message search for the given page, then the
     * local name match for conversations, then the local recipient match with
     * containsSearchString. The page number applies only to messages.
     */
    private void startSearch(String searchText, int page) {
        searchMessages(searchText, page);
        searchConversations(searchText);

        List<PSChatThread> searchList = mainViewModel.chatList.stream()
                .filter(chatThread -> chatThread.containsSearchString(searchText))
                .collect(Collectors.toList());

        // Replaces the recipient adapter rather than filtering the old one, so the collapsed or
        // expanded state starts over for each search.
        recipientSearchAdapter = new ChatThreadsListAdapter(searchList, userDataModel, this);
        binding.recipientResultsRv.setAdapter(recipientSearchAdapter);
        recipientSearchAdapter.setSearchText(searchText);
    }

    /**
     * Fetches only when chatState is INIT or FAILED, so a recreated view reuses data already in
     * the shared view model. The observer is tied to the view lifecycle and goes away with the
     * view.
     */
    private void observeChats() {
        Log.d("JJJ", "observeChats");
        if (mainViewModel.chatState.getValue() == State.INIT || mainViewModel.chatState.getValue() == State.FAILED) {
            Log.d("JJJ", "---fetchChatThreads---");
            mainViewModel.fetchChatThreads();
        }

        mainViewModel.getChatThreads().observe(getViewLifecycleOwner(), chatThreadList -> {
            // The refresh indicator stops on every emission, whatever the state.
            binding.chatSwipeLayout.setRefreshing(false);

            // Only a READY state is processed. This block then moves chatState to EMPTY or LOADED,
            // so a later emission in either of those states skips this work.
            if (mainViewModel.chatState.getValue() == State.READY) {
                notifyToUpdateBadgeData();

                if (chatThreadList != null) {
                    Log.i(TAG, "received " + chatThreadList.size() + " records(s)");
                }

                // Must run before the size check below, which reads the refilled chatList.
                updatePostsList(chatThreadList);

                if (mainViewModel.chatList.size() == 0) {
                    binding.tvNoPost.setText(getString(R.string.no_conversations_found));
                    binding.tvNoPost.setVisibility(View.VISIBLE);
                    binding.rvChatThreads.setVisibility(View.GONE);
                    mainViewModel.chatState.setValue(State.EMPTY);
                } else {
                    binding.tvNoPost.setVisibility(View.GONE);
                    binding.rvChatThreads.setVisibility(View.VISIBLE);
                    mainViewModel.chatState.setValue(State.LOADED);
                    listAdapter.notifyDataSetChanged();
                }

                // The recipient and message search adapters are rebuilt over the reloaded list,
                // with recipients filtered by the current search text.
                // Any message results shown before are dropped, and checkResults recomputes the
                // section visibility.
                String searchText = binding.edtSearch.getText().toString();
                // With fewer than three characters the recipient list is empty, so checkResults
                // hides that section.
                List<PSChatThread> searchList = searchText.length() >= 3
                        ? mainViewModel.chatList.stream()
                                .filter(chatThread -> chatThread.containsSearchString(searchText))
                                .collect(Collectors.toList())
                        : new ArrayList<>();
                binding.recipientResultsRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
                recipientSearchAdapter = new ChatThreadsListAdapter(searchList, userDataModel, this);
                binding.recipientResultsRv.setAdapter(recipientSearchAdapter);
                recipientSearchAdapter.setSearchText(searchText);

                messagesLayoutManager = new LinearLayoutManager(requireActivity());
                binding.messageResultsRv.setLayoutManager(messagesLayoutManager);
                messageResultsAdapter = new MessageSearchResultsAdapter(mainViewModel.chatList, new ArrayList<>(), userDataModel, this);
                binding.messageResultsRv.setAdapter(messageResultsAdapter);

                Log.d("JJJ", "check results from unread");
                checkResults();
            }
        });
    }

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the fragment reaches STARTED. A refetch happens only for RESULT_OK with a
     * content_changed extra set to true; a missing extra counts as false.
     */
    private ActivityResultLauncher<Intent> chatMessagesLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    if (data != null && result.getResultCode() == Activity.RESULT_OK) {
                        if (data.getBooleanExtra("content_changed", false)) {
                            mainViewModel.fetchChatThreads();
                        }
                    }
                }
            });

    /**
     * The intent carries no thread data; the chosen thread is set on userDataModel just before
     * launch.
     */
    private void openChatWindow(PSChatThread chatThread) {
        Intent intent = ChatMessagesComposeActivity.newIntent(getActivity());
        userDataModel.setSelectedChatThread(chatThread);

        ActivityOptionsCompat animation = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_in_right, R.anim.slide_out_left);
        chatMessagesLauncher.launch(intent, animation);
    }

    //
    // Chat thread interaction events
    //
    @Override
    public void onChatThreadClicked(PSChatThread chatThread) {
        openChatWindow(chatThread);
    }

    /**
     * Shows progress until the delete response arrives. On SUCCESS it refetches only when an
     * institute is selected. Any other response code shows an error toast and leaves the list as
     * it is.
     */
    @Override
    public void onDeleteChatThread(PSChatThread chatThread) {
        showProgressBar();
        long chatId = chatThread.getThreadId();
        // Observed with the fragment as owner rather than the view lifecycle, so the callback is
        // tied to the fragment's lifecycle.
        mainViewModel.deleteChatThread(chatId).observe(ChatThreadsFragment.this, new Observer<BaseModel<Void>>() {
            @Override
            public void onChanged(BaseModel<Void> response) {
                hideProgressBar();

                if (response.getResponseCode() == ResponseCode.SUCCESS) {
                    if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                        mainViewModel.fetchChatThreads();
                    }
                } else {
                    ToastUtils.showInfo(getActivity(), getString(R.string.unexpected_error_try_again));
                }
            }
        });
    }

    /**
     * Refetches after the response whatever its response code.
     */
    @Override
    public void onSetChatThreadViewed(PSChatThread chatThread) {
        mainViewModel.setChatThreadViewed(chatThread.getThreadId(), true).observe(ChatThreadsFragment.this, new Observer<BaseModel<Void>>() {
            @Override
            public void onChanged(BaseModel<Void> response) {
                mainViewModel.fetchChatThreads();
            }
        });
    }

    /**
     * Same as onSetChatThreadViewed but sends false; it also refetches on any response.
     */
    @Override
    public void onSetChatThreadNotViewed(PSChatThread chatThread) {
        mainViewModel.setChatThreadViewed(chatThread.getThreadId(), false).observe(ChatThreadsFragment.this, new Observer<BaseModel<Void>>() {
            @Override
            public void onChanged(BaseModel<Void> response) {
                mainViewModel.fetchChatThreads();
            }
        });
    }

    /**
     * Unviewed threads sort before viewed ones. Within the same viewed state, the thread with the
     * newer last message comes first. Threads with a null last-message date are placed after those with one.
     */
    private class ChatThreadComparator implements Comparator<PSChatThread> {
        /**
         * Each thread's getLastMessage() must be non-null, since it is dereferenced without a
         * check. For example, an unviewed thread with an old message against a viewed thread with
         * a new one returns -1, so the unviewed thread comes first.
         */
        @Override
        public int compare(PSChatThread o1, PSChatThread o2) {
            if (o1.isViewed() && !o2.isViewed())
                return 1;
            if (!o1.isViewed() && o2.isViewed())
                return -1;
            if (o1.getLastMessage().getCreationDate() == null) {
                return o2.getLastMessage().getCreationDate() == null ? 0 : 1;
            }
            if (o2.getLastMessage().getCreationDate() == null) {
                return -1;
            }
            // Compares o2 to o1, which gives descending order: with both viewed, a thread dated
            // yesterday sorts before one dated last week.
            return o2.getLastMessage().getCreationDate().compareTo(o1.getLastMessage().getCreationDate());
        }
    }

    /**
     * Refills chatList in place instead of assigning a new list, because listAdapter and the
     * search adapters hold that same list object. A null input leaves it empty.
     */
    private void updatePostsList(List<PSChatThread> chatThreadList) {
        if (chatThreadList == null) {
            mainViewModel.chatList.clear();
        } else {
            mainViewModel.chatList.clear();
            mainViewModel.chatList.addAll(chatThreadList);
            Collections.sort(mainViewModel.chatList, new ChatThreadComparator());
        }
    }

    /**
     * Hides the refresh and notifications items while this fragment is shown; each lookup is
     * null-checked because the menu may lack either item.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        final MenuItem refreshItem = menu.findItem(R.id.action_refresh);
        if (refreshItem != null) {
            refreshItem.setVisible(false);
        }

        final MenuItem notificationsItem = menu.findItem(R.id.action_notification_activitites);
        if (notificationsItem != null) {
            notificationsItem.setVisible(false);
        }
    }

    /**
     * Follows chatState for the fragment's lifetime. LOADING shows progress; READY, LOADED and
     * FAILED hide it; any other state, such as INIT or EMPTY, leaves the progress bar unchanged.
     */
    @Override
    protected void handleLoading() {
        mainViewModel.chatState.observe(this, new Observer<State>() {
            @Override
            public void onChanged(State state) {
                switch (state) {
                    case LOADING:
                        showProgressBar();
                        break;
                    case READY:
                    case LOADED:
                    case FAILED:
                        hideProgressBar();
                        break;
                }
            }
        });
    }

    /**
     * Refresh fetches only with a selected institute, and search opens the search panel. Both fall
     * through to super, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final int id = item.getItemId();

        if (id == R.id.action_refresh) {
            if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                mainViewModel.fetchChatThreads();
            }
        } else if (id == R.id.action_search) {
            searchClicked();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Refetches only in LOADED. INIT and FAILED are fetched by observeChats instead, and EMPTY is
     * not fetched on resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (mainViewModel.chatState.getValue() != null && mainViewModel.chatState.getValue() == State.LOADED) {
            mainViewModel.fetchChatThreads();
        }
    }

    /**
     * Each received message event causes a full refetch of the thread list.
     */
    @Subscribe
    public void onChatMessageReceivedEvent(ChatMessageReceivedEvent event) {
        mainViewModel.fetchChatThreads();
    }

    /**
     * Refetches only when the event carries a thread.
     */
    @Subscribe
    public void onChatThreadReceivedEvent(ChatThreadReceivedEvent event) {
        if (event.getChatThread() != null) {
            mainViewModel.fetchChatThreads();
        }
    }

    /**
     * initViews must run first because observeChats' callback uses listAdapter and the search
     * adapters. LiveData hands an observer the current value once it becomes active, so the
     * institute observer can call cancelSearch once at start as well as on each later change.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();

        handler.post(() -> {
            observeChats();
        });

        userDataModel.getSelectedInstitute().observe(getViewLifecycleOwner(), new Observer<PSInstitute>() {
            @Override
            public void onChanged(PSInstitute institute) {
                cancelSearch();
            }
        });
    }

    /**
     * Highest message page requested for the current text; it goes back to 1 when the text
     * changes.
     */
    int currentPage = 1;
    /**
     * Set once a page returns fewer than NUM_PAGE results, which stops further page requests for
     * this text.
     */
    boolean stopRequesting = false;

    /**
     * Clears earlier listeners first, so repeated initSearchUI calls leave exactly one listener.
     */
    private void setScrollListener() {
        binding.messageResultsRv.clearOnScrollListeners();
        binding.messageResultsRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int totalItemCount = messagesLayoutManager.getItemCount();
                // Fires when the visible window reaches within one item of the end: with 10 items,
                // first visible 6 and 4 children, 10 >= 9 holds.
                if (messagesLayoutManager.findFirstVisibleItemPosition() + messagesLayoutManager.getChildCount() >= totalItemCount - 1) {
                    if (stopRequesting) {
                        return;
                    }

                    // Derives the next page from loaded items: 10 items / 5 + 1 gives page 3. The
                    // request goes out only if that exceeds currentPage, so each page is asked for
                    // once even though scrolling fires repeatedly.
                    int page = totalItemCount / NUM_PAGE + 1;
                    if (page > currentPage) {
                        currentPage = page;
                        searchMessages(binding.edtSearch.getText().toString(), page);

                        Log.d("JJJ", "request search page: " + page);
                    }
                }
            }
        });
    }

    /**
     * Matches thread names case-insensitively as substrings and skips threads with a null or empty
     * name. An empty chatList gives an empty adapter, and checkResults then hides the section.
     */
    private void searchConversations(String searchText) {
        List<PSChatThread> chatList = mainViewModel.chatList;
        List<PSChatThread> searchList = new ArrayList<>();

        if (chatList != null && chatList.size() > 0) {
            for (PSChatThread chatThread : chatList) {
                if (chatThread.getChatThreadName() != null && !chatThread.getChatThreadName().isEmpty()) {
                    if (chatThread.getChatThreadName().toLowerCase().contains(searchText.toLowerCase())) {
                        searchList.add(chatThread);
                    }
                }
            }
        }

        conversationsSearchAdapter = new ChatThreadsListAdapter(searchList, userDataModel, this, searchText);
        binding.conversationsResultsRv.setAdapter(conversationsSearchAdapter);
    }

    /**
     * Requires a selected institute, since getSelectedInstitute() is dereferenced unchecked. Each
     * call observes a new LiveData with the view lifecycle. Every response re-enables the field,
     * clears isSearching and hides progress. SUCCESS appends the page; failure empties all message
     * results, earlier pages included, and passes the error to handleApiError.
     */
    private void searchMessages(String searchText, int page) {
        Log.d("JJJ", "searchMessages: " + searchText);

        showProgressBar();
        mainViewModel.searchChats((PSInstitute) userDataModel.getSelectedInstitute().getValue(), searchText, page)
                .observe(getViewLifecycleOwner(), messageSearchResourceBaseModelModel -> {
                    binding.edtSearch.setEnabled(true);
                    isSearching = false;
                    hideProgressBar();

                    if (messageSearchResourceBaseModelModel.getResponseCode() == ResponseCode.SUCCESS) {
                        updateMessageResults(messageSearchResourceBaseModelModel.getData().get().getSearchResultMessages());
                        checkSearchError(searchText, messageSearchResourceBaseModelModel.getData().get().getSearchResultMessages());
                    } else {
                        messageResultsAdapter.setData(new ArrayList<>());
                        handleApiError(messageSearchResourceBaseModelModel.getResponseCode(), messageSearchResourceBaseModelModel.getThrowable());
                    }

                    checkResults();
                });
    }

    /**
     * Calls initSearchUI again, so all result adapters and listeners start fresh. Clearing the
     * text fires the watcher, which hides the result sections and shows the hint.
     */
    private void searchClicked() {
        initSearchUI();

        TransitionManager.beginDelayedTransition(binding.rootLayout);
        binding.edtSearch.setText("");
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.threadsContainer.setVisibility(View.GONE);
        binding.searchResultsContainer.setVisibility(View.VISIBLE);

        // The search field takes focus 500 ms after the panel is shown.
        new Handler(Looper.getMainLooper()).postDelayed(() -> binding.edtSearch.requestFocus(), 500);

        binding.cancelSearchButton.setTextColor(getThemeColor());
        binding.viewAllTv.setTextColor(getThemeColor());
        binding.conversationResultsContainer.setVisibility(View.GONE);
    }

    /**
     * Clearing the text also runs the watcher, which resets the result sections. The panel is then
     * hidden and the thread list shown. It runs from the cancel button and on every institute
     * change.
     */
    private void cancelSearch() {
        binding.edtSearch.setText("");
        hideSoftKeyboard(binding.edtSearch);

        TransitionManager.beginDelayedTransition(binding.rootLayout);
        binding.searchLayout.setVisibility(View.GONE);
        binding.threadsContainer.setVisibility(View.VISIBLE);
        binding.searchResultsContainer.setVisibility(View.GONE);
    }

    /**
     * A short page stops paging: 3 results with NUM_PAGE 5 sets stopRequesting, while exactly 5
     * allows another request.
     */
    private void updateMessageResults(List<PSSearchResultMessageResource> results) {
        if (results.size() < NUM_PAGE) {
            // no more items to load for current search string
            stopRequesting = true;
        } else {
            stopRequesting = false;
        }

        messageResultsAdapter.addItems(results);
    }

    /**
     * Sends the whole result to the compose screen as a JSON string in the "search_result" extra.
     * It uses startActivityForResult with its request code, so this launch's result is not handled
     * by chatMessagesLauncher.
     */
    @Override
    public void messageSearchResultClicked(PSChatThread chatThread,
                                        PSSearchResultMessageResource searchResultMessageResource) {
        Intent intent = ChatMessagesComposeActivity.newIntent(getActivity());

        // searchResultMessageResource contains a highlight section with all the message words, and metadata for scrolling to the results
        Gson gson = new Gson();
        String json = gson.toJson(searchResultMessageResource);
        intent.putExtra("search_result", json);

        userDataModel.setSelectedChatThread(chatThread);
        startActivityForResult(intent, ChatMessagesActivityRequestCode);
        // Applies the same slide animation that openChatWindow passes through
        // ActivityOptionsCompat.
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Shows each section only when its adapter has items. The "view all" row needs more than
     * MINIMIZED_SIZE recipients and a collapsed adapter: 4 collapsed results show it, 3 do not.
     */
    private void checkResults() {
        Log.d("JJJ", "recipientSearchAdapter getItemCount: " + recipientSearchAdapter.getItemCount());

        if (recipientSearchAdapter.getItemCount() <= 0) {
            binding.recipientResultHeader.setVisibility(View.GONE);
            binding.recipientResultsRv.setVisibility(View.GONE);
            binding.viewAllContainer.setVisibility(View.GONE);
        } else {
            binding.recipientResultHeader.setVisibility(View.VISIBLE);
            binding.recipientResultsRv.setVisibility(View.VISIBLE);

            if (recipientSearchAdapter.isExpanded() || recipientSearchAdapter.getItemCount() <= MINIMIZED_SIZE) {
                binding.viewAllContainer.setVisibility(View.GONE);
            } else {
                binding.viewAllContainer.setVisibility(View.VISIBLE);
            }
        }

        if (messageResultsAdapter.getCount() <= 0) {
            binding.messageResultHeader.setVisibility(View.GONE);
            binding.messageResultsRv.setVisibility(View.GONE);
        } else {
            binding.messageResultHeader.setVisibility(View.VISIBLE);
            binding.messageResultsRv.setVisibility(View.VISIBLE);
        }

        if (conversationsSearchAdapter.getItemCount() <= 0) {
            binding.conversationResultsContainer.setVisibility(View.GONE);
        } else {
            binding.conversationResultsContainer.setVisibility(View.VISIBLE);
        }

        // Only when all three sections are empty does this choose between the hint and the
        // no-results text; otherwise both keep whatever the watcher last set.
        if (recipientSearchAdapter.getItemCount() <= 0 && messageResultsAdapter.getCount() <= 0 && conversationsSearchAdapter.getItemCount() <= 0) {
            binding.viewAllContainer.setVisibility(View.GONE);

            String searchText = binding.edtSearch.getText().toString();
            if (searchText.length() < 3) {
                binding.noResultsTv.setVisibility(View.GONE);
                binding.threeCharTv.setVisibility(View.VISIBLE);
            } else {
                binding.noResultsTv.setVisibility(View.VISIBLE);
                binding.threeCharTv.setVisibility(View.GONE);
            }
        }
    }

    // counts the highlight fragments and positions of each result; the counts are not used
    private void checkSearchError(String searchString, List<PSSearchResultMessageResource> searchResultMessages) {
        // Each result must carry a highlight with a message, since both are dereferenced without
        // checks; only the fragment and position lists may be null.
        for (PSSearchResultMessageResource resource : searchResultMessages) {
            List<FragmentResource> fragments = resource.getHighlight().getMessage().getFragments();
            List<PositionResource> positions = resource.getHighlight().getMessage().getPositions();

            int numFrags = 0;
            if (fragments != null) {
                numFrags = fragments.size();
            }

            int numPos = 0;
            if (positions != null) {
                numPos = positions.size();
            }
        }
    }
}
