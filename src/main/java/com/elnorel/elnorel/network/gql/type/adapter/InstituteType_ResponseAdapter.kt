/*
 * Maps the InstituteType enum to and from a bare JSON string, using safeValueOf on read and
 * rawValue on write; InstituteInputType_InputAdapter also relies on it for its type field.
 */
package com.elnorel.elnorel.network.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.elnorel.elnorel.network.gql.type.InstituteType

object InstituteType_ResponseAdapter : Adapter<InstituteType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InstituteType {
    // The !! rejects a null result from nextString with a NullPointerException.
    val rawValue = reader.nextString()!!
    return InstituteType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InstituteType,
  ) {
    writer.value(value.rawValue)
  }
}
