/*
 * Writes a MarkNotificationInboxEntryReadInput as its single "entryUuid" string field, while the
 * caller supplies the enclosing object braces, for example through obj(). fromJson always throws,
 * because this adapter only serializes and never reads an input type back.
 */
package com.elnorel.elnorel.network.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.elnorel.elnorel.network.gql.type.MarkNotificationInboxEntryReadInput

// Input type MarkNotificationInboxEntryReadInput

object MarkNotificationInboxEntryReadInput_InputAdapter : Adapter<MarkNotificationInboxEntryReadInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkNotificationInboxEntryReadInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarkNotificationInboxEntryReadInput
  ) {
    writer.name("entryUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.entryUuid)
  }
}
