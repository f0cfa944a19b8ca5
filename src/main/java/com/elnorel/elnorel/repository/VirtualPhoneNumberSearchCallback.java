/*
 * Forwards a Retrofit VirtualPhoneNumberSearch result to an ApiHandler: onFail on a transport
 * failure, onSuccess with the body on a 2xx reply, and onError otherwise.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.network.data.VirtualPhoneNumberSearch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class VirtualPhoneNumberSearchCallback implements Callback<VirtualPhoneNumberSearch> {
    /**
     * Must be set before the call completes, or both callbacks throw.
     */
    ApiHandler handler;
    @Override
    public void onFailure(Call<VirtualPhoneNumberSearch> call, Throwable t) {
        handler.onFail(t);
    }

    @Override
    public void onResponse(Call<VirtualPhoneNumberSearch> call, Response<VirtualPhoneNumberSearch> response) {
        if(response.isSuccessful())
        {
            handler.onSuccess(response.body());
        }else handler.onError();
    }
}
