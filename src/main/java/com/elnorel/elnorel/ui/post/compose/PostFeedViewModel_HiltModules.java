/*
 * Registers PostFeedViewModel with Hilt's view-model lookup through two modules: one supplies its
 * assisted factory and one records its class key.
 */
package com.elnorel.elnorel.ui.post.compose;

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
    topLevelClass = PostFeedViewModel.class
)
public final class PostFeedViewModel_HiltModules {
  private PostFeedViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts PostFeedViewModelFactory into the map keyed by the view model class, within the view
     * model component.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PostFeedViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(PostFeedViewModel.PostFeedViewModelFactory factory);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public final static class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to the key set in the activity-retained component. The key, not the true
     * value, marks the view model as provided by Hilt.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PostFeedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
