/*
 * Supplies the Boolean from PostPaymentsViewModel_HiltModules.KeyModule.provide() to Dagger as a
 * Factory. get() boxes the result of the static provide(), and create() always returns one shared
 * instance.
 */
package com.elnorel.elnorel.ui.payments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostPaymentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  @SuppressWarnings("KotlinInternal")
  public Boolean get() {
    return provide();
  }

  public static PostPaymentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PostPaymentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class builds the single instance the first time create() reads it, relying
   * on JVM class initialization to run that setup only once.
   */
  private static final class InstanceHolder {
    private static final PostPaymentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostPaymentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
