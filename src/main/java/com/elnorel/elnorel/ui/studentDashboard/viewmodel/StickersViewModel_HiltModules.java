package com.elnorel.elnorel.ui.studentDashboard.viewmodel;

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

/**
 * A generated complex module for <code>StickersViewModel</code> with {@link ViewModelComponent}.
 */
@OriginatingElement(
    topLevelClass = StickersViewModel.class
)
public final class StickersViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private StickersViewModel_HiltModules() {
  }

  /**
   * A Hilt generated Module that installs a map of keys to boolean values. This is used to bind
   * the lazy creation of ViewModels into the {@link dagger.hilt.android.lifecycle.HiltViewModelFactory}
   * inside the {@link ViewModelComponent}.
   **/
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters here: it tells the Hilt ViewModel factory that StickersViewModel
     * exists. The constant true is never read.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StickersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Uses a boolean Dagger key with a sentinel value for the boolean value. Since we have a
      // map, we don't allow contributions with the same key, so we don't need to have separate
      // values for each contribution since there can be only one.
      return true;
    }
  }

  /**
   * Binds assisted factory to classname.
   **/
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * StickersViewModel needs a schoolID when it is built, so it is registered in the assisted map
     * through its factory rather than as a plain provider. Callers must create it through
     * StickersViewModelFactory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StickersViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(
        StickersViewModel.StickersViewModelFactory factory);
  }
}
