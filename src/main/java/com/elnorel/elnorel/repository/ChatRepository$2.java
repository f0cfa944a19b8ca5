/*
 * Maps the reply to a single chat thread request onto a BaseModel pushed into liveData. Any status
 * Retrofit treats as successful (200 to 299) carries the body as data. Other statuses become
 * ERROR, and a failed call becomes FAIL with the Throwable attached so observers can inspect the
 * cause.
 */
package com.elnorel.elnorel.repository;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSChatThread;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ChatRepository$2 implements Callback<PSChatThread> {
    MutableLiveData liveData;

    @Override
    public void onResponse(Call<PSChatThread> call, Response<PSChatThread> response) {
        BaseModel<PSChatThread> baseModel= new BaseModel();
        if (response.isSuccessful()) {
            baseModel.setResponseCode(ResponseCode.SUCCESS);
            baseModel.setData(response.body());
        } else {
            baseModel.setResponseCode(ResponseCode.ERROR);
        }
        this.liveData.setValue(baseModel);
    }

    @Override
    public void onFailure(Call<PSChatThread> call, Throwable t) {
        BaseModel<PSChatThread> baseModel= new BaseModel();
        baseModel.setResponseCode(ResponseCode.FAIL);
        baseModel.setThrowable(t);
        this.liveData.setValue(baseModel);
    }
}
