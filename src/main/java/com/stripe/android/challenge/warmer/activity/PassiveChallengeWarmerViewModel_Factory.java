/*
 * Creates PassiveChallengeWarmerViewModel instances from a params provider and a service provider,
 * reading each one on every get(). One create overload adapts javax.inject providers, and the
 * other takes the library's own provider type directly, so both paths end up calling the same
 * constructor. newInstance skips providers entirely and builds a view model from values the caller
 * already holds.
 */
package com.stripe.android.challenge.warmer.activity;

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
public final class PassiveChallengeWarmerViewModel_Factory implements Factory<PassiveChallengeWarmerViewModel> {
  private final Provider<PassiveCaptchaParams> passiveCaptchaParamsProvider;

  private final Provider<HCaptchaService> hCaptchaServiceProvider;

  public PassiveChallengeWarmerViewModel_Factory(
      Provider<PassiveCaptchaParams> passiveCaptchaParamsProvider,
      Provider<HCaptchaService> hCaptchaServiceProvider) {
    this.passiveCaptchaParamsProvider = passiveCaptchaParamsProvider;
    this.hCaptchaServiceProvider = hCaptchaServiceProvider;
  }

  @Override
  public PassiveChallengeWarmerViewModel get() {
    // The params are read before the service; whether the results are fresh or reused depends
    // entirely on the providers passed in.
    return newInstance(passiveCaptchaParamsProvider.get(), hCaptchaServiceProvider.get());
  }

  public static PassiveChallengeWarmerViewModel_Factory create(
      javax.inject.Provider<PassiveCaptchaParams> passiveCaptchaParamsProvider,
      javax.inject.Provider<HCaptchaService> hCaptchaServiceProvider) {
    // asDaggerProvider adapts each javax.inject provider so the constructor only has to accept one
    // provider type.
    return new PassiveChallengeWarmerViewModel_Factory(Providers.asDaggerProvider(passiveCaptchaParamsProvider), Providers.asDaggerProvider(hCaptchaServiceProvider));
  }

  public static PassiveChallengeWarmerViewModel_Factory create(
      Provider<PassiveCaptchaParams> passiveCaptchaParamsProvider,
      Provider<HCaptchaService> hCaptchaServiceProvider) {
    return new PassiveChallengeWarmerViewModel_Factory(passiveCaptchaParamsProvider, hCaptchaServiceProvider);
  }

  public static PassiveChallengeWarmerViewModel newInstance(
      PassiveCaptchaParams passiveCaptchaParams, HCaptchaService hCaptchaService) {
    // Direct construction; neither argument is checked for null at this point.
    return new PassiveChallengeWarmerViewModel(passiveCaptchaParams, hCaptchaService);
  }
}
