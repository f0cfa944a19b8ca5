/*
 * Defines a GraphQL mutation that sends one MarkNotificationInboxEntryReadInput to mark an inbox
 * entry as read, and reads back the entry's uuid and a success flag. Apollo calls id, document and
 * name to identify the operation, serializeVariables to write the input variable, and adapter to
 * turn the response JSON into Data. Unlike the nullable query result,
 * markNotificationInboxEntryRead in Data is non-null, so a response without it cannot produce a
 * Data. The companion Data function builds a Data instance from a MutationBuilder block and fills
 * the remaining fields from a fake resolver.
 */
package com.elnorel.elnorel.network.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.adapter.MarkNotificationInboxEntryReadMutation_ResponseAdapter
import com.elnorel.elnorel.network.gql.adapter.MarkNotificationInboxEntryReadMutation_VariablesAdapter
import com.elnorel.elnorel.network.gql.schema.Schema
import com.elnorel.elnorel.network.gql.selections.MarkNotificationInboxEntryReadMutationSelections
import com.elnorel.elnorel.network.gql.type.MarkNotificationInboxEntryReadInput
import com.elnorel.elnorel.network.gql.type.MutationBuilder
import com.elnorel.elnorel.network.gql.type.__CustomScalarAdapters

data class MarkNotificationInboxEntryReadMutation(
  val input: MarkNotificationInboxEntryReadInput
) : Mutation<MarkNotificationInboxEntryReadMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID, which Apollo can send instead of the document text when
   * persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Roots the selections at a field named "data" with the schema's Mutation type, which lets
   * Apollo's normalized cache read and write this result.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.elnorel.elnorel.network.gql.type.Mutation.type
  ).selections(MarkNotificationInboxEntryReadMutationSelections.__root).build()

  /**
   * Delegates to the variables adapter, which writes the single input object under the variable
   * name used in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) = MarkNotificationInboxEntryReadMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> = MarkNotificationInboxEntryReadMutation_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MarkNotificationInboxEntryReadMutation) return false
    if (input != other.input) return false
    return true
  }

  /**
   * Equality and hashing depend only on input, so two mutations built with equal inputs count as
   * the same operation.
   */
  override fun hashCode(): Int = input.hashCode()

  /**
   * The field is not nullable, so every successfully parsed Data carries an entry uuid and a
   * success flag.
   */
  data class Data(
    val markNotificationInboxEntryRead: MarkNotificationInboxEntryRead
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (markNotificationInboxEntryRead != other.markNotificationInboxEntryRead) return false
      return true
    }

    override fun hashCode(): Int = markNotificationInboxEntryRead.hashCode()

    data class MarkNotificationInboxEntryRead(
      val entryUuid: String,
      val success: Boolean
    ) {
      // Both fields must match; two results for the same entry with different success values are
      // not equal.
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkNotificationInboxEntryRead) return false
        if (entryUuid != other.entryUuid) return false
        if (success != other.success) return false
        return true
      }

      // Combines the field hashes in declaration order, using the usual multiplier of 31. With h
      // as the hash of entryUuid and success true (Boolean hash 1231), the result is 31 * h +
      // 1231; with success false it is 31 * h + 1237.
      override fun hashCode(): Int {
        var result = entryUuid.hashCode()
        result = 31 * result + success.hashCode()
        return result
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "aef72fccfa4a65c77489397be7e5944517ea8391e2d851172e01d53c7701d53a"

    const val OPERATION_NAME: String = "MarkNotificationInboxEntryRead"

    /**
     * Calls buildData with the Mutation type and the "Mutation" typename, so the fake Data has the
     * same structure that the response adapter would produce.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): MarkNotificationInboxEntryReadMutation.Data = buildData(
      com.elnorel.elnorel.network.gql.type.Mutation,
      block,
      MarkNotificationInboxEntryReadMutation_ResponseAdapter.Data,
      MarkNotificationInboxEntryReadMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters
    )

    /**
     * The dollar signs are escaped so that Kotlin does not interpolate them; $input must be a
     * non-null MarkNotificationInboxEntryReadInput.
     */
    val OPERATION_DOCUMENT: String = "mutation MarkNotificationInboxEntryRead(\$input: MarkNotificationInboxEntryReadInput!) { markNotificationInboxEntryRead(input: \$input) { entryUuid success } }"
  }
}
