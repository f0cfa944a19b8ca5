/*
 * Builds DefaultCardScanEventsReporter instances for Dagger from four providers: the analytics
 * request executor, the analytics request factory, a duration provider and the card scan
 * configuration. get() resolves all four in that order and passes them to newInstance, which calls
 * the constructor. The factory itself adds no caching. In DaggerCardScanComponent it is wrapped in
 * DoubleCheck, so one component builds one reporter.
 */
package com.stripe.android.stripecardscan.cardscan;

import com.stripe.android.core.networking.AnalyticsRequestExecutor;
import com.stripe.android.core.networking.AnalyticsRequestFactory;
import com.stripe.android.core.utils.DurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultCardScanEventsReporter_Factory implements Factory<DefaultCardScanEventsReporter> {
  private final Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider;

  private final Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider;

  /**
   * A Provider of DurationProvider despite its name; get() unwraps it once per call.
   */
  private final Provider<DurationProvider> durationProvider;

  private final Provider<CardScanConfiguration> cardScanConfigurationProvider;

  public DefaultCardScanEventsReporter_Factory(
      Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider,
      Provider<DurationProvider> durationProvider,
      Provider<CardScanConfiguration> cardScanConfigurationProvider) {
    this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
    this.analyticsRequestFactoryProvider = analyticsRequestFactoryProvider;
    this.durationProvider = durationProvider;
    this.cardScanConfigurationProvider = cardScanConfigurationProvider;
  }

  @Override
  public DefaultCardScanEventsReporter get() {
    // Each get() resolves every dependency anew and constructs a new reporter, so only a scoping
    // wrapper makes the reporter shared.
    return newInstance(analyticsRequestExecutorProvider.get(), analyticsRequestFactoryProvider.get(), durationProvider.get(), cardScanConfigurationProvider.get());
  }

  public static DefaultCardScanEventsReporter_Factory create(
      javax.inject.Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      javax.inject.Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider,
      javax.inject.Provider<DurationProvider> durationProvider,
      javax.inject.Provider<CardScanConfiguration> cardScanConfigurationProvider) {
    // Each javax.inject provider is adapted to Dagger's Provider before it is stored; the other
    // overload stores its arguments as they are.
    return new DefaultCardScanEventsReporter_Factory(Providers.asDaggerProvider(analyticsRequestExecutorProvider), Providers.asDaggerProvider(analyticsRequestFactoryProvider), Providers.asDaggerProvider(durationProvider), Providers.asDaggerProvider(cardScanConfigurationProvider));
  }

  public static DefaultCardScanEventsReporter_Factory create(
      Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider,
      Provider<DurationProvider> durationProvider,
      Provider<CardScanConfiguration> cardScanConfigurationProvider) {
    return new DefaultCardScanEventsReporter_Factory(analyticsRequestExecutorProvider, analyticsRequestFactoryProvider, durationProvider, cardScanConfigurationProvider);
  }

  public static DefaultCardScanEventsReporter newInstance(
      AnalyticsRequestExecutor analyticsRequestExecutor,
      AnalyticsRequestFactory analyticsRequestFactory, DurationProvider durationProvider,
      CardScanConfiguration cardScanConfiguration) {
    // Static so that a component can build the reporter from values it has already resolved,
    // without creating a factory.
    return new DefaultCardScanEventsReporter(analyticsRequestExecutor, analyticsRequestFactory, durationProvider, cardScanConfiguration);
  }
}
