/*
 * Writes the three variables of the student absence history query as named JSON values. institute
 * goes through the input-type adapter wrapped with obj, then studentId and schoolYearId are
 * written as integers. All three are always written, in this order. For example, studentId 42 and
 * schoolYearId 7 produce "studentId": 42 and "schoolYearId": 7.
 */
package com.elnorel.elnorel.network.gql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.AttendanceIngestionStudentAbsenceHistoryQuery

public object AttendanceIngestionStudentAbsenceHistoryQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: AttendanceIngestionStudentAbsenceHistoryQuery,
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
