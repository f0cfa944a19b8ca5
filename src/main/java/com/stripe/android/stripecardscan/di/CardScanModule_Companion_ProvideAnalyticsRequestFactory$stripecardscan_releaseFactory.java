/*
 * Turns an Application and a publishable-key supplier into an AnalyticsRequestFactory by calling
 * CardScanModule.Companion. get() resolves both providers and hands them to the static method,
 * which rejects a null result. DaggerCardScanComponent wraps this factory in DoubleCheck, so the
 * component asks for the result once and reuses it.
 */
package com.stripe.android.stripecardscan.di;

import android.app.Application;

import com.stripe.android.core.networking.AnalyticsRequestFactory;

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
public final class CardScanModule_Companion_ProvideAnalyticsRequestFactory$stripecardscan_releaseFactory implements Factory<AnalyticsRequestFactory> {
  private final Provider<Application> applicationProvider;

  /**
   * Holds a provider of a Function0<String>, not a string: get() obtains the function, and a key
   * string comes only from invoking that function.
   */
  private final Provider<Function0<String>> publishableKeyProvider;

  public CardScanModule_Companion_ProvideAnalyticsRequestFactory$stripecardscan_releaseFactory(
      Provider<Application> applicationProvider,
      Provider<Function0<String>> publishableKeyProvider) {
    this.applicationProvider = applicationProvider;
    this.publishableKeyProvider = publishableKeyProvider;
  }

  @Override
  public AnalyticsRequestFactory get() {
    // Resolves the application before the key supplier, and asks both providers on every call,
    // since nothing is cached here.
    return provideAnalyticsRequestFactory$stripecardscan_release(applicationProvider.get(), publishableKeyProvider.get());
  }

  public static CardScanModule_Companion_ProvideAnalyticsRequestFactory$stripecardscan_releaseFactory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Function0<String>> publishableKeyProvider) {
    return new CardScanModule_Companion_ProvideAnalyticsRequestFactory$stripecardscan_releaseFactory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(publishableKeyProvider));
  }

  public static CardScanModule_Companion_ProvideAnalyticsRequestFactory$stripecardscan_releaseFactory create(
      Provider<Application> applicationProvider,
      Provider<Function0<String>> publishableKeyProvider) {
    return new CardScanModule_Companion_ProvideAnalyticsRequestFactory$stripecardscan_releaseFactory(applicationProvider, publishableKeyProvider);
  }

  public static AnalyticsRequestFactory provideAnalyticsRequestFactory$stripecardscan_release(
      Application application, Function0<String> publishableKey) {
    // A null from the module raises an exception here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(CardScanModule.Companion.provideAnalyticsRequestFactory$stripecardscan_release(application, publishableKey));
  }
}
