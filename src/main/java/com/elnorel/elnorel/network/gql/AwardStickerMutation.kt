/*
 * Describes the AwardSticker GraphQL mutation for an Apollo client. Each instance carries one
 * AwardStickerInput and exposes the operation text, name and id, while serialization is handed to
 * generated adapters. Variables are written by AwardStickerMutation_VariablesAdapter, and the
 * response is read by AwardStickerMutation_ResponseAdapter into the nested Data classes, whose
 * shape mirrors the selection set. The companion's Data function builds the same shape from the
 * selections without a server.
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
import com.elnorel.elnorel.network.gql.adapter.AwardStickerMutation_ResponseAdapter
import com.elnorel.elnorel.network.gql.adapter.AwardStickerMutation_VariablesAdapter
import com.elnorel.elnorel.network.gql.schema.Schema
import com.elnorel.elnorel.network.gql.selections.AwardStickerMutationSelections
import com.elnorel.elnorel.network.gql.type.AwardStickerInput
import com.elnorel.elnorel.network.gql.type.MutationBuilder
import com.elnorel.elnorel.network.gql.type.__CustomScalarAdapters
import java.util.Date

data class AwardStickerMutation(
  val input: AwardStickerInput
) : Mutation<AwardStickerMutation.Data> {
  public companion object {
    /**
     * Returned by id(); Apollo can send this identifier in place of the document text, so it must
     * stay paired with OPERATION_DOCUMENT.
     */
    public const val OPERATION_ID: String =
        "2f31a97c30a408b36a3fe5349ce4d0ae053da2077ce0a0549dfd4c4ecff9caa8"

    /**
     * The dollar signs are escaped so Kotlin does not read $input as interpolation; fields
     * selected here must stay in step with the Data classes and response adapter.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation AwardSticker(\$input: AwardStickerInput!) { stickersAwardSticker(input: \$input) { stickerAwards { uuid createdAt sticker { iconName title points } student { id fullName initials avatar { fallbackColor } } } } }"

    public const val OPERATION_NAME: String = "AwardSticker"

    /**
     * The resolver fills every selected field and by default invents values from the whole schema;
     * block lets a caller set chosen fields on the Mutation root first.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
        com.elnorel.elnorel.network.gql.type.Mutation, block,
        AwardStickerMutation_ResponseAdapter.Data, AwardStickerMutationSelections.__root,
    "Mutation", resolver, __CustomScalarAdapters)
  }

  public data class Data(
    public val stickersAwardSticker: StickersAwardSticker
  ) : Mutation.Data {
    public data class StickersAwardSticker(
      public val stickerAwards: List<StickerAward>
    ) {
      public data class StickerAward(
        public val uuid: String,
        public val createdAt: Date,
        public val sticker: Sticker,
        public val student: Student
      ) {
        public data class Sticker(
          public val iconName: String,
          public val title: String,
          public val points: Int
        )

        public data class Student(
          public val id: String,
          public val fullName: String,
          public val initials: String,
          public val avatar: Avatar
        ) {
          public data class Avatar(
            public val fallbackColor: String
          )
        }
      }
    }
  }

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = AwardStickerMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  public override fun adapter(): Adapter<Data> = AwardStickerMutation_ResponseAdapter.Data.obj()

  /**
   * Pairs the Mutation root type with the same selection tree the companion Data builder uses,
   * under the name data as in a GraphQL response.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.elnorel.elnorel.network.gql.type.Mutation.type
    ).selections(AwardStickerMutationSelections.__root).build()
}
