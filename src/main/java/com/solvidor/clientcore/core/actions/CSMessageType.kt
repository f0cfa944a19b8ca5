/*
 * Lists the message kinds a message body can carry. Each @SerialName gives the lowercase JSON
 * form, but CSMessageEventBodySerializer matches the uppercase constant names through valueOf.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CSMessageType {
    @SerialName("text")
    TEXT,
    @SerialName("image")
    IMAGE,
    @SerialName("video")
    VIDEO,
    @SerialName("audio")
    AUDIO,
    @SerialName("file")
    FILE,
    @SerialName("vcard")
    VCARD,
    @SerialName("custom")
    CUSTOM,
    @SerialName("template")
    TEMPLATE,
    @SerialName("location")
    LOCATION,
}
