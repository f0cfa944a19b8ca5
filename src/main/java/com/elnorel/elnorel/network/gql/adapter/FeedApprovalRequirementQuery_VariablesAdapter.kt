/*
 * Writes the feed approval requirement query's variables as JSON: one "input" key whose value is
 * the query's input, serialized as a nested object by FeedApprovalRequirementInput_InputAdapter
 * with obj() writing that object's braces.
 */
package com.elnorel.elnorel.network.gql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.FeedApprovalRequirementQuery
import com.elnorel.elnorel.network.gql.type.adapter.FeedApprovalRequirementInput_InputAdapter

// Adapter for variables
@StabilityInferred(parameters = 1)
public object FeedApprovalRequirementQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: FeedApprovalRequirementQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only the name and value are written; no enclosing braces are written here.
    writer.name("input")
    FeedApprovalRequirementInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
