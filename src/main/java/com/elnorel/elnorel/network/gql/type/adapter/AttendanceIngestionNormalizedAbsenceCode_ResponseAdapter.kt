/*
 * Maps the AttendanceIngestionNormalizedAbsenceCode enum to and from a bare JSON string: fromJson
 * passes the string it reads to safeValueOf, and toJson writes rawValue, so the two must
 * round-trip.
 */
package com.elnorel.elnorel.network.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.elnorel.elnorel.network.gql.type.AttendanceIngestionNormalizedAbsenceCode

object AttendanceIngestionNormalizedAbsenceCode_ResponseAdapter :
  Adapter<AttendanceIngestionNormalizedAbsenceCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttendanceIngestionNormalizedAbsenceCode {
    // The !! turns a null result from nextString into a NullPointerException instead of passing
    // null on to safeValueOf.
    val rawValue = reader.nextString()!!
    return AttendanceIngestionNormalizedAbsenceCode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AttendanceIngestionNormalizedAbsenceCode,
  ) {
    writer.value(value.rawValue)
  }
}
