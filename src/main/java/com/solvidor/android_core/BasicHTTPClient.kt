/*
 * Sends HTTP requests through a single OkHttp client and reports each outcome to a callback. The
 * request is built from the verb, URL, headers and optional JSON body, then queued asynchronously.
 * Both the failure and the response are passed to the supplied executor, so the callback runs
 * there and not on OkHttp's dispatcher thread.
 */
package com.solvidor.android_core

import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import com.solvidor.clientcore.core.middlewares.http.HTTPClient.HTTPMethod
import com.solvidor.clientcore.core.middlewares.http.HTTPClientError
import com.solvidor.clientcore.core.middlewares.http.HTTPClientResponse
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

@InternalSolvidorAPI
class BasicHTTPClient(private val executor: ExecutorService, sdkName: String) : HTTPClient {
	/**
	 * Calls made by this instance share this client's connection pool. Only the read timeout is
	 * set, to 10 seconds, so the other timeouts keep OkHttp defaults.
	 */
	private val httpClient = OkHttpClient.Builder()
		.addNetworkInterceptor(UserAgentInterceptor(sdkName))
		.readTimeout(10, TimeUnit.SECONDS)
		.build()

	companion object {
		private val jsonMediaType = "application/json; charset=utf-8".toMediaType()
	}

	override fun send(
		verb: HTTPMethod,
		url: String,
		headers: Map<String, String>,
		body: String?,
		callback: (error: HTTPClientError?, response: HTTPClientResponse?) -> Unit
	) {
		val request = Request.Builder()
			.url(url)
			.apply { for (header in headers) header(header.key, header.value) }
			.apply { when (verb) {
				// A body is attached only for these three verbs and only when it is non-null. It
				// is encoded as UTF-8 JSON.
				HTTPMethod.POST -> if (body != null) post(body.toRequestBody(jsonMediaType))
				HTTPMethod.PUT -> if (body != null) put(body.toRequestBody(jsonMediaType))
				HTTPMethod.PATCH -> if (body != null) patch(body.toRequestBody(jsonMediaType))
				HTTPMethod.GET -> get()
				HTTPMethod.DELETE -> delete()
			} }
			.build()

		httpClient.newCall(request).enqueue(object : Callback {
			override fun onFailure(
				call: Call,
				e: IOException
			) = executor.execute { callback(HTTPClientError(e.message ?: "", e), null) }
			override fun onResponse(
				call: Call,
				response: Response
			) = executor.execute {
				// string() reads the whole body into memory and closes it. A missing body gives
				// null text.
				callback(null, HTTPClientResponse(response.code, response.body?.string()))
			}
		})
	}

	override fun clear() {
		// Closes the idle pooled connections. Requests already in flight are not cancelled.
		httpClient.connectionPool.evictAll()
	}
}
