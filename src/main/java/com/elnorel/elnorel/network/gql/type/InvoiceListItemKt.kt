/*
 * Creates an InvoiceListItemMap inside a builder scope by running block on a fresh builder.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildInvoiceListItem(block: InvoiceListItemBuilder.() -> Unit):
    InvoiceListItemMap = InvoiceListItemBuilder(customScalarAdapters).apply(block).build()
