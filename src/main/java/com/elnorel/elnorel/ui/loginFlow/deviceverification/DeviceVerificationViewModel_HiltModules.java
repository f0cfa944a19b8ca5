/*
 * Registers DeviceVerificationViewModel with Hilt as a view model that takes runtime arguments.
 * KeyModule adds the class key to the activity-retained key set. BindsModule maps the same class
 * key to the assisted factory rather than to a view model. Because of this, the screen must supply
 * a srugGuid through that factory before an instance can exist.
 */
package com.elnorel.elnorel.ui.loginFlow.deviceverification;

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
    topLevelClass = DeviceVerificationViewModel.class
)
public final class DeviceVerificationViewModel_HiltModules {
  private DeviceVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceVerificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the boolean is a placeholder value for the set.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the factory interface as a plain Object in the assisted map. Hilt looks it up by class
     * key and hands it to the caller, which then calls create(srugGuid) itself.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeviceVerificationViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(DeviceVerificationViewModel.DeviceVerificationViewModelFactory factory);
  }
}
