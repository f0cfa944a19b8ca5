/*
 * Sends two requests for an institute: one asks the server to rewrite a description with AI, the
 * other reports whether a returned rewrite was useful. Each method builds a map body, passes the
 * token and client headers from the base repository's helpers, and enqueues the Retrofit call so
 * it runs asynchronously. Results reach the caller only through the ApiHandler: onSuccess for a
 * 2xx reply, onError for any other HTTP reply, and onFail for a network or transport failure.
 */
package com.elnorel.elnorel.repository

import com.elnorel.elnorel.base.BaseRepository
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.network.IElnoRelApi
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.network.data.RewriteWithAiResponse
import com.elnorel.elnorel.pref.StringPreference
import com.elnorel.elnorel.util.ClientDetails
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class AiRepository @Inject constructor(
    elnoRelApi: IElnoRelApi?,
    authTokenPreference: StringPreference?,
    clientDetails: ClientDetails?
) : BaseRepository(elnoRelApi, authTokenPreference, clientDetails) {

    fun rewriteWithAi(
        selectedInstitute: PSInstitute,
        text: String,
        apiHandler: ApiHandler<RewriteWithAiResponse?>
    ) {
        // Any institute type other than DISTRICT, including null, is sent as "School".
        val body: Map<String, Any?> = mapOf(
            "institute_id" to selectedInstitute.instituteId,
            "institute_type" to if (selectedInstitute.instituteType === PSInstituteType.DISTRICT) "District" else "School",
            "description" to text
        )
        val call = elnoRelApi.rewriteWithAi(getBearerToken(), getClientId(), getClientName(), getClientBuild(), body)
        call.enqueue(object : Callback<RewriteWithAiResponse?> {
            override fun onResponse(
                call: Call<RewriteWithAiResponse?>,
                response: Response<RewriteWithAiResponse?>
            ) {
                // A 2xx reply with no body still counts as an error, so onSuccess never gets null
                // here.
                if (response.isSuccessful && response.body() != null) {
                    apiHandler.onSuccess(response.body())
                } else {
                    apiHandler.onError()
                }
            }

            override fun onFailure(call: Call<RewriteWithAiResponse?>, t: Throwable) {
                apiHandler.onFail(t)
            }
        })
    }

    /**
     * rewriteId is sent as gen_ai_feed_description_rewrite_id, and timeTakenMs is sent unchanged
     * under time_taken.
     */
    fun submitRewriteRating(
        selectedInstitute: PSInstitute,
        rewriteId: Long,
        timeTakenMs: Long,
        wasUseful: Boolean,
        apiHandler: ApiHandler<Void?>
    ) {
        val body: Map<String, Any?> = mapOf(
            "institute_id" to selectedInstitute.instituteId,
            "institute_type" to if (selectedInstitute.instituteType === PSInstituteType.DISTRICT) "District" else "School",
            "gen_ai_feed_description_rewrite_id" to rewriteId,
            "time_taken" to timeTakenMs,
            "was_useful" to wasUseful
        )
        val call = elnoRelApi.submitRewriteRating(getBearerToken(), getClientId(), getClientName(), getClientBuild(), body)
        call.enqueue(object : Callback<Void?> {
            override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
                // There is no body check here because the reply type is Void, so onSuccess
                // normally receives null.
                if (response.isSuccessful) {
                    apiHandler.onSuccess(response.body())
                } else {
                    apiHandler.onError()
                }
            }

            override fun onFailure(call: Call<Void?>, t: Throwable) {
                apiHandler.onFail(t)
            }
        })
    }
}
