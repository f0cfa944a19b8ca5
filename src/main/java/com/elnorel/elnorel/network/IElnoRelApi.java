/*
 * Declares the Retrofit service interface that maps the app's REST calls to typed Call objects.
 * Each abstract method binds one HTTP verb and path; headers, path segments, query parameters and
 * JSON bodies come from its arguments, and registered converters turn the response into a data
 * class, a JSON:API document, a Gson JsonObject or a raw body. Most authenticated methods take the
 * same four header arguments in the same order: Authorization, User-Agent, X-Device-Id and
 * X-Device-Token. The sign-in and registration methods leave out Authorization, because they run
 * before a token exists. The interface holds no state, so no call depends on another except
 * through the values the caller feeds back in, and each returned Call can be executed or enqueued
 * only once.
 */
package com.elnorel.elnorel.network;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.google.gson.JsonObject;
import com.elnorel.elnorel.network.converter.HybridJsonApiResponse;
import com.elnorel.elnorel.network.data.AckPushDigest;
import com.elnorel.elnorel.network.data.CallHistory;
import com.elnorel.elnorel.network.data.CountSummaries;
import com.elnorel.elnorel.network.data.EventsPageCount;
import com.elnorel.elnorel.network.data.JoinGroupInfoResponse;
import com.elnorel.elnorel.network.data.JoinGroupResponse;
import com.elnorel.elnorel.network.data.LanguageConvertRequest;
import com.elnorel.elnorel.network.data.LanguageConvertResponse;
import com.elnorel.elnorel.network.data.MFAResponse;
import com.elnorel.elnorel.network.data.OtherAccounts;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.network.data.PSAuthorizeTokenResponse;
import com.elnorel.elnorel.network.data.PSCanCombineAccount;
import com.elnorel.elnorel.network.data.PSChangePasswordError;
import com.elnorel.elnorel.network.data.PSChatMessage;
import com.elnorel.elnorel.network.data.PSChatQuickSelectList;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSDashboardConfiguration;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSGetChatMessagesResponse;
import com.elnorel.elnorel.network.data.PSGetChatThreadsResponse;
import com.elnorel.elnorel.network.data.PSGetNoticesResponse;
import com.elnorel.elnorel.network.data.PSImportantLinks;
import com.elnorel.elnorel.network.data.PSLanguageSetting;
import com.elnorel.elnorel.network.data.PSLoginToken;
import com.elnorel.elnorel.network.data.PSMarkCompleteResponse;
import com.elnorel.elnorel.network.data.PSNotificationSettings;
import com.elnorel.elnorel.network.data.PSOverviewContacts;
import com.elnorel.elnorel.network.data.PSParentDashboardAttendanceSummary;
import com.elnorel.elnorel.network.data.PSParentDashboardGpa;
import com.elnorel.elnorel.network.data.PSParentDashboardSectionAttendance;
import com.elnorel.elnorel.network.data.PSParentDashboardSectionGrade;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.PSPreflight;
import com.elnorel.elnorel.network.data.PSPresignedUrl;
import com.elnorel.elnorel.network.data.PSRegistrationStatus;
import com.elnorel.elnorel.network.data.PSSchoolDirectory;
import com.elnorel.elnorel.network.data.PSSchoolLinks;
import com.elnorel.elnorel.network.data.PSSearchUsersResponse;
import com.elnorel.elnorel.network.data.PSSectionStaffAssociation;
import com.elnorel.elnorel.network.data.PSSectionStudentAssociation;
import com.elnorel.elnorel.network.data.PSSendReminderResponse;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateMessagesResponse;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateResponse;
import com.elnorel.elnorel.network.data.PSStudentInfo;
import com.elnorel.elnorel.network.data.PSUnsignedStudentResponse;
import com.elnorel.elnorel.network.data.PSUserSection;
import com.elnorel.elnorel.network.data.PSViewedStatusResponse;
import com.elnorel.elnorel.network.data.PSWhiteLabelConfig;
import com.elnorel.elnorel.network.data.PostSearchCountResponse;
import com.elnorel.elnorel.network.data.PostSearchResultCount;
import com.elnorel.elnorel.network.data.PresignedUrlRequest;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.network.data.RewriteWithAiResponse;
import com.elnorel.elnorel.network.data.SaveVolunteerRecord;
import com.elnorel.elnorel.network.data.ScopedToken;
import com.elnorel.elnorel.network.data.SetContactPreferenceOrder;
import com.elnorel.elnorel.network.data.SubmitFormStatus;
import com.elnorel.elnorel.network.data.TicketFieldResponse;
import com.elnorel.elnorel.network.data.TokenInfo;
import com.elnorel.elnorel.network.data.UpdateUserNotificationPreferences;
import com.elnorel.elnorel.network.data.VolunteerRecords;
import com.elnorel.elnorel.network.data.jsonapi.AvailableLanguagesResource;
import com.elnorel.elnorel.network.data.jsonapi.GroupRecipientsResource;
import com.elnorel.elnorel.network.data.jsonapi.LockdownAccessResource;
import com.elnorel.elnorel.network.data.jsonapi.MyVrSpotSearch;
import com.elnorel.elnorel.network.data.jsonapi.NotificationCountsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSActiveSessionResource;
import com.elnorel.elnorel.network.data.jsonapi.PSAssignment;
import com.elnorel.elnorel.network.data.jsonapi.PSBasicUser;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryGroup;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectorySearchResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryStaffResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedSummaryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSFolderResource;
import com.elnorel.elnorel.network.data.jsonapi.PSMessageSearchResource;
import com.elnorel.elnorel.network.data.jsonapi.PSOfficeHoursResource;
import com.elnorel.elnorel.network.data.jsonapi.PSPaymentAccount;
import com.elnorel.elnorel.network.data.jsonapi.PSPaymentIntentResponse;
import com.elnorel.elnorel.network.data.jsonapi.PSRecommendedMerge;
import com.elnorel.elnorel.network.data.jsonapi.PSRegistrationStatusCounts;
import com.elnorel.elnorel.network.data.jsonapi.PSReportCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSResource;
import com.elnorel.elnorel.network.data.jsonapi.PSResourceNotification;
import com.elnorel.elnorel.network.data.jsonapi.PSSecureDocBase;
import com.elnorel.elnorel.network.data.jsonapi.PSSignableFormTemplate;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.network.data.jsonapi.PSUserDetailsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.network.data.jsonapi.RecipientResource;
import com.elnorel.elnorel.network.data.jsonapi.SectionRecipientsResource;
import com.elnorel.elnorel.network.data.jsonapi.UserRecipientsResource;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface IElnoRelApi {

    @Headers("Content-Type: application/json")
    @GET("/api/user")
    Call<PSAccountInfo> getAccountInfo(
            @Header("Authorization") String authorization,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Header("X-AuthDeviceToken") String authDeviceToken);

    /**
     * Sends the same GET /api/user without X-AuthDeviceToken. The first argument is named
     * securityToken here and authorization above, but both fill the Authorization header.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/user")
    Call<PSAccountInfo> getAccountInfo(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken);

    /**
     * Sign-in call, so no Authorization header is sent and the credentials travel only in the
     * params map, which the converter serializes as the JSON body. The argument named schoolUrl
     * becomes the User-Agent header. Here the body is the first argument, unlike verifyCode, where
     * it is last. Retrofit binds by annotation, not by position, but Java callers must follow each
     * method's own order.
     */
    @Headers("Content-Type: application/json")
    @POST("/oauth/token")
    Call<PSAccessToken> requestAccessToken(
            @Body Map<String,Object> params,
            @Header("User-Agent") String schoolUrl,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken);

    /**
     * Same argument shape and PSAccessToken result as requestAccessToken, posted to a different
     * path. Callers can therefore reuse one token-handling routine for both sign-in routes.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v2/cobb_authentication")
    Call<PSAccessToken> requestParentVueAccessToken(
            @Body Map<String,Object> params,
            @Header("User-Agent") String schoolUrl,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken);

    /**
     * On a 2xx response the body is parsed as PSChangePasswordError. On a non-2xx response
     * Retrofit leaves body() null and puts the payload in errorBody() as raw bytes, which are not
     * converted to this type.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/password/reset/code")
    Call<PSChangePasswordError> requestChangePasswordCode(
            @Body Map<String,Object> params,
            @Header("User-Agent") String schoolUrl,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken);

    /**
     * Registration returns a PSAccessToken directly, so a successful response can be handled the
     * same way as a sign-in result. No Authorization header exists at this point.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/registration/register")
    Call<PSAccessToken> registerUser(
            @Body Map<String,Object> params,
            @Header("User-Agent") String schoolUrl,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken);

    /**
     * Returns Call<Void>: the response body is discarded and the caller learns the outcome only
     * from the status code through isSuccessful(). The params map is the last argument, unlike
     * requestAccessToken.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v2/account/verify_code")
    Call<Void> verifyCode(
            @Header("User-Agent") String schoolUrl,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String, Object> params);

    /**
     * Same header set and argument order as verifyCode, so one helper can build both calls.
     * Success is read from the status code alone.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v2/account/send_code")
    Call<Void> requestAccountVerificationCode(
            @Header("User-Agent") String schoolUrl,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String, Object> params);

    /**
     * Sends no Authorization header, so the server can only tie this request to the device headers
     * and the body. The Void result means a success reports nothing back except the status.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v2/account/send_mfa_code")
    Call<Void> requestMfaCode(
            @Header("User-Agent") String schoolUrl,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String, Object> params);

    /**
     * Another sign-in-stage POST with the body first; PSRegistrationStatus is parsed only from a
     * 2xx response.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/registration/status")
    Call<PSRegistrationStatus> requestRegistrationStatus(
            @Body Map<String,Object> params,
            @Header("User-Agent") String schoolUrl,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken);

    /**
     * The user id fills the path, so updateAccountInfo(t, u, d, k, 42, params) issues PUT
     * /api/users/42 with params as the JSON body. A primitive long cannot be null, so the path is
     * always complete.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/users/{user_id}")
    Call<Void> updateAccountInfo(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("user_id") long userId,
            @Body Map<String,Object> params);

    /**
     * Paired with unregisterDeviceToken on the same /api/devices path. This one is a POST, and the
     * identifying data goes in the params body.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/devices")
    Call<Void> registerDeviceToken(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String, Object> params);

    @HTTP(method = "DELETE", path = "/api/devices", hasBody = true)
    @Headers("Content-Type: application/json")
    Call<Void> unregisterDeviceToken(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String, Object> params);

    @Headers("Content-Type: application/json")
    @POST("/api/login_token")
    Call<PSLoginToken> getLoginToken(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken);

    /**
     * Carries no Authorization, User-Agent or device headers, only the JSON body. Anything the
     * server needs must therefore be inside params.
     */
    @Headers("Content-Type: application/json")
    @POST("/mobile_auth")
    Call<PSAuthorizeTokenResponse> authorizeToken(
            @Body Map<String, Object> params);

    /**
     * The Java method is getAccountIds, but the request targets the other_accounts path for the
     * given user and parses the result as OtherAccounts.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/users/{user_id}/other_accounts")
    Call<OtherAccounts> getAccountIds(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("user_id") long userId);

    /**
     * Single-id overload of getStudentInfo that reads /api/students/{id}. Java selects it over the
     * next overload because it has one long argument instead of two.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/students/{student_id}")
    Call<PSStudentInfo> getStudentInfo(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("student_id") long studentId);

    /**
     * Two-id overload: the first long is the signable form and the second the student. For
     * example, (…, 5, 9) requests /api/signable_forms/5/students/9. Swapping the two ids still
     * compiles but asks for a different resource.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/signable_forms/{signable_form_id}/students/{student_id}")
    Call<PSStudentInfo> getStudentInfo(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("signable_form_id") long signableFormId,
            @Path("student_id") long studentId);

    /**
     * The response is parsed into PSOverviewContacts rather than a JSON:API list, even though the
     * path sits under the v2 student routes.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/students/{student_id}/parents")
    Call<PSOverviewContacts> getContacts(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("student_id") long studentId);

    /**
     * The result is a JSONAPIDocument wrapping a list. This needs a converter registered for
     * JSON:API, and the caller reads the list from the document rather than from the body
     * directly.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/students/{student_id}/parent_dashboard/assignments")
    Call<JSONAPIDocument<List<PSAssignment>>> getAssignments(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("student_id") long studentId);

    /**
     * Uses the same JSON:API list shape as getAssignments, under the student's parent_dashboard
     * prefix; only the trailing path segment and the element type differ.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/students/{student_id}/parent_dashboard/assessment_summary")
    Call<JSONAPIDocument<List<PSAssessment>>> getAssessments(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("student_id") long studentId);

    /**
     * Unlike the assignment and assessment calls, this dashboard endpoint is read into a plain
     * data class, PSParentDashboardAttendanceSummary, not a JSON:API document.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/students/{student_id}/parent_dashboard/attendance_summary")
    Call<PSParentDashboardAttendanceSummary> getAttendanceSummary(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("student_id") long studentId);

    /**
     * Plain data-class response, like the attendance summary. A non-2xx status leaves body() null,
     * so the caller must check isSuccessful() before reading GPA data.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/students/{student_id}/parent_dashboard/gpa")
    Call<PSParentDashboardGpa> getGPAData(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("student_id") long studentId);

    /**
     * Section-level attendance under the same student dashboard prefix, parsed into
     * PSParentDashboardSectionAttendance.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/students/{student_id}/parent_dashboard/section_attendance")
    Call<PSParentDashboardSectionAttendance> getSectionAttendance(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("student_id") long studentId);

    /**
     * Section grades use the same prefix and header set; only the final path segment and the
     * result type change.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/students/{student_id}/parent_dashboard/section_grades")
    Call<PSParentDashboardSectionGrade> getSectionGrade(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("student_id") long studentId);

    /**
     * School-level secure documents. Elements are read as the base type PSSecureDocBase, so any
     * split into subtypes depends on how the JSON:API converter maps resource types.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/schools/{school_id}/student_secure_documents")
    Call<JSONAPIDocument<List<PSSecureDocBase>>> getDocsForSchool(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId);

    /**
     * Student-level counterpart of getDocsForSchool, returning the same PSSecureDocBase list type.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/students/{student_id}/secure_documents")
    Call<JSONAPIDocument<List<PSSecureDocBase>>> getDocsForStudent(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("student_id") long studentId);

    /**
     * Notices are read with the same element type as secure documents, so screens can list both
     * kinds together.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/students/{student_id}/notices")
    Call<JSONAPIDocument<List<PSSecureDocBase>>> getNoticesForStudent(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("student_id") long studentId);

    @Headers("Content-Type: application/json")
    @GET("/api/v2/schools/{school_id}/section_student_associations?mine=1")
    Call<JSONAPIDocument<List<PSSectionStudentAssociation>>> getStudentClasses(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId
    );

    /**
     * Grade and section directories share the PSStudentResource element type. Only the path prefix
     * and the id that fills it differ.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/grades/{grade_id}/students")
    Call<JSONAPIDocument<List<PSStudentResource>>> getStudentDirectoryForGrade(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("grade_id") long gradeId
    );

    /**
     * Same result type as getStudentDirectoryForGrade; passing a grade id here would fetch a
     * section with that number instead.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/sections/{section_id}/students")
    Call<JSONAPIDocument<List<PSStudentResource>>> getStudentDirectoryForSection(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("section_id") long sectionId
    );

    /**
     * Staff directory for a grade, parsed into PSDirectoryStaffResource elements rather than
     * student resources.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/grades/{grade_id}/staff")
    Call<JSONAPIDocument<List<PSDirectoryStaffResource>>> getStaffDirectoryForGrade(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("grade_id") long gradeId
    );

    /**
     * Section counterpart of getStaffDirectoryForGrade with the same element type.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/sections/{section_id}/staff")
    Call<JSONAPIDocument<List<PSDirectoryStaffResource>>> getStaffDirectoryForSection(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("section_id") long sectionId
    );

    /**
     * Shares its path with changeDocStatusAttendance. This version uses PUT and parses a
     * PSViewedStatusResponse, while the PATCH version below returns Void.
     */
    @PUT("/api/v2/attendance_records/{attendance_record_id}/viewed_status")
    @Headers({
        "Content-Type: application/json"
    })
    Call<PSViewedStatusResponse> updateAttendanceStatus(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("attendance_record_id") long attendanceRecordId,
            @Body Map<String,Object> params);

    /**
     * PATCH to the same viewed_status path as updateAttendanceStatus; only the verb and the
     * discarded response body differ.
     */
    @PATCH("/api/v2/attendance_records/{attendance_record_id}/viewed_status")
    @Headers({
        "Content-Type: application/json"
    })
    Call<Void> changeDocStatusAttendance(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("attendance_record_id") long attendanceRecordId,
            @Body Map<String, Object> params);

    /**
     * PUT on the secure-document viewed_status path, returning the parsed PSViewedStatusResponse.
     */
    @PUT("/api/v2/student_secure_documents/{document_id}/viewed_status")
    @Headers({
        "Content-Type: application/json"
    })
    Call<PSViewedStatusResponse> updateSecureDocStatus(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("document_id") long documentId,
            @Body Map<String,Object> params);

    /**
     * PATCH on the same path as updateSecureDocStatus with a Void result. It builds exactly the
     * same request as changeDocStatusStudent.
     */
    @PATCH("/api/v2/student_secure_documents/{document_id}/viewed_status")
    @Headers({
        "Content-Type: application/json"
    })
    Call<Void> changeDocStatus(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("document_id") long documentId,
            @Body  Map<String,Object> params);

    /**
     * Verb, path, header set and argument types all match changeDocStatus, so either method
     * produces an identical request.
     */
    @PATCH("/api/v2/student_secure_documents/{document_id}/viewed_status")
    @Headers({
            "Content-Type: application/json"
    })
    Call<Void> changeDocStatusStudent(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("document_id") long documentId,
            @Body  Map<String, Object> params);

    /**
     * Targets the broadcasts_recipients resource. The PUT in updateBroadcastNotices uses
     * broadcasts_subject_user_associations, so the two methods need ids from different resources.
     */
    @PATCH("/api/v2/broadcasts_recipients/{broadcasts_recipient_id}/viewed_status")
    @Headers({
            "Content-Type: application/json"
    })
    Call<Void> changeDocStatusBroadcast(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("broadcasts_recipient_id") long broadcastsRecipientId,
            @Body Map<String, Object> params);

    /**
     * PATCH counterpart of updateAutoNotices on the same path, with the response body discarded.
     */
    @PATCH("/api/v2/auto_notice_students/{auto_notice_student_id}/viewed_status")
    @Headers({
            "Content-Type: application/json"
    })
    Call<Void> changeDocStatusAutoNotice(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("auto_notice_student_id") long autoNoticeStudentId,
            @Body Map<String, Object> params);

    /**
     * PUT on the auto-notice viewed_status path; it differs from changeDocStatusAutoNotice by verb
     * and by parsing PSViewedStatusResponse.
     */
    @PUT("/api/v2/auto_notice_students/{auto_notice_student_id}/viewed_status")
    @Headers({
        "Content-Type: application/json"
    })
    Call<PSViewedStatusResponse> updateAutoNotices(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("auto_notice_student_id") long autoNoticeStudentId,
            @Body Map<String,Object> params);

    /**
     * The path variable is named broadcast_recipient_id, but the resource segment is
     * broadcasts_subject_user_associations; the id must belong to that resource.
     */
    @PUT("/api/v2/broadcasts_subject_user_associations/{broadcast_recipient_id}/viewed_status")
    @Headers({
        "Content-Type: application/json"
    })
    Call<PSViewedStatusResponse> updateBroadcastNotices(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("broadcast_recipient_id") long broadcastRecipientId,
            @Body Map<String,Object> params);

    /**
     * Same resource and id as updateBroadcastNotices, but it PATCHes the association itself rather
     * than its viewed_status sub-path.
     */
    @PATCH("/api/v2/broadcasts_subject_user_associations/{broadcast_recipient_id}")
    @Headers({
            "Content-Type: application/json"
    })
    Call<Void> sendNoticeResponse(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("broadcast_recipient_id") long broadcastRecipientId,
            @Body Map<String,Object> params);

    /**
     * The feed id is a String here and in getPost, but a long in deletePost and toggleComment.
     * Retrofit percent-encodes the String, so a "/" in it becomes %2F instead of adding a path
     * segment.
     */
    @PUT("/api/v2/feeds/{feed_id}")
    @Headers({
        "Content-Type: application/json"
    })
    Call<Void> updatePost(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("feed_id") String feedId,
            @Body Map<String,Object> params
    );

    @PATCH("/api/feeds/{feed_id}/toggle_comments")
    @Headers({
        "Content-Type: application/json"
    })
    Call<Void> toggleComment(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("feed_id") long feedId
    );

    /**
     * Uses the unversioned /api/feeds path and a long id, whereas updatePost uses /api/v2/feeds
     * with a String id.
     */
    @DELETE("/api/feeds/{feed_id}")
    @Headers("Content-Type: application/json")
    Call<Void> deletePost(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("feed_id") long feedId
    );

    /**
     * The join code is placed in the path and percent-encoded by Retrofit, so characters such as
     * spaces or "?" cannot break the URL.
     */
    @GET("/api/v2/groups/join_info/{code}")
    @Headers("Content-Type: application/json")
    Call<JoinGroupInfoResponse> getJoinGroupInfo(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("code") String code
    );

    /**
     * Takes the join data in the params body rather than the path; the result is parsed into
     * JoinGroupResponse.
     */
    @POST("/api/v2/groups/join")
    @Headers({
        "Content-Type: application/json"
    })
    Call<JoinGroupResponse> postJoinGroup(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String,Object> params
    );

    /**
     * Same GET path as getResourcesForSchool and getRawResourcesForSchool. Only the declared
     * return type differs, so this method reads the response as folders.
     */
    @GET("/api/v2/schools/{school_id}/resources")
    @Headers("Content-Type: application/json")
    Call<JSONAPIDocument<List<PSFolderResource>>> getFoldersForSchool(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId
    );

    /**
     * District counterpart of getFoldersForSchool; it shares its path with
     * getResourcesForDistrict.
     */
    @GET("/api/v2/districts/{district_id}/resources")
    @Headers("Content-Type: application/json")
    Call<JSONAPIDocument<List<PSFolderResource>>> getFoldersForDistrict(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId
    );

    @GET("/api/v2/folders/{id}")
    @Headers("Content-Type: application/json")
    Call<JSONAPIDocument<PSFolderResource>> getFolder(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("id") long folderId);

    /**
     * Single resource fetched by id and parsed into PSResource inside a JSON:API document.
     */
    @GET("/api/v2/resources/{id}")
    @Headers("Content-Type: application/json")
    Call<JSONAPIDocument<PSResource>> getResource(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("id") long resourceId);

    /**
     * Reads one share notification by id. The result is wrapped as a single JSON:API resource, not
     * a list.
     */
    @GET("/api/v2/share_resources_notifications/{notification_id}")
    @Headers("Content-Type: application/json")
    Call<JSONAPIDocument<PSResourceNotification>> getResourceNotification(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("notification_id") long notificationId);

    /**
     * Reads the same endpoint as getFoldersForSchool but converts each element to PSResource.
     */
    @GET("/api/v2/schools/{school_id}/resources")
    @Headers("Content-Type: application/json")
    Call<JSONAPIDocument<List<PSResource>>> getResourcesForSchool(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId);

    /**
     * District counterpart of getResourcesForSchool, on the same path as getFoldersForDistrict.
     */
    @GET("/api/v2/districts/{district_id}/resources")
    @Headers("Content-Type: application/json")
    Call<JSONAPIDocument<List<PSResource>>> getResourcesForDistrict(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId);

    /**
     * Unversioned directory endpoint parsed into PSSchoolDirectory. The v2 method below reads the
     * same logical data as a JSON:API document.
     */
    @GET("/api/schools/{school_id}/directory")
    @Headers("Content-Type: application/json")
    Call<PSSchoolDirectory> getSchoolDirectory(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId);

    /**
     * v2 school directory, returned as a single PSDirectoryResourceBase resource rather than the
     * v1 plain data class.
     */
    @GET("/api/v2/schools/{school_id}/directory")
    @Headers("Content-Type: application/json")
    Call<JSONAPIDocument<PSDirectoryResourceBase>> getSchoolDirectoryV2(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId);

    /**
     * Query parameters are appended in declaration order. For example, groupId 8, page 2, pageSize
     * 25 and sorting "staff" give /api/v2/groups/8/directory?page=2&page_size=25&type=staff. A
     * null sorting drops the type parameter, but page and page_size are primitives and are always
     * sent.
     */
    @GET("/api/v2/groups/{group_id}/directory")
    @Headers("Content-Type: application/json")
    Call<JSONAPIDocument<PSDirectoryGroup>> getGroupDirectory(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("group_id") long groupId,
            @Query ("page") int page,
            @Query ("page_size") int pageSize,
            @Query ("type") String sorting);

    /**
     * District v2 directory; same result type as getSchoolDirectoryV2.
     */
    @GET("/api/v2/districts/{district_id}/directory")
    @Headers("Content-Type: application/json")
    Call<JSONAPIDocument<PSDirectoryResourceBase>> getDistrictDirectoryV2(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId);

    /**
     * Carries no Authorization header. The list of PSUserAccount is read from the JSON:API
     * document, which needs the JSON:API converter even on this sign-in path.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v2/account/validate_mfa_token")
    Call<JSONAPIDocument<List<PSUserAccount>>> validateMfaToken(
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String,Object> params);

    /**
     * A GET that carries the token as a query parameter; Retrofit percent-encodes it. The header
     * set has no Authorization header.
     */
    @GET("/api/mobile_complete")
    @Headers("Content-Type: application/json")
    Call<PSAccessToken> mobileComplete(
            @Header("User-Agent") String schoolUrl,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Query("token") String token);

    /**
     * The school id goes in the query string rather than the path, giving for example
     * /api/notices?school_id=3.
     */
    @GET("/api/notices")
    @Headers("Content-Type: application/json")
    Call<PSGetNoticesResponse> getNotices(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Query("school_id") long schoolId);

    /**
     * If appId is null, Retrofit omits the app_id parameter entirely rather than sending an empty
     * value.
     */
    @GET("/api/white_labeled_app_settings")
    @Headers("Content-Type: application/json")
    Call<PSWhiteLabelConfig> getWhiteLabelConfig(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Query("app_id") String appId);

    @GET("/mobile/supported_versions.json")
    Call<JsonObject> supportedVersions();

    /**
     * Returns a bare JSON array of PSPost. It uses the unversioned /api/feeds route and a long
     * feed id.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/feeds/{feed_id}/recurring_events")
    Call<List<PSPost>> getAllRecurringEvents(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("feed_id") long feedId);

    /**
     * v1 calendar endpoint returning a plain List<PSPost>; getSchoolEvents below uses the v2
     * JSON:API route.
     */
    @GET("/api/schools/{school_id}/calendar_events")
    @Headers("Content-Type: application/json")
    Call<List<PSPost>> getSchoolCalendarEvents(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId
    );

    /**
     * District counterpart of getSchoolCalendarEvents with the same plain list result.
     */
    @GET("/api/districts/{district_id}/calendar_events")
    @Headers("Content-Type: application/json")
    Call<List<PSPost>> getDistrictCalendarEvents(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId);

    /**
     * v2 district events without a date range. getDistrictEventsForDates adds start_date, end_date
     * and page on the same path.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/districts/{district_id}/events")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getDistrictEvents(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("district_id") long districtId);

    /**
     * Unfiltered v2 school events, parsed into PSFeedSummaryResourceBase elements.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/schools/{school_id}/events")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSchoolEvents(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("school_id") long schoolId);

    /**
     * Section events on the v2 route; same element type as the school and district calls.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/sections/{section_id}/events")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSectionEvents(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("section_id") long sectionId);

    /**
     * Group events; only the prefix differs from the other v2 event calls.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/groups/{group_id}/events")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getGroupEvents(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("group_id") long groupId);

    /**
     * The return type has two type arguments, a JSON:API document and EventsPageCount, both built
     * from the one response body by whichever converter handles HybridJsonApiResponse. For
     * example, districtId 4, "2024-01-01", "2024-01-31" and page 1 give
     * ?start_date=2024-01-01&end_date=2024-01-31&page=1. The date strings are sent as given, so
     * their format is the caller's responsibility.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/districts/{district_id}/events")
    Call<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, EventsPageCount>> getDistrictEventsForDates(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("district_id") long districtId,
        @Query("start_date")String startDate,
        @Query("end_date")String endDate,
        @Query("page")int page);

    /**
     * School form of the dated event query, returning the same paired document and page count.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/schools/{school_id}/events")
    Call<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, EventsPageCount>> getSchoolEventsForDates(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("school_id") long schoolId,
        @Query("start_date")String startDate,
        @Query("end_date")String endDate,
        @Query("page")int page);

    /**
     * Section form of the dated event query. A null startDate or endDate drops that parameter,
     * while page is always sent.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/sections/{section_id}/events")
    Call<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, EventsPageCount>> getSectionEventsForDates(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("section_id") long sectionId,
        @Query("start_date")String startDate,
        @Query("end_date")String endDate,
        @Query("page")int page);

    /**
     * Group form of the dated event query with the same result pair.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/groups/{group_id}/events")
    Call<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, EventsPageCount>> getGroupEventsForDates(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("group_id") long groupId,
        @Query("start_date")String startDate,
        @Query("end_date")String endDate,
        @Query("page")int page);

    /**
     * Student form of the dated event query; getStudentEvents reads the same path without dates or
     * paging.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/students/{student_id}/events")
    Call<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, EventsPageCount>> getStudentEventsForDates(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("student_id") long studentId,
        @Query("start_date")String startDate,
        @Query("end_date")String endDate,
        @Query("page")int page);

    /**
     * The filter value is fixed in the path's query string, so every call returns only feeds
     * matching with_files. Changing the filter means adding a method, not an argument.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/districts/{district_id}/feeds?filter=with_files")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getDistrictFiles(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("district_id") long districtId);

    /**
     * School feeds filtered to with_files, same result type as the district call.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/schools/{school_id}/feeds?filter=with_files")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSchoolFiles(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("school_id") long schoolId);

    /**
     * Group feeds with files; the group id fills the path before the fixed query string.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/groups/{group_id}/feeds?filter=with_files")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getGroupFiles(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("group_id") long groupId);

    /**
     * Section feeds with files, same shape as the other with_files calls.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/sections/{section_id}/feeds?filter=with_files")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSectionFiles(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("section_id") long sectionId);

    /**
     * Student feeds with files, for example /api/v2/students/11/feeds?filter=with_files.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/students/{student_id}/feeds?filter=with_files")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getStudentFiles(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("student_id") long studentId);

    /**
     * Photo filter on district feeds; only the filter value distinguishes it from
     * getDistrictFiles.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/districts/{district_id}/feeds?filter=with_photos")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getDistrictPhotos(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("district_id") long districtId);

    /**
     * School feeds filtered to with_photos.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/schools/{school_id}/feeds?filter=with_photos")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSchoolPhotos(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("school_id") long schoolId);

    /**
     * Group feeds filtered to with_photos.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/groups/{group_id}/feeds?filter=with_photos")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getGroupPhotos(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("group_id") long groupId);

    /**
     * Section feeds filtered to with_photos.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/sections/{section_id}/feeds?filter=with_photos")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSectionPhotos(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("section_id") long sectionId);

    /**
     * Student feeds filtered to with_photos.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/students/{student_id}/feeds?filter=with_photos")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getStudentPhotos(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("student_id") long studentId);

    /**
     * District feeds filtered to with_signups.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/districts/{district_id}/feeds?filter=with_signups")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getDistrictSignUps(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("district_id") long districtId);

    /**
     * School feeds filtered to with_signups.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/schools/{school_id}/feeds?filter=with_signups")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSchoolSignUps(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("school_id") long schoolId);

    /**
     * Group feeds filtered to with_signups.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/groups/{group_id}/feeds?filter=with_signups")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getGroupSignUps(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("group_id") long groupId);

    /**
     * Section feeds filtered to with_signups.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/sections/{section_id}/feeds?filter=with_signups")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSectionSignUps(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("section_id") long sectionId);

    /**
     * Student feeds filtered to with_signups.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/students/{student_id}/feeds?filter=with_signups")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getStudentSignUps(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("student_id") long studentId);

    /**
     * District feeds filtered to with_videos.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/districts/{district_id}/feeds?filter=with_videos")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getDistrictVideos(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("district_id") long districtId);

    /**
     * School feeds filtered to with_videos.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/schools/{school_id}/feeds?filter=with_videos")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSchoolVideos(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("school_id") long schoolId);

    /**
     * Group feeds filtered to with_videos.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/groups/{group_id}/feeds?filter=with_videos")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getGroupVideos(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("group_id") long groupId);

    /**
     * Section feeds filtered to with_videos.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/sections/{section_id}/feeds?filter=with_videos")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSectionVideos(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("section_id") long sectionId);

    /**
     * Student feeds filtered to with_videos.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/students/{student_id}/feeds?filter=with_videos")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getStudentVideos(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("student_id") long studentId);

    /**
     * District feeds filtered to with_forms; the method name says SignUpsForms, but the fixed
     * filter is with_forms.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/districts/{district_id}/feeds?filter=with_forms")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getDistrictSignUpsForms(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("district_id") long districtId);

    /**
     * Both the collection name and the id come from arguments. For example, route "schools" and id
     * 42 give /api/v2/schools/42/feeds?filter=with_payments. route must be a single path segment:
     * a "/" in it is percent-encoded instead of splitting the path, and a null route throws
     * IllegalArgumentException.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/{route}/{id}/feeds?filter=with_payments")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getPaymentSignUps(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("route") String route,
        @Path("id") long id);

    /**
     * School feeds filtered to with_forms.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/schools/{school_id}/feeds?filter=with_forms")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSchoolSignUpsForms(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("school_id") long schoolId);

    /**
     * Group feeds filtered to with_forms.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/groups/{group_id}/feeds?filter=with_forms")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getGroupSignUpsForms(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("group_id") long groupId);

    /**
     * Section feeds filtered to with_forms.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/sections/{section_id}/feeds?filter=with_forms")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSectionSignUpsForms(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("section_id") long sectionId);

    /**
     * Student feeds filtered to with_forms.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/students/{student_id}/feeds?filter=with_forms")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getStudentSignUpsForms(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("student_id") long studentId);

    /**
     * Paged counterpart of getDistrictPosts on the same path. For example, page 3 and perPage 20
     * give ?page=3&per_page=20. Both are primitive ints, so they are always sent.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/districts/{district_id}/feeds")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getDistrictPostsPerPage(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId,
            @Query("page") int page,
            @Query("per_page") int perPage);

    /**
     * Paged school feeds with the same page and per_page pair.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/schools/{school_id}/feeds")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSchoolPostsPerPage(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId,
            @Query("page") int page,
            @Query("per_page") int perPage);

    /**
     * Paged section feeds; the same query pair is appended after the section id.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/sections/{section_id}/feeds")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSectionPostsPerPage(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("section_id") long sectionId,
            @Query("page") int page,
            @Query("per_page") int perPage);

    /**
     * Paged student feeds.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/students/{student_id}/feeds")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getStudentPostsPerPage(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("student_id") long studentId,
            @Query("page") int page,
            @Query("per_page") int perPage);

    /**
     * Paged group feeds.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/groups/{group_id}/feeds")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getGroupPostsPerPage(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("group_id") long groupId,
            @Query("page") int page,
            @Query("per_page") int perPage);

    /**
     * Unpaged district feeds. No paging parameters are sent, so the server decides how many items
     * come back.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/districts/{district_id}/feeds")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getDistrictPosts(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId);

    /**
     * Unpaged school feeds.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/schools/{school_id}/feeds")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSchoolPosts(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId);

    /**
     * Unpaged section feeds.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/sections/{section_id}/feeds")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSectionPosts(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("section_id") long sectionId);

    /**
     * Unpaged student feeds.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/students/{student_id}/feeds")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getStudentPosts(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("student_id") long studentId);

    /**
     * Unpaged group feeds.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/groups/{group_id}/feeds")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getGroupPosts(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("group_id") long groupId);

    /**
     * Single post by String id, with no institute context. The overload below adds institute_id
     * and institute_type.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/feeds/{feed_id}")
    Call<JSONAPIDocument<PSFeedResourceBase>> getPost(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("feed_id") String feedId);

    /**
     * Java picks this overload by its two extra arguments. For example, feedId "77", instituteId 5
     * and "schools" give /api/v2/feeds/77?institute_id=5&institute_type=schools. A null
     * instituteType drops only that parameter.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/feeds/{feed_id}")
    Call<JSONAPIDocument<PSFeedResourceBase>> getPost(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("feed_id") String feedId,
            @Query("institute_id") long instituteId,
            @Query("institute_type") String instituteType);

    /**
     * The path carries two ids. Retrofit fills them by annotation name, so district_id and user_id
     * cannot be swapped by argument order inside the URL, but Java callers still pass them
     * positionally.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/districts/{district_id}/users/{user_id}")
    Call<JSONAPIDocument<PSUserDetailsResource>> getUserDetailsByDistrict(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId,
            @Path("user_id") long userId
    );

    /**
     * School counterpart of getUserDetailsByDistrict with the same resource type.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/schools/{school_id}/users/{user_id}")
    Call<JSONAPIDocument<PSUserDetailsResource>> getUserDetailsBySchool(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId,
            @Path("user_id") long userId
    );

    /**
     * Posts the message body for a feed on the message_payers route; the response body is
     * discarded.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/feeds/{feed_id}/message_payers")
    Call<Void> savePayerMessage(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("feed_id") long feedId,
        @Body Map<String,Object> params);

    /**
     * Same shape as savePayerMessage but on the message_volunteers route.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/feeds/{feed_id}/message_volunteers")
    Call<Void> saveVolunteerMessage(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("feed_id") long feedId,
        @Body Map<String,Object> params);

    /**
     * Creates an RSVP under a feed id; updateRsvp then addresses the RSVP by its own id, not the
     * feed id.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/feeds/{feed_id}/rsvps")
    Call<Void> addRsvp(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("feed_id") long feedId,
            @Body Map<String, Object> params);

    /**
     * PUT on the RSVP itself, so the caller needs the RSVP id rather than the feed id.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("/api/rsvps/{rsvp_id}")
    Call<Void> updateRsvp(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("rsvp_id") long rsvpId,
            @Body Map<String, Object> params);

    /**
     * Each notification id gets its own update POST, with the details in the params body.
     */
    @POST("/api/push_notification_stats/{notification_id}/update")
    @Headers({
        "Content-Type: application/json"
    })
    Call<Void> acknowledgeNotification(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("notification_id") long notificationId,
        @Body Map<String, Object> params
    );

    /**
     * Unscoped form report; the school and district variants below put the institute id in front
     * of the form id.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/signable_forms/{form_id}")
    Call<PSFormReport> getFormReport(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("form_id") long formId);

    /**
     * School-scoped form report. Both ids are required, and the form id follows the school id in
     * the path.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/schools/{school_id}/signable_forms/{form_id}")
    Call<PSFormReport> getSchoolFormReport(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("school_id") long schoolId,
        @Path("form_id") long formId
    );

    /**
     * District-scoped form report with the same PSFormReport result.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/districts/{district_id}/signable_forms/{form_id}")
    Call<PSFormReport> getDistrictFormReport(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("district_id") long districtId,
        @Path("form_id") long formId
    );

    /**
     * Unscoped list of unsigned students for a form; the path parameter name differs from the
     * school and district variants, but all of them fill the same position.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @GET("/api/signable_forms/{form_signable_id}/unsigned_students")
    Call<PSUnsignedStudentResponse> getFormStudents(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("form_signable_id") long formSignableId);

    /**
     * District-scoped unsigned students; the district id precedes the signable form id.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @GET("/api/districts/{district_id}/signable_forms/{signable_form_id}/unsigned_students")
    Call<PSUnsignedStudentResponse> getDistrictFormStudents(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId,
            @Path("signable_form_id") long signableFormId);

    /**
     * School-scoped unsigned students.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @GET("/api/schools/{school_id}/signable_forms/{signable_form_id}/unsigned_students")
    Call<PSUnsignedStudentResponse> getSchoolFormStudents(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId,
            @Path("signable_form_id") long signableFormId
    );

    /**
     * Same POST path as markComplete. This version discards the response body, while markComplete
     * parses it as PSMarkCompleteResponse.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("/api/signable_forms/{form_id}/form_signatures")
    Call<Void> submitForm(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("form_id") long formId,
            @Body Map<String,Object> params);

    /**
     * School-scoped signature submission; unlike submitForm, it parses SubmitFormStatus from the
     * response.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("/api/schools/{school_id}/signable_forms/{signable_form_id}/form_signatures")
    Call<SubmitFormStatus> submitSchoolForm(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId,
            @Path("signable_form_id") long signableFormId,
            @Body Map<String, Object> params);

    /**
     * District-scoped submission with the same SubmitFormStatus result.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("/api/districts/{district_id}/signable_forms/{signable_form_id}/form_signatures")
    Call<SubmitFormStatus> submitDistrictForm(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("district_id") long districtId,
        @Path("signable_form_id") long signableFormId,
        @Body Map<String, Object> params);

    /**
     * Posts to form_signatures exactly like submitForm; only the response type differs.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("/api/signable_forms/{form_id}/form_signatures")
    Call<PSMarkCompleteResponse> markComplete(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("form_id") long formId,
            @Body Map<String,Object> params);

    /**
     * District-scoped counterpart of markComplete. It shares its path with submitDistrictForm and
     * differs in response type.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("/api/districts/{district_id}/signable_forms/{signable_form_id}/form_signatures")
    Call<PSMarkCompleteResponse> markCompleteDistrict(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId,
            @Path("signable_form_id") long signableFormId,
            @Body Map<String, Object> params);

    /**
     * School-scoped counterpart of markComplete, on the same path as submitSchoolForm.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("/api/schools/{school_id}/signable_forms/{signable_form_id}/form_signatures")
    Call<PSMarkCompleteResponse> markCompleteSchool(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("school_id") long schoolId,
        @Path("signable_form_id") long signableFormId,
        @Body Map<String, Object> params);

    /**
     * The signature id is a String path value and is percent-encoded. The form id is a long, so
     * only the signature id can contain arbitrary characters.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @DELETE("/api/signable_forms/{signable_form_id}/form_signatures/{form_signature_id}")
    Call<Void> deletePendingSignature(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("signable_form_id") long signableFormId,
            @Path("form_signature_id") String formSignatureId);

    /**
     * Posts the params body to feed_updates for the given feed; the response body is discarded.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("/api/feeds/{feed_id}/feed_updates")
    Call<Void> sendUpdates(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("feed_id") long feedId,
            @Body Map<String,Object> params);

    /**
     * A POST with no body, so Retrofit sends an empty one; the result is parsed into
     * PSSendReminderResponse.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("/api/signable_forms/{form_id}/send_reminder")
    Call<PSSendReminderResponse> sendReminder(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("form_id") long formId);

    /**
     * Sends an Accept header next to Content-Type, and include_certificate as "true" or "false".
     * For example, id "abc" with true gives
     * /api/v2/form_signature_documents/abc?include_certificate=true.
     */
    @GET("/api/v2/form_signature_documents/{form_signature_id}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<PresignedUrlResponse> getFormSignatureDocument(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("form_signature_id") String formSignatureId,
        @Query("include_certificate") boolean includeCertificate);

    /**
     * The id in the path is named notice_id, and the excuse details go in the params body.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("/api/attendance/{notice_id}/excuse")
    Call<Void> excuseAttendance(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("notice_id") long noticeId,
        @Body Map<String,Object> params);

    /**
     * Adds an appreciation with an empty POST body; unappreciatePost removes it with DELETE on the
     * same path.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("/api/feeds/{feed_id}/appreciations")
    Call<Void> appreciatePost(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("feed_id") long feedId
    );

    /**
     * DELETE on the same path as appreciatePost. Only the verb tells the two requests apart.
     */
    @DELETE("/api/feeds/{feed_id}/appreciations")
    @Headers("Content-Type: application/json")
    Call<Void> unappreciatePost(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("feed_id") long feedId
    );

    /**
     * The Java parameter is called postId but is bound to feed_id, so it must hold the feed's id.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("/api/feeds/{feed_id}/comments")
    Call<Void> addCommentToPost(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("feed_id") long postId,
        @Body Map<String,Object> params);

    /**
     * Comment deletion uses the v2 route, while adding a comment uses the unversioned /api/feeds
     * route.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @DELETE("/api/v2/comments/{comment_id}")
    Call<Void> deleteComment(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("comment_id") long commentId);

    /**
     * Replies are created under the comment id; deleteCommentReply then uses the reply's own id.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("/api/comments/{comment_id}/replies")
    Call<Void> addReplyToComment(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("comment_id") long commentId,
        @Body Map<String,Object> params);

    /**
     * Deletes a reply by its own id on the v2 route.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @DELETE("/api/v2/comment_replies/{comment_reply_id}")
    Call<Void> deleteCommentReply(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("comment_reply_id") long commentReplyId);

    /**
     * The vote is posted to a single poll option id, not to the post.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("/api/poll_options/{poll_option_id}/votes")
    Call<Void> addVoteToPoll(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("poll_option_id") long pollOptionId,
        @Body Map<String,Object> params);

    /**
     * Returns the created PSChatThread; its id is what the other chat calls place in {thread_id}.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("/api/chats")
    Call<PSChatThread> createChatThread(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Body Map<String,Object> params);

    /**
     * Fetches one thread by id; the Java name chatThreadId fills {thread_id}.
     */
    @GET("/api/chats/{thread_id}")
    @Headers("Content-Type: application/json")
    Call<PSChatThread> getChatThread(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("thread_id") long chatThreadId);

    /**
     * DELETE on the same path as getChatThread.
     */
    @DELETE("/api/chats/{thread_id}")
    @Headers("Content-Type: application/json")
    Call<Void> deleteChatThread(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("thread_id") long chatThreadId);

    /**
     * School pick list parsed into PSChatQuickSelectList.
     */
    @GET("/api/schools/{school_id}/chats/pick_list")
    @Headers("Content-Type: application/json")
    Call<PSChatQuickSelectList> getChatQuickSelectList(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("school_id") long schoolId);

    /**
     * District counterpart of getChatQuickSelectList.
     */
    @GET("/api/districts/{district_id}/chats/pick_list")
    @Headers("Content-Type: application/json")
    Call<PSChatQuickSelectList> getDistrictChatQuickSelectList(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("district_id") long districtId);

    /**
     * Posts one message to a thread and parses the stored PSChatMessage from the response.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("/api/chats/{thread_id}/messages")
    Call<PSChatMessage> sendChatMessage(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("thread_id") long chatThreadId,
        @Body Map<String,Object> params);

    /**
     * Reads a thread's messages in a single request with no paging parameters.
     */
    @GET("/api/chats/{thread_id}/messages")
    @Headers("Content-Type: application/json")
    Call<PSGetChatMessagesResponse> getChatMessages(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("thread_id") long chatThreadId);

    /**
     * Lists threads filtered by institute_type; a null value omits the filter.
     */
    @GET("/api/chats")
    @Headers("Content-Type: application/json")
    Call<PSGetChatThreadsResponse> getChatThreads(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Query("institute_type") String instituteType);

    /**
     * Marks the thread as read with an empty POST body. setChatThreadNotViewed undoes it with
     * DELETE on the same path.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/chats/{thread_id}/read")
    Call<Void> setChatThreadViewed(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("thread_id") long chatThreadId);

    /**
     * The new name travels in the params body; the response body is discarded.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/chats/{thread_id}/name")
    Call<Void> setChatThreadName(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("thread_id") long chatThreadId,
        @Body Map<String,Object> params);

    /**
     * DELETE on the read sub-path, the reverse of setChatThreadViewed.
     */
    @DELETE("/api/chats/{thread_id}/read")
    @Headers("Content-Type: application/json")
    Call<Void> setChatThreadNotViewed(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("thread_id") long chatThreadId);

    /**
     * Unversioned school user search. For example, schoolId 9 with "ann" gives
     * /api/schools/9/users/search?q=ann.
     */
    @GET("/api/schools/{school_id}/users/search")
    @Headers("Content-Type: application/json")
    Call<PSSearchUsersResponse> searchUsers(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId,
            @Query("q") String searchText);

    /**
     * The district search is on the v2 route, while the school search above is unversioned.
     */
    @GET("/api/v2/districts/{district_id}/users/search")
    @Headers("Content-Type: application/json")
    Call<PSSearchUsersResponse>searchUsersDistrict(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId,
            @Query("q") String searchText);

    /**
     * The fixed chat=1 comes first and the dynamic parameters are appended. For example, schoolId
     * 9, "ann" and false give ?chat=1&q=ann&include_students=false.
     */
    @GET("/api/schools/{school_id}/users/search?chat=1")
    @Headers("Content-Type: application/json")
    Call<PSSearchUsersResponse> searchChatUsers(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId,
            @Query("q") String searchText,
            @Query("include_students")boolean includeStudents);

    /**
     * District chat search on the v2 route, with the same fixed chat=1 and parameter order.
     */
    @GET("/api/v2/districts/{district_id}/users/search?chat=1")
    @Headers("Content-Type: application/json")
    Call<PSSearchUsersResponse> searchChatUsersDistrict(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId,
            @Query("q") String searchText,
            @Query("include_students")boolean includeStudents);

    /**
     * Same v2 search path shape as searchUsersDistrict, but parsed into PSDirectorySearchResource
     * rather than PSSearchUsersResponse.
     */
    @GET("/api/v2/schools/{school_id}/users/search")
    @Headers("Content-Type: application/json")
    Call<PSDirectorySearchResource> searchSchoolDirectory(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId,
            @Query("q") String searchText,
            @Query("include_students") boolean includeStudents);

    /**
     * District directory search with include_students always sent as "true" or "false".
     */
    @GET("/api/v2/districts/{district_id}/users/search")
    @Headers("Content-Type: application/json")
    Call<PSDirectorySearchResource> searchDistrictDirectory(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId,
            @Query("q") String searchText,
            @Query("include_students") boolean includeStudents);

    /**
     * District departments as a JSON:API list.
     */
    @GET("/api/v2/districts/{district_id}/departments")
    @Headers("Content-Type: application/json")
    Call<JSONAPIDocument<List<PSDirectoryDepartmentResource>>> getDepartmentsForDistrict(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId);

    /**
     * School departments with the same element type.
     */
    @GET("/api/v2/schools/{school_id}/departments")
    @Headers("Content-Type: application/json")
    Call<JSONAPIDocument<List<PSDirectoryDepartmentResource>>> getDepartmentsForSchool(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId);

    /**
     * Creates a payment intent from the params body and parses PSPaymentIntentResponse.
     */
    @POST("/api/v2/feed_intents")
    @Headers({
        "Content-Type: application/json"
    })
    Call<PSPaymentIntentResponse> createPaymentIntent(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Body Map<String,Object> params);

    /**
     * Returns an untyped JsonObject, so no data class checks the response shape and callers read
     * fields by name.
     */
    @GET("/api/users/{user_id}/stripe_customer")
    @Headers("Content-Type: application/json")
    Call<JsonObject> getStripeCustomer(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("user_id") long userId);

    /**
     * Posts the charge for a user id; the outcome is known only from the status code.
     */
    @POST("/api/users/{user_id}/charge")
    @Headers({
        "Content-Type: application/json"
    })
    Call<Void> completePayment(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("user_id") long userId,
        @Body Map<String,Object> params);

    /**
     * Sets the default payment source from the params body; Void result.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/users/{user_id}/default_payment_source")
    Call<Void> setDefaultPaymentSource(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("user_id") long userId,
        @Body Map<String,Object> params);

    /**
     * Adds a payment source for the user; Void result.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("/api/users/{user_id}/payment_sources")
    Call<Void> addPaymentSource(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("user_id") long userId,
        @Body Map<String,Object> params);

    /**
     * Returns a bare JSON array of PSPresignedUrl for the params body, while getPresignedUrl
     * returns a single object from a v2 route.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("/api/presigned_urls")
    Call<List<PSPresignedUrl>> getPresignedUrls(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String,Object> params);

    /**
     * Single presigned upload URL from the v2 route, parsed into PresignedUrlResponse.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("/api/v2/presigned_upload_urls")
    Call<PresignedUrlResponse> getPresignedUrl(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String, Object> params);

    @PUT
    Call<ResponseBody> uploadFile(
            @Header("Content-Type") String contentType,
            @Url String urlString,
            @Body RequestBody contentFile);

    /**
     * Same absolute-URL mechanism as uploadFile, but the Content-Type is fixed to image/jpg for
     * every upload and the response body is discarded.
     */
    @Headers({
        "Content-Type: image/jpg"
    })
    @PUT
    Call<Void> uploadPhotoToAws(
        @Url String urlString,
        @Body RequestBody contentFile);

    /**
     * Archives a feed with an empty POST body.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("/api/feeds/{feed_id}/archive")
    Call<Void> archivePost(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("feed_id") long feedId);

    /**
     * Creates a post for a school from the params body; the response body is discarded.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("/api/schools/{school_id}/feeds")
    Call<Void> addSchoolPost(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("school_id") long schoolId,
        @Body Map<String,Object> params);

    /**
     * District counterpart of addSchoolPost.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("/api/districts/{district_id}/feeds")
    Call<Void> addDistrictPost(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("district_id") long districtId,
        @Body Map<String,Object> params);

    /**
     * Requests a test notification using the params body; Void result.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("/api/v2/notifications/test")
    Call<Void> requestTestNotification(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Body Map<String,Object> params);

    /**
     * Reads information about the token sent in the Authorization header into TokenInfo.
     */
    @GET("/oauth/token/info")
    @Headers("Content-Type: application/json")
    Call<TokenInfo> requestTokenInfo(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken);

    /**
     * Deletes the access token; the server identifies it from the Authorization header, since no
     * body is sent.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @DELETE("/api/v2/access_token")
    Call<Void> deleteAccessToken(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken);

    /**
     * The name segment chooses the institute collection, and the id parameter called schoolId
     * fills the next segment whatever name is. For example, name "districts" and id 3 give POST
     * /api/districts/3/links.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("/api/{name}/{school_id}/links")
    Call<Void> saveLinks(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("name") String name,
            @Path("school_id") long schoolId,
            @Body Map<String, Object> params);

    /**
     * Reads school links as a plain JSON array.
     */
    @GET("/api/schools/{school_id}/links")
    @Headers("Content-Type: application/json")
    Call<List<PSSchoolLinks>> getSchoolLinks(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("school_id") long schoolId);

    /**
     * District counterpart of getSchoolLinks.
     */
    @GET("/api/districts/{district_id}/links")
    @Headers("Content-Type: application/json")
    Call<List<PSSchoolLinks>> getDistrictLinks(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId);

    /**
     * Deletes a link by its own id, with no institute in the path.
     */
    @DELETE("/api/links/{link_id}")
    @Headers("Content-Type: application/json")
    Call<Void> deleteSchoolLink(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("link_id") long linkId);

    /**
     * Returns an untyped JsonObject of activity types for the school.
     */
    @GET("/api/schools/{school_id}/volunteer_records/activity_types")
    @Headers("Content-Type: application/json")
    Call<JsonObject> getVolunteerRecordActivity(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("school_id") long schoolId);

    /**
     * Lists volunteer records as a plain JSON array.
     */
    @GET("/api/schools/{school_id}/volunteer_records")
    @Headers("Content-Type: application/json")
    Call<List<VolunteerRecords>> getVolunteerRecords(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("school_id") long schoolId);

    /**
     * Creates a volunteer record and parses SaveVolunteerRecord from the response.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("/api/schools/{school_id}/volunteer_records")
    Call<SaveVolunteerRecord> saveVolunteerRecord(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("school_id") long schoolId,
        @Body Map<String,Object> params);

    /**
     * Deletes a record by its id on the unscoped route.
     */
    @DELETE("/api/volunteer_records/{record_id}")
    @Headers("Content-Type: application/json")
    Call<Void> deleteVolunteerRecord(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken,
        @Path("record_id") long recordId);

    /**
     * A POST whose inputs all go in the query string, so Retrofit sends an empty body. For
     * example, ("5", "date", "desc", 2) gives ?institute_id=5&sort=date&direction=desc&page=2, and
     * any null string is omitted.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v1/calls")
    Call<CallHistory> getCallHistory(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Query("institute_id") String instituteId,
            @Query("sort") String sort,
            @Query("direction") String direction,
            @Query("page") int pageNumber
    );

    /**
     * Reads the ticket field definitions into TicketFieldResponse; takes no arguments beyond the
     * standard headers.
     */
    @GET("/api/zendesk/ticket_fields")
    @Headers("Content-Type: application/json")
    Call<TicketFieldResponse> getZendeskTicketFields(
        @Header("Authorization") String securityToken,
        @Header("User-Agent") String userAgent,
        @Header("X-Device-Id") String deviceId,
        @Header("X-Device-Token") String deviceToken);

    /**
     * Same contact_verifications path shape as verifyContact, addressed through a destination user
     * id and a String contact id. The response body is discarded.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/users/{destination_user_id}/contacts/{contact_id}/contact_verifications")
    Call<Void> getSourceUserContactVerifications(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("destination_user_id") long destinationUserId,
            @Path("contact_id") String contactCardId,
            @Body Map<String, Object> params);

    /**
     * PUT to send_code for one contact card; the card id is a String and is percent-encoded.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("/api/v2/users/{user_id}/contacts/{contact_card_id}/send_code")
    Call<Void> requestContactCardCode(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("user_id") long userId,
            @Path("contact_card_id") String contactCardId,
            @Body Map<String, Object> params);

    /**
     * Shares its path with rejectContactPreflight. This version discards the response, while that
     * one parses PSPreflight; the params body is what tells the server which action is meant.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/users/{user_id}/contacts/{contact_card_id}/contact_verifications")
    Call<Void> verifyContact(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("user_id") long userId,
            @Path("contact_card_id") String contactCardId,
            @Body Map<String, Object> params);

    /**
     * Same POST as verifyContact, parsed into PSPreflight.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/users/{user_id}/contacts/{contact_card_id}/contact_verifications")
    Call<PSPreflight> rejectContactPreflight(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("user_id") long userId,
            @Path("contact_card_id") String contactCardId,
            @Body Map<String, Object> params);

    /**
     * Sign-in-stage call with no Authorization header; a success returns a PSAccessToken.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/account/reset_password")
    Call<PSAccessToken> resetPassword(
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String, Object> params);

    /**
     * Teacher classes for one school as a JSON:API list.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/schools/{school_id}/sections/section_staff_associations")
    Call<JSONAPIDocument<List<PSSectionStaffAssociation>>> getTeacherClasses(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId);

    /**
     * Returns a plain JSON array of PSUserSection with no institute scope in the path.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/section_staff_associations")
    Call<List<PSUserSection>> getSectionStaffAssociations(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken);

    /**
     * Student counterpart of getSectionStaffAssociations with the same element type.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/section_student_associations")
    Call<List<PSUserSection>> getSectionStudentAssociations(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken);

    /**
     * Exchanges the current token plus the params body for a ScopedToken.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/scoped_tokens")
    Call<ScopedToken> getScopedToken(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String, Object> params);

    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/zendesk/create_jwt?app=android")
    Call<JsonObject> createJwt(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken);

    /**
     * Uses GET even though it removes data. The emails string goes in the query unchanged apart
     * from percent-encoding, so any list format is up to the caller.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/users/{user_id}/remove_bounce")
    Call<Void> removeEmailFromBounce(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("user_id") long userId,
            @Query("emails") String emails);

    /**
     * Same shape as removeEmailFromBounce, on the remove_invalid_email route.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/users/{user_id}/remove_invalid_email")
    Call<Void> removeEmailFromInvalidList(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("user_id") long userId,
            @Query("emails") String emails);

    /**
     * Same shape again, on the remove_spam_report route.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/users/{user_id}/remove_spam_report")
    Call<Void> removeEmailFromSpam(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("user_id") long userId,
            @Query("emails") String emails);

    /**
     * Invoice counterpart of createPaymentIntent with the same response type.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/invoice_fee_intents")
    Call<PSPaymentIntentResponse> createInvoicePaymentIntent(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String,Object> params);

    /**
     * Reads the user's language setting into PSLanguageSetting.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/users/{user_id}/language")
    Call<PSLanguageSetting> getLanguageSetting(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("user_id") long userId);

    /**
     * PUT on the same path as getLanguageSetting, with the new setting in the params body.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("/api/users/{user_id}/language")
    Call<Void> updateLanguageSetting(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("user_id") long userId,
            @Body Map<String,Object> params);

    /**
     * Unversioned district directory with the same PSSchoolDirectory type as the school v1 call.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/districts/{district_id}/directory")
    Call<PSSchoolDirectory> getDistrictDirectory(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId);

    /**
     * allow_dm is always sent as "true" or "false", because a primitive boolean cannot be null.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/districts/{district_id}/posting_levels_with_permissions")
    Call<PSPostPermissions> getDistrictPostingLevelsWithPermissions(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId,
            @Query("allow_dm") boolean allowDm);

    /**
     * Unversioned posting levels; getDistrictAlertLevels reads the same resource name on the v2
     * route.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/districts/{district_id}/posting_levels")
    Call<List<PSFeedLevel>> getDistrictPostingLevels(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId);

    /**
     * School counterpart of getDistrictPostingLevelsWithPermissions.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/schools/{school_id}/posting_levels_with_permissions")
    Call<PSPostPermissions> getSchoolPostingLevelsWithPermissions(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId,
            @Query("allow_dm") boolean allowDm);

    /**
     * Unversioned school posting levels as a plain list.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/schools/{school_id}/posting_levels")
    Call<List<PSFeedLevel>> getSchoolPostingLevels(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId);

    /**
     * Sends only the Authorization header, without User-Agent or device headers. The raw
     * ResponseBody must be closed by the caller after reading.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/schools/{school_id}/resources")
    Call<ResponseBody> getRawResourcesForSchool(
            @Header("Authorization") String securityToken,
            @Path("school_id") long schoolId);

    /**
     * A PUT with status in the query and no body. For example, schoolId 6 with true gives
     * /api/v2/schools/6/lockdown?status=true.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v2/schools/{school_id}/lockdown")
    Call<Void> setSchoolLockdown(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId,
            @Query("status") boolean status);

    /**
     * District counterpart of setSchoolLockdown.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v2/districts/{district_id}/lockdown")
    Call<Void> setDistrictLockdown(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId,
            @Query("status") boolean status);

    /**
     * Retrofit matches path parameters by name, so instituteId, which comes first in the argument
     * list, still fills the second segment. The boxed Long and the String must be non-null or
     * Retrofit throws IllegalArgumentException. A null key or value in options also throws.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/{institute_type}/{institute_id}/smart_alerts/templates")
    Call<PSSmartAlertTemplateResponse> getSmartAlertTemplates(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("institute_id") Long instituteId,
            @Path("institute_type") String instituteType,
            @QueryMap Map<String,String> options);

    /**
     * Three path values are filled by name. For example, ("schools" type, 5 id, 12 template, html
     * false) gives /api/v2/schools/5/smart_alerts/templates/12?html=false.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/{institute_type}/{institute_id}/smart_alerts/templates/{template_id}")
    Call<PSSmartAlertTemplateMessagesResponse> getSmartAlertTemplateMessages(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("institute_id") Long instituteId,
            @Path("institute_type") String instituteType,
            @Path("template_id") Long templateId,
            @Query("html") boolean html);

    /**
     * Creates a smart alert from the content body; instituteType must be a single segment, since
     * "/" is encoded.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/{institute_type}/{institute_id}/smart_alerts/notifications")
    Call<Void> addSmartAlert(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("institute_id") Long instituteId,
            @Path("institute_type") String instituteType,
            @Body Map<String,Object> content);

    /**
     * Same institute-scoped shape as addSmartAlert, on the create_urgent_alert sub-path.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/{institute_type}/{institute_id}/smart_alerts/notifications/create_urgent_alert")
    Call<Void> createUrgentAlert(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("institute_id") Long instituteId,
            @Path("institute_type") String instituteType,
            @Body Map<String, Object> content);

    /**
     * Template variant of addSmartAlert; the template choice travels in the content body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/{institute_type}/{institute_id}/smart_alerts/notifications/create_from_template")
    Call<Void> addSmartAlertUsingTemplate(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("institute_id") Long instituteId,
            @Path("institute_type") String instituteType,
            @Body Map<String,Object> content);

    /**
     * Options is a Map<String,Object>; Retrofit turns each value into a query string with its
     * toString form, and a null key or value throws IllegalArgumentException.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/{institute_type}/{institute_id}/smart_alerts/notifications/{notification_id}")
    Call<PSSmartAlertStatus> getSmartAlertDetail(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("institute_id") Long instituteId,
            @Path("institute_type") String instituteType,
            @Path("notification_id") Long notificationId,
            @QueryMap Map<String,Object> options);

    /**
     * Returns a plain list of PSSmartAlertStatus. A null language is omitted, and html is always
     * sent.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/{institute_type}/{institute_id}/smart_alerts/notifications")
    Call<List<PSSmartAlertStatus>> getSmartAlertStatus(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("institute_id") Long instituteId,
            @Path("institute_type") String instituteType,
            @Query("language") String language,
            @Query("html") boolean html);

    /**
     * Sends the typed AckPushDigest object as the body instead of a map, so its fields are fixed
     * by that class.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/notifications/acknowledge")
    Call<Void> acknowledgePushDigestNotification(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body AckPushDigest ackPushDigest);

    // Relative path without a leading slash, resolved against the base URL.
    @Headers({"Content-Type: application/json"})
    @POST("api/wish_list_items/{list_item_id}/sign_ups")
    Call<Void> addSignUp(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("list_item_id") long listItemId,
            @Body Map<String, Object> params);

    /**
     * Two path ids: the list item and then the sign-up. Unlike addSignUp, this path has a leading
     * slash and resolves from the host root.
     */
    @Headers({"Content-Type: application/json"})
    @DELETE("/api/wish_list_items/{list_item_id}/sign_ups/{sign_up_id}")
    Call<Void> deleteSignUp(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("list_item_id") long listItemId,
            @Path("sign_up_id") long signUpId);

    /**
     * A POST search scoped by institute type and id, with criteria in the params body; results
     * share the PSSearchUsersResponse type with the user searches.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/{institute_type}/{institute_id}/feeds/author_search")
    Call<PSSearchUsersResponse> authorSearch(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("institute_type") String instituteType,
            @Path("institute_id") long instituteId,
            @Body Map<String, Object> params);

    /**
     * Like addSignUp, the path has no leading slash, so it resolves under any path in the base URL
     * instead of from the host root. It sends no Authorization header.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/v2/account/google_account_tokens")
    Call<JSONAPIDocument<List<PSUserAccount>>> authorizeGoogleToken(
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String, Object> params);

    /**
     * Same relative path form and result type as authorizeGoogleToken.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/v2/account/microsoft_account_tokens")
    Call<JSONAPIDocument<List<PSUserAccount>>> authorizeMicrosoftToken(
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String, Object> params);

    /**
     * Combines accounts as described in the params body; the outcome is known only from the status
     * code.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/combine_account")
    Call<Void> combineAccounts(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String, Object> params);

    /**
     * The body is a JSON array of LanguageConvertRequest and the response is read as a JSON array
     * of LanguageConvertResponse.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/translate")
    Call<List<LanguageConvertResponse>> convertLanguage(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body List<LanguageConvertRequest> requests);

    /**
     * Deletes the current user's photo; the user is taken from the Authorization header, not from
     * a path id.
     */
    @Headers({"Content-Type: application/json"})
    @DELETE("/api/v2/me/photo")
    Call<Void> deleteProfilePhoto(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken);

    /**
     * Sends a typed PresignedUrlRequest as the body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/me/photo")
    Call<Void> uploadProfilePhoto(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body PresignedUrlRequest request);

    /**
     * A GET whose only input is the attachment query value; a null value omits it.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/me/generate_photo_presigned_url")
    Call<PresignedUrlResponse> requestPhotoPresignedUrl(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Query("attachment") String attachment);

    /**
     * The destination id is a long, but the source id is a String and is percent-encoded.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/users/{destination_user_id}/recommended_merges/{source_user_id}")
    Call<JSONAPIDocument<PSRecommendedMerge>> getRecommendedMerge(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("destination_user_id") long destinationUserId,
            @Path("source_user_id") String sourceUserId);

    /**
     * Lists all recommended merges for the destination user.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/users/{destination_user_id}/recommended_merges")
    Call<JSONAPIDocument<List<PSRecommendedMerge>>> getRecommendedMerges(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("destination_user_id") long destinationUserId);

    /**
     * PUT on the same path as getRecommendedMerge and deleteRecommendedUser; the verb alone
     * selects the action.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("/api/v2/users/{destination_user_id}/recommended_merges/{source_user_id}")
    Call<Void> mergeRecommendedUser(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("destination_user_id") long destinationUserId,
            @Path("source_user_id") String sourceUserId);

    /**
     * DELETE on the recommended-merge path shared with mergeRecommendedUser.
     */
    @Headers({"Content-Type: application/json"})
    @DELETE("/api/v2/users/{destination_user_id}/recommended_merges/{source_user_id}")
    Call<Void> deleteRecommendedUser(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("destination_user_id") long destinationUserId,
            @Path("source_user_id") String sourceUserId);

    /**
     * Chat search with a page. For example, districtId 2, "bus" and page 1 give ?q=bus&page=1.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/districts/{district_id}/chat_search")
    Call<JSONAPIDocument<PSMessageSearchResource>> districtChatSearch(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId,
            @Query("q") String query,
            @Query("page") int page);

    /**
     * School counterpart of districtChatSearch.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/schools/{school_id}/chat_search")
    Call<JSONAPIDocument<PSMessageSearchResource>> schoolChatSearch(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId,
            @Query("q") String query,
            @Query("page") int page);

    /**
     * Starts impersonation from the params body; endImpersonation uses DELETE on the same path.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/user_impersonation")
    Call<Void> startImpersonation(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String, Object> params);

    /**
     * DELETE on the impersonation path, with no body.
     */
    @Headers({"Content-Type: application/json"})
    @DELETE("/api/v2/user_impersonation")
    Call<Void> endImpersonation(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken);

    /**
     * user_id is passed as a String query value, not a path segment; null omits it.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/user_impersonation/lookup")
    Call<JSONAPIDocument<PSBasicUser>> lookUpUser(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Query("user_id") String userId);

    /**
     * Shares its path with getAccountAccessTokensForAdmin. This one reads the response as a
     * JSON:API list of PSUserAccount, the other as MFAResponse.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/account/account_tokens")
    Call<JSONAPIDocument<List<PSUserAccount>>> getAccountAccessTokens(
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String, Object> params);

    /**
     * Same POST as getAccountAccessTokens, converted to MFAResponse, so the caller decides which
     * shape to expect before sending.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/account/account_tokens")
    Call<MFAResponse> getAccountAccessTokensForAdmin(
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String, Object> params);

    /**
     * Sign-in-stage lookup of user accounts from the params body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/account/user_accounts")
    Call<JSONAPIDocument<List<PSUserAccount>>> getUserAccounts(
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String, Object> params);

    /**
     * Posts to set_password and parses a PSAccessToken.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/account/set_password")
    Call<PSAccessToken> registerAccount(
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String, Object> params);

    @POST("/api/v2/account/authentication_sources")
    Call<JSONAPIDocument<List<PSUserAccount>>> isDeviceVerified(
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Body Map<String, Object> params);

    /**
     * Sends no X-Device-Token, only User-Agent and X-Device-Id with the body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/account/authentication_sources/verify_code")
    Call<JSONAPIDocument<List<PSUserAccount>>> verifyDevice(
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Body Map<String, Object> params);

    /**
     * GET with the username in the query string, without an Authorization header.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/account/registration_status")
    Call<JSONAPIDocument<PSRegistrationStatusCounts>> getRegistrationStatusCounts(
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Query("username") String username);

    /**
     * Lists the user's active sessions; each session id is then passed as a String to
     * signOutActiveSession.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/users/{user_id}/active_sessions")
    Call<JSONAPIDocument<List<PSActiveSessionResource>>> getActiveSessions(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("user_id") long userId);

    /**
     * The active session id is a String path value and is percent-encoded.
     */
    @Headers({"Content-Type: application/json"})
    @DELETE("/api/v2/users/{user_id}/active_sessions/{active_session_id}")
    Call<Void> signOutActiveSession(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("user_id") long userId,
            @Path("active_session_id") String activeSessionId);

    /**
     * Checks combinability with one target user id and parses PSCanCombineAccount.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/can_combine_with_account/{target_user_id}")
    Call<PSCanCombineAccount> getCanCombineWithAccount(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("target_user_id") long targetUserId);

    /**
     * The user's contact cards as a JSON:API list.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/users/{user_id}/contacts")
    Call<JSONAPIDocument<List<PSContactCardResource>>> getContactCards(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("user_id") long userId);

    /**
     * The status query filters the verifications; a null status sends no filter.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/users/{user_id}/contact_verifications")
    Call<JSONAPIDocument<List<PSContactVerification>>> getContactPreferenceOrder(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("user_id") long userId,
            @Query("status") String status);

    /**
     * PATCH with the typed SetContactPreferenceOrder body on the same path that
     * getContactPreferenceOrder reads.
     */
    @Headers({"Content-Type: application/json"})
    @PATCH("/api/v2/users/{user_id}/contact_verifications")
    Call<Void> setContactPreferenceOrder(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("user_id") long userId,
            @Body SetContactPreferenceOrder order);

    /**
     * Both segments come from arguments. For example, route "groups" and routeId 14 give
     * /api/v2/groups/14/feeds/count_summaries.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/{route}/{route_id}/feeds/count_summaries")
    Call<CountSummaries> getCountSummaries(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("route") String route,
            @Path("route_id") long routeId);

    /**
     * School dashboard configuration; getStudentDashboardConfig reads the same type for one
     * student.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/schools/{school_id}/parent_dashboard/configuration")
    Call<PSDashboardConfiguration> getDashboardConfig(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId);

    /**
     * Student-level dashboard configuration.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/students/{student_id}/parent_dashboard/configuration")
    Call<PSDashboardConfiguration> getStudentDashboardConfig(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("student_id") long studentId);

    /**
     * Uses the v2 posting_levels route, while getDistrictPostingLevels uses the unversioned one;
     * both parse List<PSFeedLevel>.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/districts/{district_id}/posting_levels")
    Call<List<PSFeedLevel>> getDistrictAlertLevels(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId);

    /**
     * v2 school posting levels with the same element type as the unversioned call.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/schools/{school_id}/posting_levels")
    Call<List<PSFeedLevel>> getSchoolAlertLevels(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId);

    /**
     * District form templates as a JSON:API list.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/districts/{district_id}/signable_form_templates")
    Call<JSONAPIDocument<List<PSSignableFormTemplate>>> getDistrictFormTemplates(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId);

    /**
     * School form templates.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/schools/{school_id}/signable_form_templates")
    Call<JSONAPIDocument<List<PSSignableFormTemplate>>> getSchoolFormTemplates(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId);

    /**
     * District lockdown access as a single JSON:API resource.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/districts/{district_id}/lockdown_access")
    Call<JSONAPIDocument<LockdownAccessResource>> getDistrictLockdownAccess(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId);

    /**
     * School lockdown access.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/schools/{school_id}/lockdown_access")
    Call<JSONAPIDocument<LockdownAccessResource>> getSchoolLockdownAccess(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId);

    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/districts/{district_id}/my_vr_spot/search")
    Call<JSONAPIDocument<MyVrSpotSearch>> getDistrictMyVrSpotResources(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId,
            @Query("query") String query,
            @Query("type") String type,
            @Query("page") int page);

    /**
     * School counterpart of getDistrictMyVrSpotResources.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/schools/{school_id}/my_vr_spot/search")
    Call<JSONAPIDocument<MyVrSpotSearch>> getSchoolMyVrSpotResources(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId,
            @Query("query") String query,
            @Query("type") String type,
            @Query("page") int page);

    /**
     * District payment accounts as a JSON:API list.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/districts/{district_id}/payment_accounts")
    Call<JSONAPIDocument<List<PSPaymentAccount>>> getDistrictPaymentAccounts(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId);

    /**
     * School payment accounts.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/schools/{school_id}/payment_accounts")
    Call<JSONAPIDocument<List<PSPaymentAccount>>> getSchoolPaymentAccounts(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId);

    /**
     * v2 feeds/permissions route returning the same PSPostPermissions type as the unversioned
     * posting_levels_with_permissions call.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/districts/{district_id}/feeds/permissions")
    Call<PSPostPermissions> getDistrictPostPermissions(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId,
            @Query("allow_dm") boolean allowDm);

    /**
     * School counterpart of getDistrictPostPermissions.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/schools/{school_id}/feeds/permissions")
    Call<PSPostPermissions> getSchoolPostPermissions(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId,
            @Query("allow_dm") boolean allowDm);

    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/districts/{district_id}/feeds/search")
    Call<PostSearchCountResponse> getDistrictPostSearchCount(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId,
            @Query("query") String query,
            @Body Map<String, Object> params,
            @Query("page") int page);

    /**
     * School counterpart of getDistrictPostSearchCount with the same parameter order.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/schools/{school_id}/feeds/search")
    Call<PostSearchCountResponse> getSchoolPostSearchCount(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId,
            @Query("query") String query,
            @Body Map<String, Object> params,
            @Query("page") int page);

    /**
     * GET overload of searchDistrictPosts. Java picks it over the POST overload because it has no
     * params argument.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/districts/{district_id}/feeds/search")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> searchDistrictPosts(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId,
            @Query("query") String query);

    /**
     * POST overload on the same path, with filters in the params body and the same JSON:API list
     * result.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/districts/{district_id}/feeds/search")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> searchDistrictPosts(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId,
            @Query("query") String query,
            @Body Map<String, Object> params);

    /**
     * Same POST as the overload above plus page, but read into a HybridJsonApiResponse pairing the
     * document with PostSearchResultCount.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/districts/{district_id}/feeds/search")
    Call<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, PostSearchResultCount>> searchDistrictPostsPerPage(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId,
            @Query("query") String query,
            @Body Map<String, Object> params,
            @Query("page") int page);

    /**
     * GET overload of searchSchoolPosts.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/schools/{school_id}/feeds/search")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> searchSchoolPosts(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId,
            @Query("query") String query);

    /**
     * POST overload with filters in the body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/schools/{school_id}/feeds/search")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> searchSchoolPosts(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId,
            @Query("query") String query,
            @Body Map<String, Object> params);

    /**
     * Paged school search that returns both the documents and the PostSearchResultCount.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/schools/{school_id}/feeds/search")
    Call<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, PostSearchResultCount>> searchSchoolPostsPerPage(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId,
            @Query("query") String query,
            @Body Map<String, Object> params,
            @Query("page") int page);

    /**
     * Eligible students for one list item as a JSON:API list.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/wish_list_item/{list_item_id}/eligible_students")
    Call<JSONAPIDocument<List<PSStudentResource>>> getEligibleStudentsForSignUp(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("list_item_id") long listItemId);

    /**
     * Shares its path with getSectionRecipients, getRecipients and getSearchRecipients. The
     * recipient_type value and the declared return type decide how the response is read. A null
     * startFrom is omitted here, because it is a String.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/{institute_type}/{institute_id}/chats/recipients")
    Call<JSONAPIDocument<List<GroupRecipientsResource>>> getGroupRecipients(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("institute_type") String instituteType,
            @Path("institute_id") long instituteId,
            @Query("recipient_type") String recipientType,
            @Query("start_from") String startFrom);

    /**
     * Same request shape as getGroupRecipients, but converted to SectionRecipientsResource
     * elements.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/{institute_type}/{institute_id}/chats/recipients")
    Call<JSONAPIDocument<List<SectionRecipientsResource>>> getSectionRecipients(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("institute_type") String instituteType,
            @Path("institute_id") long instituteId,
            @Query("recipient_type") String recipientType,
            @Query("start_from") String startFrom);

    /**
     * Here start_from is an int and always sent, together with page_size. The result is a single
     * UserRecipientsResource, not a list.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/{institute_type}/{institute_id}/chats/recipients")
    Call<JSONAPIDocument<UserRecipientsResource>> getRecipients(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("institute_type") String instituteType,
            @Path("institute_id") long instituteId,
            @Query("recipient_type") String recipientType,
            @Query("start_from") int startFrom,
            @Query("page_size") int pageSize);

    /**
     * Adds search_query between recipient_type and start_from, in that order. For example,
     * ("users", "ann", 0, 20) gives
     * ?recipient_type=users&search_query=ann&start_from=0&page_size=20.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/{institute_type}/{institute_id}/chats/recipients")
    Call<JSONAPIDocument<List<RecipientResource>>> getSearchRecipients(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("institute_type") String instituteType,
            @Path("institute_id") long instituteId,
            @Query("recipient_type") String recipientType,
            @Query("search_query") String searchQuery,
            @Query("start_from") int startFrom,
            @Query("page_size") int pageSize);

    /**
     * Fixed sub-path under the student dashboard, parsed into PSImportantLinks.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/students/{student_id}/parent_dashboard/important_links/ctls_learn")
    Call<PSImportantLinks> getImportantLinksUrl(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("student_id") long studentId);

    /**
     * District notices as PSSecureDocBase elements, matching the student-level
     * getNoticesForStudent.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/districts/{district_id}/notices")
    Call<JSONAPIDocument<List<PSSecureDocBase>>> getNoticesForDistrict(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId);

    /**
     * School counterpart of getNoticesForDistrict.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/schools/{school_id}/notices")
    Call<JSONAPIDocument<List<PSSecureDocBase>>> getNoticesForSchool(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId);

    /**
     * Notification counts for the token's user as a JSON:API list.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/notification_counts")
    Call<JSONAPIDocument<List<NotificationCountsResource>>> getNotificationCounts(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken);

    /**
     * Unversioned notification settings, parsed into PSNotificationSettings.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/users/{user_id}/notification_settings")
    Call<PSNotificationSettings> getNotificationSettings(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("user_id") long userId);

    /**
     * PUT on the same path as getNotificationSettings with a map body.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("/api/users/{user_id}/notification_settings")
    Call<Void> updateNotificationSettings(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("user_id") long userId,
            @Body Map<String, Object> params);

    /**
     * v2 per-user preferences as a JSON:API list.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/users/{user_id}/user_notification_preferences")
    Call<JSONAPIDocument<List<PSUserNotificationPreference>>> getUserNotificationPreferences(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("user_id") long userId);

    /**
     * PUT with the typed UpdateUserNotificationPreferences body.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("/api/v2/users/{user_id}/user_notification_preferences")
    Call<Void> updateUserNotificationPreferences(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("user_id") long userId,
            @Body UpdateUserNotificationPreferences preferences);

    /**
     * Office hours as a single JSON:API resource.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/users/{user_id}/office_hours")
    Call<JSONAPIDocument<PSOfficeHoursResource>> getOfficeHours(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("user_id") long userId);

    /**
     * PUT on the office_hours path with a map body.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("/api/v2/users/{user_id}/office_hours")
    Call<Void> updateOfficeHours(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("user_id") long userId,
            @Body Map<String, Object> params);

    /**
     * Declared as Call<String>, so the body is produced by whichever registered converter accepts
     * String. The report card id is a percent-encoded String path value.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/students/{student_id}/parent_dashboard/report_cards/{report_card_id}")
    Call<String> getReportCard(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("student_id") long studentId,
            @Path("report_card_id") String reportCardId);

    /**
     * List of report cards; their ids feed getReportCard.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/students/{student_id}/parent_dashboard/report_cards")
    Call<JSONAPIDocument<List<PSReportCardResource>>> getReportCards(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("student_id") long studentId);

    /**
     * Undated student events; getStudentEventsForDates adds dates and a page on the same path.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/students/{student_id}/events")
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getStudentEvents(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("student_id") long studentId);

    /**
     * Student profile as a single PSStudentResource.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/students/{student_id}")
    Call<JSONAPIDocument<PSStudentResource>> getStudentProfile(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("student_id") long studentId);

    /**
     * Supported languages, optionally filtered by target; a null target omits the filter.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/languages")
    Call<JSONAPIDocument<AvailableLanguagesResource>> getSupportedLanguages(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Query("target") String target);

    /**
     * The message id is a String path value; the reaction travels in the params body and the
     * response body is discarded.
     */
    @Headers({"Content-Type: application/json"})
    @POST(" /api/v2/chats/{message_id}/reactions")
    Call<Void> postMessageReactions(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("message_id") String messageId,
            @Body Map<String, Object> params);

    /**
     * Sends the params body and parses RewriteWithAiResponse.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/smart_edits/rewrite")
    Call<RewriteWithAiResponse> rewriteWithAi(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String, Object> params);

    /**
     * Sends the rating in the params body; Void result.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/smart_edits/feedback")
    Call<Void> submitRewriteRating(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Body Map<String, Object> params);

    /**
     * PATCH with district and user ids in the path and the new setting in the params body.
     */
    @Headers({"Content-Type: application/json"})
    @PATCH("/api/v2/districts/{district_id}/users/{user_id}/institute_user_associations ")
    Call<Void> setDistrictAddressVisibility(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("district_id") long districtId,
            @Path("user_id") long userId,
            @Body Map<String, Object> params);

    /**
     * School counterpart of setDistrictAddressVisibility.
     */
    @Headers({"Content-Type: application/json"})
    @PATCH("/api/v2/schools/{school_id}/users/{user_id}/institute_user_associations")
    Call<Void> setSchoolAddressVisibility(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("school_id") long schoolId,
            @Path("user_id") long userId,
            @Body Map<String, Object> params);

    /**
     * Posts the signature data for a String form signature id; the outcome is known only from the
     * status code.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/form_signature_document_signatures/{form_signature_id}")
    Call<Void> signESignatureDocument(
            @Header("Authorization") String securityToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("form_signature_id") String formSignatureId,
            @Body Map<String, Object> params);

}
