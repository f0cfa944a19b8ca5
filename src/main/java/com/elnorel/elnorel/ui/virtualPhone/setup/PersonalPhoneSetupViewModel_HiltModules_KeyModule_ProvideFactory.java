/*
 * Stateless Factory<Boolean> whose get() and static provide() both return KeyModule.provide(),
 * which is true.
 */
package com.elnorel.elnorel.ui.virtualPhone.setup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalPhoneSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalPhoneSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same lazily created instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalPhoneSetupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Initialized by the JVM when InstanceHolder is first touched, so the instance is created at
     * most once.
     */
    private static final PersonalPhoneSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalPhoneSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
