/*
 * Writes the daily awards view query's variables, sectionId as a string and date through
 * AnyAdapter, into a JSON object that the caller has already opened.
 */
package com.elnorel.elnorel.network.gql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.elnorel.elnorel.network.gql.StickersSectionDailyAwardsViewQuery

object StickersSectionDailyAwardsViewQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: StickersSectionDailyAwardsViewQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("sectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)
    writer.name("date")
    // AnyAdapter picks the JSON form from the runtime type of the value, so date is emitted as
    // whatever string, number, map or list the caller stored.
    AnyAdapter.toJson(writer, customScalarAdapters, value.date)
  }
}
