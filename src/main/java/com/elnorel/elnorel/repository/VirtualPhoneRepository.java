/*
 * Wraps each virtual-phone endpoint in a method that builds the shared request arguments, sends
 * the call asynchronously through Retrofit's enqueue, and turns the outcome into one of three
 * signals. Most methods take a ScopedToken, which buildBearerToken turns into a "Bearer ..."
 * string, and a PSInstitute, which getInstituteScope turns into a scope string; the client id,
 * name and build come from inherited getters. Results reach callers either through an ApiHandler
 * (onSuccess, onError for a non-2xx reply, onFail for a transport failure) or through a new
 * MutableLiveData holding a BaseModel whose ResponseCode is SUCCESS, ERROR or FAIL. Every method
 * that uses testApi needs setApi to have run first. Only getScopedToken uses the inherited
 * elnoRelApi instead.
 */
package com.elnorel.elnorel.repository;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.IVirtualPhoneTestApi;
import com.elnorel.elnorel.network.data.AssignedVirtualPhoneResponse;
import com.elnorel.elnorel.network.data.CallHistory;
import com.elnorel.elnorel.network.data.CallHistoryContent;
import com.elnorel.elnorel.network.data.CallReasons;
import com.elnorel.elnorel.network.data.CalleeBlocked;
import com.elnorel.elnorel.network.data.InstituteResolveResponse;
import com.elnorel.elnorel.network.data.InstituteSettingsResponse;
import com.elnorel.elnorel.network.data.JWTToken;
import com.elnorel.elnorel.network.data.OpenDialerUserSearch;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PhoneLookupResponse;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.network.data.ScopedToken;
import com.elnorel.elnorel.network.data.Success;
import com.elnorel.elnorel.network.data.TranscriptionResponse;
import com.elnorel.elnorel.network.data.VPBlockReason;
import com.elnorel.elnorel.network.data.VPUserActivity;
import com.elnorel.elnorel.network.data.VPUserDetails;
import com.elnorel.elnorel.network.data.VirtualPhoneMarkAsReadRequest;
import com.elnorel.elnorel.network.data.VirtualPhoneNotificationResponse;
import com.elnorel.elnorel.network.data.VoicemailTranscription;
import com.elnorel.elnorel.network.data.SolvidorNumberUpdateRequest;
import com.elnorel.elnorel.network.data.SolvidorNumberUpdateResponse;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.ui.virtualPhone.postCall.PostCallModel;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VirtualPhoneRepository extends BaseRepository {

    /**
     * Stays null until setApi runs, so calling any testApi-based method before that throws a
     * NullPointerException.
     */
    private IVirtualPhoneTestApi testApi;

    /**
     * The elnoRelApi field and the getClientId, getClientName, getClientBuild and getBearerToken
     * calls used below are inherited; none of them is declared in this class.
     */
    public VirtualPhoneRepository(IElnoRelApi elnoRelApi, StringPreference authTokenPreference, ClientDetails clientDetails) {
        super(elnoRelApi, authTokenPreference, clientDetails);
    }

    /**
     * A null token yields an empty string instead of throwing, so the request still goes out with
     * an empty token argument. An access token "abc" gives "Bearer abc".
     */
    private String buildBearerToken(ScopedToken scopedToken) {
        return scopedToken != null ? "Bearer " + scopedToken.getAccessToken() : "";
    }

    public void checkCalleeBlocked(ScopedToken token, PSInstitute psInstitute, String callee, ApiHandler<CalleeBlocked> apiHandler) {
        // The callee string is passed as given, next to the scope, with no formatting here.
        testApi.isCalleeBlocked(buildBearerToken(token), getClientId(), getClientName(), getClientBuild(), callee, getInstituteScope(psInstitute)).enqueue(new Callback<CalleeBlocked>() {
            @Override
            public void onFailure(Call<CalleeBlocked> call, Throwable t) {
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<CalleeBlocked> call, Response<CalleeBlocked> response) {
                // A 2xx reply with an empty body goes to onError, so onSuccess always receives a
                // non-null CalleeBlocked.
                if (response.isSuccessful() && response.body() != null) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

    /**
     * Checks whether connecting a personal phone is allowed for the institute.
     * When the VpDecoupling feature is disabled, the check is skipped and
     * connecting is always allowed.
     */
    public void checkPersonalPhoneAllowed(ScopedToken token, PSInstitute psInstitute, ApiHandler<Boolean> apiHandler) {
        if (!Feature.VpDecoupling.INSTANCE.isEnabled(psInstitute)) {
            apiHandler.onSuccess(true); // Feature disabled — allow personal phone without API call
            return;
        }
        // The same scope string fills two arguments of getInstituteSettings, so both carry an
        // identical value.
        String scope = getInstituteScope(psInstitute);
        testApi.getInstituteSettings(buildBearerToken(token),
                getClientId(), getClientName(), getClientBuild(),
                scope, scope).enqueue(new Callback<InstituteSettingsResponse>() {
            @Override
            public void onFailure(Call<InstituteSettingsResponse> call, Throwable t) {
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<InstituteSettingsResponse> call, Response<InstituteSettingsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    InstituteSettingsResponse settingsResponse = response.body();
                    // Only an explicit false in the server's virtual-phone settings yields false.
                    // A 2xx reply with no body goes to onError and reports neither value.
                    boolean allowed = false;
                    if (settingsResponse.getVirtualPhone() != null) {
                        allowed = settingsResponse.getVirtualPhone().isAllowToConnectPersonalPhone();
                    } else {
                        // If virtual_phone object is missing, assume allowed
                        allowed = true;
                    }
                    apiHandler.onSuccess(allowed);
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

    public void markNotificationAsRead(ScopedToken token, PSInstitute psInstitute, String notificationId, ApiHandler<Void> apiHandler) {
        // The endpoint takes a list of ids, so the single notification id is wrapped in a
        // one-element list before it is put in the request object.
        ArrayList<String> ids = new ArrayList<>();
        ids.add(notificationId);
        VirtualPhoneMarkAsReadRequest request = new VirtualPhoneMarkAsReadRequest(ids);
        testApi.markNotificationsAsRead(buildBearerToken(token), getClientId(), getClientName(), getClientBuild(), getInstituteScope(psInstitute), request).enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    // For a Void response the body is null, so success always reports null and
                    // callers can rely only on the callback itself.
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

    /**
     * Returns the LiveData at once, before the request finishes. Observers receive one BaseModel
     * when the call completes, and nothing is sent before that.
     */
    public MutableLiveData<BaseModel<Success>> markVoicemailAsRead(ScopedToken token, PSInstitute psInstitute, String voicemailId) {
        Map<String, Object> params = new HashMap<>();
        // singletonList makes an immutable one-element list under "ids"; id "vm1" gives ids =
        // ["vm1"].
        params.put("ids", Collections.singletonList(voicemailId));
        final MutableLiveData<BaseModel<Success>> liveData = new MutableLiveData<>();
        // Unlike most calls, the params map is passed before the scope argument here.
        testApi.markVoicemailAsRead(buildBearerToken(token), getClientId(), getClientName(), getClientBuild(), params, getInstituteScope(psInstitute)).enqueue(new Callback<Success>() {
            @Override
            public void onFailure(Call<Success> call, Throwable t) {
                BaseModel<Success> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                model.setThrowable(t);
                liveData.setValue(model);
            }

            @Override
            public void onResponse(Call<Success> call, Response<Success> response) {
                BaseModel<Success> model = new BaseModel<>();
                if (response.isSuccessful()) {
                    model.setResponseCode(ResponseCode.SUCCESS);
                    // A 2xx reply with an empty body is still SUCCESS here, with null data. The
                    // ApiHandler methods that test the body report the same case as onError.
                    model.setData(response.body());
                } else {
                    model.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(model);
            }
        });
        return liveData;
    }

    /**
     * Call this before any testApi-based method. Replacing the API affects later requests only,
     * because calls already enqueued hold their own Call objects.
     */
    public void setApi(IVirtualPhoneTestApi testApi) {
        this.testApi = testApi;
    }

    public void unblockCall(ScopedToken token, PSInstitute psInstitute, String callId, ApiHandler<Void> apiHandler) {
        testApi.unblockByCallId(buildBearerToken(token), getClientId(), getClientName(), getClientBuild(), callId, getInstituteScope(psInstitute)).enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Success passes the Void body, which is null, so the handler learns only that the
                // unblock was accepted.
                if (response.isSuccessful()) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

    /**
     * request supplies both the body and, through getId, the id argument, so it must be non-null.
     */
    public MutableLiveData<BaseModel<CallHistoryContent>> updateCallHistory(
            ScopedToken token,
            PSInstitute psInstitute,
            CallHistoryContent request) {
        final MutableLiveData<BaseModel<CallHistoryContent>> liveData = new MutableLiveData<>();
        // The id taken from request is evaluated before the request object is serialised as the
        // body, so both describe the same record.
        testApi.updateCallHistoryV2(buildBearerToken(token),
                        getClientId(),
                        getClientName(),
                        getClientBuild(),
                        request.getId(),
                        getInstituteScope(psInstitute),
                        request)
                .enqueue(new Callback<CallHistoryContent>() {
                    @Override
                    public void onFailure(Call<CallHistoryContent> call, Throwable t) {
                        BaseModel<CallHistoryContent> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.FAIL);
                        model.setThrowable(t);
                        liveData.setValue(model);
                    }

                    @Override
                    public void onResponse(Call<CallHistoryContent> call, Response<CallHistoryContent> response) {
                        BaseModel<CallHistoryContent> model = new BaseModel<>();
                        // On a 2xx reply observers get the server's returned CallHistoryContent as
                        // data, which is null if the reply had no body.
                        if (response.isSuccessful()) {
                            model.setResponseCode(ResponseCode.SUCCESS);
                            model.setData(response.body());
                        } else {
                            model.setResponseCode(ResponseCode.ERROR);
                        }
                        liveData.setValue(model);
                    }
                });
        return liveData;
    }

    public void updateSolvidorNumber(ScopedToken token, String callId, PSInstitute psInstitute, String solvidorNumber, String callCenterPhoneNumber, ApiHandler<SolvidorNumberUpdateResponse> apiHandler) {
        // Packs both numbers into one request body; callId and the institute scope travel as
        // separate arguments.
        SolvidorNumberUpdateRequest request = new SolvidorNumberUpdateRequest(solvidorNumber, callCenterPhoneNumber);
        String instituteScope = getInstituteScope(psInstitute);
        testApi.updateSolvidorNumber(buildBearerToken(token), getClientId(), getClientName(), getClientBuild(), callId, instituteScope, request).enqueue(new Callback<SolvidorNumberUpdateResponse>() {
            @Override
            public void onFailure(Call<SolvidorNumberUpdateResponse> call, Throwable t) {
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<SolvidorNumberUpdateResponse> call, Response<SolvidorNumberUpdateResponse> response) {
                BaseModel<SolvidorNumberUpdateResponse> baseModel = new BaseModel<>();
                // Unlike the LiveData methods, a 2xx reply without a body is reported as onError.
                if (response.isSuccessful() && response.body() != null) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

    public MutableLiveData<BaseModel<Void>> assignVirtualPhoneNumber(ScopedToken token, PSInstitute psInstitute, String virtualPhone, String callbackPhone) {
        // virtual_phone is always put into the map. callback_phone is added only when it is
        // non-null and non-empty, so both null and "" leave the key out: ("5551234", "") sends
        // only virtual_phone.
        Map<String, Object> params = new HashMap<>();
        params.put("virtual_phone", virtualPhone);

        if (callbackPhone != null && !callbackPhone.isEmpty()) {
            params.put("callback_phone", callbackPhone);
        }

        final MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();
        // The LiveData is created before the call is enqueued, so the callbacks always have a
        // target to set.
        testApi.assignVirtualPhoneNumber(buildBearerToken(token), getClientId(),
                getClientName(), getClientBuild(), getInstituteScope(psInstitute), params).enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                model.setThrowable(t);
                liveData.setValue(model);
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> model = new BaseModel<>();
                // No body is read on success, so the model's data stays unset and only the code
                // tells observers the assignment went through.
                if (response.isSuccessful()) {
                    model.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    model.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(model);
            }
        });

        return liveData;
    }
    /**
     * Sends the same request as assignVirtualPhoneNumber, but the outcome goes to apiHandler
     * rather than to LiveData.
     */
    public void assignVirtualPhoneNumberWithCallback(ScopedToken token, PSInstitute psInstitute, String virtualPhone, String callbackPhone, ApiHandler<Void> apiHandler) {
        Map<String, Object> params = new HashMap<>();
        params.put("virtual_phone", virtualPhone);

        if (callbackPhone != null && !callbackPhone.isEmpty()) {
            params.put("callback_phone", callbackPhone);
        }

        testApi.assignVirtualPhoneNumber(
                buildBearerToken(token),
                getClientId(),
                getClientName(),
                getClientBuild(),
                getInstituteScope(psInstitute),
                params
        ).enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    // Success always reports null because the response type is Void.
                    apiHandler.onSuccess(null);
                } else {
                    apiHandler.onError();
                }
            }
        });
    }
    public void blockCall(ScopedToken token, PSInstitute psInstitute, String callId, List<String> reasons, ApiHandler<Void> apiHandler) {
        Map<String, Object> params = new HashMap<>();
        // The whole reasons list is sent under "reasons"; an empty or null list is passed through
        // without a check here.
        params.put("reasons", reasons);
        testApi.blockByCallId(buildBearerToken(token), getClientId(), getClientName(), getClientBuild(), callId, getInstituteScope(psInstitute), params).enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // As with unblockCall, a 2xx reply reaches onSuccess with a null Void body.
                if (response.isSuccessful()) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

    /**
     * Builds the scope string used by most calls. A DISTRICT institute with id 42 gives
     * "district-42", any other type with id 42 gives "school-42", and a null institute gives "",
     * which is then sent as the scope.
     */
    public String getInstituteScope(PSInstitute psInstitute) {
        String instituteScope = "";
        if (psInstitute != null) {
            instituteScope = (psInstitute.getInstituteType() == PSInstituteType.DISTRICT ? "district" : "school") + "-" + psInstitute.getInstituteId();
        }
        return instituteScope;
    }
    /**
     * LiveData form of the assigned-phone lookup. getAssignedVirtualPhone below issues the same
     * request but reports through an ApiHandler and treats an empty body as an error.
     */
    public MutableLiveData<BaseModel<AssignedVirtualPhoneResponse>> getAssignedVirtualPhoneData(
            ScopedToken token,
            PSInstitute psInstitute) {

        final MutableLiveData<BaseModel<AssignedVirtualPhoneResponse>> liveData = new MutableLiveData<>();
        testApi.getAssignedVirtualPhone(
                buildBearerToken(token),
                getClientId(),
                getClientName(),
                getClientBuild(),
                getInstituteScope(psInstitute)
        ).enqueue(new Callback<AssignedVirtualPhoneResponse>() {
            @Override
            public void onFailure(Call<AssignedVirtualPhoneResponse> call, Throwable t) {
                BaseModel<AssignedVirtualPhoneResponse> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                model.setThrowable(t);
                liveData.setValue(model);
            }

            @Override
            public void onResponse(Call<AssignedVirtualPhoneResponse> call, Response<AssignedVirtualPhoneResponse> response) {
                BaseModel<AssignedVirtualPhoneResponse> model = new BaseModel<>();
                // An empty 2xx body still produces SUCCESS with null data, so observers must
                // handle a missing payload.
                if (response.isSuccessful()) {
                    model.setResponseCode(ResponseCode.SUCCESS);
                    model.setData(response.body());
                } else {
                    model.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(model);
            }
        });
        return liveData;
    }

    public void getAssignedVirtualPhone(ScopedToken token, PSInstitute psInstitute, ApiHandler<AssignedVirtualPhoneResponse> apiHandler) {
        String instituteScope = getInstituteScope(psInstitute);
        // The scope is computed once into a local before the call; the result is the same as
        // calling getInstituteScope inline.
        testApi.getAssignedVirtualPhone(buildBearerToken(token),
                getClientId(), getClientName(), getClientBuild(), instituteScope)
                .enqueue(new Callback<AssignedVirtualPhoneResponse>() {
                    @Override
                    public void onFailure(Call<AssignedVirtualPhoneResponse> call, Throwable t) {
                        apiHandler.onFail(t);
                    }

                    @Override
                    public void onResponse(Call<AssignedVirtualPhoneResponse> call, Response<AssignedVirtualPhoneResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            apiHandler.onSuccess(response.body());
                        } else {
                            apiHandler.onError();
                        }
                    }
                });
    }

    public void getBlockReasons(ScopedToken token, PSInstitute psInstitute, ApiHandler<VPBlockReason> apiHandler) {
        // Only a 2xx reply that has a body reaches onSuccess; an empty one is routed to onError.
        testApi.getBlockReasons(buildBearerToken(token), getClientId(), getClientName(), getClientBuild(), getInstituteScope(psInstitute)).enqueue(new Callback<VPBlockReason>() {
            @Override
            public void onFailure(Call<VPBlockReason> call, Throwable t) {
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<VPBlockReason> call, Response<VPBlockReason> response) {
                if (response.isSuccessful() && response.body() != null) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

    /**
     * This method builds the scope and the bearer string inline instead of through
     * getInstituteScope and buildBearerToken, so token and psInstitute must both be non-null here
     * or it throws before sending.
     */
    public void getCallHistory(ScopedToken token, PSInstitute psInstitute, String query, String sortBy, String sort, String startDate, String endDate, int page, int pageLength, boolean blockedCalls, ApiHandler<CallHistory> apiHandler) {
        String instituteScope = (psInstitute.getInstituteType() == PSInstituteType.DISTRICT ? "district" : "school") + "-" + psInstitute.getInstituteId();
        // TextUtils.isEmpty treats null and "" alike, so omitted sort options fall back to
        // descending order by called_at: (null, "") becomes sortBy "called_at", sort "desc".
        String sortedByValue = TextUtils.isEmpty(sortBy) ? "called_at" : sortBy;
        String sortValue = TextUtils.isEmpty(sort) ? "desc" : sort;
        // query, startDate, endDate, page, pageLength and blockedCalls are sent as given; no
        // paging bounds or date formats are checked here.
        testApi.getCallHistory("Bearer " + token.getAccessToken(), getClientId(), getClientName(), getClientBuild(),
                instituteScope, query, sortedByValue, sortValue, startDate, endDate, page, pageLength, blockedCalls).enqueue(new Callback<CallHistory>() {
            @Override
            public void onFailure(Call<CallHistory> call, Throwable t) {
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<CallHistory> call, Response<CallHistory> response) {
                // A 2xx reply with no body still calls onSuccess, with null.
                if (response.isSuccessful()) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

    public void getCallHistoryById(ScopedToken token, PSInstitute psInstitute, String id, ApiHandler<CallHistoryContent> apiHandler) {
        // The id is passed before the scope; only a non-empty 2xx reply reaches onSuccess.
        testApi.getCallHistoryById(buildBearerToken(token), getClientId(), getClientName(), getClientBuild(),
                id, getInstituteScope(psInstitute)).enqueue(new Callback<CallHistoryContent>() {
            @Override
            public void onFailure(Call<CallHistoryContent> call, Throwable t) {
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<CallHistoryContent> call, Response<CallHistoryContent> response) {
                if (response.isSuccessful() && response.body() != null) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

    public void getCallReasons(ScopedToken token, PSInstitute psInstitute, ApiHandler<CallReasons> apiHandler) {
        testApi.getCallReasons(buildBearerToken(token), getClientId(), getClientName(), getClientBuild(),
                getInstituteScope(psInstitute)).enqueue(new Callback<CallReasons>() {
            @Override
            public void onFailure(Call<CallReasons> call, Throwable t) {
                // The failure is printed to standard error before it is handed on. This is the
                // only method here that prints a stack trace.
                t.printStackTrace();
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<CallReasons> call, Response<CallReasons> response) {
                // No body check here, so an empty 2xx reply passes null to onSuccess.
                if (response.isSuccessful()) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

    public void getCallRecording(ScopedToken token, PSInstitute psInstitute, String callRecordingId, ApiHandler<PresignedUrlResponse> apiHandler) {
        testApi.getCallRecording(buildBearerToken(token), getClientId(), getClientName(), getClientBuild(), callRecordingId, getInstituteScope(psInstitute)).enqueue(new Callback<PresignedUrlResponse>() {
            @Override
            public void onFailure(Call<PresignedUrlResponse> call, Throwable t) {
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<PresignedUrlResponse> call, Response<PresignedUrlResponse> response) {
                // A 2xx reply without a body still reaches onSuccess, with null.
                if (response.isSuccessful()) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

    /**
     * Returns immediately. One BaseModel arrives per request: FAIL carrying the Throwable, SUCCESS
     * carrying the transcription body (possibly null), or ERROR with no data.
     */
    public MutableLiveData<BaseModel<TranscriptionResponse>> getCallTranscription(
            ScopedToken token,
            PSInstitute psInstitute,
            String callId) {

        final MutableLiveData<BaseModel<TranscriptionResponse>> liveData = new MutableLiveData<>();

        testApi.getCallTranscription(
                buildBearerToken(token),
                getClientId(),
                getClientName(),
                getClientBuild(),
                callId,
                getInstituteScope(psInstitute)
        ).enqueue(new Callback<TranscriptionResponse>() {
            @Override
            public void onFailure(Call<TranscriptionResponse> call, Throwable t) {
                BaseModel<TranscriptionResponse> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                model.setThrowable(t);
                liveData.setValue(model);
            }

            @Override
            public void onResponse(Call<TranscriptionResponse> call, Response<TranscriptionResponse> response) {
                BaseModel<TranscriptionResponse> model = new BaseModel<>();
                if (response.isSuccessful()) {
                    model.setResponseCode(ResponseCode.SUCCESS);
                    model.setData(response.body());
                } else {
                    model.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(model);
            }
        });

        return liveData;
    }
    /**
     * The argument order differs from most methods here: callId comes before psInstitute, and
     * postCallModel is sent as the request body.
     */
    public MutableLiveData<BaseModel<Void>> setCallDetails(ScopedToken token, String callId, PSInstitute psInstitute, PostCallModel postCallModel) {
        final MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        testApi.setCallDetailsV2(buildBearerToken(token), getClientId(), getClientName(), getClientBuild(), callId, getInstituteScope(psInstitute), postCallModel).enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                model.setThrowable(t);
                liveData.setValue(model);
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> model = new BaseModel<>();
                if (response.isSuccessful()) {
                    // Success carries no data; only the code signals that the call details were
                    // accepted.
                    model.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    model.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(model);
            }

        });
        return liveData;

    }

    public void getUserActivity(ScopedToken token, PSInstitute psInstitute, ApiHandler<VPUserActivity> apiHandler) {
        // psInstitute is dereferenced directly for getTenantId, so a null institute throws here
        // even though getInstituteScope alone would return "".
        testApi.getUserActivity(buildBearerToken(token), getClientId(), getClientName(), getClientBuild(), getInstituteScope(psInstitute), psInstitute.getTenantId()).enqueue(new Callback<VPUserActivity>() {
            @Override
            public void onFailure(Call<VPUserActivity> call, Throwable t) {
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<VPUserActivity> call, Response<VPUserActivity> response) {
                if (response.isSuccessful() && response.body() != null) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

    public void getUserDetails(ScopedToken scopedToken, long id, PSInstitute psInstitute, ApiHandler<VPUserDetails> apiHandler) {
        // The user id is sent as a long before the scope; only a non-empty 2xx reply reaches
        // onSuccess.
        testApi.getUserDetails(buildBearerToken(scopedToken), getClientId(), getClientName(), getClientBuild(), id, getInstituteScope(psInstitute)).enqueue(new Callback<VPUserDetails>() {
            @Override
            public void onFailure(Call<VPUserDetails> call, Throwable t) {
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<VPUserDetails> call, Response<VPUserDetails> response) {
                if (response.isSuccessful() && response.body() != null) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

    public void getVirtualPhoneNotifications(ScopedToken scopedToken, PSInstitute psInstitute, ApiHandler<VirtualPhoneNotificationResponse> apiHandler) {
        // Only a 2xx reply with a body reaches onSuccess; an empty one goes to onError.
        testApi.getVirtualPhoneNotifications(buildBearerToken(scopedToken), getClientId(), getClientName(), getClientBuild(), getInstituteScope(psInstitute)).enqueue(new Callback<VirtualPhoneNotificationResponse>() {
            @Override
            public void onFailure(Call<VirtualPhoneNotificationResponse> call, Throwable t) {
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<VirtualPhoneNotificationResponse> call, Response<VirtualPhoneNotificationResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

    /**
     * Exchanges the stored account token for a scoped token, so this goes through elnoRelApi
     * with getBearerToken rather than a ScopedToken. Example: tenantId "7" gives scope "tenant:7
     * self directory students permissions_alpha".
     */
    public void getScopedToken(String tenantId, ApiHandler<ScopedToken> apiHandler) {
        Map<String, Object> scopedTokenParams = new HashMap<>();
        // The scope is built by concatenation, so a null tenantId becomes the text "null" inside
        // it.
        scopedTokenParams.put("scope", "tenant:" + tenantId + " self directory students " + "permissions_alpha");
        scopedTokenParams.put("application_key", "virtual_phone");

        elnoRelApi.getScopedToken(getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                scopedTokenParams)
                .enqueue(new Callback<ScopedToken>() {
                    @Override
                    public void onFailure(Call<ScopedToken> call, Throwable t) {
                        apiHandler.onFail(t);
                    }

                    @Override
                    public void onResponse(Call<ScopedToken> call, Response<ScopedToken> response) {
                        // A 2xx reply with no body reaches onSuccess as null, so callers must
                        // check the token before passing it to the testApi methods.
                        if (response.isSuccessful()) {
                            apiHandler.onSuccess(response.body());
                        } else {
                            apiHandler.onError();
                        }
                    }
                });
    }

    public void getVoicemailTranscription(ScopedToken token, PSInstitute psInstitute, String id, ApiHandler<VoicemailTranscription> apiHandler) {
        testApi.getVoicemailTranscription(buildBearerToken(token), getClientId(), getClientName(), getClientBuild(),
                id, getInstituteScope(psInstitute)).enqueue(new Callback<VoicemailTranscription>() {
            @Override
            public void onFailure(Call<VoicemailTranscription> call, Throwable t) {
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<VoicemailTranscription> call, Response<VoicemailTranscription> response) {
                // No body check, so an empty 2xx reply passes null to onSuccess.
                if (response.isSuccessful()) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

    public void initializeCall(ScopedToken token, long id, PSInstitute psInstitute, ApiHandler<JWTToken> apiHandler) {

        // Requests a JWTToken for the numeric user id. The token is delivered only when the 2xx
        // reply has a body; otherwise onError fires.
        testApi.initializeCall(buildBearerToken(token), getClientId(), getClientName(), getClientBuild(), id, getInstituteScope(psInstitute)).enqueue(new Callback<JWTToken>() {
            @Override
            public void onFailure(Call<JWTToken> call, Throwable t) {
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<JWTToken> call, Response<JWTToken> response) {
                if (response.isSuccessful() && response.body() != null) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

    public void initializeOpenDialerCall(ScopedToken token, String number, PSInstitute psInstitute, ApiHandler<JWTToken> apiHandler) {

        // Same flow as initializeCall, but keyed by a number string instead of a user id, passed
        // as given.
        testApi.initializeOpenDialerCall(buildBearerToken(token), getClientId(), getClientName(), getClientBuild(), number, getInstituteScope(psInstitute)).enqueue(new Callback<JWTToken>() {
            @Override
            public void onFailure(Call<JWTToken> call, Throwable t) {
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<JWTToken> call, Response<JWTToken> response) {
                if (response.isSuccessful() && response.body() != null) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

    public void initializeUnregisteredCall(ScopedToken token, String number, PSInstitute psInstitute, ApiHandler<JWTToken> apiHandler) {

        // Same flow again with a third endpoint. The number string is sent unchanged, and an empty
        // 2xx body counts as onError.
        testApi.initializeUnregisteredCall(buildBearerToken(token), getClientId(), getClientName(), getClientBuild(), number, getInstituteScope(psInstitute)).enqueue(new Callback<JWTToken>() {
            @Override
            public void onFailure(Call<JWTToken> call, Throwable t) {
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<JWTToken> call, Response<JWTToken> response) {
                if (response.isSuccessful() && response.body() != null) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

    public void resolveInstitute(ScopedToken token, long districtId, PSInstitute psInstitute, ApiHandler<InstituteResolveResponse> apiHandler) {
        // districtId is sent separately from the scope string, which may itself name a school.
        testApi.resolveInstitute(buildBearerToken(token),
                getClientId(),
                getClientName(),
                getClientBuild(),
                districtId,
                getInstituteScope(psInstitute)).enqueue(new Callback<InstituteResolveResponse>() {
            @Override
            public void onFailure(Call<InstituteResolveResponse> call, Throwable t) {
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<InstituteResolveResponse> call, Response<InstituteResolveResponse> response) {
                if(response.isSuccessful() && response.body() != null) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

    public void lookupPhone(ScopedToken token, PSInstitute psInstitute, String phoneNumber, ApiHandler<PhoneLookupResponse> apiHandler) {
        // phoneNumber is sent unchanged; searchDialerUsers, by contrast, shortens long digit
        // strings.
        testApi.phoneLookup(buildBearerToken(token),
                getClientId(),
                getClientName(),
                getClientBuild(),
                getInstituteScope(psInstitute),
                phoneNumber).enqueue(new Callback<PhoneLookupResponse>() {
            @Override
            public void onFailure(Call<PhoneLookupResponse> call, Throwable t) {
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<PhoneLookupResponse> call, Response<PhoneLookupResponse> response) {
                // A 2xx reply without a body still reaches onSuccess, with null.
                if (response.isSuccessful()) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

    public void searchDialerUsers(ScopedToken token, PSInstitute psInstitute, String query, ApiHandler<OpenDialerUserSearch> apiHandler) {
        Map<String, Object> params = new HashMap<>();
        // "15551234567" has 11 digits, so it becomes "5551234567". "555-1234" contains a dash and
        // is sent unchanged, as is any query of 10 or fewer characters, including "".
        if (TextUtils.isDigitsOnly(query) && query.length() > 10) {
            // digit-only queries longer than 10 characters are cut to their last 10 digits
            query = query.substring(query.length() - 10);
        }
        // The query travels in the request body map, not as a separate argument.
        params.put("query", query);
        testApi.openDialerSearch(buildBearerToken(token), getClientId(), getClientName(), getClientBuild(), getInstituteScope(psInstitute), params)
                .enqueue(new Callback<OpenDialerUserSearch>() {
            @Override
            public void onFailure(Call<OpenDialerUserSearch> call, Throwable t) {
                apiHandler.onFail(t);
            }

            @Override
            public void onResponse(Call<OpenDialerUserSearch> call, Response<OpenDialerUserSearch> response) {
                // No body check, so an empty 2xx reply gives onSuccess a null result.
                if (response.isSuccessful()) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

}
