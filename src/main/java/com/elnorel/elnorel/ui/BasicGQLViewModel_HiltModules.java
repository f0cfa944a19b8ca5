/*
 * Registers BasicGQLViewModel with Hilt's view-model lookup in two halves. One module binds the
 * class into the view-model map inside the view-model component. The other adds its class key to
 * the key set in the activity-retained component, which the default factory checks to decide
 * whether Hilt builds a requested class.
 */
package com.elnorel.elnorel.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = BasicGQLViewModel.class
)
public final class BasicGQLViewModel_HiltModules {
  private BasicGQLViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BasicGQLViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BasicGQLViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(BasicGQLViewModel.class)
    public static boolean provide() {
      // The key set only needs the key, so the value is just a marker.
      return true;
    }
  }
}
