/*
 * Serializes an AwardStickerInput as the fields of a JSON object for an outgoing request. It
 * writes only names and values, so the caller must already have opened the object. The two
 * required fields are always written, and each of the three Optional fields is written only when
 * it is set.
 */
package com.elnorel.elnorel.network.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.present
import com.elnorel.elnorel.network.gql.type.AwardStickerInput

object AwardStickerInput_InputAdapter : Adapter<AwardStickerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AwardStickerInput {
    // Input types only travel to the server, so any attempt to read one back from JSON is an
    // error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AwardStickerInput,
  ) {
    writer.name("studentIds")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.studentIds)

    writer.name("stickerUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.stickerUuid)

    // Optional.Absent leaves the key out entirely, while Present(null) writes "sectionId": null;
    // schoolId and notes below follow the same rule.
    if (value.sectionId is Optional.Present) {
      writer.name("sectionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sectionId)
    }

    if (value.schoolId is Optional.Present) {
      writer.name("schoolId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.schoolId)
    }

    if (value.notes is Optional.Present) {
      writer.name("notes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.notes)
    }
  }
}
