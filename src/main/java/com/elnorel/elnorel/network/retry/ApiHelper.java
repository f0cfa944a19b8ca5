package com.elnorel.elnorel.network.retry;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Enqueues a Retrofit call and, when it fails without a response (no connection, timeout),
 * enqueues a fresh copy of it again, up to the given number of retries. A response of any status
 * is handed to the callback as is.
 */
public final class ApiHelper {

    private ApiHelper() {
    }

    public static <T> void enqueueWithRetry(Call<T> call, int retries, Callback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                callback.onResponse(c, response);
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                if (retries > 0 && !c.isCanceled()) {
                    enqueueWithRetry(c.clone(), retries - 1, callback);
                } else {
                    callback.onFailure(c, t);
                }
            }
        });
    }
}
