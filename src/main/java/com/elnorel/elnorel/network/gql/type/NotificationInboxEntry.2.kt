package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * The builder gets the scope's scalar adapters, which the Date fields need for serialization.
 */
inline fun BuilderScope.buildNotificationInboxEntry(block: NotificationInboxEntryBuilder.() ->
        Unit) =
        NotificationInboxEntryBuilder(customScalarAdapters).apply(block).build()
