/*
 * Handles the raw OkHttp reply to creating a chat thread with attachments. A 2xx body is parsed by
 * Gson into a PSChatThread and wrapped as SUCCESS, 401 maps to AUTH_TIMEOUT, other statuses map to
 * ERROR, and an IOException maps to FAIL. Each outcome is posted to liveData as a BaseModel.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSChatThread;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ChatRepository$8 implements okhttp3.Callback {
    MutableLiveData liveData;

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("ChatRepository", "Unable to create chat thread with attachments: " + e.getMessage());
        BaseModel<PSChatThread> baseModel = new BaseModel<PSChatThread>();
        baseModel.setResponseCode(ResponseCode.FAIL);
        this.liveData.postValue(baseModel);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        Log.i("ChatRepository", "response: " + response.code() + "     " + response.message());
        BaseModel<PSChatThread> baseModel = new BaseModel<PSChatThread>();
        // The try wraps every branch, so the response is closed exactly once whatever the status.
        // If parsing throws, the connection is still released but no model is posted.
        try {
            if (response.code() / 100 == 2) {
                PSChatThread psChatThread = new Gson().fromJson(response.body().charStream(), PSChatThread.class);
                baseModel.setResponseCode(ResponseCode.SUCCESS);
                baseModel.setData(psChatThread);
            } else if(response.code() == 401) {
                baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
            } else {
                Log.e("ChatRepository", "Unable to create chat thread with attachments");
                baseModel.setResponseCode(ResponseCode.ERROR);
            }
        } finally {
            response.close();
        }
        // postValue is needed because OkHttp invokes this callback off the main thread.
        this.liveData.postValue(baseModel);
    }
}
