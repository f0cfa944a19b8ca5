/*
 * Declares the NotificationInboxActionItem object type; its companion acts as a BuilderFactory, so
 * generic builder code can obtain a NotificationInboxActionItemBuilder bound to the given scalar
 * adapters.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NotificationInboxActionItem {
  companion object : BuilderFactory<NotificationInboxActionItemBuilder> {
    val type: ObjectType = ObjectType.Builder("NotificationInboxActionItem").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NotificationInboxActionItemBuilder = NotificationInboxActionItemBuilder(customScalarAdapters)
  }
}
