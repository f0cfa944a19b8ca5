/*
 * Supplies the ComposeToastManager from AppModule.provideToastManager to the injector. It needs no
 * other dependencies, so get simply passes the module to the static helper.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.ui.squarekit.components.toasts.ComposeToastManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideToastManagerFactory implements Factory<ComposeToastManager> {
  private AppModule module;

  @Override
  public ComposeToastManager get() {
    return provideToastManager(module);
  }

  /**
   * Can be called without a factory instance. checkNotNullFromProvides throws rather than
   * returning null when the module method yields null.
   */
  public static ComposeToastManager provideToastManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideToastManager());
  }
}
