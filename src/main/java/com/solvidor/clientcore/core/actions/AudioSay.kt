/*
 * Serializable API response that carries an AudioSayBody, a timestamp string and a type; from,
 * _embedded and _links default to null, so a payload may omit them.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.actions.AudioSayRequest.AudioSayBody
import kotlinx.serialization.Serializable

@Serializable
internal data class AudioSay(
    val id: Int,
    val type: String,
    val timestamp: String,
    val body: AudioSayBody,
    val from: String? = null,

    val _embedded: Embedded? = null,

    val _links: Links? = null

) : ApiResponse
