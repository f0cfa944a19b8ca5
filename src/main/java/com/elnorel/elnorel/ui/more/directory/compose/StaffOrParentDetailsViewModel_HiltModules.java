/*
 * Registers StaffOrParentDetailsViewModel with Hilt's view model lookup in two parts. One part
 * binds its assisted factory into a class-keyed map in the ViewModelComponent, and the other adds
 * a marker entry under the same class key in the ActivityRetainedComponent. Both parts key on the
 * same view model class, so a rename must update both.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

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

@OriginatingElement(topLevelClass = StaffOrParentDetailsViewModel.class)
public final class StaffOrParentDetailsViewModel_HiltModules {
  /**
   * Private and empty, so this class is never instantiated; only its nested modules are used.
   */
  private StaffOrParentDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the assisted StaffOrParentDetailsFactory rather than a view model, so the four
     * per-screen values still have to be supplied when an instance is created.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StaffOrParentDetailsViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(
        StaffOrParentDetailsViewModel.StaffOrParentDetailsFactory factory);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The return value is always true; what this entry contributes is its class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StaffOrParentDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
