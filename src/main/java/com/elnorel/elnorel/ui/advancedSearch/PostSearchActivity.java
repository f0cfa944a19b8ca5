/*
 * Runs a post search screen: the text from the top search field and the filters in an
 * AdvancedSearchModel, shown as chips, go to PostSearchViewModel, and each page that comes back is
 * appended to a list the view model owns and the RecyclerView shows. The keyboard search action, a
 * result from AdvancedSearchActivity and removing a chip each start a fresh search, which clears
 * the list and asks for page 1 and for the total count. Scrolling near the end asks for the next
 * page, gated by stopSearchRequests. Posts, counts and loading state come back through LiveData
 * observers registered in onCreate.
 */
package com.elnorel.elnorel.ui.advancedSearch;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityPostSearchBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PostSearchCountResponse;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.post.adapter.PostListAdapter;
import com.elnorel.elnorel.ui.views.chipsView.ChipModel;
import com.elnorel.elnorel.ui.views.chipsView.ChipsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class PostSearchActivity extends BaseActivity implements PostListAdapter.PostInteractionListener, ChipsView.ChipsListener {
    /**
     * Matched in onActivityResult, so only a result from the advanced search screen opened by the
     * filter button starts a new search.
     */
    private static final int ADVANCED_SEARCH_REQUEST_CODE = 1;
    private ActivityPostSearchBinding binding;
    /**
     * Current filters: replaced whole from JSON when the advanced screen returns, edited in place
     * when a chip is removed, and sent with every page and count request.
     */
    private AdvancedSearchModel advancedSearchModel;
    private PostListAdapter searchListAdapter;
    private LinearLayoutManager layoutManager;
    private PostSearchViewModel viewModel;
    //search params
    private static final int SEARCH_NUM_PAGE = 20;
    /**
     * Set while a scroll-triggered page is pending, and when a page comes back with fewer than
     * SEARCH_NUM_PAGE posts, which blocks scroll-triggered loading. Cleared again by makeSearch
     * or by a later full page.
     */
    private boolean stopSearchRequests = false;
    private boolean didSearch = false;

    /**
     * Must be set before onCreate asks ViewModelProvider for PostSearchViewModel, because this
     * factory builds it.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Fills this activity's injected fields, viewModelFactory among them, through the
     * application's component.
     */
    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPostSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before initUi because the adapter is built on viewModel.searchList, the same
        // list updateSearchList appends to, so the loaded results live as long as the view model
        // does.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PostSearchViewModel.class);

        initUi();
        setClickListeners();
        // Observers are registered last because they use searchListAdapter and
        // advancedSearchModel, which initUi creates.
        observeData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result that carries an Intent is handled; cancelling the advanced
        // screen leaves the filters and the list as they were.
        if (requestCode == ADVANCED_SEARCH_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            String serializedAdvancedModel = data.getStringExtra("advanced_search_model_key");
            // Without the extra the current model is kept; with it the model is rebuilt from JSON
            // and the chips are redrawn.
            if (serializedAdvancedModel != null) {
                Gson gson = new Gson();
                advancedSearchModel = gson.fromJson(serializedAdvancedModel, AdvancedSearchModel.class);
                setAdvancedSearchContainer();
            }
            //always search.
            String searchText = binding.topSearchLayout.searchEdit.getText().toString();
            // The model gets the raw text, which may be empty, while the query sent on uses "*" in
            // place of an empty box.
            advancedSearchModel.setSearchText(searchText);
            searchText = searchText.isEmpty() ? "*" : searchText;
            makeSearch(searchText, 1);
        }
    }

    private void initUi() {
        // Throws if the theme gives this activity no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.search_posts));
        // One theme color tints the loading spinner, the searchText view that closes the screen,
        // and the filter button background.
        int themeColor = this.getThemeColor();
        binding.searchLoadBar.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
        binding.topSearchLayout.searchEdit.setHint(getString(R.string.prompt_search_posts));
        binding.topSearchLayout.searchText.setTextColor(this.getThemeColor());
        binding.advancedSearchChipsView.setChipListener(this);
        ViewCompat.setBackgroundTintList(binding.filterBtnContainer, ColorStateList.valueOf(this.getThemeColor()));

        // Gives later calls on advancedSearchModel an object before the advanced screen has ever
        // returned.
        advancedSearchModel = new AdvancedSearchModel();
        setAdvancedSearchContainer();
        layoutManager = new LinearLayoutManager(this);
        binding.searchResultsRv.setLayoutManager(layoutManager);
        // The adapter reads viewModel.searchList directly, so every change to that list needs a
        // notify call, as updateSearchList and makeSearch make.
        searchListAdapter = new PostListAdapter(viewModel.searchList, userDataModel, this);
        binding.searchResultsRv.setAdapter(searchListAdapter);
    }

    private void setClickListeners() {
        // The current filters go out as JSON under the same key onActivityResult reads back.
        binding.filterBtnContainer.setOnClickListener(v -> {
            // launch advanced search screen.
            Intent intent = new Intent(this, AdvancedSearchActivity.class);
            if (advancedSearchModel != null) {
                Gson gson = new Gson();
                String serializedAdvancedModel = gson.toJson(advancedSearchModel);
                intent.putExtra("advanced_search_model_key", serializedAdvancedModel);
            }
            startActivityForResult(intent, ADVANCED_SEARCH_REQUEST_CODE);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        binding.topSearchLayout.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a search; other actions return false and
            // keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchText = binding.topSearchLayout.searchEdit.getText().toString();
                advancedSearchModel.setSearchText(searchText);
                searchText = searchText.isEmpty() ? "*" : searchText;
                // Stays disabled until the posts observer runs and re-enables it; error and
                // failure paths in the view model also post a list, so that observer runs for them
                // too.
                binding.topSearchLayout.searchEdit.setEnabled(false);
                makeSearch(searchText, 1);
                return true;
            }
            return false;
        });

        binding.topSearchLayout.searchText.setOnClickListener(v -> cancelSearch());

        setScrollListener();
    }

    private void setScrollListener() {
        binding.searchResultsRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // load the next page when the end of the list is reached
                int totalItemCount = layoutManager.getItemCount();
                // True when the last or second-to-last item is in view: with 20 items, first
                // visible 12 and 7 children on screen, 12 + 7 = 19 >= 19.
                if ((layoutManager.findFirstVisibleItemPosition() + layoutManager.getChildCount()) >= totalItemCount - 1 && !stopSearchRequests) {
                    String searchText = binding.topSearchLayout.searchEdit.getText().toString();
                    searchText = searchText.isEmpty() ? "*" : searchText;
                    // Next page follows from the count loaded: 40 items give 40 / 20 + 1 = 3. This
                    // relies on every page before the last holding exactly SEARCH_NUM_PAGE posts,
                    // since a shorter page ends scroll loading.
                    int pageNum = (totalItemCount / SEARCH_NUM_PAGE) + 1;
                    Log.d("JJJ", "searching posts page: " + pageNum);
                    // Set before the request so further scroll events send no duplicate while it
                    // runs; updateSearchList clears it only if the page comes back full.
                    stopSearchRequests = true;
                    // Unlike makeSearch, a scroll page keeps the list, appends to it and does not
                    // fetch the count again.
                    viewModel.searchPostsPerPage(searchText, advancedSearchModel, pageNum);
                }
            }
        });
    }

    private void observeData() {
        // searchPostsPerPage sets isLoading to true and the posts observer below sets it back to
        // false, so the spinner spans one page request.
        viewModel.isLoading.observe(this, isLoading -> {
            if (isLoading)
                binding.searchLoadBar.setVisibility(View.VISIBLE);
            else
                binding.searchLoadBar.setVisibility(View.GONE);
        });
        // Runs for every page, including the empty list the view model posts on error or failure;
        // when the model reports inactive, the posts are dropped and the results area is hidden.
        viewModel.getSearchResultPosts().observe(this, psPosts -> {
            viewModel.isLoading.setValue(false);
            binding.topSearchLayout.searchEdit.setEnabled(true);
            if (advancedSearchModel.isActive())
                updateSearchList(psPosts);
            else
                resetSearch();
        });

        viewModel.getSearchResultsCount().observe(this, this::setSearchResultsCountContainer);
    }

    private void updateSearchList(List<PSPost> psPosts) {
        Log.d("JJJ", "updateSearchList");
        if (psPosts != null) {
            binding.searchResultsRv.setVisibility(View.VISIBLE);

            // A page shorter than SEARCH_NUM_PAGE is taken as the last and blocks scroll loading,
            // a full one allows the next; the empty list posted on error also counts as short, so
            // scroll loading waits for the next fresh search.
            if (psPosts.size() < SEARCH_NUM_PAGE) {
                stopSearchRequests = true;
            } else {
                stopSearchRequests = false;
            }
            for (PSPost post : psPosts) {
                Log.d("JJJ", "adding search post");
                viewModel.searchList.add(post);
                // One insert notification per post, at the index it was just appended to.
                searchListAdapter.notifyItemInserted(viewModel.searchList.size() - 1);
            }
        }
    }

    private void resetSearch() {
        binding.searchResultsRv.setVisibility(View.GONE);
        binding.searchResultsCountContainer.setVisibility(View.GONE);
    }

    /**
     * Shown only while the filters are active; a null response, which the view model posts on any
     * count failure, and a count of 0 both show the no-results text.
     */
    private void setSearchResultsCountContainer(PostSearchCountResponse previousResponse) {
        if (advancedSearchModel.isActive())
            binding.searchResultsCountContainer.setVisibility(View.VISIBLE);
        else
            binding.searchResultsCountContainer.setVisibility(View.GONE);

        if (previousResponse != null && previousResponse.getResultsCount() > 0) {
            binding.searchResultsCountTv.setText(getString(R.string.showing_x_total_results, previousResponse.getResultsCount()));
        } else binding.searchResultsCountTv.setText(getString(R.string.no_results_found));
    }

    private void makeSearch(String searchText, int pageNum) {
        // Clearing the flag and the list, and telling the adapter, before page 1 is requested
        // keeps new results from being appended after old ones; every caller passes page 1.
        stopSearchRequests = false;
        viewModel.searchList.clear();
        searchListAdapter.notifyDataSetChanged();
        didSearch = true;
        viewModel.searchPostsPerPage(searchText, advancedSearchModel, pageNum);
        // The count arrives on its own LiveData, independently of the posts, and is shown by
        // setSearchResultsCountContainer.
        viewModel.getSearchResultCount(searchText, advancedSearchModel, pageNum);
        Map<String, String> params = new HashMap<>();
        params.put("type", "post");
    }

    private void setAdvancedSearchContainer() {
        // A null model shows no chips.
        if (advancedSearchModel != null) {
            Log.d("JJJ", "PostsFragment: " + advancedSearchModel.getDateDisplayString(this));
            List<ChipModel> advancedSearchChips = advancedSearchModel.getAdvancedSearchChips(this);
            binding.advancedSearchChipsView.setChips(advancedSearchChips);
        } else
            binding.advancedSearchChipsView.setChips(new ArrayList<>());
    }

    /**
     * This and the other empty overrides below do nothing on this screen.
     */
    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {

    }

    @Override
    public void onCtlsHeaderClicked() {

    }

    @Override
    public void onChipSelected(ChipModel item) {
    }

    @Override
    public void onChipRemoved(ChipModel chip) {
        // The filter behind the chip is dropped from the model first, so the fresh search from
        // page 1 uses only the remaining filters and the current text.
        advancedSearchModel.removeFilterByChipModel(this, chip);
        String searchText = binding.topSearchLayout.searchEdit.getText().toString();
        searchText = searchText.isEmpty() ? "*" : searchText;
        makeSearch(searchText, 1);
    }

    @Override
    protected void setSelectedInstitute(long psId, PSInstituteType psType, boolean isNotify) {
    }

    @Override
    public void onPostSelected(PSPost item) {
        showPostDetail(item);
    }

    //Show post detail
    private void showPostDetail(PSPost term) {
        Map<String, Object> params = new HashMap<>();
        params.put("post_id", term.getPostId());
        // The post reaches the detail screen through userDataModel; the Intent carries no extras.
        userDataModel.setSelectedPost(term);
        startActivity(new Intent(this, PostDetailActivity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onPostAppreciationClicked(PSPost item) {

    }

    private void cancelSearch() {
        finish();
    }

    /**
     * Does nothing; this screen opens other activities through the Intent-based startActivity.
     */
    @Override
    public void startActivity(Class activityClass) {
    }
}
