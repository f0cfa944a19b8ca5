package com.solvidor.clientcore.core.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the type of communication channel.
 */
@Serializable
public enum class ChannelType {
    /** App channel type. */
    @SerialName("app")
    APP,
    /** Phone channel type. */
    @SerialName("phone")
    PHONE,
    /** Pstn channel type. */
    @SerialName("pstn")
    PSTN,
    /** Sip channel type. */
    @SerialName("sip")
    SIP,
    /** Vbc channel type. */
    @SerialName("vbc")
    VBC,
    /** WebSocket channel type. */
    @SerialName("websocket")
    WEBSOCKET,
    /** Sms channel type. */
    @SerialName("sms")
    SMS,
    /** Mms channel type. */
    @SerialName("mms")
    MMS,
    /** WhatsApp channel type. */
    @SerialName("whatsapp")
    WHATSAPP,
    /** Viber channel type. */
    @SerialName("viber")
    VIBER,
    /** Messenger channel type. */
    @SerialName("messenger")
    MESSENGER;
}
