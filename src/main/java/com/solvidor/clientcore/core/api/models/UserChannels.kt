/*
 * Serializable holder of a user's channel lists, one nullable list per channel kind, each
 * defaulting to null when absent.
 */
package com.solvidor.clientcore.core.api.models

import kotlinx.serialization.Serializable

@Serializable
data class UserChannels(
    val app: List<Channel>? = null,
    val phone: List<Channel>? = null,
    val pstn: List<Channel>? = null,
    val sip: List<Channel>? = null,
    val vbc: List<Channel>? = null,
    val websocket: List<Channel>? = null,
    val sms: List<Channel>? = null,
    val mms: List<Channel>? = null,
    val whatsapp: List<Channel>? = null,
    val viber: List<Channel>? = null,
    val messenger: List<Channel>? = null,
) {
    /**
     * Uses data-class equality against an all-null instance, so an empty list counts as set:
     * UserChannels(sms = emptyList()) returns false.
     */
    fun isDefault() = this == UserChannels()
}
