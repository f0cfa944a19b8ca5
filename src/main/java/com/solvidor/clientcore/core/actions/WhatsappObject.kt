/*
 * Serializable WhatsApp settings holding a policy and a locale string, built by copying those two
 * fields from the template event type.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.MessageTemplateEvent
import kotlinx.serialization.Serializable

@Serializable
data class WhatsappObject(
    val policy: String,
    val locale: String,
) {
    companion object {
        /**
         * Reads only policy and locale from the template object, with no checks or defaults.
         */
        fun fromTemplate(whatsapp: MessageTemplateEvent.WhatsappObject) =
            WhatsappObject(
                policy = whatsapp.policy,
                locale = whatsapp.locale
            )
    }
}
