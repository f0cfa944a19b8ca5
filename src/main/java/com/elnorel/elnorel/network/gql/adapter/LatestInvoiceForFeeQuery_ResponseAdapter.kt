/*
 * Maps the JSON response of LatestInvoiceForFeeQuery to and from its Data model. Data.fromJson
 * reads the one top-level field and hands its object to the private LatestInvoiceForFee adapter,
 * which reads invoiceId. toJson walks the same two levels in the same order. The outer field may
 * be null or absent, but invoiceId is required.
 */
package com.elnorel.elnorel.network.gql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.LatestInvoiceForFeeQuery

@StabilityInferred(parameters = 1)
object LatestInvoiceForFeeQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Data : Adapter<LatestInvoiceForFeeQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the list must stay
     * in step with the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "latestInvoiceForFee",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LatestInvoiceForFeeQuery.Data {
      var _latestInvoiceForFee: LatestInvoiceForFeeQuery.Data.LatestInvoiceForFee? = null
      // Reads fields until selectName yields anything other than 0. If a key is repeated, its
      // later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null. An absent key also leaves null, because no
          // missingField check follows.
          0 -> _latestInvoiceForFee = LatestInvoiceForFee.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LatestInvoiceForFeeQuery.Data(
        latestInvoiceForFee = _latestInvoiceForFee
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LatestInvoiceForFeeQuery.Data) {
      writer.name("latestInvoiceForFee")
      LatestInvoiceForFee.obj().nullable().toJson(writer, customScalarAdapters, value.latestInvoiceForFee)
    }

    private object LatestInvoiceForFee : Adapter<LatestInvoiceForFeeQuery.Data.LatestInvoiceForFee> {
      val RESPONSE_NAMES: List<String> = listOf(
        "invoiceId",
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LatestInvoiceForFeeQuery.Data.LatestInvoiceForFee {
        var _invoiceId: Int? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _invoiceId = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // If invoiceId never appeared, missingField fails the whole parse. For example,
        // {"latestInvoiceForFee": {}} fails, while {"latestInvoiceForFee": null} gives Data(null).
        return LatestInvoiceForFeeQuery.Data.LatestInvoiceForFee(
          invoiceId = _invoiceId ?: missingField(reader, "invoiceId")
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LatestInvoiceForFeeQuery.Data.LatestInvoiceForFee) {
        writer.name("invoiceId")
        IntAdapter.toJson(writer, customScalarAdapters, value.invoiceId)
      }
    }
  }
}
