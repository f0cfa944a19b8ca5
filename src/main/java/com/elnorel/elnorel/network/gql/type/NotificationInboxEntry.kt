/*
 * Declares the NotificationInboxEntry object type, which has no fields or interfaces registered.
 * The companion builder factory and the inline `buildNotificationInboxEntry` helper both create a
 * builder using the scope's adapters.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

@StabilityInferred(parameters = 1)
class NotificationInboxEntry {
  companion object : BuilderFactory<NotificationInboxEntryBuilder> {
    val type: ObjectType =
        ObjectType.Builder("NotificationInboxEntry").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NotificationInboxEntryBuilder =
        NotificationInboxEntryBuilder(customScalarAdapters = customScalarAdapters)
  }
}

/**
 * Applies the block to a new builder and returns what `build` produces.
 */
inline fun BuilderScope.buildNotificationInboxEntry(block: NotificationInboxEntryBuilder.() ->
        Unit) =
        NotificationInboxEntryBuilder(customScalarAdapters).apply(block).build()
