/*
 * Describes, as a tree of compiled field selections, the data one query requests under
 * stickersStudentAwardsView: the student, a point total, and the list of sticker awards, each with
 * its giver and sticker. The tree is built bottom-up. Each private list is attached to its parent
 * field through selections, and only __root is public. The root field's two arguments get their
 * values from the operation variables date and studentId when the query runs.
 */
package com.elnorel.elnorel.network.gql.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.type.GraphQLInt
import com.elnorel.elnorel.network.gql.type.GraphQLString
import com.elnorel.elnorel.network.gql.type.ISO8601DateTime
import com.elnorel.elnorel.network.gql.type.Query
import com.elnorel.elnorel.network.gql.type.Sticker
import com.elnorel.elnorel.network.gql.type.StickerGiver
import com.elnorel.elnorel.network.gql.type.StickerStudent
import com.elnorel.elnorel.network.gql.type.StudentStickerAward
import com.elnorel.elnorel.network.gql.type.StudentStickersView

@StabilityInferred(parameters = 0)
object StickersStudentAwardsViewQuerySelections {
  /**
   * Student identity: both fields are non-null strings, so a response that lacks either one does
   * not match this shape.
   */
  private val __student: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fullName",
      type = GraphQLString.type.notNull()
    ).build()
  )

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
   * Per-award fields. notes is the only nullable field in the whole tree; giver and sticker each
   * carry their own nested selection list.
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
    ).selections(__giver).build(),
    CompiledField.Builder(
      name = "sticker",
      type = Sticker.type.notNull()
    ).selections(__sticker).build()
  )

  /**
   * Object properties are initialised in declaration order, so every nested list used here has to
   * be declared above this one.
   */
  private val __stickersStudentAwardsView: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "student",
      type = StickerStudent.type.notNull()
    ).selections(__student).build(),
    CompiledField.Builder(
      name = "totalPoints",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stickerAwards",
      type =
          StudentStickerAward.type.notNull().list().notNull()
    ).selections(__stickerAwards).build()
  )

  /**
   * CompiledVariable refers to an operation variable by name, so "date" and "studentId" must match
   * the variables the operation declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stickersStudentAwardsView",
      type = StudentStickersView.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__stickersStudentAwardsView_date)
        .value(CompiledVariable("date")).build(),
      CompiledArgument.Builder(Query.__stickersStudentAwardsView_studentId)
        .value(CompiledVariable("studentId")).build()
    )).selections(__stickersStudentAwardsView).build()
  )
}
