/*
 * Supplies the constant true from KeyModule.provide as a Factory. The factory holds no state, so
 * create always returns one shared instance. That instance lives in a nested holder class, so it
 * is built on first use under the JVM's class-initialisation guarantee.
 */
package com.elnorel.elnorel.ui.selectRecipients;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecipientsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecipientsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecipientsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RecipientsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipientsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
