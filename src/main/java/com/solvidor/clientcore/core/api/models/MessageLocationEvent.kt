/*
 * Models a location message event; its body wraps a Location and an optional deleted value.
 */
package com.solvidor.clientcore.core.api.models

import kotlin.jvm.JvmOverloads

data class MessageLocationEvent(
    val timestamp: String,
    override val conversationId: String,
    override val id: Int,
    val from: From,
    val body: Body,
    val memberStatuses: Map<String, EventState>? = null
): MessageEvent {

    data class Body(
        val location: Location,
        val deleted: String? = null
    ): MessageEvent.Body

    /**
     * Coordinates stay strings with no parsing or range check; name and address may be null.
     */
    data class Location
    @JvmOverloads
    constructor(
        val longitude: String,
        val latitude: String,
        val name: String?,
        val address: String?,
    )
}
