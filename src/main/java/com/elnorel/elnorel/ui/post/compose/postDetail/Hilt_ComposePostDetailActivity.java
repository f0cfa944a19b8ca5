/*
 * Base class for ComposePostDetailActivity that performs its field injection and routes its view
 * model creation through Hilt. The constructor registers a context-available listener, so inject
 * runs once when the context is attached, before subclass code in onCreate uses injected fields.
 * The component manager is created lazily under double-checked locking and then shared by
 * injection, saved state handle setup on create, and cleanup on destroy.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail;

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

public abstract class Hilt_ComposePostDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that the unlocked null check on another thread sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Guards against a second injection if the listener fires again or a subclass calls inject
   * itself.
   */
  private boolean injected = false;

  Hilt_ComposePostDetailActivity() {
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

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

  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ComposePostDetailActivity_GeneratedInjector) generatedComponent()).injectComposePostDetailActivity(UnsafeCasts.unsafeCast(this));
    }
  }


  private void initSavedStateHandleHolder() {
    // Holders are initialized only when the application holds a component itself; otherwise this
    // step is skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      getActivityComponentManager().initSavedStateHandleHolders();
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
    // Releases the saved state handle holders that the manager set up during onCreate.
    getActivityComponentManager().clearSavedStateHandleHolders();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt view models come from the component, with the
    // wrapped factory serving other classes.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());}
}
