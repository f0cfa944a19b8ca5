/*
 * Collects entryUuid and success in the inherited __fields map, and build wraps that map as the
 * output map.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class MarkNotificationInboxEntryReadOutputBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<MarkNotificationInboxEntryReadOutputMap>(customScalarAdapters)  {
  /**
   * Stored in __fields under the key "entryUuid"; reading it before assignment fails because the
   * key is absent.
   */
  var entryUuid: String by __fields

  var success: Boolean by __fields

  init {
    __typename = "MarkNotificationInboxEntryReadOutput"
  }

  override fun build(): MarkNotificationInboxEntryReadOutputMap = MarkNotificationInboxEntryReadOutputMap(__fields)
}
