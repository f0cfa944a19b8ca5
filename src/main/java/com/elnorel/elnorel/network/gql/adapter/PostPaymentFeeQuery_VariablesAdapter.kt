package com.elnorel.elnorel.network.gql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.PostPaymentFeeQuery
import com.elnorel.elnorel.network.gql.type.adapter.PostPaymentFeeInput_InputAdapter

object PostPaymentFeeQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: PostPaymentFeeQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The whole input goes under the single "input" key, written as a nested object.
    writer.name("input")
    PostPaymentFeeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
