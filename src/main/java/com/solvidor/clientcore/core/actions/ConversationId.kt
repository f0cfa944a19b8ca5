/*
 * Names for the string conversation id and the integer conversation event id.
 */
package com.solvidor.clientcore.core.actions

typealias ConversationId = String

typealias ConversationEventId = Int
