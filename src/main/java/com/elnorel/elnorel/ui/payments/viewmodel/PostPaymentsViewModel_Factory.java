/*
 * Creates PostPaymentsViewModel instances that need both dependencies from the graph and two
 * values known only at the call site. The three providers are stored once. get then resolves them
 * and combines them with the customer ID and the paid amount it receives.
 */
package com.elnorel.elnorel.ui.payments.viewmodel;

import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PostPaymentsViewModel_Factory {
  private final Provider<PSApolloClient> psApolloClientProvider;

  private final Provider<StringPreference> authTokenProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public PostPaymentsViewModel_Factory(Provider<PSApolloClient> psApolloClientProvider,
      Provider<StringPreference> authTokenProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.psApolloClientProvider = psApolloClientProvider;
    this.authTokenProvider = authTokenProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  /**
   * paidAmount is a boxed Long, so a null passes through unchanged, while customerId is a
   * primitive and always carries a value. All three providers are resolved again on every call.
   */
  public PostPaymentsViewModel get(long customerId, Long paidAmount) {
    return newInstance(psApolloClientProvider.get(), authTokenProvider.get(), paymentRepositoryProvider.get(), customerId, paidAmount);
  }

  public static PostPaymentsViewModel_Factory create(
      Provider<PSApolloClient> psApolloClientProvider,
      Provider<StringPreference> authTokenProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PostPaymentsViewModel_Factory(psApolloClientProvider, authTokenProvider, paymentRepositoryProvider);
  }

  public static PostPaymentsViewModel newInstance(PSApolloClient psApolloClient,
      StringPreference authToken, PaymentRepository paymentRepository, long customerId,
      Long paidAmount) {
    return new PostPaymentsViewModel(psApolloClient, authToken, paymentRepository, customerId, paidAmount);
  }
}
