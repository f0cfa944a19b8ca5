/*
 * Serializable template value holding a name and optional parameters, built by copying from a
 * MessageTemplateEvent.TemplateObject.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.MessageTemplateEvent
import kotlinx.serialization.Serializable

@Serializable
data class TemplateObject(val name: String, val parameters: List<String>? = null) {
    companion object {
        /**
         * Passes the name and parameters through unchanged, so a null parameter list stays null.
         */
        fun fromTemplate(template: MessageTemplateEvent.TemplateObject): TemplateObject {
            return TemplateObject(template.name, template.parameters)
        }
    }
}
