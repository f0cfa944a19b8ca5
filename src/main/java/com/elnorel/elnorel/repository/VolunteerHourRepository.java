/*
 * Sends volunteer-hour requests to the server through the injected API and turns each HTTP outcome
 * into a BaseModel carried by LiveData. Each public method builds a fresh MutableLiveData,
 * enqueues one asynchronous Retrofit call with the bearer token and the client id, name and build
 * from BaseRepository, and returns the LiveData at once, before any value is set. Later the
 * callback sets one value: SUCCESS for any 2xx code, AUTH_TIMEOUT for 401, ERROR for any other
 * code, and FAIL when the request could not complete at all. Observers must therefore treat a null
 * value as still pending.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.SaveVolunteerData;
import com.elnorel.elnorel.network.data.SaveVolunteerRecord;
import com.elnorel.elnorel.network.data.VolunteerRecords;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VolunteerHourRepository extends BaseRepository {

    /**
     * The three dependencies go straight to BaseRepository, which holds the API as elnoRelApi and
     * supplies the header getters used by every call below.
     */
    @Inject
    public VolunteerHourRepository(
            IElnoRelApi elnoRelApi,
            StringPreference preferences,
            ClientDetails clientDetails
    ) {
        super(elnoRelApi, preferences, clientDetails);
    }
    /**
     * Posts one record for volunteer id voluteer. The body is a plain map, so the keys set here
     * (activity, hh, mm, month, note) are the names sent to the server. On success the response
     * body is not read; the result is a new SaveVolunteerRecord(true), so callers learn only that
     * the save went through.
     */
    public LiveData<BaseModel<SaveVolunteerRecord>> saveVolunteerHours(long voluteer,
                                                                      SaveVolunteerData loggedInAccount) {
        MutableLiveData<BaseModel<SaveVolunteerRecord>> liveData = new MutableLiveData<>();
        Map<String, Object> volunteerData = new HashMap<>();
        volunteerData.put("activity", loggedInAccount.getActivity());
        volunteerData.put("hh", loggedInAccount.getHours());
        volunteerData.put("mm", loggedInAccount.getMinutes());
        volunteerData.put("month", loggedInAccount.getMonth());
        volunteerData.put("note", loggedInAccount.getNote());
        String sectionId = loggedInAccount.getSectionId();
        // section_id is added only when present, so a record without a section sends no such key
        // at all.
        if (sectionId != null) {
            volunteerData.put("section_id", sectionId);
        }
        elnoRelApi.saveVolunteerRecord(getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                voluteer,volunteerData).enqueue(new Callback<SaveVolunteerRecord>() {
            @Override
            public void onResponse(Call<SaveVolunteerRecord> call, Response<SaveVolunteerRecord> response) {
                Log.i("VolunteerHourRepository", "response: " + response.code() + "     " + response.headers());
                BaseModel<SaveVolunteerRecord> baseModel = new BaseModel<>();
                Log.i("VolunteerHourRepository", "response: " + response.code() + "     " + response.headers());
                // Integer division puts the whole 2xx range in one branch: 201 / 100 = 2 and 204 /
                // 100 = 2, while 199 gives 1 and 302 gives 3. Informational and redirect codes
                // therefore land in the ERROR branch, as does every non-2xx code except 401.
                if (response.code() / 100 == 2) {
                    SaveVolunteerRecord saveVolunteerRecord = new SaveVolunteerRecord(true);
                    baseModel.setData(saveVolunteerRecord);
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    // setValue, not postValue, is used here. LiveData allows setValue only on the
                    // main thread, and Retrofit on Android delivers callbacks there by default.
                    liveData.setValue(baseModel);
                } else if (response.code() == 401) {
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e("VolunteerHourRepository", "Unable to get volunteer records " + voluteer);
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    liveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<SaveVolunteerRecord> call, Throwable t) {
                BaseModel<SaveVolunteerRecord> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Deletes record id and reports only a status. The BaseModel never carries data, because the
     * response type is Void.
     */
    public LiveData<BaseModel<Void>> deleteVolunteerHour(long id) {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();
        elnoRelApi.deleteVolunteerRecord(
                        getBearerToken(),
                        getClientId(),
                        getClientName(),
                        getClientBuild(),
                        id).enqueue(
                new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call,
                                           Response<Void> response) {
                        Log.i("VolunteerHourRepository", "response: " + response.code() + "     " + response.headers());
                        if (response.code() / 100 == 2) {
                            BaseModel<Void> baseModel = new BaseModel<>();
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                            liveData.setValue(baseModel);
                        } else if (response.code() == 401) {
                            BaseModel<Void> baseModel = new BaseModel<>();
                            baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                            liveData.setValue(baseModel);
                        } else {
                            Log.e("VolunteerHourRepository", "Unable to add vote");
                            BaseModel<Void> baseModel = new BaseModel<>();
                            baseModel.setResponseCode(ResponseCode.ERROR);
                            liveData.setValue(baseModel);
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        BaseModel<Void> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        // Only the delete path attaches the Throwable, so only its callers can
                        // inspect the cause of a FAIL.
                        baseModel.setThrowable(t);
                        liveData.setValue(baseModel);
                    }
                });
        return liveData;
    }



    /**
     * Returns the activity payload as an untyped Map. Unlike the other methods, its return type is
     * the MutableLiveData itself.
     */
    public MutableLiveData<BaseModel<Map>> getVolunteerActivity(long volunteerid) {
        MutableLiveData<BaseModel<Map>> liveData = new MutableLiveData<>();
        elnoRelApi.getVolunteerRecordActivity(getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                volunteerid).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call,
                                   Response<JsonObject> response) {
                Log.i("VolunteerHourRepository", "response: " + response.code() + "     " + response.headers());
                BaseModel<Map> baseModel = new BaseModel<>();
                if (response.code() / 100 == 2) {
                    Gson gson = new Gson();
                    // The JsonObject is turned back into text and parsed again into a raw Map.
                    // Nested objects become maps, arrays become lists, and every number becomes a
                    // Double, so a value of 3 arrives as 3.0. A null body gives a null string,
                    // which Gson parses to null.
                    Map galleryList = gson.fromJson(
                            response.body() == null ? null : response.body().toString(), Map.class);
                    // A missing body still reports SUCCESS, but with an empty map instead of null.
                    baseModel.setData(galleryList == null ? new HashMap() : galleryList);
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    liveData.setValue(baseModel);
                } else if (response.code() == 401) {
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e("VolunteerHourRepository", "Unable to get volunteer records " + volunteerid);
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    liveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                BaseModel<Map> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Fetches the record list for id. The body is passed on exactly as Retrofit's converter parsed
     * it.
     */
    public LiveData<BaseModel<List<VolunteerRecords>>> getVolunteerRecords(long id) {
        MutableLiveData<BaseModel<List<VolunteerRecords>>> liveData = new MutableLiveData<>();
        elnoRelApi.getVolunteerRecords(getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                id).enqueue(new Callback<List<VolunteerRecords>>() {
            @Override
            public void onResponse(Call<List<VolunteerRecords>> call,
                                   Response<List<VolunteerRecords>> response) {
                Log.i("VolunteerHourRepository", "response: " + response.code() + "     " + response.headers());
                BaseModel<List<VolunteerRecords>> baseModel = new BaseModel<>();
                if (response.code() / 100 == 2) {
                    // Retrofit gives a null body for 204 or 205, so SUCCESS here does not
                    // guarantee non-null data.
                    baseModel.setData(response.body());
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    liveData.setValue(baseModel);
                } else if (response.code() == 401) {
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    liveData.setValue(baseModel);
                } else {
                    Log.e("VolunteerHourRepository", "Unable to get volunteer records " + id);
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    liveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<List<VolunteerRecords>> call, Throwable t) {
                BaseModel<List<VolunteerRecords>> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                liveData.setValue(baseModel);
            }
        });
        return liveData;
    }

}
