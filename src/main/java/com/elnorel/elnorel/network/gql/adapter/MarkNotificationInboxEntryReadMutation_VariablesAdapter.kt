/*
 * Writes the mutation's variables by putting the input value under "input" as a nested object. Its
 * fields are written by MarkNotificationInboxEntryReadInput_InputAdapter, which is wrapped in
 * obj().
 */
package com.elnorel.elnorel.network.gql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.MarkNotificationInboxEntryReadMutation
import com.elnorel.elnorel.network.gql.type.adapter.MarkNotificationInboxEntryReadInput_InputAdapter

@StabilityInferred(parameters = 1)
object MarkNotificationInboxEntryReadMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: MarkNotificationInboxEntryReadMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    // Only the name and value are written here, so the caller must already have opened the
    // variables object.
    writer.name("input")
    MarkNotificationInboxEntryReadInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
