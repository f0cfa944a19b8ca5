/*
 * Writes a NotificationInboxViewInput as fields into an object that the caller has already opened.
 * Only first is required and always written. Each of after, types, instituteId and instituteType
 * appears only when it is Present, and Present(null) writes an explicit JSON null.
 */
package com.elnorel.elnorel.network.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.elnorel.elnorel.network.gql.type.NotificationInboxViewInput

object NotificationInboxViewInput_InputAdapter : Adapter<NotificationInboxViewInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationInboxViewInput {
    // Reading this input type back is an error, since it only goes out in requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationInboxViewInput,
  ) {
    writer.name("first")
    IntAdapter.toJson(writer, customScalarAdapters, value.first)

    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.after)
    }

    if (value.types is Optional.Present) {
      writer.name("types")
      // Read the adapter chain from the inside out: list() writes a JSON array of strings,
      // nullable() lets Present(null) write null, and present() unwraps the Optional. For example,
      // Present(listOf("a")) gives "types": ["a"].
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.types)
    }

    if (value.instituteId is Optional.Present) {
      writer.name("instituteId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.instituteId)
    }

    if (value.instituteType is Optional.Present) {
      writer.name("instituteType")
      NotificationInboxInstituteType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.instituteType)
    }
  }
}
