/*
 * Serializes a RevokeStickerAwardMutation's variables as JSON: one "input" key whose value the
 * input adapter, wrapped by obj(), writes as a nested object.
 */
package com.elnorel.elnorel.network.gql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.RevokeStickerAwardMutation
import com.elnorel.elnorel.network.gql.type.adapter.RevokeStickerAwardInput_InputAdapter

@StabilityInferred(parameters = 1)
public object RevokeStickerAwardMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: RevokeStickerAwardMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // No braces are opened here, so the caller must already have begun the variables object.
    writer.name("input")
    RevokeStickerAwardInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
