/*
 * Builds an InvoicePaidMap holding one date field plus the type name.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.elnorel.elnorel.network.gql.dateTimeAdapter
import java.util.Date

public class InvoicePaidBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<InvoicePaidMap>(customScalarAdapters) {
  /**
   * Goes through dateTimeAdapter instead of plain map delegation, so that adapter converts the
   * Date when it is stored and read.
   */
  public var date: Date by BuilderProperty(dateTimeAdapter)

  init {
    __typename = "InvoicePaid"
  }

  override fun build(): InvoicePaidMap = InvoicePaidMap(__fields)
}
