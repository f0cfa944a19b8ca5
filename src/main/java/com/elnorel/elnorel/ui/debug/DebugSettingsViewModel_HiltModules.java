/*
 * Registers DebugSettingsViewModel with Hilt's view-model lookup in two halves keyed by the same
 * class. KeyModule, in the activity-retained component, adds the class to the key set that marks
 * which view models Hilt builds. BindsModule, in the view-model component, maps that class key to
 * the instance Dagger constructs. Both are needed for a lookup by this class to succeed.
 */
package com.elnorel.elnorel.ui.debug;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = DebugSettingsViewModel.class
)
public final class DebugSettingsViewModel_HiltModules {
  private DebugSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DebugSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugSettingsViewModel vm);
  }
}
