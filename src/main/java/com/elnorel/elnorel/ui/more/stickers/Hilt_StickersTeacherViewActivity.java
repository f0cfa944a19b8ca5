/*
 * Hooks this activity into Hilt's activity component. The constructor registers a context
 * listener, so dependency injection runs as soon as the activity has a context and before subclass
 * onCreate code touches injected fields. One lazily built component manager is shared by
 * generatedComponent, componentManager and inject. onCreate sets up saved-state handle holders
 * only when the application owns a component manager, and onDestroy clears them. The default
 * ViewModel factory is wrapped so that Hilt view models can be built for this activity.
 */
package com.elnorel.elnorel.ui.more.stickers;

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

public abstract class Hilt_StickersTeacherViewActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that the unlocked first read in getActivityComponentManager sees a fully
   * constructed manager once another thread has published it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();


  /**
   * Guards inject so that a repeated context callback, or a direct call from a subclass, does not
   * inject the fields a second time.
   */
  private boolean injected = false;

  Hilt_StickersTeacherViewActivity() {
    super();
    // The listener is registered in the constructor so that it is in place before the framework
    // reports that a context is available.
    _initHiltInternal();
  }

  // Injects dependencies as soon as the activity has a context.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Skipped when the application does not hold a component manager, because the activity
    // component cannot be reached in that case.
    if (getApplication() instanceof GeneratedComponentManager) {
      getActivityComponentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking.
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

  /**
   * Protected so that a subclass can supply its own manager. getActivityComponentManager calls it
   * at most once, under the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback for view models that Hilt does not create.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Runs the generated injector at most once.
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector is called, so a re-entrant call during injection
      // returns without doing anything.
      injected = true;
      ((StickersTeacherViewActivity_GeneratedInjector) generatedComponent()).injectStickersTeacherViewActivity(UnsafeCasts.<StickersTeacherViewActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, at a point where the activity is already injected through the
    // context listener.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clears the holders after the superclass teardown, pairing with initSavedStateHandleHolder in
    // onCreate.
    getActivityComponentManager().clearSavedStateHandleHolders();
  }
}
