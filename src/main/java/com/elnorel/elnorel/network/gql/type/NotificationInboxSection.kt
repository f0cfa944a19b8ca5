package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NotificationInboxSection {
  companion object : BuilderFactory<NotificationInboxSectionBuilder> {
    val type: ObjectType = ObjectType.Builder("NotificationInboxSection").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
      NotificationInboxSectionBuilder = NotificationInboxSectionBuilder(customScalarAdapters)
  }
}
