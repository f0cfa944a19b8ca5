/*
 * Registers ComposePostDetailViewModel with Hilt's view model lookup in two parts. The
 * view-model-level module binds the assisted factory into a map keyed by the view model class. The
 * retained module adds the same class key, with a true value, to the key set that marks the class
 * as one Hilt can supply. The private constructors stop these holder classes from being
 * instantiated.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail;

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
    topLevelClass = ComposePostDetailViewModel.class
)
public final class ComposePostDetailViewModel_HiltModules {
  private ComposePostDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ComposePostDetailViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(
        ComposePostDetailViewModel.ComposePostDetailViewModelFactory factory);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ComposePostDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the presence of the class key in the set is what matters.
      return true;
    }
  }
}
