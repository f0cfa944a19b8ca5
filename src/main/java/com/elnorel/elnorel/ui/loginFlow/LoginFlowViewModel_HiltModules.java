/*
 * Registers LoginFlowViewModel with Hilt's view-model lookup in two parts. BindsModule puts the
 * assisted factory into a map in ViewModelComponent, keyed by the view-model class. KeyModule adds
 * the same class key, mapped to a constant, in ActivityRetainedComponent.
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
    topLevelClass = LoginFlowViewModel.class
)
public final class LoginFlowViewModel_HiltModules {
  /**
   * Private because only the nested module classes are used.
   */
  private LoginFlowViewModel_HiltModules() {
  }

  /**
   * The binding is installed in ViewModelComponent, where the view-model factory looks it up.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The assisted map is used because the view model needs arguments at creation time. The
     * factory is bound as Object so factories for different view models fit in one map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LoginFlowViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(LoginFlowViewModel.LoginFlowViewModelFactory factory);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true carries no information; only the presence of the class key in the key set
     * matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LoginFlowViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
