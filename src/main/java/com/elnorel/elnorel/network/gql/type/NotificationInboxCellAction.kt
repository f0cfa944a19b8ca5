/*
 * Declares the NotificationInboxCellAction union type and registers it with three possible member
 * types. The companion also acts as a builder factory, so the union can be built without first
 * choosing a member type.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

@StabilityInferred(parameters = 1)
class NotificationInboxCellAction {
  /**
   * `newBuilder` always returns an Other builder that carries the given adapters.
   */
  companion object : BuilderFactory<OtherNotificationInboxCellActionBuilder> {
    val type: UnionType =
        UnionType(
            "NotificationInboxCellAction",
            CompositeId.type,
            PrimaryKey.type,
            Url.type,
            )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherNotificationInboxCellActionBuilder =
        OtherNotificationInboxCellActionBuilder(customScalarAdapters = customScalarAdapters)
  }
}
