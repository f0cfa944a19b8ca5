/*
 * Wraps CardScanModule.Companion.providePublishableKey as a Dagger factory that maps the
 * Application to a Function0<String> supplying the publishable key. It is not scoped in
 * DaggerCardScanComponent, so each request for the supplier runs the module again. Its only
 * consumer there is the scoped analytics request factory, which asks once.
 */
package com.stripe.android.stripecardscan.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardScanModule_Companion_ProvidePublishableKeyFactory implements Factory<Function0<String>> {
  private final Provider<Application> applicationProvider;

  public CardScanModule_Companion_ProvidePublishableKeyFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Function0<String> get() {
    // Returns a function, not the key; a key string is produced only when that function is
    // invoked.
    return providePublishableKey(applicationProvider.get());
  }

  public static CardScanModule_Companion_ProvidePublishableKeyFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new CardScanModule_Companion_ProvidePublishableKeyFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static CardScanModule_Companion_ProvidePublishableKeyFactory create(
      Provider<Application> applicationProvider) {
    return new CardScanModule_Companion_ProvidePublishableKeyFactory(applicationProvider);
  }

  /**
   * Throws if the module returns null instead of a supplier.
   */
  public static Function0<String> providePublishableKey(Application application) {
    return Preconditions.checkNotNullFromProvides(CardScanModule.Companion.providePublishableKey(application));
  }
}
