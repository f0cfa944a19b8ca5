/*
 * Hilt registration for SelectAccountViewModel. BindsModule binds
 * SelectAccountViewModel.SelectAccountViewModelFactory into ViewModelComponent's assisted
 * view-model map under the view model's class key. KeyModule marks the same class key in
 * ActivityRetainedComponent with a constant true.
 */
package com.elnorel.elnorel.ui.loginFlow;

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
    topLevelClass = SelectAccountViewModel.class
)
public final class SelectAccountViewModel_HiltModules {
  private SelectAccountViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Assisted binding because the view model needs a phone number and an account list at
     * creation, as SelectAccountViewModel_Factory.get shows.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectAccountViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SelectAccountViewModel.SelectAccountViewModelFactory factory);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // As with the other key modules, only the presence of the key counts, not this value.
      return true;
    }
  }
}
