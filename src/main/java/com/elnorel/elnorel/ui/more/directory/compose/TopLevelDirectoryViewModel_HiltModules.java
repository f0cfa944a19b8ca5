/*
 * Registers TopLevelDirectoryViewModel with Hilt's view model lookup in two parts. One part binds
 * its assisted factory into a class-keyed map in the ViewModelComponent, and the other adds a
 * marker entry under the same key in the ActivityRetainedComponent. The two keys must stay
 * identical.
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

@OriginatingElement(topLevelClass = TopLevelDirectoryViewModel.class)
public final class TopLevelDirectoryViewModel_HiltModules {
  private TopLevelDirectoryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the assisted factory, so the IUserDataModel must still be supplied whenever an
     * instance is created.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TopLevelDirectoryViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(
        TopLevelDirectoryViewModel.TopLevelDirectoryViewModelFactory factory);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The return value is always true; only the class key it registers carries information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TopLevelDirectoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
