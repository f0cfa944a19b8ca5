/*
 * Abstract base for PostPaymentActivity that carries out field injection and ViewModel factory
 * setup. The constructor registers a context-available listener, so inject runs when the
 * activity's context becomes available, guarded so it runs once. The component manager is created
 * lazily, one per activity, using double-checked locking. It prepares saved-state handle holders
 * in onCreate, when the application is a component manager, and clears them in onDestroy. The
 * default ViewModel factory is wrapped so ViewModels can come from the component.
 */
package com.elnorel.elnorel.ui.payments.activity;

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

public abstract class Hilt_PostPaymentActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a manager published by one thread is seen fully built by others in the unlocked
   * check of getComponentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();


  /**
   * Set on the first inject call so that any later call does nothing.
   */
  private boolean injected = false;

  Hilt_PostPaymentActivity() {
    super();

    // Registering here, in the constructor, makes injection happen in the context-available
    // callback, before the subclass's onCreate code that follows super.onCreate.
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
    // Holders are prepared only when the application itself is a GeneratedComponentManager.
    if (getApplication() instanceof GeneratedComponentManager) {
      getComponentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the activity's default factory so ViewModels can be created through the component,
    // falling back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PostPaymentActivity_GeneratedInjector) generatedComponent()).injectPostPaymentActivity(UnsafeCasts.unsafeCast(this));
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
    getComponentManager().clearSavedStateHandleHolders();
  }

  public final ActivityComponentManager getComponentManager() {
    // The unlocked check skips locking once the manager exists; the second check under the lock
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
      }
    }
  }
  return componentManager;
}
}
