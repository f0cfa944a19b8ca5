/*
 * Wraps the server's impersonation calls: looking up a user, starting impersonation of a user id
 * and ending it. Each call passes the inherited bearer token and client id, name and build, is
 * enqueued, and returns a MutableLiveData that receives one BaseModel when the call ends. Success
 * is judged by isSuccessful(), meaning a 2xx status. Start and end turn every other status into
 * ERROR, while lookUpUser also separates out 404 and 401. Transport failures become FAIL with the
 * throwable attached.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.jsonapi.PSBasicUser;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImpersonationRepository extends BaseRepository
{

    @Inject
    public ImpersonationRepository(IElnoRelApi elnoRelApi, StringPreference bearerTokenPreference, ClientDetails clientDetails) {
        super(elnoRelApi, bearerTokenPreference, clientDetails);
    }

    /**
     * The result comes only from the status code, since the response type is Void. Callers get a
     * MutableLiveData, so they could also set values on it themselves.
     */
    public MutableLiveData<BaseModel<Void>> endImpersonation()
    {

        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        elnoRelApi.endImpersonation(getBearerToken(), getClientId(), getClientName(), getClientBuild()).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response)
            {
                BaseModel<Void> model = new BaseModel<>();

                // Only success is tested here, so a 401 gives ERROR rather than AUTH_TIMEOUT.
                if(response.isSuccessful())    //successful response is 2xx
                {
                    model.setResponseCode(ResponseCode.SUCCESS);
                }
                else
                {
                    model.setResponseCode(ResponseCode.ERROR);
                }

                liveData.setValue(model);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t)
            {
                // A network or conversion failure produces no status code, so FAIL carries the
                // throwable instead.
                BaseModel<Void> model =new BaseModel<Void>();
                model.setResponseCode(ResponseCode.FAIL);
                model.setThrowable(t);
                liveData.setValue(model);
            }
        });


        return liveData;
    }

    /**
     * On 2xx the whole JSONAPIDocument is stored as data, and callers take the PSBasicUser out of
     * it themselves.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<PSBasicUser>>> lookUpUser(String userId) {

        MutableLiveData<BaseModel<JSONAPIDocument<PSBasicUser>>> liveData = new MutableLiveData<>();

        elnoRelApi.lookUpUser(getBearerToken(), getClientId(), getClientName(), getClientBuild(), userId).enqueue(new Callback<JSONAPIDocument<PSBasicUser>>() {

            @Override
            public void onResponse(Call<JSONAPIDocument<PSBasicUser>> call, Response<JSONAPIDocument<PSBasicUser>> response) {
                BaseModel<JSONAPIDocument<PSBasicUser>> model = new BaseModel<>();

                // Logs every status code before it is mapped, including success.
                Log.d("JJJ", "lookUpUser: " + response.code());

                if(response.isSuccessful())    //successful response is 2xx
                {
                    model.setResponseCode(ResponseCode.SUCCESS);
                    model.setData(response.body());
                }
                else if(response.code() == 404)
                {
                    // 404 gets its own NOT_FOUND code and is checked before 401 and the generic
                    // ERROR, so callers can tell it apart from other failures.
                    model.setResponseCode(ResponseCode.NOT_FOUND);
                }
                else if(response.code() == 401)
                {
                    model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                }
                else
                {
                    model.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(model);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSBasicUser>> call, Throwable t) {
                BaseModel<JSONAPIDocument<PSBasicUser>> model =new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                model.setThrowable(t);
                liveData.setValue(model);
            }
        });

        return liveData;
    }

    public MutableLiveData<BaseModel<Void>> startImpersonation(String userId) {

        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        // The request map has a single entry, user_id, and a null userId is put into it unchanged.
        Map<String, Object> requestParam = new HashMap<>();
        requestParam.put("user_id", userId);

        elnoRelApi.startImpersonation(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                requestParam).enqueue(new Callback<Void>()
                {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response)
                    {
                        BaseModel<Void> model = new BaseModel<>();

                        // As in endImpersonation, any non-2xx status, including 401, gives ERROR.
                        if(response.isSuccessful())    //successful response is 2xx
                        {
                            model.setResponseCode(ResponseCode.SUCCESS);
                        }
                        else
                        {
                            model.setResponseCode(ResponseCode.ERROR);
                        }
                        liveData.setValue(model);
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t)
                    {
                        BaseModel<Void> model =new BaseModel<Void>();
                        model.setResponseCode(ResponseCode.FAIL);
                        model.setThrowable(t);
                        liveData.setValue(model);
                    }
                });

        return liveData;
    }
}
