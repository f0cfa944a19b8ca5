/*
 * Assembles a core client with media support. The builder gets the logger, plus an HTTP client and
 * a socket client that share the same executor, and then builds with the media client.
 */
@file:JvmName("CoreKt")

package com.solvidor.android_core

import com.solvidor.clientcore.core.CoreClient
import com.solvidor.clientcore.core.CoreClientWithMedia
import com.solvidor.clientcore.core.logging.LoggerAdapter
import com.solvidor.clientcore.core.middlewares.media.MediaClient
import java.util.concurrent.ExecutorService

@InternalSolvidorAPI
fun createCoreClient(
	loggerAdapter: LoggerAdapter,
	mediaClient: MediaClient,
	executor: ExecutorService,
	sdkName: String
): CoreClientWithMedia = CoreClient.Builder().apply {
	setLogger(loggerAdapter)
	setHttpClient(BasicHTTPClient(executor, sdkName))
	setSocketClient(SocketClient(executor))
}.buildWithMedia(mediaClient)
