package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.CoreClient

fun CoreClient.conversationCreate() {
}
