/*
 * Builds an InvoiceListItemMap from four properties kept in the builder's field map under their
 * own names, where state holds a nested map type.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class InvoiceListItemBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<InvoiceListItemMap>(customScalarAdapters) {
  public var formattedTotalCost: String by __fields

  public var invoiceId: Int by __fields

  public var state: InvoiceStateMap by __fields

  public var title: String by __fields

  init {
    // Tags the result with its GraphQL type name.
    __typename = "InvoiceListItem"
  }

  override fun build(): InvoiceListItemMap = InvoiceListItemMap(__fields)
}
