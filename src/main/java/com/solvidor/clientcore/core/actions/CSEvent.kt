package com.solvidor.clientcore.core.actions

/**
 * The body of an event sent by the conversation service.
 */
interface CSEvent
