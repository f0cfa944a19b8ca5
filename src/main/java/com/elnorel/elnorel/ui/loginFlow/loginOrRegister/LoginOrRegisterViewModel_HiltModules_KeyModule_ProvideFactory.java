/*
 * Provides the LoginOrRegister KeyModule's constant true as a Boolean factory, so the view model's
 * class key is included in Hilt's key set. A single instance is shared through a lazily
 * initialised holder class.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginOrRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginOrRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The first call triggers loading of InstanceHolder. Every later call returns that same
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginOrRegisterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LoginOrRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginOrRegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
