/*
 * Registers ChatMessagesViewModel with Hilt's ViewModel lookup through two modules installed in
 * ViewModelComponent. BindsModule puts the assisted factory into the assisted map keyed by the
 * view model class, and KeyModule adds that same class key to the key set. Both entries use a
 * LazyClassKey on the same class, so they line up.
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
    topLevelClass = ChatMessagesViewModel.class
)
public final class ChatMessagesViewModel_HiltModules {
  private ChatMessagesViewModel_HiltModules() {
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
    @LazyClassKey(ChatMessagesViewModel.class)
    public abstract Object bind(ChatMessagesViewModel.ChatMessagesViewModelFactory factory);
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
    @LazyClassKey(ChatMessagesViewModel.class)
    public static boolean provide() {
      // The value is fixed at true; the entry serves as a marker for the class key.
      return true;
    }
  }
}
