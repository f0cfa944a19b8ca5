/*
 * Registers NavAccountSwitcherViewModel with Hilt's view model maps through two nested modules.
 * BindsModule, installed in the view model component, maps the class key to the assisted factory.
 * KeyModule, installed in the activity-retained component, adds the same class key to the key set
 * with a true value. Together they let Hilt recognise the class as an injectable view model and
 * build it through its factory.
 */
package com.elnorel.elnorel.ui.account.compose;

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

@OriginatingElement(topLevelClass = NavAccountSwitcherViewModel.class)
public final class NavAccountSwitcherViewModel_HiltModules {
  private NavAccountSwitcherViewModel_HiltModules() {
  }

  /**
   * Binds the assisted NavAccountSwitcherViewModelFactory rather than a view model, so the account
   * id and dispatcher can be supplied when the view model is created.
   */
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NavAccountSwitcherViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(
        NavAccountSwitcherViewModel.NavAccountSwitcherViewModelFactory factory);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NavAccountSwitcherViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value acts as a marker; the key-set consumer reads the class key of this map
      // entry.
      return true;
    }
  }
}
