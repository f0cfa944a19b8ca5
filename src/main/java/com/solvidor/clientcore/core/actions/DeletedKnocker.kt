package com.solvidor.clientcore.core.actions

/**
 * Result of a [DeleteKnockerRequest], carrying the knocker id as it was passed in.
 */
data class DeletedKnocker(val id: String) : ApiResponse
