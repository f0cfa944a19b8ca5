/*
 * Collects field values for an InvoiceVoided object in a map and wraps that map in an
 * InvoiceVoidedMap when build is called.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.elnorel.elnorel.network.gql.dateTimeAdapter
import java.util.Date

@StabilityInferred(parameters = 0)
public class InvoiceVoidedBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<InvoiceVoidedMap>(customScalarAdapters) {
  /**
   * Reads and writes the date entry through dateTimeAdapter rather than holding a Date directly.
   */
  public var date: Date by BuilderProperty(dateTimeAdapter)


  init {
    __typename = "InvoiceVoided"
  }

  public override fun build(): InvoiceVoidedMap = InvoiceVoidedMap(__fields = __fields)
}
