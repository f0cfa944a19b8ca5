/*
 * Pairs the profile view GraphQL type with its builder factory, and adds a BuilderScope helper
 * that runs a block on a new builder and builds the result.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class AttendancePlusStudentProfileView {
  companion object : BuilderFactory<AttendancePlusStudentProfileViewBuilder> {
    val type: ObjectType = ObjectType.Builder("AttendancePlusStudentProfileView").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        AttendancePlusStudentProfileViewBuilder = AttendancePlusStudentProfileViewBuilder(customScalarAdapters)
  }
}

/**
 * Fields set in the block are in place before build runs, because apply returns the builder only
 * after the block finishes.
 */
fun BuilderScope.buildAttendancePlusStudentProfileView(block: AttendancePlusStudentProfileViewBuilder.() -> Unit):
    AttendancePlusStudentProfileViewMap =
    AttendancePlusStudentProfileViewBuilder(customScalarAdapters).apply(block).build()
