/*
 * Supplies the add card ViewModel to Dagger: get() resolves the payment repository and passes it
 * with the module to provideAddCardViewModel via the static create method.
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

/**
 * Factory to create the add card view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_AddCardViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<PaymentRepository> paymentRepositoryProvider;

  @Override
  public ViewModel get() {
    return createAddCardViewModel(module, paymentRepositoryProvider.get());
  }

  public static ViewModel createAddCardViewModel(ViewModelModule instance,
      PaymentRepository paymentRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing ViewModel fails at creation time.
    return Preconditions.checkNotNullFromProvides(instance.provideAddCardViewModel(paymentRepository));
  }
}
