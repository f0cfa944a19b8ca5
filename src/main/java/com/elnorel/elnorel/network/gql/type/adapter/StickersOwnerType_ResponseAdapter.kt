/*
 * Maps StickersOwnerType to and from a JSON string. Reading passes the string to safeValueOf, and
 * writing emits rawValue, so both directions use the raw string.
 */
package com.elnorel.elnorel.network.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.elnorel.elnorel.network.gql.type.StickersOwnerType

// Enum type StickersOwnerType

object StickersOwnerType_ResponseAdapter : Adapter<StickersOwnerType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StickersOwnerType {
    // The !! makes a null from nextString fail with NullPointerException before it reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return StickersOwnerType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StickersOwnerType
  ) {
    writer.value(value.rawValue)
  }
}
