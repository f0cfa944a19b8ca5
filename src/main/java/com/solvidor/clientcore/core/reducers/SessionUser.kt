package com.solvidor.clientcore.core.reducers

/**
 * The user a session was opened for.
 */
data class SessionUser(
    val id: String,
    val name: String
)
