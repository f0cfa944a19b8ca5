/*
 * Describes the field tree the stickersAwardDetails query reads: one award, looked up by the
 * awardId variable, with its scalar fields plus nested giver and sticker objects. The private
 * lists are building blocks ordered leaf first, and each is passed through .selections() into its
 * parent. __root is the only public entry, and it is built last so that every child list is
 * already set.
 */
package com.elnorel.elnorel.network.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.type.GraphQLBoolean
import com.elnorel.elnorel.network.gql.type.GraphQLString
import com.elnorel.elnorel.network.gql.type.ISO8601DateTime
import com.elnorel.elnorel.network.gql.type.Query
import com.elnorel.elnorel.network.gql.type.Sticker
import com.elnorel.elnorel.network.gql.type.StickerGiver
import com.elnorel.elnorel.network.gql.type.StickersAwardWithNotesTranslation

public object StickersAwardDetailsQuerySelections {
  /**
   * This is the only field selected on the giver, and it feeds the giver entry of
   * __stickersAwardDetails, so it must be initialized before that list.
   */
  private val __giver: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fullName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __sticker: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iconName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Every field here is non-null, notes and notesTranslation included, so both are typed String!
   * whatever hasNotesTranslation holds. The giver and sticker entries carry the two scalar-only
   * lists above as their sub-selections.
   */
  private val __stickersAwardDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = ISO8601DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasNotesTranslation",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "notesTranslation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "giver",
      type = StickerGiver.type.notNull()
    )
    .selections(__giver)
    .build(),
    CompiledField.Builder(
      name = "sticker",
      type = Sticker.type.notNull()
    )
    .selections(__sticker)
    .build()
  )

  /**
   * The schema argument is uuid while the operation variable is awardId. CompiledVariable links
   * the two by name, so renaming the variable means changing this string as well.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stickersAwardDetails",
      type = StickersAwardWithNotesTranslation.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__stickersAwardDetails_uuid)
        .value(CompiledVariable("awardId"))
        .build()
    ))
    .selections(__stickersAwardDetails)
    .build()
  )
}
