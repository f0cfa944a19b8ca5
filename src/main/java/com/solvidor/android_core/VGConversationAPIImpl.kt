package com.solvidor.android_core

import com.solvidor.clientcore.core.CoreClient
import java.util.concurrent.ExecutorService

/*
* INTERNAL
* */
@InternalSolvidorAPI
class VGConversationAPIImpl(
    private val coreClient: CoreClient,
    private val executor: ExecutorService
):  VGConversationAPI
