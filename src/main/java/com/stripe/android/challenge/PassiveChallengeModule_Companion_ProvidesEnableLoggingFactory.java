/*
 * Exposes the logging flag from PassiveChallengeModule's companion as a factory. create() returns
 * one shared instance, and get() boxes the primitive boolean that providesEnableLogging returns.
 */
package com.stripe.android.challenge;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PassiveChallengeModule_Companion_ProvidesEnableLoggingFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return providesEnableLogging();
  }

  public static PassiveChallengeModule_Companion_ProvidesEnableLoggingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // No null check here, since a primitive boolean cannot be null.
  public static boolean providesEnableLogging() {
    return PassiveChallengeModule.Companion.providesEnableLogging();
  }

  private static final class InstanceHolder {
    static final PassiveChallengeModule_Companion_ProvidesEnableLoggingFactory INSTANCE = new PassiveChallengeModule_Companion_ProvidesEnableLoggingFactory();
  }
}
