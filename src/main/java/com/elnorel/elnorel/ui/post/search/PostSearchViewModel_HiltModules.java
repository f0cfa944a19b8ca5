package com.elnorel.elnorel.ui.post.search;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = PostSearchViewModel.class
)
public final class PostSearchViewModel_HiltModules {
  private PostSearchViewModel_HiltModules() {
  }

  /**
   * This binds the assisted factory, not the view model, because the view model needs values only
   * known at runtime. It is installed in ViewModelComponent, and HiltViewModelAssistedMap
   * lets Hilt call the factory with those values.
   */
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PostSearchViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(PostSearchViewModel.PostSearchViewModelFactory vm);
  }

  @Module
  @InstallIn({SingletonComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    // This is the same key-set marker used for every Hilt view model. Only the key's presence
    // matters.
    @Provides
    @IntoMap
    @LazyClassKey(PostSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
