/*
 * Describes, as Apollo compiled selections, the field tree requested for a direct-message thread
 * summary. The private participant selection is nested under the root's participants field. Each
 * field's nullability mirrors the matching Kotlin interface property: a notNull wrapper where the
 * property is non-null, and a bare type where it is nullable.
 */
package com.elnorel.elnorel.network.gql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.type.DirectMessageThreadParticipantSummary
import com.elnorel.elnorel.network.gql.type.GraphQLBoolean
import com.elnorel.elnorel.network.gql.type.GraphQLInt
import com.elnorel.elnorel.network.gql.type.GraphQLString

/**
 * Holds only read-only lists, each built once when the object is first accessed, so every caller
 * shares the same instances.
 */
object DirectMessageThreadSummaryFieldsSelections {
  /**
   * Fields of each participant: fullName and userId are non-null, while avatarUrl may be null.
   * This list is private and is reached only through the participants entry of the root list. It
   * must stay declared above that list, because object properties initialise in order and the root
   * list reads this one while it is being built.
   */
  private val __participants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatarUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fullName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Top-level fields, twenty in all. The participants type reads inside-out: non-null elements,
   * wrapped as a list, then wrapped as non-null, matching List<Participant> with no nullable
   * entries. The optional last-message fields and name use bare types, so they may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attachmentsCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "chatThreadId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasStaleRoster",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "instituteId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "instituteType",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isGroupChat",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isPrivate",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isRead",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isReadOnly",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastMessageAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastMessageAuthorId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "lastMessageAuthorName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastMessageHasAttachment",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastMessagePreview",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "messagesCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "participants",
      type = DirectMessageThreadParticipantSummary.type.notNull().list().notNull()
    ).selections(__participants).build(),
    CompiledField.Builder(
      name = "participantsCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
