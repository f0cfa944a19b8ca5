/*
 * Function object turning a JSON string into a JsonObject.
 */
package com.solvidor.clientcore.core.api.models

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal object UpdateConversationParametersJsonConverter : (String) -> JsonObject {
    /**
     * Malformed text fails in parseToJsonElement; valid JSON that is not an object, such as [1],
     * fails at jsonObject.
     */
    override fun invoke(it: String) = Json.Default.parseToJsonElement(it).jsonObject
}
