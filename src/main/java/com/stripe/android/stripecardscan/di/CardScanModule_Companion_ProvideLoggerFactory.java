/*
 * Creates the card scan Logger from a Boolean enable-logging flag. get() reads the flag from its
 * provider, unboxes it and passes it to CardScanModule.Companion.provideLogger, then rejects a
 * null logger. In DaggerCardScanComponent the flag comes from
 * CardScanModule_Companion_ProvidesEnableLoggingFactory, and DoubleCheck holds the resulting
 * logger.
 */
package com.stripe.android.stripecardscan.di;

import com.stripe.android.core.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardScanModule_Companion_ProvideLoggerFactory implements Factory<Logger> {
  private final Provider<Boolean> enableLoggingProvider;

  public CardScanModule_Companion_ProvideLoggerFactory(Provider<Boolean> enableLoggingProvider) {
    this.enableLoggingProvider = enableLoggingProvider;
  }

  @Override
  public Logger get() {
    // Unboxing throws if the provider yields a null Boolean, before the module is ever reached.
    return provideLogger(enableLoggingProvider.get());
  }

  public static CardScanModule_Companion_ProvideLoggerFactory create(
      javax.inject.Provider<Boolean> enableLoggingProvider) {
    return new CardScanModule_Companion_ProvideLoggerFactory(Providers.asDaggerProvider(enableLoggingProvider));
  }

  public static CardScanModule_Companion_ProvideLoggerFactory create(
      Provider<Boolean> enableLoggingProvider) {
    return new CardScanModule_Companion_ProvideLoggerFactory(enableLoggingProvider);
  }

  public static Logger provideLogger(boolean enableLogging) {
    return Preconditions.checkNotNullFromProvides(CardScanModule.Companion.provideLogger(enableLogging));
  }
}
