/*
 * The companion object acts as the builder factory for the action log entry GraphQL object type.
 * It exposes that type's ObjectType by name and returns a fresh builder bound to the scalar
 * adapters it is given.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class AttendancePlusStudentProfileStudentActionLogEntry {
  companion object : BuilderFactory<AttendancePlusStudentProfileStudentActionLogEntryBuilder> {
    val type: ObjectType = ObjectType.Builder("AttendancePlusStudentProfileStudentActionLogEntry").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        AttendancePlusStudentProfileStudentActionLogEntryBuilder =
        AttendancePlusStudentProfileStudentActionLogEntryBuilder(customScalarAdapters)
  }
}
