/*
 * Base for CallDetailsActivity that wires in Hilt injection. Its constructor registers a listener
 * so that injection runs when the activity's context becomes available, and it builds the
 * component manager lazily on first use. It creates the saved-state handle holders in onCreate and
 * clears them in onDestroy. It also supplies a view model factory that can build Hilt view models.
 */
package com.elnorel.elnorel.ui.virtualPhone.callDetails;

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

/**
 * Generated Hilt base class that injects {@link CallDetailsActivity} once a context is available.
 */
abstract class Hilt_CallDetailsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Created at most once through double-checked locking in getComponentManager; volatile makes the
   * published instance visible to other threads.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject so that the injector runs at most once per instance, even if the listener fires
   * again.
   */
  private boolean injected = false;

   Hilt_CallDetailsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity signals context availability at the start of its onCreate, so fields are
    // injected before subclass onCreate code runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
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
    return getComponentManager();
  }

  private void initSavedStateHandleHolder() {
    // Holders are set up only when the application itself is a Hilt component manager; otherwise
    // this step is skipped, and onDestroy applies the same check.
    if (getApplication() instanceof GeneratedComponentManager) {
      getComponentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (getApplication() instanceof GeneratedComponentManager) {
      getComponentManager().clearSavedStateHandleHolders();
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CallDetailsActivity_GeneratedInjector) generatedComponent()).injectCallDetailsActivity(UnsafeCasts.<CallDetailsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models with Hilt constructors come from the
    // component and all others fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
