/*
 * Retrofit callback for a request with no response body that reports to the ApiHandler in its
 * field. A 2xx response calls onSuccess with the body, which is null for Void. A transport failure
 * calls onFail. Any other status logs the code and the error body and then calls onError.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import com.elnorel.elnorel.callback.ApiHandler;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PureSyncRepository$3 implements Callback<Void> {
    
    ApiHandler handler;
    
    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        if (response.isSuccessful()) {
            handler.onSuccess(response.body());
        } else {
            Log.d("JJJ", "requestCode error: "  + response.code());
            try {
                Log.d("JJJ", response.errorBody().toString());
                JSONObject errorResponse = new JSONObject(response.errorBody().string());
                Log.d("JJJ", "requestCode error: " + errorResponse.toString());
                String errorMessage = errorResponse.toString();
                if (errorMessage.contains("SPAM")) {
                } else if (errorMessage.contains("BOUNCE")) {
                }
            } catch (Exception e) {
                Log.d("JJJ", "exception");
                e.printStackTrace();
            }
            // This call sits after the try block, so onError runs even when the error body is
            // unreadable or is not JSON.
            handler.onError();
        }
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        handler.onFail(t);
    }
}
