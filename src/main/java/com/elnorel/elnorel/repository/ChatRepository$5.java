/*
 * Handles the reply to sending a chat message and reports it through liveData as a BaseModel. A
 * 2xx reply with a body becomes SUCCESS carrying the returned message, other statuses become
 * ERROR, and a transport failure becomes FAIL.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSChatMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ChatRepository$5 implements Callback<PSChatMessage> {
    MutableLiveData liveData;

    @Override

    public void onResponse(Call<PSChatMessage> call, Response<PSChatMessage> response) {
        Log.i("ChatRepository", "response: " + response.code() + "     " + response.message());
        BaseModel<PSChatMessage> baseModel= new BaseModel();
        // Any status from 200 to 299 passes this test; for example, 201/100 is 2.
        if (response.code()/100 == 2) {
            if (response.body() != null) {
                baseModel.setData(response.body());
                baseModel.setResponseCode(ResponseCode.SUCCESS);
            }
        } else {
            Log.e("ChatRepository", "Unable to get chat threads: " + response.code());
            baseModel.setResponseCode(ResponseCode.ERROR);
        }
        // setValue must run on the main thread, which is where Retrofit delivers callbacks on
        // Android by default.
        this.liveData.setValue(baseModel);
    }

    @Override
    public void onFailure(Call<PSChatMessage> call, Throwable t) {
        Log.i("JJJ", "unable to send chat message: " + t.getMessage());
        BaseModel<PSChatMessage> errModel = new BaseModel<PSChatMessage>();
        errModel.setResponseCode(ResponseCode.FAIL);
        this.liveData.setValue(errModel);
    }
}
