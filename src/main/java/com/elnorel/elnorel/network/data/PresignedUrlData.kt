/*
 * Bundles an OkHttp request with the Retrofit response and its parsed presigned-URL body.
 */
package com.elnorel.elnorel.network.data

import okhttp3.Request
import retrofit2.Response

data class PresignedUrlData(
    private val request: Request,
    val responseBody: PresignedUrlResponse?,
    val rawResponse: Response<*>,
) {
    /**
     * Masks each Bearer token up to the next comma, so the header text prints as "Bearer ****".
     */
    fun request(): String {
        return request.toString().replace("Bearer [^,]+".toRegex(), "Bearer ****")
    }
}
