package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NotificationInboxUnreadCountsView {
  companion object : BuilderFactory<NotificationInboxUnreadCountsViewBuilder> {
    val type: ObjectType = ObjectType.Builder("NotificationInboxUnreadCountsView").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
      NotificationInboxUnreadCountsViewBuilder =
        NotificationInboxUnreadCountsViewBuilder(customScalarAdapters)
  }
}
