/*
 * Registers GroupDirectoryViewModel with Hilt's view-model lookup in two parts. BindsModule,
 * installed in ViewModelComponent, maps the class key to an instance. KeyModule, installed in
 * ActivityRetainedComponent, adds that class key to the key set. The private constructors stop
 * anyone from creating the holder classes.
 */
package com.elnorel.elnorel.ui.more.directory.activity;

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
    topLevelClass = GroupDirectoryViewModel.class
)
public final class GroupDirectoryViewModel_HiltModules {
  private GroupDirectoryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the constructor-built view model into the HiltViewModelMap under its class key, typed
     * as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GroupDirectoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GroupDirectoryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to the HiltViewModelMap key set; the mapped value is the constant true.
     */
    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(GroupDirectoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
