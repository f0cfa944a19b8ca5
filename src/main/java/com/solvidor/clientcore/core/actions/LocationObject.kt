/*
 * Serializable location whose coordinates are kept as strings, with an optional name and address;
 * the companion builds it from a MessageLocationEvent.Location.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.MessageLocationEvent
import kotlinx.serialization.Serializable

@Serializable
data class LocationObject(
    val longitude: String,
    val latitude: String,
    val name: String? = null,
    val address: String? = null
) {
    internal companion object {
        /**
         * Passes longitude, latitude, name and address by position, so this order must match the
         * constructor's parameter order.
         */
        internal fun fromLocation(location: MessageLocationEvent.Location) = LocationObject(
            location.longitude,
            location.latitude,
            location.name,
            location.address
        )
    }
}
