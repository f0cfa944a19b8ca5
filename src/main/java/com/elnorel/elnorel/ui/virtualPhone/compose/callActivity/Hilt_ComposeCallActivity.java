/*
 * Base activity that connects ComposeCallActivity to its activity component. The constructor
 * registers a listener that injects fields once a context is available. The component manager is
 * created lazily on first use and is shared by injection, generatedComponent and componentManager.
 * onCreate sets up saved-state holders only when the application is itself a component manager,
 * and onDestroy clears them. Default view-model creation is routed through a wrapping factory.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity;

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

public abstract class Hilt_ComposeCallActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the unlocked null check in lazyComponentManager sees a fully built
   * manager written by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Not volatile; it is read and written only from inject.
   */
  private boolean injected = false;

  Hilt_ComposeCallActivity() {
    // Registering here means injection happens when the context becomes available, not in the
    // constructor before a context exists.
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
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public final ActivityComponentManager lazyComponentManager() {
    // Double-checked locking. The outer check skips the lock once a manager exists, and the inner
    // check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }


  /**
   * Can be overridden. lazyComponentManager calls it at most once for each activity instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  protected void inject() {
    // Repeated calls do nothing after the first, so fields are injected only once even if the
    // listener fires again.
    if (!injected) {
      injected = true;
       ((ComposeCallActivity_GeneratedInjector) generatedComponent()).injectComposeCallActivity(UnsafeCasts.<ComposeCallActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models registered in the key set are resolved
    // through the component, with the original factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }


  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, and so after the context listener has injected fields.
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // Skipped when the application is not a GeneratedComponentManager, so nothing is initialized
    // in that case.
    if (getApplication() instanceof GeneratedComponentManager) {
      lazyComponentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy. If no manager existed yet, this call creates one before clearing
    // it.
    lazyComponentManager().clearSavedStateHandleHolders();
  }
}
