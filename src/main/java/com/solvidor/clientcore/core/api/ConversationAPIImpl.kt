/*
 * Implements the empty ConversationAPI, keeping a Store as a private field.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.redux.Store

class ConversationAPIImpl(private val store: Store): ConversationAPI
