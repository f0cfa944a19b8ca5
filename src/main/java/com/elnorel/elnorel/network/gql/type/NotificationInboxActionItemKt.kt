/*
 * Creates an action-item builder, runs the caller's block on it, then builds the result.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * The builder takes its adapters from the enclosing scope, and the block runs before `build` so
 * its assignments appear in the map.
 */
inline fun BuilderScope.buildNotificationInboxActionItem(block: NotificationInboxActionItemBuilder.() -> Unit): NotificationInboxActionItemMap {
    val builder = NotificationInboxActionItemBuilder(customScalarAdapters)
    builder.block()
    return builder.build()
  }
