/*
 * Base for PostSearchActivity that wires it into Hilt. The constructor registers a
 * context-available listener, and when it fires, inject() asks the activity component to inject
 * the activity at most once; a lazily created ActivityComponentManager holds that component.
 * onCreate then sets up the saved-state handle holders and onDestroy clears them. The default
 * ViewModel factory is routed through Hilt so that Hilt view models can be created.
 */
package com.elnorel.elnorel.ui.post.search;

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

public abstract class Hilt_PostSearchActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked locking in getActivityComponentManager publishes a fully
   * built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();


  /**
   * Guards inject() so that a second context-available callback does not inject the fields again.
   */
  private boolean injected = false;

  Hilt_PostSearchActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until a context is available instead of running in the constructor, where
    // the activity is not yet attached.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder is only retrieved once the application provides the Hilt components.
    if (getApplication() instanceof GeneratedComponentManager) {
      getActivityComponentManager().initSavedStateHandleHolders();
    }
  }

  /**
   * Provides the ActivityComponentManager which is used to create the {@link dagger.hilt.internal.GeneratedComponent}.
   */
  @Override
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
    // Wraps the default factory so that view models registered in Hilt's view-model maps are built
    // by Hilt, while other classes fall back to super's factory.
    return DefaultViewModelFactories.getActivityFactory(
        /* activity */ this,
        /* defaultFactory */ super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PostSearchActivity_GeneratedInjector) generatedComponent()).injectPostSearchActivity(UnsafeCasts.unsafeCast(this));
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

  /**
   * @return the cached ActivityComponentManager or a newly created one if needed.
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
}
