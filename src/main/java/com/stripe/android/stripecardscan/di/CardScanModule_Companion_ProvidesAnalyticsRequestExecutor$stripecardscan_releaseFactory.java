/*
 * Exposes a DefaultAnalyticsRequestExecutor as the AnalyticsRequestExecutor interface by passing
 * it through CardScanModule.Companion. get() resolves the concrete executor, and the static method
 * returns what the module gives back, throwing on null. In DaggerCardScanComponent this factory
 * sits inside DoubleCheck, so the concrete executor is requested once per component.
 */
package com.stripe.android.stripecardscan.di;

import com.stripe.android.core.networking.AnalyticsRequestExecutor;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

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
public final class CardScanModule_Companion_ProvidesAnalyticsRequestExecutor$stripecardscan_releaseFactory implements Factory<AnalyticsRequestExecutor> {
  /**
   * DaggerCardScanComponent passes this provider in without DoubleCheck, so only the scoping
   * around this factory limits it to one request.
   */
  private final Provider<DefaultAnalyticsRequestExecutor> executorProvider;

  public CardScanModule_Companion_ProvidesAnalyticsRequestExecutor$stripecardscan_releaseFactory(
      Provider<DefaultAnalyticsRequestExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public AnalyticsRequestExecutor get() {
    // Resolves the concrete executor on every call; nothing is stored.
    return providesAnalyticsRequestExecutor$stripecardscan_release(executorProvider.get());
  }

  public static CardScanModule_Companion_ProvidesAnalyticsRequestExecutor$stripecardscan_releaseFactory create(
      javax.inject.Provider<DefaultAnalyticsRequestExecutor> executorProvider) {
    return new CardScanModule_Companion_ProvidesAnalyticsRequestExecutor$stripecardscan_releaseFactory(Providers.asDaggerProvider(executorProvider));
  }

  public static CardScanModule_Companion_ProvidesAnalyticsRequestExecutor$stripecardscan_releaseFactory create(
      Provider<DefaultAnalyticsRequestExecutor> executorProvider) {
    return new CardScanModule_Companion_ProvidesAnalyticsRequestExecutor$stripecardscan_releaseFactory(executorProvider);
  }

  public static AnalyticsRequestExecutor providesAnalyticsRequestExecutor$stripecardscan_release(
      DefaultAnalyticsRequestExecutor executor) {
    return Preconditions.checkNotNullFromProvides(CardScanModule.Companion.providesAnalyticsRequestExecutor$stripecardscan_release(executor));
  }
}
