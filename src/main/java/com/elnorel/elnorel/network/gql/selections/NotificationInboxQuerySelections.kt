/*
 * Describes the paged notification inbox query as an Apollo selection tree. notificationInboxView
 * takes one input variable and returns sections of entries plus paging data. The nesting runs from
 * __root to __notificationInboxView to __sections to __sectionItems. Each entry's cellAction is
 * resolved through type-specific fragments, and its actionItems form a nested list. Every child
 * list is declared above the list that uses it, since an object's properties initialize in order
 * and a list declared later would still be null when its parent is built.
 */
package com.elnorel.elnorel.network.gql.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.type.GraphQLBoolean
import com.elnorel.elnorel.network.gql.type.GraphQLString
import com.elnorel.elnorel.network.gql.type.ISO8601DateTime
import com.elnorel.elnorel.network.gql.type.NotificationInboxActionItem
import com.elnorel.elnorel.network.gql.type.NotificationInboxCellAction
import com.elnorel.elnorel.network.gql.type.NotificationInboxContentType
import com.elnorel.elnorel.network.gql.type.NotificationInboxEntry
import com.elnorel.elnorel.network.gql.type.NotificationInboxEntryType
import com.elnorel.elnorel.network.gql.type.NotificationInboxInstituteType
import com.elnorel.elnorel.network.gql.type.NotificationInboxPageInfo
import com.elnorel.elnorel.network.gql.type.NotificationInboxSection
import com.elnorel.elnorel.network.gql.type.NotificationInboxView
import com.elnorel.elnorel.network.gql.type.Query

@StabilityInferred(parameters = 0)
public object NotificationInboxQuerySelections {
  /**
   * Fields read when a cell action's type is PrimaryKey: a single required string id.
   */
  private val __onPrimaryKey: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields for a CompositeId cell action, which carries two required strings instead of one.
   */
  private val __onCompositeId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "primaryId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "secondaryId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A Url cell action carries only its required url.
   */
  private val __onUrl: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * cellAction can be one of several types. The returned __typename picks which of the three
   * fragments applies, so a Url action yields url and no id fields. An action of any other type
   * returns only its __typename.
   */
  private val __cellAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PrimaryKey",
      possibleTypes = listOf("PrimaryKey")
    ).selections(
      selections = __onPrimaryKey
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CompositeId",
      possibleTypes = listOf("CompositeId")
    ).selections(
      selections = __onCompositeId
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Url",
      possibleTypes = listOf("Url")
    ).selections(
      selections = __onUrl
    ).build()
  )

  /**
   * Each action item has a required title. dueDate and url are both nullable, so an item may come
   * with neither.
   */
  private val __actionItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dueDate",
      type = ISO8601DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-entry fields. uuid, subjectId, the three institute fields and subjectTime are required.
   * type, contentType, title, body, readAt and cellAction may all be null. actionItems is a
   * non-null list of non-null items, which may be empty.
   */
  private val __sectionItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NotificationInboxEntryType.type
    ).build(),
    CompiledField.Builder(
      name = "contentType",
      type = NotificationInboxContentType.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subjectId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "instituteId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "instituteName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "instituteType",
      type = NotificationInboxInstituteType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subjectTime",
      type = ISO8601DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "readAt",
      type = ISO8601DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "cellAction",
      type = NotificationInboxCellAction.type
    ).selections(
      selections = __cellAction
    ).build(),
    CompiledField.Builder(
      name = "actionItems",
      type = NotificationInboxActionItem.type.notNull().list().notNull()
    ).selections(
      selections = __actionItems
    ).build()
  )

  /**
   * Each section pairs a required header string with its non-null list of entries.
   */
  private val __sections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sectionHeader",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sectionItems",
      type = NotificationInboxEntry.type.notNull().list().notNull()
    ).selections(
      selections = __sectionItems
    ).build()
  )

  /**
   * hasNextPage is required but endCursor is nullable, so a null cursor has to be handled
   * alongside the flag.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both sections and pageInfo are non-null, so a successful response has a section list, possibly
   * empty, and paging data.
   */
  private val __notificationInboxView: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sections",
      type = NotificationInboxSection.type.notNull().list().notNull()
    ).selections(
      selections = __sections
    ).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = NotificationInboxPageInfo.type.notNull()
    ).selections(
      selections = __pageInfo
    ).build()
  )

  /**
   * Every argument value for this field comes from the single input variable. Any change inside
   * that input object therefore gives a different argument set for the cached field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notificationInboxView",
      type = NotificationInboxView.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(Query.__notificationInboxView_input).value(CompiledVariable("input")).build()
      )
    ).selections(
      selections = __notificationInboxView
    ).build()
  )
}
