/*
 * Base activity that wires DebugSettingsActivity into Hilt. The constructor registers a
 * context-available listener, so injection through the activity component's entry point happens as
 * the activity is created. onCreate sets up, and onDestroy clears, the saved-state handle holders
 * of the same component manager. That manager is built once, lazily, under a lock, and also backs
 * generatedComponent and componentManager.
 */
package com.elnorel.elnorel.ui.debug;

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

public abstract class Hilt_DebugSettingsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  protected void inject() {
    // Guards so members are injected at most once per instance, even if inject is called again.
    if (!injected) {
      injected = true;
      ((DebugSettingsActivity_GeneratedInjector) generatedComponent()).injectDebugSettingsActivity(UnsafeCasts.<DebugSettingsActivity>unsafeCast(this));
    }
  }


  Hilt_DebugSettingsActivity() {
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

  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // The holders are set up only when the application itself holds a Hilt component; otherwise
    // this step is skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      getActivityComponentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    getActivityComponentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked locking: the volatile field makes the manager built inside the lock visible
    // to other threads, and the second check keeps two racing callers from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt view models are built through Hilt and any other view
    // model falls back to the original factory.
    return DefaultViewModelFactories.getActivityFactory(
      /* activity */ this,
      super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;
}
