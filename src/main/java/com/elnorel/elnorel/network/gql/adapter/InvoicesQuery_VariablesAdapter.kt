/*
 * Writes the invoices query's two variables, feedRoute and id, as JSON name and value pairs for
 * the request.
 */
package com.elnorel.elnorel.network.gql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.elnorel.elnorel.network.gql.InvoicesQuery
import com.elnorel.elnorel.network.gql.type.adapter.FeedRoute_ResponseAdapter

@StabilityInferred(parameters = 1)
object InvoicesQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: InvoicesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("feedRoute")
    // feedRoute is written with its own type adapter, and id is written with IntAdapter.
    FeedRoute_ResponseAdapter.toJson(writer, customScalarAdapters, value.feedRoute)
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
