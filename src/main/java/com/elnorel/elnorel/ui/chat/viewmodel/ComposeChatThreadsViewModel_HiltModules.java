/*
 * Hooks ComposeChatThreadsViewModel into Hilt's ViewModel lookup with two modules installed in
 * ViewModelComponent. BindsModule binds its assisted factory into the assisted map, and KeyModule
 * puts true into the key set. Both entries sit under a LazyClassKey for the same class, so they
 * refer to one view model.
 */
package com.elnorel.elnorel.ui.chat.viewmodel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ComposeChatThreadsViewModel.class
)
public final class ComposeChatThreadsViewModel_HiltModules {
  private ComposeChatThreadsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(ComposeChatThreadsViewModel.class)
    public abstract Object bind(ComposeChatThreadsViewModel.ComposeChatThreadsViewModelFactory factory);
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ComposeChatThreadsViewModel.class)
    public static boolean provide() {
      // The value is fixed at true; the entry serves as a marker for the class key.
      return true;
    }
  }
}
