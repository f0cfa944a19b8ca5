/*
 * Handles the reply to fetching a chat thread and publishes the outcome through liveData as a
 * BaseModel. A 2xx reply with a body becomes SUCCESS carrying the PSChatThread. Other statuses
 * become ERROR and a failed call becomes FAIL, both without data.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSChatThread;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ChatRepository$7 implements Callback<PSChatThread> {
    MutableLiveData liveData;

    @Override

    public void onResponse(Call<PSChatThread> call, Response<PSChatThread> response) {
        Log.i("ChatRepository", "response: " + response.code() + "     " + response.message());
        BaseModel<PSChatThread> baseModel= new BaseModel();
        // Dividing by 100 keeps only the status class, so 200 and 204 both give 2, while 404 gives
        // 4 and lands in the else branch.
        if (response.code()/100 == 2) {
            if (response.body() != null) {
                baseModel.setData(response.body());
                baseModel.setResponseCode(ResponseCode.SUCCESS);
            }
        } else {
            Log.e("ChatRepository", "Unable to get chat threads");
            baseModel.setResponseCode(ResponseCode.ERROR);
        }
        this.liveData.setValue(baseModel);
    }

    @Override
    public void onFailure(Call<PSChatThread> call, Throwable t) {
        BaseModel<PSChatThread> errModel = new BaseModel<PSChatThread>();
        errModel.setResponseCode(ResponseCode.FAIL);
        this.liveData.setValue(errModel);
    }
}
