/*
 * Writes the stickers list query's two variables into a variables JSON object that the caller has
 * already opened. context is written as a nested object through its input adapter, and
 * includeArchived is written as a boolean.
 */
package com.elnorel.elnorel.network.gql.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.StickersListQuery
import com.elnorel.elnorel.network.gql.type.adapter.StickersContextInput_InputAdapter

object StickersListQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: StickersListQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("context")
    // obj() makes the input adapter open and close its own JSON object, so context appears as a
    // nested object under its name.
    StickersContextInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.context)
    writer.name("includeArchived")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeArchived)
  }
}
