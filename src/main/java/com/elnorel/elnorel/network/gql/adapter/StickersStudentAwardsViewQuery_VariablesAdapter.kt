/*
 * Writes the query's two variables as named JSON entries: studentId through StringAdapter and date
 * through AnyAdapter. It writes only name and value pairs, so the enclosing JSON object must
 * already be open on writer.
 */
package com.elnorel.elnorel.network.gql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.elnorel.elnorel.network.gql.StickersStudentAwardsViewQuery

@StabilityInferred(parameters = 1)
object StickersStudentAwardsViewQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: StickersStudentAwardsViewQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("studentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.studentId)
    writer.name("date")
    AnyAdapter.toJson(writer, customScalarAdapters, value.date)
  }
}
