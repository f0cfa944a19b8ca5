/*
 * Builds AddCardViewModel instances for the dependency graph, taking the payment repository from
 * its provider.
 */
package com.elnorel.elnorel.ui.payments.viewmodel;

import com.elnorel.elnorel.repository.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public AddCardViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  /**
   * Each call resolves the repository again and constructs a new view model; no instance is
   * cached.
   */
  @Override
  public AddCardViewModel get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static AddCardViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new AddCardViewModel_Factory(paymentRepositoryProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a repository can build the view model
   * directly.
   */
  public static AddCardViewModel newInstance(PaymentRepository paymentRepository) {
    return new AddCardViewModel(paymentRepository);
  }
}
