package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class MarkNotificationInboxEntryReadOutputBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<MarkNotificationInboxEntryReadOutputMap>(customScalarAdapters)  {
  /**
   * Reads and writes go through the field map keyed by property name; reading an unset property
   * throws.
   */
  var entryUuid: String by get__fields()

  var success: Boolean by get__fields()

  init {
    set__typename("MarkNotificationInboxEntryReadOutput")
  }

  override fun build(): MarkNotificationInboxEntryReadOutputMap = MarkNotificationInboxEntryReadOutputMap(get__fields())
}
