/*
 * Holds post search state and calls PostRepository: searchPostsPerPage fetches one page, turns
 * each resource into a PSPost and posts the list on searchResultPosts, while getSearchResultCount
 * posts the total on searchResultsCount. searchList is the accumulated result list, owned here so
 * it lives with the view model and filled by the activity. Error and failure paths post an empty
 * list or null, so the activity's observers still run.
 */
package com.elnorel.elnorel.ui.advancedSearch;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.converter.HybridJsonApiResponse;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PostSearchCountResponse;
import com.elnorel.elnorel.network.data.PostSearchResultCount;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedSummaryResourceBase;
import com.elnorel.elnorel.repository.PostRepository;
import com.github.jasminb.jsonapi.JSONAPIDocument;

import java.util.ArrayList;
import java.util.List;

public class PostSearchViewModel extends BaseViewModel {

    private MutableLiveData<List<PSPost>> searchResultPosts = new MutableLiveData<>();
    private MutableLiveData<PostSearchCountResponse> searchResultsCount = new MutableLiveData<>();
    private IUserDataModel userDataModel;
    PostRepository postRepository;

    public List<PSPost> searchList = new ArrayList<>();

    public PostSearchViewModel(IUserDataModel userDataModel, PostRepository postRepository) {
        this.userDataModel = userDataModel;
        this.postRepository = postRepository;
    }

    public void searchPostsPerPage(String query, AdvancedSearchModel advancedSearchModel, int pageNum) {
        // Set here; the activity's posts observer sets it back to false.
        isLoading.setValue(true);
        postRepository.searchPosts(userDataModel, query, advancedSearchModel, pageNum, new ApiHandler<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, PostSearchResultCount>>() {
            @Override
            public void onSuccess(HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, PostSearchResultCount> response) {
                // A missing body or document counts as an empty page.
                List<PSPost> items = new ArrayList<>();
                if (response != null && response.getJsonApiData() != null && response.getJsonApiData().get() != null) {
                    for (PSFeedSummaryResourceBase resource : response.getJsonApiData().get()) {
                        // Each JSON:API resource becomes one PSPost, in the order the response
                        // gives.
                        items.add(new PSPost(resource));
                    }
                }
                searchResultPosts.setValue(items);
            }

            @Override
            public void onError() {
                // The activity reads this empty list as a short page, which stops scroll loading.
                searchResultPosts.setValue(new ArrayList<>());
            }

            @Override
            public void onFail(Throwable t) {
                searchResultPosts.setValue(new ArrayList<>());
            }

            // No value is posted on auth timeout, so the activity's posts observer does not run
            // for this request.
            @Override
            public void onAuthTimeout() {

            }
        });
    }

    public void getSearchResultCount(String searchText, AdvancedSearchModel advancedSearchModel, int pageNum) {
        // pageNum goes to the count request too; the activity only ever sends 1.
        postRepository.loadPostSearchCount(userDataModel, searchText, advancedSearchModel, pageNum, new ApiHandler<PostSearchCountResponse>() {
            @Override
            public void onSuccess(PostSearchCountResponse items) {
                searchResultsCount.setValue(items);
            }

            @Override
            public void onError() {
                // The activity shows null as the no-results text.
                searchResultsCount.setValue(null);

            }

            @Override
            public void onFail(Throwable t) {
                searchResultsCount.setValue(null);

            }

            @Override
            public void onAuthTimeout() {
                searchResultsCount.setValue(null);

            }
        });
    }

    /**
     * Returned as MutableLiveData; the activity observes it and adds no values of its own.
     */
    public MutableLiveData<List<PSPost>> getSearchResultPosts() {
        return searchResultPosts;
    }

    public MutableLiveData<PostSearchCountResponse> getSearchResultsCount() {
        return searchResultsCount;
    }
}
