/*
 * Makes ComposeChatThreadSearchViewModel available to Hilt's ViewModel lookup through two modules
 * installed in ViewModelComponent. BindsModule places its assisted factory into the assisted map
 * under the class key, and KeyModule places true into the key set under that same key. Both use a
 * LazyClassKey on the same class, so the two entries line up.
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
    topLevelClass = ComposeChatThreadSearchViewModel.class
)
public final class ComposeChatThreadSearchViewModel_HiltModules {
  private ComposeChatThreadSearchViewModel_HiltModules() {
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
    @LazyClassKey(ComposeChatThreadSearchViewModel.class)
    public abstract Object bind(ComposeChatThreadSearchViewModel.ComposeChatThreadSearchViewModelFactory factory);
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
    @LazyClassKey(ComposeChatThreadSearchViewModel.class)
    public static boolean provide() {
      // The value is fixed at true and carries no meaning beyond marking the key as present.
      return true;
    }
  }
}
