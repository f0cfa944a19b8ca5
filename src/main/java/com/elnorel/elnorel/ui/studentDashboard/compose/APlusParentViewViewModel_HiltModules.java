/*
 * Registers APlusParentViewViewModel with Hilt's ViewModel lookup through two nested modules. One
 * binds the assisted factory into the map of assisted ViewModel factories, and the other adds the
 * ViewModel's class to the key set that marks it as a Hilt ViewModel.
 */
package com.elnorel.elnorel.ui.studentDashboard.compose;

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
    topLevelClass = APlusParentViewViewModel.class
)
public final class APlusParentViewViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, because the outer class only groups the nested
   * modules.
   */
  private APlusParentViewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(APlusParentViewViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(
        APlusParentViewViewModel.APlusParentViewViewModelFactory factory);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean itself carries no data; only the class key matters for membership in the key
     * set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(APlusParentViewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
