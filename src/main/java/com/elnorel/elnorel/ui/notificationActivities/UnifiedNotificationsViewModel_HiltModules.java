/*
 * Registers UnifiedNotificationsViewModel with Hilt through two modules. BindsModule puts the view
 * model into the view model map of ViewModelComponent, and KeyModule adds its class key to the key
 * set of ActivityRetainedComponent. The private constructors keep the holder class and its modules
 * from being instantiated.
 */
package com.elnorel.elnorel.ui.notificationActivities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = UnifiedNotificationsViewModel.class
)
public final class UnifiedNotificationsViewModel_HiltModules {
  private UnifiedNotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel under a lazy class key, so the map entry refers
     * to the class without loading it early.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(UnifiedNotificationsViewModel.class)
    public abstract ViewModel binds(UnifiedNotificationsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean true marks that the key is present in the key set; only the key itself carries
     * meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UnifiedNotificationsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
