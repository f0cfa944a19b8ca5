/*
 * Adapts a Retrofit JWTToken callback to LiveData. Each outcome becomes a new BaseModel pushed
 * into liveData: FAIL with the Throwable on a transport failure, SUCCESS with the body on a 2xx
 * reply, or ERROR otherwise.
 */
package com.elnorel.elnorel.repository;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.JWTToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class JwtTokenLiveDataCallback implements Callback<JWTToken> {
    /**
     * Must be assigned before the call completes, or setValue throws a NullPointerException.
     */
    MutableLiveData liveData;
    @Override
    public void onFailure(Call<JWTToken> call, Throwable t) {
        BaseModel<JWTToken> model= new BaseModel<>();
        model.setResponseCode(ResponseCode.FAIL);
        model.setThrowable(t);
        liveData.setValue(model);
    }

    @Override
    public void onResponse(Call<JWTToken> call, Response<JWTToken> response) {
        BaseModel<JWTToken> model= new BaseModel<>();
        if(response.isSuccessful())
        {
            model.setResponseCode(ResponseCode.SUCCESS);
            model.setData(response.body());
        }
        else{
            model.setResponseCode(ResponseCode.ERROR);
        }
        liveData.setValue(model);
    }
}
