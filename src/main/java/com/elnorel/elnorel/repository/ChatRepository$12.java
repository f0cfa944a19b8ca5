/*
 * Turns the reply to a user search request into a BaseModel and publishes it through liveData, one
 * model per call. A 2xx status gives SUCCESS with the result items, 401 gives AUTH_TIMEOUT, any
 * other status gives ERROR, and a transport failure gives FAIL with no data.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSSearchUsersResponse;
import com.elnorel.elnorel.network.data.PSSearchUsersResultItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ChatRepository$12 implements Callback<PSSearchUsersResponse> {
    /**
     * Both callbacks write to this without a null check, so it must be set before the call
     * completes.
     */
    MutableLiveData liveData;

    @Override

    public void onResponse(Call<PSSearchUsersResponse> call, Response<PSSearchUsersResponse> response) {
        Log.i("JJJ", "search User response: " + response.code() + "     " + response.message());
        BaseModel<List<PSSearchUsersResultItem>> baseModel= new BaseModel<List<PSSearchUsersResultItem>>();
        // Integer division keeps only the status class: 204/100 is 2 and counts as success, while
        // 401/100 is 4 and falls through to the next test.
        if (response.code()/100 == 2) {
            PSSearchUsersResponse searchResponse = response.body();
            baseModel.setResponseCode(ResponseCode.SUCCESS);
            baseModel.setData(searchResponse.getResultItems());
        } else if(response.code() == 401) {
            baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
        } else {
            Log.e("JJJ", "Unable to retrieve search results");
            baseModel.setResponseCode(ResponseCode.ERROR);;
        }
        this.liveData.setValue(baseModel);
    }

    @Override
    public void onFailure(Call<PSSearchUsersResponse> call, Throwable t) {
        Log.d("JJJ", "searchUser fail");
        t.printStackTrace();
        BaseModel<List<PSSearchUsersResultItem>> errModel = new BaseModel<List<PSSearchUsersResultItem>>();
        errModel.setResponseCode(ResponseCode.FAIL);
        this.liveData.setValue(errModel);
    }
}
