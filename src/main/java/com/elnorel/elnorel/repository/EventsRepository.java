/*
 * Loads event items for the institute and drawer selection the user is viewing, and searches posts
 * through the ElnoRel API, handing each result to an ApiHandler. Private helpers pick the endpoint
 * from the institute type and the IUserDataModel selection flags, add the bearer token and client
 * headers from BaseRepository, and enqueue the Retrofit call. The response callbacks turn JSON:API
 * feed summaries into PSPost objects and drop null entries. Date-range loading starts at page 1,
 * and while the returned page count shows more pages, each response requests the next page itself,
 * so the handler receives one onSuccess per page.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.converter.HybridJsonApiResponse;
import com.elnorel.elnorel.network.data.EventsPageCount;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedSummaryResourceBase;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.net.HttpURLConnection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventsRepository extends BaseRepository {

    /**
     * Injected like DirectoryRepository; all three dependencies go to BaseRepository.
     */
    @Inject
    public EventsRepository(IElnoRelApi elnoRelApi, StringPreference pref, ClientDetails clientDetails) {
        super(elnoRelApi, pref, clientDetails);
    }

    /**
     * Any type other than DISTRICT, GROUP included, uses the school search endpoint. The Call is
     * returned unsent, so the caller attaches its own callback.
     */
    private Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> searchPosts(PSInstitute institute, String searchText) {
        if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            return elnoRelApi.searchDistrictPosts(getBearerToken(), getClientId(), getClientName(), getClientBuild(), institute.getInstituteId(), searchText);
        } else {
            return elnoRelApi.searchSchoolPosts(getBearerToken(), getClientId(), getClientName(), getClientBuild(), institute.getInstituteId(), searchText);
        }
    }

    private void fetchEvents(PSInstitute institute, IUserDataModel model, Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> callback) {
        Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call = null;
        // The endpoint depends on the institute type and on what is selected in the drawer
        if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
            // Student selection wins over section, and section wins over group. With none of them
            // set, the whole school is fetched; that id comes from model.getSelectedInstituteID(),
            // not from institute.
            if (model.getStudentSelectedState()) {
                call = elnoRelApi.getStudentEvents(getBearerToken(), getClientId(), getClientName(), getClientBuild(), model.getSelectedStudentID());
            } else if (model.getSectionSelectedState()) {
                call = elnoRelApi.getSectionEvents(getBearerToken(), getClientId(), getClientName(), getClientBuild(), model.getSelectedSectionIdID());
            } else if (model.getGroupSelectedState()){
            call = elnoRelApi.getGroupEvents(getBearerToken(), getClientId(), getClientName(), getClientBuild(), model.getSelectedGroupId());
        } else {
                call = elnoRelApi.getSchoolEvents(getBearerToken(), getClientId(), getClientName(), getClientBuild(), model.getSelectedInstituteID());
            }
        } else if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            // A district has no student or section level here, so only the group flag is checked.
            if (model.getGroupSelectedState()){
                call = elnoRelApi.getGroupEvents(getBearerToken(), getClientId(), getClientName(), getClientBuild(), model.getSelectedGroupId());
            } else {
                call = elnoRelApi.getDistrictEvents(getBearerToken(), getClientId(), getClientName(), getClientBuild(), model.getSelectedInstituteID());
            }
        } else if (institute.getInstituteType() == PSInstituteType.GROUP){
            // A GROUP institute always uses the selected group id from the model.
            call = elnoRelApi.getGroupEvents(getBearerToken(), getClientId(), getClientName(), getClientBuild(), model.getSelectedGroupId());
        }

        call.enqueue(callback);
    }

    /**
     * Chooses the endpoint exactly as fetchEvents does, adding start and end dates as formatted
     * strings and a page number. The response pairs the JSON:API data with a separate
     * EventsPageCount.
     */
    private void fetchEventsForDates(PSInstitute institute, IUserDataModel model, String startDate, String endDate, int page, Callback<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, EventsPageCount>> callback) {
        Call<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, EventsPageCount>> call = null;
        // The endpoint depends on the institute type and on what is selected in the drawer
        if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
            if (model.getStudentSelectedState()) {
                call = elnoRelApi.getStudentEventsForDates(getBearerToken(), getClientId(), getClientName(), getClientBuild(), model.getSelectedStudentID(), startDate, endDate, page);
            } else if (model.getSectionSelectedState()) {
                call = elnoRelApi.getSectionEventsForDates(getBearerToken(), getClientId(), getClientName(), getClientBuild(), model.getSelectedSectionIdID(), startDate, endDate, page);
            } else if (model.getGroupSelectedState()){
                call = elnoRelApi.getGroupEventsForDates(getBearerToken(), getClientId(), getClientName(), getClientBuild(), model.getSelectedGroupId(), startDate, endDate, page);
            } else {
                call = elnoRelApi.getSchoolEventsForDates(getBearerToken(), getClientId(), getClientName(), getClientBuild(), model.getSelectedInstituteID(), startDate, endDate, page);
            }
        } else if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            if (model.getGroupSelectedState()){
                call = elnoRelApi.getGroupEventsForDates(getBearerToken(), getClientId(), getClientName(), getClientBuild(), model.getSelectedGroupId(), startDate, endDate, page);
            } else {
                call = elnoRelApi.getDistrictEventsForDates(getBearerToken(), getClientId(), getClientName(), getClientBuild(), model.getSelectedInstituteID(), startDate, endDate, page);
            }
        } else if (institute.getInstituteType() == PSInstituteType.GROUP){
            call = elnoRelApi.getGroupEventsForDates(getBearerToken(), getClientId(), getClientName(), getClientBuild(), model.getSelectedGroupId(), startDate, endDate, page);
        }

        call.enqueue(callback);
    }

    public void loadEvents(PSInstitute institute, IUserDataModel model, final ApiHandler<List<PSPost>> handler) {
        fetchEvents(institute, model, new Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>() {

            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> response) {
                Log.i("EventsRepository", "response: " + response.code() + "     " + response.message());

                // Integer division accepts every 2xx code, e.g. 204/100 == 2 and 301/100 == 3, but a
                // 2xx without a body ends in onError. A 401 is reported as onAuthTimeout, apart from
                // other error codes.
                if (response.code()/100 == 2 && response.body() != null) {
                    List<PSFeedSummaryResourceBase> postList = response.body().get();
                    List<PSPost> pSList = new ArrayList<PSPost>();
                    // Null entries are skipped and each remaining summary becomes one PSPost, so
                    // the list can be shorter than the response data.
                    for (PSFeedSummaryResourceBase pSPost : postList) {
                        if (pSPost != null) {
                            // Summaries whose type is one of the six event-* strings use the
                            // two-argument PSPost constructor with an empty string. Any other
                            // type, including a null type, uses the one-argument constructor. The
                            // match is exact and case-sensitive, so "Event-school" takes the
                            // one-argument path.
                            if (pSPost.getFeedTypeString() != null && (pSPost.getFeedTypeString().equals("event-school") ||
                                    pSPost.getFeedTypeString().equals("event-district") || pSPost.getFeedTypeString().equals("event-class") ||
                                    pSPost.getFeedTypeString().equals("event-grade") || pSPost.getFeedTypeString().equals("event-section") ||
                                    pSPost.getFeedTypeString().equals("event-group") ))
                            {
                                pSList.add(new PSPost(pSPost, ""));
                            }else{
                                pSList.add(new PSPost(pSPost));
                            }
                        }
                    }
                    handler.onSuccess(pSList);
                } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    handler.onAuthTimeout();
                } else {
                    Log.e("EventsRepository", "Unable to get photoList");
                    handler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Throwable throwable) {
                handler.onFail(throwable);
            }
        });
    }

    /**
     * Entry point for a date range: it always starts at page 1. Later pages follow on their own
     * through loadMorePages, and each one calls onSuccess on the same handler.
     */
    public void loadEventsForDates(PSInstitute institute, IUserDataModel model, Date startDate, Date endDate, final ApiHandler<List<PSPost>> handler) {
        loadEventsPage(institute, model, startDate, endDate, 1, handler);
    }

    private void loadEventsPage(PSInstitute institute, IUserDataModel model, Date startDate, Date endDate, final int pageNo, final ApiHandler<List<PSPost>> handler) {
        // A new formatter is made for each call, so no SimpleDateFormat instance is shared between
        // threads. Locale.US keeps the digits ASCII whatever the device locale, and only the
        // calendar day of each Date is sent, worked out in the default time zone.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String start = dateFormat.format(startDate);
        String end = dateFormat.format(endDate);
        fetchEventsForDates(institute, model, start, end, pageNo, new Callback<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, EventsPageCount>>() {
            @Override
            public void onResponse(Call<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, EventsPageCount>> call,
                    Response<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, EventsPageCount>> response) {
                Log.i("EventsRepository", "response: " + response.code() + "     " + response.message());

                // Success needs all three parts: the body, its JSON:API data and the page count. A
                // 2xx response missing any of them ends in onError, while a 401 still goes to
                // onAuthTimeout.
                if (response.code() / 100 == 2 && response.body() != null && response.body().getJsonApiData() != null &&
                        response.body().getNonJsonApiData() != null) {

                    // The next page is requested before this page is converted and delivered, so
                    // the following request is already enqueued when onSuccess runs for this page.
                    continuePaging(EventsRepository.this, response.body().getNonJsonApiData(), institute, model, startDate, endDate, handler);

                    List<PSFeedSummaryResourceBase> postList = response.body().getJsonApiData().get();
                    List<PSPost> pSList = new ArrayList<PSPost>();
                    for (PSFeedSummaryResourceBase pSPost : postList) {
                        if (pSPost != null) {
                            // Uses the same event-type mapping as loadEvents.
                            if (pSPost.getFeedTypeString() != null && (pSPost.getFeedTypeString().equals("event-school") ||
                                    pSPost.getFeedTypeString().equals("event-district") || pSPost.getFeedTypeString().equals("event-class") ||
                                    pSPost.getFeedTypeString().equals("event-grade") || pSPost.getFeedTypeString().equals("event-section") ||
                                    pSPost.getFeedTypeString().equals("event-group") ))
                            {
                                pSList.add(new PSPost(pSPost, ""));
                            }else{
                                pSList.add(new PSPost(pSPost));
                            }
                        }
                    }
                    handler.onSuccess(pSList);
                } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    handler.onAuthTimeout();
                } else {
                    Log.e("EventsRepository", "Unable to get photoList");
                    handler.onError();
                }
            }

            @Override
            public void onFailure(Call<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, EventsPageCount>> call,
                    Throwable throwable) {
                // A failed page ends the chain: no later page is requested, but pages already
                // delivered stay with the handler.
                handler.onFail(throwable);
            }
        });
    }

    /**
     * Static pass-through to the repository's private loadMorePages; it adds no logic of its own.
     */
    static void continuePaging(final EventsRepository repository, EventsPageCount pageCount,
            final PSInstitute institute,
            final IUserDataModel model,
            final Date startDate,
            final Date endDate,
            final ApiHandler<List<PSPost>> handler) {
        repository.loadMorePages(pageCount, institute, model, startDate, endDate, handler);
    }

    private void loadMorePages(EventsPageCount pageCount,
            final PSInstitute institute,
            final IUserDataModel model,
            final Date startDate,
            final Date endDate,
            final ApiHandler<List<PSPost>> handler) {

        // Uses the page numbers the server reports. For page 2 of 3, the next call asks for page
        // 3; on page 3 of 3 the check 3 < 3 is false and paging stops. A reported page at or
        // beyond the total stops paging at once.
        if (pageCount.getPage() < pageCount.getTotalPages()) {
            loadEventsPage(institute, model, startDate, endDate, pageCount.getPage() + 1, handler);
        }
    }

    /**
     * The body is a plain list of PSPost rather than a JSON:API document, so no conversion is
     * needed; a 401 goes to onAuthTimeout.
     */
    public void loadRecurringEvents(long recurringId, final ApiHandler<List<PSPost>> handler) {
        (elnoRelApi.getAllRecurringEvents(getBearerToken(), getClientId(), getClientName(), getClientBuild(), recurringId)).enqueue(new Callback<List<PSPost>>() {
            @Override
            public void onResponse(Call<List<PSPost>> call, Response<List<PSPost>> response) {
                Log.i("EventsRepository", "response: " + response.code() + "     " + response.message());
                if (response.code()/100 == 2) {
                    // The try also covers handler.onSuccess, so an exception thrown by the handler
                    // itself is logged and followed by onError.
                    try {
                        List<PSPost> rs = response.body();
                        handler.onSuccess(rs);
                    }catch (Exception e) {
                        Log.e("EventsRepository", "Unable to get repeating events info: " + e.getMessage());
                        handler.onError();
                    }

                } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    handler.onAuthTimeout();
                } else {
                    Log.e("EventsRepository", "Unable to get repeating events info");
                    handler.onError();
                }
            }

            @Override
            public void onFailure(Call<List<PSPost>> call, Throwable throwable) {
                handler.onFail(throwable);
            }
        });
    }

    /**
     * Keeps only summaries whose type is exactly "Event", not the event-* strings used when
     * loading events. A null data list gives an empty result, and any non-2xx status or missing
     * body, 401 included, gives onError.
     */
    public void loadSearchResults(PSInstitute institute, String searchText, final ApiHandler<List<PSPost>> handler) {
        searchPosts(institute, searchText).enqueue(new Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>() {

            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<PSFeedSummaryResourceBase> postList = response.body().get();
                    List<PSPost> pSList = new ArrayList<PSPost>();
                    if (postList != null) {
                        for (PSFeedSummaryResourceBase pSPost : postList) {
                            if (pSPost != null) {
                                if (pSPost != null && pSPost.getFeedTypeString() != null && (pSPost.getFeedTypeString().equals("Event") )) {
                                    pSList.add(new PSPost(pSPost));
                                }

                            }
                        }
                    }
                    handler.onSuccess(pSList);
                } else {
                    handler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Throwable throwable) {
                handler.onFail(throwable);
            }
        });
    }
}
