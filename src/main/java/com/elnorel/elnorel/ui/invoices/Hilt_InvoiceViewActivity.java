/*
 * Base class that wires InvoiceViewActivity into Hilt. Its constructor registers a
 * context-available listener, so field injection runs once a context exists, before the subclass's
 * own onCreate logic. A single ActivityComponentManager is created lazily and shared by
 * generatedComponent and componentManager. Saved-state handle holders are set up in onCreate and
 * cleared in onDestroy.
 */
package com.elnorel.elnorel.ui.invoices;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InvoiceViewActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the double-checked locking in getActivityComponentManager publishes a fully
   * built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();


  /**
   * Guards inject() so the injector runs at most once even if the context listener fires more than
   * once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package, such as InvoiceViewActivity, can extend it.
   */
  Hilt_InvoiceViewActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires while the activity is being created, which is why injected fields are
    // already set when the subclass's onCreate body runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Holders are set up only when the Application is itself a Hilt component manager.
    if (getApplication() instanceof GeneratedComponentManager) {
      getActivityComponentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The first check skips the lock once the manager exists. The second check inside the lock stops
   * two threads that both saw null from each creating a manager.
   */
  public final ActivityComponentManager getActivityComponentManager() {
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
  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can supply ViewModels registered in its map, with the
    // superclass factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injection runs, so even if the injector throws, later calls do not
      // try again.
      injected = true;
      ((InvoiceViewActivity_GeneratedInjector) generatedComponent()).injectInvoiceViewActivity(UnsafeCasts.<InvoiceViewActivity>unsafeCast(this));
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
    // Runs after super.onDestroy, so the holders stay available through the rest of the destroy
    // sequence.
    getActivityComponentManager().clearSavedStateHandleHolders();
  }
}
