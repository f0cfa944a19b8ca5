/*
 * Lets ElnoRelApp receive its fields without calling Dagger itself: onCreate delegates to
 * hiltInternalInject, which casts the component to the injector interface SingletonC implements.
 */
package com.elnorel.elnorel;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class for ElnoRelApp: it builds the SingletonC component on first use and injects the
 * application in onCreate, before ElnoRelApp's own code after super.onCreate runs.
 */
public abstract class Hilt_ElnoRelApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The application passed to ApplicationContextModule becomes the application Context seen by
      // every binding.
      return DaggerElnoRelApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ElnoRelApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // ElnoRelApp sets its statics and builds AppComponent before calling super, so providers that
    // read those statics already see them here.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag makes repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((ElnoRelApp_GeneratedInjector) generatedComponent()).injectElnoRelApp(UnsafeCasts.<ElnoRelApp>unsafeCast(this));
    }
  }
}
