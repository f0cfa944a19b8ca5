/*
 * Serializes a StickersAwardDetailsQuery's variables as JSON: one "awardId" key holding the
 * query's awardId, written as a string.
 */
package com.elnorel.elnorel.network.gql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.elnorel.elnorel.network.gql.StickersAwardDetailsQuery

@StabilityInferred(parameters = 1)
public object StickersAwardDetailsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: StickersAwardDetailsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only a key and its value are written here; the caller owns the beginning and end of the
    // enclosing object.
    writer.name("awardId")
    StringAdapter.toJson(writer, customScalarAdapters, value.awardId)
  }
}
