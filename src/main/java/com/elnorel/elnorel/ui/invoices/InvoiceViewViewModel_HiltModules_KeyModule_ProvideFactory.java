/*
 * Supplies the Boolean key-set entry for InvoiceViewViewModel through one shared factory instance.
 * Both get and the static provide forward to KeyModule.provide, which always returns true.
 */
package com.elnorel.elnorel.ui.invoices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvoiceViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvoiceViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvoiceViewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only on the first create() call, so the single instance is built
   * lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final InvoiceViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
