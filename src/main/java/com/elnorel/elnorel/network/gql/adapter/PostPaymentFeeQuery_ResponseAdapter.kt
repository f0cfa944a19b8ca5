/*
 * Turns the JSON "data" object of the payment-fee query into PostPaymentFeeQuery.Data and back.
 * Data reads its one key and hands the nested value to the private PostPaymentFee adapter. That
 * adapter is wrapped by obj(), which handles the object braces, and by nullable(), which handles a
 * JSON null. Both fromJson methods store values in local nullable variables while selectName
 * reports a known key, then build the result after the loop, so the order of keys in the JSON does
 * not matter. The toJson methods write keys in a fixed order and leave the enclosing braces to the
 * caller.
 */
package com.elnorel.elnorel.network.gql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.PostPaymentFeeQuery

/**
 * postPaymentFee is nullable, so a null or absent value gives Data(null); inside it every field is
 * required.
 */
object PostPaymentFeeQuery_ResponseAdapter {
  object Data : Adapter<PostPaymentFeeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("postPaymentFee")

    /**
     * If the key appears twice, the value read last is kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostPaymentFeeQuery.Data {
      var _postPaymentFee: PostPaymentFeeQuery.Data.PostPaymentFee? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes a JSON null through as null; otherwise obj() opens the nested
          // object, lets PostPaymentFee.fromJson read it and closes it.
          0 -> _postPaymentFee = PostPaymentFee.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostPaymentFeeQuery.Data(
        postPaymentFee = _postPaymentFee
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostPaymentFeeQuery.Data) {
      writer.name("postPaymentFee")
      // A null postPaymentFee is written as a JSON null rather than left out, so the key is
      // present in every output.
      PostPaymentFee.obj().nullable().toJson(writer, customScalarAdapters, value.postPaymentFee)
    }

    private object PostPaymentFee : Adapter<PostPaymentFeeQuery.Data.PostPaymentFee> {
      /**
       * Each name's index here is both its branch number in fromJson and the index passed to
       * missingField, so the list order and the branches must change together.
       */
      val RESPONSE_NAMES: List<String> = listOf("formattedFees", "feesInCents", "formattedTotalCost",
          "totalCostInCents", "isRequired")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          PostPaymentFeeQuery.Data.PostPaymentFee {
        var _formattedFees: String? = null
        var _feesInCents: Int? = null
        var _formattedTotalCost: String? = null
        var _totalCostInCents: Int? = null
        var _isRequired: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _formattedFees = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _feesInCents = IntAdapter.fromJson(reader, customScalarAdapters)
            2 -> _formattedTotalCost = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _totalCostInCents = IntAdapter.fromJson(reader, customScalarAdapters)
            4 -> _isRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every field here is required: for example, an object that lacks "isRequired" fails at
        // this point with that name from missingField, even if the other four fields were read.
        return PostPaymentFeeQuery.Data.PostPaymentFee(
          formattedFees = _formattedFees ?: missingField(reader, RESPONSE_NAMES[0]),
          feesInCents = _feesInCents ?: missingField(reader, RESPONSE_NAMES[1]),
          formattedTotalCost = _formattedTotalCost ?: missingField(reader, RESPONSE_NAMES[2]),
          totalCostInCents = _totalCostInCents ?: missingField(reader, RESPONSE_NAMES[3]),
          isRequired = _isRequired ?: missingField(reader, RESPONSE_NAMES[4])
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: PostPaymentFeeQuery.Data.PostPaymentFee) {
        writer.name("formattedFees")
        StringAdapter.toJson(writer, customScalarAdapters, value.formattedFees)
        writer.name("feesInCents")
        IntAdapter.toJson(writer, customScalarAdapters, value.feesInCents)
        writer.name("formattedTotalCost")
        StringAdapter.toJson(writer, customScalarAdapters, value.formattedTotalCost)
        writer.name("totalCostInCents")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCostInCents)
        writer.name("isRequired")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)
      }
    }
  }
}
