/*
 * Adapts a Retrofit reply carrying one JSON:API PSResource to an ApiHandler. A 2xx reply passes
 * the unwrapped resource to onSuccess, any other HTTP reply triggers onError, and a transport or
 * conversion failure passes its Throwable to onFail.
 */
package com.elnorel.elnorel.repository;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.network.data.jsonapi.PSResource;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ResourceCallback implements Callback<JSONAPIDocument<PSResource>> {
    /**
     * This field has no constructor or setter here, so it must be assigned before the call
     * completes.
     */
    ApiHandler handler;

    @Override
    public void onResponse(Call<JSONAPIDocument<PSResource>> call, Response<JSONAPIDocument<PSResource>> response) {
        if (response.isSuccessful()) {
            PSResource result = response.body().get();
            handler.onSuccess(result);
        } else {
            try {
                // Reading or parsing the error body can throw; the exception is caught and printed
                // so that onError below still runs.
                JSONObject json_object = new JSONObject(response.errorBody().string());
            } catch (Exception e) {
                e.printStackTrace();
            }

            handler.onError();
        }
    }

    @Override
    public void onFailure(Call<JSONAPIDocument<PSResource>> call, Throwable t) {
        handler.onFail(t);
    }
}
