/*
 * Registers NotificationUnreadCountViewModel with Hilt's view model lookup in two parts.
 * BindsModule puts the view model into a map keyed by its class inside the view model component.
 * KeyModule adds that class to a key set in the activity retained component, marking it as
 * available for creation there.
 */
package com.elnorel.elnorel.ui.notificationActivities;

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
    topLevelClass = NotificationUnreadCountViewModel.class
)
public final class NotificationUnreadCountViewModel_HiltModules {
  private NotificationUnreadCountViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationUnreadCountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationUnreadCountViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationUnreadCountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of this entry matters to the key set; the value true carries no other
      // meaning.
      return true;
    }
  }
}
