/*
 * Provides the ways to create AttendancePlusStudentProfileSectionStaff data. The companion acts as
 * a BuilderFactory that hands out staff builders and holds the schema ObjectType. The extension
 * function runs a configuration block on a new builder and builds it, and its result can go into a
 * Section builder's staff list.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class AttendancePlusStudentProfileSectionStaff {
  public companion object : BuilderFactory<AttendancePlusStudentProfileSectionStaffBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        AttendancePlusStudentProfileSectionStaffBuilder(customScalarAdapters)

    /**
     * Built once when the companion initializes, with the type name but no fields.
     */
    public val type: ObjectType =
        ObjectType.Builder("AttendancePlusStudentProfileSectionStaff").build()
  }
}

/**
 * The new builder shares the scope's customScalarAdapters.
 */
public inline fun BuilderScope.buildAttendancePlusStudentProfileSectionStaff(block:
    AttendancePlusStudentProfileSectionStaffBuilder.() ->
    Unit): AttendancePlusStudentProfileSectionStaffMap =
    AttendancePlusStudentProfileSectionStaffBuilder(customScalarAdapters).apply(block).build()
