package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NotificationInboxPageInfo {
  public companion object : BuilderFactory<NotificationInboxPageInfoBuilder> {
    public val type: ObjectType = ObjectType.Builder("NotificationInboxPageInfo").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NotificationInboxPageInfoBuilder = NotificationInboxPageInfoBuilder(customScalarAdapters)
  }
}
