@file:JvmName("NotificationInboxInstituteUnreadCountKt")

package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildNotificationInboxInstituteUnreadCount(block: NotificationInboxInstituteUnreadCountBuilder.() -> kotlin.Unit):
    NotificationInboxInstituteUnreadCountMap {
  val builder = NotificationInboxInstituteUnreadCountBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
