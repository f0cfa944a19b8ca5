/*
 * Maps the raw strings of the InstituteType schema enum to Kotlin constants, and uses UNKNOWN__
 * for any value outside the three known ones.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.EnumType

enum class InstituteType(
  val rawValue: String,
) {
  county("county"),
  district("district"),
  school("school"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema type lists only the three known raw values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType("InstituteType", listOf("county", "district", "school"))

    val knownEntries: List<InstituteType>
      get() = listOf(
          county,
          district,
          school)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<InstituteType> = knownEntries.toTypedArray()

    /**
     * Searches all entries with a case-sensitive match, so "district" gives district while
     * "District" or "city" give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InstituteType = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
