/*
 * Maps the NotificationInboxInstituteType enum to and from a bare JSON string via safeValueOf and
 * rawValue. NotificationInboxViewInput_InputAdapter wraps it with nullable().present() for its
 * optional instituteType field.
 */
package com.elnorel.elnorel.network.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.elnorel.elnorel.network.gql.type.NotificationInboxInstituteType

object NotificationInboxInstituteType_ResponseAdapter :
  Adapter<NotificationInboxInstituteType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationInboxInstituteType {
    // A null result from nextString throws at the !! rather than reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return NotificationInboxInstituteType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationInboxInstituteType,
  ) {
    writer.value(value.rawValue)
  }
}
