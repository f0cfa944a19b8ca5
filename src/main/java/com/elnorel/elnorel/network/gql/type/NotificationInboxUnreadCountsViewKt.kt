@file:JvmName("NotificationInboxUnreadCountsViewKt")

package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildNotificationInboxUnreadCountsView(block: NotificationInboxUnreadCountsViewBuilder.() -> Unit) = NotificationInboxUnreadCountsViewBuilder(customScalarAdapters).apply { block() }.build()
