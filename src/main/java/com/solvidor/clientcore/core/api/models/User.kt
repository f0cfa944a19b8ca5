/*
 * User record where only id and name are required; every other field defaults to null, and all
 * fields are private.
 */
package com.solvidor.clientcore.core.api.models

data class User(
    private val id: String,
    private val name: String,
    private val displayName: String? = null,
    private val channels: UserChannels? = null,
    private val timestamp: UserTimestamp? = null,
    private val imageUrl: String? = null,
    private val customData: String? = null
)
