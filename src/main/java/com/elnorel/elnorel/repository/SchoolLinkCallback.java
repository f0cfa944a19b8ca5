/*
 * Routes a Retrofit reply carrying a list of school links to an ApiHandler. It first logs the
 * status code and headers. A 2xx reply passes the body to onSuccess, 401 goes to onAuthTimeout,
 * other codes go to onError, and transport failures go to onFail.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.network.data.PSSchoolLinks;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SchoolLinkCallback implements Callback<List<PSSchoolLinks>> {
    /**
     * This field must be assigned before the call completes; nothing here sets it.
     */
    ApiHandler handler;

    @Override
    public void onResponse(Call<List<PSSchoolLinks>> call,
                           Response<List<PSSchoolLinks>> response) {
        Log.i("SchoolLinkRepository", "response: " + response.code() + "     " + response.headers());
        // Integer division keeps the hundreds digit, so 204 / 100 == 2 counts as success while 302
        // gives 3 and falls through.
        if (response.code() / 100 == 2) {
            handler.onSuccess(response.body());
        } else if (response.code() == 401) {
            handler.onAuthTimeout();
        } else {
            Log.e("SchoolLinkRepository", "Unable to get school link data");
            handler.onError();
        }
    }

    @Override
    public void onFailure(Call<List<PSSchoolLinks>> call, Throwable t) {
        Log.e("SchoolLinkRepository", "Unable to get school link data: " + t.getMessage());
        handler.onFail(t);
    }
}
