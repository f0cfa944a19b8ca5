/*
 * Exposes KeyModule.provide to Dagger as a Factory<Boolean>; get and provide both return that
 * method's result, true.
 */
package com.elnorel.elnorel.ui.account.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSwitchingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountSwitchingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountSwitchingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE when create first touches this class, so every create
   * call returns the same object without locking.
   */
  private static final class InstanceHolder {
    private static final AccountSwitchingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSwitchingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
