/*
 * Declares the AttendancePlusStudentProfileParent object type and its factory: the companion
 * returns builders bound to given scalar adapters, and a BuilderScope extension creates one from
 * the scope's adapters, applies the caller's block, and returns the built map.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class AttendancePlusStudentProfileParent {
  companion object : BuilderFactory<AttendancePlusStudentProfileParentBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        AttendancePlusStudentProfileParentBuilder =
        AttendancePlusStudentProfileParentBuilder(customScalarAdapters)
    
    val type: ObjectType = ObjectType.Builder("AttendancePlusStudentProfileParent").build()
  }
}

public inline fun BuilderScope.buildAttendancePlusStudentProfileParent(block:
    AttendancePlusStudentProfileParentBuilder.() -> Unit): AttendancePlusStudentProfileParentMap =
    AttendancePlusStudentProfileParentBuilder(customScalarAdapters).apply(block).build()
