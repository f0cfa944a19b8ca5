/*
 * Backs a paged call-history screen: it first obtains a scoped token through the authentication
 * repository, then loads call history through the virtual phone repository, mapping the chosen
 * sort, filter and search onto request parameters. Results and progress are published as LiveData,
 * with the list, a token state and a data state that is shared by token and history requests. The
 * history load, the personal-phone check and the mark-as-read call all return silently until both
 * the institute and a token are set, so setInstitute and a successful getCallHistoryToken must
 * come first. Page 1 replaces the list, later pages append to it, and a generation counter drops
 * responses from superseded queries.
 */
package com.elnorel.elnorel.ui.virtualPhone.callHistory;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.AssignedVirtualPhoneResponse;
import com.elnorel.elnorel.network.data.CallHistory;
import com.elnorel.elnorel.network.data.CallHistoryContent;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.ScopedToken;
import com.elnorel.elnorel.network.data.jsonapi.PSOfficeHoursResource;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CallHistoryViewModel extends BaseViewModel {

    /**
     * Page size sent with every history request and also exposed through getPageLimit.
     */
    private static final int PAGE_LIMIT = 20;
    private AuthenticationRepository authenticationRepository;
    private VirtualPhoneRepository virtualPhoneRepository;
    private SettingRepository settingRepository;
    /**
     * Stays null until a token request succeeds and is reset to null on any token failure; the
     * null checks below depend on this.
     */
    private ScopedToken scopedToken;
    private PSInstitute institute;

    private String search = "";
    /**
     * One-based page of the next request; setter methods reset it to 1 whenever the query changes.
     */
    private int page = 1;
    /**
     * Incremented only when a page-1 request starts, so each distinct query gets a new number. For
     * example, if a page-1 request is sent under generation 3 and the filter then changes, the new
     * request runs under 4, and the late response for 3 is ignored.
     */
    private int queryGeneration = 0;
    private MutableLiveData<List<CallHistoryContent>> callHistoryContent;
    /**
     * Defaults to true and changes only when the allowed-check succeeds.
     */
    private boolean arePersonalPhonesEnabled = true;
    private boolean phoneAssigned = false;
    private boolean phoneConnected = false;
    private boolean officeHoursEnabled = false;

    /**
     * String resource ids serve both as display labels and as keys that getCallHistory translates
     * into API sort fields.
     */
    private final ArrayList<Integer> sortOptions = new ArrayList<>(
            Arrays.asList(
                    R.string.newest_first,
                    R.string.oldest_first,
                    R.string.name_a_z,
                    R.string.name_z_a)
    );
    private final ArrayList<Integer> filterOptions = new ArrayList<>(
            Arrays.asList(
                    R.string.all,
                    R.string.inbound,
                    R.string.outbound,
                    R.string.voicemail)
    );
    /**
     * Stored as a plain int, while the filter is LiveData so observers can follow filter changes.
     */
    private int selectedSort = R.string.newest_first;
    private MutableLiveData<Integer> selectedFilter = new MutableLiveData<>(R.string.all);
    private String myName = "";
    private MutableLiveData<State> tokenLoadState = new MutableLiveData<>(State.INIT);
    /**
     * Set to LOADING by both the token request and history loads, and back to LOADED whichever way
     * they end.
     */
    private MutableLiveData<State> dataLoadState = new MutableLiveData<>(State.INIT);

    public CallHistoryViewModel(AuthenticationRepository authenticationRepository, VirtualPhoneRepository virtualPhoneRepository, SettingRepository settingRepository) {
        callHistoryContent = new MutableLiveData<>(Collections.emptyList());
        this.authenticationRepository = authenticationRepository;
        this.virtualPhoneRepository = virtualPhoneRepository;
        this.settingRepository = settingRepository;
    }

    public boolean arePersonalPhonesEnabled() {
        return arePersonalPhonesEnabled;
    }

    /**
     * Every failure callback is empty, so on error the flag keeps its previous value.
     */
    public void checkPersonalPhoneEnabled() {
        if(scopedToken != null && institute != null) {
            virtualPhoneRepository.checkPersonalPhoneAllowed(scopedToken, institute, new ApiHandler<Boolean>() {

                @Override
                public void onAuthTimeout() {
                }

                @Override
                public void onError() {
                }

                @Override
                public void onFail(Throwable t) {
                }

                @Override
                public void onSuccess(Boolean value) {
                    arePersonalPhonesEnabled = value;
                }
            });
        }
    }

    public MutableLiveData<BaseModel<AssignedVirtualPhoneResponse>> getAssignedVirtualPhone() {
        // No null check here, so the current token and institute are passed as they are, possibly
        // null.
        return virtualPhoneRepository.getAssignedVirtualPhoneData(scopedToken, institute);
    }

    /**
     * Builds the query from the current sort, filter, search and page, then requests that page.
     * How the result is stored depends on the page captured when the request starts.
     */
    public void getCallHistory() {
        if (this.scopedToken != null && this.institute != null) {
            dataLoadState.setValue(State.LOADING);

            String sort = "called_at";
            String order = "desc";
            String direction = "";
            String type = "";

            // A sort id outside the four cases keeps the defaults, called_at descending.
            switch (selectedSort) {
                case R.string.newest_first:
                    sort = "called_at";
                    order = "desc";
                    break;
                case R.string.oldest_first:
                    sort = "called_at";
                    order = "asc";
                    break;
                case R.string.name_a_z:
                    sort = "call_to_name";
                    order = "asc";
                    break;
                case R.string.name_z_a:
                    sort = "call_to_name";
                    order = "desc";
                    break;
            }

            // The "all" filter, or any other id, leaves direction and type empty. Voicemail sets
            // type rather than direction, so it is never combined with a direction.
            if (selectedFilter.getValue() != null) {
                switch (selectedFilter.getValue()) {
                    case R.string.inbound -> direction = "inbound";
                    case R.string.voicemail -> type = "voicemail";
                    case R.string.outbound -> direction = "outbound";
                }
            }

            // The page is captured because the field can change through setters before the
            // callback runs.
            final int requestedPage = page;
            if (requestedPage <= 1) {
                queryGeneration++;
            }
            // Requests for later pages reuse the current generation, so a page-2 response is also
            // dropped if a page-1 request started after it was sent.
            final int generation = queryGeneration;
            virtualPhoneRepository.getCallHistory(scopedToken, institute, search, sort, order, direction, type, page, PAGE_LIMIT, true, new ApiHandler<CallHistory>() {
                @Override
                public void onAuthTimeout() {
                    // Failures only end the loading state. The list is left unchanged, and no
                    // generation check is made here.
                    dataLoadState.setValue(State.LOADED);
                }

                @Override
                public void onError() {
                    dataLoadState.setValue(State.LOADED);
                }

                @Override
                public void onFail(Throwable t) {
                    dataLoadState.setValue(State.LOADED);
                }

                @Override
                public void onSuccess(CallHistory value) {
                    // A response from an older query is discarded without touching the list or the
                    // load state.
                    if (generation != queryGeneration) {
                        return;
                    }
                    dataLoadState.setValue(State.LOADED);
                    // Later pages are appended to the list already held and then re-set so
                    // observers are notified; page 1 replaces the whole list.
                    if (requestedPage > 1) {
                        List<CallHistoryContent> callHistory = callHistoryContent.getValue();
                        callHistory.addAll(value.getCallHistoryContent());
                        callHistoryContent.setValue(callHistory);
                    } else {
                        callHistoryContent.setValue(value.getCallHistoryContent());
                    }
                }
            });
        }
    }

    public MutableLiveData<List<CallHistoryContent>> getCallHistoryContent() {
        return callHistoryContent;
    }


    /**
     * Requests a token whose scope string is built from the institute id. For example, id 42 gives
     * "tenant:42 self directory students permissions_alpha".
     */
    public void getCallHistoryToken(String instituteId) {
        dataLoadState.setValue(State.LOADING);

        authenticationRepository.getScopedToken(new StringBuilder()
                .append("tenant:")
                .append(instituteId)
                .append(" ")
                .append("self")
                .append(" ")
                .append("directory")
                .append(" ")
                .append("students")
                .append(" ")
                .append("permissions_alpha")
                .toString(), "virtual_phone", new ApiHandler<ScopedToken>() {
            @Override
            public void onAuthTimeout() {
                // On every failure path the token is cleared, so later loads are skipped until a
                // new token arrives.
                scopedToken = null;
                tokenLoadState.setValue(State.FAILED);
                dataLoadState.setValue(State.LOADED);
            }

            @Override
            public void onError() {
                scopedToken = null;
                tokenLoadState.setValue(State.FAILED);
                dataLoadState.setValue(State.LOADED);
            }

            @Override
            public void onFail(Throwable t) {
                scopedToken = null;
                tokenLoadState.setValue(State.FAILED);
                dataLoadState.setValue(State.LOADED);
            }

            @Override
            public void onSuccess(ScopedToken value) {
                Log.d("JJJ", "scoped access token received");
                // The token is stored before the states change, so observers reacting to READY can
                // already load history.
                scopedToken = value;
                tokenLoadState.setValue(State.READY);
                dataLoadState.setValue(State.LOADED);

                // Uses the institute set at this moment, so setInstitute should run before the
                // token arrives for this check to apply.
                if (Feature.RequiredSso.INSTANCE.isEnabled(institute)) {
                    checkPersonalPhoneEnabled();
                }
            }
        });
    }

    public MutableLiveData<State> getDataLoadState() {
        return dataLoadState;
    }

    public List<Integer> getFilterOptions() {
        return filterOptions;
    }

    public String getMyName() {
        return myName;
    }

    public MutableLiveData<BaseModel<JSONAPIDocument<PSOfficeHoursResource>>> getOfficeHours(long userId) {
        return settingRepository.getOfficeHours(userId);
    }

    public int getPageLimit() {
        return PAGE_LIMIT;
    }

    public String getSearch() {
        return search;
    }

    public int getSelectedFilter() {
        // Falls back to the "all" id when the LiveData holds null.
        return selectedFilter.getValue() != null ? selectedFilter.getValue() : R.string.all;
    }

    public MutableLiveData<Integer> getSelectedFilterLiveData() {
        return selectedFilter;
    }

    public int getSelectedSort() {
        return selectedSort;
    }

    public List<Integer> getSortOptions() {
        return sortOptions;
    }

    public MutableLiveData<State> getTokenLoadState() {
        return tokenLoadState;
    }

    public boolean isOfficeHoursEnabled() {
        return officeHoursEnabled;
    }

    public boolean isPhoneAssigned() {
        return phoneAssigned;
    }

    public boolean isPhoneConnected() {
        return phoneConnected;
    }

    public void markNotificationAsRead(String id) {
        // Silently does nothing without an id, token or institute, and every outcome is ignored.
        if (id != null && scopedToken != null && institute != null) {
            virtualPhoneRepository.markNotificationAsRead(scopedToken, institute, id, new ApiHandler<Void>() {
                @Override
                public void onAuthTimeout() {
                }

                @Override
                public void onError() {
                }

                @Override
                public void onFail(Throwable t) {
                }

                @Override
                public void onSuccess(Void value) {
                }
            });
        }
    }

    public void refreshCallHistory() {
        // Resets to page 1 without clearing the list, so the old rows stay visible until the new
        // response replaces them.
        page = 1;
        getCallHistory();
    }

    public void setInstitute(PSInstitute institute) {
        this.institute = institute;
    }

    public void setMyName(String myName) {
        this.myName = myName;
    }

    public void setOfficeHoursEnabled(boolean officeHoursEnabled) {
        this.officeHoursEnabled = officeHoursEnabled;
    }

    public void setPage(int page) {
        //  skip reloading when the page is unchanged
        if (this.page != page) {
            this.page = page;
            getCallHistory();
        }
    }

    public void setPhoneAssigned(boolean phoneAssigned) {
        this.phoneAssigned = phoneAssigned;
    }

    public void setPhoneConnected(boolean phoneConnected) {
        this.phoneConnected = phoneConnected;
    }

    public void setSearch(String search) {
        this.search = search;
        this.page = 1;
        // Unlike filter and sort changes, a new search clears the visible list at once, before the
        // response arrives.
        callHistoryContent.setValue(new ArrayList<>());
        getCallHistory();
    }

    public void setSelectedFilter(int filter) {
        // Resetting to page 1 starts a new generation, so in-flight responses for the old filter
        // are ignored.
        this.selectedFilter.setValue(filter);
        this.page = 1;
        getCallHistory();
    }

    public void setSelectedSort(int sort) {
        this.selectedSort = sort;
        this.page = 1;
        getCallHistory();
    }

    /**
     * Replaces every element whose id matches the given item, editing the current list in place.
     * It then re-sets the list so observers see the change; a null item is ignored.
     */
    public void updateCallHistoryContentItem(CallHistoryContent item) {
        if (item != null) {
            List<CallHistoryContent> callHistoryData = callHistoryContent.getValue();
            for (int i = 0; i < callHistoryData.size(); i++) {
                if (callHistoryData.get(i).getId().equals(item.getId())) {
                    callHistoryData.set(i, item);
                }
            }
            callHistoryContent.setValue(callHistoryData);
        }
    }

}
