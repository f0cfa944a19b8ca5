/*
 * Builds an InvoiceLineItemMap by storing each property in the builder's field map under the
 * property's own name.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class InvoiceLineItemBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<InvoiceLineItemMap>(customScalarAdapters) {
  public var formattedPrice: String by __fields

  public var priceInCents: Int by __fields

  public var title: String by __fields

  init {
    // Tags the built map with its GraphQL object type name.
    __typename = "InvoiceLineItem"
  }

  override fun build(): InvoiceLineItemMap = InvoiceLineItemMap(__fields)
}
