/*
 * Turns arbitrary Kotlin values into kotlinx JsonElement trees: toJsonElement dispatches on
 * runtime type, recurses through arrays, lists and maps, and falls back to the class's serializer,
 * giving JsonNull when there is none.
 */
package com.solvidor.clientcore.utils

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement

internal fun Iterable<*>.toJsonArray() = JsonArray(
    map { it.toJsonElement() }
)

internal fun Array<*>.toJsonArray() = JsonArray(
    map { it.toJsonElement() }
)

/**
 * Branch order matters: a JsonObject is a Map and a JsonArray is a List, so both are rebuilt
 * through those branches, while a Set matches no branch and goes to the serializer fallback.
 */
internal fun Any?.toJsonElement(): JsonElement = when (this) {
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    is String -> JsonPrimitive(this)
    is Array<*> -> this.toJsonArray()
    is List<*> -> this.toJsonArray()
    is Map<*, *> -> this.jsonMap
    is JsonElement -> this
    else -> this?.serializableToJson() ?: JsonNull
}

@OptIn(InternalSerializationApi::class)
private fun Any.serializableToJson(): JsonElement? {
    @Suppress("UNCHECKED_CAST")
    val serializer = this::class.serializerOrNull() as KSerializer<Any>? ?: return null
    return Json.encodeToJsonElement(serializer, this)
}

/**
 * Keys become strings via toString, so keys with equal text collapse and the later entry wins.
 */
internal val Map<*, *>.jsonMap: JsonObject
    get() = entries.associate { (key, value) ->
        key.toString() to value
    }.mapValues { (_, s) ->
        s.toJsonElement()
    }.let {
        JsonObject(it)
    }
