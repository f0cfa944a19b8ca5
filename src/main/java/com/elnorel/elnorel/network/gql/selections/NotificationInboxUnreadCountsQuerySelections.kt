/*
 * Describes the unread-count query. The argument-free notificationInboxUnreadCounts field returns
 * a view whose items list holds count records, each naming an institute by id, name and type. The
 * lists nest from __items up to __root and are declared in that order, so each is initialized
 * before its parent is built.
 */
package com.elnorel.elnorel.network.gql.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.type.GraphQLBoolean
import com.elnorel.elnorel.network.gql.type.GraphQLInt
import com.elnorel.elnorel.network.gql.type.GraphQLString
import com.elnorel.elnorel.network.gql.type.NotificationInboxInstituteType
import com.elnorel.elnorel.network.gql.type.NotificationInboxInstituteUnreadCount
import com.elnorel.elnorel.network.gql.type.NotificationInboxUnreadCountsView

@StabilityInferred(parameters = 0)
public object NotificationInboxUnreadCountsQuerySelections {
  /**
   * All five fields of a count record are non-null, so every record arrives complete. count is an
   * integer, and reachedLimit is a separate required flag beside it.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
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
      name = "reachedLimit",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * items is [NotificationInboxInstituteUnreadCount!]!, so neither the list nor its elements can
   * be null, but the list may be empty.
   */
  private val __notificationInboxUnreadCounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = NotificationInboxInstituteUnreadCount.type.notNull().list().notNull()
    ).selections(
      selections = __items
    ).build()
  )

  /**
   * The root field takes no arguments, so unlike the other queries it needs no variables. A cache
   * keyed by field arguments holds a single entry for it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notificationInboxUnreadCounts",
      type = NotificationInboxUnreadCountsView.type.notNull()
    ).selections(
      selections = __notificationInboxUnreadCounts
    ).build()
  )
}
