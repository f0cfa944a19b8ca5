/*
 * Loads, saves and deletes the links the service keeps for a school or district. Each request
 * carries the bearer token and the client id, name and build from BaseRepository. Loading reports
 * through ApiHandler callbacks. Saving and deleting return a MutableLiveData that later receives
 * one BaseModel. Both styles keep 401 replies (onAuthTimeout or AUTH_TIMEOUT) apart from other
 * HTTP errors and from transport failures.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSchoolLinks;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SchoolLinkRepository extends BaseRepository {
    @Inject
    public SchoolLinkRepository(IElnoRelApi elnoRelApi, StringPreference stringPreference, ClientDetails clientDetails) {
        super(elnoRelApi, stringPreference, clientDetails);
    }

    /*
     * Request the provided institute's links from the service.
     *
     * params:
     *  selected the school or district whose links are requested
     *
     * returns:
     *  Call<List<PSSchoolLinks>> object representing the request
     */
    private Call<List<PSSchoolLinks>> getSchoolLinks(PSInstitute selected) {
        Call<List<PSSchoolLinks>> call;
        // Only DISTRICT uses the district endpoint; every other type, SCHOOL included, goes to the
        // school endpoint. selected must be non-null, which loadSchoolLinks checks first.
        if (selected.getInstituteType() == PSInstituteType.DISTRICT) {
            call = elnoRelApi.getDistrictLinks(getBearerToken(), getClientId(), getClientName(), getClientBuild(), selected.getInstituteId());
        } else {
            call = elnoRelApi.getSchoolLinks(getBearerToken(), getClientId(), getClientName(), getClientBuild(), selected.getInstituteId());
        }
        return call;
    }

    /*
     * Requests the links for the provided institute and delivers them to the handler
     *
     * params:
     *  selected the school or district to request links for
     *  apiHandler the handler that should receive the response
     */
    public void loadSchoolLinks(PSInstitute selected, final ApiHandler<List<PSSchoolLinks>> apiHandler) {
        // A null institute reports onError, not onFail, and sends no request.
        if (selected != null) {
            Call<List<PSSchoolLinks>> call =
                    getSchoolLinks(selected);
            call.enqueue(new Callback<List<PSSchoolLinks>>() {
                @Override
                public void onResponse(Call<List<PSSchoolLinks>> call,
                                       Response<List<PSSchoolLinks>> response) {
                    // isSuccessful covers codes 200 to 299, the same range as the code / 100 == 2
                    // test in the save and delete callbacks.
                    if (response.isSuccessful())
                        apiHandler.onSuccess(response.body());
                    else if (response.code() == 401) {
                        apiHandler.onAuthTimeout();
                    } else
                        apiHandler.onError();
                }

                @Override
                public void onFailure(Call<List<PSSchoolLinks>> call, Throwable t) {
                    apiHandler.onFail(t);
                }
            });
        } else {
            // The handler is called synchronously here, before loadSchoolLinks returns.
            apiHandler.onError();
        }
    }

    /*
     * Requests the service save the provided link
     *
     * params:
     *  linkKey
     *  name
     *  url
     *  schoolId the id to save the link under
     *
     *  returns: a LiveData object with the BaseModel of the save request
     */
    public MutableLiveData<BaseModel<Void>> saveSchoolLink(String linkKey, String name, String url, long schoolId) {
        MutableLiveData<BaseModel<Void>> result = new MutableLiveData<>();

        // The name and url form the request body map. linkKey and schoolId are passed to saveLinks
        // as separate arguments.
        Map<String, Object> body = new HashMap<>();
        body.put("name", name);
        body.put("url", url);

        Call<Void> call = elnoRelApi.saveLinks(getBearerToken(), getClientId(), getClientName(), getClientBuild(), linkKey, schoolId, body);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call,
                    Response<Void> response) {
                Log.i("SchoolLinkRepository", "response: " + response.code() + "     " + response.headers());
                BaseModel<Void> baseModel = new BaseModel<>();
                // Any 2xx code counts as success; for example, 201 / 100 == 2. A Void value can
                // only be null, so setData stores null.
                if (response.code() / 100 == 2) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    baseModel.setData(response.body());
                }
                else if (response.code() == 401) {
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else {
                    Log.e("SchoolLinkRepository", "Unable to save school link data");
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                // Each save call makes its own LiveData, which receives exactly one value.
                result.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.e("SchoolLinkRepository", "Unable to save school link data: " + t.getMessage());
                BaseModel<Void> baseModel = new BaseModel<>();
                Log.e("SchoolLinkRepository", "Unable to delete school link data: " + t.getMessage());
                // Unlike RestrictedModeRepository, this callback logs the Throwable but does not
                // store it in the BaseModel, so observers see FAIL without a cause.
                baseModel.setResponseCode(ResponseCode.FAIL);
                result.setValue(baseModel);
            }
        });
        return result;
    }

    /*
     * Requests the service delete the specified link
     *
     * params:
     *  linkId the id of the link to delete
     *
     *  returns: a LiveData object with the BaseModel of the delete request
     */
    public MutableLiveData<BaseModel<Void>> deleteSchoolLink(long linkId) {
        // Deletes one link by id. The reply maps to SUCCESS, AUTH_TIMEOUT, ERROR or FAIL in the
        // same way as in saveSchoolLink.
        MutableLiveData<BaseModel<Void>> result = new MutableLiveData<>();
        Call<Void> call = elnoRelApi.deleteSchoolLink(getBearerToken(), getClientId(), getClientName(), getClientBuild(), linkId);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call,
                                       Response<Void> response) {
                Log.i("SchoolLinkRepository", "response: " + response.code() + "     " + response.headers());
                BaseModel<Void> baseModel = new BaseModel<>();
                // For example, 204 / 100 == 2 is SUCCESS, while 404 falls through to ERROR.
                if (response.code() / 100 == 2) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    baseModel.setData(response.body());
                }
                else if (response.code() == 401) {
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else {
                    Log.e("SchoolLinkRepository", "Unable to delete school link data");
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                result.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                Log.e("SchoolLinkRepository", "Unable to delete school link data: " + t.getMessage());
                // As in saveSchoolLink, the Throwable is only logged, and the BaseModel carries
                // just the FAIL code.
                baseModel.setResponseCode(ResponseCode.FAIL);
                result.setValue(baseModel);
            }
        });
        return result;
    }
}
