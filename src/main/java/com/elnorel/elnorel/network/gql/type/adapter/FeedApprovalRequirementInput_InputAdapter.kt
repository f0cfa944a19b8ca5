/*
 * Writes a FeedApprovalRequirementInput as the fields of a JSON object: a required integer userId
 * followed by a nested institute object. Both fields are always written, and reading this type
 * back throws.
 */
package com.elnorel.elnorel.network.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.type.FeedApprovalRequirementInput

object FeedApprovalRequirementInput_InputAdapter : Adapter<FeedApprovalRequirementInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedApprovalRequirementInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedApprovalRequirementInput,
  ) {
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)

    writer.name("institute")
    // obj() wraps the institute fields in their own braces, because
    // InstituteInputType_InputAdapter writes only name-value pairs.
    InstituteInputType_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.institute)
  }
}
