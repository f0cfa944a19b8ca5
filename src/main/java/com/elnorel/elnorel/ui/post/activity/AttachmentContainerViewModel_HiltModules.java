/*
 * Registers AttachmentContainerViewModel with Hilt's view model lookup through two nested modules.
 * The private constructors stop the outer class and both modules from being instantiated.
 */
package com.elnorel.elnorel.ui.post.activity;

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
    topLevelClass = AttachmentContainerViewModel.class
)
public final class AttachmentContainerViewModel_HiltModules {
  private AttachmentContainerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModelComponent's map of ViewModel bindings under its class
     * key, exposed as the ViewModel supertype.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AttachmentContainerViewModel.class)
    public abstract ViewModel binds(AttachmentContainerViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Installed in ActivityRetainedComponent, this adds the class key to the HiltViewModelMap key
     * set. The value is always true; only the key carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AttachmentContainerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
