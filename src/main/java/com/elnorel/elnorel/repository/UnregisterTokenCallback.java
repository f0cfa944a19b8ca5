/*
 * Turns the outcome of a device-token unregistration call into a BaseModel posted to the liveData
 * field, which must be assigned before the call completes since nothing here sets it. A 2xx clears
 * the app-wide device-token-registration flag, then posts SUCCESS. A 401 gives AUTH_TIMEOUT, other
 * statuses give ERROR, and transport failures give FAIL with the throwable.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UnregisterTokenCallback implements Callback<Void> {

    /**
     * Raw, package-visible target that owners assign after construction. Each completed call posts
     * one BaseModel to it.
     */
    MutableLiveData liveData;

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        Log.i("JJJ", "----------Unregistering token----------");
        ResponseCode responseCode;
        BaseModel<Void> baseModel = new BaseModel<>();

        Log.i("AuthenticationRepositor", "response: " + response.code() + "     " + response.headers());
        if (response.code() / 100 == 2) {
            ((ElnoRelApp) ElnoRelApp.getAppContext()).getPreferences().setDeviceTokenRegistration(false);
            responseCode = com.elnorel.elnorel.enums.ResponseCode.SUCCESS;
            baseModel.setResponseCode(responseCode);
            baseModel.setData(response.body());
        } else if (response.code() == 401) {
            baseModel.setResponseCode(com.elnorel.elnorel.enums.ResponseCode.AUTH_TIMEOUT);
        } else {
            Log.e("AuthenticationRepositor", "Unable to get login token");
            responseCode = com.elnorel.elnorel.enums.ResponseCode.ERROR;
            baseModel.setResponseCode(responseCode);
        }
        liveData.setValue(baseModel);
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        BaseModel<Void> baseModel = new BaseModel<>();
        baseModel.setResponseCode(ResponseCode.FAIL);
        baseModel.setThrowable(t);
        liveData.setValue(baseModel);
    }
}
