@file:JvmName("NotificationInboxSectionKt")

package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildNotificationInboxSection(block: NotificationInboxSectionBuilder.() -> Unit) =
    NotificationInboxSectionBuilder(customScalarAdapters).apply {
  block()
}.build()
