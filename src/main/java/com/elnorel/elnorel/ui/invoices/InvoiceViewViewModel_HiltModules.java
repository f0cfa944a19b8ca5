/*
 * Registers InvoiceViewViewModel with Hilt's ViewModel lookup in two places. One module binds its
 * assisted factory into a class-keyed map in the ViewModel component, and the other adds the same
 * class key to a key set in the activity-retained component.
 */
package com.elnorel.elnorel.ui.invoices;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = InvoiceViewViewModel.class
)
public final class InvoiceViewViewModel_HiltModules {
  /**
   * Private constructor so the outer class is only a container for the two modules and is never
   * created.
   */
  private InvoiceViewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InvoiceViewViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(InvoiceViewViewModel.InvoiceViewViewModelFactory factory);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InvoiceViewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
