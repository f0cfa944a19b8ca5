package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NotificationInboxView {
  companion object : BuilderFactory<NotificationInboxViewBuilder> {
    val type: ObjectType = ObjectType.Builder("NotificationInboxView").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
      NotificationInboxViewBuilder = NotificationInboxViewBuilder(customScalarAdapters)
  }
}
