package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Works on a fresh builder using the scope's scalar adapters, and builds only after the block has
 * run.
 */
public inline fun BuilderScope.buildAttendancePlusStudentProfileParent(block:
    AttendancePlusStudentProfileParentBuilder.() -> Unit): AttendancePlusStudentProfileParentMap =
    AttendancePlusStudentProfileParentBuilder(customScalarAdapters).apply(block).build()
