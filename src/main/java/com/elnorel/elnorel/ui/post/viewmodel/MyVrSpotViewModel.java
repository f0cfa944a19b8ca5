/*
 * Loads a paged, filterable list of VR spot resources for the user's selected institute and tracks
 * which of them the user has checked. Every change of filter, search text or page goes through
 * apply(), which turns the current filter into a type query and calls getMyVrSpotResources.
 * Results are published in resources, and any item already in selectedResources is marked
 * selected. Filter and search changes reset the page to 1 so the list is replaced, while a later
 * page is appended. selectedResources is kept across searches, so checked items stay checked when
 * the filter changes.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.jsonapi.MyVrSpotResource;
import com.elnorel.elnorel.network.data.jsonapi.MyVrSpotSearch;
import com.elnorel.elnorel.repository.MyVrSpotRepository;

import java.util.ArrayList;
import java.util.List;

public class MyVrSpotViewModel extends BaseViewModel {

    /**
     * Values passed as the type query. FILTER_ALL is only a local marker: apply() never sends it.
     */
    public static final String FILTER_VIDEO = "video";
    public static final String FILTER_IMAGE = "image";
    public static final String FILTER_AUDIO = "audio";
    public static final String FILTER_FILE = "file";
    public static final String FILTER_ALL = "filter_all";

    private IUserDataModel userDataModel;
    private MyVrSpotRepository myVrSpotRepository;

    /**
     * Starts as an empty list, so observers and page appends have a list to work on before the
     * first response arrives.
     */
    private MutableLiveData<List<MyVrSpotResource>> resources = new MutableLiveData<>(new ArrayList<>());

    private MutableLiveData<String> filter = new MutableLiveData<>(FILTER_ALL);
    private String searchStr = "";
    private int page = 1;

    private List<MyVrSpotResource> selectedResources = new ArrayList<>();

    public MyVrSpotViewModel(IUserDataModel userDataModel, MyVrSpotRepository myVrSpotRepository) {
        this.userDataModel = userDataModel;
        this.myVrSpotRepository = myVrSpotRepository;
        // The first search runs during construction, with filter all, an empty search string and
        // page 1. It sends nothing if no institute is selected yet.
        apply();
    }

    private void apply() {
        String filterQuery = filter.getValue();
        if (filterQuery != null) {
            // FILTER_ALL is sent as an empty type argument, and any other filter string is sent
            // unchanged. A null filter value skips the search entirely.
            if (filterQuery.equals(FILTER_ALL)) {
                getMyVrSpotResources(searchStr, "", page);
            } else {
                getMyVrSpotResources(searchStr, filterQuery, page);
            }
        }
    }

    /**
     * Matches by external id and removes only the first matching entry.
     */
    private void removeSelectedResource(MyVrSpotResource resource) {
        for (int i = 0; i < selectedResources.size(); i++) {
            if (selectedResources.get(i).getExternalId().equals(resource.getExternalId())) {
                selectedResources.remove(i);
                break;
            }
        }
    }

    public MutableLiveData<String> getFilter() {
        return filter;
    }

    /**
     * With no selected institute this returns without a request and leaves isLoading unchanged.
     */
    public void getMyVrSpotResources(String searchStr, String type, int page) {
        PSInstitute psInstitute = userDataModel.getSelectedInstitute().getValue();
        if (psInstitute != null) {
            isLoading.setValue(true);
            myVrSpotRepository.searchMyVrSpots(psInstitute, searchStr, type, page, new ApiHandler<JSONAPIDocument<MyVrSpotSearch>>() {
                @Override
                public void onAuthTimeout() {
                    isLoading.setValue(false);
                }

                @Override
                public void onError() {
                    isLoading.setValue(false);
                }

                @Override
                public void onFail(Throwable throwable) {
                    isLoading.setValue(false);
                }

                @Override
                public void onSuccess(JSONAPIDocument<MyVrSpotSearch> object) {
                    isLoading.setValue(false);
                    if (object != null) {
                        List<MyVrSpotResource> resource = object.get().getResources();
                        // If setSelectedResources was given null, results are not published at
                        // all. Otherwise each result is compared against every selected entry by
                        // external id.
                        if (resource != null && selectedResources != null) {
                            // Mark results that were already selected
                            for (int i = 0; i < resource.size(); i++) {
                                for (int j = 0; j < selectedResources.size(); j++) {
                                    if (resource.get(i).getExternalId().equals(selectedResources.get(j).getExternalId())) {
                                        resource.get(i).setSelected(true);
                                    }
                                }
                            }

                            // Later pages are appended to the current list
                            if (page > 1) {
                                List<MyVrSpotResource> tmpResource = resources.getValue();
                                tmpResource.addAll(resource);
                                resources.setValue(tmpResource);
                            } else {
                                resources.setValue(resource);
                            }
                        }
                    }
                }
            });
        }
    }

    public MutableLiveData<List<MyVrSpotResource>> getResources() {
        return resources;
    }

    public String getSearchStr() {
        return searchStr;
    }

    public List<MyVrSpotResource> getSelectedResources() {
        return selectedResources;
    }

    public void itemChecked(MyVrSpotResource myVrSpotResource) {
        List<MyVrSpotResource> res = resources.getValue();
        if (res != null) {
            for (int i = 0; i < res.size(); i++) {
                // The row is found by id, while the selection list is matched by external id.
                if (res.get(i).id.equals(myVrSpotResource.id)) {
                    res.get(i).setSelected(!res.get(i).isSelected());
                    if (res.get(i).isSelected()) {
                        selectedResources.add(res.get(i));
                    } else {
                        removeSelectedResource(res.get(i));
                    }
                    break;
                }
            }
            // Setting the same list back notifies observers, so the changed checked state is
            // redrawn.
            resources.setValue(res);
        }
    }

    public void setFilter(String filter, String searchStr) {
        this.filter.setValue(filter);
        this.searchStr = searchStr;
        // Resetting to page 1 makes the next response replace the list instead of appending to it.
        page = 1;
        apply();
    }

    public void setPage(int page) {
        // Passing the current page number does not refetch. Two setPage(2) calls in a row append
        // page 2 only once.
        if (this.page != page) {
            this.page = page;
            apply();
        }
    }

    public void setResources(List<MyVrSpotResource> resources) {
        this.resources.setValue(resources);
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
        page = 1;
        apply();
    }

    public void setSelectedResources(List<MyVrSpotResource> selectedResources) {
        // Replaces the list reference, so later toggles add to and remove from the list passed in
        // here.
        this.selectedResources = selectedResources;
    }
}
