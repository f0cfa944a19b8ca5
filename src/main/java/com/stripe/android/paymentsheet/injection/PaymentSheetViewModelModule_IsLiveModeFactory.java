/*
 * Supplies a Function0<Boolean> from PaymentSheetViewModelModule.isLiveMode to Dagger, and holds
 * the module and a PaymentConfiguration provider. get() delegates to the static isLiveMode. That
 * method hands the provider itself, not a resolved configuration, to the module and rejects a null
 * result.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.PaymentConfiguration;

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
public final class PaymentSheetViewModelModule_IsLiveModeFactory implements Factory<Function0<Boolean>> {
  private final PaymentSheetViewModelModule module;

  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  public PaymentSheetViewModelModule_IsLiveModeFactory(PaymentSheetViewModelModule module,
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.module = module;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public Function0<Boolean> get() {
    // Nothing is cached here, so each call asks the module again.
    return isLiveMode(module, paymentConfigurationProvider);
  }

  public static PaymentSheetViewModelModule_IsLiveModeFactory create(
      PaymentSheetViewModelModule module,
      javax.inject.Provider<PaymentConfiguration> paymentConfigurationProvider) {
    // Adapts a javax.inject.Provider to Dagger's own Provider type, so both create overloads build
    // the same kind of factory.
    return new PaymentSheetViewModelModule_IsLiveModeFactory(module, Providers.asDaggerProvider(paymentConfigurationProvider));
  }

  public static PaymentSheetViewModelModule_IsLiveModeFactory create(
      PaymentSheetViewModelModule module,
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new PaymentSheetViewModelModule_IsLiveModeFactory(module, paymentConfigurationProvider);
  }

  public static Function0<Boolean> isLiveMode(PaymentSheetViewModelModule instance,
      javax.inject.Provider<PaymentConfiguration> paymentConfigurationProvider) {
    // checkNotNullFromProvides throws if the module returns null, so a caller of get never
    // receives a null function.
    return Preconditions.checkNotNullFromProvides(instance.isLiveMode(paymentConfigurationProvider));
  }
}
