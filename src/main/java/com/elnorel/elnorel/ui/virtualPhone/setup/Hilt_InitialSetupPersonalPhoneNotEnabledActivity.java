/*
 * Wires Hilt injection into InitialSetupPersonalPhoneNotEnabledActivity on top of BaseActivity.
 * The constructor registers a context-available listener, so inject() runs while the activity is
 * being created. inject() takes the activity component from a lazily built
 * ActivityComponentManager and passes the activity to the component's injector method. onCreate
 * and onDestroy set up and clear the manager's saved-state handle holders. The default ViewModel
 * factory is routed through Hilt, so view models draw on the same component.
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

public abstract class Hilt_InitialSetupPersonalPhoneNotEnabledActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Created at most once, by componentManagerInternal(). It is volatile so that the unlocked null
   * check there sees a fully built manager once another thread has assigned it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a second context-available callback or a direct second call
   * to inject() does nothing.
   */
  private boolean injected = false;

  Hilt_InitialSetupPersonalPhoneNotEnabledActivity() {
    // Registering in the constructor puts the listener in place before the framework reports that
    // a context is available; registered any later, it could miss that moment.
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
   * Double-checked locking: the outer check skips the lock once the manager exists, and the inner
   * check stops two threads that both saw null from each creating a manager.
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
   * Overridable hook; componentManagerInternal() calls it at most once per activity and caches the
   * result.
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
    // Hilt's factory builds view models it has bindings for, and the framework's own default
    // factory is passed as the fallback delegate.
    return DefaultViewModelFactories.getActivityFactory(
        /* activity = */ this,
        /* delegate = */ super.getDefaultViewModelProviderFactory());
  }

  /**
   * Casts the component to the injector interface and this object to the concrete activity; the
   * second cast only holds when the runtime class is InitialSetupPersonalPhoneNotEnabledActivity
   * or a subclass of it.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((InitialSetupPersonalPhoneNotEnabledActivity_GeneratedInjector) generatedComponent())
          .injectInitialSetupPersonalPhoneNotEnabledActivity(UnsafeCasts.<InitialSetupPersonalPhoneNotEnabledActivity>unsafeCast(this));
    }
  }


  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holders are set up only once the base activity has
    // finished its own creation.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clears the holders after the base class has handled destruction, so no saved-state handle
    // stays attached past this activity instance.
    componentManagerInternal().clearSavedStateHandleHolders();
  }

  private void initSavedStateHandleHolder() {
    // The holders are only initialized when the Application itself is a Hilt component holder;
    // otherwise the step is skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManagerInternal().initSavedStateHandleHolders();
    }
  }
}
