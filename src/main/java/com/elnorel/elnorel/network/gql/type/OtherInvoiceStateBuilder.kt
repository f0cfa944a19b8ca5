/*
 * Builds an OtherInvoiceStateMap with no typed properties of its own, so build wraps whatever the
 * base ObjectBuilder placed in __fields.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@StabilityInferred(parameters = 1)
class OtherInvoiceStateBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<OtherInvoiceStateMap>(customScalarAdapters) {
  override fun build(): OtherInvoiceStateMap = OtherInvoiceStateMap(__fields = __fields)
}
