/*
 * Wraps the outcome of a Retrofit call for a list of PSFeedLevel in a BaseModel and posts it to
 * liveData, which must be assigned before the call completes. A 2xx reply gives SUCCESS with the
 * body, any other reply gives ERROR with no data, and a transport failure gives FAIL carrying the
 * throwable.
 */
package com.elnorel.elnorel.repository;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSFeedLevel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class FeedLevelCallback implements Callback<List<PSFeedLevel>> {
      /**
       * Package-visible and never assigned here, so the code that enqueues this callback must set
       * it first or setValue throws a NullPointerException.
       */
      MutableLiveData<BaseModel<List<PSFeedLevel>>> liveData;
  @Override
  public void onResponse(Call<List<PSFeedLevel>> call,
                         Response<List<PSFeedLevel>> response) {
    BaseModel<List<PSFeedLevel>> baseModel = new BaseModel<>();

    if (response.isSuccessful()) {
      baseModel.setResponseCode(ResponseCode.SUCCESS);
      baseModel.setData(response.body());
    } else {
      baseModel.setResponseCode(ResponseCode.ERROR);
    }

    // setValue must run on the main thread, so this relies on Retrofit delivering the callback
    // there.
    liveData.setValue(baseModel);
  }

  @Override
  public void onFailure(Call<List<PSFeedLevel>> call,
                        Throwable t) {
    BaseModel<List<PSFeedLevel>> baseModel = new BaseModel<>();
    baseModel.setResponseCode(ResponseCode.FAIL);
    baseModel.setThrowable(t);
    liveData.setValue(baseModel);
  }
}
