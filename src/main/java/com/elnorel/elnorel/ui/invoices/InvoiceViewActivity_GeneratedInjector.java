/*
 * Declares the entry point through which the activity component injects the fields of an
 * InvoiceViewActivity. Hilt_InvoiceViewActivity casts its component to this interface to reach it.
 */
package com.elnorel.elnorel.ui.invoices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvoiceViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InvoiceViewActivity_GeneratedInjector {
  /**
   * Called once per activity from Hilt_InvoiceViewActivity.inject.
   */
  void injectInvoiceViewActivity(InvoiceViewActivity invoiceViewActivity);
}
