/*
 * Reads and changes the lockdown state of a school or district. Private helpers build the Retrofit
 * call, choosing the district endpoint for DISTRICT institutes and the school endpoint for every
 * other type, with the bearer token and client headers from BaseRepository. The public methods
 * enqueue that call and return a new MutableLiveData at once. When the reply arrives, they set one
 * BaseModel into it: SUCCESS for a 2xx reply, ERROR for any other HTTP reply, and FAIL with the
 * Throwable for a transport failure.
 */
package com.elnorel.elnorel.repository;

import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.LockdownAccessResource;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RestrictedModeRepository extends BaseRepository {
    public RestrictedModeRepository(IElnoRelApi elnoRelApi, StringPreference stringPreference, ClientDetails clientDetails) {
        super(elnoRelApi, stringPreference, clientDetails);
    }

    private Call<JSONAPIDocument<LockdownAccessResource>> getLockdownAccess(
            PSInstitute institute) {
        // A null institute throws synchronously from fetchLockdownAccess or updateLockdown, before
        // any LiveData is returned.
        if (institute == null) throw new IllegalArgumentException("Institute cannot be null");

        // Every type other than DISTRICT, SCHOOL included, goes to the school endpoint.
        if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            return elnoRelApi.getDistrictLockdownAccess(
                    getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    institute.getInstituteId()
            );
        } else {
            return elnoRelApi.getSchoolLockdownAccess(
                    getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    institute.getInstituteId()
            );
        }
    }

    /**
     * Builds the call that sets lockdown on or off. enabled is sent as given, and the null check
     * and endpoint choice match getLockdownAccess.
     */
    private Call<Void> setLockdown(PSInstitute institute, boolean enabled) {
        if (institute == null) throw new IllegalArgumentException("Institute cannot be null");

        if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            return elnoRelApi.setDistrictLockdown(
                    getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    institute.getInstituteId(),
                    enabled
            );
        } else {
            return elnoRelApi.setSchoolLockdown(
                    getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    institute.getInstituteId(),
                    enabled
            );
        }
    }

    /**
     * The returned LiveData stays empty until the request finishes and then receives one
     * BaseModel. On SUCCESS its data is the whole JSON:API document, not the unwrapped resource.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<LockdownAccessResource>>>
    fetchLockdownAccess(PSInstitute institute) {
        MutableLiveData<BaseModel<JSONAPIDocument<LockdownAccessResource>>> result =
                new MutableLiveData<>();
        Call<JSONAPIDocument<LockdownAccessResource>> call = getLockdownAccess(institute);
        call.enqueue(new Callback<JSONAPIDocument<LockdownAccessResource>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<LockdownAccessResource>> call,
                    Response<JSONAPIDocument<LockdownAccessResource>> response) {
                BaseModel<JSONAPIDocument<LockdownAccessResource>> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    baseModel.setData(response.body());
                } else {
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                // setValue is a LiveData main-thread call, and Retrofit on Android delivers
                // enqueue callbacks on the main thread by default.
                result.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<LockdownAccessResource>> call,
                    Throwable t) {
                BaseModel<JSONAPIDocument<LockdownAccessResource>> baseModel = new BaseModel<>();
                // FAIL carries the Throwable, which lets observers tell a transport failure from
                // an HTTP ERROR reply; an ERROR reply carries neither data nor a throwable.
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                result.setValue(baseModel);
            }
        });
        return result;
    }

    /**
     * Follows the same flow as fetchLockdownAccess. The reply has no body, so the BaseModel holds
     * only the code, plus the Throwable on failure.
     */
    public MutableLiveData<BaseModel<Void>> updateLockdown(
            PSInstitute institute, boolean requestedValue) {
        MutableLiveData<BaseModel<Void>> result = new MutableLiveData<>();
        Call<Void> call = setLockdown(institute, requestedValue);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();
                // Any non-2xx reply, including 401, maps to ERROR; this class has no AUTH_TIMEOUT
                // case.
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                result.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                result.setValue(baseModel);
            }
        });
        return result;
    }
}
