/*
 * Retrofit callback for the contact card verification request, which has no response body; it
 * reports to the ApiHandler held in its field. A 2xx response calls onSuccess and a transport
 * failure calls onFail. Any other status is logged and then mapped to onAuthTimeout or onError.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import com.elnorel.elnorel.callback.ApiHandler;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PureSyncRepository$5 implements Callback<Void> {
    
    ApiHandler handler;
    
    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        if (response.isSuccessful()) {
            Log.d("JJJ", "verifyContactCard success");
            handler.onSuccess(response.body());
        } else {
            Log.d("JJJ", "verifyContactCard error: "  + response.code());
            try {
                JSONObject errorResponse = new JSONObject(response.errorBody().string());
                Log.d("JJJ", "verifyContactCard error: " + errorResponse.toString());
                // A 401 reaches onAuthTimeout whether or not its error body parses as JSON; other
                // codes reach onError.
                if (response.code() == 401) {
                    handler.onAuthTimeout();
                } else {
                    handler.onError();
                }
            } catch (Exception e) {
                Log.d("JJJ", "exception");
                e.printStackTrace();
                
                // The 401 test is repeated here because an error body that cannot be read or
                // parsed skips the handler calls in the try.
                if (response.code() == 401) {
                    handler.onAuthTimeout();
                } else {
                    handler.onError();
                }
            }
        }
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        Log.d("JJJ", "verifyContactCard failure");
        handler.onFail(t);
    }
}
