/*
 * Supplies the constant true value that marks StickersViewModel's key in the view-model key map by
 * delegating to KeyModule.provide. A single stateless instance lives in a holder class that loads
 * lazily, so create returns that same object on every call.
 */
package com.elnorel.elnorel.ui.studentDashboard.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StickersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StickersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StickersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StickersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StickersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
