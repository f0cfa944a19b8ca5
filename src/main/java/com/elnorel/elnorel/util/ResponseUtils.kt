package com.elnorel.elnorel.util

import org.json.JSONObject
import retrofit2.Response

/**
 * The "err_msg" of a failed response's JSON body, the text the server means to show the user;
 * null when the body is missing, not JSON or has no such field. The error body is consumed.
 */
fun getErrorMessage(response: Response<*>): String? =
    errorBodyJson(response)?.optString("err_msg")?.takeIf { it.isNotEmpty() }

/**
 * The "detail" of the first entry of a failed JSON:API response's "errors"; null when there is
 * none. The error body is consumed.
 */
fun Response<*>.getFirstErrorDetail(): String? =
    errorBodyJson(this)?.optJSONArray("errors")?.optJSONObject(0)?.optString("detail")?.takeIf { it.isNotEmpty() }

private fun errorBodyJson(response: Response<*>): JSONObject? =
    runCatching { response.errorBody()?.string()?.let { JSONObject(it) } }.getOrNull()
