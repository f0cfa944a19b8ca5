/*
 * Sends alert requests and reads alert data for a chosen school or district over a Retrofit API,
 * and uploads recording files straight to presigned URLs with OkHttp. Public methods build
 * string-keyed request bodies and pick the "schools" or "districts" path segment or endpoint from
 * the institute type, then enqueue the call. Results reach callers in one of two ways: as a fresh
 * LiveData that receives one BaseModel marked SUCCESS, ERROR, FAIL or AUTH_TIMEOUT, or through an
 * ApiHandler's onSuccess, onError or onFail. Recordings take three steps:
 * requestRecordingUploadUrl gets a presigned URL, uploadFileInBackground PUTs the file and reports
 * a PSFileUpload whose sub-path holds the recording id, and sendSmartAlert later sends that
 * sub-path as a message's recording_id. The only instance state is the injected OkHttp client;
 * each call builds its own body, LiveData and callback.
 */
package com.elnorel.elnorel.repository;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSFileUpload;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSNewSmartAlert;
import com.elnorel.elnorel.network.data.PSNewUrgentAlert;
import com.elnorel.elnorel.network.data.PSSendPriority;
import com.elnorel.elnorel.network.data.PSSmartAlertMessage;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateMessage;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateMessagesResponse;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateResponse;
import com.elnorel.elnorel.network.data.PSUrgentAlertMessage;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.ui.smartalert.model.ShareAlertModel;
import com.elnorel.elnorel.ui.urgentalert.models.IncludeGroupsModel;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.ContentTypeUtils;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every Retrofit call here passes the bearer token, client id, client name and client build as its
 * first four arguments. These come from inherited BaseRepository getters, and the endpoints are
 * reached through the inherited elnoRelApi field.
 */
public class SmartAlertRepository extends BaseRepository {
    /**
     * Used only for the raw PUT uploads to presigned URLs. Those requests go to a full URL outside
     * the Retrofit API, so this class adds no token or client arguments to them.
     */
    private OkHttpClient httpClient;

    /**
     * Built by dependency injection, so all four collaborators come from the injection graph and
     * none is created here.
     */
    @Inject
    public SmartAlertRepository(IElnoRelApi iElnoRelApi,
                                StringPreference bearerToken,
                                ClientDetails clientDetails,
                                OkHttpClient httpClient
    ) {
        // The API, token preference and client details are handed to the base class, which keeps
        // them and exposes the getters used in every call below.
        super(iElnoRelApi, bearerToken, clientDetails);
        this.httpClient = httpClient;
    }

    /**
     * upload files one after another in the background
     */

    private void uploadFilesToUrls(List<File> selectedFiles,
                                   List<PresignedUrlResponse> recordingUrls,
                                   HandlerThread handlerThread) {

        // Runs on the HandlerThread passed in and PUTs the files one at a time with blocking
        // execute calls, pairing file i with URL i. This means recordingUrls must hold at least as
        // many entries as selectedFiles. Nothing is reported back to the caller.
        try {
            for (int i = 0; i < selectedFiles.size(); i++) {
                // A null media type means the body sets no Content-Type of its own; the file is
                // read from disk when the request is written.
                RequestBody fileBody = RequestBody.create(selectedFiles.get(i), null);
                Request request = new Request.Builder()
                        .url(recordingUrls.get(i).getUrl())
                        .put(fileBody)
                        .build();

                // Closing each response frees its connection before the next upload starts. The
                // status code is not read, so only a thrown exception stops the remaining uploads,
                // such as an IOException or an index past the end of recordingUrls.
                httpClient.newCall(request).execute().close();
            }
            // Quitting stops the looper, so the thread started in uploadFilesInBackground ends
            // after its single posted task. The normal path and the exception path both quit;
            // otherwise the thread would stay alive waiting for messages.
            handlerThread.quit();
        } catch (Exception e) {
            handlerThread.quit();
        }
    }

    // requests the departments of a school or district
    private void fetchDepartments(PSInstitute selectedInstitute,
                                  Callback<JSONAPIDocument<List<PSDirectoryDepartmentResource>>> departmentCallback
    ) {

        // Stays null when the institute type is neither school nor district, and that null is what
        // skips the enqueue below.
        Call<JSONAPIDocument<List<PSDirectoryDepartmentResource>>> departmentsList = null;

        // Schools and districts have separate department endpoints, and both take the institute id
        // as their last argument.
        if (selectedInstitute.getInstituteType().equals(PSInstituteType.SCHOOL)) {
            departmentsList = elnoRelApi.getDepartmentsForSchool(
                    getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    selectedInstitute.getInstituteId());

        } else if (selectedInstitute.getInstituteType().equals(PSInstituteType.DISTRICT)) {
            departmentsList = elnoRelApi.getDepartmentsForDistrict(
                    getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    selectedInstitute.getInstituteId());
        } else {
            // An unsupported type is reported to the callback's onFailure before this method
            // returns, with a null call and a Throwable that has no message.
            departmentCallback.onFailure(departmentsList, new Throwable());
        }

        // Only a call that was built gets enqueued; its response then arrives asynchronously in
        // departmentCallback.
        if (departmentsList != null)
            departmentsList.enqueue(departmentCallback);

    }

    /**
     * LIST OF FEED LEVELS
     */
    private Call<List<PSFeedLevel>> getAlertLevels(PSInstitute institute) {

        // Only DISTRICT selects the district endpoint; SCHOOL and any other type fall through to
        // the school endpoint. The call is returned without being run, and getFeedLevels enqueues
        // it.
        if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            return elnoRelApi.getDistrictAlertLevels(
                    getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    institute.getInstituteId());
        } else {
            return elnoRelApi.getSchoolAlertLevels(
                    getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    institute.getInstituteId());
        }
    }

    /**
     * filter invalid statuses
     */
    private List<PSSmartAlertStatus> filterValidStatuses(List<PSSmartAlertStatus> statuses) {
        // Builds a new list instead of editing the input, and keeps the server's order for the
        // entries that pass.
        List<PSSmartAlertStatus> filteredList = new ArrayList<>();

        for (PSSmartAlertStatus ps : statuses) {
            // An entry is dropped if it has no id, no author or no creation time, or if it lacks
            // the time that matters for its state: drafts need an updated time and non-drafts need
            // a send time. For example, a draft with a send time but no updated time is dropped,
            // while a non-draft with no updated time is kept as long as its send time is set.
            if (ps.getItemId() == null
                    || ps.getAuthorName() == null
                    || ps.getCreatedDateTime() == null
                    || (ps.isDraft() && ps.getUpdatedDateTime() == null)
                    || (!ps.isDraft() && ps.getSendDateTime() == null)
            ) {
                continue;
            }
            filteredList.add(ps);
        }
        return filteredList;
    }

    /**
     * Requests one alert's detail from the district endpoint in a chosen language and returns an
     * empty LiveData at once. When the call completes, the LiveData gets one BaseModel: SUCCESS
     * with the parsed body, ERROR with no data for a non-2xx reply, or FAIL with the throwable
     * when no response arrives.
     */
    private MutableLiveData<BaseModel<PSSmartAlertStatus>> getDistrictAlertDetailInLanguage(PSInstitute institute,
                                                                                            long smartAlertId,
                                                                                            String language,
                                                                                            boolean convertNlToBreakTag
    ) {
        MutableLiveData<BaseModel<PSSmartAlertStatus>> liveData = new MutableLiveData<>();

        // Sent as query parameters: html carries the convertNlToBreakTag flag and language carries
        // the requested language.
        Map queryParameters = new HashMap();
        queryParameters.put("html", convertNlToBreakTag);
        queryParameters.put("language", language);

        // The literal "districts" is the path segment that sends this request to the district form
        // of the shared detail endpoint.
        Call<PSSmartAlertStatus> call = elnoRelApi.getSmartAlertDetail(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                institute.getInstituteId(),
                "districts",
                smartAlertId,
                queryParameters);

        call.enqueue(new Callback<PSSmartAlertStatus>() {
            @Override
            public void onFailure(Call<PSSmartAlertStatus> call, Throwable t) {
                Log.d("JJJ", "getDistrictAlertDetail failure");
                t.printStackTrace();
                BaseModel<PSSmartAlertStatus> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }

            @Override
            public void onResponse(Call<PSSmartAlertStatus> call, Response<PSSmartAlertStatus> response) {
                BaseModel<PSSmartAlertStatus> baseModel = new BaseModel<>();
                // isSuccessful covers 2xx codes. A 2xx reply with an empty body still counts as
                // SUCCESS, with null data.
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    baseModel.setData(response.body());
                } else {
                    Log.d("JJJ", "getDistrictAlertDetail error: " + response.code());
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                // LiveData allows setValue only on the main thread, which is where Retrofit on
                // Android delivers enqueue callbacks by default.
                liveData.setValue(baseModel);
            }
        });
        return liveData;
    }

    /**
     * Same request and result handling as getDistrictAlertDetailInLanguage, except that no
     * language parameter is requested.
     */
    private MutableLiveData<BaseModel<PSSmartAlertStatus>> getDistrictAlertDetail(PSInstitute institute,
                                                                                  long smartAlertId,
                                                                                  boolean convertNlToBreakTag
    ) {
        MutableLiveData<BaseModel<PSSmartAlertStatus>> liveData = new MutableLiveData<>();

        // Only the html flag is sent here.
        Map queryParameters = new HashMap();
        queryParameters.put("html", convertNlToBreakTag);

        Call<PSSmartAlertStatus> call = elnoRelApi.getSmartAlertDetail(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                institute.getInstituteId(),
                "districts",
                smartAlertId, queryParameters);

        call.enqueue(new Callback<PSSmartAlertStatus>() {
            @Override
            public void onFailure(Call<PSSmartAlertStatus> call, Throwable t) {
                Log.d("JJJ", "getDistrictAlertDetail failure");
                t.printStackTrace();
                BaseModel<PSSmartAlertStatus> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }

            @Override
            public void onResponse(Call<PSSmartAlertStatus> call, Response<PSSmartAlertStatus> response) {
                BaseModel<PSSmartAlertStatus> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    baseModel.setData(response.body());
                } else {
                    Log.d("JJJ", "getDistrictAlertDetail error: " + response.code());
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(baseModel);
            }
        });

        return liveData;

    }

    /**
     * School version of getDistrictAlertDetailInLanguage: the same query parameters and result
     * codes, with the path segment "schools".
     */
    private MutableLiveData<BaseModel<PSSmartAlertStatus>> getSchoolAlertDetailInLanguage(PSInstitute institute,
                                                                                           long smartAlertId,
                                                                                           String language,
                                                                                           boolean convertNlToBreakTag
    ) {
        MutableLiveData<BaseModel<PSSmartAlertStatus>> liveData = new MutableLiveData<>();

        Map queryParameters = new HashMap();
        queryParameters.put("html", convertNlToBreakTag);
        queryParameters.put("language", language);

        Call<PSSmartAlertStatus> call = elnoRelApi.getSmartAlertDetail(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                institute.getInstituteId(),
                "schools",
                smartAlertId, queryParameters);

        call.enqueue(new Callback<PSSmartAlertStatus>() {
            @Override
            public void onFailure(Call<PSSmartAlertStatus> call, Throwable t) {
                Log.d("JJJ", "getSchoolAlertDetail failure");
                t.printStackTrace();
                BaseModel<PSSmartAlertStatus> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }

            @Override
            public void onResponse(Call<PSSmartAlertStatus> call, Response<PSSmartAlertStatus> response) {
                BaseModel<PSSmartAlertStatus> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    baseModel.setData(response.body());
                } else {
                    Log.d("JJJ", "getSchoolAlertDetail error: " + response.code());
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(baseModel);
            }
        });
        return liveData;
    }

    /**
     * School version of getDistrictAlertDetail: sends only the html parameter, to the "schools"
     * path.
     */
    private MutableLiveData<BaseModel<PSSmartAlertStatus>> getSchoolAlertDetail(PSInstitute institute,
                                                                                 long smartAlertId,
                                                                                 boolean convertNlToBreakTag
    ) {
        MutableLiveData<BaseModel<PSSmartAlertStatus>> liveData = new MutableLiveData<>();

        Map queryParameters = new HashMap();
        queryParameters.put("html", convertNlToBreakTag);

        Call<PSSmartAlertStatus> call = elnoRelApi.getSmartAlertDetail(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                institute.getInstituteId(),
                "schools",
                smartAlertId,
                queryParameters);

        call.enqueue(new Callback<PSSmartAlertStatus>() {
            @Override
            public void onFailure(Call<PSSmartAlertStatus> call, Throwable t) {
                Log.d("JJJ", "getSchoolAlertDetail failure");
                t.printStackTrace();
                BaseModel<PSSmartAlertStatus> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }

            @Override
            public void onResponse(Call<PSSmartAlertStatus> call, Response<PSSmartAlertStatus> response) {
                BaseModel<PSSmartAlertStatus> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    baseModel.setData(response.body());
                } else {
                    Log.d("JJJ", "getSchoolAlertDetail error: " + response.code());
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(baseModel);
            }
        });
        return liveData;
    }

    /**
     * Formats a date for the send_at field as clock time in GMT, to the second and with no zone
     * suffix. For example, 09:15:00 local time in a zone two hours ahead of GMT is written as
     * 07:15:00.
     */
    private String formatUtcDateTime(Date date) {
        // A new SimpleDateFormat is made on every call because instances of that class hold
        // mutable state and cannot be shared between threads.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        TimeZone utc = TimeZone.getTimeZone("GMT");
        dateFormat.setTimeZone(utc);
        return dateFormat.format(date);
    }

    /**
     * Maps the institute to the path segment used by the send, template and status endpoints. Only
     * SCHOOL gives "schools"; a null institute or any other type gives "districts".
     */
    private String getInstituteUrlSegment(PSInstitute selectedInstitute)  {
        if (selectedInstitute != null && selectedInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            return "schools";
        }
        return "districts";
    }

    // uploads a file to a presigned URL
    private void uploadFileWithUrl(File selectedFile, PresignedUrlResponse recordingUrl,
                                   ApiHandler<PSFileUpload> handler, HandlerThread handlerThread
    ) {

        // Unlike uploadFilesToUrls, this PUT is asynchronous. The HandlerThread only builds and
        // enqueues the request, and OkHttp delivers the outcome on its own dispatcher thread,
        // which also quits the HandlerThread.
        try {
            RequestBody fileBody = RequestBody.create(selectedFile, null);
            Request request = new Request.Builder()
                    .url(recordingUrl.getUrl())
                    .put(fileBody)
                    .build();

            // OkHttp runs exactly one of these two callbacks, and each ends by quitting the
            // HandlerThread started in uploadFileInBackground.
            httpClient.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(@NonNull okhttp3.Call call, @NonNull IOException e) {
                    Log.d("JJJ", "sa upload onFailure");
                    e.printStackTrace();
                    // A network failure reaches the handler through onError rather than onFail, so
                    // the caller gets no throwable.
                    handler.onError();
                    handlerThread.quit();
                }

                @Override
                public void onResponse(@NonNull okhttp3.Call call, @NonNull okhttp3.Response response) throws IOException {
                    Log.d("JJJ", "sa upload onResponse " + response.code());
                    if (response.isSuccessful()) {
                        PSFileUpload psFileUpload = new PSFileUpload();
                        psFileUpload.setFileName(selectedFile.getName());
                        // The recording id from the presigned response is stored as the sub-path.
                        // sendSmartAlert later sends a message's audio upload sub-path as
                        // recording_id.
                        psFileUpload.setSubPath(recordingUrl.getRecordingId());
                        // The MIME type is worked out from the file path by ContentTypeUtils.
                        String mimeType = ContentTypeUtils.getMimeTypeFromFileName(selectedFile.getPath());
                        psFileUpload.setContentType(mimeType);
                        // length() is read after the upload, so it gives the file's current size
                        // on disk in bytes.
                        psFileUpload.setFileSize(selectedFile.length());
                        handler.onSuccess(psFileUpload);
                    } else {
                        handler.onError();
                    }
                    // The response is closed on both branches to release its connection.
                    response.close();
                    handlerThread.quit();
                }
            });

        } catch (Exception e) {
            Log.d("JJJ", "uploadWithUrls exception");
            e.printStackTrace();
            // Reached if building or enqueuing the request throws. Only the thread is quit on this
            // path; the handler receives no call.
            handlerThread.quit();
        }

    }

    /**
     * Actions
     */
    public void loadDepartments(PSInstitute institute,
                                ApiHandler<List<PSDirectoryDepartmentResource>> handler
    ) {
        // Adapts the Retrofit callback to ApiHandler. Transport failures go to onFail, including
        // the unsupported-type case raised synchronously by fetchDepartments, and non-2xx replies
        // go to onError.
        fetchDepartments(institute, new Callback<JSONAPIDocument<List<PSDirectoryDepartmentResource>>>() {
            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSDirectoryDepartmentResource>>> call, Throwable t) {
                handler.onFail(t);
            }

            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSDirectoryDepartmentResource>>> call, Response<JSONAPIDocument<List<PSDirectoryDepartmentResource>>> response) {
                if (response.isSuccessful()) {
                    // get() unwraps the list of department resources from the JSON:API document.
                    List<PSDirectoryDepartmentResource> departments = response.body().get();
                    handler.onSuccess(departments);
                } else {
                    handler.onError();
                }
            }
        });
    }

    /**
     * Builds the JSON body for a new smart alert from the PSNewSmartAlert and posts it to the
     * school or district endpoint. Feed levels, title, subject, group flags and messages are added
     * only when present, while department_id is always written, even when it is null.
     */
    public LiveData<BaseModel<Void>> sendSmartAlert(PSInstitute institute, PSNewSmartAlert alert) {

        Map<String, Object> body = new HashMap<>();

            // LATER means scheduled: send_now is false and send_at holds the send date formatted
            // in GMT. Any other priority sends at once and leaves send_at out.
            if (alert.getSendPriority() == PSSendPriority.LATER) {
                body.put("send_now", false);
                body.put("send_at", formatUtcDateTime(alert.getSendDate()));
            } else {
                body.put("send_now", true);
            }



        // The helper turns the chosen recipients into the feed_levels structure; if it returns
        // null, the key is left out.
        List<Map<String, Object>> recipients = PSFeedLevel.getFeedLevelsArrayFromRecipientListArray(alert.getRecipientList());
        if (recipients != null) {
            body.put("feed_levels", recipients);
        }

        if (alert.getTitle() != null) {
            body.put("title", alert.getTitle());
        }

        if (alert.getSubject() != null) {
            body.put("subject", alert.getSubject());
        }

        body.put("send_text_and_voice", alert.isSendTextAndVoice());

        // The five audience flags are written together, and only when a groups model is present.
        if (alert.getIncludeGroupsModel() != null) {
            body.put("include_staff", alert.getIncludeGroupsModel().isIncludeStaff());
            body.put("include_parents", alert.getIncludeGroupsModel().isIncludeParents());
            body.put("include_students", alert.getIncludeGroupsModel().isIncludeStudents());
            body.put("include_guests", alert.getIncludeGroupsModel().isIncludeGuests());
            body.put("include_emergency_contacts", alert.getIncludeGroupsModel().isIncludeEmergencyContacts());
        }

        body.put("department_id", alert.getDepartmentId());

        // now create the messages structure
        List<Map<String, Object>> messages = new ArrayList<>();
        // These flags record whether any message has text or an email, and they decide below which
        // social-share targets can be requested.
        boolean hasTextMessage = false;
        boolean hasEmailMessage = false;
        // Each message becomes one map in the messages array, even when none of its fields is set;
        // in that case an empty map is sent.
        for (PSSmartAlertMessage psMessage : alert.getSmartAlertMessages()) {
            Map<String, Object> message = new HashMap<>();

            if (psMessage.getLanguage() != null) {
                message.put("lang", psMessage.getLanguage());
            }

            // The format key is written only together with text.
            if (psMessage.getTextMessage() != null) {
                message.put("text", psMessage.getTextMessage());
                message.put("format", "text");
                hasTextMessage = true;
            }

            // The recording_id value is the sub-path that uploadFileWithUrl set from the presigned
            // response's recording id.
            if (psMessage.getAudioRecordingFileUpload() != null) {
                message.put("recording_id", psMessage.getAudioRecordingFileUpload().getSubPath());
            }

            String subject = psMessage.getEmailSubject();
            String emailMessage = psMessage.getEmailMessage();

            // An email block needs a non-empty subject. A body with no subject is dropped along
            // with the block, while a subject with no body gives an email map with no body key.
            if (subject != null && subject.length() > 0) {
                Map<String, Object> email = new HashMap<>();
                email.put("subject", subject);
                if (emailMessage != null && emailMessage.length() > 0) {
                    // Newlines become HTML line breaks; for example "Hi\nBye" is sent as
                    // "Hi<br>Bye".
                    email.put("body", emailMessage.replace("\n", "<br>"));
                }
                message.put("email", email);
                hasEmailMessage = true;
            }

            messages.add(message);
        }
        // The messages key is left out entirely when the alert has no messages.
        if (messages.size() > 0) {
            body.put("messages", messages);
        }

        // Automatic Machine Translation
        body.put("automatic_machine_translation", alert.isAutomaticMachineTranslation());

        // social share - add the values to the request object
        ShareAlertModel shareAlertModel = alert.getShareAlertModel();
        // Share targets are considered only when sharing is switched on as a whole, and each
        // target must then be both enabled and included.
        if  (shareAlertModel != null && shareAlertModel.isSocialShareEnabled()) {

            // Twitter and the website also need a text message, and Facebook needs an email
            // message. For example, an alert whose only content is an email can request Facebook
            // but not Twitter or the website.
            if (shareAlertModel.isTwitterEnabled() && shareAlertModel.isIncludeTwitter() && hasTextMessage) {
                body.put("include_twitter", true);
            }

            if (shareAlertModel.isFacebookEnabled() && shareAlertModel.isIncludeFacebook() && hasEmailMessage) {
                body.put("include_facebook", true);
            }

            if (shareAlertModel.isWebsiteEnabled() && shareAlertModel.isIncludeWebsite() && hasTextMessage) {
                body.put("include_website", true);
            }
        }

        // The institute's type chooses the path segment and its id is read just below. So
        // institute must not be null here, even though getInstituteUrlSegment accepts null.
        String pathSegment = this.getInstituteUrlSegment(institute);

        Call<Void> call = elnoRelApi.addSmartAlert(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                institute.getInstituteId(),
                pathSegment,
                body);

        // Created before enqueue so the callback can capture it; the caller receives it empty and
        // observes the result later.
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();
        Log.d("JJJ", "sending smart alert");
        call.enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.d("JJJ", "send smart alert fail");
                t.printStackTrace();
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();
                Log.d("JJJ", "response: " + response.code() + "     " + response.message());
                // Integer division groups codes by class. For example, 201 / 100 is 2, so any 2xx
                // is SUCCESS; 401 maps to AUTH_TIMEOUT; and 404, where 404 / 100 is 4, maps to
                // ERROR.
                if ((response.code() / 100) == 2) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    liveData.setValue(baseModel);

                } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // 401 gets its own code so that observers can tell an authorization rejection
                    // apart from other errors.
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e("SmartAlertRepository", "Unable to add vote");
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    liveData.setValue(baseModel);
                }

            }
        });
        return liveData;

    }

    //create smart alerts from this api
    public LiveData<BaseModel<Void>> sendSmartAlertFromTemplate(PSInstitute institute,
                                                                long templateId,
                                                                List<PSFeedLevel> psFeedLevels,
                                                                IncludeGroupsModel includeGroupsModel,
                                                                Date sendDate,
                                                                boolean isTextAndVoiceEnabled,
                                                                String deptId,
                                                                ShareAlertModel shareAlertModel
    ) {
        // Sends an alert built from a stored template that is named by template_id. The caller
        // supplies recipients, schedule, groups, department and share choices, and no messages are
        // built here.
        Map<String, Object> body = new HashMap<>();
        body.put("template_id", templateId);
        List<Map<String, Object>> feedLevels = PSFeedLevel.getFeedLevelsArrayFromRecipientListArray(psFeedLevels);
        if  (feedLevels != null) {
            body.put("feed_levels", feedLevels);
        }

        // A null sendDate means send now; otherwise send_at holds the date formatted in GMT.
        if (sendDate != null) {
            body.put("send_now", false);
            String dateString = formatUtcDateTime(sendDate);
            body.put("send_at", dateString);
        } else {
            body.put("send_now", true);
        }

        body.put("send_text_and_voice", isTextAndVoiceEnabled);

        if  (includeGroupsModel != null) {
            body.put("include_staff", includeGroupsModel.isIncludeStaff());
            body.put("include_parents", includeGroupsModel.isIncludeParents());
            body.put("include_students", includeGroupsModel.isIncludeStudents());
            body.put("include_guests", includeGroupsModel.isIncludeGuests());
            body.put("include_emergency_contacts", includeGroupsModel.isIncludeEmergencyContacts());
        }

        // department_id is always written, possibly as null.
        body.put("department_id", deptId);

        // social share - add the values to the request object
        if  (shareAlertModel != null && shareAlertModel.isSocialShareEnabled()) {

            // Unlike sendSmartAlert, share targets are not tied to message content, because this
            // method never sees the template's messages.
            if (shareAlertModel.isTwitterEnabled() && shareAlertModel.isIncludeTwitter()) {
                body.put("include_twitter", true);
            }

            if (shareAlertModel.isFacebookEnabled() && shareAlertModel.isIncludeFacebook()) {
                body.put("include_facebook", true);
            }

            if (shareAlertModel.isWebsiteEnabled() && shareAlertModel.isIncludeWebsite()) {
                body.put("include_website", true);
            }
        }

        String pathSegment = this.getInstituteUrlSegment(institute);
        // Posts to the template endpoint, and result codes map as in sendSmartAlert.
        Call<Void> call = elnoRelApi.addSmartAlertUsingTemplate( getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                institute.getInstituteId(),
                pathSegment,
                body
                );

        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();
        call.enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                // The FAIL model carries the throwable, as in sendSmartAlert.
                liveData.setValue(baseModel);
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i("SmartAlertRepository", "response: " + response.code() + "     " + response.message());
                if ((response.code() / 100) == 2) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    liveData.setValue(baseModel);
                } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e("SmartAlertRepository", "Unable to add vote");
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    liveData.setValue(baseModel);
                }

            }
        });
        return liveData;
    }

    public LiveData<BaseModel<Void>> createUrgentAlertFromTemplate(IncludeGroupsModel includeGroupsModel,
                                                                   PSInstitute institute,
                                                                    long templateId,
                                                                    List<PSFeedLevel> psFeedLevels,
                                                                    Date sendDate,
                                                                    boolean isTextAndVoiceEnabled,
                                                                    ShareAlertModel shareAlertModel
    ) {
        // Builds the same body as sendSmartAlertFromTemplate but without department_id, and posts
        // it to the urgent-alert endpoint that sendUrgentAlert also uses.
        Map<String, Object> body = new HashMap<>();
        body.put("template_id", templateId);
        List<Map<String, Object>> feedLevels = PSFeedLevel.getFeedLevelsArrayFromRecipientListArray(psFeedLevels);
        if  (feedLevels != null) {
            body.put("feed_levels", feedLevels);
        }

        if (sendDate != null) {
            body.put("send_now", false);
            String dateString = formatUtcDateTime(sendDate);
            body.put("send_at", dateString);
        } else {
            body.put("send_now", true);
        }

        body.put("send_text_and_voice", isTextAndVoiceEnabled);

        if  (includeGroupsModel != null) {
            body.put("include_staff", includeGroupsModel.isIncludeStaff());
            body.put("include_parents", includeGroupsModel.isIncludeParents());
            body.put("include_students", includeGroupsModel.isIncludeStudents());
            body.put("include_guests", includeGroupsModel.isIncludeGuests());
            body.put("include_emergency_contacts", includeGroupsModel.isIncludeEmergencyContacts());
        }


        // social share - add the values to the request object
        if  (shareAlertModel != null && shareAlertModel.isSocialShareEnabled()) {

            if (shareAlertModel.isTwitterEnabled() && shareAlertModel.isIncludeTwitter()) {
                body.put("include_twitter", true);
            }

            if (shareAlertModel.isFacebookEnabled() && shareAlertModel.isIncludeFacebook()) {
                body.put("include_facebook", true);
            }

            if (shareAlertModel.isWebsiteEnabled() && shareAlertModel.isIncludeWebsite()) {
                body.put("include_website", true);
            }
        }

        String pathSegment = this.getInstituteUrlSegment(institute);
        // Same endpoint as sendUrgentAlert, but this body carries template_id where
        // sendUrgentAlert sends messages.
        Call<Void> call = elnoRelApi.createUrgentAlert( getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                institute.getInstituteId(),
                pathSegment,
                body
                );

        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();
        call.enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i("SmartAlertRepository", "response: " + response.code() + "     " + response.message());
                BaseModel<Void> baseModel = new BaseModel<>();
                // Same status mapping as the other send methods: 2xx gives SUCCESS, 401 gives
                // AUTH_TIMEOUT and any other code gives ERROR.
                if ((response.code() / 100) == 2) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    liveData.setValue(baseModel);
                } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e("SmartAlertRepository", "Unable to add vote");
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    liveData.setValue(baseModel);
                }

            }
        });
        return liveData;
    }

    public void uploadFileInBackground(File selectedFile,
                                        PresignedUrlResponse recordingUrl,
                                        ApiHandler<PSFileUpload> handler
    ) {

        // A new HandlerThread is started for each file and named after it, so several uploads can
        // be in progress at once. uploadFileWithUrl quits the thread when its upload ends.
        HandlerThread handlerThread = new HandlerThread("MyHandlerThread: " + selectedFile.getName());
        handlerThread.start();
        // getLooper blocks until the started thread has prepared its looper, so the Handler is
        // bound to a running loop.
        Looper looper = handlerThread.getLooper();
        Handler handler2 = new Handler(looper);
        // Results reach the caller only through handler, and they arrive on OkHttp's callback
        // thread rather than the main thread.
        handler2.post(() -> uploadFileWithUrl(selectedFile, recordingUrl, handler, handlerThread));
    }

    public void uploadFilesInBackground(List<File> selectedFiles, List<PresignedUrlResponse> recordingUrls) {

        // One thread serves the whole batch. uploadFilesToUrls uploads the files in order on it
        // and quits it when it finishes or on the first exception, and no result is reported to
        // the caller.
        HandlerThread handlerThread = new HandlerThread("MyHandlerThread");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        Handler handler2 = new Handler(looper);
        handler2.post(() -> uploadFilesToUrls(selectedFiles, recordingUrls, handlerThread));
    }

    //send urgent alerts from this api

    public LiveData<BaseModel<Void>> sendUrgentAlert(IncludeGroupsModel includeGroupsModel,
                                                     PSInstitute institute,
                                                     PSNewUrgentAlert alert
    ) {
        // Builds an urgent alert from explicit messages. Unlike sendSmartAlert, it sends no
        // schedule, title, department, text-and-voice flag or email content, and share targets are
        // not tied to message type.
        Map<String, Object> body = new HashMap<>();

        List<Map<String, Object>> recipients = PSFeedLevel.getFeedLevelsArrayFromRecipientListArray(alert.getRecipientList());
        if (recipients != null) {
            body.put("feed_levels", recipients);
        }


        List<Map<String, Object>> messages = new ArrayList<>();
        for (PSUrgentAlertMessage psMessage : alert.getMessages()) {
            Map<String, Object> message = new HashMap<>();
            // lang and text are written for every message, whether or not they are null.
            message.put("lang", psMessage.getLanguage());
            message.put("text", psMessage.getTextMessage());
            messages.add(message);
        }
        if (messages.size() > 0) {
            body.put("messages", messages);
        }

        if  (includeGroupsModel != null) {
            body.put("include_staff", includeGroupsModel.isIncludeStaff());
            body.put("include_parents", includeGroupsModel.isIncludeParents());
            body.put("include_students", includeGroupsModel.isIncludeStudents());
            body.put("include_guests", includeGroupsModel.isIncludeGuests());
            body.put("include_emergency_contacts", includeGroupsModel.isIncludeEmergencyContacts());
        }


        // Automatic Machine Translation
        body.put("automatic_machine_translation", alert.isAutoMachineTranslation());

        // social share - add the values to the request object
        ShareAlertModel shareAlertModel = alert.getShareAlertModel();
        if  (shareAlertModel != null && shareAlertModel.isSocialShareEnabled()) {

            if (shareAlertModel.isTwitterEnabled() && shareAlertModel.isIncludeTwitter()) {
                body.put("include_twitter", true);
            }

            if (shareAlertModel.isFacebookEnabled() && shareAlertModel.isIncludeFacebook()) {
                body.put("include_facebook", true);
            }

            if (shareAlertModel.isWebsiteEnabled() && shareAlertModel.isIncludeWebsite()) {
                body.put("include_website", true);
            }
        }

        String pathSegment = this.getInstituteUrlSegment(institute);
        // Posted to the same urgent-alert endpoint that createUrgentAlertFromTemplate uses.
        Call<Void> call = elnoRelApi.createUrgentAlert(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                institute.getInstituteId(),
                pathSegment,
                body
                );

        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();
        call.enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                // Here the FAIL model carries no throwable, so observers can only see that the
                // request did not complete.
                liveData.setValue(baseModel);
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();
                Log.i("SmartAlertRepository", "response: " + response.code() + "     " + response.message());
                if ((response.code() / 100) == 2) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    liveData.setValue(baseModel);
                } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e("SmartAlertRepository", "Unable to add vote");
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    liveData.setValue(baseModel);
                }

            }
        });

        return liveData;

    }

    /**
     * LiveData's
     */
    public MutableLiveData<BaseModel<List<PSFeedLevel>>> getFeedLevels(PSInstitute institute) {
        // Returns the institute's feed levels through LiveData, using getAlertLevels to pick the
        // district or school endpoint.
        MutableLiveData<BaseModel<List<PSFeedLevel>>> liveData = new MutableLiveData<>();

        if (institute != null) {
            Call<List<PSFeedLevel>> call = getAlertLevels(institute);
            call.enqueue(new Callback<List<PSFeedLevel>>() {
                @Override
                public void onFailure(Call<List<PSFeedLevel>> call, Throwable t) {
                    BaseModel<List<PSFeedLevel>> listBaseModel = new BaseModel<>();
                    listBaseModel.setResponseCode(ResponseCode.FAIL);
                    listBaseModel.setThrowable(t);
                    liveData.setValue(listBaseModel);
                }

                @Override
                public void onResponse(Call<List<PSFeedLevel>> call, Response<List<PSFeedLevel>> response) {
                    BaseModel<List<PSFeedLevel>> listBaseModel = new BaseModel<>();
                    if (response.isSuccessful()) {
                        listBaseModel.setResponseCode(ResponseCode.SUCCESS);
                        listBaseModel.setData(response.body());
                    } else {
                        listBaseModel.setResponseCode(ResponseCode.ERROR);
                    }
                    liveData.setValue(listBaseModel);
                }
            });
        } else {
            // A null institute gives ERROR right away with no request. Because setValue is called
            // directly, this path must run on the main thread; LiveData replays the value to
            // observers that attach later.
            BaseModel<List<PSFeedLevel>> listBaseModel = new BaseModel<>();
            listBaseModel.setResponseCode(ResponseCode.ERROR);
            liveData.setValue(listBaseModel);
        }


        return liveData;

    }

    public MutableLiveData<BaseModel<PSSmartAlertStatus>> getSelectedSmartAlertDetail(IUserDataModel userDataModel,
                                                                                      long smartAlertId,
                                                                                      String language,
                                                                                      boolean convertNlToBreakTag
    ) {
        // Reads the current value of the user's selected-institute LiveData once, without
        // observing it, so changing the selection after this call does not redirect the request.
        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
        if (selectedInstitute != null) {
            // DISTRICT goes to the district lookup, and any other non-null type goes to the school
            // lookup; both send the language parameter.
            if (selectedInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
                return getDistrictAlertDetailInLanguage(selectedInstitute, smartAlertId, language, convertNlToBreakTag);
            } else {
                return getSchoolAlertDetailInLanguage(selectedInstitute, smartAlertId, language, convertNlToBreakTag);
            }
        }

        // With no selected institute, an ERROR result is set right away, so this method must be
        // called on the main thread.
        MutableLiveData<BaseModel<PSSmartAlertStatus>> liveData = new MutableLiveData<>();
        BaseModel<PSSmartAlertStatus> baseModel = new BaseModel<>();
        baseModel.setResponseCode(ResponseCode.ERROR);
        liveData.setValue(baseModel);

        return liveData;

    }


    /**
     * Same selection logic as getSelectedSmartAlertDetail, but the request carries no language
     * parameter.
     */
    public MutableLiveData<BaseModel<PSSmartAlertStatus>> getSelectedSmartAlertDetailDefault(IUserDataModel userDataModel,
                                                                                             long smartAlertId,
                                                                                             boolean convertNlToBreakTag
    ) {
        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
        if (selectedInstitute != null) {
            if (selectedInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
                return getDistrictAlertDetail(selectedInstitute, smartAlertId, convertNlToBreakTag);
            } else {
                return getSchoolAlertDetail(selectedInstitute, smartAlertId, convertNlToBreakTag);
            }
        }

        MutableLiveData<BaseModel<PSSmartAlertStatus>> liveData = new MutableLiveData<>();
        BaseModel<PSSmartAlertStatus> baseModel = new BaseModel<>();
        baseModel.setResponseCode(ResponseCode.ERROR);
        liveData.setValue(baseModel);

        return liveData;

    }

    public MutableLiveData<BaseModel<PSSmartAlertStatus>> getSmartAlertDetailForInstitute(PSInstitute selectedInstitute,
                                                                                          long smartAlertId,
                                                                                          boolean convertNlToBreakTag
    ) {
        // Takes the institute directly instead of from the user data model, so it must not be
        // null. Unlike the selected-institute versions, types other than SCHOOL and DISTRICT get
        // an immediate ERROR rather than the school lookup.
        if (selectedInstitute.getInstituteType() ==  PSInstituteType.SCHOOL) {
            return getSchoolAlertDetail(selectedInstitute, smartAlertId, convertNlToBreakTag);
        } else if (selectedInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            return getDistrictAlertDetail(selectedInstitute, smartAlertId, convertNlToBreakTag);
        }
        MutableLiveData<BaseModel<PSSmartAlertStatus>> liveData = new MutableLiveData<>();
        BaseModel<PSSmartAlertStatus> baseModel = new BaseModel<>();
        baseModel.setResponseCode(ResponseCode.ERROR);
        liveData.setValue(baseModel);
        return liveData;
    }

    /**
     * Asks the API for a presigned upload URL for a recording. The PresignedUrlResponse passed to
     * onSuccess supplies the URL and recording id that uploadFileInBackground needs, and network
     * failures and non-2xx replies both reach onError.
     */
    public void requestRecordingUploadUrl(File selectedFile,
                                           PSInstitute selectedInstitute,
                                           ApiHandler<PresignedUrlResponse> handler
    ) {

        Map<String, Object> body = new HashMap<>();
        body.put("upload_type", "recordings");
        // Exactly one of district_id and school_id is sent: DISTRICT uses district_id and any
        // other type uses school_id.
        if (selectedInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            body.put("district_id", selectedInstitute.getInstituteId());
        } else {
            body.put("school_id", selectedInstitute.getInstituteId());
        }
        body.put("file_name", selectedFile.getName());
        // content_length is the file's size in bytes when the request is made; File.length() gives
        // 0 for a file that does not exist, and that 0 would be sent.
        body.put("content_length", selectedFile.length());

        Call<PresignedUrlResponse> call = elnoRelApi.getPresignedUrl(getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                body);

        call.enqueue(new Callback<PresignedUrlResponse>() {
            @Override
            public void onFailure(Call<PresignedUrlResponse> call, Throwable t) {
                handler.onError();
            }

            @Override
            public void onResponse(Call<PresignedUrlResponse> call, Response<PresignedUrlResponse> response) {
                Log.d("JJJ", "getPresignedUrl: " + response.code());
                if (response.isSuccessful()) {
                    // The body is passed on as it is, so a 2xx reply with no body gives onSuccess
                    // a null.
                    handler.onSuccess(response.body());
                } else {
                    handler.onError();
                }
            }
        });

    }

    /**
     * Loads the messages of one template for the institute. A 2xx reply with an empty body is
     * reported as ERROR, 401 as AUTH_TIMEOUT, other codes as ERROR, and a transport failure as
     * FAIL with no throwable.
     */
    public LiveData<BaseModel<List<PSSmartAlertTemplateMessage>>> getSmartAlertTemplateMessages(PSInstitute psInstitute,
                                                                                                long templateId
    ) {
        MutableLiveData<BaseModel<List<PSSmartAlertTemplateMessage>>> liveData = new MutableLiveData<>();
        String urlSegment = this.getInstituteUrlSegment(psInstitute);
        Call<PSSmartAlertTemplateMessagesResponse> call = elnoRelApi.getSmartAlertTemplateMessages(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                psInstitute.getInstituteId(),
                urlSegment,
                templateId,
                true);
        call.enqueue(new Callback<PSSmartAlertTemplateMessagesResponse>() {
            @Override
            public void onFailure(Call<PSSmartAlertTemplateMessagesResponse> call, Throwable t) {
                BaseModel<List<PSSmartAlertTemplateMessage>> ssm = new BaseModel<>();
                ssm.setResponseCode(ResponseCode.FAIL);
                liveData.setValue(ssm);
            }

            @Override
            public void onResponse(Call<PSSmartAlertTemplateMessagesResponse> call, Response<PSSmartAlertTemplateMessagesResponse> response) {
                Log.i("SmartAlertRepository", "response: " + response.code() + "     " + response.message());
                BaseModel<List<PSSmartAlertTemplateMessage>> ssm = new BaseModel<>();
                if ((response.code() / 100) == 2) {
                    PSSmartAlertTemplateMessagesResponse templates = response.body();
                    if (templates != null) {
                        ssm.setResponseCode(ResponseCode.SUCCESS);
                        ssm.setData(templates.getMessagesList());
                    } else {
                        Log.e("SmartAlertRepository", "Unable to parse results in get smart alert templates response");
                        ssm.setResponseCode(ResponseCode.ERROR);
                    }
                }  else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    ssm.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else {
                    Log.e("SmartAlertRepository", "Unable to get smart alert templates");
                    ssm.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(ssm);
            }
        });
        return liveData;

    }

    /**
     * Loads the institute's templates, with result mapping as in getSmartAlertTemplateMessages.
     */
    public LiveData<BaseModel<List<PSSmartAlertTemplate>>> getSmartAlertTemplates(PSInstitute psInstitute,
                                                                                  boolean isUrgentAlert
    ) {
        MutableLiveData<BaseModel<List<PSSmartAlertTemplate>>> liveData = new MutableLiveData<>();
        String urlSegment = this.getInstituteUrlSegment(psInstitute);
        Map<String, String> queryMap = new HashMap<>();
        // Only urgent requests add type=urgent; otherwise the map stays empty and no type filter
        // is sent.
        if (isUrgentAlert)  {
            queryMap.put("type", "urgent");
        }

        Call<PSSmartAlertTemplateResponse> call = elnoRelApi.getSmartAlertTemplates(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                psInstitute.getInstituteId(),
                urlSegment,
                queryMap);
        call.enqueue(new Callback<PSSmartAlertTemplateResponse>() {
            @Override
            public void onFailure(Call<PSSmartAlertTemplateResponse> call, Throwable t) {
                BaseModel<List<PSSmartAlertTemplate>> ssm = new BaseModel<>();
                ssm.setResponseCode(ResponseCode.FAIL);
                liveData.setValue(ssm);
            }

            @Override
            public void onResponse(Call<PSSmartAlertTemplateResponse> call, Response<PSSmartAlertTemplateResponse> response) {
                Log.i("SmartAlertRepository", "response: " + response.code() + "     " + response.message());
                BaseModel<List<PSSmartAlertTemplate>> ssm = new BaseModel<>();
                if ((response.code() / 100) == 2) {
                    PSSmartAlertTemplateResponse templates = response.body();
                    if (templates != null) {
                        ssm.setResponseCode(ResponseCode.SUCCESS);
                        ssm.setData(templates.getTemplatesList());
                    } else {
                        Log.e("SmartAlertRepository", "Unable to parse results in get smart alert templates response");
                        ssm.setResponseCode(ResponseCode.ERROR);
                    }
                }  else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    ssm.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else {
                    Log.e("SmartAlertRepository", "Unable to get smart alert templates");
                    ssm.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(ssm);
            }
        });
        return liveData;

    }

    /**
     * Fetches the alert statuses that match statusFilter for the institute and reports them
     * through the ApiHandler rather than LiveData.
     */
    public void getSmartAlerts(PSInstitute psInstitute,
                                final String statusFilter,
                                ApiHandler<List<PSSmartAlertStatus>> handler
    ) {
        Log.d("JJJ", "getSmartAlerts: " + psInstitute.getInstituteId() + " " + statusFilter);
        // psInstitute must not be null, because its id is read directly both for the log line and
        // for the request.
        String urlSegment = this.getInstituteUrlSegment(psInstitute);
        Call<List<PSSmartAlertStatus>> call = elnoRelApi.getSmartAlertStatus(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                psInstitute.getInstituteId(),
                urlSegment,
                statusFilter,
                true);
        call.enqueue(new Callback<List<PSSmartAlertStatus>>() {
            @Override
            public void onFailure(Call<List<PSSmartAlertStatus>> call, Throwable t) {
                handler.onFail(t);
            }

            @Override
            public void onResponse(Call<List<PSSmartAlertStatus>> call, Response<List<PSSmartAlertStatus>> response) {
                Log.i("Alerts", "response: " + response.code() + "     " + response.message());
                // Any 2xx reply counts as success. There is no separate 401 branch here, so an
                // authorization failure reaches the handler as onError.
                if ((response.code() / 100) == 2) {
                    List<PSSmartAlertStatus> statuses = response.body();
                    // Incomplete entries are removed before the list reaches the handler, by the
                    // rules in filterValidStatuses.
                    List<PSSmartAlertStatus> validStatuses = filterValidStatuses(statuses);
                    handler.onSuccess(validStatuses);
                }  else {
                    Log.e("SmartAlertRepository", "Unable to get school smart alert");
                    handler.onError();
                }
            }
        });
    }
}
