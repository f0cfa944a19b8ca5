/*
 * Writes a StickersContextInput as two name/value pairs into an object the caller has opened. The
 * enum field is handed to StickersOwnerType_ResponseAdapter, so it goes out as its raw string
 * rather than its Kotlin constant name.
 */
package com.elnorel.elnorel.network.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.elnorel.elnorel.network.gql.type.StickersContextInput

// Input type StickersContextInput

object StickersContextInput_InputAdapter : Adapter<StickersContextInput> {
  /**
   * Parsing is unsupported, and any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StickersContextInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StickersContextInput
  ) {
    writer.name("contextType")
    // The response adapter is reused for input, and its toJson writes value.rawValue.
    StickersOwnerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.contextType)

    writer.name("contextId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contextId)
  }
}
