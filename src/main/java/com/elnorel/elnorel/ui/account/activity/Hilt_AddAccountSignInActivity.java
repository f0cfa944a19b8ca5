/*
 * Base for AddAccountSignInActivity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a listener so inject() runs once a context is available, and the injected
 * flag keeps later calls from injecting again. The ActivityComponentManager is built lazily with
 * double-checked locking on componentManagerLock; the volatile field makes the built instance
 * visible to other threads. Saved-state handle holders are set up in onCreate, but only when the
 * Application is a GeneratedComponentManager, and are cleared in onDestroy.
 */
package com.elnorel.elnorel.ui.account.activity;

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

public abstract class Hilt_AddAccountSignInActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;


  Hilt_AddAccountSignInActivity() {
    initHiltInternal();
  }

  private void initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if(getApplication() instanceof GeneratedComponentManager) {
      activityComponentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Gets the ActivityComponentManager.
   */
  public final ActivityComponentManager activityComponentManager() {
    if(componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that ViewModelProvider lookups in this activity go through
    // Hilt's activity factory first.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this activity once.
   */
  protected void inject() {
    if(!injected) {
      // The flag is set before the injector call, so a second call from any path is a no-op.
      injected = true;
      ((AddAccountSignInActivity_GeneratedInjector) generatedComponent()).injectAddAccountSignInActivity((AddAccountSignInActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    activityComponentManager().clearSavedStateHandleHolders();
  }
}
