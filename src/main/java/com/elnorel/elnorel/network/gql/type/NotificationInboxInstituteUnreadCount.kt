package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NotificationInboxInstituteUnreadCount {
  public companion object : BuilderFactory<NotificationInboxInstituteUnreadCountBuilder> {
    public val type: ObjectType = ObjectType.Builder("NotificationInboxInstituteUnreadCount").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NotificationInboxInstituteUnreadCountBuilder =
        NotificationInboxInstituteUnreadCountBuilder(customScalarAdapters)
  }
}
