/*
 * Declares two Hilt modules that register SmartEditPostViewModel for Hilt's view model lookup,
 * both keyed by the view model class. BindsModule is installed in ViewModelComponent and places
 * the assisted SmartEditPostViewModelFactory in the assisted view model map. KeyModule is
 * installed in ActivityRetainedComponent and adds the same class key to the key set with the value
 * true. The outer class and both modules have private constructors, so no code outside them can
 * create instances.
 */
package com.elnorel.elnorel.ui.post.smartEditPost;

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
    topLevelClass = SmartEditPostViewModel.class
)
public final class SmartEditPostViewModel_HiltModules {
  private SmartEditPostViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SmartEditPostViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(
        SmartEditPostViewModel.SmartEditPostViewModelFactory factory);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    // Registers the view model class in the Hilt view model key set
    @Provides
    @IntoMap
    @LazyClassKey(SmartEditPostViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
