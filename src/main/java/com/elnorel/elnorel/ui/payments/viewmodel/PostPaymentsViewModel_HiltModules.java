/*
 * Registers PostPaymentsViewModel with the view model injection maps. One module binds its
 * assisted factory in the view model component; the other adds the class to the key set in the
 * activity-retained component.
 */
package com.elnorel.elnorel.ui.payments.viewmodel;

import dagger.Binds;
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
    topLevelClass = PostPaymentsViewModel.class
)
public final class PostPaymentsViewModel_HiltModules {
  private PostPaymentsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The entry under the class key is the assisted factory rather than a plain provider, because
     * the view model needs runtime arguments.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PostPaymentsViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(PostPaymentsViewModel.PostPaymentsViewModelFactory factory);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the view model class to the key set, so it is recognised as injectable; true is the map
     * value stored for that key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PostPaymentsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
