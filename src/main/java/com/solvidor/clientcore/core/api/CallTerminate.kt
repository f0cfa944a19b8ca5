/*
 * Call event carrying a call id and the exception that ended the call.
 */
package com.solvidor.clientcore.core.api

data class CallTerminate(val callId: String, val error: Exception) : CallEvent
