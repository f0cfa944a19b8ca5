/*
 * Handles the raw OkHttp reply to sending a chat message with attachments, parsing the JSON body
 * with Gson into a PSChatMessage and posting a BaseModel to liveData. A 2xx status gives SUCCESS,
 * 401 gives AUTH_TIMEOUT, other statuses give ERROR, and an IOException gives FAIL. Non-success
 * outcomes are also reported to the DatadogLogger instance.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSChatMessage;
import com.elnorel.elnorel.util.DatadogLogger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ChatRepository$6 implements okhttp3.Callback {
    MutableLiveData liveData;

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        DatadogLogger.getInstance().error("sendChatMessageWithAttachment failure: ", e);
        Log.e("ChatRepository", "Unable to send chat message with attachments: " + e.getMessage());
        BaseModel<PSChatMessage> errModel = new BaseModel<PSChatMessage>();
        errModel.setResponseCode(ResponseCode.FAIL);
        // OkHttp runs callbacks on a background thread, so postValue hands the model to the main
        // thread where setValue would not be allowed.
        this.liveData.postValue(errModel);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        BaseModel<PSChatMessage> baseModel= new BaseModel();
        Log.i("ChatRepository", "response: " + response.code() + "     " + response.message());
        if (response.code()/100 == 2) {
            PSChatMessage chatMessage;
            // The body stream is read straight from the reply. The finally block releases the
            // connection even if Gson throws, in which case the exception leaves onResponse and
            // nothing is posted.
            try {
                chatMessage = new Gson().fromJson(response.body().charStream(), PSChatMessage.class);
            } finally {
                response.close();
            }
            baseModel.setData(chatMessage);
            baseModel.setResponseCode(ResponseCode.SUCCESS);
        } else if(response.code() == 401) {
            DatadogLogger.getInstance().info("sendChatMessageWithAttachment error: " + response.code());
            Log.i("ChatRepository", "unable to send chat message. Error 401");
            baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
        } else {
            DatadogLogger.getInstance().info("sendChatMessageWithAttachment error: " + response.code());
            Log.e("ChatRepository", "Unable to send chat message with attachments: " + response.code());
            baseModel.setResponseCode(ResponseCode.ERROR);;
        }
        response.close();
        this.liveData.postValue(baseModel);
    }
}
