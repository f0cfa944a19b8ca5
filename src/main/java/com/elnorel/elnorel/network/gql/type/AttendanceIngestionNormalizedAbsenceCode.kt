/*
 * Maps the server's normalised absence-code enum to Kotlin and keeps each entry's raw wire string,
 * so values round-trip unchanged. safeValueOf returns UNKNOWN__ for an unrecognised string instead
 * of throwing. knownEntries and the schema type list every entry except that client-side fallback.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.EnumType

enum class AttendanceIngestionNormalizedAbsenceCode(
  val rawValue: String
) {
  no_code_given("no_code_given"),

  illness("illness"),

  appointment("appointment"),

  transportation("transportation"),

  extracurricular("extracurricular"),

  mental_health("mental_health"),

  bereavement("bereavement"),

  religious("religious"),

  suspension("suspension"),

  other("other"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val knownEntries: List<AttendanceIngestionNormalizedAbsenceCode>
      get() = listOf(
        no_code_given,
        illness,
        appointment,
        transportation,
        extracurricular,
        mental_health,
        bereavement,
        religious,
        suspension,
        other,
      )

    val type: EnumType = EnumType(
      name = "AttendanceIngestionNormalizedAbsenceCode", 
      values = listOf("no_code_given", "illness", "appointment", "transportation",
      "extracurricular", "mental_health", "bereavement", "religious", "suspension",
      "other")
    )

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Use knownEntries instead")
    fun knownValues(): Array<AttendanceIngestionNormalizedAbsenceCode> = knownEntries.toTypedArray()

    /**
     * Linear, exact-match scan over all entries, including UNKNOWN__. For example, "illness"
     * yields illness, "flu" yields UNKNOWN__, and "UNKNOWN__" also yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AttendanceIngestionNormalizedAbsenceCode = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
