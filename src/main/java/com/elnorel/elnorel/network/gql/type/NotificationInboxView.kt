package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class NotificationInboxView {
  companion object : BuilderFactory<NotificationInboxViewBuilder> {
    val type: ObjectType = ObjectType.Builder("NotificationInboxView").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
      NotificationInboxViewBuilder = NotificationInboxViewBuilder(customScalarAdapters)
  }
}

/**
 * Uses the scope's adapters, so custom scalars match the enclosing builder.
 */
public inline fun BuilderScope.buildNotificationInboxView(block: NotificationInboxViewBuilder.() -> Unit): NotificationInboxViewMap = NotificationInboxViewBuilder(customScalarAdapters).apply(block).build()
