/*
 * Shows a paged, pull-to-refresh list of posts. The list lives in the activity-scoped
 * MainViewModel and is shared with the adapter. When an institute is selected and postState is
 * INIT or FAILED, the first page is requested, and scrolling near the end requests further pages.
 * Each page arrives through the getPosts observer, which merges posts by id into the sorted list
 * and moves postState from READY to EMPTY or LOADED; handleLoading reacts to the same state to
 * toggle the progress bar. Appreciation taps and returns from the detail screen update single rows
 * or refetch the page that was opened.
 */
package com.elnorel.elnorel.ui.post.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentPostsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.advancedSearch.PostSearchActivity;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.post.adapter.PostListAdapter;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.PostComparator;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PostsFragment extends BaseFragment implements PostListAdapter.PostInteractionListener {

    private static final String TAG = "PostsFragment";

    /**
     * Tags launches of the detail screen so onActivityResult only reacts to results from them.
     */
    private final int PostDetailActivityRequestCode = 4;
    // Initialize a Handler
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set when the last merged page held fewer than NUM_PAGE posts; this blocks scroll paging
     * until a full page arrives again.
     */
    private boolean stopRequesting = false;


    FragmentPostsBinding binding;
    @Inject
    ViewModelFactory mViewModelFactory;
    private MainViewModel mainViewModel;
    private PostListAdapter listAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * One-based page of the last opened post, refetched when the detail screen reports a change.
     */
    private int currentPage = 1;
    /**
     * Page size sent with every fetch and used to turn list counts and indexes into page numbers.
     */
    private static final int NUM_PAGE = 5;

    public PostsFragment() {
    }

    public static PostsFragment newInstance() {
        PostsFragment fragment = new PostsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentPostsBinding.inflate(layoutInflater);
        // Scoped to the host activity, so postList and postState outlive this fragment's view and
        // are seen again when the view is recreated.
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layoutManager = new LinearLayoutManager(getContext());
        binding.rvPostsList.setLayoutManager(layoutManager);
        binding.rvPostsList.setNestedScrollingEnabled(false);
        // The adapter reads the view model's list directly, so every change to that list below is
        // followed by a notify call.
        listAdapter = new PostListAdapter(mainViewModel.postList, userDataModel, this);
        binding.rvPostsList.setAdapter(listAdapter);

        // Restores the empty or list view from the state left by an earlier view.
        if (mainViewModel.postState.getValue() == State.EMPTY) {
            binding.tvNoPost.setText(getString(R.string.no_posts_found));
            binding.tvNoPost.setVisibility(View.VISIBLE);
            binding.rvPostsList.setVisibility(View.GONE);
        } else {
            binding.tvNoPost.setVisibility(View.GONE);
            binding.rvPostsList.setVisibility(View.VISIBLE);
        }
        observePostChange();
        // Forcing INIT makes the block below reload from page 1.
        if (mainViewModel.isMoreSelected) {
            mainViewModel.postState.setValue(State.INIT);
            mainViewModel.isMoreSelected = false;
        }

        // Only INIT or FAILED trigger a load; READY, LOADED or EMPTY reuse the list already held
        // in the view model.
        if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null && (mainViewModel.postState.getValue() == State.INIT || mainViewModel.postState.getValue() == State.FAILED)) {
            mainViewModel.postList.clear();
            addCtlsLearnHeader();
            mainViewModel.fetchPostsPerPage(1, NUM_PAGE);
        }
        // Clears and notifies before refetching, because the adapter shares the cleared list.
        binding.postRefreshLayout.setOnRefreshListener(() -> {
            if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                mainViewModel.postList.clear();
                listAdapter.notifyDataSetChanged();
                addCtlsLearnHeader();
                mainViewModel.fetchPostsPerPage(1, NUM_PAGE);
            }
        });
        setScrollListener();
    }

    private void addCtlsLearnHeader() {
        userDataModel.getStudentSelectedState();
    }

    private void setScrollListener() {
        binding.rvPostsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = layoutManager.getItemCount();
                // Position just past the last visible row, e.g. first visible 3 with 4 children
                // attached gives 7.
                int visibleItemCount = layoutManager.findFirstVisibleItemPosition() + layoutManager.getChildCount();

                // Fires within one row of the end; the LOADING check and stopRequesting keep it
                // from requesting the same page twice or past the last page.
                if (visibleItemCount >= totalItemCount - 1 && mainViewModel.postState.getValue() != State.LOADING && !stopRequesting) {
                    // Derives the next page from the row count, e.g. 10 rows with NUM_PAGE 5 gives
                    // 10/5+1 = 3, and 12 rows also gives 3.
                    int next = (totalItemCount / NUM_PAGE) + 1;
                    mainViewModel.fetchPostsPerPage(next, NUM_PAGE);
                }
            }
        });
    }

    private void observePostChange() {
        // The observer is only attached if an institute is selected when the view is created.
        if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
            mainViewModel.getPosts().observe(getViewLifecycleOwner(), psPosts -> {
                // Stops the refresh spinner on every emission, whatever the state.
                binding.postRefreshLayout.setRefreshing(false);
                // Only READY emissions are merged; moving the state on to EMPTY or LOADED keeps a
                // re-delivered value from being merged again.
                if (mainViewModel.postState.getValue() == State.READY) {
                    updatePostsList(psPosts);

                    if (mainViewModel.postList.size() == 0) {
                        binding.tvNoPost.setText(getString(R.string.no_posts_found));
                        binding.tvNoPost.setVisibility(View.VISIBLE);
                        binding.rvPostsList.setVisibility(View.GONE);
                        mainViewModel.postState.setValue(State.EMPTY);
                    } else {
                        binding.tvNoPost.setVisibility(View.GONE);
                        binding.rvPostsList.setVisibility(View.VISIBLE);
                        mainViewModel.postState.setValue(State.LOADED);
                    }
                }
            });
        }
    }

    /**
     * A null result empties the list; otherwise each post is replaced by id or inserted, and a
     * page shorter than NUM_PAGE marks the end of paging.
     */
    private void updatePostsList(List<PSPost> psPosts) {
        if (psPosts == null) {
            mainViewModel.postList.clear();
        } else {
            if (psPosts.size() < NUM_PAGE) {
                stopRequesting = true;
            } else {
                stopRequesting = false;
            }
            for (PSPost post : psPosts) {

                boolean alreadyExist = false;
                // Linear search by post id, so each incoming post costs a full scan of the list.
                for (int i = 0; i < mainViewModel.postList.size(); i++) {
                    if (mainViewModel.postList.get(i).getPostId().equals(post.getPostId())) {
                        alreadyExist = true;
                        mainViewModel.postList.set(i, post);
                        break;
                    }
                }
                if (!alreadyExist) {
                    mainViewModel.postList.add(post);
                    // Re-sorting after each insert keeps the list ordered, so indexOf returns the
                    // post's final row for the insert notification.
                    Collections.sort(mainViewModel.postList, new PostComparator());
                    listAdapter.notifyItemInserted(mainViewModel.postList.indexOf(post));
                } else {
                    // The replaced row's position is not tracked here, so the whole list is
                    // redrawn.
                    listAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void searchClicked() {
        Intent intent = new Intent(requireActivity(), PostSearchActivity.class);
        startActivity(intent);
    }


    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
        // Observed with the fragment as owner; LOADING shows the progress bar and READY hides it.
        mainViewModel.postState.observe(this, state -> {
            switch (state) {
                case EMPTY:
                    break;
                case LOADING:
                    showProgressBar();
                    break;
                case READY:
                    hideProgressBar();
                    break;
                case LOADED:
                    break;
                // A failure clears the shared list, shows the no-posts message and rewrites the
                // state to EMPTY.
                case FAILED:
                    mainViewModel.postList.clear();
                    listAdapter.notifyDataSetChanged();
                    binding.tvNoPost.setText(getString(R.string.no_posts_found));
                    binding.tvNoPost.setVisibility(View.VISIBLE);
                    binding.rvPostsList.setVisibility(View.GONE);
                    mainViewModel.postState.setValue(State.EMPTY);
                    hideProgressBar();
                    break;
            }
        });
    }

    @Override
    public void onCtlsHeaderClicked() {
        // Builds the link from the selected student id and the stored auth token, and hands it to
        // whatever app handles ACTION_VIEW.
        String url = PSAppConfig.getCtlsLearnUrl(userDataModel.getSelectedStudentID(), authTokenPreference.get());
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

    }


    @Override
    public void onPostSelected(PSPost post) {
        // Remembers the page holding the post, e.g. list index 7 gives 7/5+1 = 2.
        currentPage = getPostPosition(post);
        showPostDetail(post, PostDetailActivityRequestCode);
    }

    private void showPostDetail(PSPost psPost, int requestCode) {
        userDataModel.setSelectedPost(psPost);
        Intent intent = new Intent(getActivity(), PostDetailActivity.class);
        startActivityForResult(intent, requestCode);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onPostAppreciationClicked(PSPost post) {
        // Toggles on the server first; the local flag, count and row change only when the response
        // is SUCCESS. Long.parseLong throws if the id is not numeric.
        if (post.isAppreciated()) {
            mainViewModel.unappreciatePost(Long.parseLong(post.getPostId())).observe(this, psResponseModel -> {
                if (psResponseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    post.setIsAppreciated(false);
                    post.setAppreciationsCount(post.getAppreciationsCount() - 1);
                    replacePost(post);
                }
            });
        } else {
            mainViewModel.appreciatePost(Long.parseLong(post.getPostId())).observe(this, psResponseModel -> {
                if (psResponseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    post.setIsAppreciated(true);
                    post.setAppreciationsCount(post.getAppreciationsCount() + 1);
                    replacePost(post);
                }
            });
        }
    }

    /**
     * Finds the row by id and redraws only it; nothing happens if the post is no longer in the
     * list.
     */
    private void replacePost(PSPost post) {
        for (int i = 0; i < mainViewModel.postList.size(); i++) {
            if (mainViewModel.postList.get(i).getPostId().equals(post.getPostId())) {
                mainViewModel.postList.set(i, post);
                listAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_refresh:
                // Same reload as pull-to-refresh, but without notifying the adapter before the
                // fetch.
                if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                    mainViewModel.postList.clear();
                    addCtlsLearnHeader();
                    mainViewModel.fetchPostsPerPage(1, NUM_PAGE);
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
        // Refresh is hidden and search is shown whenever the menu is prepared.
        MenuItem refresh = menu.findItem(R.id.action_refresh);
        if (refresh != null) {
            refresh.setVisible(false);

        }

        MenuItem search = menu.findItem(R.id.action_search);
        if (search != null) {
            search.setVisible(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PostDetailActivityRequestCode && resultCode == Activity.RESULT_OK) {
            // Refetches only when the detail screen sets the content-changed extra; the merge then
            // replaces the changed posts by id.
            if (data != null && data.getBooleanExtra(getString(R.string.key_content_changed), false)) {
                mainViewModel.fetchPostsPerPage(currentPage, NUM_PAGE);
            }
        }
    }

    private int getPostPosition(PSPost post) {
        for (int i = 0; i < mainViewModel.postList.size(); i++) {
            if (mainViewModel.postList.get(i).getPostId().equals(post.getPostId())) {
                // Converts the zero-based index into a one-based page number.
                return i / NUM_PAGE + 1;
            }
        }
        // Falls back to page 1 when the post is not in the list.
        return 1;
    }
}
