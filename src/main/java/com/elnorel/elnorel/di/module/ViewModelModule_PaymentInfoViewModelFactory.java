/*
 * Creates a ViewModel by passing one PaymentRepository, taken from its provider on each get(), to
 * the module's providePaymentInfoViewModel. The static proxy makes that call and turns a null
 * return into a NullPointerException.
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
public final class ViewModelModule_PaymentInfoViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<PaymentRepository> paymentRepositoryProvider;

  public ViewModelModule_PaymentInfoViewModelFactory(ViewModelModule module,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is consulted on every call, not once at construction, so each call gets
    // whatever the binding yields at that moment.
    return proxyPaymentInfoViewModel(module, paymentRepositoryProvider.get());
  }

  public static ViewModel proxyPaymentInfoViewModel(ViewModelModule instance,
      PaymentRepository paymentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentInfoViewModel(paymentRepository));
  }
}
