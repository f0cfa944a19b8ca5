/*
 * A CallEvent carrying only a callId; equality compares that id.
 */
package com.solvidor.clientcore.core.api

data class InviteReconcile(val callId: String): CallEvent
