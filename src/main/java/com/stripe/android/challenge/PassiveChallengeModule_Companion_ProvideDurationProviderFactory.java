/*
 * Supplies a DurationProvider by delegating to PassiveChallengeModule's companion method. create()
 * hands out one shared factory instance, and both get() and the static method route to the same
 * call, which rejects a null result.
 */
package com.stripe.android.challenge;

import com.stripe.android.core.utils.DurationProvider;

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
public final class PassiveChallengeModule_Companion_ProvideDurationProviderFactory implements Factory<DurationProvider> {
  @Override
  public DurationProvider get() {
    return provideDurationProvider();
  }

  public static PassiveChallengeModule_Companion_ProvideDurationProviderFactory create() {
    // Holder-class idiom: INSTANCE is built on first use of create(), and every later call returns
    // that same object.
    return InstanceHolder.INSTANCE;
  }

  public static DurationProvider provideDurationProvider() {
    return Preconditions.checkNotNullFromProvides(PassiveChallengeModule.Companion.provideDurationProvider());
  }

  private static final class InstanceHolder {
    static final PassiveChallengeModule_Companion_ProvideDurationProviderFactory INSTANCE = new PassiveChallengeModule_Companion_ProvideDurationProviderFactory();
  }
}
