/*
 * Shows the files tab: a list of posts with file attachments held in the shared MainViewModel,
 * with a collapsible search bar that filters the adapter and a swipe gesture that refetches. After
 * the view is created, initViews binds the adapter to the view model's fileList and shows the
 * empty message if the state is already EMPTY. observeFiles then fetches when the state is INIT or
 * FAILED and listens for results. Each result that arrives in state READY is copied and sorted
 * into fileList, and the state moves on to EMPTY or LOADED, so the same result is not applied
 * twice. Tapping a file opens its URL in an outside app.
 */
package com.elnorel.elnorel.ui.media.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentFilesBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.listeners.FilesListInteractionListener;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.media.adapter.PostFilesListAdapter;
import com.elnorel.elnorel.util.PostComparator;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FilesFragment extends BaseFragment implements FilesListInteractionListener {
    private static final String TAG = "FilesFragment";

    FragmentFilesBinding binding;
    MainViewModel mainViewModel;

    /**
     * Set in onAttach before super is called, and used to build the list's layout manager.
     */
    private Context context;

    /**
     * Must be set by inject() before onCreateView, which passes it to ViewModelProviders to get
     * the activity-scoped view model.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    private PostFilesListAdapter listAdapter;
    /**
     * Main-thread handler used to post observeFiles, so that it runs after onViewCreated has
     * returned.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Clearing the text first fires onTextChanged with an empty query, so the adapter filter goes
     * back to the full list before the bar is animated out of view.
     */
    private void cancelSearch() {
        binding.topSearchLayout.searchEdit.setText("");
        hideSoftKeyboard(binding.topSearchLayout.searchEdit);
        TransitionManager.beginDelayedTransition(binding.rootContainer);
        binding.topSearchLayout.searchLayout.setVisibility(View.GONE);
    }

    private void initSearchUI() {
        binding.topSearchLayout.searchEdit.setHint(getString(R.string.prompt_search_files));
        binding.topSearchLayout.searchLayout.setVisibility(View.GONE);
        binding.topSearchLayout.searchText.setTextColor(getThemeColor());

        // The searchText view acts as the bar's cancel control.
        binding.topSearchLayout.searchText.setOnClickListener((v) -> {
            cancelSearch();
        });

        binding.topSearchLayout.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Typing while the bar is hidden reveals it; empty text never does, so the clear
                // in cancelSearch does not reopen the bar it is closing.
                if (binding.topSearchLayout.searchLayout.getVisibility() == View.GONE && charSequence.length() != 0) {
                    binding.topSearchLayout.searchLayout.setVisibility(View.VISIBLE);
                }

                // Every change, including the clear from cancelSearch, is passed on to the
                // adapter's filter.
                listAdapter.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    private void initViews() {
        binding.postsList.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is given the view model's fileList object; updatePostsList clears and
        // refills that same object instead of replacing it.
        listAdapter = new PostFilesListAdapter(mainViewModel.fileList, userDataModel, this);
        binding.postsList.setAdapter(listAdapter);

        // On a recreated view the observer ignores results unless the state is READY, so an EMPTY
        // state left by an earlier load has to be shown here.
        if (mainViewModel.fileState.getValue() == State.EMPTY) {
            binding.noPostText.setText(getString(R.string.no_files_found));
            binding.noPostText.setVisibility(View.VISIBLE);
            binding.postsList.setVisibility(View.GONE);
        } else {
            binding.noPostText.setVisibility(View.GONE);
            binding.postsList.setVisibility(View.VISIBLE);
        }

        initSearchUI();
    }

    /**
     * The arguments bundle is empty; the data comes from the activity-scoped view model.
     */
    public static FilesFragment newInstance() {
        FilesFragment frag = new FilesFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;
    }

    private void observeFiles() {

        // Only INIT and FAILED start a fetch; any other state reuses what the view model already
        // holds.
        if (mainViewModel.fileState.getValue() == State.INIT
                || mainViewModel.fileState.getValue() == State.FAILED) {
            mainViewModel.fetchFiles();
        }

        // Bound to the view's lifecycle, so the observer goes away when the view is destroyed.
        mainViewModel.getFiles().observe(getViewLifecycleOwner(), list -> {
            // The refresh spinner is stopped on every emission, even on those the READY check
            // below ignores.
            binding.filesSwipeRefresh.setRefreshing(false);

            // READY marks a fresh result; the branch below moves the state to EMPTY or LOADED, so
            // a value that is delivered again is skipped.
            if (mainViewModel.fileState.getValue() == State.READY) {
                int initialSize = mainViewModel.fileList.size();
                if (list != null)
                    Log.i(TAG, "received " + list.size() + " records(s)");
                updatePostsList(list);

                // Example: a null list clears fileList, so its size is 0 and the state becomes
                // EMPTY; three posts give a size of 3, the state LOADED and a full adapter
                // refresh.
                if (mainViewModel.fileList.size() == 0) {
                    binding.noPostText.setText(getString(R.string.no_files_found));
                    binding.noPostText.setVisibility(View.VISIBLE);
                    binding.postsList.setVisibility(View.GONE);
                    mainViewModel.fileState.setValue(State.EMPTY);
                } else {
                    binding.noPostText.setVisibility(View.GONE);
                    binding.postsList.setVisibility(View.VISIBLE);
                    mainViewModel.fileState.setValue(State.LOADED);
                    listAdapter.notifyDataSetChanged();
                }
                hideProgressBar();
            }

        });

    }

    private void searchClicked() {
        TransitionManager.beginDelayedTransition(binding.rootContainer);
        binding.topSearchLayout.searchLayout.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {

            binding.topSearchLayout.searchEdit.requestFocus();
        }, 500);

    }


    /**
     * Null counts as no posts. A non-null result is copied into fileList and then sorted with
     * PostComparator, which leaves the incoming list's order as it was.
     */
    private void updatePostsList(List<PSPost> posts) {
        if(posts == null) {
            mainViewModel.fileList.clear();
        } else {
            mainViewModel.fileList.clear();
            mainViewModel.fileList.addAll(posts);
            Collections.sort(mainViewModel.fileList, new PostComparator());
        }
    }

    @Override
    protected void handleLoading() {
        // LOADING shows the progress bar, READY and FAILED hide it, and any other state leaves it
        // as it is.
        mainViewModel.fileState.observe(this, state -> {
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

    @Override
    protected void inject() {
        // Needs an attached activity whose application is an ElnoRelApp, or the cast fails.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_files, container, false);
        // Scoped to the activity, so fileList and fileState are shared with any other fragment of
        // the same activity that uses MainViewModel.
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);

        // Without this, onPrepareOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);


        return binding.getRoot();
    }

    @Override
    public void onFileItemClicked(PSPost post, int position) {

        // position indexes post.getFiles(), not the adapter row. Any other attachment type
        // throws ClassCastException.
        PSAttachmentResource attachmentResource = post.getFiles().get(position);

        // Opens the attachment's URL with ACTION_VIEW; startActivity throws
        // ActivityNotFoundException if no installed app handles the URI.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(attachmentResource.getUrlString()));
        startActivity(browserIntent);

        String fileName = attachmentResource.getFileName();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_refresh:
                // Refetches only when a selected institute exists and holds a value; super is
                // still called and its result is returned.
                if(userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                    mainViewModel.fetchFiles();
                }
                break;

            case R.id.action_search:
                searchClicked();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the refresh and notification actions on this screen, which leaves the swipe
        // gesture as the way to refetch; each lookup is null-checked because the menu may lack the
        // item.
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

        // initViews must run first so that listAdapter exists before observeFiles and the search
        // watcher use it.
        initViews();
        handler.post(this::observeFiles);
        binding.filesSwipeRefresh.setOnRefreshListener(() -> {
            // Same guard as the refresh action: a fetch needs a selected institute with a value.
            if(userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                mainViewModel.fetchFiles();
            }
        });

    }
}
