/*
 * Hooks PersonalPhoneSetupViewModel into Hilt. BindsModule, installed in ViewModelComponent, maps
 * the view model class to its assisted PersonalPhoneSetupViewModelFactory, marked
 * HiltViewModelAssistedMap because runtime arguments are still needed. KeyModule, installed in
 * ActivityRetainedComponent, contributes the class to the key set.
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
    topLevelClass = PersonalPhoneSetupViewModel.class
)
public final class PersonalPhoneSetupViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never created.
   */
  private PersonalPhoneSetupViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PersonalPhoneSetupViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(PersonalPhoneSetupViewModel.PersonalPhoneSetupViewModelFactory assistedFactory);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PersonalPhoneSetupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant marker; only the class key's presence in the set is used.
      return true;
    }
  }
}
