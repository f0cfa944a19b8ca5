/*
 * Builds the card scan dependency graph. A Builder collects the Application and
 * CardScanConfiguration, and build() creates CardScanComponentImpl, whose initialize method wires
 * every provider once. The enable-logging flag leads to a logger, which together with a work
 * coroutine context leads to the analytics executor. The application leads to the publishable key
 * and the analytics request factory. Those, plus a duration provider and the configuration, lead
 * to DefaultCardScanEventsReporter. inject and getCardScanEventsReporter both read one DoubleCheck
 * provider, so a component instance hands out a single reporter.
 */
package com.stripe.android.stripecardscan.di;

import android.app.Application;

import com.stripe.android.core.Logger;
import com.stripe.android.core.injection.CoroutineContextModule;
import com.stripe.android.core.injection.CoroutineContextModule_ProvideWorkContextFactory;
import com.stripe.android.core.networking.AnalyticsRequestExecutor;
import com.stripe.android.core.networking.AnalyticsRequestFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor_Factory;
import com.stripe.android.stripecardscan.cardscan.CardScanActivity;
import com.stripe.android.stripecardscan.cardscan.CardScanActivity_MembersInjector;
import com.stripe.android.stripecardscan.cardscan.CardScanConfiguration;
import com.stripe.android.stripecardscan.cardscan.CardScanEventsReporter;
import com.stripe.android.stripecardscan.cardscan.DefaultCardScanEventsReporter;
import com.stripe.android.stripecardscan.cardscan.DefaultCardScanEventsReporter_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

@DaggerGenerated
public final class DaggerCardScanComponent {
  private DaggerCardScanComponent() {
  }

  public static CardScanComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(); calling one twice keeps the last value.
   */
  private static final class Builder implements CardScanComponent.Builder {
    private Application application;

    private CardScanConfiguration configuration;

    @Override
    public Builder application(Application application) {
      // A null argument throws at once rather than at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder configuration(CardScanConfiguration configuration) {
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    @Override
    public CardScanComponent build() {
      // Throws IllegalStateException naming the missing type when a setter was skipped.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(configuration, CardScanConfiguration.class);
      // Each build() makes a new CoroutineContextModule and a new component, so separate
      // components do not share scoped objects.
      return new CardScanComponentImpl(new CoroutineContextModule(), application, configuration);
    }
  }

  private static final class CardScanComponentImpl implements CardScanComponent {
    private final CardScanComponentImpl cardScanComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<CardScanConfiguration> configurationProvider;

    private Provider<DefaultAnalyticsRequestExecutor> defaultAnalyticsRequestExecutorProvider;

    private Provider<CardScanEventsReporter> bindCardScanEventReporterProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<CoroutineContext> provideWorkContextProvider;

    private Provider<AnalyticsRequestExecutor> providesAnalyticsRequestExecutor$stripecardscan_releaseProvider;

    private Provider<AnalyticsRequestFactory> provideAnalyticsRequestFactory$stripecardscan_releaseProvider;

    private Provider<DefaultCardScanEventsReporter> defaultCardScanEventsReporterProvider;

    private Provider<Function0<String>> providePublishableKeyProvider;

    private CardScanComponentImpl(CoroutineContextModule coroutineContextModule,
        Application applicationParam, CardScanConfiguration configurationParam) {

      initialize(coroutineContextModule, applicationParam, configurationParam);
    }

    /**
     * Order matters here. Each factory captures the provider fields passed to it when it is
     * created, so every field must be assigned before the line that reads it. Moving a line above
     * its dependency would hand a null provider to a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CoroutineContextModule coroutineContextModule,
        final Application applicationParam, final CardScanConfiguration configurationParam) {
      // DoubleCheck keeps the first logger and returns it on later gets, so there is one logger
      // per component; the enable-logging factory is the shared stateless instance.
      this.provideLoggerProvider = DoubleCheck.provider(CardScanModule_Companion_ProvideLoggerFactory.create(CardScanModule_Companion_ProvidesEnableLoggingFactory.create()));
      this.provideWorkContextProvider = DoubleCheck.provider(CoroutineContextModule_ProvideWorkContextFactory.create(coroutineContextModule));
      // Left unscoped because its only reader is the scoped executor provider on the next line,
      // which asks once.
      this.defaultAnalyticsRequestExecutorProvider = DefaultAnalyticsRequestExecutor_Factory.create(provideLoggerProvider, provideWorkContextProvider);
      this.providesAnalyticsRequestExecutor$stripecardscan_releaseProvider = DoubleCheck.provider(CardScanModule_Companion_ProvidesAnalyticsRequestExecutor$stripecardscan_releaseFactory.create(defaultAnalyticsRequestExecutorProvider));
      // InstanceFactory always returns the instance given to build().
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Unscoped; its only reader, the analytics request factory below, is wrapped in DoubleCheck.
      this.providePublishableKeyProvider = CardScanModule_Companion_ProvidePublishableKeyFactory.create(applicationProvider);
      this.provideAnalyticsRequestFactory$stripecardscan_releaseProvider = DoubleCheck.provider(CardScanModule_Companion_ProvideAnalyticsRequestFactory$stripecardscan_releaseFactory.create(applicationProvider, providePublishableKeyProvider));
      this.configurationProvider = InstanceFactory.create(configurationParam);
      // The duration provider factory is its shared instance. This reporter factory builds a new
      // reporter on each get and is scoped only by the wrapper on the next line.
      this.defaultCardScanEventsReporterProvider = DefaultCardScanEventsReporter_Factory.create(providesAnalyticsRequestExecutor$stripecardscan_releaseProvider, provideAnalyticsRequestFactory$stripecardscan_releaseProvider, CardScanModule_Companion_ProvideDurationProviderFactory.create(), configurationProvider);
      // The raw Provider cast lets a provider of the concrete reporter stand in for one of the
      // CardScanEventsReporter interface; it is why unchecked warnings are suppressed above.
      this.bindCardScanEventReporterProvider = DoubleCheck.provider((Provider) defaultCardScanEventsReporterProvider);
    }

    @Override
    public void inject(CardScanActivity activity) {
      injectCardScanActivity(activity);
    }

    @Override
    public CardScanEventsReporter getCardScanEventsReporter() {
      // Returns the same reporter that inject places into the activity, since both read this
      // DoubleCheck provider.
      return bindCardScanEventReporterProvider.get();
    }

    private CardScanActivity injectCardScanActivity(CardScanActivity instance) {
      // Calls the static setter directly instead of creating a CardScanActivity_MembersInjector.
      CardScanActivity_MembersInjector.injectCardScanEventsReporter(instance, bindCardScanEventReporterProvider.get());
      return instance;
    }
  }
}
