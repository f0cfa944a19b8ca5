/*
 * Wraps two group-join server calls that each send the bearer token and client id, name and build
 * taken from BaseRepository, then enqueue the request asynchronously and report the outcome
 * through an ApiHandler. Both treat HTTP 401 as onAuthTimeout. They differ in what counts as
 * success and in how other errors are reported.
 */
package com.elnorel.elnorel.repository

import com.elnorel.elnorel.base.BaseRepository
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.network.IElnoRelApi
import com.elnorel.elnorel.network.data.JoinGroupInfoResponse
import com.elnorel.elnorel.network.data.JoinGroupResponse
import com.elnorel.elnorel.pref.StringPreference
import com.elnorel.elnorel.util.ClientDetails
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class GroupRepository(
    elnoRelApi: IElnoRelApi,
    authTokenPreference: StringPreference,
    clientDetails: ClientDetails
) : BaseRepository(elnoRelApi, authTokenPreference, clientDetails) {

    /**
     * Only a 2xx reply with a non-null body counts as success. A 200 reply with an empty body is
     * not 401, so it reaches onFail as Throwable("200").
     */
    open fun getJoinGroupInfo(code: String, apiHandler: ApiHandler<JoinGroupInfoResponse>) {
        elnoRelApi.getJoinGroupInfo(bearerToken, clientId, clientName, clientBuild, code)
            .enqueue(object : Callback<JoinGroupInfoResponse> {
                override fun onFailure(call: Call<JoinGroupInfoResponse>, t: Throwable) {
                    apiHandler.onFail(t)
                }

                override fun onResponse(
                    call: Call<JoinGroupInfoResponse>,
                    response: Response<JoinGroupInfoResponse>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        apiHandler.onSuccess(response.body())
                    } else if (response.code() == 401) {
                        apiHandler.onAuthTimeout()
                    } else {
                        // The error message is only the status code as text, for example "404" or
                        // "500".
                        apiHandler.onFail(Throwable(response.code().toString()))
                    }
                }
            })
    }

    /**
     * joinRequestMessage defaults to "", so the approval_message field is sent on every call.
     */
    open fun postJoinGroup(
        code: String,
        apiHandler: ApiHandler<Int?>,
        joinRequestMessage: String = ""
    ) {
        elnoRelApi.postJoinGroup(
            bearerToken,
            clientId,
            clientName,
            clientBuild,
            mapOf(
                "code" to code,
                "approval_message" to joinRequestMessage
            )
        ).enqueue(object : Callback<JoinGroupResponse> {
            override fun onFailure(call: Call<JoinGroupResponse>, t: Throwable) {
                apiHandler.onFail(t)
            }

            override fun onResponse(
                call: Call<JoinGroupResponse>,
                response: Response<JoinGroupResponse>
            ) {
                // Unlike getJoinGroupInfo, any 2xx reply counts as success even without a body. In
                // that case onSuccess receives null, which is why the handler takes Int?.
                if (response.isSuccessful) {
                    apiHandler.onSuccess(response.body()?.groupdId)
                } else if (response.code() == 401) {
                    apiHandler.onAuthTimeout()
                } else {
                    // Non-401 error statuses reach onError with no detail, while transport
                    // failures go through onFail with the Throwable.
                    apiHandler.onError()
                }
            }
        })
    }
}
