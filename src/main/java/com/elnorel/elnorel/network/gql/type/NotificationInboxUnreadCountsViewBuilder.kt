package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NotificationInboxUnreadCountsViewBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<NotificationInboxUnreadCountsViewMap>(customScalarAdapters) {
  var items: List<NotificationInboxInstituteUnreadCountMap> by __fields

  init {
    __typename = "NotificationInboxUnreadCountsView"
  }

  override fun build(): NotificationInboxUnreadCountsViewMap =
      NotificationInboxUnreadCountsViewMap(__fields)
}
