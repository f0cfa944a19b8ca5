/*
 * Base for DialerActivity that wires it into Hilt. It lazily builds one ActivityComponentManager
 * per activity, injects DialerActivity's members once when a context becomes available, and routes
 * default ViewModel creation through Hilt's factories. The constructor registers the context
 * listener up front, so injection happens during the super.onCreate chain. onCreate sets up and
 * onDestroy clears the manager's SavedStateHandle holders.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer;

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

public abstract class Hilt_DialerActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked lock in getActivityComponentManager publishes a fully
   * built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so any later call to inject does nothing.
   */
  private boolean injected = false;

  Hilt_DialerActivity() {
    super();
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

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return getActivityComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  /**
   * Overridable hook; getActivityComponentManager calls it at most once per activity instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The cast holds because the activity component includes DialerActivity_GeneratedInjector
      // through its ActivityComponent install.
      injected = true;
      ((DialerActivity_GeneratedInjector) generatedComponent()).injectDialerActivity(UnsafeCasts.<DialerActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory so Hilt can build its ViewModels, with the super
    // factory passed in as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }


  private void initSavedStateHandleHolder() {
    // The holders are set up only when the application itself manages a Hilt component; otherwise
    // nothing happens.
    if (getApplication() instanceof GeneratedComponentManager) {
      getActivityComponentManager().initSavedStateHandleHolders();
      return;
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy and undoes the holder setup done in onCreate.
    getActivityComponentManager().clearSavedStateHandleHolders();
  }
}
