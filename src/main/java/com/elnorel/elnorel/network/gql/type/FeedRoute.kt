/*
 * Maps the schema's FeedRoute enum to Kotlin, with UNKNOWN__ catching raw values this client does
 * not recognise. The companion lists the known values and converts raw strings.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.EnumType

public enum class FeedRoute(public val rawValue: String) {
  students("students"),
  sections("sections"),
  groups("groups"),
  schools("schools"),
  districts("districts"),
  /**
   * Fallback for values not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "FeedRoute",
      values = listOf("students","sections","groups","schools","districts")
    )

    /**
     * Leaves out UNKNOWN__ and builds a new list on every access.
     */
    public val knownEntries: List<FeedRoute>
      get() = listOf(
          FeedRoute.students,
          FeedRoute.sections,
          FeedRoute.groups,
          FeedRoute.schools,
          FeedRoute.districts,
      )

    @Deprecated("Use knownEntries instead")
    public fun knownValues(): Array<FeedRoute> = knownEntries.toTypedArray()

    /**
     * Searches every entry, UNKNOWN__ included, so the raw string "UNKNOWN__" also matches it. For
     * example, "schools" gives schools and "teachers" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): FeedRoute = FeedRoute.entries.firstOrNull { it.rawValue == rawValue }
        ?:
        UNKNOWN__
  }
}
