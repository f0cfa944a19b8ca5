/*
 * Provides a PassiveChallengeWarmer by asking the PassiveChallengeWarmerModule singleton for one
 * and rejecting a null result. create() hands out one shared factory, and get() and the static
 * method both reach the same module call.
 */
package com.stripe.android.challenge.warmer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory implements Factory<PassiveChallengeWarmer> {
  @Override
  public PassiveChallengeWarmer get() {
    return providePassiveChallengeWarmer();
  }

  public static PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassiveChallengeWarmer providePassiveChallengeWarmer() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(PassiveChallengeWarmerModule.INSTANCE.providePassiveChallengeWarmer());
  }

  private static final class InstanceHolder {
    static final PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory INSTANCE = new PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory();
  }
}
