/*
 * Offers a DSL entry point on BuilderScope that configures a fresh summary builder with the
 * scope's adapters, then builds its map.
 */
@file:JvmName("AttendancePlusSchoolYearSummaryKt")

package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildAttendancePlusSchoolYearSummary(block:
    AttendancePlusSchoolYearSummaryBuilder.() -> Unit): AttendancePlusSchoolYearSummaryMap {
  val builder = AttendancePlusSchoolYearSummaryBuilder(customScalarAdapters)
  return builder.apply(block).build()
}
