/*
 * Describes the response of the sticker-award mutation. The non-null stickersAwardSticker field
 * takes one input variable and returns stickerAwards, a non-null list of non-null awards. Each
 * award selects its uuid and createdAt plus the awarded sticker and the student, and each student
 * carries its avatar. The private lists therefore nest avatar inside student, and sticker and
 * student inside each award, with __root as the only public entry.
 */
package com.elnorel.elnorel.network.gql.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.type.AwardStickerOutput
import com.elnorel.elnorel.network.gql.type.AwardedSticker
import com.elnorel.elnorel.network.gql.type.GraphQLInt
import com.elnorel.elnorel.network.gql.type.GraphQLString
import com.elnorel.elnorel.network.gql.type.ISO8601DateTime
import com.elnorel.elnorel.network.gql.type.Mutation
import com.elnorel.elnorel.network.gql.type.Sticker
import com.elnorel.elnorel.network.gql.type.StickerStudent
import com.elnorel.elnorel.network.gql.type.StickersAvatar

@StabilityInferred(parameters = 0)
object AwardStickerMutationSelections {
  /**
   * Display fields of the awarded sticker; points is a non-null Int, so every returned award
   * carries a point value.
   */
  private val __sticker: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "iconName",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "points",
        type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Only the avatar's fallbackColor is selected, so no other avatar data is part of this response
   * shape.
   */
  private val __avatar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "fallbackColor",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Here id is typed GraphQLString, not Int, so code consuming a student's id receives a string.
   */
  private val __student: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "fullName",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "initials",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "avatar",
        type = StickersAvatar.type.notNull()
    ).selections(__avatar).build()
  )

  private val __stickerAwards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "uuid",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "createdAt",
        type = ISO8601DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "sticker",
        type = Sticker.type.notNull()
    ).selections(__sticker).build(),
    CompiledField.Builder(
        name = "student",
        type = StickerStudent.type.notNull()
    ).selections(__student).build()
  )

  /**
   * The list and its entries are both non-null, so callers get a list, possibly empty, and never
   * null or a null award.
   */
  private val __stickersAwardSticker: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "stickerAwards",
        type = AwardedSticker.type.notNull().list().notNull()
    ).selections(__stickerAwards).build()
  )

  /**
   * Binds the mutation's single input argument to the operation variable named input, so all
   * request data travels in that one variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "stickersAwardSticker",
        type = AwardStickerOutput.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(Mutation.__stickersAwardSticker_input)
            .value(CompiledVariable("input")).build()
    )).selections(__stickersAwardSticker).build()
  )
}
