package com.solvidor.clientcore.core.api.errors

/**
 * Declares an empty singleton object with no members.
 */
object SessionErrorMessages
