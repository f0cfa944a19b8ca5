/*
 * Registers PreCallReasonsViewModel with Hilt's ViewModel lookup, keyed by its class. BindsModule,
 * installed in the ViewModel component, maps the key to the assisted
 * PreCallReasonsViewModelFactory, so the number, institute and dialer flag are given at creation
 * time. KeyModule, in the activity-retained component, adds the same key to the KeySet map.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons;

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
    topLevelClass = PreCallReasonsViewModel.class
)
public final class PreCallReasonsViewModel_HiltModules {
  /**
   * Private, so this holder of the two nested modules is never instantiated.
   */
  private PreCallReasonsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PreCallReasonsViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(
        PreCallReasonsViewModel.PreCallReasonsViewModelFactory
            vmf);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PreCallReasonsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the entry's key, PreCallReasonsViewModel.class, is what registers the class.
      return true;
    }
  }
}
