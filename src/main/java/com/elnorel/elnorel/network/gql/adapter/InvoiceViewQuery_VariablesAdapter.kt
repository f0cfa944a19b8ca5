/*
 * Writes the invoice view query's two variables in fixed order: id as an integer through
 * IntAdapter, then isFeeEnabled as a boolean through BooleanAdapter.
 */
package com.elnorel.elnorel.network.gql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.elnorel.elnorel.network.gql.InvoiceViewQuery

// Adapter for variables
@StabilityInferred(parameters = 1)
public object InvoiceViewQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: InvoiceViewQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // For id = 42 and isFeeEnabled = false the output is "id": 42 then "isFeeEnabled": false; no
    // enclosing braces are written here.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("isFeeEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isFeeEnabled)
  }
}
