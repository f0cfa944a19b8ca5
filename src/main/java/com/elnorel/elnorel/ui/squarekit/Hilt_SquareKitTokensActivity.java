/*
 * Base activity for SquareKitTokensActivity, built on AppCompatActivity, that wires it into Hilt's
 * activity component. Both constructors register a listener that runs inject() once the context is
 * available. inject() casts the component to SquareKitTokensActivity_GeneratedInjector and injects
 * this activity a single time. One lazily built ActivityComponentManager supplies the component,
 * sets up saved-state holders in onCreate and clears them in onDestroy.
 */
package com.elnorel.elnorel.ui.squarekit;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SquareKitTokensActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in getActivityComponentManager never sees a half-built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();


  /**
   * Flipped before the injector call, so repeated inject() calls inject only once.
   */
  private boolean injected = false;

  Hilt_SquareKitTokensActivity() {
    _initHiltInternal();
  }

  /**
   * Passes the layout id to AppCompatActivity and still registers injection, so both constructors
   * end in the same setup.
   */
  Hilt_SquareKitTokensActivity(int contentLayoutId) {
    super(contentLayoutId);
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

  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is given the superclass factory to use for ViewModels it does not
    // handle itself.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SquareKitTokensActivity_GeneratedInjector) generatedComponent()).injectSquareKitTokensActivity(UnsafeCasts.unsafeCast(this));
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
    // Runs after super.onDestroy; getActivityComponentManager creates the manager here if it was
    // never built.
    getActivityComponentManager().clearSavedStateHandleHolders();
  }

  public final ActivityComponentManager getActivityComponentManager() {
    if (componentManager == null) {
      // The second null check under the lock keeps two racing threads from each creating a
      // manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
