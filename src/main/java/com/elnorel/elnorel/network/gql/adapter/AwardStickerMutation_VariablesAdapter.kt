/*
 * Writes the mutation's variables into the request JSON as the single key "input", whose value the
 * AwardStickerInput input adapter writes, wrapped with obj() so it appears as a JSON object.
 */
package com.elnorel.elnorel.network.gql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.AwardStickerMutation
import com.elnorel.elnorel.network.gql.type.adapter.AwardStickerInput_InputAdapter

object AwardStickerMutation_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter,
    value: AwardStickerMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    AwardStickerInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
  }
}
