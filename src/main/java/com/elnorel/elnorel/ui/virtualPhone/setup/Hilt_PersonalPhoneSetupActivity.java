/*
 * Hilt injection base for PersonalPhoneSetupActivity, built on BaseActivity. A listener registered
 * in the constructor calls inject() once a context becomes available. inject() obtains the
 * activity component through the lazily created ActivityComponentManager and hands the activity to
 * PersonalPhoneSetupActivity_GeneratedInjector. The lifecycle overrides set up and clear
 * saved-state handle holders, and view models are created through Hilt's activity factory.
 */
package com.elnorel.elnorel.ui.virtualPhone.setup;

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

public abstract class Hilt_PersonalPhoneSetupActivity extends BaseActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Lazily created, and volatile so the lock-free first read in componentManagerInternal() never
   * observes a partly constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guard flag that makes inject() run its body at most once.
   */
  private boolean injected = false;

  Hilt_PersonalPhoneSetupActivity() {
    // Must run during construction, before the framework dispatches context availability, or
    // injection would never be triggered.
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
   * The unlocked check is the fast path after creation, and the check inside the lock prevents a
   * second manager when two threads race past the first check.
   */
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Factory hook for the manager, called only from inside the lock in componentManagerInternal().
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework default factory as the delegate used for view models without Hilt
    // bindings.
    return DefaultViewModelFactories.getActivityFactory(
        /* activity = */ this,
        /* delegate = */ super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before injecting, so even a re-entrant call returns early. The cast of this to
   * PersonalPhoneSetupActivity requires the runtime class to be that activity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PersonalPhoneSetupActivity_GeneratedInjector) generatedComponent()).injectPersonalPhoneSetupActivity((PersonalPhoneSetupActivity) UnsafeCasts.unsafeCast(this));
    }
  }


  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needs the base activity's creation to be complete, hence it is placed after super.onCreate.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the saved-state holders created in onCreate.
    componentManagerInternal().clearSavedStateHandleHolders();
  }

  private void initSavedStateHandleHolder() {
    // Skips holder setup when the Application is not a Hilt component holder.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManagerInternal().initSavedStateHandleHolders();
    }
  }
}
