/*
 * Wraps a raw JsonObject as a conversation event request body that is serialized as the bare
 * object.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = CSConversationEventJsonBodySerializer::class)
internal data class CSConversationEventJsonBody(val jsonObject: JsonObject) : PostConversationEventRequestBody
