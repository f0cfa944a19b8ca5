package com.elnorel.elnorel.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.elnorel.elnorel.base.BaseRepository
import com.elnorel.elnorel.enums.ResponseCode
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.network.IElnoRelApi
import com.elnorel.elnorel.network.data.PSWhiteLabelConfig
import com.elnorel.elnorel.pref.StringPreference
import com.elnorel.elnorel.util.ClientDetails
import com.elnorel.elnorel.util.PSAppConfig
import kotlinx.coroutines.CompletableDeferred
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Calls made before anyone is signed in: the white-label settings of this app and the app versions
 * the server still supports.
 */
class PreLoginRepository @Inject constructor(
    elnoRelApi: IElnoRelApi?,
    authTokenPreference: StringPreference?,
    clientDetails: ClientDetails?
) : BaseRepository(elnoRelApi, authTokenPreference, clientDetails) {

    /**
     * The settings of this (white-labelled) app, asked for with the app's own token and package
     * name. A 2xx reply gives SUCCESS with the settings, any other status ERROR, no reply FAIL.
     */
    fun fetchWhiteLabelConfig(): LiveData<BaseModel<PSWhiteLabelConfig>> {
        val liveData = MutableLiveData<BaseModel<PSWhiteLabelConfig>>()
        elnoRelApi.getWhiteLabelConfig(
            "Bearer " + PSAppConfig.getWhiteLabelApiToken2(), clientId, clientName, clientBuild, PSAppConfig.getPackageName()
        ).enqueue(object : Callback<PSWhiteLabelConfig> {
            override fun onResponse(call: Call<PSWhiteLabelConfig>, response: Response<PSWhiteLabelConfig>) {
                val model = BaseModel<PSWhiteLabelConfig>()
                if (response.isSuccessful) {
                    model.responseCode = ResponseCode.SUCCESS
                    model.data = response.body()
                } else {
                    model.responseCode = ResponseCode.ERROR
                }
                liveData.value = model
            }

            override fun onFailure(call: Call<PSWhiteLabelConfig>, t: Throwable) {
                val model = BaseModel<PSWhiteLabelConfig>()
                model.responseCode = ResponseCode.FAIL
                model.throwable = t
                liveData.value = model
            }
        })
        return liveData
    }

    /**
     * The supported-versions file ({"android": {...}}), or the failure: HttpException for an error
     * status or an empty body, the call's Throwable when no reply came.
     */
    suspend fun fetchSupportedVersions(): Result<JsonObject, Throwable> {
        val result = CompletableDeferred<Result<JsonObject, Throwable>>()
        elnoRelApi.supportedVersions().enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val body = response.body()
                result.complete(if (response.isSuccessful && body != null) Success(body) else Error(HttpException(response)))
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                result.complete(Error(t))
            }
        })
        return result.await()
    }
}
