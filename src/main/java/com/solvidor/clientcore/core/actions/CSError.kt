/*
 * Models a serializable error payload that can also be thrown as an Exception; every field has a
 * default, so missing JSON keys decode to empty strings or null.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class CSError(
    val title: String = "",
    val type: String = "",
    val code: String = "",
    val detail: String = "",
    val instance: String = "",
    val invalid_parameters: List<InvalidParameter>? = null
) : Exception() {

    // Serialized as "message"; defaults to the detail plus any invalid parameters.
    override val message: String = detail + (invalid_parameters?.let { " - invalid_parameters: $it" } ?: "")

    /**
     * Printed in message through the data class toString, as in name=x, reason=y.
     */
    @Serializable
    data class InvalidParameter(val name: String, val reason: String)

}
