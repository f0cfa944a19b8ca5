package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Uses the scope's scalar adapters, runs the block on a fresh builder, then builds.
 */
fun BuilderScope.buildAttendancePlusStudentProfileView(block: AttendancePlusStudentProfileViewBuilder.() -> Unit):
    AttendancePlusStudentProfileViewMap =
    AttendancePlusStudentProfileViewBuilder(customScalarAdapters).apply(block).build()
