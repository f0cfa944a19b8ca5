/*
 * Collects InvoiceView field values into the inherited __fields map through typed properties, then
 * wraps that map in an InvoiceViewMap on build. Each property reads its own key, so a value can
 * only be read after it has been set.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.elnorel.elnorel.network.gql.dateTimeAdapter
import java.util.Date

/**
 * Builder for InvoiceView
 */
class InvoiceViewBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<InvoiceViewMap>(customScalarAdapters) {
  /**
   * Sets the type name up front so every built map carries "InvoiceView", matching the name in
   * InvoiceView.type.
   */
  init {
    __typename = "InvoiceView"
  }

  /**
   * Unlike the other properties, createdAt goes through a BuilderProperty delegate given
   * dateTimeAdapter instead of plain __fields access.
   */
  var createdAt: Date by BuilderProperty(dateTimeAdapter)

  /**
   * Casting through Number before toInt lets any stored numeric type read back as Int, so a stored
   * 5L reads as 5.
   */
  var feeId: Int
    get() = (__fields.getValue("feeId") as Number).toInt()
    set(value) {
      __fields["feeId"] = value
    }

  /**
   * Only the value is nullable: getValue still throws NoSuchElementException if fees was never
   * assigned, while an explicit null reads back as null.
   */
  var fees: PaymentFeeMap?
    get() = __fields.getValue("fees") as PaymentFeeMap?
    set(value) {
      __fields["fees"] = value
    }

  var formattedTotalCost: String
    get() = __fields.getValue("formattedTotalCost") as String
    set(value) {
      __fields["formattedTotalCost"] = value
    }

  var invoiceId: Int
    get() = (__fields.getValue("invoiceId") as Number).toInt()
    set(value) {
      __fields["invoiceId"] = value
    }

  var issuer: String
    get() = __fields.getValue("issuer") as String
    set(value) {
      __fields["issuer"] = value
    }

  var items: List<InvoiceLineItemMap>
    get() = __fields.getValue("items") as List<InvoiceLineItemMap>
    set(value) {
      __fields["items"] = value
    }

  var memo: String?
    get() = __fields.getValue("memo") as String?
    set(value) {
      __fields["memo"] = value
    }

  var note: String?
    get() = __fields.getValue("note") as String?
    set(value) {
      __fields["note"] = value
    }

  var recipientName: String
    get() = __fields.getValue("recipientName") as String
    set(value) {
      __fields["recipientName"] = value
    }

  var state: InvoiceStateMap
    get() = __fields.getValue("state") as InvoiceStateMap
    set(value) {
      __fields["state"] = value
    }

  var title: String
    get() = __fields.getValue("title") as String
    set(value) {
      __fields["title"] = value
    }

  var totalCostInCents: Int
    get() = (__fields.getValue("totalCostInCents") as Number).toInt()
    set(value) {
      __fields["totalCostInCents"] = value
    }

  override fun build(): InvoiceViewMap = InvoiceViewMap(__fields)
}
