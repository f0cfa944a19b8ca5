/*
 * Writes the query's only variable, schoolId, as a named string into a JSON writer supplied by the
 * caller. The withDefaultValues flag is never read, so the output is the same whichever value is
 * passed.
 */
package com.elnorel.elnorel.network.gql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.elnorel.elnorel.network.gql.StickersSectionSelectionViewQuery

object StickersSectionSelectionViewQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: StickersSectionSelectionViewQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("schoolId")
    StringAdapter.toJson(writer, customScalarAdapters, value.schoolId)
  }
}
