/*
 * Writes the hello query's single variable, the value of text under the key "text", as a JSON
 * string through StringAdapter.
 */
package com.elnorel.elnorel.network.gql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.elnorel.elnorel.network.gql.HelloQuery

// Adapter for variables
@StabilityInferred(parameters = 1)
public object HelloQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: HelloQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("text")
    // For text = "hi" this emits "text": "hi"; nothing else is written, and no enclosing braces
    // are written here.
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
