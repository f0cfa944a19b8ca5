/*
 * Adds a User-Agent header of the form sdkName:SdkInfo.version (Android/API level,
 * manufacturer/model) to every OkHttp request, replacing any existing value; the string is built
 * once per interceptor.
 */
package com.solvidor.android_core

import android.os.Build
import com.solvidor.clientcore.core.SdkInfo
import okhttp3.Interceptor
import okhttp3.Response

@InternalSolvidorAPI
class UserAgentInterceptor(sdkName: String): Interceptor {

    private val userAgent =
        "$sdkName:${SdkInfo.version} (Android/${Build.VERSION.SDK_INT}, ${Build.MANUFACTURER}/${Build.MODEL})"

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .header("User-Agent", userAgent)
                .build()
        )
    }
}
