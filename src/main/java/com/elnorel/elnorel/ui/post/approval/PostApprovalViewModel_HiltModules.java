/*
 * Registers PostApprovalViewModel with Hilt's view-model lookup through two modules: one supplies
 * its assisted factory and one records its class key.
 */
package com.elnorel.elnorel.ui.post.approval;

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
    topLevelClass = PostApprovalViewModel.class
)
public final class PostApprovalViewModel_HiltModules {
  private PostApprovalViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the assisted factory into the map keyed by the view model class, within the view model
     * component.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PostApprovalViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(PostApprovalViewModel.Factory factory);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public final static class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to the key set in the activity-retained component. The presence of the
     * key, not the true value, marks the view model as provided by Hilt.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PostApprovalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
