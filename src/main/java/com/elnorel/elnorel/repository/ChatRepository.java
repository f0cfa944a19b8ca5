package com.elnorel.elnorel.repository;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.google.gson.Gson;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.hack23Teacher.Error;
import com.elnorel.elnorel.hack23Teacher.Result;
import com.elnorel.elnorel.hack23Teacher.Success;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.ClassRecipientsResponse;
import com.elnorel.elnorel.models.GroupRecipientsResponse;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.models.PagingMetaData;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSChatMessage;
import com.elnorel.elnorel.network.data.PSChatQuickSelectList;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSGetChatMessagesResponse;
import com.elnorel.elnorel.network.data.PSGetChatThreadsResponse;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSOutgoingChatMessageAttachment;
import com.elnorel.elnorel.network.data.PSSearchUsersResponse;
import com.elnorel.elnorel.network.data.PSSearchUsersResultItem;
import com.elnorel.elnorel.network.data.jsonapi.GroupRecipientsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSMessageSearchResource;
import com.elnorel.elnorel.network.data.jsonapi.RecipientResource;
import com.elnorel.elnorel.network.data.jsonapi.SectionRecipientsResource;
import com.elnorel.elnorel.network.data.jsonapi.UserRecipientsResource;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.room.entities.UnreadEntity;
import com.elnorel.elnorel.ui.selectRecipients.RecipientData;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.ServerSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Repository for chat threads, messages, reactions, searches and recipient lists. Retrofit calls
 * carry the bearer token and client ID, name and build from the base class. Sends with attachments
 * go through the raw OkHttp client instead, so the multipart body can be built by hand.
 */
public class ChatRepository extends BaseRepository {

    PSDao dao;
    //OkHttp client used to send multipart requests with attachments
    private OkHttpClient httpClient;

    @Inject
    public ChatRepository(IElnoRelApi elnoRelApi, StringPreference bearerPreference, ClientDetails clientDetails, PSDao dao, OkHttpClient httpClient) {
        super(elnoRelApi, bearerPreference, clientDetails);
        this.dao = dao;
        this.httpClient = httpClient;
    }

    /**
     * Builds a multipart/form-data body with one "body" part holding the map as JSON, then one
     * part per attachment named files[0], files[1] and so on, in list order. The boundary given
     * here must match the one in the request's Content-Type header. An empty map adds no JSON part
     * and an empty list adds no file parts. OkHttp's build throws if no parts were added at all.
     */
    private RequestBody buildMultipartBody(String boundary, Map<String, Object> map, List<PSOutgoingChatMessageAttachment> attachments) {
        MultipartBody.Builder builder = new MultipartBody.Builder(boundary).setType(MultipartBody.FORM);

        //add body (if present)
        String bodyString = "body";
        // These part headers must not contain Content-Type, because OkHttp rejects that. The
        // part's media type comes from the request body instead, here application/json.
        Headers headers = new Headers.Builder().add("Content-Disposition", "form-data; name=\"" + bodyString + "\"").build();
        if (map.size() > 0) {
            String jsonString = new Gson().toJson(map);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonString);
            builder.addPart(headers, requestBody);
        }

        //add file attachments (if present)
        for (int i=0; i<attachments.size(); i++) {
            PSOutgoingChatMessageAttachment attachment = attachments.get(i);
            // Each file keeps its own content type from the attachment, and the file name sent is
            // the local file's name.
            RequestBody fileBody = RequestBody.create(MediaType.parse(attachment.getContentType()), attachment.getFile());
            String fileName = "files[" + i + "]";
            builder.addFormDataPart(fileName, attachment.getFile().getName(),
                    fileBody);
        }

        return builder.build();
    }

    /**
     * Counting and DAO calls run on a new HandlerThread rather than the caller's thread, because
     * Room rejects main-thread queries by default. That thread quits itself once
     * computeUnreadCounts has finished.
     */
    private void saveUnreadChatCount(List<PSChatThread> psChatThreads) {
        Log.d("JJJ", "saveUnreadChatCount");
        HandlerThread handlerThread = new HandlerThread("ChatRepositoryThread");
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        handler.post(() -> computeUnreadCounts(psChatThreads, handlerThread));
    }

    /**
     * Each insert gets its own short-lived HandlerThread, which quits right after the single
     * insert.
     */
    private void insertUnreadEntityAsync(UnreadEntity unreadEntity) {
        HandlerThread handlerThread = new HandlerThread("ChatRepositoryThread");
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        handler.post(() -> insertUnreadEntity(unreadEntity, handlerThread));
    }

    /**
     * Runs on the thread started by saveUnreadChatCount. It recounts unread threads per school ID
     * from this list alone, and every ID starts at zero, so an institute whose threads are all
     * viewed is written with 0. Example: thread A (school 1, unread), B (school 1, viewed) and C
     * (school 2, viewed) give {1: 1, 2: 0}.
     */
    private void computeUnreadCounts(List<PSChatThread> psChatThreads, HandlerThread handlerThread) {
        //create zero int map
        HashMap map = new HashMap<String, Integer>();
        // Seeding every ID with 0 first keeps the later get from returning null for an institute's
        // first unread thread.
        for (PSChatThread chatThread: psChatThreads) {
            map.put(chatThread.getSchoolId(), 0);
        }

        //accumulate unread count per institute
        for (PSChatThread chatThread: psChatThreads) {
            if (!chatThread.isViewed()) {
                Integer count = (Integer)map.get(chatThread.getSchoolId());
                map.put(chatThread.getSchoolId(), count + 1);
            }
        }

        //insert/update unread chat counts per institute ID
        for (PSChatThread chatThread: psChatThreads) {
            // The DAO read runs on this background thread, while the write is handed to a separate
            // thread by insertUnreadEntityAsync.
            UnreadEntity unreadEntity = dao.getUnreadForInstitute(chatThread.getSchoolId());
            if (unreadEntity == null) {
                unreadEntity = new UnreadEntity();
            }
            unreadEntity.setInstituteId(chatThread.getSchoolId());
            unreadEntity.setInstituteType(chatThread.getInstituteType());
            unreadEntity.setMessageCount((Integer)map.get(chatThread.getSchoolId()));
            insertUnreadEntityAsync(unreadEntity);
        }
        // Quitting here does not cut off the queued inserts, since each runs on its own thread.
        handlerThread.quit();
    }

    private void insertUnreadEntity(UnreadEntity unreadEntity, HandlerThread handlerThread) {
        dao.insertUnreadEntity(unreadEntity);
        handlerThread.quit();
    }

    /**
     * Form of updateMessageReactions for the Kotlin chat screen: the outcome comes back as a
     * Result, Success(Unit) for a 2xx reply and Error otherwise (HttpException for an error status,
     * the failure's Throwable when no reply came).
     */
    public void updateMessageReaction(String messageId, String reactionToAdd, String reactionToRemove,
                                      Function1<? super Result<Unit, ? extends Throwable>, Unit> onResult) {
        updateMessageReactions(messageId, reactionToAdd, reactionToRemove, new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    onResult.invoke(new Success<Unit, Throwable>(Unit.INSTANCE));
                } else {
                    onResult.invoke(new Error<Unit, Throwable>(new HttpException(response)));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                onResult.invoke(new Error<Unit, Throwable>(t));
            }
        });
    }

    /**
     * Adds and/or removes one reaction on a message. A null or empty string leaves its key out, so
     * with both empty an empty map is posted. Each reaction is sent as a one-item list.
     */
    public void updateMessageReactions(String messageId, String reactionToAdd, String reactionToRemove, Callback<Void> callback) {

        Map<String, Object> map = new HashMap();

        if (!TextUtils.isEmpty(reactionToAdd)) {
            List<String> reactionsList = new ArrayList<>();
            reactionsList.add(reactionToAdd);
            map.put("add_reactions", reactionsList);
        }
        if (!TextUtils.isEmpty(reactionToRemove)) {
            List<String> reactionsList = new ArrayList<>();
            reactionsList.add(reactionToRemove);
            map.put("remove_reactions", reactionsList);
        }

        elnoRelApi.postMessageReactions(getBearerToken(), getClientId(), getClientName(), getClientBuild(), messageId, map).enqueue(callback);
    }

    /**
     * Exposes searchUsers as LiveData. searchUsers reports every HTTP reply, 401 and errors
     * included, through onSuccess with the code set in the model, and only network failure through
     * onFail. That is why the other two handlers are empty.
     */
    public LiveData<BaseModel<List<PSSearchUsersResultItem>>> searchUsersLiveData(PSInstitute institute, String query) {
        MutableLiveData<BaseModel<List<PSSearchUsersResultItem>>> liveData = new MutableLiveData<>();
        searchUsers(institute, query, new ApiHandler<BaseModel<List<PSSearchUsersResultItem>>>() {
            @Override
            public void onAuthTimeout() {

            }

            @Override
            public void onSuccess(BaseModel<List<PSSearchUsersResultItem>> response) {
                // setValue is used because Retrofit delivers enqueue callbacks on the Android main
                // thread.
                liveData.setValue(response);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFail(Throwable t) {
                BaseModel<List<PSSearchUsersResultItem>> baseModel = new BaseModel<List<PSSearchUsersResultItem>>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * DISTRICT institutes use the district search endpoint and every other type uses the school
     * one. The page number is passed through unchanged.
     */
    private Call<JSONAPIDocument<PSMessageSearchResource>> searchChatMessages(PSInstitute institute, String query, int page) {
        Call<JSONAPIDocument<PSMessageSearchResource>> call;
        if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            call = elnoRelApi.districtChatSearch(getBearerToken(), getClientId(), getClientName(), getClientBuild(), institute.getInstituteId(), query, page);
        } else {
            call = elnoRelApi.schoolChatSearch(getBearerToken(), getClientId(), getClientName(), getClientBuild(), institute.getInstituteId(), query, page);
        }
        return call;
    }

    /**
     * Publishes SUCCESS with the body for any 2xx reply and ERROR with no data for any other code,
     * 401 included. A network failure gives FAIL with the throwable.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<PSMessageSearchResource>>> searchChatMessagesLiveData(PSInstitute institute, String query, int page) {
        MutableLiveData<BaseModel<JSONAPIDocument<PSMessageSearchResource>>> liveData = new MutableLiveData<>();

        searchChatMessages(institute, query, page).enqueue(new Callback<JSONAPIDocument<PSMessageSearchResource>>() {

            @Override
            public void onResponse(Call<JSONAPIDocument<PSMessageSearchResource>> call, Response<JSONAPIDocument<PSMessageSearchResource>> response) {
                BaseModel<JSONAPIDocument<PSMessageSearchResource>> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "chatSearch success");
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    baseModel.setData(response.body());
                } else {
                    Log.d("JJJ", "chatSearch error: " + response.code());
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSMessageSearchResource>> call, Throwable t) {
                Log.d("JJJ", "chatSearch fail");
                t.printStackTrace();
                BaseModel<JSONAPIDocument<PSMessageSearchResource>> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }

        });

        return liveData;
    }

    /**
     * Sends a text message as JSON. "message" is always put, even when null or empty, unlike the
     * attachment path. quickSelectIds must not be null. An empty list omits callback_options, and
     * each ID becomes {"id": id, "do_perform": true}.
     */
    public void sendChatMessage(long threadId, String message, List<Long> quickSelectIds, Callback<PSChatMessage> callback) {
        Map<String, Object> map = new HashMap();

        map.put("message", message);

        //add callback options quick select IDs
        if (quickSelectIds.size() > 0) {
            List<Map<String,Object>> callbackOptions = new ArrayList<>();
            for (Long id: quickSelectIds) {
                Map keyValues = new HashMap<String, Object>();
                keyValues.put("id", id);
                keyValues.put("do_perform", true);
                callbackOptions.add(keyValues);
            }
            map.put("callback_options", callbackOptions);
        }

        elnoRelApi.sendChatMessage(getBearerToken(), getClientId(), getClientName(), getClientBuild(), threadId, map).enqueue(callback);
    }

    /**
     * Sends a message with files as multipart through OkHttp. The callback runs on an OkHttp
     * worker thread, so any LiveData it feeds must use postValue. An empty message omits the
     * "message" key. With no message and no quick-select IDs the map is empty and only file parts
     * are sent.
     */
    public void sendChatMessageWithAttachments(String message, List<PSOutgoingChatMessageAttachment> attachments, long threadId, List<Long> quickSelectIds, okhttp3.Callback callback) {
        Map<String, Object> map = new HashMap();

        //add message body
        if (!TextUtils.isEmpty(message)) {
            map.put("message", message);
        }

        //add callback options
        if (quickSelectIds.size() > 0) {
            List<Map<String,Object>> callbackOptions = new ArrayList<>();
            for (Long id: quickSelectIds) {
                Map keyValues = new HashMap<String, Object>();
                keyValues.put("id", id);
                keyValues.put("do_perform", true);
                callbackOptions.add(keyValues);
            }
            map.put("callback_options", callbackOptions);
        }

        RequestBody requestBody= buildMultipartBody("------------------------6298feee7568e6e4", map, attachments);
        //Create request
        String baseUrl = ServerSettings.getInstance().getRootUrl();
        String url = baseUrl + "/api/chats/" + threadId + "/messages";
        // Only the Authorization header is set here. The boundary must stay identical to the one
        // passed to buildMultipartBody above.
        Request request = new Request.Builder().header("Authorization", getBearerToken()).header("Content-Type", "multipart/form-data; boundary=------------------------6298feee7568e6e4").url(url).post(requestBody).build();
        okhttp3.Call call = httpClient.newCall(request);
        call.enqueue(callback);
    }

    /**
     * Renames a thread. Any 2xx gives SUCCESS and any other code gives ERROR, with no separate 401
     * case. A network failure gives FAIL with the throwable.
     */
    public MutableLiveData<BaseModel<Void>> renameChatThread(long threadId, String name) {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        Map<String, Object> map = new HashMap();
        map.put("name", name);
        elnoRelApi.setChatThreadName(getBearerToken(), getClientId(), getClientName(), getClientBuild(), threadId, map).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel();
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Sets the viewed flag on the server, then mirrors it into userDataModel only on a 2xx reply,
     * so the cache never shows a state the server did not accept. A 401 maps to AUTH_TIMEOUT. The
     * FAIL model carries no throwable.
     */
    public LiveData<BaseModel<Void>> setChatThreadViewedState(long threadId, boolean viewedState, IUserDataModel userDataModel){
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        updateChatThreadViewedState(threadId, viewedState, new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i("ChatRepository", "response: " + response.code() + "     " + response.message());
                BaseModel<Void> baseModel= new BaseModel();
                // Integer division accepts 200 through 299. For example, 204 / 100 == 2 but 304 /
                // 100 == 3.
                if (response.code()/100 == 2) {
                    //update chat in data model/cache
                    userDataModel.updateChatThreadViewedState(threadId, viewedState);
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else if(response.code() == 401) {
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else {
                    Log.e("ChatRepository", "Unable to set chat thread viewed state");
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> errModel = new BaseModel<Void>();
                errModel.setResponseCode(ResponseCode.FAIL);
                liveData.setValue(errModel);
            }
        });

        return liveData;
    }

    /**
     * Viewed and not-viewed use two separate endpoints chosen by the flag, and neither sends a
     * body.
     */
    public void updateChatThreadViewedState(long threadId, boolean viewedState, Callback<Void> callback){
        Call<Void> call;
        if (viewedState) {
            call = elnoRelApi.setChatThreadViewed(getBearerToken(), getClientId(), getClientName(), getClientBuild(), threadId);
        } else {
            call = elnoRelApi.setChatThreadNotViewed(getBearerToken(), getClientId(), getClientName(), getClientBuild(), threadId);
        }
        call.enqueue(callback);
    }

    /**
     * Creates a thread with a JSON body. recipient_data is added only when non-null, and both
     * institute keys are left out for a null institute. institute_type is "School" only for SCHOOL
     * and "District" for every other type. This is the reverse default of the search helpers,
     * which test for DISTRICT.
     */
    public void createChatThread(PSInstitute institute, List<Long> recipients, RecipientData recipientData, boolean isPrivate, String message, List<Long> quickSelectIds, Callback<PSChatThread> callback){
        Map<String, Object> map = new HashMap();
        map.put("to", recipients);
        if(recipientData != null){
            map.put("recipient_data", recipientData.getRecipientDataPayload());
        }
        map.put("private", isPrivate);
        map.put("message", message);
        if (institute != null) {
            String key = "institute_id";
            map.put(key, institute.getInstituteId());
            if (institute.getInstituteType() == com.elnorel.elnorel.network.data.PSInstituteType.SCHOOL) {
                map.put("institute_type", "School");
            } else {
                map.put("institute_type", "District");
            }
        }

        //add callback options
        if (quickSelectIds.size() > 0) {
            List<Map<String,Object>> callbackOptions = new ArrayList<>();
            for (Long id: quickSelectIds) {
                Map keyValues = new HashMap<String, Object>();
                keyValues.put("id", id);
                keyValues.put("do_perform", true);
                callbackOptions.add(keyValues);
            }
            map.put("callback_options", callbackOptions);
        }

        elnoRelApi.createChatThread(getBearerToken(), getClientId(), getClientName(), getClientBuild(), map).enqueue(callback);
    }

    /**
     * Multipart form of createChatThread with the same keys, except that an empty message is left
     * out. It posts to "/api/chats", and the callback runs on an OkHttp worker thread.
     */
    public void createChatThreadWithAttachments(PSInstitute institute, List<Long> recipients, RecipientData recipientData,
                                                List<PSOutgoingChatMessageAttachment> attachments, boolean isPrivate,
                                                String message, List<Long> quickSelectIds, okhttp3.Callback callback){
        Map<String, Object> map = new HashMap();
        map.put("to", recipients);
        if(recipientData != null){
            map.put("recipient_data", recipientData.getRecipientDataPayload());
        }
        map.put("private", isPrivate);
        if (institute != null) {
            String key = "institute_id";
            map.put(key, institute.getInstituteId());
            if (institute.getInstituteType() == com.elnorel.elnorel.network.data.PSInstituteType.SCHOOL) {
                map.put("institute_type", "School");
            } else {
                map.put("institute_type", "District");
            }
        }
        //add message body
        if (!TextUtils.isEmpty(message)) {
            map.put("message", message);
        }

        //add callback options (i.e. quick action IDs, etc.)
        if (quickSelectIds.size() > 0) {
            List<Map<String,Object>> callbackOptions = new ArrayList<>();
            for (Long id: quickSelectIds) {
                Map keyValues = new HashMap<String, Object>();
                keyValues.put("id", id);
                keyValues.put("do_perform", true);
                callbackOptions.add(keyValues);
            }
            map.put("callback_options", callbackOptions);
        }

        RequestBody requestBody= buildMultipartBody("------------------------6298feee7568e6e4", map, attachments);
        //Create request
        String baseUrl = ServerSettings.getInstance().getRootUrl();
        String url = baseUrl + "/api/chats";
        Request request = new Request.Builder().header("Authorization", getBearerToken())
                .header("Content-Type", "multipart/form-data; boundary=------------------------6298feee7568e6e4")
                .url(url).post(requestBody)
                .build();
        okhttp3.Call call = httpClient.newCall(request);
        call.enqueue(callback);
    }

    /**
     * Deletes a thread. A 2xx reply gives SUCCESS, a 401 gives AUTH_TIMEOUT, any other code gives
     * ERROR, and a network failure gives FAIL without the throwable.
     */
    public LiveData<BaseModel<Void>> deleteChatThreadLiveData(long threadId) {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();
        elnoRelApi.deleteChatThread(getBearerToken(), getClientId(), getClientName(), getClientBuild(), threadId).enqueue(new Callback<Void>(){

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i("ChatRepository", "response: " + response.code() + "     " + response.message());
                BaseModel<Void> baseModel= new BaseModel();
                if (response.code()/100 == 2) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    liveData.setValue(baseModel);
                } else if(response.code() == 401) {
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e("ChatRepository", "Unable to add sign up");
                    baseModel.setResponseCode(ResponseCode.ERROR);;
                    liveData.setValue(baseModel);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> errModel = new BaseModel<Void>();
                errModel.setResponseCode(ResponseCode.FAIL);
                liveData.setValue(errModel);
            }
        });

        return liveData;
    }

    /**
     * Fetches one page of "user" recipients, with page and perPage passed through unchanged.
     * onSuccess needs a 2xx reply, a body and non-null primary data. Anything else calls onError.
     */
    public void getUserRecipients(String instituteId, long threadId, int page, int perPage, ApiHandler<UserRecipientsResource> callback) {
        elnoRelApi.getRecipients(getBearerToken(), getClientId(), getClientName(), getClientBuild(), instituteId, threadId,"user", page, perPage).enqueue(new Callback<JSONAPIDocument<UserRecipientsResource>>() {
            @Override
            public void onFailure(Call<JSONAPIDocument<UserRecipientsResource>> call, Throwable t) {
                callback.onFail(t);
            }

            @Override
            public void onResponse(Call<JSONAPIDocument<UserRecipientsResource>> call, Response<JSONAPIDocument<UserRecipientsResource>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().get() != null) {
                    callback.onSuccess(response.body().get());
                } else {
                    callback.onError();
                }
            }
        });
    }

    /**
     * Loads a thread's messages and stores them in the userDataModel cache before publishing. A
     * 2xx reply with no body publishes a model whose code and data stay unset.
     */
    public LiveData<BaseModel<List<PSChatMessage>>> getChatMessagesLiveData(long threadId, IUserDataModel userDataModel) {
        MutableLiveData<BaseModel<List<PSChatMessage>>> liveData = new MutableLiveData<>();

        getChatMessages(threadId, new Callback<PSGetChatMessagesResponse>() {
            @Override
            public void onResponse(Call<PSGetChatMessagesResponse> call, Response<PSGetChatMessagesResponse> response) {
                Log.i("ChatRepository", "response: " + response.code() + "     " + response.message());
                BaseModel<List<PSChatMessage>> baseModel= new BaseModel();
                if (response.code()/100 == 2) {
                    if (response.body() != null) {
                        //add messages to cache
                        List<PSChatMessage> chatMessages = response.body().getMessages();
                        userDataModel.setChatMessages(chatMessages, threadId);
                        baseModel.setData(chatMessages);
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                    }
                } else {
                    Log.e("ChatRepository", "Unable to get chat threads");
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<PSGetChatMessagesResponse> call, Throwable t) {
                BaseModel<List<PSChatMessage>> errModel = new BaseModel<List<PSChatMessage>>();
                errModel.setResponseCode(ResponseCode.FAIL);
                liveData.setValue(errModel);
            }
        });

        return liveData;
    }

    public void getChatMessages(long threadId, Callback<PSGetChatMessagesResponse> callback) {
        elnoRelApi.getChatMessages(getBearerToken(), getClientId(), getClientName(), getClientBuild(), threadId).enqueue(callback);
    }

    /**
     * DISTRICT institutes use the district quick-select endpoint and every other type uses the
     * school one.
     */
    private Call<PSChatQuickSelectList> getChatQuickSelectList(PSInstitute institute) {
        Call<PSChatQuickSelectList> call;
        if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            call = elnoRelApi.getDistrictChatQuickSelectList(getBearerToken(), getClientId(), getClientName(), getClientBuild(), institute.getInstituteId());
        } else {
            call = elnoRelApi.getChatQuickSelectList(getBearerToken(), getClientId(), getClientName(), getClientBuild(), institute.getInstituteId());
        }
        return call;
    }

    /**
     * A 2xx reply with no body calls no handler method. Any other code calls onError and a network
     * failure calls onFail.
     */
    public void fetchChatQuickSelectList(PSInstitute institute, ApiHandler<PSChatQuickSelectList> apiHandler) {
        getChatQuickSelectList(institute).enqueue(new Callback<PSChatQuickSelectList>(){

            @Override
            public void onResponse(Call<PSChatQuickSelectList> call, Response<PSChatQuickSelectList> response) {
                Log.i("ChatRepository", "response: " + response.code() + "     " + response.message());
                if (response.code()/100 == 2) {
                    if (response.body() != null) {
                        apiHandler.onSuccess(response.body());
                    }
                } else {
                    Log.e("ChatRepository", "Unable to get chat threads");
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<PSChatQuickSelectList> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    public void getChatThread(long threadId, Callback<PSChatThread> callback) {
        elnoRelApi.getChatThread(getBearerToken(), getClientId(), getClientName(), getClientBuild(), threadId).enqueue(callback);
    }

    /**
     * Fetches threads and, on a 2xx reply with a body, starts the unread-count update before
     * handing the list to the handler. The handler does not wait for those database writes. A 2xx
     * reply with no body calls nothing.
     */
    public void getChatThreads2(ApiHandler<List<PSChatThread>> apiHandler) {
        Log.d("JJJ", "getChatThreads");
        elnoRelApi.getChatThreads(getBearerToken(), getClientId(), getClientName(), getClientBuild(), "District").enqueue(new Callback<PSGetChatThreadsResponse>(){

            @Override
            public void onResponse(Call<PSGetChatThreadsResponse> call, Response<PSGetChatThreadsResponse> response) {
                Log.i("ChatRepository", "response: " + response.code() + "     " + response.message());
                if (response.code()/100 == 2) {
                    if (response.body() != null) {
                        List<PSChatThread> psChatThreads = response.body().getChatThreads();
                        //save unread chat counts to DB
                        saveUnreadChatCount(psChatThreads);
                        apiHandler.onSuccess(psChatThreads);
                    }
                } else {
                    Log.e("ChatRepository", "Unable to get chat threads");
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<PSGetChatThreadsResponse> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Pages group recipients by cursor. The next startFrom is returned only when the page came
     * back full, and null means no further page. Example: with page_size 50, 50 items return the
     * meta start_from and 30 items return null.
     */
    public void getGroupRecipients(String instituteID, long threadId, String startFrom, ApiHandler<GroupRecipientsResponse> callback) {
        elnoRelApi.getGroupRecipients(getBearerToken(), getClientId(), getClientName(), getClientBuild(), instituteID, threadId, "group", startFrom).enqueue(new Callback<JSONAPIDocument<List<GroupRecipientsResource>>>() {

            @Override
            public void onFailure(Call<JSONAPIDocument<List<GroupRecipientsResource>>> call, Throwable t) {
                callback.onFail(t);
            }

            @Override
            public void onResponse(Call<JSONAPIDocument<List<GroupRecipientsResource>>> call, Response<JSONAPIDocument<List<GroupRecipientsResource>>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().get() != null) {
                    List<GroupRecipientsResource> psGroupRecipientResources = response.body().get();
                    PagingMetaData metaData = response.body().getMeta(PagingMetaData.class);
                    String nextStartFrom = null;
                    if (psGroupRecipientResources.size() >= metaData.getPage_size()) {
                        nextStartFrom = metaData.getStart_from();
                    }
                    callback.onSuccess(new GroupRecipientsResponse(psGroupRecipientResources, nextStartFrom));
                } else {
                    callback.onError();
                }
            }
        });

    }

    /**
     * Searches "user" recipients, with the same success rule as getUserRecipients.
     */
    public void searchRecipients(String instituteId, long threadId, int page, int perPage, String searchTerm, ApiHandler<List<RecipientResource>> callback) {
        elnoRelApi.getSearchRecipients(getBearerToken(), getClientId(), getClientName(), getClientBuild(), instituteId, threadId, "user", searchTerm, page, perPage).enqueue(new Callback<JSONAPIDocument<List<RecipientResource>>>() {
            @Override
            public void onFailure(Call<JSONAPIDocument<List<RecipientResource>>> call, Throwable t) {
                callback.onFail(t);

            }

            @Override
            public void onResponse(Call<JSONAPIDocument<List<RecipientResource>>> call, Response<JSONAPIDocument<List<RecipientResource>>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().get() != null) {
                    callback.onSuccess(response.body().get());
                } else {
                    callback.onError();
                }
            }
        });
    }

    /**
     * DISTRICT institutes use the district user search and every other type uses the school one.
     * The trailing flag is always false.
     */
    private Call<PSSearchUsersResponse> searchChatUsers(PSInstitute institute, String searchText) {
        Call<PSSearchUsersResponse> call;
        if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            call = elnoRelApi.searchChatUsersDistrict(getBearerToken(), getClientId(), getClientName(), getClientBuild(), institute.getInstituteId(), searchText, false);
        } else {
            call = elnoRelApi.searchChatUsers(getBearerToken(), getClientId(), getClientName(), getClientBuild(), institute.getInstituteId(), searchText, false);
        }
        return call;
    }

    /**
     * Every HTTP reply, including 401 and other errors, is delivered through onSuccess, and
     * callers read the outcome from the model's code. Only a network failure calls onFail.
     */
    public void searchUsers(PSInstitute institute, String searchText, ApiHandler<BaseModel<List<PSSearchUsersResultItem>>> handler) {

        searchChatUsers(institute, searchText).enqueue(new Callback<PSSearchUsersResponse>() {

            @Override
            public void onResponse(Call<PSSearchUsersResponse> call, Response<PSSearchUsersResponse> response) {
                Log.i("JJJ", "search User response: " + response.code() + "     " + response.message());
                BaseModel<List<PSSearchUsersResultItem>> baseModel= new BaseModel<List<PSSearchUsersResultItem>>();
                if (response.code()/100 == 2) {
                    PSSearchUsersResponse searchResponse = response.body();
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    baseModel.setData(searchResponse.getResultItems());
                } else if(response.code() == 401) {
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else {
                    Log.e("JJJ", "Unable to retrieve search results");
                    baseModel.setResponseCode(ResponseCode.ERROR);;
                }
                handler.onSuccess(baseModel);
            }

            @Override
            public void onFailure(Call<PSSearchUsersResponse> call, Throwable t) {
                Log.d("JJJ", "searchUser fail");
                t.printStackTrace();
                handler.onFail(t);
            }
        });
    }

    /**
     * Pages section recipients with the same full-page cursor rule as getGroupRecipients.
     */
    public void getSectionRecipients(String instituteID, long threadId, String startFrom, ApiHandler<ClassRecipientsResponse> callback) {
        elnoRelApi.getSectionRecipients(getBearerToken(), getClientId(), getClientName(), getClientBuild(), instituteID, threadId, "section", startFrom).enqueue(new Callback<JSONAPIDocument<List<SectionRecipientsResource>>>() {
            @Override
            public void onFailure(Call<JSONAPIDocument<List<SectionRecipientsResource>>> call, Throwable t) {
                callback.onFail(t);
            }

            @Override
            public void onResponse(Call<JSONAPIDocument<List<SectionRecipientsResource>>> call, Response<JSONAPIDocument<List<SectionRecipientsResource>>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().get() != null) {
                    List<SectionRecipientsResource> psClassRecipientResources = response.body().get();
                    PagingMetaData metaData = response.body().getMeta(PagingMetaData.class);
                    String nextStartFrom = null;
                    if (psClassRecipientResources.size() >= metaData.getPage_size()) {
                        nextStartFrom = metaData.getStart_from();
                    }
                    callback.onSuccess(new ClassRecipientsResponse(psClassRecipientResources, nextStartFrom));
                } else {
                    callback.onError();
                }
            }
        });
    }
}
