/*
 * Base class for DirectoryActivity that creates an ActivityComponentManager lazily and uses it to
 * inject the activity once its context is available. The constructor registers a context-available
 * listener that calls inject, which runs DirectoryActivity_GeneratedInjector only on its first
 * call. onCreate sets up saved-state handle holders after super.onCreate, but only when the
 * application is a GeneratedComponentManager; onDestroy clears them after super.onDestroy. Default
 * view models come from a factory wrapped around the superclass default.
 */
package com.elnorel.elnorel.ui.more.directory.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_DirectoryActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the double-checked locking in getActivityComponentManager lets other threads see
   * a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();


  /**
   * Guards inject so that a repeated context-available event does not inject a second time.
   */
  private boolean injected = false;

  Hilt_DirectoryActivity() {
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

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      getActivityComponentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  /**
   * Hook used by getActivityComponentManager; it runs under the lock and at most once per
   * activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops two racing
    // threads from each creating a manager.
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
    // Wraps the superclass default factory so that view models registered with Hilt are resolved
    // through this activity's components.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DirectoryActivity_GeneratedInjector)generatedComponent()).injectDirectoryActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    getActivityComponentManager().clearSavedStateHandleHolders();
  }
}
