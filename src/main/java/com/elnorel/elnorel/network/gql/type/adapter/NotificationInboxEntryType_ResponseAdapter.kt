/*
 * Maps the NotificationInboxEntryType enum to and from a bare JSON string, reading through
 * safeValueOf and writing rawValue, so the two must round-trip.
 */
package com.elnorel.elnorel.network.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.elnorel.elnorel.network.gql.type.NotificationInboxEntryType

object NotificationInboxEntryType_ResponseAdapter : Adapter<NotificationInboxEntryType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationInboxEntryType {
    // A null result from nextString throws at the !! rather than reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return NotificationInboxEntryType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationInboxEntryType,
  ) {
    writer.value(value.rawValue)
  }
}
