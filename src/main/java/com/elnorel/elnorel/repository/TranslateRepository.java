/*
 * Sends a batch of language-conversion requests and reports the outcome through LiveData.
 * convertLanguage adds the auth and client headers from BaseRepository, enqueues the call and
 * publishes one BaseModel when it completes.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.LanguageConvertRequest;
import com.elnorel.elnorel.network.data.LanguageConvertResponse;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TranslateRepository extends BaseRepository {

    @Inject
    public TranslateRepository(IElnoRelApi elnoRelApi, StringPreference prefs, ClientDetails clientDetails) {
        super(elnoRelApi, prefs, clientDetails);
    }

    /**
     * The returned LiveData is empty until the call completes. It then holds SUCCESS with the
     * list, which may be null if a 2xx body is empty, AUTH_TIMEOUT for 401, or ERROR otherwise;
     * for example, 500 / 100 = 5 lands in ERROR. Transport failures publish FAIL without attaching
     * the Throwable.
     */
    public LiveData<BaseModel<List<LanguageConvertResponse>>> convertLanguage(List<LanguageConvertRequest> request) {
        final MutableLiveData<BaseModel<List<LanguageConvertResponse>>> getConvertLanguage = new MutableLiveData<>();

        elnoRelApi.convertLanguage(getBearerToken(), getClientId(), getClientName(), getClientBuild(), request)
                .enqueue(new Callback<List<LanguageConvertResponse>>() {
                    @Override
                    public void onResponse(Call<List<LanguageConvertResponse>> call, Response<List<LanguageConvertResponse>> response) {
                        BaseModel<List<LanguageConvertResponse>> baseModel = new BaseModel<>();
                        // Logs the status code and all response headers at info level for every
                        // response, successful or not.
                        Log.i("TranslateRepository", "response: " + response.code() + "     " + response.headers());

                        if (response.code() / 100 == 2) {
                            List<LanguageConvertResponse> convertResponse = response.body();
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                            baseModel.setData(response.body());
                        }
                        else if (response.code() == 401) {
                            baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        } else {
                            Log.e("TranslateRepository", "Unable to convert language");
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        }
                        // setValue must run on the main thread, so this callback has to be
                        // delivered there.
                        getConvertLanguage.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(Call<List<LanguageConvertResponse>> call, Throwable t) {
                        BaseModel<List<LanguageConvertResponse>> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        getConvertLanguage.setValue(baseModel);
                    }
                });

        return getConvertLanguage;
    }
}
