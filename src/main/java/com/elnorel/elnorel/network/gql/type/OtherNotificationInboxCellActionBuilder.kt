/*
 * Builds an OtherNotificationInboxCellActionMap; it declares no typed properties and sets no
 * typename, so build just wraps the fields the base ObjectBuilder collected.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@StabilityInferred(parameters = 1)
class OtherNotificationInboxCellActionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<OtherNotificationInboxCellActionMap>(customScalarAdapters) {
  override fun build(): OtherNotificationInboxCellActionMap = OtherNotificationInboxCellActionMap(__fields = __fields)
}
