/*
 * Provides the ways to create AttendancePlusStudentProfileSection data. The companion acts as a
 * BuilderFactory that hands out builders and holds the schema ObjectType. The extension function
 * configures a new builder with a block and returns the built map.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class AttendancePlusStudentProfileSection {
  public companion object : BuilderFactory<AttendancePlusStudentProfileSectionBuilder> {
    /**
     * Each call returns a new builder that uses the adapters it is given.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        AttendancePlusStudentProfileSectionBuilder(customScalarAdapters)

    /**
     * Built once when the companion initializes, with only the type name set.
     */
    public val type: ObjectType =
        ObjectType.Builder("AttendancePlusStudentProfileSection").build()
  }
}

/**
 * Uses the scope's customScalarAdapters, so nested builds share the same adapters.
 */
public inline fun BuilderScope.buildAttendancePlusStudentProfileSection(block:
    AttendancePlusStudentProfileSectionBuilder.() -> Unit): AttendancePlusStudentProfileSectionMap =
    AttendancePlusStudentProfileSectionBuilder(customScalarAdapters).apply(block).build()
