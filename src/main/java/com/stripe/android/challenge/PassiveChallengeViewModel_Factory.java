/*
 * Creates PassiveChallengeViewModel instances from two providers and pulls a value from each on
 * every get(). One create overload takes javax.inject providers and adapts them, while the other
 * takes the library's own provider type and uses it as is. newInstance builds a view model
 * straight from plain values, without any provider.
 */
package com.stripe.android.challenge;

import com.stripe.android.hcaptcha.HCaptchaService;
import com.stripe.android.model.PassiveCaptchaParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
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
public final class PassiveChallengeViewModel_Factory implements Factory<PassiveChallengeViewModel> {
  private final Provider<PassiveCaptchaParams> passiveCaptchaParamsProvider;

  private final Provider<HCaptchaService> hCaptchaServiceProvider;

  public PassiveChallengeViewModel_Factory(
      Provider<PassiveCaptchaParams> passiveCaptchaParamsProvider,
      Provider<HCaptchaService> hCaptchaServiceProvider) {
    this.passiveCaptchaParamsProvider = passiveCaptchaParamsProvider;
    this.hCaptchaServiceProvider = hCaptchaServiceProvider;
  }

  @Override
  public PassiveChallengeViewModel get() {
    // The params are fetched before the service; whether either value is new or shared depends
    // entirely on the providers supplied.
    return newInstance(passiveCaptchaParamsProvider.get(), hCaptchaServiceProvider.get());
  }

  public static PassiveChallengeViewModel_Factory create(
      javax.inject.Provider<PassiveCaptchaParams> passiveCaptchaParamsProvider,
      javax.inject.Provider<HCaptchaService> hCaptchaServiceProvider) {
    // asDaggerProvider wraps each javax.inject provider so the constructor only ever takes one
    // provider type.
    return new PassiveChallengeViewModel_Factory(Providers.asDaggerProvider(passiveCaptchaParamsProvider), Providers.asDaggerProvider(hCaptchaServiceProvider));
  }

  public static PassiveChallengeViewModel_Factory create(
      Provider<PassiveCaptchaParams> passiveCaptchaParamsProvider,
      Provider<HCaptchaService> hCaptchaServiceProvider) {
    return new PassiveChallengeViewModel_Factory(passiveCaptchaParamsProvider, hCaptchaServiceProvider);
  }

  // Constructs directly; neither argument is checked for null here.
  public static PassiveChallengeViewModel newInstance(PassiveCaptchaParams passiveCaptchaParams,
      HCaptchaService hCaptchaService) {
    return new PassiveChallengeViewModel(passiveCaptchaParams, hCaptchaService);
  }
}
