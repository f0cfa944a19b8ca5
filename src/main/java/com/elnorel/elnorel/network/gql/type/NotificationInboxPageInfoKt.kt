@file:JvmName("NotificationInboxPageInfoKt")

package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildNotificationInboxPageInfo(block: NotificationInboxPageInfoBuilder.() -> kotlin.Unit):
    NotificationInboxPageInfoMap {
  val builder = NotificationInboxPageInfoBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
