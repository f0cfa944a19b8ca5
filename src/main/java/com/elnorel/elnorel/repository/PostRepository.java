/*
 * Turns post, feed, sign-up, form, comment, RSVP, approval and file-upload actions into Retrofit
 * calls on the injected API interface and reports each outcome to the UI layer. Each call except
 * the direct file upload passes the bearer token and the client id, name and build from
 * BaseRepository. Most calls pick a school, district, section, student or group endpoint from the
 * institute type and the selection flags of IUserDataModel. Outcomes arrive as a new
 * MutableLiveData holding a BaseModel with a ResponseCode, as ApiHandler hooks, or through a raw
 * Callback or BaseModelCallback. Uploading takes two steps in order: requestPresignedUrl, then
 * uploadFileInBackground with the PresignedUrlData it returned.
 */
package com.elnorel.elnorel.repository;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.callback.BaseModelCallback;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.AppointmentSignUp;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.models.PaymentItemModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.converter.HybridJsonApiResponse;
import com.elnorel.elnorel.network.data.CountSummaries;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSFileUpload;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSNewPost;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.PSPostType;
import com.elnorel.elnorel.network.data.PSSearchUsersResponse;
import com.elnorel.elnorel.network.data.PSSearchUsersResultItem;
import com.elnorel.elnorel.network.data.PSSendPriority;
import com.elnorel.elnorel.network.data.PSUnsignedStudentResponse;
import com.elnorel.elnorel.network.data.PostSearchCountResponse;
import com.elnorel.elnorel.network.data.PostSearchResultCount;
import com.elnorel.elnorel.network.data.PresignedUrlData;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.network.data.SubmitFormStatus;
import com.elnorel.elnorel.network.data.jsonapi.MyVrSpotResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedSummaryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSPaymentAccount;
import com.elnorel.elnorel.network.data.jsonapi.PSSignableFormTemplate;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchModel;
import com.elnorel.elnorel.ui.post.activity.FileInfo;
import com.elnorel.elnorel.ui.post.compose.InstituteSelectorInfo;
import com.elnorel.elnorel.ui.post.compose.InstituteSelectorInfoKt;
import com.elnorel.elnorel.ui.post.models.CalendarEntryModel;
import com.elnorel.elnorel.ui.post.models.SharePostModel;
import com.elnorel.elnorel.ui.post.models.VolunteerDayModel;
import com.elnorel.elnorel.ui.post.models.VolunteerTaskModel;
import com.elnorel.elnorel.ui.post.models.WishListDayModel;
import com.elnorel.elnorel.ui.post.models.WishListModel;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.DatadogLogger;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.OptionalInt;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.ISODateTimeFormat;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostRepository extends BaseRepository {

    /**
     * Log tag for the info and error logs in this class; the debug logs use a separate literal
     * tag.
     */
    private static final String TAG = "PostRepository";

    private OkHttpClient okHttpClient;

    /**
     * Receives its dependencies by injection. The API interface, device-token preference and
     * client details go to BaseRepository, through which this class inherits elnoRelApi and the
     * getBearerToken, getClientId, getClientName and getClientBuild values attached to each
     * request.
     */
    @Inject
    public PostRepository(IElnoRelApi elnoRelApi, StringPreference authDeviceToken, ClientDetails clientDetails, OkHttpClient okHttpClient) {
        super(elnoRelApi, authDeviceToken, clientDetails);
        this.okHttpClient = okHttpClient;
    }

    private String linkifyText(String message) {
        message = message.replace("\n", "<br>");
        Pattern webUrl = Patterns.WEB_URL;
        Matcher matcher = webUrl.matcher(message);
        // appendReplacement copies the text between the previous match and the current one, then
        // the anchor, into this buffer; appendTail later copies whatever follows the last match.
        StringBuffer stringBuffer = new StringBuffer();
        // find() walks the matches left to right, and each iteration replaces exactly one URL
        // span.
        while (matcher.find()) {
            String orig = matcher.group();
            if (!orig.startsWith("https://") && !orig.startsWith("http://")) {
                orig = "http://" + orig;
            }
            // URLs may contain '$' or '\', which must not be read as group references
            matcher.appendReplacement(stringBuffer,
                    Matcher.quoteReplacement("<a href=\"" + orig + "\">" + matcher.group() + "</a>"));
        }
        // Without appendTail, the text after the last URL would be dropped, and so would the whole
        // message when nothing matched.
        matcher.appendTail(stringBuffer);
        return stringBuffer.toString();
    }

    /**
     * Enqueues the sign-up-forms request for whichever scope the user is viewing. In a school the
     * selection flags decide the endpoint; a district uses the district endpoint and a group
     * institute the group endpoint. The callback receives the raw JSON:API document, and
     * loadSignUpForms turns it into posts.
     */
    private void fetchSignUpForms(PSInstitute psInstitute, IUserDataModel iUserDataModel, Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> callback) {
        Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call = null;

        // The school flags are tested in a fixed order: student, section, group, then the school
        // itself. With both a student and a section selected, the student endpoint is used.
        // fetchSignUps, fetchPosts and fetchPaymentSignUps keep the same order.
        if (psInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            if (iUserDataModel.getStudentSelectedState()) {
                call = elnoRelApi.getStudentSignUpsForms(getBearerToken(), getClientId(), getClientName(), getClientBuild(), iUserDataModel.getSelectedStudentID());
            } else if (iUserDataModel.getSectionSelectedState()) {
                call = elnoRelApi.getSectionSignUpsForms(getBearerToken(), getClientId(), getClientName(), getClientBuild(), iUserDataModel.getSelectedSectionIdID());
            } else if (iUserDataModel.getGroupSelectedState()){
                call = elnoRelApi.getGroupSignUpsForms(getBearerToken(), getClientId(), getClientName(), getClientBuild(), iUserDataModel.getSelectedGroupId());
            } else {
                call = elnoRelApi.getSchoolSignUpsForms(getBearerToken(), getClientId(), getClientName(), getClientBuild(), iUserDataModel.getSelectedInstituteID());
            }
        } else if (psInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            // District and group institutes ignore the student and section flags. The district
            // call takes the selected institute id from iUserDataModel, not psInstitute's own id.
            call = elnoRelApi.getDistrictSignUpsForms(getBearerToken(), getClientId(), getClientName(), getClientBuild(), iUserDataModel.getSelectedInstituteID());
        } else if (psInstitute.getInstituteType() == PSInstituteType.GROUP) {
            call = elnoRelApi.getGroupSignUpsForms(getBearerToken(), getClientId(), getClientName(), getClientBuild(), iUserDataModel.getSelectedGroupId());
        }

        //noinspection ConstantConditions
        call.enqueue(callback);
    }

    /**
     * Chooses the district payment-accounts endpoint only for DISTRICT. Every other institute
     * type, GROUP included, falls through to the school endpoint with psInstitute's own id.
     * Returns an unsent Call for getPaymentAccounts to enqueue.
     */
    private Call<JSONAPIDocument<List<PSPaymentAccount>>> getPaymentAccountsCall(PSInstitute psInstitute) {
        if (psInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            return elnoRelApi.getDistrictPaymentAccounts(getBearerToken(), getClientId(), getClientName(), getClientBuild(), psInstitute.getInstituteId());
        } else {
            return elnoRelApi.getSchoolPaymentAccounts(getBearerToken(), getClientId(), getClientName(), getClientBuild(), psInstitute.getInstituteId());
        }
    }

    /**
     * Builds the search-options map shared by loadPostSearchCount and searchPosts, so both encode
     * filters the same way. A null model gives an empty map. Otherwise each filter is added only
     * when it narrows the search. The inner map is nested under "advanced_search_options" only if
     * at least one filter was added. For example, "author_any", "date_all_time" and feed levels
     * [x] yield {advanced_search_options={feed_levels=[x]}}.
     */
    private Map<String, Object> buildSearchOptions(AdvancedSearchModel advancedSearchModel) {
        Map<String, Object> searchOptions = new HashMap<>();
        if (advancedSearchModel != null) {
            Map<String, Object> advancedOptions = new HashMap<>();
            // The sentinel "author_any" leaves the author filter out entirely.
            if (!advancedSearchModel.getAuthor().equals("author_any")) {
                Map<String, Object> authorMap = new HashMap<>();
                // When the selected author model's tag equals the typed author name, only "name"
                // is sent. Otherwise the tag is sent as "id" together with the name. For example,
                // tag "42" with name "abc" gives {id=42, name=abc}, while tag and name both "abc"
                // give {name=abc}.
                if (advancedSearchModel.getSelectedAuthorModel().getTag().equals(advancedSearchModel.getAuthorName())) {
                    authorMap.put("name", advancedSearchModel.getAuthorName());
                } else {
                    authorMap.put("id", advancedSearchModel.getSelectedAuthorModel().getTag());
                    authorMap.put("name", advancedSearchModel.getAuthorName());
                }
                advancedOptions.put("author", authorMap);
            }
            // Any date choice other than "date_all_time" sends both bounds as yyyy-MM-dd, so the
            // start and end dates must both be set, since format cannot take null.
            if (!advancedSearchModel.getDate().equals("date_all_time")) {
                // This formatter has no explicit time zone, so the day comes from the device's
                // default zone, unlike the UTC timestamps in addPost.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                advancedOptions.put("date_from", dateFormat.format(advancedSearchModel.getStartDate()));
                advancedOptions.put("date_to", dateFormat.format(advancedSearchModel.getEndDate()));
            }
            // Feed levels and add-ons are each skipped when null or empty, so an empty selection
            // sends no key rather than an empty list.
            List<String> feedLevelsList = advancedSearchModel.getFeedLevels();
            if (feedLevelsList != null && !feedLevelsList.isEmpty()) {
                advancedOptions.put("feed_levels", feedLevelsList);
            }
            List<String> addOnsList = advancedSearchModel.getAddOns();
            if (addOnsList != null && !addOnsList.isEmpty()) {
                advancedOptions.put("add_ons", addOnsList);
            }
            if (!advancedOptions.isEmpty()) {
                searchOptions.put("advanced_search_options", advancedOptions);
            }
        }
        return searchOptions;
    }

    /**
     * Requests how many posts match the query in the institute currently selected in
     * iUserDataModel, passing threshold through unchanged. Only SCHOOL and DISTRICT have a count
     * endpoint. For any other type, or when no institute is selected, the callback's onFailure
     * runs at once on the calling thread with a null Call and a Throwable without message, instead
     * of after a network error.
     */
    private void fetchPostSearchCount(
            IUserDataModel iUserDataModel, String query, Map<String, Object> searchOptions, int threshold, Callback<PostSearchCountResponse> callback) {
        Call<PostSearchCountResponse> call = null;
        // getValue reads the LiveData's current value without observing it, so an institute that
        // has not been loaded yet reads as null.
        PSInstitute selectedInstitute = iUserDataModel.getSelectedInstitute().getValue();

        if (selectedInstitute != null) {
            if (selectedInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
                call = elnoRelApi.getSchoolPostSearchCount(getBearerToken(), getClientId(), getClientName(), getClientBuild(), selectedInstitute.getInstituteId(), query, searchOptions, threshold);
            } else if (selectedInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
                call = elnoRelApi.getDistrictPostSearchCount(getBearerToken(), getClientId(), getClientName(), getClientBuild(), selectedInstitute.getInstituteId(), query, searchOptions, threshold);
            }

            // call stays null for any institute type other than SCHOOL and DISTRICT.
            if (call != null) {
                call.enqueue(callback);
            } else {
                callback.onFailure(null, new Throwable());
            }
        } else {
            callback.onFailure(null, new Throwable());
        }
    }

    /**
     * Same district-or-school choice as getPaymentAccountsCall, keyed by psInstitute's own id,
     * returning an unsent Call for getFormTemplates.
     */
    private Call<JSONAPIDocument<List<PSSignableFormTemplate>>> getFormTemplatesCall(PSInstitute psInstitute) {
        if (psInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            return elnoRelApi.getDistrictFormTemplates(getBearerToken(), getClientId(), getClientName(), getClientBuild(), psInstitute.getInstituteId());
        } else {
            return elnoRelApi.getSchoolFormTemplates(getBearerToken(), getClientId(), getClientName(), getClientBuild(), psInstitute.getInstituteId());
        }
    }

    /**
     * Takes a raw MutableLiveData so that a BaseModel<PSPost> from getPostWithCallback can be
     * stored in the typed LiveData created by getPostDetailsLiveData. It is static because it
     * touches no instance state.
     */
    private static void setLiveDataValue(MutableLiveData liveData, BaseModel psPost) {
        liveData.setValue(psPost);
    }

    /**
     * Runs on the HandlerThread started by uploadFileInBackground and sends the file's bytes to
     * the presigned URL, with the content type derived from the file extension. On success it
     * builds a PSFileUpload from the file name and length plus the sub-path, key and URL of the
     * presigned response, and passes it to apiHandler.onSuccess. No known type, a non-2xx status,
     * a transport failure or an exception leads to onError. Each of these outcomes also quits
     * handlerThread.
     */
    private void uploadToUrl(FileInfo fileInfo, ApiHandler<PSFileUpload> apiHandler, HandlerThread handlerThread, PresignedUrlData presignedUrlData) {
        try {
            // Takes everything after the last '.' of the path, so "/files/photo.jpeg" gives
            // "jpeg". A path without a dot has lastIndexOf -1, so substring(0) returns the whole
            // path as the extension.
            String fileExtension = fileInfo.readableFile.getPath().substring(fileInfo.readableFile.getPath().lastIndexOf(".") + 1);

            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
            // When MimeTypeMap knows no type for the extension, no request is made: the path is
            // logged, onError fires and the thread is quit, because there is no content type to
            // send.
            if (TextUtils.isEmpty(mime)) {
                DatadogLogger.getInstance().info("uploadToUrl empty content type for file:" + fileInfo.readableFile.getPath());
                apiHandler.onError();
                handlerThread.quit();
            } else {
                // RequestBody.create(File, MediaType) reads the file from disk when the request
                // body is written, not at this point.
                RequestBody requestBody = RequestBody.create(fileInfo.readableFile, MediaType.parse(mime));

                // The upload goes to the absolute URL from the presigned response, with the MIME
                // type passed as its own argument. It is the only API call in this class that is
                // not given the bearer token and client values as arguments.
                elnoRelApi.uploadFile(mime, presignedUrlData.getResponseBody().getUrl(), requestBody).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Log.i("JJJ", "[ThreadName]: " + Thread.currentThread().getName());

                        // A non-2xx reply ends the upload as an error, and the early return keeps
                        // the success path from also running.
                        if (!response.isSuccessful()) {
                            apiHandler.onError();
                            handlerThread.quit();
                            return;
                        }

                        // The PSFileUpload records the file name, the byte length, the sub-path
                        // and key fields of the presigned response, the MIME type and the upload
                        // URL. addPost and submitForm later send its file name, sub-path (as
                        // "s3_key"), content type and size.
                        PSFileUpload psFileUpload = new PSFileUpload(
                                fileInfo.filename,
                                fileInfo.readableFile.length(),
                                presignedUrlData.getResponseBody().getFields().getSubPath(),
                                mime,
                                presignedUrlData.getResponseBody().getFields().getKey(),
                                presignedUrlData.getResponseBody().getUrl()
                        );
                        apiHandler.onSuccess(psFileUpload);
                        // Quitting here, after the result is reported, ends the looper that
                        // uploadFileInBackground started for this file.
                        handlerThread.quit();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        apiHandler.onError();
                        handlerThread.quit();
                    }
                });
            }
        } catch (Exception ex) {
            // Any exception thrown while building or enqueuing the request is logged together with
            // the presign request. It is then reported as onError, and the thread is quit just as
            // on the other error paths.
            DatadogLogger.getInstance().error("uploadToUrl Exception", ex);
            DatadogLogger.getInstance().info("uploadToUrl Exception's presigned url request: " + presignedUrlData.request());
            apiHandler.onError();
            handlerThread.quit();
        }
    }

    /**
     * Follows the same scope precedence as fetchSignUpForms, but turns the scope into a route
     * segment and an id for the single payment sign-ups endpoint instead of choosing among
     * endpoints. The segment is "students", "sections", "groups", "schools" or "districts". For
     * example, a school view with a section selected sends type "sections" with
     * getSelectedSectionIdID().
     */
    private void fetchPaymentSignUps(PSInstitute psInstitute, IUserDataModel iUserDataModel, Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> callback) {
        // These starting values are replaced only when the institute type is SCHOOL, DISTRICT or
        // GROUP.
        long id = 0;
        String type = "";

        if (psInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            if (iUserDataModel.getStudentSelectedState()) {
                id = iUserDataModel.getSelectedStudentID();
                type = "students";
            } else if (iUserDataModel.getSectionSelectedState()) {
                id = iUserDataModel.getSelectedSectionIdID();
                type = "sections";
            } else if (iUserDataModel.getGroupSelectedState()) {
                id = iUserDataModel.getSelectedGroupId();
                type = "groups";
            } else {
                id = iUserDataModel.getSelectedInstituteID();
                type = "schools";
            }
        } else if (psInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            id = iUserDataModel.getSelectedInstituteID();
            type = "districts";
        } else if (psInstitute.getInstituteType() == PSInstituteType.GROUP) {
            id = iUserDataModel.getSelectedGroupId();
            type = "groups";
        }

        // Unlike the other scope loaders, one endpoint serves every scope here; the route segment
        // and id chosen above pick the resource.
        Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call = elnoRelApi.getPaymentSignUps(getBearerToken(), getClientId(), getClientName(), getClientBuild(), type, id);
        call.enqueue(callback);
    }

    /**
     * Enqueues the post-permissions request: the school endpoint for SCHOOL and the district
     * endpoint for every other type, each with psInstitute's own id and the last argument fixed at
     * true.
     */
    private void getPostPermissionsCall(PSInstitute psInstitute, Callback<PSPostPermissions> callback) {
        Call<PSPostPermissions> call;
        if (psInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            call = elnoRelApi.getSchoolPostPermissions(getBearerToken(), getClientId(), getClientName(), getClientBuild(), psInstitute.getInstituteId(), true);
        } else {
            call = elnoRelApi.getDistrictPostPermissions(getBearerToken(), getClientId(), getClientName(), getClientBuild(), psInstitute.getInstituteId(), true);
        }

        call.enqueue(callback);
    }

    /**
     * Enqueues the unpaged feed request for the current scope. Schools use the same student,
     * section, group, school precedence as above. Unlike fetchSignUpForms, a group selected inside
     * a district switches to the group feed. A group institute always uses the group feed.
     */
    private void fetchPosts(PSInstitute institute, IUserDataModel iUserDataModel, Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> callback) {
        Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call = null;

        if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
            if (iUserDataModel.getStudentSelectedState()) {
                call = elnoRelApi.getStudentPosts(getBearerToken(), getClientId(), getClientName(), getClientBuild(), iUserDataModel.getSelectedStudentID());
            } else if (iUserDataModel.getSectionSelectedState()) {
                call = elnoRelApi.getSectionPosts(getBearerToken(), getClientId(), getClientName(), getClientBuild(), iUserDataModel.getSelectedSectionIdID());
            } else if (iUserDataModel.getGroupSelectedState()){
                call = elnoRelApi.getGroupPosts(getBearerToken(), getClientId(), getClientName(), getClientBuild(), iUserDataModel.getSelectedGroupId());
            } else {
                call = elnoRelApi.getSchoolPosts(getBearerToken(), getClientId(), getClientName(), getClientBuild(), iUserDataModel.getSelectedInstituteID());
            }
        } else if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            if (iUserDataModel.getGroupSelectedState()) {
                call = elnoRelApi.getGroupPosts(getBearerToken(), getClientId(), getClientName(), getClientBuild(), iUserDataModel.getSelectedGroupId());
            } else {
                call = elnoRelApi.getDistrictPosts(getBearerToken(), getClientId(), getClientName(), getClientBuild(), iUserDataModel.getSelectedInstituteID());
            }
        } else if (institute.getInstituteType() == PSInstituteType.GROUP) {
            call = elnoRelApi.getGroupPosts(getBearerToken(), getClientId(), getClientName(), getClientBuild(), iUserDataModel.getSelectedGroupId());
        }

        //noinspection ConstantConditions
        call.enqueue(callback);
    }

    /**
     * Converts the user's current selection with InstituteSelectorInfo.from and hands off to
     * enqueuePostsPerPage. The paged feed therefore follows the scope rules of that conversion,
     * not the if-chains in fetchPosts.
     */
    private void fetchPostsPerPage(IUserDataModel iUserDataModel, int page, int page_size, Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> callback) {
        enqueuePostsPerPage(InstituteSelectorInfo.from(iUserDataModel), page, page_size, callback);
    }

    /**
     * Enqueues one page of search results for the selected institute. It has the same
     * SCHOOL/DISTRICT-only rule and the same immediate onFailure(null, Throwable) fallback as
     * fetchPostSearchCount. The reply type is a HybridJsonApiResponse that carries both the
     * JSON:API document of post summaries and a PostSearchResultCount.
     */
    private void enqueueSearchPostsPerPage(IUserDataModel iUserDataModel, String query, Map<String, Object> searchOptions, int page, Callback<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, PostSearchResultCount>> callback) {
        Call<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, PostSearchResultCount>> call = null;
        PSInstitute selectedInstitute = iUserDataModel.getSelectedInstitute().getValue();

        if (selectedInstitute != null) {
            if (selectedInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
                call = elnoRelApi.searchSchoolPostsPerPage(getBearerToken(), getClientId(), getClientName(), getClientBuild(), selectedInstitute.getInstituteId(), query, searchOptions, page);
            } else if (selectedInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
                call = elnoRelApi.searchDistrictPostsPerPage(getBearerToken(), getClientId(), getClientName(), getClientBuild(), selectedInstitute.getInstituteId(), query, searchOptions, page);
            }

            if (call != null) {
                call.enqueue(callback);
            } else {
                callback.onFailure(null, new Throwable());
            }
        } else {
            callback.onFailure(null, new Throwable());
        }
    }

    /**
     * Same scope resolution and precedence as fetchSignUpForms, but against the sign-ups endpoints
     * rather than the sign-up-forms endpoints.
     */
    private void fetchSignUps(PSInstitute psInstitute, IUserDataModel iUserDataModel, Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> callback) {
        Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call = null;

        if (psInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            if (iUserDataModel.getStudentSelectedState()) {
                call = elnoRelApi.getStudentSignUps(getBearerToken(), getClientId(), getClientName(), getClientBuild(), iUserDataModel.getSelectedStudentID());
            } else if (iUserDataModel.getSectionSelectedState()) {
                call = elnoRelApi.getSectionSignUps(getBearerToken(), getClientId(), getClientName(), getClientBuild(), iUserDataModel.getSelectedSectionIdID());
            } else if (iUserDataModel.getGroupSelectedState()) {
                call = elnoRelApi.getGroupSignUps(getBearerToken(), getClientId(), getClientName(), getClientBuild(), iUserDataModel.getSelectedGroupId());
            } else {
                call = elnoRelApi.getSchoolSignUps(getBearerToken(), getClientId(), getClientName(), getClientBuild(), iUserDataModel.getSelectedInstituteID());
            }
        } else if (psInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            call = elnoRelApi.getDistrictSignUps(getBearerToken(), getClientId(), getClientName(), getClientBuild(), iUserDataModel.getSelectedInstituteID());
        } else if (psInstitute.getInstituteType() == PSInstituteType.GROUP) {
            call = elnoRelApi.getGroupSignUps(getBearerToken(), getClientId(), getClientName(), getClientBuild(), iUserDataModel.getSelectedGroupId());
        }

        //noinspection ConstantConditions
        call.enqueue(callback);
    }

    /**
     * LiveData form of loadPostingLevels. It returns a new MutableLiveData at once and later sets
     * a BaseModel with SUCCESS and the level list, ERROR for a non-2xx reply, or FAIL with the
     * throwable. A null institute sets ERROR on the calling thread before returning, which
     * setValue requires to be the main thread. Observers attached afterwards still receive that
     * value as the current one.
     */
    public MutableLiveData<BaseModel<List<PSFeedLevel>>> getPostingLevels(PSInstitute psInstitute) {
        MutableLiveData<BaseModel<List<PSFeedLevel>>> liveData = new MutableLiveData<>();
        if (psInstitute != null) {
            getPostingLevelsCall(psInstitute).enqueue(new Callback<List<PSFeedLevel>>() {
                @Override
                public void onResponse(Call<List<PSFeedLevel>> call, Response<List<PSFeedLevel>> response) {
                    BaseModel<List<PSFeedLevel>> baseModel = new BaseModel<>();
                    Log.d("JJJ", "fetchPostingLevels: " + response.code());
                    if (response.isSuccessful()) {
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                        baseModel.setData(response.body());
                    } else {
                        baseModel.setResponseCode(ResponseCode.ERROR);
                    }

                    liveData.setValue(baseModel);
                }

                @Override
                public void onFailure(Call<List<PSFeedLevel>> call, Throwable t) {
                    BaseModel<List<PSFeedLevel>> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.FAIL);
                    baseModel.setThrowable(t);
                    liveData.setValue(baseModel);
                }
            });
        } else {
            BaseModel<List<PSFeedLevel>> baseModel = new BaseModel<>();
            baseModel.setResponseCode(ResponseCode.ERROR);
            liveData.setValue(baseModel);
        }
        return liveData;
    }


    /**
     * Callback form of getPostingLevels: the same request, with the list passed to onSuccess,
     * onError for a non-2xx reply or a null institute, and onFail(t) for transport failures.
     * Unlike the sign-up loaders, it does not report 401 through onAuthTimeout.
     */
    public void loadPostingLevels(PSInstitute psInstitute,
                                  ApiHandler<List<PSFeedLevel>> apiHandler) {
        if (psInstitute != null) {
            getPostingLevelsCall(psInstitute).enqueue(new Callback<List<PSFeedLevel>>() {
                @Override
                public void onResponse(Call<List<PSFeedLevel>> call, Response<List<PSFeedLevel>> response) {
                    Log.d("JJJ", "fetchPostingLevels: " + response.code());
                    if (response.isSuccessful()) {
                        apiHandler.onSuccess(response.body());
                    } else {
                        apiHandler.onError();
                    }
                }

                @Override
                public void onFailure(Call<List<PSFeedLevel>> call, Throwable t) {
                    apiHandler.onFail(t);
                }
            });
        } else {
            apiHandler.onError();
        }
    }

    /**
     * Enqueues the request for students eligible for sign-up signUpId and passes the list
     * unwrapped from the JSON:API document to onSuccess. Any non-2xx reply, 401 included, goes to
     * onError, and a transport failure goes to onFail.
     */
    public void loadEligibleStudents(
            long signUpId,
            ApiHandler<List<PSStudentResource>> apiHandler
    ) {
        elnoRelApi.getEligibleStudentsForSignUp(getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                signUpId

        ).enqueue(
                new Callback<JSONAPIDocument<List<PSStudentResource>>>() {
                    @Override
                    public void onResponse(
                            Call<JSONAPIDocument<List<PSStudentResource>>> call,
                            Response<JSONAPIDocument<List<PSStudentResource>>> response) {
                        if (response.isSuccessful()) {
                            // get() unwraps the primary data of the JSON:API document into the
                            // student list handed to the caller.
                            List<PSStudentResource> data = response
                                    .body()
                                    .get();
                            apiHandler.onSuccess(data);
                        } else {
                            apiHandler.onError();
                        }
                    }

                    @Override
                    public void onFailure(
                            Call<JSONAPIDocument<List<PSStudentResource>>> call, Throwable t) {
                        apiHandler.onFail(t);

                    }
                });


    }

    /**
     * Asks for the signature document identified by key, forwarding shouldValidateRequest
     * unchanged. It posts SUCCESS with the PresignedUrlResponse body, ERROR for a non-2xx reply,
     * or FAIL with the throwable.
     */
    public MutableLiveData<BaseModel<PresignedUrlResponse>> getFormSignature(String key, boolean shouldValidateRequest) {
        MutableLiveData<BaseModel<PresignedUrlResponse>> liveData = new MutableLiveData<>();

        elnoRelApi.getFormSignatureDocument(getBearerToken(), getClientId(), getClientName(), getClientBuild(), key, shouldValidateRequest).enqueue(new Callback<PresignedUrlResponse>() {
            @Override
            public void onResponse(Call<PresignedUrlResponse> call, Response<PresignedUrlResponse> response) {
                BaseModel<PresignedUrlResponse> baseModel = new BaseModel<>();

                if (response.isSuccessful()) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    baseModel.setData(response.body());
                } else {
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }

                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<PresignedUrlResponse> call, Throwable t) {
                BaseModel<PresignedUrlResponse> baseModel = new BaseModel<>();

                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Fetches the unsigned-student id list for form formId. The endpoint normally follows the
     * institute's own type and id, but a district-level post viewed from a school is looked up at
     * district level with the school's district id. For example, school 12 in district 3 with post
     * type "District" queries the district endpoint for id 3. Both branches handle the reply the
     * same way: SUCCESS with the ids for 2xx, AUTH_TIMEOUT for 401, ERROR otherwise, and FAIL
     * without a throwable on transport failure.
     */
    public LiveData<BaseModel<List<Integer>>> getUnsignedStudents(long formId, PSInstitute institute, PSPost post) {
        MutableLiveData<BaseModel<List<Integer>>> liveData = new MutableLiveData<>();
        PSInstituteType instituteType = institute.getInstituteType();
        long instituteId = institute.getInstituteId();
        // equalsIgnoreCase makes "district", "District" and "DISTRICT" all match. The test is
        // against the post's type string, not the PSInstituteType enum.
        if (post.getInstituteType().equalsIgnoreCase("district")) {
            if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
                instituteType = PSInstituteType.DISTRICT;
                instituteId = institute.getDistrictId();
            }
        }
        // After the override above, DISTRICT selects the district endpoint and every other type,
        // GROUP included, selects the school one.
        if (instituteType == PSInstituteType.DISTRICT) {
            elnoRelApi.getDistrictFormStudents(getBearerToken(), getClientId(), getClientName(), getClientBuild(), instituteId, formId).enqueue(new Callback<PSUnsignedStudentResponse>() {
                @Override
                public void onResponse(Call<PSUnsignedStudentResponse> call, Response<PSUnsignedStudentResponse> response) {
                    BaseModel<List<Integer>> baseModel = new BaseModel<>();
                    Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                    // Integer division maps every status from 200 to 299 to 2, so any 2xx counts
                    // as success; this is the same range response.isSuccessful() covers elsewhere
                    // in this class.
                    if (response.code() / 100 == 2) {
                        List<Integer> unsignedStudentIds = response.body().getUnsignedStudentIds();
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                        baseModel.setData(unsignedStudentIds);
                        liveData.setValue(baseModel);
                    } else if (response.code() == 401) {
                        Log.d("JJJ", "getUnsignedStudents error: " + response.code());
                        baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        liveData.setValue(baseModel);
                    } else {
                        Log.d("JJJ", "getUnsignedStudents error: " + response.code());
                        Log.e(TAG, "Unable to get unsigned student " + formId);
                        baseModel.setResponseCode(ResponseCode.ERROR);
                        liveData.setValue(baseModel);
                    }
                }

                @Override
                public void onFailure(Call<PSUnsignedStudentResponse> call, Throwable t) {
                    Log.d("JJJ", "getUnsignedStudents fail");
                    t.printStackTrace();
                    BaseModel<List<Integer>> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.FAIL);
                    liveData.setValue(baseModel);
                }
            });
        } else {
            // Same reply handling as the district branch above; only the endpoint differs.
            elnoRelApi.getSchoolFormStudents(getBearerToken(), getClientId(), getClientName(), getClientBuild(), instituteId, formId).enqueue(new Callback<PSUnsignedStudentResponse>() {
                @Override
                public void onResponse(Call<PSUnsignedStudentResponse> call, Response<PSUnsignedStudentResponse> response) {
                    BaseModel<List<Integer>> baseModel = new BaseModel<>();
                    Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                    if (response.code() / 100 == 2) {
                        List<Integer> unsignedStudentIds = response.body().getUnsignedStudentIds();
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                        baseModel.setData(unsignedStudentIds);
                        liveData.setValue(baseModel);
                    } else if (response.code() == 401) {
                        Log.d("JJJ", "getUnsignedStudents error: " + response.code());
                        baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        liveData.setValue(baseModel);
                    } else {
                        Log.d("JJJ", "getUnsignedStudents error: " + response.code());
                        Log.e(TAG, "Unable to get unsigned student " + formId);
                        baseModel.setResponseCode(ResponseCode.ERROR);
                        liveData.setValue(baseModel);
                    }
                }

                @Override
                public void onFailure(Call<PSUnsignedStudentResponse> call, Throwable t) {
                    Log.d("JJJ", "getUnsignedStudents fail");
                    t.printStackTrace();
                    BaseModel<List<Integer>> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.FAIL);
                    liveData.setValue(baseModel);
                }
            });
        }
        return liveData;
    }

    /**
     * Enqueues the call from getFormTemplatesCall and wraps the JSON:API document of form
     * templates in a BaseModel: SUCCESS with the whole document for 2xx, ERROR otherwise, and FAIL
     * with the throwable on transport failure.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSSignableFormTemplate>>>> getFormTemplates(PSInstitute psInstitute) {
        MutableLiveData<BaseModel<JSONAPIDocument<List<PSSignableFormTemplate>>>> liveData = new MutableLiveData<>();

        getFormTemplatesCall(psInstitute).enqueue(new Callback<JSONAPIDocument<List<PSSignableFormTemplate>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSSignableFormTemplate>>> call, Response<JSONAPIDocument<List<PSSignableFormTemplate>>> response) {
                BaseModel<JSONAPIDocument<List<PSSignableFormTemplate>>> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "getFormTemplates success");
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    baseModel.setData(response.body());
                } else {
                    Log.d("JJJ", "getFormTemplates error");
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }

                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSSignableFormTemplate>>> call, Throwable t) {
                Log.d("JJJ", "getFormTemplates fail");
                t.printStackTrace();
                BaseModel<JSONAPIDocument<List<PSSignableFormTemplate>>> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Loads sign-up forms for the current scope through fetchSignUpForms and converts each
     * returned summary into a PSPost for apiHandler.onSuccess. A 401 goes to onAuthTimeout, other
     * non-2xx statuses to onError, and transport failures to onFail.
     */
    public void loadSignUpForms(PSInstitute psInstitute, IUserDataModel iUserDataModel, final ApiHandler<List<PSPost>> apiHandler) {
        fetchSignUpForms(psInstitute, iUserDataModel, new Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                if (response.code() / 100 == 2) {
                    List<PSFeedSummaryResourceBase> documentList = response.body().get();
                    List<PSPost> posts = new ArrayList<>();
                    // Summaries without a feed id are skipped. Three resources of which one has a
                    // null feed id produce a list of two. An empty document produces an empty
                    // list, which is still delivered through onSuccess.
                    for (PSFeedSummaryResourceBase resource : documentList) {
                        if (resource.getFeedId() != null) {
                            posts.add(new PSPost(resource));
                        }
                    }
                    apiHandler.onSuccess(posts);
                } else if (response.code() == 401) {
                    apiHandler.onAuthTimeout();
                } else {
                    Log.e(TAG, "Unable to get photoList");
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Wraps the payment-accounts document in a BaseModel: SUCCESS with the document, ERROR with
     * the status code logged, or FAIL with the throwable. getPaymentAccountsCall has already
     * chosen the district or school endpoint.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSPaymentAccount>>>> getPaymentAccounts(PSInstitute psInstitute) {
        MutableLiveData<BaseModel<JSONAPIDocument<List<PSPaymentAccount>>>> liveData = new MutableLiveData<>();

        getPaymentAccountsCall(psInstitute).enqueue(new Callback<JSONAPIDocument<List<PSPaymentAccount>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSPaymentAccount>>> call, Response<JSONAPIDocument<List<PSPaymentAccount>>> response) {
                BaseModel<JSONAPIDocument<List<PSPaymentAccount>>> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "getPaymentAccounts success");
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    baseModel.setData(response.body());
                } else {
                    Log.d("JJJ", "getPaymentAccounts error: " + response.code());
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSPaymentAccount>>> call, Throwable t) {
                Log.d("JJJ", "getPaymentAccounts fail");
                t.printStackTrace();
                BaseModel<JSONAPIDocument<List<PSPaymentAccount>>> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Same conversion and status split as loadSignUpForms, but the data comes from
     * fetchPaymentSignUps and the response headers are not logged.
     */
    public void loadPaymentSignUps(PSInstitute psInstitute, IUserDataModel iUserDataModel, final ApiHandler<List<PSPost>> apiHandler) {
        fetchPaymentSignUps(psInstitute, iUserDataModel, new Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> response) {
                if (response.code() / 100 == 2) {

                    List<PSFeedSummaryResourceBase> documentList = response.body().get();
                    List<PSPost> posts = new ArrayList<>();
                    for (PSFeedSummaryResourceBase resource : documentList) {
                        if (resource.getFeedId() != null) {
                            posts.add(new PSPost(resource));
                        }
                    }
                    apiHandler.onSuccess(posts);
                } else if (response.code() == 401) {
                    apiHandler.onAuthTimeout();
                } else {
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Fetches a post by id alone and posts a BaseModel<PSPost>. The branches are ordered so that
     * 401 becomes AUTH_TIMEOUT before the wider 4xx test turns any other client error, such as 403
     * or 404, into NOT_FOUND. 5xx and other codes become ERROR, and a transport failure becomes
     * FAIL without a throwable.
     */
    public LiveData<BaseModel<PSPost>> getPostDetails(String postId) {
        MutableLiveData<BaseModel<PSPost>> psPostModelLiveData = new MutableLiveData<>();

        elnoRelApi.getPost(getBearerToken(), getClientId(), getClientName(), getClientBuild(), postId).enqueue(new Callback<JSONAPIDocument<PSFeedResourceBase>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<PSFeedResourceBase>> call, Response<JSONAPIDocument<PSFeedResourceBase>> response) {
                BaseModel<PSPost> postModel = new BaseModel<>();
                Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                if (response.code() / 100 == 2){
                    postModel.setResponseCode(ResponseCode.SUCCESS);
                    postModel.setData(new PSPost(response.body().get()));
                } else if (response.code() == 401) {
                    postModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else if (response.code()/100 == 4){
                    postModel.setResponseCode(ResponseCode.NOT_FOUND);
                } else {
                    Log.e(TAG, "Unable to get post details");
                    postModel.setResponseCode(ResponseCode.ERROR);
                }
                psPostModelLiveData.setValue(postModel);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSFeedResourceBase>> call, Throwable t) {
                BaseModel<PSPost> postModel = new BaseModel<>();
                postModel.setResponseCode(ResponseCode.FAIL);
                psPostModelLiveData.setValue(postModel);
            }
        });

        return psPostModelLiveData;
    }

    /**
     * Identifies the post by id plus institute id and type, delegates to getPostWithCallback and
     * stores that BaseModel, so the status mapping matches getPostDetails. The returned LiveData
     * holds no value until the reply arrives.
     */
    public LiveData<BaseModel<PSPost>> getPostDetailsLiveData(String postId, long instituteId, String instituteType) {
        MutableLiveData<BaseModel<PSPost>> postModelLiveData = new MutableLiveData<>();

        getPostWithCallback(postId, instituteId, instituteType, psPost -> {setLiveDataValue(postModelLiveData, psPost);});

        return postModelLiveData;
    }

    /**
     * Callback form using the same three identifiers. A non-2xx reply, an absent body or a
     * document without primary data all give onError, with no separate 401 case. The post is built
     * only when all three checks pass.
     */
    public void loadPostDetails(String postId, long instituteId, String instituteType, final ApiHandler<PSPost> apiHandler) {
        elnoRelApi.getPost(getBearerToken(), getClientId(), getClientName(), getClientBuild(), postId, instituteId, instituteType).enqueue(new Callback<JSONAPIDocument<PSFeedResourceBase>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<PSFeedResourceBase>> call, Response<JSONAPIDocument<PSFeedResourceBase>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().get() != null){
                    apiHandler.onSuccess(new PSPost(response.body().get()));
                } else {
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSFeedResourceBase>> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Builds the filter map from advancedSearchModel and asks for the matching post count. A 2xx
     * reply with a body goes to onSuccess, and a 2xx without a body or a non-2xx status goes to
     * onError. Real transport failures and the no-institute or unsupported-type case from
     * fetchPostSearchCount both reach onFail.
     */
    public void loadPostSearchCount(IUserDataModel iUserDataModel, String query, AdvancedSearchModel advancedSearchModel, int threshold, final ApiHandler<PostSearchCountResponse> apiHandler) {
        Map<String, Object> searchOptions = buildSearchOptions(advancedSearchModel);
        fetchPostSearchCount(iUserDataModel, query, searchOptions, threshold, new Callback<PostSearchCountResponse>() {
            @Override
            public void onResponse(Call<PostSearchCountResponse> call, Response<PostSearchCountResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<PostSearchCountResponse> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Unpaged feed loader built on fetchPosts, with the same null-feed-id filter and the same
     * 401/other-error split as loadSignUpForms.
     */
    public void loadPosts(PSInstitute psInstitute, IUserDataModel iUserDataModel, final ApiHandler<List<PSPost>> apiHandler) {
        fetchPosts(psInstitute, iUserDataModel, new Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                if (response.code() / 100 == 2) {
                    List<PSFeedSummaryResourceBase> documentList = response.body().get();
                    List<PSPost> posts = new ArrayList<>();
                    for (PSFeedSummaryResourceBase resource : documentList) {
                        if (resource.getFeedId() != null) {
                            posts.add(new PSPost(resource));
                        }
                    }
                    apiHandler.onSuccess(posts);

                } else if (response.code() == 401) {
                    apiHandler.onAuthTimeout();
                } else {
                    Log.e(TAG, "Unable to get photoList");
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Paged feed loader: page and page_size go unchanged to the endpoint chosen by
     * enqueuePostsPerPage. It drops summaries without a feed id like the other loaders, but
     * reports every non-2xx reply, 401 included, through onError.
     */
    public void loadPostsPerPage(IUserDataModel iUserDataModel, int page, int page_size, final ApiHandler<List<PSPost>> apiHandler) {
        fetchPostsPerPage(iUserDataModel, page, page_size, new Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> response) {
                if (response.isSuccessful()) {
                    List<PSFeedSummaryResourceBase> documentList = response.body().get();
                    List<PSPost> posts = new ArrayList<>();
                    for (PSFeedSummaryResourceBase resource : documentList) {
                        if (resource.getFeedId() != null) {
                            posts.add(new PSPost(resource));
                        }
                    }
                    apiHandler.onSuccess(posts);
                } else {
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * First step of an upload. It sends upload_type, file_name and content_length, and on a 2xx
     * reply hands back a PresignedUrlData that bundles the request that was sent, the parsed body
     * and the raw response. uploadFileInBackground needs that object. The saved request is what
     * uploadToUrl logs when preparing an upload throws.
     */
    public void requestPresignedUrl(String fileName, int fileSize, String uploadType, final ApiHandler<PresignedUrlData> apiHandler) {
        Map<String, Object> data = new HashMap<>();
        data.put("upload_type", uploadType);
        data.put("file_name", fileName);
        data.put("content_length", fileSize);

        elnoRelApi.getPresignedUrl(getBearerToken(), getClientId(), getClientName(), getClientBuild(), data).enqueue(new Callback<PresignedUrlResponse>() {

            @Override
            public void onResponse(Call<PresignedUrlResponse> call, Response<PresignedUrlResponse> response) {
                if (response.isSuccessful()) {
                    PresignedUrlData presignedUrlData = new PresignedUrlData(call.request(), response.body(), response);
                    apiHandler.onSuccess(presignedUrlData);
                } else {
                    apiHandler.onError();
                }

            }

            @Override
            public void onFailure(Call<PresignedUrlResponse> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Same shape as loadSignUpForms, built on fetchSignUps: null feed ids are dropped, 401 goes to
     * onAuthTimeout, and other non-2xx statuses go to onError.
     */
    public void loadSignUps(PSInstitute psInstitute, IUserDataModel iUserDataModel, final ApiHandler<List<PSPost>> apiHandler) {
        fetchSignUps(psInstitute, iUserDataModel, new Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                if (response.code() / 100 == 2) {
                    List<PSFeedSummaryResourceBase> documentList = response.body().get();
                    List<PSPost> posts = new ArrayList<>();
                    for (PSFeedSummaryResourceBase resource : documentList) {
                        if (resource.getFeedId() != null) {
                            posts.add(new PSPost(resource));
                        }
                    }
                    apiHandler.onSuccess(posts);
                } else if (response.code() == 401) {
                    apiHandler.onAuthTimeout();
                } else {
                    Log.e(TAG, "Unable to get photoList");
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Returns the unsent posting-levels Call that getPostingLevels and loadPostingLevels enqueue.
     * DISTRICT uses the district endpoint and every other type the school endpoint, both keyed by
     * psInstitute's own id.
     */
    public Call<List<PSFeedLevel>> getPostingLevelsCall(PSInstitute psInstitute) {
        if (psInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            return elnoRelApi.getDistrictPostingLevels(getBearerToken(), getClientId(), getClientName(), getClientBuild(), psInstitute.getInstituteId());
        } else {
            return elnoRelApi.getSchoolPostingLevels(getBearerToken(), getClientId(), getClientName(), getClientBuild(), psInstitute.getInstituteId());
        }
    }

    /**
     * Dispatches a paged feed request on the concrete InstituteSelectorInfo subtype, passing its
     * entity id with page and page_size. The instanceof checks run in the order student, section,
     * group, school, district, and each subtype has its own endpoint. A new subtype needs its own
     * branch here, or call stays null.
     */
    public void enqueuePostsPerPage(
            InstituteSelectorInfo info,
            int page,
            int page_size,
            Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> cb) {

        Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call = null;

        if (info instanceof InstituteSelectorInfo.Student) {
            call = elnoRelApi.getStudentPostsPerPage(getBearerToken(), getClientId(), getClientName(), getClientBuild(), info.getEntityId(), page, page_size);
        } else if (info instanceof InstituteSelectorInfo.Section) {
            call = elnoRelApi.getSectionPostsPerPage(getBearerToken(), getClientId(), getClientName(), getClientBuild(), info.getEntityId(), page, page_size);
        } else if (info instanceof InstituteSelectorInfo.Group) {
            call = elnoRelApi.getGroupPostsPerPage(getBearerToken(), getClientId(), getClientName(), getClientBuild(), info.getEntityId(), page, page_size);
        } else if (info instanceof InstituteSelectorInfo.School) {
            call = elnoRelApi.getSchoolPostsPerPage(getBearerToken(), getClientId(), getClientName(), getClientBuild(), info.getEntityId(), page, page_size);
        } else if (info instanceof InstituteSelectorInfo.District) {
            call = elnoRelApi.getDistrictPostsPerPage(getBearerToken(), getClientId(), getClientName(), getClientBuild(), info.getEntityId(), page, page_size);
        }

        //noinspection ConstantConditions
        call.enqueue(cb);
    }

    /**
     * Removes sign-up signUpId under featureId. It posts SUCCESS for 2xx, AUTH_TIMEOUT for 401,
     * ERROR otherwise, and FAIL without a throwable on transport failure. The LiveData carries
     * only the status, no data.
     */
    public LiveData<BaseModel<Void>> deleteSignUp(long signUpId, long featureId) {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        elnoRelApi.deleteSignUp(getBearerToken(), getClientId(), getClientName(), getClientBuild(), signUpId, featureId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() / 100 == 2) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    liveData.setValue(baseModel);
                } else if (response.code() == 401) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e(TAG, "Unable to add sign up");
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    liveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Searches authors within psInstitute, using the route segment "districts" for DISTRICT and
     * "schools" for any other type, with the text sent as the "query" entry of the parameter map.
     * A 2xx reply without a body counts as ERROR. A null institute sets ERROR on the calling
     * thread before returning.
     */
    public MutableLiveData<BaseModel<List<PSSearchUsersResultItem>>> searchAuthors(PSInstitute psInstitute, String query) {
        MutableLiveData<BaseModel<List<PSSearchUsersResultItem>>> liveData = new MutableLiveData<>();
        // One result model is shared by every branch, so each path sets its code on the same
        // object before posting it.
        BaseModel<List<PSSearchUsersResultItem>> result = new BaseModel<>();

        if (psInstitute != null) {
            String type = "schools";
            if (psInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
                type = "districts";
            }
            Map<String, Object> params = new HashMap<>();
            params.put("query", query);

            elnoRelApi.authorSearch(getBearerToken(), getClientId(), getClientName(), getClientBuild(), type, psInstitute.getInstituteId(), params).enqueue(new Callback<PSSearchUsersResponse>() {
                @Override
                public void onResponse(Call<PSSearchUsersResponse> call, Response<PSSearchUsersResponse> response) {
                    if (response.isSuccessful()) {
                        PSSearchUsersResponse authorsResultSet = response.body();
                        if (authorsResultSet != null) {
                            result.setResponseCode(ResponseCode.SUCCESS);
                            result.setData(authorsResultSet.getResultItems());
                        } else {
                            result.setResponseCode(ResponseCode.ERROR);
                        }
                    } else {
                        result.setResponseCode(ResponseCode.ERROR);
                    }
                    liveData.setValue(result);
                }

                @Override
                public void onFailure(Call<PSSearchUsersResponse> call, Throwable t) {
                    result.setResponseCode(ResponseCode.FAIL);
                    result.setThrowable(t);
                    liveData.setValue(result);
                }
            });
        } else {
            result.setResponseCode(ResponseCode.ERROR);
            liveData.setValue(result);
        }

        return liveData;
    }

    /**
     * Posts comment on feed feedId. The "private_comment" flag is taken straight from
     * isGroupAdmin, so comments made as group admin are sent as private. The status mapping is
     * SUCCESS, AUTH_TIMEOUT, ERROR, or FAIL with the throwable.
     */
    public LiveData<BaseModel<Void>> addComment(long feedId, String comment, boolean isGroupAdmin) {
        Map<String, Object> data = new HashMap<>();
        data.put("comment", comment);
        data.put("private_comment", isGroupAdmin);

        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        elnoRelApi.addCommentToPost(getBearerToken(), getClientId(), getClientName(), getClientBuild(), feedId, data).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                if (response.code() / 100 == 2) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    liveData.setValue(baseModel);
                } else if (response.code() == 401) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e(TAG, "Unable to add vote");
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    liveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Runs one search request through enqueueSearchPostsPerPage, with filters from
     * buildSearchOptions. Any 2xx reply hands the whole hybrid response, documents plus count, to
     * onSuccess. The no-institute and unsupported-type cases arrive as onFail.
     */
    public void searchPosts(IUserDataModel iUserDataModel, String query, AdvancedSearchModel advancedSearchModel, int page_size, final ApiHandler<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, PostSearchResultCount>> apiHandler) {
        Map<String, Object> searchOptions = buildSearchOptions(advancedSearchModel);
        enqueueSearchPostsPerPage(iUserDataModel, query, searchOptions, page_size, new Callback<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, PostSearchResultCount>>() {
            @Override
            public void onResponse(Call<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, PostSearchResultCount>> call, Response<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, PostSearchResultCount>> response) {
                if (response.isSuccessful()) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, PostSearchResultCount>> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Saves message for payment paymentId under the single key "message", using the standard
     * four-way status mapping, with the throwable kept on FAIL.
     */
    public LiveData<BaseModel<Void>> savePayerMessage(long paymentId, String message) {
        Map<String, Object> data = new HashMap<>();
        data.put("message", message);

        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        elnoRelApi.savePayerMessage(getBearerToken(), getClientId(), getClientName(), getClientBuild(), paymentId, data).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                if (response.code() / 100 == 2) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    liveData.setValue(baseModel);
                } else if (response.code() == 401) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e(TAG, "Unable to add vote");
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    liveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Builds the full create-post body from a PSNewPost and sends it to the school endpoint for
     * SCHOOL, or to the district endpoint for any other type; the returned LiveData carries only
     * the status. Keys are written in a fixed order, and later sections reuse keys of earlier
     * ones, so later puts win. A calendar entry overrides the event timing keys, an appointment
     * sign-up sets feed_type back to "Post", and when any add-on is present the shared optional
     * map replaces the event RSVP map. Reordering these blocks changes the request.
     */
    public LiveData<BaseModel<Void>> addPost(PSInstitute psInstitute, PSNewPost post){
        Call<Void> questionCall;
        Map<String, Object> params = new HashMap<>();

        // Timestamps go out as yyyy-MM-dd HH:mm:ss in UTC: a start of 09:30 local time on a UTC+2
        // device is sent as 07:30.
        DateFormat dateFormatUTCTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        dateFormatUTCTime.setTimeZone(TimeZone.getTimeZone("UTC"));

        // Date-only values for all-day entries use the device's default zone and carry no time, so
        // the calendar day picked is sent as is instead of being shifted by a UTC conversion.
        DateFormat dateFormatDatePicker = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // Event Object
        if (post.getPostType() == PSPostType.EVENT) {
            // An EVENT post sends start_time and, when set, end_time: date-only strings for
            // all-day events, UTC timestamps otherwise. getStartDate must be non-null because it
            // is formatted unconditionally.
            params.put("feed_type", "Event");
            if (post.isAllDayEvent()) {
                params.put("all_day", true);
                params.put("start_time", dateFormatDatePicker.format(post.getStartDate()));
                if (post.getEndDate() != null) {
                    params.put("end_time", dateFormatDatePicker.format(post.getEndDate()));
                }
            } else {
                params.put("all_day", false);
                params.put("start_time", dateFormatUTCTime.format(post.getStartDate()));
                if (post.getEndDate() != null) {
                    params.put("end_time", dateFormatUTCTime.format(post.getEndDate()));
                }
            }
            params.put("required_rsvp", post.isRsvpRequired());

            // RSVP details are attached only when RSVP is required; without that, this block
            // writes no feed_optional_attributes key.
            Map<String, Object> paramsRequireRsvp = new HashMap<>();
            if (post.isRsvpRequired()) {
                paramsRequireRsvp.put("allow_kids", post.rsvpAllowsKids());
                paramsRequireRsvp.put("max_rsvps", post.getMaxRsvps());
                paramsRequireRsvp.put("reminder", post.getReminderDays());

                params.put("feed_optional_attributes", paramsRequireRsvp);
            }
        } else {
            params.put("feed_type", "Post");
        }

        // Determine delayed send or send now
        if (post.getSendPriority() == PSSendPriority.LATER) {
            // Scheduled sending adds post_time, the send date as a UTC timestamp. Any other
            // priority sends "normal" and no time, so getSendDate is read only for LATER.
            params.put("send_preference", "Later");
            params.put("post_time", dateFormatUTCTime.format(post.getSendDate()));
        } else {
            params.put("send_preference", "normal");
        }

        // All four audience flags are sent on every post, whether true or false.
        params.put("include_staff", post.includeStaff());
        params.put("include_parents", post.includeParents());
        params.put("include_students", post.includeStudents());
        params.put("include_guests", post.isIncludeGuests());

        // Recipients are converted to feed-level maps by PSFeedLevel; a null result leaves the key
        // out.
        List<Map<String, Object>> feedLevels = PSFeedLevel.getFeedLevelsArrayFromRecipientListArray(post.getRecipientList());
        if (feedLevels != null) {
            params.put("feed_levels", feedLevels);
        }

        if (post.getSubject() != null) {
            params.put("subject", post.getSubject());
        }

        // The message is sent as HTML: linkifyText turns newlines into <br> and URLs into anchors
        // before the text becomes "description".
        if (post.getMessage() != null) {
            params.put("description", linkifyText(post.getMessage()));
        }

        if (post.getEmailOptions() != null) {
            params.put("email_option", post.getEmailOptions());
        }

        // Include "From" information if available
        String postAs = post.getPostAs();
        // "from" is sent only for a non-empty postAs, so an empty string is treated like null.
        if (postAs != null && !postAs.isEmpty()) {
            params.put("from", postAs);
        }

        // Each uploaded file becomes a map of file_name, s3_key (the upload's sub-path),
        // content_type, file_size and caption. getFileUploads must return a non-null list, since
        // size() is called on it. With no files, the attachments key is absent.
        if (post.getFileUploads().size() > 0) {
            List<Map<String, Object>> fileList = new ArrayList<>();
            for (PSFileUpload psFileUpload : post.getFileUploads()) {
                Map<String, Object> filePair = new HashMap<>();

                filePair.put("file_name", psFileUpload.getFileName());
                filePair.put("s3_key", psFileUpload.getSubPath());
                filePair.put("content_type", psFileUpload.getContentType());
                filePair.put("file_size", psFileUpload.getFileSize());
                filePair.put("caption", psFileUpload.getCaption());

                fileList.add(filePair);
            }

            if (fileList.size() > 0) {
                params.put("attachments", fileList);
            }
        }

        // Form attachments need both templates and a deadline. Each selected template becomes one
        // entry with the same UTC deadline, so two selected templates with ids 5 and 9 yield two
        // maps that share one deadline string. If either is absent, no signable_forms_attributes
        // key is sent.
        if (post.getFormTemplates() != null && post.getFormDeadline() != null) {
            List<Map<String, Object>> formList = new ArrayList<>();
            for (PSSignableFormTemplate signableFormTemplate : post.getSelectedFormTemplates()) {
                Map<String, Object> formPairs = new HashMap<>();

                formPairs.put("deadline", dateFormatUTCTime.format(post.getFormDeadline()));
                formPairs.put("signable_form_template_id", signableFormTemplate.id);
                formList.add(formPairs);
            }
            params.put("signable_forms_attributes", formList);
        }

        // Each integration resource is copied field by field into feed_integrations_attributes; a
        // null or empty list sends nothing for that key.
        if (post.getMyVrSpotResources() != null && post.getMyVrSpotResources().size() > 0) {
            List<Map<String, Object>> myVrSpotArray = new ArrayList<>();
            for (MyVrSpotResource myVrSpotResource : post.getMyVrSpotResources()) {
                Map<String, Object> filePair = new HashMap<>();

                filePair.put("url", myVrSpotResource.getUrl());
                filePair.put("name", myVrSpotResource.getName());
                filePair.put("thumbnail", myVrSpotResource.getThumbnail());
                filePair.put("resource_type", myVrSpotResource.getResourceType());
                filePair.put("external_id", myVrSpotResource.getExternalId());
                filePair.put("external_provider", myVrSpotResource.getExternalProvider());

                myVrSpotArray.add(filePair);
            }

            if (!myVrSpotArray.isEmpty()) {
                params.put("feed_integrations_attributes", myVrSpotArray);
            }
        }

        // Runs when any of the seven add-on models is non-null. It always writes
        // feed_optional_attributes, possibly as an empty map. It collects every sign-up list
        // (appointment, payment, wish list and volunteer) into the one signupAttributes list.
        if (post.getCalendarEntryModel() != null || post.getAppointmentSignUp() != null || post.getWishListModels() != null || post.getVolunteerModels() != null || post.getPaymentModel() != null || post.getMyVrSpotResources() != null || post.getSharePostModel() != null) {
            List<Map<String, Object>> signupAttributes = new ArrayList<>();

            Map<String, Object> paramsOptional = new HashMap<>();

            // Sharing marks the post public, then adds a social id and message for each enabled
            // target. The first two targets are included only when their message is non-empty. The
            // third is included whenever it is enabled, and it falls back to the post subject when
            // its own message is empty.
            if (post.getSharePostModel() != null) {
                params.put("feed_public", true);

                SharePostModel sharePostModel = post.getSharePostModel();

                if (sharePostModel.isPostToTwitter() && !TextUtils.isEmpty(sharePostModel.getTwitterMessage())) {
                    paramsOptional.put("twitter_social_id", sharePostModel.getTwitterSelectedSocialShare().getTwitterSocialId());
                    paramsOptional.put("twitter_message", sharePostModel.getTwitterMessage());
                }

                if (sharePostModel.isPostToFacebook() && !TextUtils.isEmpty(sharePostModel.getFacebookMessage())) {
                    paramsOptional.put("facebook_social_id", sharePostModel.getFacebookSelectedSocialShare().getFacebookSocialId());
                    paramsOptional.put("facebook_message", sharePostModel.getFacebookMessage());
                }

                if (sharePostModel.isPostToInstagram()) {
                    paramsOptional.put("instagram_social_id", sharePostModel.getInstagramSelectedSocialShare().getInstagramSocialId());
                    paramsOptional.put("instagram_message", sharePostModel.getInstagramMessage().isEmpty() ? post.getSubject() : sharePostModel.getInstagramMessage());
                }
            }

            // A calendar entry makes the post an event and rewrites all_day, start_time and
            // end_time from the entry, replacing any values the EVENT block above set.
            // publish_event is taken from the post itself.
            if (post.getCalendarEntryModel() != null) {
                params.put("feed_type", "Event");

                params.put("publish_event", post.isPublishEvent());

                if (post.getCalendarEntryModel().isAllDay()) {
                    params.put("all_day", true);
                    params.put("start_time", dateFormatDatePicker.format(post.getCalendarEntryModel().getStartDate()));
                    if (post.getCalendarEntryModel().getEndDate() != null) {
                        params.put("end_time", dateFormatDatePicker.format(post.getCalendarEntryModel().getEndDate()));
                    }
                } else {
                    params.put("all_day", false);
                    params.put("start_time", dateFormatUTCTime.format(post.getCalendarEntryModel().getStartDate()));
                    if (post.getCalendarEntryModel().getEndDate() != null) {
                        params.put("end_time", dateFormatUTCTime.format(post.getCalendarEntryModel().getEndDate()));
                    }
                }

                // The RSVP limit is a string. Null or "None" means no RSVP. "Unlimited" requires
                // RSVP without max_rsvps. Anything else is sent as max_rsvps unchanged, so "25"
                // gives required_rsvp true and max_rsvps "25". allow_kids goes into the shared
                // optional map, not the top level.
                if (post.getCalendarEntryModel().getRsvpLimit() != null && !post.getCalendarEntryModel().getRsvpLimit().equals("None")) {
                    params.put("required_rsvp", true);
                    paramsOptional.put("allow_kids", post.getCalendarEntryModel().isRsvpAllowKids());

                    if (!post.getCalendarEntryModel().getRsvpLimit().equals("Unlimited")) {
                        paramsOptional.put("max_rsvps", post.getCalendarEntryModel().getRsvpLimit());
                    }
                } else {
                    params.put("required_rsvp", false);
                }

                // A top-level "reminder" key is sent only when a reminder other than "None" is
                // chosen and its day count is non-zero.
                if (post.getCalendarEntryModel().getReminder() != null && !post.getCalendarEntryModel().getReminder().equals("None")) {
                    if (post.getCalendarEntryModel().getReminderDays() != 0) {
                        params.put("reminder", post.getCalendarEntryModel().getReminderDays());
                    }
                }

                // Any repeat other than null or "Never" adds a schedule rule with rule_type and
                // interval. An end date wins over an end count: with both set, only "until" is
                // sent, as a UTC timestamp. With neither set, the rule has no end.
                if (post.getCalendarEntryModel().getRepeat() != null && !post.getCalendarEntryModel().getRepeat().equals("Never")) {
                    Map<String, Object> rrule = new HashMap<>();

                    rrule.put("rule_type", post.getCalendarEntryModel().getRepeat());
                    rrule.put("interval", post.getCalendarEntryModel().getInterval());

                    if (post.getCalendarEntryModel().getEndRepeatDate() != null) {
                        rrule.put("until", dateFormatUTCTime.format(post.getCalendarEntryModel().getEndRepeatDate()));
                    } else if (post.getCalendarEntryModel().getEndRepeatCount() != null) {
                        rrule.put("count", post.getCalendarEntryModel().getEndRepeatCount());
                    }

                    // The rule-type strings compared below are lowercase, unlike "Never" above; a
                    // daily rule gets no validations.
                    if (post.getCalendarEntryModel().getRepeat().equals("daily")) {
                        // nothing
                    } else if (post.getCalendarEntryModel().getRepeat().equals("weekly")) {
                        // Weekly rules list the chosen weekdays as integers from
                        // CalendarEntryModel.getDayOfWeekInt; a null day set still sends
                        // validations with an empty "day" list.
                        Map<String, Object> validations = new HashMap<>();
                        List<Integer> dayList = new ArrayList<>();
                        if (post.getCalendarEntryModel().getDayOfWeekSet() != null) {
                            for (String daySting : post.getCalendarEntryModel().getDayOfWeekSet()) {
                                dayList.add(CalendarEntryModel.getDayOfWeekInt(daySting));
                            }
                        }
                        validations.put("day", dayList);
                        rrule.put("validations", validations);
                    } else if (post.getCalendarEntryModel().getRepeat().equals("monthly")) {
                        Map<String, Object> validations = new HashMap<>();
                        // Monthly rules prefer explicit dates: days picked in the calendar are
                        // reduced to their day-of-month numbers, so picks on the 1st and 15th give
                        // day_of_month [1, 15]. Without picks, a weekday-of-month rule is built
                        // only when both day and week are set. It takes the form of a one-entry
                        // map from the converted day to a one-element list holding the converted
                        // week. Otherwise the monthly rule has no validations.
                        if (post.getCalendarEntryModel().getDayList() != null && post.getCalendarEntryModel().getDayList().size() > 0) {
                            List<Integer> dayList = new ArrayList<>();
                            for (CalendarDay calendarDay : post.getCalendarEntryModel().getDayList()) {
                                dayList.add(calendarDay.getDay());
                            }
                            validations.put("day_of_month", dayList);

                            rrule.put("validations", validations);
                        } else {
                            if (post.getCalendarEntryModel().getDayOfMonth() != null && post.getCalendarEntryModel().getWeekOfMonth() != null) {
                                Map<String, List<String>> dayOfMonthMap = new HashMap<>();
                                List<String> weekOfMonthList = new ArrayList<>();
                                weekOfMonthList.add(post.getCalendarEntryModel().convertWeekOfMonth());
                                dayOfMonthMap.put(post.getCalendarEntryModel().convertDayOfMonth(), weekOfMonthList);
                                validations.put("day_of_week", dayOfMonthMap);
                                rrule.put("validations", validations);
                            }
                        }
                    }

                    params.put("schedule_rule_attributes", rrule);
                }
            }

            // An appointment sign-up forces feed_type "Post", even after a calendar entry set
            // "Event". It sends its title converted with toString, the hide-names flag, and its
            // own wish-list attribute as the first sign-up entry.
            if (post.getAppointmentSignUp() != null) {
                params.put("feed_type", "Post");
                params.put("volunteer_list_title", post.getAppointmentSignUp().getTitle().toString());
                params.put("hide_signup_names",post.getAppointmentSignUp().getHideSignupNames());
                signupAttributes.add(post.getAppointmentSignUp().toWishListAttribute());
                // signupAttributes is stored here by reference, so payment, wish list and
                // volunteer entries appended below also appear under this key. The later put of
                // the same list leaves it unchanged.
                params.put("wish_lists_attributes", signupAttributes);
            }

            // Written whenever this block runs, this map replaces any feed_optional_attributes the
            // EVENT block stored. The event RSVP settings from that block therefore survive only
            // when no add-on is present.
            params.put("feed_optional_attributes", paramsOptional);


            // A payment model adds payment_account_id and one "PaymentList" entry whose items
            // carry a name and a price; the payment date is added as a UTC timestamp when present.
            if (post.getPaymentModel() != null) {
                params.put("payment_account_id", post.getPaymentModel().getAccountNumber());

                Map<String, Object> signupAttributesWishList = new HashMap<>();

                signupAttributesWishList.put("list_type", "PaymentList");

                if (post.getPaymentModel().getPaymentDate() != null) {
                    signupAttributesWishList.put("wish_list_date_formatted", dateFormatUTCTime.format(post.getPaymentModel().getPaymentDate()));
                }

                List<Map<String, Object>> wishlIstItems = new ArrayList<>();
                for (PaymentItemModel item : post.getPaymentModel().getItems()) {
                    Map<String, Object> wishItem = new HashMap<>();

                    wishItem.put("name", item.getName());

                    // A price equal to PaymentItemModel.PAYMENT_PRICE_NONE is left out, so that
                    // item is sent with its name only.
                    if (!item.getPrice().equals(PaymentItemModel.PAYMENT_PRICE_NONE)) {
                        wishItem.put("price", item.getPrice());
                    }

                    wishlIstItems.add(wishItem);
                }
                signupAttributesWishList.put("wish_list_items_attributes", wishlIstItems);

                signupAttributes.add(signupAttributesWishList);
            }

            // The non-empty check is on getWishListModels, but the entries come from
            // getFormattedWishListModels: one "ThingList" per day model, each with its own
            // optional date and its items.
            if (post.getWishListModels() != null && post.getWishListModels().size() > 0) {

                List<WishListDayModel> wishListModels = post.getFormattedWishListModels();

                for (WishListDayModel wishListDayModel : wishListModels) {

                    Map<String, Object> signupAttributesWishList = new HashMap<>();

                    signupAttributesWishList.put("list_type", "ThingList");

                    if (wishListDayModel.getDate() != null) {
                        signupAttributesWishList.put("wish_list_date_formatted", dateFormatUTCTime.format(wishListDayModel.getDate()));
                    }

                    List<Map<String, Object>> wishlIstItems = new ArrayList<>();
                    for (WishListModel item : wishListDayModel.getItems()) {
                        Map<String, Object> wishItem = new HashMap<>();

                        wishItem.put("name", item.getName());

                        // "Unlimited" quantities are left out rather than sent; any other value,
                        // such as "3", goes out unchanged as quantity.
                        if (!item.getQuantity().equals("Unlimited")) {
                            wishItem.put("quantity", item.getQuantity());
                        }

                        wishlIstItems.add(wishItem);
                    }
                    signupAttributesWishList.put("wish_list_items_attributes", wishlIstItems);

                    signupAttributes.add(signupAttributesWishList);
                }
            }

            // Volunteer lists mirror wish lists with list_type "VolunteerList". Each task may also
            // carry start_time and end_time, taken from the display-formatted getters and only
            // when the matching date is set.
            if (post.getVolunteerModels() != null && post.getVolunteerModels().size() > 0) {

                List<VolunteerDayModel> taskModels = post.getFormattedVolunteerListModels();

                for (VolunteerDayModel volunteerDayModel : taskModels) {

                    Map<String, Object> signupAttributesVolunteerList = new HashMap<>();

                    signupAttributesVolunteerList.put("list_type", "VolunteerList");

                    if (volunteerDayModel.getDate() != null) {
                        signupAttributesVolunteerList.put("wish_list_date_formatted", dateFormatUTCTime.format(volunteerDayModel.getDate()));
                    }

                    List<Map<String, Object>> volunteerListItems = new ArrayList<>();
                    for (VolunteerTaskModel item : volunteerDayModel.getTasks()) {
                        Map<String, Object> wishItem = new HashMap<>();

                        wishItem.put("name", item.getName());

                        if (!item.getQuantity().equals("Unlimited")) {
                            wishItem.put("quantity", item.getQuantity());
                        }

                        if (item.getStartDate() != null) {
                            wishItem.put("start_time", item.getStartDateForDisplay());
                        }

                        if (item.getEndDate() != null) {
                            wishItem.put("end_time", item.getEndDateForDisplay());
                        }

                        volunteerListItems.add(wishItem);
                    }
                    signupAttributesVolunteerList.put("wish_list_items_attributes", volunteerListItems);

                    signupAttributes.add(signupAttributesVolunteerList);
                }
            }

            // The list is stored only when non-empty, so a block triggered by a calendar entry
            // alone adds no wish_lists_attributes key.
            if (!signupAttributes.isEmpty()) {
                params.put("wish_lists_attributes", signupAttributes);
            }
        }

        // Confidential posts add visibility "CONFIDENTIAL"; otherwise no visibility key is sent.
        if (post.isConfidential()) {
            params.put("visibility", "CONFIDENTIAL");
        }

        // SCHOOL institutes post to the school endpoint and every other type to the district
        // endpoint, both with psInstitute's own id.
        if (PSInstituteType.SCHOOL == psInstitute.getInstituteType()) {
            questionCall = elnoRelApi.addSchoolPost(getBearerToken(), getClientId(), getClientName(), getClientBuild(), psInstitute.getInstituteId(), params);
        } else {
            questionCall = elnoRelApi.addDistrictPost(getBearerToken(), getClientId(), getClientName(), getClientBuild(), psInstitute.getInstituteId(), params);
        }

        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        // SUCCESS for 2xx, AUTH_TIMEOUT for 401, ERROR otherwise. A transport failure is logged
        // with its message and reported as FAIL without the throwable.
        questionCall.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                BaseModel<Void> responseValue = new BaseModel<>();
                if (response.code() / 100 == 2) {
                    responseValue.setResponseCode(ResponseCode.SUCCESS);
                } else if (response.code() == 401) {
                    responseValue.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else {
                    Log.e(TAG, "Unable to add post");
                    responseValue.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(responseValue);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.e(TAG, "Unable to add post: " + t.getMessage());
                BaseModel<Void> postModel = new BaseModel<>();
                postModel.setResponseCode(ResponseCode.FAIL);
                liveData.setValue(postModel);
            }
        });

        return liveData;
    }

    /**
     * Sends message as an update to post postId under the single key "message". Status follows the
     * standard mapping, with the throwable kept on FAIL.
     */
    public LiveData<BaseModel<Void>> sendUpdates(long postId, String message) {
        Map<String, Object> data = new HashMap<>();
        data.put("message", message);

        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        elnoRelApi.sendUpdates(getBearerToken(), getClientId(), getClientName(), getClientBuild(), postId, data).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                if (response.code() / 100 == 2) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    liveData.setValue(baseModel);
                } else if (response.code() == 401) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e(TAG, "Unable to add vote");
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    liveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Posts reply under comment commentId with the key "reply"; the status mapping is the same as
     * in sendUpdates.
     */
    public LiveData<BaseModel<Void>> addReplyToComment(long commentId, String reply) {
        Map<String, Object> data = new HashMap<>();
        data.put("reply", reply);

        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        elnoRelApi.addReplyToComment(getBearerToken(), getClientId(), getClientName(), getClientBuild(), commentId, data).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                if (response.code() / 100 == 2) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    liveData.setValue(baseModel);
                } else if (response.code() == 401) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e(TAG, "Unable to add vote");
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    liveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Records acceptance for the e-signature document identified by signature, sending only
     * "accepted" in the body. Any 2xx is SUCCESS, and every other status, 401 included, is ERROR.
     */
    public MutableLiveData<BaseModel<Void>> signESignature(String signature, boolean accepted) {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        data.put("accepted", accepted);

        elnoRelApi.signESignatureDocument(getBearerToken(), getClientId(), getClientName(), getClientBuild(), signature, data).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }

                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Sends an RSVP for feedId with reply as 1 or 0 and the adult and kid counts; the note is
     * added only when non-empty. For example, reply true, 2 adults, 1 kid and an empty note give
     * {reply=1, total_adults=2, total_kids=1}. FAIL is reported without the throwable.
     */
    public LiveData<BaseModel<Void>> addRsvp(Long feedId, boolean reply, int numberOfAdults, int numberOfKids, String note) {
        Map<String, Object> data = new HashMap<>();
        data.put("reply", reply ? 1 : 0);
        data.put("total_adults", numberOfAdults);
        data.put("total_kids", numberOfKids);

        if (note != null && note.length() > 0) {
            data.put("note", note);
        }

        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        elnoRelApi.addRsvp(getBearerToken(), getClientId(), getClientName(), getClientBuild(), feedId, data).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                if (response.code() / 100 == 2) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    liveData.setValue(baseModel);
                } else if (response.code() == 401) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e(TAG, "Unable to add menu_rsvp");
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    liveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Builds a "form_signature" body for form id and sends it to the district endpoint for
     * DISTRICT, or to the school endpoint otherwise. The student id, signature block, answers and
     * attachments are each added only when present, and proxy submissions add completed_by_id and
     * user_id. A 2xx posts SUCCESS with the reply's SubmitFormStatus. A 401 gives AUTH_TIMEOUT,
     * other statuses ERROR after the error body is logged, and transport failure FAIL.
     */
    public LiveData<BaseModel<SubmitFormStatus>> submitForm(long id, Long studentId, List<Map<String, Object>> answerData, String signature, boolean accepted, String userName, String userEmail, String userPhone, List<PSFileUpload> fileList, boolean isProxySubmission, Long completedById, Long userId, PSInstitute psInstitute) {
        MutableLiveData<BaseModel<SubmitFormStatus>> liveData = new MutableLiveData<>();

        Map<String, Object> formSignatureData = new HashMap<>();
        formSignatureData.put("id", id);
        if (studentId != null) {
            formSignatureData.put("student_id", studentId);
        }

        // The signature fields go in together. A proxy submission without a signature still puts a
        // null "signature" entry into the map, along with accepted, name, email and phone.
        if (signature != null || isProxySubmission) {
            formSignatureData.put("signature", signature);
            formSignatureData.put("accepted", accepted);
            formSignatureData.put("user_name", userName);
            formSignatureData.put("user_email", userEmail);
            formSignatureData.put("user_phone", userPhone);
        }

        // Answers are skipped when null or empty, so a signature-only form sends no "answers" key.
        if (answerData != null && answerData.size() > 0) {
            formSignatureData.put("answers", answerData);
        }

        // Attachment maps match those in addPost but carry no caption; a null or empty list adds
        // no key.
        if (fileList != null) {
            List<Map<String, Object>> fileListAttachment = new ArrayList<>();

            for (PSFileUpload fileUpload : fileList) {
                Map<String, Object> filePair = new HashMap<>();
                filePair.put("file_name", fileUpload.getFileName());
                filePair.put("s3_key", fileUpload.getSubPath());
                filePair.put("content_type", fileUpload.getContentType());
                filePair.put("file_size", fileUpload.getFileSize());
                fileListAttachment.add(filePair);
            }

            if (fileListAttachment.size() > 0) {
                formSignatureData.put("attachments", fileListAttachment);
            }
        }

        Map<String, Object> bodyMap = new HashMap<>();
        // Proxy fields are added to formSignatureData, the inner map, before it is nested under
        // "form_signature". completedById and userId are put as given, even when null, and
        // "accepted" is written again with the same value.
        if (isProxySubmission) {
            formSignatureData.put("completed_by_id", completedById);
            formSignatureData.put("user_id", userId);
            formSignatureData.put("accepted", accepted);
        }
        // The body has one top-level key, so the server receives {form_signature={id=..., ...}}.
        bodyMap.put("form_signature", formSignatureData);

        Log.d("JJJ", "submitForm bodyMap: " + bodyMap.toString());

        if (psInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            elnoRelApi.submitDistrictForm(getBearerToken(), getClientId(), getClientName(), getClientBuild(), psInstitute.getInstituteId(), id, bodyMap).enqueue(new Callback<SubmitFormStatus>() {
                @Override
                public void onResponse(Call<SubmitFormStatus> call, Response<SubmitFormStatus> response) {
                    Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                    if (response.code() / 100 == 2) {
                        Log.d("JJJ", "submitForm success");
                        BaseModel<SubmitFormStatus> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                        baseModel.setData(response.body());
                        liveData.setValue(baseModel);
                    } else if (response.code() == 401) {
                        BaseModel<SubmitFormStatus> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        liveData.setValue(baseModel);
                    } else {
                        Log.d("JJJ", "submitForm error: " + response.code());
                        // errorBody().string() consumes the error body, and parsing throws for
                        // text that is not JSON. The catch keeps that from skipping the ERROR
                        // result set below.
                        try {
                            Log.i("JJJ", new JSONObject(response.errorBody().string()).toString());
                        } catch (Exception e) {
                            Log.e("JJJ", "Exception");
                            e.printStackTrace();
                        }
                        Log.e(TAG, "Unable to add menu_rsvp");
                        BaseModel<SubmitFormStatus> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.ERROR);
                        liveData.setValue(baseModel);
                    }
                }

                @Override
                public void onFailure(Call<SubmitFormStatus> call, Throwable t) {
                    Log.d("JJJ", "submitForm fail");
                    t.printStackTrace();
                    BaseModel<SubmitFormStatus> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.FAIL);
                    liveData.setValue(baseModel);
                }
            });
        } else {
            // Identical reply handling to the district branch; only the endpoint and the id it is
            // given differ.
            elnoRelApi.submitSchoolForm(getBearerToken(), getClientId(), getClientName(), getClientBuild(), psInstitute.getInstituteId(), id, bodyMap).enqueue(new Callback<SubmitFormStatus>() {
                @Override
                public void onResponse(Call<SubmitFormStatus> call, Response<SubmitFormStatus> response) {
                    Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                    if (response.code() / 100 == 2) {
                        Log.d("JJJ", "submitForm success");
                        BaseModel<SubmitFormStatus> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                        baseModel.setData(response.body());
                        liveData.setValue(baseModel);
                    } else if (response.code() == 401) {
                        BaseModel<SubmitFormStatus> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        liveData.setValue(baseModel);
                    } else {
                        Log.d("JJJ", "submitForm error: " + response.code());
                        try {
                            Log.i("JJJ", new JSONObject(response.errorBody().string()).toString());
                        } catch (Exception e) {
                            Log.e("JJJ", "Exception");
                            e.printStackTrace();
                        }
                        Log.e(TAG, "Unable to add menu_rsvp");
                        BaseModel<SubmitFormStatus> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.ERROR);
                        liveData.setValue(baseModel);
                    }
                }

                @Override
                public void onFailure(Call<SubmitFormStatus> call, Throwable t) {
                    Log.d("JJJ", "submitForm fail");
                    t.printStackTrace();
                    BaseModel<SubmitFormStatus> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.FAIL);
                    liveData.setValue(baseModel);
                }
            });
        }


        return liveData;
    }

    /**
     * Signs up against id with quantity, an optional note (only if non-empty) and an optional
     * student id, all wrapped under "sign_ups". studentId must itself be a non-null OptionalInt;
     * OptionalInt.empty() leaves student_id out. Statuses are SUCCESS, AUTH_TIMEOUT, ERROR, or
     * FAIL without the throwable.
     */
    public LiveData<BaseModel<Void>> addSignUp(long id, String note, int quantity, OptionalInt studentId) {
        Map<String, Object> signUpData = new HashMap<>();
        if (note != null && note.length() > 0) {
            signUpData.put("note", note);
        }
        signUpData.put("quantity", quantity);
        if (studentId.isPresent()) {
            signUpData.put("student_id", studentId.getAsInt());
        }

        Map<String, Object> data = new HashMap<>();
        data.put("sign_ups", signUpData);

        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        elnoRelApi.addSignUp(getBearerToken(), getClientId(), getClientName(), getClientBuild(), id, data).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() / 100 == 2) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    liveData.setValue(baseModel);
                } else if (response.code() == 401) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e(TAG, "Unable to add sign up");
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    liveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Saves message for id under the key "message", using the same four-way status mapping as
     * savePayerMessage.
     */
    public LiveData<BaseModel<Void>> saveVolunteerMessage(long id, String message) {
        Map<String, Object> data = new HashMap<>();
        data.put("message", message);

        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        elnoRelApi.saveVolunteerMessage(getBearerToken(), getClientId(), getClientName(), getClientBuild(), id, data).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                if (response.code() / 100 == 2) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    liveData.setValue(baseModel);
                } else if (response.code() == 401) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e(TAG, "Unable to add vote");
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    liveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Flips the comment setting of post id, and the request carries only the id. On 2xx the
     * caller's commentOption is echoed back as data, so observers see the state the caller
     * supplied, not one read from the server. A 401, other errors and failures carry no data.
     */
    public LiveData<BaseModel<Boolean>> toggleComment(Long id, boolean commentOption) {
        MutableLiveData<BaseModel<Boolean>> liveData = new MutableLiveData<>();

        elnoRelApi.toggleComment(getBearerToken(), getClientId(), getClientName(), getClientBuild(), id).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Boolean> baseModel = new BaseModel<>();
                Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                if (response.code() / 100 == 2) {
                    Log.i(TAG, "Comment toggled successfully");
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    baseModel.setData(commentOption);
                } else if (response.code() == 401) {
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else {
                    Log.e(TAG, "Unable to toggle comment option");
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Boolean> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * pollOptionId is sent twice: as the path argument and as "poll_option_id" in the body.
     */
    public LiveData<BaseModel<Void>> addVoteToPoll(long pollOptionId) {
        Map<String, Object> data = new HashMap<>();
        data.put("poll_option_id", pollOptionId);

        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        elnoRelApi.addVoteToPoll(getBearerToken(), getClientId(), getClientName(), getClientBuild(), pollOptionId, data).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                if (response.code() / 100 == 2) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    liveData.setValue(baseModel);
                } else if (response.code() == 401) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e(TAG, "Unable to add vote");
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    liveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Wraps unappreciatePost in LiveData with the standard status mapping; appreciatePostLiveData
     * below is identical apart from the call it wraps.
     */
    public LiveData<BaseModel<Void>> unappreciatePostLiveData(long id) {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        unappreciatePost(id, new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                if (response.code()/100 == 2) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    liveData.setValue(baseModel);
                } else if (response.code() == 401) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e(TAG, "Unable to add vote");
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    liveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    public LiveData<BaseModel<Void>> appreciatePostLiveData(long id) {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        appreciatePost(id, new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                if (response.code() / 100 == 2){
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    liveData.setValue(baseModel);
                } else if (response.code() == 401) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e(TAG, "Unable to add vote");
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    liveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Enqueues the unappreciate request and leaves all status handling to cb; appreciatePost below
     * does the same for the appreciate endpoint.
     */
    public void unappreciatePost(long id, Callback<Void> cb) {
        elnoRelApi.unappreciatePost(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                id).enqueue(cb);
    }

    public void appreciatePost(long id, Callback<Void> cb) {
        elnoRelApi.appreciatePost(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                id).enqueue(cb);
    }

    /**
     * Builds the same reply/total_adults/total_kids/note body as addRsvp, but sends it to the
     * update endpoint for featureId.
     */
    public LiveData<BaseModel<Void>> updateRsvp(long featureId, boolean reply, int numberOfAdults, int numberOfKids, String note){
        Map<String, Object> data = new HashMap<>();
        data.put("reply", reply ? 1 : 0);
        data.put("total_adults", numberOfAdults);
        data.put("total_kids", numberOfKids);

        if (note != null && note.length() > 0) {
            data.put("note", note);
        }

        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        elnoRelApi.updateRsvp(getBearerToken(), getClientId(), getClientName(), getClientBuild(), featureId, data).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                if (response.code() / 100 == 2) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    liveData.setValue(baseModel);
                } else if (response.code() == 401) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e(TAG, "Unable to add menu_rsvp");
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    liveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Marks post postId as approved through the generic update endpoint, with an optional publish
     * time. The body nests as {feed={feed_approval={status=approved}, publish_at=...}}, and
     * publish_at is left out when publishAt is null. Any 2xx is SUCCESS, other statuses ERROR, and
     * failure FAIL with the throwable. The result goes to modelCallback rather than LiveData.
     */
    public void approvePost(String postId,
                            @Nullable Date publishAt,
                            BaseModelCallback<BaseModel<Void>> modelCallback) {

        HashMap<String, Object> parameters = new HashMap<>();
        HashMap<String, Object> feed = new HashMap<>();
        HashMap<String, Object> feedApproval = new HashMap<>();
        feedApproval.put("status", "approved");
        feed.put("feed_approval", feedApproval);

        if (publishAt != null) {
            // Joda renders the instant in UTC with ISODateTimeFormat.dateTime(): date, 'T', time
            // with milliseconds, and the zone offset.
            DateTime dateTime = new DateTime(publishAt, DateTimeZone.UTC);
            feed.put("publish_at", dateTime.toString(ISODateTimeFormat.dateTime()));
        }

        parameters.put("feed", feed);

        elnoRelApi.updatePost(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                postId,
                parameters
        ).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }

                modelCallback.onResult(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);

                modelCallback.onResult(baseModel);
            }
        });
    }

    /**
     * Second upload step. It starts a HandlerThread named after the file, posts uploadToUrl onto
     * its looper and returns immediately. Each call makes its own thread, and uploadToUrl quits it
     * on each outcome, so there is one thread per upload in progress. presignedUrlData should come
     * from requestPresignedUrl for this same file.
     */
    public void uploadFileInBackground(FileInfo fileInfo, PresignedUrlData presignedUrlData, ApiHandler<PSFileUpload> apiHandler) {

        HandlerThread handlerThread = new HandlerThread("MyHandlerThread: " + fileInfo.filename);
        // start() must come before getLooper(), which waits until the thread has prepared its
        // looper; on a thread that was never started it returns null, and the Handler constructor
        // would then throw.
        handlerThread.start();
        //Get Looper object for the thread
        Looper looper = handlerThread.getLooper();

        //Create a new Handler to handle the Looper
        //This will allow to run Runnable on MyHandlerThread.
        Handler handler = new Handler(looper);

        //Call post method of handler to run codes on the thread
        handler.post(() -> {
            uploadToUrl(fileInfo, apiHandler, handlerThread, presignedUrlData);
        });
    }

    /**
     * Archives feed feedId, using the standard status mapping with the throwable kept on FAIL.
     */
    public LiveData<BaseModel<Void>> archivePost(long feedId) {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        elnoRelApi.archivePost(getBearerToken(), getClientId(), getClientName(), getClientBuild(), feedId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                if (response.code()/100 == 2) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    liveData.setValue(baseModel);
                } else if (response.code() == 401) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e(TAG, "Unable to archive post");
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    liveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Asks for the count summaries of the scope in info. InstituteSelectorInfoKt.route supplies
     * the route segment and getEntityId the id. The raw callback receives the response unchanged.
     */
    public void getCountSummaries(
            InstituteSelectorInfo info,
            Callback<CountSummaries> callback
    ) {
        String type = InstituteSelectorInfoKt.route(info);
        elnoRelApi.getCountSummaries(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                type,
                info.getEntityId()
        )
                .enqueue(callback);
    }

    /**
     * Status-only delete: any 2xx is SUCCESS, any other status (401 included) ERROR, and transport
     * failure FAIL with the throwable. deleteCommentReply and deletePendingSignature follow the
     * same pattern.
     */
    public MutableLiveData<BaseModel<Void>> deleteComment(long commentId) {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();
        elnoRelApi.deleteComment(getBearerToken(), getClientId(), getClientName(), getClientBuild(), commentId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    public MutableLiveData<BaseModel<Void>> deleteCommentReply(long commentId) {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();
        elnoRelApi.deleteCommentReply(getBearerToken(), getClientId(), getClientName(), getClientBuild(), commentId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Passes both the form-signature id and the e-signature token to the delete call; the status
     * mapping is the same as deleteComment.
     */
    public MutableLiveData<BaseModel<Void>> deletePendingSignature(long formSignatureId, String esignatureToken) {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();
        elnoRelApi.deletePendingSignature(getBearerToken(), getClientId(), getClientName(), getClientBuild(), formSignatureId, esignatureToken).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Deletes post id with the standard four-way mapping, the throwable kept on FAIL.
     */
    public LiveData<BaseModel<Void>> deletePost(long id) {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        elnoRelApi.deletePost(getBearerToken(), getClientId(), getClientName(), getClientBuild(), id).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                if (response.code() / 100 == 2){
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    liveData.setValue(baseModel);
                } else if (response.code() == 401) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e(TAG, "Unable to add vote");
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    liveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Same request as loadPostDetails, but the reply is mapped to a BaseModel exactly as in
     * getPostDetails: 2xx SUCCESS with a PSPost, 401 AUTH_TIMEOUT, other 4xx NOT_FOUND, anything
     * else ERROR, and failure FAIL. The model is then passed to modelCallback.
     * getPostDetailsLiveData is built on this method.
     */
    public void getPostWithCallback(String postId, long instituteId, String instituteType, BaseModelCallback<BaseModel<PSPost>> modelCallback) {

        elnoRelApi.getPost(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                postId,
                instituteId,
                instituteType
        ).enqueue(new Callback<JSONAPIDocument<PSFeedResourceBase>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<PSFeedResourceBase>> call, Response<JSONAPIDocument<PSFeedResourceBase>> response) {
                BaseModel<PSPost> postModel = new BaseModel<>();
                Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                if (response.code()/100 == 2){
                    postModel.setResponseCode(ResponseCode.SUCCESS);
                    postModel.setData(new PSPost(response.body().get()));
                } else if (response.code() == 401) {
                    postModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else if (response.code()/100 == 4){
                    postModel.setResponseCode(ResponseCode.NOT_FOUND);
                } else {
                    Log.e(TAG, "Unable to get post details");
                    postModel.setResponseCode(ResponseCode.ERROR);
                }

                modelCallback.onResult(postModel);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSFeedResourceBase>> call, Throwable t) {
                BaseModel<PSPost> postModel = new BaseModel<>();
                postModel.setResponseCode(ResponseCode.FAIL);

                modelCallback.onResult(postModel);
            }
        });
    }

    /**
     * Enqueues through getPostPermissionsCall. A 2xx passes the permissions body to onSuccess. Any
     * other status is logged with its code and sent to onError. Transport failures are logged with
     * the throwable before onFail.
     */
    public void loadPostPermissions(PSInstitute psInstitute, ApiHandler<PSPostPermissions> apiHandler) {
        getPostPermissionsCall(psInstitute, new Callback<PSPostPermissions>() {
            @Override
            public void onResponse(Call<PSPostPermissions> call, Response<PSPostPermissions> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.headers());
                if (response.code() / 100 == 2) {
                    apiHandler.onSuccess(response.body());
                } else {
                    DatadogLogger.getInstance().info("fetchPostPermissions error: " + response.code());
                    Log.e(TAG, "Unable to get post permission");
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<PSPostPermissions> call, Throwable t) {
                DatadogLogger.getInstance().error("fetchPostPermissions failure", t);
                apiHandler.onFail(t);
            }
        });
    }
}
