/*
 * Uses the same pattern for the absence type: five schema values plus an UNKNOWN__ fallback that
 * safeValueOf returns for any raw string it cannot match. Matching is exact and case-sensitive, so
 * "Excused" maps to UNKNOWN__, not to excused.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.EnumType

enum class AttendanceIngestionNormalizedAbsenceType(
  val rawValue: String
) {
  no_type_given("no_type_given"),

  excused("excused"),

  unexcused("unexcused"),

  tardy("tardy"),

  present("present"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val knownEntries: List<AttendanceIngestionNormalizedAbsenceType>
      get() = listOf(
        no_type_given,
        excused,
        unexcused,
        tardy,
        present,
      )

    /**
     * Only the five server values appear here; UNKNOWN__ exists only on the client.
     */
    val type: EnumType = EnumType(
      name = "AttendanceIngestionNormalizedAbsenceType", 
      values = listOf("no_type_given", "excused", "unexcused", "tardy", "present")
    )

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Use knownEntries instead")
    fun knownValues(): Array<AttendanceIngestionNormalizedAbsenceType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): AttendanceIngestionNormalizedAbsenceType = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
