/*
 * Turns the JSON "data" object of the sticker-award revoke mutation into
 * RevokeStickerAwardMutation.Data and back. Data reads the one result key and passes its object
 * through obj(), which handles the braces, to the private StickersRevokeStickerAward adapter,
 * which reads the single success flag. Neither level is nullable, so a key missing at either depth
 * makes missingField throw with that key's name.
 */
package com.elnorel.elnorel.network.gql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.RevokeStickerAwardMutation

object RevokeStickerAwardMutation_ResponseAdapter {
  object Data : Adapter<RevokeStickerAwardMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("stickersRevokeStickerAward")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RevokeStickerAwardMutation.Data {
      var _stickersRevokeStickerAward: RevokeStickerAwardMutation.Data.StickersRevokeStickerAward? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The result is read without nullable(), so the JSON must hold an object at this key.
          0 -> _stickersRevokeStickerAward =
              StickersRevokeStickerAward.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty data object still reaches this line with nothing read, and missingField then
      // throws naming "stickersRevokeStickerAward".
      return RevokeStickerAwardMutation.Data(
        stickersRevokeStickerAward = _stickersRevokeStickerAward ?: missingField(reader,
            RESPONSE_NAMES[0])
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: RevokeStickerAwardMutation.Data) {
      writer.name("stickersRevokeStickerAward")
      StickersRevokeStickerAward.obj().toJson(writer, customScalarAdapters,
          value.stickersRevokeStickerAward)
    }

    private object StickersRevokeStickerAward :
        Adapter<RevokeStickerAwardMutation.Data.StickersRevokeStickerAward> {
      val RESPONSE_NAMES: List<String> = listOf("success")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RevokeStickerAwardMutation.Data.StickersRevokeStickerAward {
        var _success: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // If "success" appears twice, the value read last is kept; any result of selectName
            // other than 0 ends the loop.
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return RevokeStickerAwardMutation.Data.StickersRevokeStickerAward(
          success = _success ?: missingField(reader, RESPONSE_NAMES[0])
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: RevokeStickerAwardMutation.Data.StickersRevokeStickerAward) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
