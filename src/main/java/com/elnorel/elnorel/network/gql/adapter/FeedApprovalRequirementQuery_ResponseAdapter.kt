/*
 * Converts the feed approval requirement query's JSON response to and from
 * FeedApprovalRequirementQuery.Data. Data reads and writes the single top-level field and hands
 * the nested object to the private FeedApprovalRequirement adapter. That adapter is wrapped by
 * obj(), so the nested object's braces are opened and closed around it. Both levels follow one
 * pattern: collect fields into nullable locals, then build the model, raising an error through
 * missingField when a required field never appeared.
 */
package com.elnorel.elnorel.network.gql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.FeedApprovalRequirementQuery

// Adapter for response objects
@StabilityInferred(parameters = 1)
public object FeedApprovalRequirementQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Data : Adapter<FeedApprovalRequirementQuery.Data> {
    /**
     * Field names accepted at this level; the index selectName returns refers to this list, so its
     * order must match the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("feedApprovalRequirement")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeedApprovalRequirementQuery.Data {
      var _feedApprovalRequirement: FeedApprovalRequirementQuery.Data.FeedApprovalRequirement? =
          null
      // Loops until selectName returns an index not handled below; a repeated field keeps its last
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _feedApprovalRequirement =
              FeedApprovalRequirement.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without feedApprovalRequirement raises an error here instead of building Data
      // with a null.
      return FeedApprovalRequirementQuery.Data(
        feedApprovalRequirement = _feedApprovalRequirement ?: missingField(reader,
            "feedApprovalRequirement")
      )
    }

    /**
     * Writes only the field name and value; no braces for this level are written here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeedApprovalRequirementQuery.Data
    ) {
      writer.name("feedApprovalRequirement")
      FeedApprovalRequirement.obj().toJson(writer, customScalarAdapters,
          value.feedApprovalRequirement)
    }

    private object FeedApprovalRequirement : Adapter<FeedApprovalRequirementQuery.Data.FeedApprovalRequirement> {
      public val RESPONSE_NAMES: List<String> = listOf("isPaymentApprovalRequired")

      public override
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FeedApprovalRequirementQuery.Data.FeedApprovalRequirement {
        // Stays null until the field is read, so an absent boolean is told apart from false.
        var _isPaymentApprovalRequired: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _isPaymentApprovalRequired = BooleanAdapter.fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // For {"isPaymentApprovalRequired": true} this yields
        // FeedApprovalRequirement(isPaymentApprovalRequired = true); with the key absent,
        // missingField raises an error.
        return FeedApprovalRequirementQuery.Data.FeedApprovalRequirement(
          isPaymentApprovalRequired = _isPaymentApprovalRequired ?: missingField(reader,
              "isPaymentApprovalRequired")
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: FeedApprovalRequirementQuery.Data.FeedApprovalRequirement
      ) {
        writer.name("isPaymentApprovalRequired")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isPaymentApprovalRequired)
      }
    }
  }
}
