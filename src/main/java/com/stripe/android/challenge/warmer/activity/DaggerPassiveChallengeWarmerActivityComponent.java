/*
 * Assembles the objects behind a PassiveChallengeWarmerViewModel and mirrors the passive challenge
 * component's wiring. A fluent builder takes a Context, a publishable-key supplier, a
 * product-usage set and the captcha params, rejects nulls on entry, and refuses to build until all
 * four are present. The component stores those values, creates memoized logger, work-context and
 * duration providers once in initialize, and wires a fresh HCaptchaService for each view model
 * through the analytics executor, request factory, error reporter and captcha events reporter.
 */
package com.stripe.android.challenge.warmer.activity;

import android.content.Context;

import com.stripe.android.challenge.PassiveChallengeModule_Companion_ProvideDurationProviderFactory;
import com.stripe.android.challenge.PassiveChallengeModule_Companion_ProvidesEnableLoggingFactory;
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
public final class DaggerPassiveChallengeWarmerActivityComponent {
  // Private, so the builder returned by builder() is the only way to get a component.
  private DaggerPassiveChallengeWarmerActivityComponent() {
  }

  // Each call yields a separate, empty builder; setter order does not matter, but every setter
  // must run before build().
  public static PassiveChallengeWarmerActivityComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PassiveChallengeWarmerActivityComponent.Builder {
    private Context context;

    /**
     * Stored as a supplier and forwarded as is; nothing in the builder calls it.
     */
    private Function0<String> publishableKeyProvider;

    private Set<String> productUsage;

    private PassiveCaptchaParams passiveCaptchaParams;

    @Override
    public Builder context(Context context) {
      // A null argument throws NullPointerException here, at the point it is supplied, rather than
      // later in build().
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
    public PassiveChallengeWarmerActivityComponent build() {
      // An unset value makes the matching check throw IllegalStateException naming its type; for
      // example, a missing passiveCaptchaParams fails on PassiveCaptchaParams.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(publishableKeyProvider, Function0.class);
      Preconditions.checkBuilderRequirement(productUsage, Set.class);
      Preconditions.checkBuilderRequirement(passiveCaptchaParams, PassiveCaptchaParams.class);
      // Fresh module objects are made per build, so two warmer components never share module
      // instances.
      return new PassiveChallengeWarmerActivityComponentImpl(new CoreCommonModule(), new CoroutineContextModule(), context, publishableKeyProvider, productUsage, passiveCaptchaParams);
    }
  }

  private static final class PassiveChallengeWarmerActivityComponentImpl implements PassiveChallengeWarmerActivityComponent {
    private final PassiveChallengeWarmerActivityComponentImpl passiveChallengeWarmerActivityComponentImpl = this;

    private final Context context;

    private final Function0<String> publishableKeyProvider;

    private final Set<String> productUsage;

    private final PassiveCaptchaParams passiveCaptchaParams;

    /**
     * Each provider here is wrapped in DoubleCheck, which makes it return the same instance on
     * every get() within this component.
     */
    private Provider<Logger> provideLoggerProvider;

    private Provider<CoroutineContext> provideWorkContextProvider;

    private Provider<DurationProvider> provideDurationProvider;

    private PassiveChallengeWarmerActivityComponentImpl(CoreCommonModule coreCommonModule,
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
     * The executor itself is new on each call, while the logger and work context it receives are
     * the memoized, shared ones.
     */
    private DefaultAnalyticsRequestExecutor defaultAnalyticsRequestExecutor() {
      return new DefaultAnalyticsRequestExecutor(provideLoggerProvider.get(), provideWorkContextProvider.get());
    }

    private PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory() {
      return new PaymentAnalyticsRequestFactory(context, publishableKeyProvider, productUsage);
    }

    /**
     * Invokes both helpers afresh, so the error reporter holds its own executor and request
     * factory, separate from those of the events reporter.
     */
    private RealErrorReporter realErrorReporter() {
      return new RealErrorReporter(defaultAnalyticsRequestExecutor(), paymentAnalyticsRequestFactory());
    }

    private CaptchaEventsReporter captchaEventsReporter() {
      // A single call therefore creates two executors and two request factories: one pair here and
      // one inside realErrorReporter, alongside the shared DurationProvider.
      return HCaptchaModule_ProvideChallengeEventsReporter$payments_core_releaseFactory.provideChallengeEventsReporter$payments_core_release(defaultAnalyticsRequestExecutor(), paymentAnalyticsRequestFactory(), provideDurationProvider.get(), realErrorReporter());
    }

    private HCaptchaService hCaptchaService() {
      // No caching: every call returns a new service backed by a new reporter chain.
      return HCaptchaModule_ProvideHCaptchaServiceFactory.provideHCaptchaService(HCaptchaModule_ProvideHCaptchaProvider$payments_core_releaseFactory.provideHCaptchaProvider$payments_core_release(), captchaEventsReporter());
    }

    @SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
    private void initialize(final CoreCommonModule coreCommonModule,
        final CoroutineContextModule coroutineContextModuleParam, final Context contextParam,
        final Function0<String> publishableKeyProviderParam, final Set<String> productUsageParam,
        final PassiveCaptchaParams passiveCaptchaParamsParam) {
      // Has to run before any accessor above is called, since they read these fields; the
      // constructor calls it right after the four bound values are stored. The logging switch
      // comes from the passive challenge companion's flag factory.
      this.provideLoggerProvider = DoubleCheck.provider(CoreCommonModule_ProvideLoggerFactory.create(coreCommonModule, PassiveChallengeModule_Companion_ProvidesEnableLoggingFactory.create()));
      this.provideWorkContextProvider = DoubleCheck.provider(CoroutineContextModule_ProvideWorkContextFactory.create(coroutineContextModuleParam));
      this.provideDurationProvider = DoubleCheck.provider(PassiveChallengeModule_Companion_ProvideDurationProviderFactory.create());
    }

    @Override
    public PassiveChallengeWarmerViewModel getPassiveChallengeWarmerViewModel() {
      // Returns a new view model per call; it shares passiveCaptchaParams and the memoized
      // providers with earlier ones, but its HCaptchaService is new.
      return new PassiveChallengeWarmerViewModel(passiveCaptchaParams, hCaptchaService());
    }
  }
}
