/*
 * Anchors the AttendancePlusSchoolYearSummary object type: its companion serves as a builder
 * factory whose newBuilder hands back a fresh AttendancePlusSchoolYearSummaryBuilder bound to the
 * caller's scalar adapters, alongside the type descriptor.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class AttendancePlusSchoolYearSummary {
  companion object : BuilderFactory<AttendancePlusSchoolYearSummaryBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        AttendancePlusSchoolYearSummaryBuilder = AttendancePlusSchoolYearSummaryBuilder(customScalarAdapters)
    
    val type: ObjectType = ObjectType.Builder("AttendancePlusSchoolYearSummary").build()
  }
}
