/*
 * Abstract base for UnifiedNotificationsActivity that wires Hilt injection into the activity
 * lifecycle. The constructor registers a context-available listener, which runs inject() once
 * before the activity's onCreate body proceeds. The component manager is created lazily under a
 * lock and backs generatedComponent(). onCreate sets up the saved-state handle holders after
 * super.onCreate, and onDestroy clears them. The default ViewModel factory is replaced with one
 * from Hilt.
 */
package com.elnorel.elnorel.ui.notificationActivities;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UnifiedNotificationsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the double-checked creation in activityComponentManager publishes a
   * fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();


  /**
   * Makes inject() idempotent, so a second context-available event does not inject the members
   * again.
   */
  private boolean injected = false;

  Hilt_UnifiedNotificationsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });

  }

  /**
   * Takes the {@link SavedStateHandleHolder} from the component manager and, when it asks for it,
   * hands it the default view model creation extras.
   */
  private void initSavedStateHandleHolder() {
    // Holders are set up only when the application object itself is a GeneratedComponentManager.
    if (getApplication() instanceof GeneratedComponentManager) {
      activityComponentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  /**
   * Protected so that a subclass can supply a different component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so view models known to Hilt are built by it and other view
    // models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Flag is set before the injector call, so re-entry during injection cannot inject twice.
    if (injected==false) {
      injected=true;
      ((UnifiedNotificationsActivity_GeneratedInjector) generatedComponent())
          .injectUnifiedNotificationsActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context-available listener has already
    // performed injection.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clears the holders only after the superclass has finished its own teardown.
    activityComponentManager().clearSavedStateHandleHolders();
  }

  public final ActivityComponentManager activityComponentManager() {
    // First check skips the lock once the manager exists. The second check inside the lock ensures
    // that two racing threads create only one manager.
    if (componentManager==null) {
      synchronized (componentManagerLock) {
        if (componentManager==null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
