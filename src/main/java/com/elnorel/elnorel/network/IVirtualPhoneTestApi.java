/*
 * Declares the Retrofit service for the virtual phone backend. It covers issuing JWTs for calls to
 * a user id, a phone number or an unregistered number; the call history list, single entries and
 * their updates; recordings and transcriptions; the call blacklist; notifications and voicemail;
 * phone number assignment, search and lookup; and institute settings. Every method sends the same
 * four headers (Authorization, User-Agent, X-Device-Id, X-Device-Token), a fixed JSON Content-Type
 * and an institute_id query parameter. The interface holds no state and enforces no call order.
 * Each method only returns a Retrofit Call, which sends nothing until it is executed or enqueued,
 * and can be run once unless cloned.
 */
package com.elnorel.elnorel.network;

import com.elnorel.elnorel.network.data.AssignedVirtualPhoneResponse;
import com.elnorel.elnorel.network.data.CallHistory;
import com.elnorel.elnorel.network.data.CallHistoryContent;
import com.elnorel.elnorel.network.data.CallReasons;
import com.elnorel.elnorel.network.data.CalleeBlocked;
import com.elnorel.elnorel.network.data.InstituteResolveResponse;
import com.elnorel.elnorel.network.data.InstituteSettingsResponse;
import com.elnorel.elnorel.network.data.JWTToken;
import com.elnorel.elnorel.network.data.OpenDialerUserSearch;
import com.elnorel.elnorel.network.data.PhoneLookupResponse;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.network.data.Success;
import com.elnorel.elnorel.network.data.TranscriptionResponse;
import com.elnorel.elnorel.network.data.VPBlockReason;
import com.elnorel.elnorel.network.data.VPUserActivity;
import com.elnorel.elnorel.network.data.VPUserDetails;
import com.elnorel.elnorel.network.data.VirtualPhoneMarkAsReadRequest;
import com.elnorel.elnorel.network.data.VirtualPhoneNotificationResponse;
import com.elnorel.elnorel.network.data.VirtualPhoneNumberSearch;
import com.elnorel.elnorel.network.data.VoicemailTranscription;
import com.elnorel.elnorel.network.data.SolvidorNumberUpdateRequest;
import com.elnorel.elnorel.network.data.SolvidorNumberUpdateResponse;
import com.elnorel.elnorel.ui.virtualPhone.postCall.PostCallModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Header API used in the Virtual Phone.
 */
public interface IVirtualPhoneTestApi {
    /**
     * Initializer call.
     *
     * @param oAuth        Auth Token.
     * @param instituteId  Institute_id for the virtual phone calls.
     * @return JWTToken    JWT token for the call.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/users/{user_id}/jwt")
    Call<JWTToken> initializeCall(@Header("Authorization") String oAuth, @Header("User-Agent") String userAgent,
                                  @Header("X-Device-Id") String deviceId, @Header("X-Device-Token") String deviceToken,
                                  @Path("user_id") long userId, @Query("institute_id") String instituteId);

    /**
     * Initializer Anonymous call.
     *
     * @param oAuth        Auth Token.
     * @param instituteId  Institute_id for the virtual phone calls.
     * @return JWTToken    JWT token for the call.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/jwt/phones/{phone_number}")
    Call<JWTToken> initializeOpenDialerCall(
            @Header("Authorization") String oAuth,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("phone_number") String phoneNumber,
            @Query("institute_id") String instituteId
    );

    /**
     * Initializer call to a number that belongs to no registered user.
     *
     * @param oAuth        Auth Token.
     * @param instituteId  Institute_id for the virtual phone calls.
     * @return JWTToken    JWT token for the call.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/jwt/unregistered_phones/{phone_number}")
    Call<JWTToken> initializeUnregisteredCall(
            @Header("Authorization") String oAuth,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("phone_number") String phoneNumber,
            @Query("institute_id") String instituteId
    );


    /**
     * Get the virtual phone assigned to the user.
     *
     * @param oAuth        Auth Token.
     * @param instituteId  Institute_id for the virtual phone calls.
     * @return AssignedVirtualPhoneResponse    The assigned virtual phone.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/phones/assigned")
    Call<AssignedVirtualPhoneResponse> getAssignedVirtualPhone(@Header("Authorization") String oAuth, @Header("User-Agent") String userAgent,
                                                               @Header("X-Device-Id") String deviceId, @Header("X-Device-Token") String deviceToken,
                                                               @Query("institute_id") String instituteId);

    /**
     * Used to get the list of Call History from server
     * @param oAuth
     * @param instituteId
     * @param query
     * @param sort
     * @param direction
     * @param status
     * @param page
     * @param pageSize
     * @param shared
     * @return
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/calls")
    Call<CallHistory> getCallHistory(@Header("Authorization") String oAuth,
                                     @Header("User-Agent") String userAgent,
                                     @Header("X-Device-Id") String deviceId,
                                     @Header("X-Device-Token") String deviceToken,
                                     @Query("institute_id") String instituteId, @Query("query") String query,
                                     @Query("sort") String sort, @Query("direction") String direction,
                                     @Query("callDirection") String callDirection,
                                     @Query("status") String status, @Query("page") int page,
                                     @Query("limit") int pageSize, @Query("owner") boolean shared);

    /**
     * Fetches the list of call reasons. No user or call id is sent, so the request is scoped only
     * by the authorization token, the device headers and institute_id. Like the other calls here,
     * it sends nothing until the returned Call is executed or enqueued. A second execute on the
     * same Call instance fails in Retrofit, so a caller that retries must clone it first. Retrofit
     * omits a null instituteId from the URL rather than sending an empty value.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/reasons")
    Call<CallReasons> getCallReasons(@Header("Authorization") String oAuth, @Header("User-Agent") String userAgent,
                                     @Header("X-Device-Id") String deviceId, @Header("X-Device-Token") String deviceToken,
                                     @Query("institute_id") String instituteId);

    /**
     * Reads one user's details by numeric id. Retrofit converts the long to its decimal string for
     * the path, so userId 42 requests /api/v1/users/42. initializeCall uses the same user path
     * with /jwt appended. The same numeric id can therefore be used first to show the user and
     * then to obtain a call token, with both requests scoped by the same institute_id. The
     * response body is converted into VPUserDetails by whatever converter the Retrofit instance
     * was built with.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/users/{user_id}")
    Call<VPUserDetails> getUserDetails(@Header("Authorization") String oAuth, @Header("User-Agent") String userAgent,
                                       @Header("X-Device-Id") String deviceId, @Header("X-Device-Token") String deviceToken,
                                       @Path("user_id") long userId, @Query("institute_id") String instituteId);

    /**
     * Loads a single call history entry by its string id and returns it as CallHistoryContent.
     * That is the same type that updateCallHistory and updateCallHistoryV2 send as their body and
     * return. A caller can therefore fetch an entry here, change fields on the object, and PUT it
     * back to the same path. The callId goes into the path URL-encoded by Retrofit. A null callId
     * makes Retrofit throw when the request is built, instead of producing a malformed URL.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/calls/{call_id}")
    Call<CallHistoryContent> getCallHistoryById(@Header("Authorization") String oAuth,
                                                @Header("User-Agent") String userAgent,
                                                @Header("X-Device-Id") String deviceId,
                                                @Header("X-Device-Token") String deviceToken,
                                                @Path("call_id") String callId, @Query("institute_id") String instituteId);

    /**
     * Replaces a call history entry through PUT on the v1 path and returns the server's resulting
     * CallHistoryContent, so the caller can refresh its copy from the response. The content object
     * is serialized as the request body by the configured converter. setCallDetails uses the same
     * URL template, with only the placeholder named differently. It also sends a PUT there, but
     * with a PostCallModel body and a Void result, so two different body shapes reach one
     * resource.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/calls/{call_id}")
    Call<CallHistoryContent> updateCallHistory(@Header("Authorization") String oAuth,
                                               @Header("User-Agent") String userAgent,
                                               @Header("X-Device-Id") String deviceId,
                                               @Header("X-Device-Token") String deviceToken,
                                               @Path("call_id") String callId, @Query("institute_id") String instituteId,
                                               @Body CallHistoryContent content);

    /**
     * Same request as updateCallHistory, but on the /api/v2 path. The arguments, body type and
     * return type are unchanged, so switching a caller between versions needs no other edits. The
     * list endpoint getCallHistory is also on v2, while getCallHistoryById reads from v1. Whether
     * an entry written through one version matches what the other returns is decided by the
     * server, not by this interface. Callers mixing versions should check that before relying on
     * round-tripped fields.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v2/calls/{call_id}")
    Call<CallHistoryContent> updateCallHistoryV2(@Header("Authorization") String oAuth,
                                                 @Header("User-Agent") String userAgent,
                                                 @Header("X-Device-Id") String deviceId,
                                                 @Header("X-Device-Token") String deviceToken,
                                                 @Path("call_id") String callId, @Query("institute_id") String instituteId,
                                                 @Body CallHistoryContent content);


    /**
     * Fetches the block reasons offered for the blacklist and returns them as a VPBlockReason. It
     * sits beside isCalleeBlocked, blockByCallId and unblockByCallId under /api/v1/blacklist.
     * blockByCallId takes its body as a free-form Map<String, Object>, so nothing in this
     * interface ties a chosen reason to that map. The keys a caller puts there must match what the
     * server expects. Only the institute_id query and the standard headers scope this request.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/blacklist/reasons")
    Call<VPBlockReason> getBlockReasons(@Header("Authorization") String oAuth, @Header("User-Agent") String userAgent,
                                        @Header("X-Device-Id") String deviceId, @Header("X-Device-Token") String deviceToken,
                                        @Query("institute_id") String instituteId);

    /**
     * Reads the transcription of a call by call id into a TranscriptionResponse. A voicemail left
     * on the same call has its own endpoint, getVoicemailTranscription, with an extra /voicemail
     * segment and a VoicemailTranscription result. The two are not interchangeable even though
     * they share a call id. The recording of the call comes from getCallRecording, which returns a
     * PresignedUrlResponse rather than the audio bytes.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/calls/{call_id}/transcription")
    Call<TranscriptionResponse> getCallTranscription(@Header("Authorization") String oAuth,
                                                     @Header("User-Agent") String userAgent,
                                                     @Header("X-Device-Id") String deviceId,
                                                     @Header("X-Device-Token") String deviceToken,
                                                     @Path("call_id") String callId,
                                                     @Query("institute_id") String instituteId);

    /**
     * Get the recording of a call.
     *
     * @param oAuth
     * @return json response or with a presigned URL
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/calls/{call_id}/recording")
    Call<PresignedUrlResponse> getCallRecording(@Header("Authorization") String oAuth,
                                                @Header("User-Agent") String userAgent,
                                                @Header("X-Device-Id") String deviceId,
                                                @Header("X-Device-Token") String deviceToken,
                                                @Path("call_id") String callId,
                                                @Query("institute_id") String instituteId);

    /**
     * Used to assign a virtual phone number to the user.
     *
     * @param oAuth
     * @param instituteId
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/phones")
    Call<Void> assignVirtualPhoneNumber(@Header("Authorization") String oAuth, @Header("User-Agent") String userAgent,
                                        @Header("X-Device-Id") String deviceId, @Header("X-Device-Token") String deviceToken,
                                        @Query("institute_id") String instituteId, @Body Map<String, Object> params);

    /**
     * Used to check the callee blocked or not
     *
     * @param oAuth
     * @param callId
     * @param instituteId
     * @return
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/blacklist/calls/{call_id}")
    Call<CalleeBlocked> isCalleeBlocked(@Header("Authorization") String oAuth, @Header("User-Agent") String userAgent,
                                        @Header("X-Device-Id") String deviceId, @Header("X-Device-Token") String deviceToken,
                                        @Path("call_id") String callId, @Query("institute_id") String instituteId);

    /**
     * Blocks a callee by callId.
     *
     * @param oAuth
     * @param callId
     * @param instituteId
     * @param params
     * @return Status of the Call
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/blacklist/calls/{call_id}")
    Call<Void> blockByCallId(@Header("Authorization") String oAuth, @Header("User-Agent") String userAgent,
                             @Header("X-Device-Id") String deviceId, @Header("X-Device-Token") String deviceToken,
                             @Path("call_id") String callId, @Query("institute_id") String instituteId,
                             @Body Map<String, Object> params);

    /**
     * Unblocks a callee by callId.
     *
     * @param oAuth
     * @param callId
     * @param instituteId
     * @return Status of the Call
     */
    @DELETE("/api/v1/blacklist/calls/{call_id}")
    @Headers("Content-Type: application/json")
    Call<Void> unblockByCallId(@Header("Authorization") String oAuth, @Header("User-Agent") String userAgent,
                               @Header("X-Device-Id") String deviceId, @Header("X-Device-Token") String deviceToken,
                               @Path("call_id") String callId, @Query("institute_id") String instituteId);

    /**
     * Get all the notifications for the virtual phone
     *
     * @param oAuth
     * @param instituteId
     * @return
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/notifications")
    Call<VirtualPhoneNotificationResponse> getVirtualPhoneNotifications(@Header("Authorization") String oAuth,
                                                                        @Header("User-Agent") String userAgent,
                                                                        @Header("X-Device-Id") String deviceId,
                                                                        @Header("X-Device-Token") String deviceToken,
                                                                        @Query("institute_id") String instituteId);

    /**
     * Get user activity from the server
     *
     * @param oAuth
     * @param instituteId
     * @param tenantId
     * @return
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/me/activity")
    Call<VPUserActivity> getUserActivity(@Header("Authorization") String oAuth, @Header("User-Agent") String userAgent,
                                         @Header("X-Device-Id") String deviceId, @Header("X-Device-Token") String deviceToken,
                                         @Query("institute_id") String instituteId,
                                         @Query("tenant_id") String tenantId);

    /**
     * Used to mark the virtual phone notifications as read
     *
     * @param oAuth
     * @param instituteId
     * @param request
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/notifications")
    Call<Void> markNotificationsAsRead(@Header("Authorization") String oAuth, @Header("User-Agent") String userAgent,
                                       @Header("X-Device-Id") String deviceId, @Header("X-Device-Token") String deviceToken,
                                       @Query("institute_id") String instituteId,
                                       @Body VirtualPhoneMarkAsReadRequest request);

    /**
     * Update the number of the current virtual phone user
     *
     * @param instituteId
     * @param oAuth
     * @param requestBody
     * @return
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/phones/{id}")
    Call<SolvidorNumberUpdateResponse> updateSolvidorNumber(@Header("Authorization") String oAuth,
                                                        @Header("User-Agent") String userAgent,
                                                        @Header("X-Device-Id") String deviceId,
                                                        @Header("X-Device-Token") String deviceToken,
                                                        @Path("id") String id, @Query("institute_id") String instituteId,
                                                        @Body SolvidorNumberUpdateRequest requestBody);

    /**
     * Search for VP number
     *
     * @param oAuth
     * @param instituteId
     * @return
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/phones")
    Call<VirtualPhoneNumberSearch> searchForVirtualPhoneNumbers(@Header("Authorization") String oAuth,
                                                                @Header("User-Agent") String userAgent,
                                                                @Header("X-Device-Id") String deviceId,
                                                                @Header("X-Device-Token") String deviceToken,
                                                                @Query("institute_id") String instituteId);

    /**
     * Search users for the open dialer.
     *
     * @param oAuth
     * @param userAgent
     * @param request
     * @param instituteId
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/users/_search")
    Call<OpenDialerUserSearch> openDialerSearch(@Header("Authorization") String oAuth,
                                                @Header("User-Agent") String userAgent,
                                                @Header("X-Device-Id") String deviceId,
                                                @Header("X-Device-Token") String deviceToken,
                                                @Query("institute_id") String instituteId,
                                                @Body Map<String, Object> request);

    /**
     * Get the transcription of the voice mail
     *
     * @param authToken
     * @param callId
     * @param instituteId
     * @return
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/calls/{call_id}/voicemail/transcription")
    Call<VoicemailTranscription> getVoicemailTranscription(@Header("Authorization") String authToken,
                                                           @Header("User-Agent") String userAgent,
                                                           @Header("X-Device-Id") String deviceId,
                                                           @Header("X-Device-Token") String deviceToken,
                                                           @Path("call_id") String callId,
                                                           @Query("institute_id") String instituteId);

    /**
     * Mark the retrieved voicemail as read
     *
     * @param oAuth
     * @param params
     * @param instituteId
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/voicemail")
    Call<Success> markVoicemailAsRead(@Header("Authorization") String oAuth, @Header("User-Agent") String userAgent,
                                      @Header("X-Device-Id") String deviceId, @Header("X-Device-Token") String deviceToken,
                                      @Body Map<String, Object> params,
                                      @Query("institute_id") String instituteId);

    /**
     * Submits post-call details for a call log entry as a PostCallModel body via PUT. The Void
     * return type means Retrofit discards any response body, so the caller can only judge the
     * outcome from the HTTP status of the Response. The placeholder is named call_log_id, but the
     * resolved URL has the same shape as getCallHistoryById and updateCallHistory. The string
     * passed here is therefore a call id in the same space those methods use.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/calls/{call_log_id}")
    Call<Void> setCallDetails(@Header("Authorization") String oAuth, @Header("User-Agent") String userAgent,
                              @Header("X-Device-Id") String deviceId, @Header("X-Device-Token") String deviceToken,
                              @Path("call_log_id") String callId, @Query("institute_id") String instituteId,
                              @Body PostCallModel postCallModel);

    /**
     * The v2 counterpart of setCallDetails. It uses the same arguments and PostCallModel body, but
     * sends to /api/v2/calls. It also sits on the same v2 URL template as updateCallHistoryV2,
     * which instead sends and returns a CallHistoryContent. As with the v1 pair, the response body
     * is dropped, and success can only be read from the response code.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v2/calls/{call_log_id}")
    Call<Void> setCallDetailsV2(@Header("Authorization") String oAuth, @Header("User-Agent") String userAgent,
                                @Header("X-Device-Id") String deviceId, @Header("X-Device-Token") String deviceToken,
                                @Path("call_log_id") String callId, @Query("institute_id") String instituteId,
                                @Body PostCallModel postCallModel);

    /**
     * Get the settings for the specific Institute
     * @param accessToken
     * @param instituteId
     * @return
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/institute/{institute_id}/settings")
    Call<InstituteSettingsResponse> getInstituteSettings(@Header("Authorization") String accessToken, @Header("User-Agent") String userAgent,
                                       @Header("X-Device-Id") String deviceId, @Header("X-Device-Token") String deviceToken,
                                       @Path("institute_id") String instituteId, @Query("institute_id") String institute_id);

    /**
     * Resolve the institute for the callUserId
     * @param accessToken
     * @param callUserId
     * @param instituteId
     * @return
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/institute/resolve/{call_user_id}")
    Call<InstituteResolveResponse> resolveInstitute(@Header("Authorization") String accessToken, @Header("User-Agent") String userAgent,
                                       @Header("X-Device-Id") String deviceId, @Header("X-Device-Token") String deviceToken,
                                       @Path("call_user_id") long callUserId, @Query("institute_id") String instituteId);

    /**
     * Look up the dialled number
     *
     * @param accessToken
     * @param instituteId
     * @param dialledNumber
     * @return
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/phones/lookup")
    Call<PhoneLookupResponse> phoneLookup(@Header("Authorization") String accessToken, @Header("User-Agent") String userAgent,
                                          @Header("X-Device-Id") String deviceId, @Header("X-Device-Token") String deviceToken,
                                          @Query("institute_id") String instituteId,
                                          @Query("query") String dialledNumber);

}
