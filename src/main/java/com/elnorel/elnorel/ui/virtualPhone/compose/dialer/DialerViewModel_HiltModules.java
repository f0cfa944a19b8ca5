/*
 * Registers DialerViewModel with Hilt's ViewModel lookup through two modules, both keyed by the
 * DialerViewModel class. BindsModule, in the ViewModel component, maps that key to the assisted
 * DialerViewModelFactory. KeyModule, in the activity-retained component, adds the same key to the
 * KeySet map. The assisted-map entry means the ViewModel is built through its factory with an
 * institute chosen at runtime.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer;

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
    topLevelClass = DialerViewModel.class
)
public final class DialerViewModel_HiltModules {
  /**
   * Private, so the holder of the two nested modules cannot be instantiated.
   */
  private DialerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DialerViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(
        DialerViewModel.DialerViewModelFactory
            vmf);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DialerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
