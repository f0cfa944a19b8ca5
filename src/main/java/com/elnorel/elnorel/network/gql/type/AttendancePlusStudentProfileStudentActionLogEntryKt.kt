/*
 * DSL entry point: it creates a builder from the scope's scalar adapters, runs the block to set
 * fields, then returns the built map.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildAttendancePlusStudentProfileStudentActionLogEntry(block:
    AttendancePlusStudentProfileStudentActionLogEntryBuilder.() -> Unit):
    AttendancePlusStudentProfileStudentActionLogEntryMap {
  val builder = AttendancePlusStudentProfileStudentActionLogEntryBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
