/*
 * Writes a RevokeStickerAwardInput as its "awardUuids" field. fromJson always throws, because an
 * input type is only written and never read back.
 */
package com.elnorel.elnorel.network.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.elnorel.elnorel.network.gql.type.RevokeStickerAwardInput

// Input type RevokeStickerAwardInput

object RevokeStickerAwardInput_InputAdapter : Adapter<RevokeStickerAwardInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RevokeStickerAwardInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RevokeStickerAwardInput
  ) {
    writer.name("awardUuids")
    // list() writes each element through StringAdapter in list order, so an empty list becomes []
    // and the key is still written.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.awardUuids)
  }
}
