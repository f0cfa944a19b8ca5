/*
 * Holds state for an advanced search screen: the current search model as LiveData, a saved JSON
 * string of it, and the latest post search count. getSearchResultCount asks the post repository
 * for a count and publishes the response, or null on any failure callback, through
 * searchResultsCount for observers. searchUser hands back the repository's author-search LiveData
 * unchanged. getCheckSelectorModels turns those author results into selector rows: it drops the
 * current person, sorts by full name, gives each row a tag and a role detail line, and marks the
 * row matching a given selector as selected.
 */
package com.elnorel.elnorel.ui.advancedSearch;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSSearchUsersResultItem;
import com.elnorel.elnorel.network.data.PostSearchCountResponse;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdvancedSearchViewModel extends BaseViewModel {

    /**
     * Starts with a fresh model, so observers get a non-null value before any setter call.
     */
    private MutableLiveData<AdvancedSearchModel> advancedSearchModelLiveData = new MutableLiveData<>(new AdvancedSearchModel());
    /**
     * Only stored and returned here; nothing in this class parses or builds the JSON.
     */
    private String savedAdvancedSearchModelJson;
    private IUserDataModel userDataModel;
    private ChatRepository chatRepository;
    private PostRepository postRepository;
    private int test = 0;
    /**
     * Holds null after any failed count request, so observers must read null as no count
     * available.
     */
    private MutableLiveData<PostSearchCountResponse> searchResultsCount = new MutableLiveData<>();

    public AdvancedSearchViewModel(IUserDataModel userDataModel, PostRepository postRepository, ChatRepository chatRepository) {
        this.userDataModel = userDataModel;
        this.postRepository = postRepository;
        this.chatRepository = chatRepository;
    }

    /**
     * Builds up to two lines: the first role as-is, then the second role passed into the parent_of
     * string resource. For roles ["Teacher", "X"] the result is "Teacher", a newline, then the
     * parent_of text filled with "X"; a null roles list gives "".
     */
    private String detailTextForSearchResultItem(PSSearchUsersResultItem searchResultItem) {
        String resultText = "";
        if(searchResultItem.getRoles() != null) {
            if(!searchResultItem.getRoles().isEmpty() && searchResultItem.getRoles().get(0) != null) {
                resultText = resultText + searchResultItem.getRoles().get(0);
            }

            // The newline is added only when something was already written, so a null first role
            // leaves the parent line on its own.
            if(searchResultItem.getRoles().size() > 1 && searchResultItem.getRoles().get(1) != null && !searchResultItem.getRoles().get(1).isEmpty()) {
                if(!resultText.isEmpty()) resultText += "\n";
                resultText += ElnoRelApp.getAppContext().getString(R.string.parent_of, searchResultItem.getRoles().get(1));
            }
        }
        return resultText;
    }

    /**
     * Returns a new list of the items whose person id differs from selfPerson's, leaving the input
     * list unchanged; selfPerson must be non-null.
     */
    private ArrayList<PSSearchUsersResultItem> filterSearchResults(List<PSSearchUsersResultItem> searchResults, PSPerson selfPerson) {

        ArrayList<PSSearchUsersResultItem> filteredResults = new ArrayList<>();

        for(PSSearchUsersResultItem resultItem : searchResults) {
            if (resultItem.getPersonId() != selfPerson.getPersonID()) {
                filteredResults.add(resultItem);
            }
        }

        return filteredResults;

    }

    public MutableLiveData<AdvancedSearchModel> getAdvancedSearchModelLiveData() {
        return advancedSearchModelLiveData;
    }

    /**
     * Each row's tag is the person id as a string, or the name when the id is -1. A row is
     * selected when it matches addedUserToRemoveFromSearch: by name for id -1 items, otherwise by
     * comparing the id string with that selector's tag. For an item with id 42 the tag is "42",
     * selected if the selector's tag is "42". The selector must be non-null because it is read for
     * every item.
     */
    public List<CheckSelectorModel> getCheckSelectorModels(List<PSSearchUsersResultItem> searchResults, PSPerson currentPerson, CheckSelectorModel addedUserToRemoveFromSearch) {

        List<CheckSelectorModel> returnedAddedUsers = new ArrayList<>();

        List<PSSearchUsersResultItem> userNamesToDisplay = filterSearchResults(searchResults, currentPerson);
        // Sorts the filtered copy using String.compareTo on full names, so ordering is
        // case-sensitive.
        Collections.sort(userNamesToDisplay, new SearchUserNameComparator());

        for (PSSearchUsersResultItem output_item : userNamesToDisplay) {
            String userId;
            String saved_user_id = String.valueOf(output_item.getPersonId());
            if (output_item.getPersonId() != -1) {
                userId = saved_user_id;
            } else {
                userId = output_item.getName();
            }
            CheckSelectorModel checkSelectorModel = new CheckSelectorModel(userId, output_item.getName());
            checkSelectorModel.setSubName(detailTextForSearchResultItem(output_item));

            // Id -1 items have no id tag to compare, so the selector's name is matched instead.
            if (output_item.getPersonId() == -1) {
                if (output_item.getName().equals(addedUserToRemoveFromSearch.getName())) {
                    checkSelectorModel.setSelected(true);
                }
            } else {
                if (String.valueOf(output_item.getPersonId()).equals(addedUserToRemoveFromSearch.getTag())) {
                    checkSelectorModel.setSelected(true);
                }
            }
            returnedAddedUsers.add(checkSelectorModel);
        }
        return returnedAddedUsers;
    }

    public String getSavedAdvancedSearchModelJson() {
        return savedAdvancedSearchModelJson;
    }

    /**
     * Nothing is returned; the result arrives later through searchResultsCount. Because setValue
     * is used, these callbacks must be delivered on the main thread.
     */
    public void getSearchResultCount(String queryString, AdvancedSearchModel searchModel, int filteredTabId) {
        postRepository.loadPostSearchCount(userDataModel, queryString, searchModel, filteredTabId, new ApiHandler<PostSearchCountResponse>() {
            @Override
            public void onAuthTimeout() {
                searchResultsCount.setValue(null);
            }

            @Override
            public void onError() {
                searchResultsCount.setValue(null);
            }

            @Override
            public void onFail(Throwable throwable) {
                searchResultsCount.setValue(null);
            }

            @Override
            public void onSuccess(PostSearchCountResponse response) {
                searchResultsCount.setValue(response);
            }
        });
    }

    public MutableLiveData<PostSearchCountResponse> getSearchResultsCount() {
        return searchResultsCount;
    }

    public int getTest() {
        return test;
    }

    public LiveData<BaseModel<List<PSSearchUsersResultItem>>> searchUser(PSInstitute institute, String filterString) {
        return postRepository.searchAuthors(institute, filterString);
    }

    /**
     * Replaces the model held by the LiveData and notifies its observers.
     */
    public void setAdvancedSearchModelLiveData(AdvancedSearchModel advancedSearchModelLiveData) {
        this.advancedSearchModelLiveData.setValue(advancedSearchModelLiveData);
    }

    public void setSavedAdvancedSearchModelJson(String savedAdvancedSearchModelJson) {
        this.savedAdvancedSearchModelJson = savedAdvancedSearchModelJson;
    }

    public void setTest(int test) {
        this.test = test;
    }

    public void test() {
        Log.d("JJJ", "AdvancedSearchViewModel here: " + test);
    }

    /**
     * Orders search results by full name for getCheckSelectorModels.
     */
    private class SearchUserNameComparator implements Comparator<PSSearchUsersResultItem> {

        @Override
        public int compare(PSSearchUsersResultItem o1, PSSearchUsersResultItem o2) {

            return o1.getFullName().compareTo(o2.getFullName());
        }


    }

}
