/*
 * Serializes a PostPaymentFeeInput into the fields of a JSON object that the caller has already
 * opened, writing both values as JSON integers through IntAdapter. Reading is refused, so the
 * adapter only works in the request direction.
 */
package com.elnorel.elnorel.network.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.elnorel.elnorel.network.gql.type.PostPaymentFeeInput

// Input type PostPaymentFeeInput

object PostPaymentFeeInput_InputAdapter : Adapter<PostPaymentFeeInput> {
  /**
   * Any attempt to parse this type throws, because only toJson is implemented.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostPaymentFeeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PostPaymentFeeInput
  ) {
    // Each name call must come just before its value write, because the writer pairs a value with
    // the last name it was given.
    writer.name("feedId")
    IntAdapter.toJson(writer, customScalarAdapters, value.feedId)

    writer.name("subtotalInCents")
    IntAdapter.toJson(writer, customScalarAdapters, value.subtotalInCents)
  }
}
