/*
 * Registers AccountSwitchingViewModel with Hilt's view model support through two modules.
 * BindsModule, installed in ViewModelComponent, puts the assisted factory into the assisted map
 * under the view model class, so instances come from that factory with call-time arguments.
 * KeyModule, installed in ActivityRetainedComponent, adds the class to the key set of view models
 * Hilt can create.
 */
package com.elnorel.elnorel.ui.account.viewmodel;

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
    topLevelClass = AccountSwitchingViewModel.class
)
public final class AccountSwitchingViewModel_HiltModules {
  /**
   * The private constructor blocks instances; the class only groups the two modules.
   */
  private AccountSwitchingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(AccountSwitchingViewModel.class)
    public abstract Object bind(
        AccountSwitchingViewModel.AccountSwitchingViewModelFactory factory);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AccountSwitchingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
