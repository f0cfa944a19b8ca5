/*
 * Shared map type that InvoicePaidMap, InvoicePastDueMap and InvoiceUpcomingMap implement for
 * union values.
 */
package com.elnorel.elnorel.network.gql.type

interface InvoiceStateMap : Map<String, Any?>
