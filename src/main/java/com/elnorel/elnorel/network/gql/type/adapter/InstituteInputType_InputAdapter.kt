/*
 * Writes an InstituteInputType as two fields, a type enum and an integer id, into an object that
 * the caller has already opened. For that reason FeedApprovalRequirementInput_InputAdapter calls
 * it through obj().
 */
package com.elnorel.elnorel.network.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.elnorel.elnorel.network.gql.type.InstituteInputType

object InstituteInputType_InputAdapter : Adapter<InstituteInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InstituteInputType {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InstituteInputType,
  ) {
    writer.name("type")
    // The enum goes out as its rawValue string via InstituteType_ResponseAdapter.
    InstituteType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
