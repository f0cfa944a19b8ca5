/*
 * Base class for GroupDirectoryActivity that injects the activity through
 * GroupDirectoryActivity_GeneratedInjector once a context is available. That injector comes from a
 * component held by an ActivityComponentManager, which is created lazily on first use. Injection
 * happens only once, guarded by a flag, even if the listener fires again. Saved-state handle
 * holders are set up after super.onCreate, only when the application is a
 * GeneratedComponentManager, and are cleared after super.onDestroy. The default view-model factory
 * is wrapped so that Hilt-registered view models resolve through the activity.
 */
package com.elnorel.elnorel.ui.more.directory.activity;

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

public abstract class Hilt_GroupDirectoryActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Written only under componentManagerLock. It is volatile so the unlocked read in
   * getActivityComponentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();


  /**
   * Set before the injector runs, so a second call to inject skips the injector.
   */
  private boolean injected = false;

  Hilt_GroupDirectoryActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is tied to context availability rather than onCreate, so the members are filled
    // before subclass code in onCreate reads them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Apps whose Application is not a GeneratedComponentManager skip the holder setup; onDestroy
    // still clears through the manager.
    if (getApplication() instanceof GeneratedComponentManager) {
      getActivityComponentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked locking: the outer test avoids the lock once the manager is set, and the
    // inner test stops a second manager from being created in a race.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((GroupDirectoryActivity_GeneratedInjector)generatedComponent()).injectGroupDirectoryActivity(UnsafeCasts.unsafeCast(this));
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
    getActivityComponentManager().clearSavedStateHandleHolders();
  }
}
