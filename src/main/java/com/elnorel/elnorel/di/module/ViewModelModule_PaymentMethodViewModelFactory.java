/*
 * Feeds a PaymentRepository into the module's providePaymentMethodViewModel to supply a ViewModel,
 * with the same single-dependency shape as the payment info factory. get() resolves the provider
 * and delegates to the static proxy.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_PaymentMethodViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<PaymentRepository> paymentRepositoryProvider;

  public ViewModelModule_PaymentMethodViewModelFactory(ViewModelModule module,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return proxyPaymentMethodViewModel(module, paymentRepositoryProvider.get());
  }

  /**
   * Can be used without a factory instance when the repository is already resolved. A null from
   * the module method fails here rather than later in the caller.
   */
  public static ViewModel proxyPaymentMethodViewModel(ViewModelModule instance,
      PaymentRepository paymentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodViewModel(paymentRepository));
  }
}
