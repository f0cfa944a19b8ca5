/*
 * Registers LoginOrRegisterViewModel with Hilt as a view model that needs runtime arguments.
 * KeyModule puts its class key into the activity-retained key set. BindsModule maps that key to
 * LoginOrRegisterViewModelFactory in the assisted map. The caller must then call create with an
 * account, a token, a registration flag and a phone id to get an instance.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister;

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
    topLevelClass = LoginOrRegisterViewModel.class
)
public final class LoginOrRegisterViewModel_HiltModules {
  private LoginOrRegisterViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginOrRegisterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a placeholder; only the class key's presence in the set matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Bound as Object because Hilt stores assisted factories untyped in this map. The caller casts
     * the factory back to its interface before calling create.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LoginOrRegisterViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(LoginOrRegisterViewModel.LoginOrRegisterViewModelFactory factory);
  }
}
