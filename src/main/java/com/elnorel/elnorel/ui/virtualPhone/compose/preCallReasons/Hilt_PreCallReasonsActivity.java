/*
 * Base for PreCallReasonsActivity that connects it to Hilt. One ActivityComponentManager is
 * created lazily and kept for the activity's life. A listener added in the constructor injects the
 * activity's members once, when a context becomes available. Default ViewModel creation goes
 * through Hilt's activity factory. The SavedStateHandle holders are initialised after
 * super.onCreate and cleared after super.onDestroy.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons;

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

public abstract class Hilt_PreCallReasonsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, paired with the lock below, so a thread that sees a non-null manager also sees it
   * fully constructed.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped to true before injecting, making inject a one-shot even if the callback fires again.
   */
  private boolean injected = false;

  Hilt_PreCallReasonsActivity() {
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
   * Subclasses may override to supply a different manager; it is reached only from the locked
   * creation path.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // The first null check avoids locking after setup; the second, under the lock, keeps a racing
    // thread from creating a second manager.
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
      // The generated component implements PreCallReasonsActivity_GeneratedInjector, so this cast
      // succeeds and fills the activity's fields.
      injected = true;
      ((PreCallReasonsActivity_GeneratedInjector) generatedComponent()).injectPreCallReasonsActivity(UnsafeCasts.<PreCallReasonsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the framework's default factory to Hilt as a delegate, so Hilt ViewModels and plain
    // ones both resolve.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }


  private void initSavedStateHandleHolder() {
    // Skipped unless the Application is itself a Hilt component manager.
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
    // Clears the SavedStateHandle holders once the activity is destroyed, matching onCreate's
    // setup.
    getActivityComponentManager().clearSavedStateHandleHolders();
  }
}
