package com.elnorel.elnorel.network

import kotlin.jvm.JvmSuppressWildcards
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit leaves out the Authorization header when its value is null. Call<Void> ignores any
 * response body.
 */
interface IDatadogProxyApi {
  /**
   * Posts a metric payload; the body map is serialized as JSON.
   */
  @Headers("Content-Type: application/json")
  @POST("/metrics")
  @JvmSuppressWildcards
  fun postMetric(
      @Header("Authorization") authHeaderValue: String?,
      @Body bodyMap: MutableMap<String, Any>,
  ): Call<Void>
}
