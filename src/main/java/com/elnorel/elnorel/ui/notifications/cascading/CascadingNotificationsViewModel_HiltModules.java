/*
 * Declares two Hilt modules that register CascadingNotificationsViewModel for lookup by its class.
 * BindsModule, installed in ViewModelComponent, puts the assisted Factory into a map keyed by the
 * view model class and qualified with HiltViewModelAssistedMap. KeyModule, installed in
 * ActivityRetainedComponent, puts the same class key into the HiltViewModelMap.KeySet map. The
 * outer class only holds the two modules and cannot be instantiated.
 */
package com.elnorel.elnorel.ui.notifications.cascading;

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
    topLevelClass = CascadingNotificationsViewModel.class
)
public final class CascadingNotificationsViewModel_HiltModules {
  private CascadingNotificationsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value is the Factory rather than a view model, because the view model needs pref and
     * typeIdType that are only known when it is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CascadingNotificationsViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(CascadingNotificationsViewModel.Factory factory);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CascadingNotificationsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant value carries no data. Only the presence of the class key in the key set is
      // recorded.
      return true;
    }
  }
}
