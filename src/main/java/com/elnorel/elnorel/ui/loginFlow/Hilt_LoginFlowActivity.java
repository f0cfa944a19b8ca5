/*
 * Hilt base class for LoginFlowActivity that injects the activity's fields and supplies Hilt's
 * view-model factory. The constructor registers a context-available listener, so inject() runs as
 * soon as the activity has a context. One ActivityComponentManager is created lazily and shared by
 * generatedComponent(), injection, the saved-state handle setup in onCreate and the cleanup in
 * onDestroy.
 */
package com.elnorel.elnorel.ui.loginFlow;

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

public abstract class Hilt_LoginFlowActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile is required for the double-checked locking in getOrCreateComponentManager, so another
   * thread never sees a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets inject() run only once per activity instance, even if it is called again.
   */
  private boolean injected = false;

  Hilt_LoginFlowActivity() {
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
    // Runs only when the Application is itself a Hilt GeneratedComponentManager; otherwise the
    // holders are not initialised.
    if (getApplication() instanceof GeneratedComponentManager) {
      getOrCreateComponentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  /**
   * Protected so that a subclass can supply a different manager. It is called at most once, from
   * getOrCreateComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getOrCreateComponentManager() {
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
    // Hilt-bound view models are resolved through the activity's component, and other view models
    // fall back to the superclass's default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant inject() during injection does
      // not inject a second time.
      injected = true;
      ((LoginFlowActivity_GeneratedInjector) generatedComponent()).injectLoginFlowActivity(UnsafeCasts.unsafeCast(this));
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
    // Clears the holders created in onCreate, after the superclass has finished its own teardown.
    getOrCreateComponentManager().clearSavedStateHandleHolders();
  }
}
