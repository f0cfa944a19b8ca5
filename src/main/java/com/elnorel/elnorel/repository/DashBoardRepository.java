/*
 * Fetches a student's dashboard data from the remote API, one asynchronous Retrofit request per
 * method. Every request carries the bearer token and the client id, name and build from
 * BaseRepository, plus the studentId. Results come back in one of two styles. The first six
 * methods report through an ApiHandler: onSuccess with the body for any 2xx code, onError for
 * other codes, onFail when the call itself fails, and, for contacts only, onAuthTimeout on 401.
 * The last five return a new MutableLiveData that later receives one BaseModel tagged SUCCESS,
 * ERROR or FAIL.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.network.data.PSDashboardConfiguration;
import com.elnorel.elnorel.network.data.PSImportantLinks;
import com.elnorel.elnorel.network.data.PSOverviewContacts;
import com.elnorel.elnorel.network.data.PSParentDashboardAttendanceSummary;
import com.elnorel.elnorel.network.data.PSParentDashboardGpa;
import com.elnorel.elnorel.network.data.PSParentDashboardSectionAttendance;
import com.elnorel.elnorel.network.data.PSParentDashboardSectionGrade;
import com.elnorel.elnorel.network.data.jsonapi.PSAssignment;
import com.elnorel.elnorel.network.data.jsonapi.PSReportCardResource;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The class declares no fields of its own. The elnoRelApi field and the header getters used by
 * every request come from BaseRepository.
 */
public class DashBoardRepository extends BaseRepository {

    /**
     * Dagger builds this through DashBoardRepository_Factory. All three dependencies go straight
     * to BaseRepository.
     */
    @Inject
    public DashBoardRepository(IElnoRelApi elnoRelApi, StringPreference preference, ClientDetails clientDetails) {
        super(elnoRelApi, preference, clientDetails);
    }

    /**
     * Enqueues the request and returns at once, and the handler is called later, once. The token
     * and client values are read when enqueue is called, so a token stored after that does not
     * change this request.
     */
    public void fetchAttendanceSummary(long studentId, ApiHandler<PSParentDashboardAttendanceSummary> callback) {
        elnoRelApi.getAttendanceSummary(getBearerToken(), getClientId(), getClientName(), getClientBuild(), studentId)
                .enqueue(new Callback<PSParentDashboardAttendanceSummary>() {
                    @Override
                    public void onResponse(Call<PSParentDashboardAttendanceSummary> call, Response<PSParentDashboardAttendanceSummary> response) {
                        Log.i("DashBoardRepository", "response: " + response.code() + "     " + response.message());
                        // Integer division maps every code from 200 to 299 to 2. For example, 204
                        // / 100 = 2 goes to onSuccess, while 304 / 100 = 3 and 401 / 100 = 4 go to
                        // onError. For a 204 or 205, Retrofit gives a null body, and that null is
                        // passed to onSuccess unchanged.
                        if (response.code() / 100 == 2) {
                            PSParentDashboardAttendanceSummary attendanceSummary = response.body();
                            callback.onSuccess(attendanceSummary);
                        } else {
                            Log.e("DashBoardRepository", "Unable to get dashboard attendance");
                            // Every non-2xx code, 401 included, ends here. Neither the status nor
                            // the error body reaches the handler, so it cannot tell a 404 from a
                            // 500.
                            callback.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<PSParentDashboardAttendanceSummary> call, Throwable t) {
                        callback.onFail(t);
                    }
                });
    }

    /**
     * Same flow as fetchAttendanceSummary, but against the GPA endpoint. A 2xx code calls
     * onSuccess, any other code calls onError, and a transport failure calls onFail. A 401 is not
     * told apart from other errors.
     */
    public void fetchGpa(long studentId, ApiHandler<PSParentDashboardGpa> callback) {
        elnoRelApi.getGPAData(getBearerToken(), getClientId(), getClientName(), getClientBuild(), studentId)
                .enqueue(new Callback<PSParentDashboardGpa>() {
                    @Override
                    public void onResponse(Call<PSParentDashboardGpa> call, Response<PSParentDashboardGpa> response) {
                        Log.i("DashBoardRepository", "response: " + response.code() + "     " + response.message());
                        // The same 200 to 299 test as above, so a 204 passes a null body to
                        // onSuccess.
                        if (response.code() / 100 == 2) {
                            PSParentDashboardGpa gpa = response.body();
                            callback.onSuccess(gpa);
                        } else {
                            Log.e("DashBoardRepository", "Unable to get dashboard attendance");
                            callback.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<PSParentDashboardGpa> call, Throwable t) {
                        callback.onFail(t);
                    }
                });
    }

    /**
     * Same request and handler pattern for per-section attendance. Each call enqueues its own
     * request, so calling it twice for one student sends two requests and calls the handler twice.
     */
    public void fetchSectionAttendance(long studentId, ApiHandler<PSParentDashboardSectionAttendance> callback) {
        elnoRelApi.getSectionAttendance(getBearerToken(), getClientId(), getClientName(), getClientBuild(), studentId)
                .enqueue(new Callback<PSParentDashboardSectionAttendance>() {
                    @Override
                    public void onResponse(Call<PSParentDashboardSectionAttendance> call, Response<PSParentDashboardSectionAttendance> response) {
                        Log.i("DashBoardRepository", "response: " + response.code() + "     " + response.message());
                        // Codes 200 to 299 succeed. Everything else, including redirects that
                        // reach this point, goes to onError.
                        if (response.code() / 100 == 2) {
                            PSParentDashboardSectionAttendance sectionAttendance = response.body();
                            callback.onSuccess(sectionAttendance);
                        } else {
                            Log.e("DashBoardRepository", "Unable to get section grade");
                            callback.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<PSParentDashboardSectionAttendance> call, Throwable t) {
                        callback.onFail(t);
                    }
                });
    }

    /**
     * Same pattern for per-section grades. The handler sees onSuccess, onError or onFail, never
     * onAuthTimeout.
     */
    public void fetchSectionGrade(long studentId, ApiHandler<PSParentDashboardSectionGrade> callback) {
        elnoRelApi.getSectionGrade(getBearerToken(), getClientId(), getClientName(), getClientBuild(), studentId)
                .enqueue(new Callback<PSParentDashboardSectionGrade>() {
                    @Override
                    public void onResponse(Call<PSParentDashboardSectionGrade> call, Response<PSParentDashboardSectionGrade> response) {
                        Log.i("DashBoardRepository", "response: " + response.code() + "     " + response.message());
                        // Integer test as above: 299 / 100 = 2 succeeds and 300 / 100 = 3 does
                        // not.
                        if (response.code() / 100 == 2) {
                            PSParentDashboardSectionGrade sectionGrade = response.body();
                            callback.onSuccess(sectionGrade);
                        } else {
                            Log.e("DashBoardRepository", "Unable to get section grade");
                            callback.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<PSParentDashboardSectionGrade> call, Throwable t) {
                        callback.onFail(t);
                    }
                });
    }

    /**
     * Unlike the other handler-based fetches, this one separates an expired or rejected session
     * (401) from other server errors so the handler can react through onAuthTimeout. It also logs
     * the failure message before onFail.
     */
    public void fetchContacts(long studentId, ApiHandler<PSOverviewContacts> callback) {
        elnoRelApi.getContacts(getBearerToken(), getClientId(), getClientName(), getClientBuild(), studentId)
                .enqueue(new Callback<PSOverviewContacts>() {
                    @Override
                    public void onResponse(Call<PSOverviewContacts> call, Response<PSOverviewContacts> response) {
                        Log.i("DashBoardRepository", "response: " + response.code() + "     " + response.message());
                        if (response.code() / 100 == 2) {
                            PSOverviewContacts contacts = response.body();
                            callback.onSuccess(contacts);
                        } else if (response.code() == 401) {
                            callback.onAuthTimeout();
                        } else {
                            Log.e("DashBoardRepository", "Unable to get contacts");
                            callback.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<PSOverviewContacts> call, Throwable t) {
                        // If t.getMessage() returns null, string concatenation logs the text
                        // "null" rather than throwing.
                        Log.e("DashBoardRepository", "Unable to get Section - contacts" + t.getMessage());
                        callback.onFail(t);
                    }
                });
    }

    /**
     * Same handler pattern against the dashboard configuration endpoint.
     * fetchStudentDashboardConfig returns the same PSDashboardConfiguration type from a different
     * endpoint through LiveData instead.
     */
    public void fetchDashboardConfig(long studentId, ApiHandler<PSDashboardConfiguration> callback) {
        elnoRelApi.getDashboardConfig(getBearerToken(), getClientId(), getClientName(), getClientBuild(), studentId)
                .enqueue(new Callback<PSDashboardConfiguration>() {
                    @Override
                    public void onResponse(Call<PSDashboardConfiguration> call, Response<PSDashboardConfiguration> response) {
                        Log.i("DashBoardRepository", "response: " + response.code() + "     " + response.message());
                        // A 2xx code with an empty body, for example 204, passes null to
                        // onSuccess.
                        if (response.code() / 100 == 2) {
                            PSDashboardConfiguration dashboardConfig = response.body();
                            callback.onSuccess(dashboardConfig);
                        } else {
                            Log.e("DashBoardRepository", "Unable to get dashboard config");
                            callback.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<PSDashboardConfiguration> call, Throwable t) {
                        callback.onFail(t);
                    }
                });
    }

    /**
     * Returns the LiveData immediately with no value set. Observers see nothing until the response
     * arrives, and then exactly one BaseModel. Each call creates a new LiveData and a new request,
     * so callers must observe the instance returned by that call; an older instance receives
     * nothing further.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSAssessment>>>> fetchAssessments(long studentId) {
        MutableLiveData<BaseModel<JSONAPIDocument<List<PSAssessment>>>> dataObserver = new MutableLiveData<>();

        elnoRelApi.getAssessments(getBearerToken(), getClientId(), getClientName(), getClientBuild(), studentId)
                .enqueue(new Callback<JSONAPIDocument<List<PSAssessment>>>() {
                    @Override
                    public void onResponse(Call<JSONAPIDocument<List<PSAssessment>>> call, Response<JSONAPIDocument<List<PSAssessment>>> response) {
                        BaseModel<JSONAPIDocument<List<PSAssessment>>> responseModel = new BaseModel<>();
                        // isSuccessful is true for codes 200 to 299, the same range as the code /
                        // 100 == 2 test in the handler-based methods.
                        if (response.isSuccessful()) {
                            Log.d("JJJ", "getAssessments success");
                            responseModel.setResponseCode(ResponseCode.SUCCESS);
                            responseModel.setData(response.body());
                        } else {
                            Log.d("JJJ", "getAssessments error: " + response.code());
                            // An ERROR model carries neither data nor a throwable, and the status
                            // code is only logged. Observers can tell only that the server
                            // answered with a non-2xx code.
                            responseModel.setResponseCode(ResponseCode.ERROR);
                        }
                        // setValue, unlike postValue, must run on the main thread. This relies on
                        // Retrofit delivering the callback there, which is its default on Android.
                        dataObserver.setValue(responseModel);
                    }

                    @Override
                    public void onFailure(Call<JSONAPIDocument<List<PSAssessment>>> call, Throwable t) {
                        Log.d("JJJ", "getAssessments fail");
                        t.printStackTrace();
                        // A FAIL model holds the throwable but no data, so observers can tell a
                        // transport failure from a server ERROR by the response code alone.
                        BaseModel<JSONAPIDocument<List<PSAssessment>>> responseModel = new BaseModel<>();
                        responseModel.setResponseCode(ResponseCode.FAIL);
                        responseModel.setThrowable(t);
                        dataObserver.setValue(responseModel);
                    }
                });

        return dataObserver;
    }

    /**
     * Same shape as fetchAssessments, but for assignments. It creates a new LiveData per call,
     * sets one SUCCESS, ERROR or FAIL model, and sets no value before the request completes.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSAssignment>>>> fetchAssignments(long studentId) {
        MutableLiveData<BaseModel<JSONAPIDocument<List<PSAssignment>>>> dataObserver = new MutableLiveData<>();

        elnoRelApi.getAssignments(getBearerToken(), getClientId(), getClientName(), getClientBuild(), studentId)
                .enqueue(new Callback<JSONAPIDocument<List<PSAssignment>>>() {
                    @Override
                    public void onResponse(Call<JSONAPIDocument<List<PSAssignment>>> call, Response<JSONAPIDocument<List<PSAssignment>>> response) {
                        BaseModel<JSONAPIDocument<List<PSAssignment>>> responseModel = new BaseModel<>();
                        // Any 2xx response is SUCCESS, even if the body is null.
                        if (response.isSuccessful()) {
                            Log.d("JJJ", "getAssignment success");
                            responseModel.setResponseCode(ResponseCode.SUCCESS);
                            responseModel.setData(response.body());
                        } else {
                            Log.d("JJJ", "getAssignments error: " + response.code());
                            responseModel.setResponseCode(ResponseCode.ERROR);
                        }
                        dataObserver.setValue(responseModel);
                    }

                    @Override
                    public void onFailure(Call<JSONAPIDocument<List<PSAssignment>>> call, Throwable t) {
                        // This failure branch logs only the message and prints no stack trace. The
                        // model still carries the full throwable.
                        Log.d("JJJ", "getAssignments fail: " + t.getMessage());
                        BaseModel<JSONAPIDocument<List<PSAssignment>>> responseModel = new BaseModel<>();
                        responseModel.setResponseCode(ResponseCode.FAIL);
                        responseModel.setThrowable(t);
                        dataObserver.setValue(responseModel);
                    }
                });

        return dataObserver;
    }

    /**
     * Same shape as fetchAssessments, but for report cards. The JSON:API document is stored as the
     * model's data without being unpacked here.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSReportCardResource>>>> fetchReportCards(long studentId) {
        MutableLiveData<BaseModel<JSONAPIDocument<List<PSReportCardResource>>>> dataObserver = new MutableLiveData<>();

        elnoRelApi.getReportCards(getBearerToken(), getClientId(), getClientName(), getClientBuild(), studentId)
                .enqueue(new Callback<JSONAPIDocument<List<PSReportCardResource>>>() {
                    @Override
                    public void onResponse(Call<JSONAPIDocument<List<PSReportCardResource>>> call, Response<JSONAPIDocument<List<PSReportCardResource>>> response) {
                        BaseModel<JSONAPIDocument<List<PSReportCardResource>>> responseModel = new BaseModel<>();
                        // Success stores the whole JSONAPIDocument, so reading the report card
                        // list is left to the observer.
                        if (response.isSuccessful()) {
                            Log.d("JJJ", "getReportCards success");
                            responseModel.setResponseCode(ResponseCode.SUCCESS);
                            responseModel.setData(response.body());
                        } else {
                            Log.d("JJJ", "getReportCards error: " + response.code());
                            responseModel.setResponseCode(ResponseCode.ERROR);
                        }
                        dataObserver.setValue(responseModel);
                    }

                    @Override
                    public void onFailure(Call<JSONAPIDocument<List<PSReportCardResource>>> call, Throwable t) {
                        Log.d("JJJ", "getReportCards fail");
                        t.printStackTrace();
                        BaseModel<JSONAPIDocument<List<PSReportCardResource>>> responseModel = new BaseModel<>();
                        responseModel.setResponseCode(ResponseCode.FAIL);
                        responseModel.setThrowable(t);
                        dataObserver.setValue(responseModel);
                    }
                });

        return dataObserver;
    }

    /**
     * Delivers a single PSImportantLinks body rather than a JSON:API document list. Result
     * handling matches fetchAssessments: SUCCESS with the body, ERROR for non-2xx codes, FAIL with
     * the throwable.
     */
    public MutableLiveData<BaseModel<PSImportantLinks>> fetchImportantLinks(long studentId) {
        MutableLiveData<BaseModel<PSImportantLinks>> dataObserver = new MutableLiveData<>();

        elnoRelApi.getImportantLinksUrl(getBearerToken(), getClientId(), getClientName(), getClientBuild(), studentId)
                .enqueue(new Callback<PSImportantLinks>() {
                    @Override
                    public void onResponse(Call<PSImportantLinks> call, Response<PSImportantLinks> response) {
                        BaseModel<PSImportantLinks> responseModel = new BaseModel<>();
                        // For a 2xx response, the body is stored as is, and it is null for a 204.
                        if (response.isSuccessful()) {
                            Log.d("JJJ", "getImportantLinks success");
                            responseModel.setResponseCode(ResponseCode.SUCCESS);
                            responseModel.setData(response.body());
                        } else {
                            Log.d("JJJ", "getImportantLinks error: " + response.code());
                            responseModel.setResponseCode(ResponseCode.ERROR);
                        }
                        dataObserver.setValue(responseModel);
                    }

                    @Override
                    public void onFailure(Call<PSImportantLinks> call, Throwable t) {
                        Log.d("JJJ", "getImportantLinks fail");
                        t.printStackTrace();
                        BaseModel<PSImportantLinks> responseModel = new BaseModel<>();
                        responseModel.setResponseCode(ResponseCode.FAIL);
                        responseModel.setThrowable(t);
                        dataObserver.setValue(responseModel);
                    }
                });

        return dataObserver;
    }

    /**
     * Produces the same PSDashboardConfiguration type as fetchDashboardConfig, but it calls
     * getStudentDashboardConfig and reports through LiveData instead of an ApiHandler. A 401 here
     * becomes ERROR with no separate timeout signal.
     */
    public MutableLiveData<BaseModel<PSDashboardConfiguration>> fetchStudentDashboardConfig(long studentId) {
        MutableLiveData<BaseModel<PSDashboardConfiguration>> dataObserver = new MutableLiveData<>();

        elnoRelApi.getStudentDashboardConfig(getBearerToken(), getClientId(), getClientName(), getClientBuild(), studentId)
                .enqueue(new Callback<PSDashboardConfiguration>() {
                    @Override
                    public void onResponse(Call<PSDashboardConfiguration> call, Response<PSDashboardConfiguration> response) {
                        BaseModel<PSDashboardConfiguration> responseModel = new BaseModel<>();
                        if (response.isSuccessful()) {
                            Log.d("JJJ", "getStudentDashboardConfig success");
                            responseModel.setResponseCode(ResponseCode.SUCCESS);
                            responseModel.setData(response.body());
                        } else {
                            Log.d("JJJ", "getStudentDashboardConfig error: " + response.code());
                            responseModel.setResponseCode(ResponseCode.ERROR);
                        }
                        // Exactly one value is set per call, whether the result is SUCCESS or
                        // ERROR. The failure path sets a FAIL model instead, so observers always
                        // receive exactly one model.
                        dataObserver.setValue(responseModel);
                    }

                    @Override
                    public void onFailure(Call<PSDashboardConfiguration> call, Throwable t) {
                        Log.d("JJJ", "getStudentDashboardConfig fail");
                        t.printStackTrace();
                        BaseModel<PSDashboardConfiguration> responseModel = new BaseModel<>();
                        responseModel.setResponseCode(ResponseCode.FAIL);
                        responseModel.setThrowable(t);
                        dataObserver.setValue(responseModel);
                    }
                });

        return dataObserver;
    }
}
