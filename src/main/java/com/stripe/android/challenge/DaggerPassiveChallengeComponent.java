/*
 * Assembles the objects behind a PassiveChallengeViewModel. A fluent builder collects a Context, a
 * publishable-key supplier, a product-usage set and the passive captcha params, and rejects nulls
 * as each one is set. build() then fails if any of the four was never set. The component keeps
 * those values plus three memoized providers (logger, work coroutine context, duration provider)
 * created once in initialize, and every view model request wires a new HCaptchaService from them
 * through the analytics executor, request factory, error reporter and captcha events reporter.
 */
package com.stripe.android.challenge;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.core.injection.CoreCommonModule_ProvideLoggerFactory;
import com.stripe.android.core.injection.CoroutineContextModule;
import com.stripe.android.core.injection.CoroutineContextModule_ProvideWorkContextFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.hcaptcha.HCaptchaModule_ProvideChallengeEventsReporter$payments_core_releaseFactory;
import com.stripe.android.hcaptcha.HCaptchaModule_ProvideHCaptchaProvider$payments_core_releaseFactory;
import com.stripe.android.hcaptcha.HCaptchaModule_ProvideHCaptchaServiceFactory;
import com.stripe.android.hcaptcha.HCaptchaService;
import com.stripe.android.hcaptcha.analytics.CaptchaEventsReporter;
import com.stripe.android.model.PassiveCaptchaParams;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.analytics.RealErrorReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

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
public final class DaggerPassiveChallengeComponent {
  // Private, so a component can only be obtained through builder().
  private DaggerPassiveChallengeComponent() {
  }

  // Returns a new, empty builder on each call; the setters may be called in any order, but all
  // four must be called before build().
  public static PassiveChallengeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PassiveChallengeComponent.Builder {
    private Context context;

    /**
     * Kept as a supplier and passed on unchanged; the builder itself never invokes it.
     */
    private Function0<String> publishableKeyProvider;

    private Set<String> productUsage;

    private PassiveCaptchaParams passiveCaptchaParams;

    @Override
    public Builder context(Context context) {
      // checkNotNull throws NullPointerException at this setter, so a null value never reaches
      // build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder publishableKeyProvider(Function0<String> publishableKeyProvider) {
      this.publishableKeyProvider = Preconditions.checkNotNull(publishableKeyProvider);
      return this;
    }

    @Override
    public Builder productUsage(Set<String> productUsage) {
      this.productUsage = Preconditions.checkNotNull(productUsage);
      return this;
    }

    @Override
    public Builder passiveCaptchaParams(PassiveCaptchaParams passiveCaptchaParams) {
      this.passiveCaptchaParams = Preconditions.checkNotNull(passiveCaptchaParams);
      return this;
    }

    @Override
    public PassiveChallengeComponent build() {
      // Each check throws IllegalStateException naming the type if its setter was never called;
      // for example, skipping productUsage fails here on Set.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(publishableKeyProvider, Function0.class);
      Preconditions.checkBuilderRequirement(productUsage, Set.class);
      Preconditions.checkBuilderRequirement(passiveCaptchaParams, PassiveCaptchaParams.class);
      // New module objects are created on every build, so separate components never share module
      // instances.
      return new PassiveChallengeComponentImpl(new CoreCommonModule(), new CoroutineContextModule(), context, publishableKeyProvider, productUsage, passiveCaptchaParams);
    }
  }

  private static final class PassiveChallengeComponentImpl implements PassiveChallengeComponent {
    private final PassiveChallengeComponentImpl passiveChallengeComponentImpl = this;

    private final Context context;

    private final Function0<String> publishableKeyProvider;

    private final Set<String> productUsage;

    private final PassiveCaptchaParams passiveCaptchaParams;

    /**
     * Each of these three is wrapped in DoubleCheck, so a component creates at most one Logger,
     * one work context and one DurationProvider and reuses them for every view model it builds.
     */
    private Provider<Logger> provideLoggerProvider;

    private Provider<CoroutineContext> provideWorkContextProvider;

    private Provider<DurationProvider> provideDurationProvider;

    private PassiveChallengeComponentImpl(CoreCommonModule coreCommonModule,
        CoroutineContextModule coroutineContextModuleParam, Context contextParam,
        Function0<String> publishableKeyProviderParam, Set<String> productUsageParam,
        PassiveCaptchaParams passiveCaptchaParamsParam) {

      this.context = contextParam;
      this.publishableKeyProvider = publishableKeyProviderParam;
      this.productUsage = productUsageParam;
      this.passiveCaptchaParams = passiveCaptchaParamsParam;
      initialize(coreCommonModule, coroutineContextModuleParam, contextParam, publishableKeyProviderParam, productUsageParam, passiveCaptchaParamsParam);

    }

    /**
     * Builds a new executor on every call, but its logger and work context come from the memoized
     * providers and are therefore shared.
     */
    private DefaultAnalyticsRequestExecutor defaultAnalyticsRequestExecutor() {
      return new DefaultAnalyticsRequestExecutor(provideLoggerProvider.get(), provideWorkContextProvider.get());
    }

    private PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory() {
      return new PaymentAnalyticsRequestFactory(context, publishableKeyProvider, productUsage);
    }

    /**
     * Calls both helpers again, so the error reporter receives its own executor and request
     * factory rather than the ones handed to the events reporter.
     */
    private RealErrorReporter realErrorReporter() {
      return new RealErrorReporter(defaultAnalyticsRequestExecutor(), paymentAnalyticsRequestFactory());
    }

    private CaptchaEventsReporter captchaEventsReporter() {
      // One call builds two executors and two request factories (one pair directly, one pair
      // inside realErrorReporter) plus the shared DurationProvider.
      return HCaptchaModule_ProvideChallengeEventsReporter$payments_core_releaseFactory.provideChallengeEventsReporter$payments_core_release(defaultAnalyticsRequestExecutor(), paymentAnalyticsRequestFactory(), provideDurationProvider.get(), realErrorReporter());
    }

    private HCaptchaService hCaptchaService() {
      // Nothing is cached here; each call returns a new service with a new reporter chain behind
      // it.
      return HCaptchaModule_ProvideHCaptchaServiceFactory.provideHCaptchaService(HCaptchaModule_ProvideHCaptchaProvider$payments_core_releaseFactory.provideHCaptchaProvider$payments_core_release(), captchaEventsReporter());
    }

    @SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
    private void initialize(final CoreCommonModule coreCommonModule,
        final CoroutineContextModule coroutineContextModuleParam, final Context contextParam,
        final Function0<String> publishableKeyProviderParam, final Set<String> productUsageParam,
        final PassiveCaptchaParams passiveCaptchaParamsParam) {
      // Must run before any accessor above is used, because they read these fields; the
      // constructor calls it right after storing the four bound values. Whether logging is on
      // comes from the companion's flag factory.
      this.provideLoggerProvider = DoubleCheck.provider(CoreCommonModule_ProvideLoggerFactory.create(coreCommonModule, PassiveChallengeModule_Companion_ProvidesEnableLoggingFactory.create()));
      this.provideWorkContextProvider = DoubleCheck.provider(CoroutineContextModule_ProvideWorkContextFactory.create(coroutineContextModuleParam));
      this.provideDurationProvider = DoubleCheck.provider(PassiveChallengeModule_Companion_ProvideDurationProviderFactory.create());
    }

    @Override
    public PassiveChallengeViewModel getPassiveChallengeViewModel() {
      // Each call yields a new view model that shares passiveCaptchaParams and the memoized
      // providers with earlier ones but gets its own HCaptchaService.
      return new PassiveChallengeViewModel(passiveCaptchaParams, hCaptchaService());
    }
  }
}
