/*
 * Declares two Dagger modules that register SquareKitComponentsViewModel with Hilt's ViewModel
 * lookup. BindsModule, in the ViewModel component, puts the assisted factory into the assisted map
 * under the ViewModel's class key. KeyModule, in the activity-retained component, adds that class
 * to the key set. The private constructors block instantiation.
 */
package com.elnorel.elnorel.ui.squarekit;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SquareKitComponentsViewModel.class
)
public final class SquareKitComponentsViewModel_HiltModules {
  private SquareKitComponentsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding the factory as Object lets one map hold factories for many ViewModel types, keyed by
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SquareKitComponentsViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SquareKitComponentsViewModel.SquareKitComponentsViewModelFactory arg0);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The class key entering this set is what marks the ViewModel as one Hilt supplies; the
     * returned value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SquareKitComponentsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
