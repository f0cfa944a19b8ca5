/*
 * Registers ExpandedPostMessageViewModel with Hilt in two maps keyed by its class. BindsModule
 * puts the view model itself, typed as ViewModel, into the map that Hilt's view-model factory
 * reads in ViewModelComponent. KeyModule adds the same class key with the value true to a
 * singleton-scoped key set.
 */
package com.elnorel.elnorel.ui.post.postExpandedView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ExpandedPostMessageViewModel.class
)
public final class ExpandedPostMessageViewModel_HiltModules {
  private ExpandedPostMessageViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExpandedPostMessageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExpandedPostMessageViewModel vm);
  }

  @Module
  @InstallIn({SingletonComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    // Only the key matters here: the constant true marks the class as an injectable view model
    // without building one.
    @Provides
    @IntoMap
    @LazyClassKey(ExpandedPostMessageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
