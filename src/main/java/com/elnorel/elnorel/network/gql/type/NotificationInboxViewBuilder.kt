/*
 * Assembles a NotificationInboxView object as a string-keyed field map: each property is stored in
 * __fields under its own name, and build wraps that map.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class NotificationInboxViewBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<NotificationInboxViewMap>(customScalarAdapters) {
  /**
   * Reading this before it is assigned throws, because the map delegate has no entry for the key.
   */
  var pageInfo: NotificationInboxPageInfoMap by __fields

  var sections: List<NotificationInboxSectionMap> by __fields

  init {
    __typename = "NotificationInboxView"
  }

  override fun build(): NotificationInboxViewMap = NotificationInboxViewMap(__fields = __fields)
}
