package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NotificationInboxSectionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<NotificationInboxSectionMap>(customScalarAdapters) {
  var sectionHeader: String by __fields

  var sectionItems: List<NotificationInboxEntryMap> by __fields

  init {
    __typename = "NotificationInboxSection"
  }

  override fun build(): NotificationInboxSectionMap = NotificationInboxSectionMap(__fields)
}
