/*
 * Registers InitialSetupPersonalPhoneNotEnabledViewModel with Hilt's view model machinery.
 * BindsModule, installed in ViewModelComponent, puts the assisted factory into a map keyed by the
 * view model class. The map is marked HiltViewModelAssistedMap, so it holds a factory that still
 * needs the institute rather than a finished view model. KeyModule, installed in
 * ActivityRetainedComponent, adds the same class key to the key set used to recognise Hilt view
 * models.
 */
package com.elnorel.elnorel.ui.virtualPhone.setup;

import dagger.Binds;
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
    topLevelClass = InitialSetupPersonalPhoneNotEnabledViewModel.class
)
public final class InitialSetupPersonalPhoneNotEnabledViewModel_HiltModules {
  /**
   * Holder for the nested modules only; it cannot be instantiated.
   */
  private InitialSetupPersonalPhoneNotEnabledViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the assisted factory as Object under the view model's class key; the type is recovered
     * where the map is read.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InitialSetupPersonalPhoneNotEnabledViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(
        InitialSetupPersonalPhoneNotEnabledViewModel.Factory assistedFactory);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InitialSetupPersonalPhoneNotEnabledViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; what matters is that the class key appears in the key set.
      return true;
    }
  }
}
