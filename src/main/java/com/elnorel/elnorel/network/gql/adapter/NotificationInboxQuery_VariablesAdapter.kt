/*
 * Writes NotificationInboxQuery's variables by putting the query's input under "input" as an
 * object. The fields of that object come from NotificationInboxViewInput_InputAdapter.
 */
package com.elnorel.elnorel.network.gql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.NotificationInboxQuery
import com.elnorel.elnorel.network.gql.type.adapter.NotificationInboxViewInput_InputAdapter

@StabilityInferred(parameters = 1)
object NotificationInboxQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: NotificationInboxQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    writer.name("input")
    // obj() adds the braces around that adapter's field writes, so "input" holds a nested JSON
    // object rather than bare fields.
    NotificationInboxViewInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
