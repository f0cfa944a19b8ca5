package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Uses the scope's adapters, so custom scalars match the enclosing builder.
 */
public inline fun BuilderScope.buildNotificationInboxView(block: NotificationInboxViewBuilder.() -> Unit): NotificationInboxViewMap = NotificationInboxViewBuilder(customScalarAdapters).apply(block).build()
