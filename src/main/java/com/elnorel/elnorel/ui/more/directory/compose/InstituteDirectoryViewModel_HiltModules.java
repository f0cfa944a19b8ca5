/*
 * Registers the institute directory view model with Hilt's view model lookup in two parts. A
 * key-set entry marks the class as injectable, and an assisted-map entry binds its factory
 * interface so callers supply user data when creating it.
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

@OriginatingElement(
    topLevelClass = InstituteDirectoryViewModel.class
)
public final class InstituteDirectoryViewModel_HiltModules {
  private InstituteDirectoryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InstituteDirectoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only a marker; the class key is what counts. A lazy class key keeps the
      // view model class from being loaded just to build the map.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InstituteDirectoryViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(InstituteDirectoryViewModel.InstituteDirectoryViewModelFactory factory);
  }
}
