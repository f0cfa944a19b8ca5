/*
 * Wires field injection into the activity lifecycle. The constructor registers a context-available
 * listener that calls inject. inject casts the lazily built activity component to the injector
 * interface and fills the activity's fields once. The same component manager sets up saved-state
 * holders in onCreate and clears them in onDestroy, and the class routes the default view model
 * factory through Hilt.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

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

public abstract class Hilt_ComposeDirectoryActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked locking in getActivityComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call so a repeated inject, from the listener or a subclass, does
   * nothing.
   */
  private boolean injected = false;

  Hilt_ComposeDirectoryActivity() {
    // Registering in the constructor means fields are injected when the context becomes available,
    // without a subclass having to call inject.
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

  public final ActivityComponentManager getActivityComponentManager() {
    // The first null check skips the lock once the manager exists; the second stops two threads
    // that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models known to Hilt are built through their bindings,
    // while other classes fall back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ComposeDirectoryActivity_GeneratedInjector) generatedComponent()).injectComposeDirectoryActivity(UnsafeCasts.unsafeCast(this));
    }
  }


  private void initSavedStateHandleHolder() {
    // Holders are set up only when the application exposes a component manager; otherwise this
    // step is skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      getActivityComponentManager().initSavedStateHandleHolders();
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so holder setup follows the superclass's own creation work.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clears the holders after the superclass has finished destroying the activity.
    getActivityComponentManager().clearSavedStateHandleHolders();
  }
}
