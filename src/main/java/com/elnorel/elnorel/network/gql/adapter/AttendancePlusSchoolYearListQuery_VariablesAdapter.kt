/*
 * Writes the variables of the school year list query. institute is always written through its
 * input-type adapter wrapped with obj, while studentId is an Optional that is written in only one
 * case.
 */
package com.elnorel.elnorel.network.gql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.elnorel.elnorel.network.gql.AttendancePlusSchoolYearListQuery

public object AttendancePlusSchoolYearListQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: AttendancePlusSchoolYearListQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("institute")
    com.elnorel.elnorel.network.gql.type.adapter.InstituteInputType_InputAdapter.obj()
      .toJson(writer, customScalarAdapters, value.institute)
    // studentId is optional and only written when present
    if (value.studentId is com.apollographql.apollo.api.Optional.Present) {
      // present() unwraps the Present value and the nullable Int adapter writes it. So Present(12)
      // gives "studentId": 12, Present(null) gives "studentId": null, and Absent leaves the key
      // out.
      writer.name("studentId")
      com.apollographql.apollo.api.NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, value.studentId)
    }
  }
}
