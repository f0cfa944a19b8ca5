/*
 * Writes the variables of the student profile view query: institute as an object through its
 * input-type adapter, then studentId and schoolYearId as integers. All three names are always
 * written in this order, and there is no optional handling, since both ids go through the non-null
 * Int adapter.
 */
package com.elnorel.elnorel.network.gql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.AttendancePlusStudentProfileViewQuery

public object AttendancePlusStudentProfileViewQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: AttendancePlusStudentProfileViewQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("institute")
    com.elnorel.elnorel.network.gql.type.adapter.InstituteInputType_InputAdapter.obj()
      .toJson(writer, customScalarAdapters, value.institute)
    writer.name("studentId")
    com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters,
        value.studentId)
    writer.name("schoolYearId")
    com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters,
        value.schoolYearId)
  }
}
