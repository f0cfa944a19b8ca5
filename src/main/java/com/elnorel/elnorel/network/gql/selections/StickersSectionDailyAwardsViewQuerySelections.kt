/*
 * Describes the field tree the stickersSectionDailyAwardsView query reads for one section on one
 * date. It covers an avatarsOn flag and a list of students, each with a profile and avatar, a
 * point total, and a list of sticker awards with their giver and sticker. The private lists run
 * from the deepest leaves up to __root, and each is handed to its parent through .selections().
 * They must keep this order so that object initialization finds every child list already built.
 */
package com.elnorel.elnorel.network.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.type.GraphQLBoolean
import com.elnorel.elnorel.network.gql.type.GraphQLInt
import com.elnorel.elnorel.network.gql.type.GraphQLString
import com.elnorel.elnorel.network.gql.type.ISO8601DateTime
import com.elnorel.elnorel.network.gql.type.Query
import com.elnorel.elnorel.network.gql.type.SectionDailyAwardsView
import com.elnorel.elnorel.network.gql.type.Sticker
import com.elnorel.elnorel.network.gql.type.StickerGiver
import com.elnorel.elnorel.network.gql.type.StickerStudent
import com.elnorel.elnorel.network.gql.type.StickersAvatar
import com.elnorel.elnorel.network.gql.type.StudentStickerAward
import com.elnorel.elnorel.network.gql.type.StudentWithAwardsForSectionDailyView

public object StickersSectionDailyAwardsViewQuerySelections {
  /**
   * This is the only field selected on the avatar, and it feeds the avatar entry in __student.
   */
  private val __avatar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fallbackColor",
      type = GraphQLString.type.notNull()
    ).build()
  )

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
    )
    .selections(__avatar)
    .build()
  )

  /**
   * __giver and __sticker are used only under each award in __stickerAwards.
   */
  private val __giver: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fullName",
      type = GraphQLString.type.notNull()
    ).build()
  )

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
   * Here notes is nullable, although the award details query selects notes as non-null. Each award
   * entry nests the giver and sticker lists defined above.
   */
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
      name = "notes",
      type = GraphQLString.type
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
   * Each student has three entries: a nested profile, a non-null point total, and stickerAwards
   * typed [StudentStickerAward!]!. A student with no awards therefore gets an empty list, never
   * null.
   */
  private val __students: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "student",
      type = StickerStudent.type.notNull()
    )
    .selections(__student)
    .build(),
    CompiledField.Builder(
      name = "totalPoints",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stickerAwards",
      type = StudentStickerAward.type.notNull().list().notNull()
    )
    .selections(__stickerAwards)
    .build()
  )

  /**
   * These are the top-level contents of the view. students uses the same non-null list of non-null
   * items shape as stickerAwards.
   */
  private val __stickersSectionDailyAwardsView: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatarsOn",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "students",
      type = StudentWithAwardsForSectionDailyView.type.notNull().list().notNull()
    )
    .selections(__students)
    .build()
  )

  /**
   * The value of each argument is looked up by variable name, so the operation must declare date
   * and sectionId under exactly these names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stickersSectionDailyAwardsView",
      type = SectionDailyAwardsView.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__stickersSectionDailyAwardsView_date)
        .value(CompiledVariable("date"))
        .build(),
      CompiledArgument.Builder(Query.__stickersSectionDailyAwardsView_sectionId)
        .value(CompiledVariable("sectionId"))
        .build()
    ))
    .selections(__stickersSectionDailyAwardsView)
    .build()
  )
}
