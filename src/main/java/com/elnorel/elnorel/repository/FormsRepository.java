/*
 * Wraps three form-related server calls: fetching a form report, marking a form signature complete
 * and sending a reminder. Each public method sends the inherited bearer token and client id, name
 * and build, and picks the school or district endpoint from the institute type where both exist.
 * It then enqueues a callback and returns a fresh LiveData that is still empty. When the call
 * ends, the callback sets one BaseModel on it: 2xx gives SUCCESS, 401 gives AUTH_TIMEOUT, any
 * other status gives ERROR, and a transport failure gives FAIL with the throwable.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSMarkCompleteResponse;
import com.elnorel.elnorel.network.data.PSSendReminderResponse;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormsRepository extends BaseRepository
{
    @Inject
    public FormsRepository(IElnoRelApi elnoRelApi, StringPreference bearerTokenPreference, ClientDetails clientDetails)
    {
        super(elnoRelApi, bearerTokenPreference, clientDetails);
    }

    /**
     * Returns at once; the report arrives later as the data of a SUCCESS model. One callback
     * object serves both endpoints, so its log text comes from reportName, computed before either
     * call.
     */
    public LiveData<BaseModel<PSFormReport>> getFormReport(PSInstitute institute, long formSignatureId) {
        MutableLiveData<BaseModel<PSFormReport>> liveData = new MutableLiveData<>();

        // Name of the request used in error logs
        String reportName = institute.getInstituteType() == PSInstituteType.SCHOOL
                ? "getSchoolFormsReport" : "getDistrictFormsReport";

        Callback<PSFormReport> callback = new Callback<PSFormReport>() {

            @Override
            public void onResponse(Call<PSFormReport> call, Response<PSFormReport> response) {
                Log.i("FormsRepository", "response: " + response.code() + "     " + response.message());

                BaseModel<PSFormReport> model = new BaseModel<>();

                // Integer division buckets the status code, so every code from 200 to 299 gives 2.
                // For example, 204 counts as success (with a null body stored as data), while 301
                // gives 3 and goes to the ERROR branch.
                if (response.code() / 100 == 2)  // 2xx code
                {
                    model.setResponseCode(ResponseCode.SUCCESS);
                    model.setData(response.body());
                }
                else if (response.code() == 401) {

                    try
                    {
                        // The error body is read and parsed as JSON only for logging. A missing
                        // body or non-JSON text throws, the catch below swallows it, and the
                        // outcome stays AUTH_TIMEOUT.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.d("JJJ", reportName + " error: " + response.code());
                        Log.d("JJJ", "error: " + jObjError);
                    }
                    catch (Exception e)
                    {
                        Log.d("JJJ", "exception");
                        e.printStackTrace();
                    }
                    // Set after the try block, so a failure while logging cannot skip it.
                    model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                }
                else
                {

                    try
                    {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.d("JJJ", reportName + " error: " + response.code());
                        Log.d("JJJ", "error: " + jObjError);
                    } catch (Exception e)
                    {
                        Log.d("JJJ", "exception");
                        e.printStackTrace();
                    }

                    // Any status that is neither 2xx nor 401 ends here, whether or not its error
                    // body could be parsed.
                    model.setResponseCode(ResponseCode.ERROR);

                }

                // setValue requires the main thread; Retrofit on Android runs enqueue callbacks
                // there.
                liveData.setValue(model);

            }

            @Override
            public void onFailure(Call<PSFormReport> call, Throwable t) {
                BaseModel<PSFormReport> model = new BaseModel<>();
                // Reached when no HTTP response could be used, such as a network error or a body
                // that failed to convert. The throwable is kept so callers can inspect it.
                model.setResponseCode(ResponseCode.FAIL);
                model.setThrowable(t);
                liveData.setValue(model);
            }

        };

        // Every type other than SCHOOL goes to the district endpoint.
        if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
            elnoRelApi.getSchoolFormReport(
                    getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    institute.getInstituteId(),
                    formSignatureId).enqueue(callback);
        } else {
            elnoRelApi.getDistrictFormReport(
                    getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    institute.getInstituteId(),
                    formSignatureId).enqueue(callback);
        }

        return liveData;
    }

    /**
     * Copies only the known keys from body into a new map, so any other entries in body are not
     * sent. A key missing from body is still put, with a null value.
     */
    public LiveData<BaseModel<Void>> markComplete(PSInstitute institute, long formSignatureId, Map<String, Object> body) {

        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        Map<String, Object> requestParam = new HashMap<>();
        requestParam.put("completed_offline", body.get("completed_offline"));
        requestParam.put("accepted", body.get("accepted"));
        requestParam.put("completed_by_id", body.get("completed_by_id"));

        // user_id wins whenever the key is present, even if it maps to null, and student_id is
        // then left out. Otherwise student_id is sent, possibly as null.
        if (body.containsKey("user_id")) {
            requestParam.put("user_id", body.get("user_id"));
        } else {
            requestParam.put("student_id", body.get("student_id"));
        }

        // Here the test is reversed from getFormReport: every type other than DISTRICT goes to the
        // school endpoint.
        if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            elnoRelApi.markCompleteDistrict(
                    getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    institute.getInstituteId(),
                    formSignatureId,
                    requestParam).enqueue(new Callback<PSMarkCompleteResponse>() {
                        @Override
                        public void onResponse(Call<PSMarkCompleteResponse> call, Response<PSMarkCompleteResponse> response) {
                            Log.i("FormsRepository", "response: " + response.code() + "     " + response.message());

                            BaseModel<Void> model = new BaseModel<>();

                            // Only the status code decides the outcome. The PSMarkCompleteResponse
                            // body is never read, which is why the model is BaseModel<Void>.
                            if (response.code() / 100 == 2)  // 2xx code
                            {
                                model.setResponseCode(ResponseCode.SUCCESS);
                            }
                            else if (response.code() == 401)
                            {
                                Log.d("JJJ", "markComplete error: " + response.code());
                                model.setResponseCode(ResponseCode.AUTH_TIMEOUT);

                            }
                            else
                            {
                                Log.d("JJJ", "markComplete error: " + response.code());
                                Log.e("FormsRepository", "Unable to change doc status");
                                model.setResponseCode(ResponseCode.ERROR);

                            }

                            liveData.setValue(model);
                        }

                        @Override
                        public void onFailure(Call<PSMarkCompleteResponse> call, Throwable t) {
                            BaseModel<Void> model = new BaseModel<>();
                            model.setResponseCode(ResponseCode.FAIL);
                            model.setThrowable(t);
                            liveData.setValue(model);
                        }

                    }
            );
        } else {
            // This callback repeats the district branch's status mapping, so a change to result
            // handling has to be made in both callbacks.
            elnoRelApi.markCompleteSchool(
                    getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    institute.getInstituteId(),
                    formSignatureId,
                    requestParam).enqueue(new Callback<PSMarkCompleteResponse>() {
                        @Override
                        public void onResponse(Call<PSMarkCompleteResponse> call, Response<PSMarkCompleteResponse> response) {
                            Log.i("FormsRepository", "response: " + response.code() + "     " + response.message());

                            BaseModel<Void> model = new BaseModel<>();

                            if (response.code() / 100 == 2)  // 2xx code
                            {
                                model.setResponseCode(ResponseCode.SUCCESS);
                            }
                            else if (response.code() == 401)
                            {
                                Log.d("JJJ", "markComplete error: " + response.code());
                                model.setResponseCode(ResponseCode.AUTH_TIMEOUT);

                            }
                            else
                            {
                                Log.d("JJJ", "markComplete error: " + response.code());
                                Log.e("FormsRepository", "Unable to change doc status");
                                model.setResponseCode(ResponseCode.ERROR);

                            }

                            liveData.setValue(model);

                        }

                        @Override
                        public void onFailure(Call<PSMarkCompleteResponse> call, Throwable t) {
                            BaseModel<Void> model = new BaseModel<>();
                            model.setResponseCode(ResponseCode.FAIL);
                            model.setThrowable(t);
                            liveData.setValue(model);
                        }
                    }
            );
        }



        return liveData;
    }

    /**
     * Takes no institute and uses a single endpoint. As in markComplete, the response body is
     * dropped and only the status is mapped.
     */
    public LiveData<BaseModel<Void>> sendReminder(long formSignatureId) {

        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        elnoRelApi.sendReminder(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                formSignatureId)
                .enqueue(new Callback<PSSendReminderResponse>() {
                    @Override
                    public void onResponse(Call<PSSendReminderResponse> call, Response<PSSendReminderResponse> response)
                    {
                        Log.i("FormsRepository", "response: " + response.code() + "     " + response.message());

                        BaseModel<Void> model = new BaseModel<>();

                        if (response.code()/100 == 2)  // 2xx code
                        {
                            model.setResponseCode(ResponseCode.SUCCESS);
                        }
                        else if (response.code() == 401)
                        {
                            // Unlike the other methods, a 401 here is not logged.
                            model.setResponseCode(ResponseCode.AUTH_TIMEOUT);

                        }
                        else
                        {
                            Log.e("FormsRepository", "Unable to change doc status");
                            model.setResponseCode(ResponseCode.ERROR);

                        }

                        liveData.setValue(model);

                    }

                    @Override
                    public void onFailure(Call<PSSendReminderResponse> call, Throwable t)
                    {
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.FAIL);
                        model.setThrowable(t);
                        liveData.setValue(model);
                    }
                });

        return liveData;
    }
}
