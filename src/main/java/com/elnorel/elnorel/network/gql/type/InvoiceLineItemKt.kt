/*
 * Creates an InvoiceLineItemMap inside a builder scope by running block on a fresh builder.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildInvoiceLineItem(block: InvoiceLineItemBuilder.() -> Unit):
    InvoiceLineItemMap = InvoiceLineItemBuilder(customScalarAdapters).apply(block).build()
