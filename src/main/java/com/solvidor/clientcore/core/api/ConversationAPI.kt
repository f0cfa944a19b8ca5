/*
 * An empty interface for conversation operations, with no members.
 */
package com.solvidor.clientcore.core.api

interface ConversationAPI
