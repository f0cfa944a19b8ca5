/*
 * Registers the select-number compose view model with Hilt's view model lookup. A key-set entry
 * marks the class as injectable, and a plain view model map entry binds the class itself, since it
 * needs no runtime arguments.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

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
    topLevelClass = SelectNumberComposeViewViewModel.class
)
public final class SelectNumberComposeViewViewModel_HiltModules {
  private SelectNumberComposeViewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectNumberComposeViewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only a marker; the class key is what counts. A lazy class key keeps the
      // class from being loaded just to build the map.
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
    @LazyClassKey(SelectNumberComposeViewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectNumberComposeViewViewModel vm);
  }
}
