/*
 * Registers VerifyMfaCodeViewModel for Hilt's view model lookup in two parts. BindsModule puts the
 * view model's assisted factory into the assisted map under its class key, and KeyModule adds the
 * same key to the activity-retained key set. Private constructors keep these holders from being
 * instantiated.
 */
package com.elnorel.elnorel.ui.login.mfa;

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
    topLevelClass = VerifyMfaCodeViewModel.class
)
public final class VerifyMfaCodeViewModel_HiltModules {
  private VerifyMfaCodeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Bound as Object so factories of different types fit one map; the lazy class key delays
     * loading the class until lookup.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VerifyMfaCodeViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(
        VerifyMfaCodeViewModel.VerifyMfaCodeViewModelFactory factory);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the key; its presence in the set is what counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VerifyMfaCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
