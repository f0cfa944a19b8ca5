/*
 * Writes LatestInvoiceForFeeQuery's variables by emitting feeId as an integer under "feeId". It
 * writes only the name and the value, so the caller must already have opened the enclosing JSON
 * object.
 */
package com.elnorel.elnorel.network.gql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.elnorel.elnorel.network.gql.LatestInvoiceForFeeQuery

@StabilityInferred(parameters = 1)
object LatestInvoiceForFeeQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: LatestInvoiceForFeeQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    writer.name("feeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.feeId)
  }
}
